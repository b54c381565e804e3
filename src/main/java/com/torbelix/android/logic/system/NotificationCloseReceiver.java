package com.torbelix.android.logic.system;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbelix.android.repo.main.CardsBridge;

/**
 * Handles the broadcast built by createPendingIntent. It marks the card read and opens its url.
 */
public class NotificationCloseReceiver extends BroadcastReceiver {

	private static final String ACTION_NOTIFICATION_CLOSE = "com.torbelix.android.NOTIFICATION_CLOSE";
	private static final String KEY_NOTIFICATION_ID = "com.torbelix.android.notificationId";
	private static final String KEY_NOTIFICATION_URL = "com.torbelix.android.notificationUrl";

	@Override
	public void onReceive(Context context, Intent intent) {
		if(intent != null) {

			String action = intent.getAction();
			if(ACTION_NOTIFICATION_CLOSE.equals(action)) {

				// retrieve info (the id is stored as a long extra)
				int notificationId = (int) intent.getLongExtra(KEY_NOTIFICATION_ID, 0L);
				// Without a url nothing happens, not even mark-as-read. A missing id reads as 0,
				// and the long id is narrowed to int.
				String notificationUrl = intent.getStringExtra(KEY_NOTIFICATION_URL);

				// open url
				if(notificationUrl != null) {

					// mark as read
					CardsBridge.setRead(notificationId, true);

					// start an activity for the url
					Intent openLink = new Intent();
					// No action or component is set, so the system picks the target from the data
					// uri alone.
					openLink.setData(Uri.parse(notificationUrl));
					openLink.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

					// ask browsers to handle
					context.startActivity(openLink);

				}

			}

		}

	}

	public static PendingIntent createPendingIntent(@NonNull Context context,long notificationId,@Nullable String notificationUrl) {
		Intent intent = new Intent(context, NotificationCloseReceiver.class);
		intent.setAction(ACTION_NOTIFICATION_CLOSE);
		intent.putExtra(KEY_NOTIFICATION_ID, notificationId);
		if(notificationUrl != null) {
			intent.putExtra(KEY_NOTIFICATION_URL, notificationUrl);
		}

		// use a different request code depending on purpose of receiver
		// e.g. targeting an url: use (unique) notification-id to keep track
		// url-less ones share a single request code
		int reqId = (notificationUrl == null) ? 0 : (int)notificationId;
		// Url intents use the id as the request code, so each keeps its own extras. All url-less
		// intents share code 0, and with FLAG_UPDATE_CURRENT the latest one replaces earlier
		// extras. Ids that are equal after the int cast also share one PendingIntent.
		return PendingIntent.getBroadcast(context.getApplicationContext(), reqId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}

}
