/*
 * Checks that the service the manifest registers for Firebase messaging events is MessageService,
 * that the class itself declares onMessageReceived and onNewToken, and that it handles a push
 * intent and a new-token intent. Nothing is asserted after the two handleIntent calls, so that
 * part passes as long as both return without throwing.
 */
package com.tv.anime.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageServiceTest {

    /**
     * The service that the manifest registers for Firebase's messaging events takes a push message
     * and a new token in its own overrides of the callbacks that Firebase calls.
     */
    @Test
    public void theRegisteredServiceTakesMessagesAndTokensInItsOwnOverrides() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The MESSAGING_EVENT action is resolved within the app's own package, so only this app's
        // manifest entry can match.
        ResolveInfo registered = app.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        Class<? extends FirebaseMessagingService> type =
                Class.forName(registered.serviceInfo.name).asSubclass(FirebaseMessagingService.class);
        assertEquals(MessageService.class, type);
        // getDeclaredMethod throws for a method that is only inherited, so these lines fail unless
        // the class overrides both callbacks.
        assertEquals(type, type.getDeclaredMethod("onMessageReceived", RemoteMessage.class).getDeclaringClass());
        assertEquals(type, type.getDeclaredMethod("onNewToken", String.class).getDeclaringClass());

        FirebaseMessagingService service = Robolectric.setupService(type);
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("title", "Naruto 3").putExtra("google.message_id", "m1"));
        service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t1"));
    }
}
