/*
 * Kotlin checks of the generated protobuf DSL builders for gateway messages. Nested messages are
 * built inside their parents' builder blocks. The universal request is serialised and parsed back,
 * and then compared by value with the original.
 */
package gateway.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Timestamp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DslsTest {

    @Test
    fun adRequestOperativeEventAndUniversalRequestBuildAndRoundTrip() {
        val counters = sessionCounters { adsShown = 3; adsClicked = 1 }
        val ad = adRequest {
            setPlacementId("banner-home")
            setTestMode(true)
            setRequestToken(ByteString.copyFromUtf8("token"))
            setSessionCounters(counters)
            setStaticDeviceInfo(StaticDeviceInfoOuterClass.StaticDeviceInfo.getDefaultInstance())
        }
        assertEquals("banner-home", ad.placementId)
        assertTrue(ad.testMode)
        assertEquals(3, ad.sessionCounters.adsShown)

        // Setting a field inside the builder block makes it readable in the same block, as the
        // inner assertion shows.
        val event = operativeEventRequest {
            eventId = "e-1"
            signals = ByteString.copyFromUtf8("s")
            sessionCounters = counters
            assertEquals("e-1", eventId)
        }
        assertEquals("e-1", event.eventId)
        assertEquals(1, event.sessionCounters.adsClicked)

        // The shared data comes from the helper below, so the timestamp, createdAt and pii values
        // checked here are the ones it sets.
        val request = universalRequestOf(ad)
        assertEquals("banner-home", request.payload.adRequest.placementId)
        assertEquals(1700L, request.sharedData.timestamps.timestampMillis)
        assertEquals(42L, request.sharedData.createdAt.seconds)
        assertEquals("k", request.sharedData.pii.piiPrimary.toStringUtf8())

        // Protobuf messages compare by field values, so equality after parseFrom shows that every
        // field set survives the byte round trip.
        val parsed = UniversalRequestOuterClass.UniversalRequest.parseFrom(request.toByteArray())
        assertEquals(request, parsed)
        // The payload's value is a oneof, and the helper sets the operative event before the ad
        // request, so only the ad request remains.
        assertEquals(UniversalRequestOuterClass.UniversalRequest.Payload.ValueCase.AD_REQUEST, parsed.payload.valueCase)
    }

    private fun universalRequestOf(ad: AdRequestOuterClass.AdRequest) = universalRequest {
        setSharedData(sharedData {
            setSessionToken(ByteString.copyFromUtf8("session"))
            setTimestamps(timestamps { setTimestampMillis(1700L) })
            setCreatedAt(Timestamp.newBuilder().setSeconds(42).build())
            setPii(pii { piiPrimary = ByteString.copyFromUtf8("k") })
        })
        // The later setter in a oneof replaces the earlier one, so the "replaced" event is dropped
        // from the built payload.
        setPayload(payload {
            setOperativeEvent(operativeEventRequest { eventId = "replaced" })
            setAdRequest(ad)
        })
    }
}
