/*
 * Receives push messages and forwards the "message" data entry to MessageCenter.handleMessage,
 * tagged with "FCM." plus the sender, so push and realtime messages use the same decoding and
 * handlers. New push tokens are registered with FcmManager against the current client session, and
 * subscribe joins a push topic.
 */
package com.torbelix.android.messaging;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.logic.firebase.FcmManager;

import java.util.Map;

public class MessagingService extends FirebaseMessagingService {

    public static final String TOPIC_ANDROID = "android";

    public static void subscribe(String topic) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener((Task<Void> task) -> {
            task.isSuccessful();
        });
    }

    @Override
    public void onDeletedMessages() {
    }

    @Override
    public void onMessageSent(String s) {
    }

    @Override
    public void onSendError(String s, Exception e) {
    }

    @Override
    public void onNewToken(String token) {
        FcmManager.registerFCMToken(ClientVM.getClient().getSession(), token);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        // Notification-only messages with an empty data map are not forwarded; a missing "message"
        // entry is passed on as null, which handleMessage rejects.
        if (!data.isEmpty()) {
            try {
                String data1 = data.get("message");
                MessageCenter.handleMessage(
                        "FCM." + message.getFrom(),
                        data1 == null ? null : data1.getBytes()
                );
            } catch (Exception ignore) {
            }
        }
        message.getNotification();
    }

}
