/*
 * Firebase Cloud Messaging service that only passes incoming messages and new registration tokens
 * to the base class, with no handling of its own.
 */
package com.tv.anime.app;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MessageService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
    }
    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
    }
}
