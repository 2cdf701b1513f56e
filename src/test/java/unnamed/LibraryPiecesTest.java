/*
 * Robolectric tests that drive each helper class of this package directly with small fixed inputs
 * and check its outputs. The network tests use a MockWebServer or TestServer and read the recorded
 * requests back in the order the synchronous calls sent them. Some tests change shared static
 * state: the auth key, the app context, the proxy setting and the host system properties. Only the
 * host properties and the proxy setting are put back afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.util.Predicate;

import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.android.gms.ads.query.QueryInfo;
import com.tv.anime.TestServer;
import com.tv.anime.app.MainApp;
import com.tv.anime.modules.lancamentos.bean.PlayDataV1;
import com.tv.anime.modules.lancamentos.presenter.DetailPresenter;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The library pieces in this package, each through its own code. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    @Test
    public void crcOfKnownBytes() {
        CrcDigest digest = new CrcDigest();
        // The nine ASCII digits go in as one update, and the test pins the fixed value expected
        // for them.
        digest.update("123456789".getBytes(StandardCharsets.US_ASCII));
        assertEquals(0xCBF43926, digest.getValueAsInt());
        // After reset, an update with no bytes must leave the value at 0, so reset clears earlier
        // input and empty input adds nothing.
        digest.reset();
        digest.update(new byte[0]);
        assertEquals(0, digest.getValueAsInt());
    }

    @Test
    public void joinWithAndWithoutUseForNull() {
        DelimitedJoiner joiner = DelimitedJoiner.on(", ");
        // Elements that are not strings are joined through their text, so 3 becomes "3".
        assertEquals("a, b, 3", joiner.join(Arrays.asList("a", "b", 3)));
        assertEquals("", joiner.join(new Object[0]));
        // A joiner without useForNull throws on a null element instead of writing anything for it.
        assertThrows(NullPointerException.class, () -> joiner.join(Arrays.asList("a", null)));
        DelimitedJoiner lenient = DelimitedJoiner.on(';').useForNull("-");
        assertEquals("a;-;c", lenient.join(new Object[]{"a", null, "c"}));
        // A joiner that already has a null replacement refuses a second one.
        assertThrows(UnsupportedOperationException.class, () -> lenient.useForNull("?"));
    }

    @Test
    public void statsMergeAndOverflow() {
        // The counter one records 2 hits, 1 miss, a 30 load success, a 12 load exception and one
        // eviction.
        CacheStatsCounter one = new CacheStatsCounter();
        one.recordHits(2);
        one.recordMisses(1);
        one.recordLoadSuccess(30);
        one.recordLoadException(12);
        one.recordEviction();
        CacheStatsCounter both = new CacheStatsCounter();
        both.recordHits(1);
        // Merging adds one's counts onto both's own single hit, giving 1+2=3 hits. The total load
        // time becomes 30+12=42, so success and exception times both count.
        both.merge(one);
        StatsSnapshot stats = both.snapshot();
        assertEquals(3, stats.hitCount());
        assertEquals(1, stats.missCount());
        assertEquals(1, stats.loadSuccessCount());
        assertEquals(1, stats.loadExceptionCount());
        assertEquals(42, stats.totalLoadTime());
        assertEquals(1, stats.evictionCount());

        // Adding Long.MAX_VALUE to 42 would overflow a long, and the snapshot is expected to stop
        // at Long.MAX_VALUE instead.
        both.recordLoadSuccess(Long.MAX_VALUE);
        assertEquals(Long.MAX_VALUE, both.snapshot().totalLoadTime());
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void predicateCombinations() {
        Predicate positive = value -> ((Integer) value) > 0;
        Predicate even = value -> ((Integer) value) % 2 == 0;
        // Both predicates must hold: 4 passes, 3 fails the even check, and -2 fails the positive
        // check.
        CombinedPredicate both = new CombinedPredicate(positive, even);
        assertTrue(both.test(4));
        assertFalse(both.test(3));
        assertFalse(both.test(-2));
        assertTrue(both.or(value -> ((Integer) value) == 3).test(3));
        // 3 fails the combination, so its negation holds. 4 passes the combination but not "> 10",
        // so the and fails.
        assertTrue(both.negate().test(3));
        assertFalse(both.and(value -> ((Integer) value) > 10).test(4));

        // An https Uri is refused, and the negation accepts a content Uri, so or-ing with an
        // always-true predicate gives true.
        assertFalse(UriSafePredicate.INSTANCE.test(Uri.parse("https://videos.example/a.mp4")));
        assertTrue(UriSafePredicate.INSTANCE.negate().test(Uri.parse("content://x/y")));
        assertTrue(UriSafePredicate.INSTANCE.or(value -> true).test(Uri.parse("content://x/y")));
    }

    @Test
    public void fontJsonIsParsedAndUnknownKeysSkipped() throws Exception {
        // The unknown "extra" key sits between the known keys and holds a nested object with an
        // array, so the parser must skip that whole value and go on reading.
        FontInfo font = FontParser.parse(JsonReader.of(new StringReader(
                "{\"fFamily\":\"Roboto\",\"extra\":{\"a\":[1,2]},\"fName\":\"Roboto-Bold\",\"fStyle\":\"Bold\",\"ascent\":75.5}")));
        assertEquals("Roboto", font.family);
        assertEquals("Roboto-Bold", font.name);
        assertEquals("Bold", font.style);
        assertEquals(75.5f, font.ascent, 0f);
        // An empty object still gives a font, with a null family.
        assertNull(FontParser.parse(JsonReader.of(new StringReader("{}"))).family);
    }

    /** A shape that records how it was drawn. */
    private static final class Shape extends Drawable {
        /**
         * The alpha of each draw call, in call order.
         */
        final List<Integer> drawnWithAlpha = new ArrayList<>();
        int alpha;

        /**
         * Bounds are set at construction so the container can read each child's extent.
         */
        Shape(int left, int top, int right, int bottom) {
            setBounds(left, top, right, bottom);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            drawnWithAlpha.add(alpha);
        }

        @Override
        public void setAlpha(int alpha) {
            this.alpha = alpha;
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }
    }

    @Test
    public void containerLayerBoundsDrawAndKeyPaths() {
        Shape a = new Shape(0, 0, 10, 10);
        Shape b = new Shape(20, 5, 30, 40);
        // The Layer model carries the two shapes as the container's children.
        ContainerLayer layer = new ContainerLayer(new DrawableHost() {
        }, new Layer(Arrays.asList(a, b)));

        Matrix moved = new Matrix();
        moved.setTranslate(100, 0);
        RectF bounds = new RectF();
        // The children's union is (0,0)-(30,40); translated 100 along x, it becomes
        // (100,0)-(130,40).
        layer.getBounds(bounds, moved, true);
        assertEquals(new RectF(100, 0, 130, 40), bounds);

        // With an alpha of 128, each child is drawn exactly once at that same alpha.
        layer.draw(new Canvas(), new Matrix(), 128);
        assertEquals(Arrays.asList(128), a.drawnWithAlpha);
        assertEquals(Arrays.asList(128), b.drawnWithAlpha);

        List<LayerKeyPath> found = new ArrayList<>();
        // At depth 1 the wildcard matches, and the container adds root/__container. The name
        // "other" matches nothing, so nothing is added.
        layer.resolveChildKeyPath(new LayerKeyPath("root", "*"), 1, found, new LayerKeyPath("root"));
        assertEquals(Arrays.asList(new LayerKeyPath("root", "__container")), found);
        found.clear();
        layer.resolveChildKeyPath(new LayerKeyPath("root", "other"), 1, found, new LayerKeyPath("root"));
        assertTrue(found.isEmpty());
    }

    @Test
    public void flushFrameCarriesItsPayload() {
        FlushFrame frame = FlushFrame.create(3, "done");
        assertEquals(com.flurry.sdk.ji.FLUSH_FRAME, frame.getType());
        assertEquals("done", ((FlushPayload) frame.getPayload()).reason);
        // A null reason is refused with a NullPointerException.
        assertThrows(NullPointerException.class, () -> FlushFrame.create(1, null));
    }

    @Test
    public void queryInfoResultsAreForwardedWithTheAdUnit() {
        List<String> results = new ArrayList<>();
        QueryInfoCallbackAdapter adapter = new QueryInfoCallbackAdapter("unit-1", new QueryResultListener() {
            @Override
            public void onSuccess(String adUnitId, String query, QueryInfo queryInfo) {
                results.add(adUnitId + ":" + query);
            }

            @Override
            public void onFailure(String errorMessage) {
                results.add("failed:" + errorMessage);
            }
        });
        // Success forwards the adapter's unit id with the query text, while failure forwards only
        // the message; the list keeps the call order.
        adapter.onSuccess(new QueryInfo("q=1"));
        adapter.onFailure("no fill");
        assertEquals(Arrays.asList("unit-1:q=1", "failed:no fill"), results);
    }

    @Test
    public void permissionCheckWithAndWithoutAContext() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        assertTrue(PermissionUtils.hasPermission(Manifest.permission.INTERNET));
        assertFalse(PermissionUtils.hasPermission(Manifest.permission.CAMERA));
        // With no app context the check returns false, even for the INTERNET permission granted
        // above.
        MainApp.appContext = null;
        assertFalse(PermissionUtils.hasPermission(Manifest.permission.INTERNET));
    }

    @Test
    public void interceptorsAddTheFixedHeadersAndTheKeyOnlyForEpisodes() throws Exception {
        MockWebServer server = new MockWebServer();
        // Six responses, one for each of the six calls below.
        for (int i = 0; i < 6; i++) {
            server.enqueue(new MockResponse());
        }
        server.start();
        // This static key is what the interceptors send as x-auth.
        DetailPresenter.magicCode = "key-1";
        ApiClient client = new ApiClient();
        OkHttpClient headers = client.getHeaderClient();
        // Through the header client, only the episodios URL gets x-auth; the home request gets the
        // fixed headers without it.
        headers.newCall(new Request.Builder().url(server.url("/play?episodios=a")).build()).execute().close();
        headers.newCall(new Request.Builder().url(server.url("/api/home")).build()).execute().close();
        // addAuthHeader alone adds x-auth but not accept-language.
        OkHttpClient site = new OkHttpClient.Builder().addInterceptor(ApiClient::addAuthHeader).build();
        site.newCall(new Request.Builder().url(server.url("/play?episodios=a")).build()).execute().close();
        OkHttpClient plain = new OkHttpClient.Builder().addInterceptor(ApiClient::passThrough).build();
        // passThrough sends the request with its own headers unchanged.
        plain.newCall(new Request.Builder().url(server.url("/play?episodios=a")).header("a", "b").build()).execute().close();

        RecordedRequest episodes = server.takeRequest();
        assertEquals("key-1", episodes.getHeader("x-auth"));
        assertEquals("application/json, text/plain, */*", episodes.getHeader("accept"));
        assertEquals(MainApp.userAgent, episodes.getHeader("user-agent"));
        RecordedRequest home = server.takeRequest();
        assertNull(home.getHeader("x-auth"));
        assertEquals("pt-BR,pt;q=0.9,en-US;q=0.8,en;q=0.7", home.getHeader("accept-language"));
        RecordedRequest siteRequest = server.takeRequest();
        assertEquals("key-1", siteRequest.getHeader("x-auth"));
        assertNull(siteRequest.getHeader("accept-language"));
        RecordedRequest passed = server.takeRequest();
        assertNull(passed.getHeader("x-auth"));
        assertEquals("b", passed.getHeader("a"));

        // The current hosts are kept so they can be put back after pointing storage and api at
        // paths on this server. A new ApiClient is built so that it reads the changed properties.
        String storage = Hosts.storage();
        String api = Hosts.api();
        System.setProperty("animeplay.host.storage", server.url("/storage/").toString());
        System.setProperty("animeplay.host.api", server.url("/content/").toString());
        ApiClient configFirst = new ApiClient();
        // onErrorComplete turns any error into completion, so a response with an empty body cannot
        // fail the call before its request is recorded.
        configFirst.getOssApiService().getConfig().onErrorComplete().blockingSubscribe();
        configFirst.getApiService().getHomeData().onErrorComplete().blockingSubscribe();
        System.setProperty("animeplay.host.storage", storage);
        System.setProperty("animeplay.host.api", api);
        RecordedRequest config = server.takeRequest();
        // The config request goes to the storage host without accept-language. Home data goes to
        // the api host's /api/home with accept-language.
        assertTrue(config.getPath().startsWith("/storage/"));
        assertNull(config.getHeader("accept-language"));
        RecordedRequest content = server.takeRequest();
        assertEquals("/content/api/home", content.getPath());
        assertEquals("pt-BR,pt;q=0.9,en-US;q=0.8,en;q=0.7", content.getHeader("accept-language"));
        server.shutdown();
    }

    @Test
    public void playDataFromAnHtmlPageThroughItsJsonLookup() throws Exception {
        String url = TestServer.use();
        ApiClient client = ApiClient.getInstance();
        client.getHeaderClient();
        // The HTML page for v91 resolves to play data with both the SD and HD locations, and it
        // can be played.
        PlayDataV1 playData = client.playDataFromHtml(url + "/page?video_id=v91").blockingFirst();
        assertEquals("https://videos.example/n1-sd.mp4", playData.get(0).getLocationsd());
        assertEquals("https://videos.example/n1-hd.mp4", playData.get(0).getLocationhd());
        assertTrue(playData.canPlay());

        // blockingFirst rethrows a failed lookup as a RuntimeException: both the lookup URL read
        // as HTML and the JSON lookup of an unknown id fail.
        assertThrows(RuntimeException.class, () -> client.playDataFromHtml(url + "/lookup?video_id=v91").blockingFirst());
        assertThrows(RuntimeException.class, () -> client.playDataFromJson(url + "/lookup?video_id=none").blockingFirst());
    }

    @Test
    public void proxyComesFromTheSettingOrIsDirect() {
        // With no proxy setting, connections go direct.
        assertEquals(java.net.Proxy.NO_PROXY, ApiClient.buildProxy());
        ProxyConfig.HTTP_PROXY = "http://127.0.0.1:3128";
        try {
            // replace strips any slash from the socket address text, so only host:port is
            // compared.
            assertEquals("127.0.0.1:3128", ApiClient.buildProxy().address().toString().replace("/", ""));
        } finally {
            // The setting is cleared even if the assertion fails, so later proxy checks see it
            // unset.
            ProxyConfig.HTTP_PROXY = null;
        }
    }
}
