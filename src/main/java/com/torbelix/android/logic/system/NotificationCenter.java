/*
 * Defines the app's notification channels as enum constants, each carrying a fixed channel id, a
 * title and description string resource, and an importance level. init builds every channel once
 * and repeats that whenever LocaleCenter reports a change, so channel names and descriptions
 * follow the current locale. ensureChannels deletes a fixed list of retired channel ids, creates
 * the shared general group, then creates or refreshes each constant's channel inside it. create
 * returns a NotificationCompat builder bound to one channel and can ensure that channel first.
 * Before Android 8.0 no channels or groups are touched.
 */
package com.torbelix.android.logic.system;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torbelix.android.logic.R;

import java.util.Locale;

public enum NotificationCenter { // update for Android 8.0 (here or inside NotificationCenter::TO_REMOVE)

	B_VPN(
			"ASB.NC.BROWSER_VPN", // channel-id
			R.string.notification_channel_bvpn_title, // channel-title
			R.string.notification_channel_bvpn_desc, // channel-description
			NotificationManager.IMPORTANCE_LOW
	),
	DW_VPN(
			"ASB.NC.DW_VPN", // channel-id
			R.string.notification_channel_dwvpn_title, // channel-title
			R.string.notification_channel_dwvpn_desc, // channel-description
			NotificationManager.IMPORTANCE_MIN
	),
	VAULT(
			"ASB.NC.VAULT", // channel-id
			com.torbelix.android.ui.R.string.notification_channel_vault_title, // channel-title
			com.torbelix.android.ui.R.string.notification_channel_vault_desc, // channel-description
			NotificationManager.IMPORTANCE_LOW
	),
	ATTENDANT(
			"ASB.NC.ATTENDANT", // channel-id
			R.string.notification_channel_attendant_title, // channel-title
			R.string.notification_channel_attendant_desc, // channel-description
			NotificationManager.IMPORTANCE_LOW
	),
	FCM_MESSAGES(
			"ASB.NC.FBNOTIFICATION", // channel-id
			R.string.notification_channel_fcm_title, // channel-title
			R.string.notification_channel_fcm_desc, // channel-description
			NotificationManager.IMPORTANCE_MIN
	),
	PROMO(
			"ASB.NC.PROMOTION", // channel-id
			R.string.notification_channel_promo_title, // channel-title
			R.string.notification_channel_promo_desc, // channel-description
			NotificationManager.IMPORTANCE_HIGH
	);


	/**
	 * The system keys user settings by this id; a changed id makes ensureChannel find nothing and
	 * create a new channel instead of refreshing the old one.
	 */
	public final String channelId; // UNIQUE (do not change!)
	public final int channelTitle;
	public final int channelDesc;
	public final int importance;

	NotificationCenter(String channelId, int channelTitle, int channelDesc, int importance) {
		this.channelId = channelId;
		this.channelTitle = channelTitle;
		this.channelDesc = channelDesc;
		this.importance = importance;
	}


	/**
	 * Does not ensure the channel, so it relies on init having already created it.
	 */
	public NotificationCompat.Builder create(@NonNull Context context) {
		return this.create(context, false);
	}

	/**
	 * When ensureChannel is true, the general group and this one channel are created or refreshed
	 * before building; the helper's boolean result is discarded.
	 */
	public NotificationCompat.Builder create(@NonNull Context context, boolean ensureChannel) {
		if(ensureChannel) {
			ensureChannel(context);
		}

		// return the builder with the channel id
		// pre-8.0 use no-id (ignored)
		return new NotificationCompat.Builder(context, (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ? this.channelId : "");
	}

	// ensure this notification channel and the general group exist
	private boolean ensureChannel(@NonNull Context context) {
		// Returning false here makes callers skip all channel work on versions below 8.0.
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			return false; // not necessary for pre-8.0
		}

		NotificationManager nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

		createGroup(
				nm,
				"avast.Notification.Group.General",
				context.getString(R.string.notification_group_general_title),
				context.getString(R.string.notification_group_general_desc)
		);

		// Only this constant's channel is handled; unlike ensureChannels, retired ids are not
		// pruned on this path.
		this.ensureChannel(context, nm, "avast.Notification.Group.General");

		return true;
	}

	private void ensureChannel(@NonNull Context context, @NonNull NotificationManager nm,@NonNull String group) {
		// An existing channel keeps the importance, lights and badge settings it was created with;
		// only its name and description are replaced before it is registered again.
		NotificationChannel channel = nm.getNotificationChannel(this.channelId);
		if(channel == null) {
			channel = createChannel(context, this, group);
		} else {
			channel.setDescription(context.getString(this.channelDesc));
			channel.setName(context.getString(this.channelTitle));
		}

		// create or re-create channel
		nm.createNotificationChannel(channel);
	}


	/**
	 * The lambda keeps a reference to the given context and reuses it on every locale change.
	 */
	public static void init(@NonNull Context context) {
		ensureChannels(context);
		LocaleCenter.onChange(() -> ensureChannels(context));
	}

	/**
	 * Each id here is deleted on every ensureChannels run, so a channel id listed here cannot be
	 * reused by a constant.
	 */
	private static final String[] TO_REMOVE = { // list expired/removed channels (prune them)
			"Tenta.NotificationChannel.NOTIFICATION",
			"Tenta.NotificationChannel.VAULT",
			"Tenta.NotificationChannel.VPN.Ongoing",
			"Tenta.NotificationChannel.VPN.Status",
			"Tenta.NotificationChannel.ATTENDANT",
			"Tenta.NotificationChannel.RESET",
			"Tenta.NotificationChannel.MIMIC",
			"Tenta.NotificationChannel.HOMESCREENCARD",

			"Tenta.NotificationChannel.FBNOTIFICATION",
			"Tenta.NotificationChannel.FBNOTIFICATION.min"
	};

	// ensure each notification channel is set up for the current locale
	private static void ensureChannels(@NonNull Context context) {
		// Any exception is only logged along with the default locale, so a failure partway leaves
		// earlier channels updated and later ones unchanged.
		try {
			// ensure locale
			Configuration config = new Configuration(context.getResources().getConfiguration());
			config.setLocale(Locale.getDefault());
			context = context.createConfigurationContext(config);

			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

				NotificationManager nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

				// prune expired/removed channels
				for(String channelId : TO_REMOVE) {
					nm.deleteNotificationChannel(channelId);
				}

				// ensure a general group
				createGroup(nm,
						"avast.Notification.Group.General",
						context.getString(R.string.notification_group_general_title),
						context.getString(R.string.notification_group_general_desc)
				);

				// ensure all channels exist
				for(NotificationCenter channel : NotificationCenter.values()) {
					// values() covers every constant, so adding a constant is enough to get its
					// channel created here.
					channel.ensureChannel(context, nm, "avast.Notification.Group.General");
				}
			}
		} catch(Exception e) {
			FirebaseCrashlytics.getInstance().log("error creating channels on "+ Locale.getDefault()+": "+e.getMessage());
		}
	}


	@RequiresApi(api = Build.VERSION_CODES.O)
	private static NotificationChannel createChannel(@NonNull Context context, @NonNull NotificationCenter serviceChannel, @NonNull String groupId) {
		NotificationChannel nc = new NotificationChannel(serviceChannel.channelId, context.getString(serviceChannel.channelTitle), serviceChannel.importance);
		// Example: PROMO at IMPORTANCE_HIGH gets lights and a badge, while B_VPN at IMPORTANCE_LOW
		// and DW_VPN at IMPORTANCE_MIN get neither.
		boolean enhancedLights = (serviceChannel.importance >= NotificationManager.IMPORTANCE_DEFAULT); // enables notification lights/badge for 'default importance & beyond' only
		nc.enableLights(enhancedLights);
		nc.setLightColor(context.getColor(R.color.color_accent));
		// Vibration is off for every channel whatever its importance.
		nc.enableVibration(false);

		nc.setShowBadge(enhancedLights);

		nc.setDescription(context.getString(serviceChannel.channelDesc));
		nc.setGroup(groupId);

		return nc;
	}

	@TargetApi(Build.VERSION_CODES.O)
	private static void createGroup(@NonNull NotificationManager nm,@NonNull String id,@Nullable CharSequence title, @Nullable String description) {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannelGroup group = new NotificationChannelGroup(id, title);
			// Group descriptions need API 28, so on 8.0 and 8.1 the group gets only an id and a
			// title.
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				group.setDescription(description);
			}
			nm.createNotificationChannelGroup(group);
		}
	}
}
