package com.tv.anime.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageServiceTest {

    /** Records what reaches the app's overrides, which hand on to Firebase. */
    public static class Recording extends MessageService {
        final List<String> received = new ArrayList<>();

        @Override
        public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
            received.add(remoteMessage.getData().get("title"));
            super.onMessageReceived(remoteMessage);
        }

        @Override
        public void onNewToken(@NonNull String s) {
            received.add("token " + s);
            super.onNewToken(s);
        }
    }

    @Test
    public void aPushMessageAndANewTokenReachTheService() {
        Recording service = Robolectric.setupService(Recording.class);
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("title", "Naruto 3").putExtra("google.message_id", "m1");
        service.handleIntent(message);
        service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t1"));
        assertEquals("Naruto 3", service.received.get(0));
        assertEquals("token t1", service.received.get(1));
    }
}
