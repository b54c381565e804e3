/*
 * Maps each BrowserNotification to its channel title and description strings, and creates or
 * refreshes the Android notification channels under one general group. create can ensure the group
 * and that notification's channel before returning a builder bound to channelId. ensureChannels
 * deletes a fixed list of channel ids and rebuilds the group. It then ensures every channel in
 * SecurityPresetDefaults.AvailableNotificationChannels, with strings resolved in the current
 * default locale. init runs ensureChannels once and again on each LocaleCenter locale change, so
 * channel names follow the language.
 */
package com.torbelix.android.jobs

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import androidx.annotation.MainThread
import androidx.core.app.NotificationCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.logic.R
import com.torbelix.android.repo.zone.SecurityPresetDefaults
import com.torbelix.android.utils.Brand
import com.torbelix.android.utils.LocaleCenter
import com.torbelix.android.utils.Logger
import java.util.Locale

/**
 * The when has no else branch, so a new BrowserNotification value fails to compile until it gets a
 * branch here and in channelDesc.
 */
val BrowserNotification.channelTitle: Int
    get()
    {
        return when (this)
        {
            BrowserNotification.B_VPN -> R.string.notification_channel_bvpn_title
            BrowserNotification.DW_VPN -> R.string.notification_channel_dwvpn_title
            // VAULT takes its title from the utils module's R, while the other entries use the
            // logic module's R.
            BrowserNotification.VAULT -> com.torbelix.android.utils.R.string.notification_channel_vault_title
            BrowserNotification.ATTENDANT -> R.string.notification_channel_attendant_title
            BrowserNotification.FCM_MESSAGES -> R.string.notification_channel_fcm_title
            BrowserNotification.PROMO -> R.string.notification_channel_promo_title
        }
    }

val BrowserNotification.channelDesc: Int
    get()
    {
        return when (this)
        {
            BrowserNotification.B_VPN -> R.string.notification_channel_bvpn_desc
            BrowserNotification.DW_VPN -> R.string.notification_channel_dwvpn_desc
            // The VAULT description comes from the ui module's R, not the utils module that
            // supplies its title.
            BrowserNotification.VAULT -> com.torbelix.android.ui.R.string.notification_channel_vault_desc
            BrowserNotification.ATTENDANT -> R.string.notification_channel_attendant_desc
            BrowserNotification.FCM_MESSAGES -> R.string.notification_channel_fcm_desc
            BrowserNotification.PROMO -> R.string.notification_channel_promo_desc
        }
    }


@JvmOverloads
fun BrowserNotification.create(context: Context, withGroup: Boolean = false): NotificationCompat.Builder
{
    // ... Ensure group and channels only if needed
    if (withGroup)
    {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // This is the same group id that ensureChannels builds, so both paths update one group and
        // don't create a second one.
        val groupId = "${Brand().id}.Notification.Group.General"
        val group = NotificationChannelGroup(
            groupId,
            context.getString(R.string.notification_group_general_title)
                                            ).apply {
            description = context.getString(R.string.notification_group_general_desc)
        }
        manager.createNotificationChannelGroup(group)
        ensureChannel(this, context, manager, groupId)
    }

    // ... Build, finally!
    return NotificationCompat.Builder(context, channelId)
}

private fun ensureChannel(
    n: BrowserNotification,
    context: Context,
    manager: NotificationManager,
    groupId: String
                         )
{
    // An existing channel keeps its importance, lights, vibration and badge settings. Only its
    // name and description are rewritten, which lets a locale change rename it.
    var channel = manager.getNotificationChannel(n.channelId)
    val updated = if (channel != null) "updated" else "created"
    if (channel == null)
    {
        channel = NotificationChannel(n.channelId, context.getString(n.channelTitle), n.importance)
        channel.apply {
            // Lights and badges are enabled only at IMPORTANCE_DEFAULT or above. For example, an
            // IMPORTANCE_LOW channel gets neither.
            enableLights(n.importance >= NotificationManager.IMPORTANCE_DEFAULT)
            lightColor = context.getColor(com.torbelix.android.utils.R.color.color_accent)
            enableVibration(false)
            setShowBadge(n.importance >= NotificationManager.IMPORTANCE_DEFAULT)
            description = context.getString(n.channelDesc)
            group = groupId
        }
    } else
    {
        channel.apply {
            description = context.getString(n.channelDesc)
            name = context.getString(n.channelTitle)
        }
    }
    manager.createNotificationChannel(channel)
    // The strings are looked up inside the lambda, so they are built only when this log line is
    // emitted.
    Logger.NOTIFICATIONS.i {
        val title = context.getString(n.channelTitle)
        val id = n.channelId
        val desc = context.getString(n.channelDesc)
        "notification channel $updated $groupId/$title($id) - $desc"
    }
}

/**
 * Ensures notification channels.
 */
@MainThread
fun BrowserNotification.Companion.init(context: Context)
{
    ensureChannels(context)
    // The callback keeps a reference to this context so it can re-run ensureChannels on every
    // later locale change.
    LocaleCenter.onChange(object : LocaleCenter.Callback { override fun onLocaleChanged() = ensureChannels(context) })
}

@JvmName("refreshNotification")
fun ensureChannels(context: Context) {
    try
    {
        // Copying the configuration leaves the app's own resources untouched, and strings read
        // through conf resolve in Locale.getDefault().
        val config = Configuration(context.resources.configuration)
        config.setLocale(Locale.getDefault())

        val conf = context.createConfigurationContext(config)
        val channels = ArrayList<String>()

        val manager = conf.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        channels.add("Tenta.NotificationChannel.NOTIFICATION")
        channels.add("Tenta.NotificationChannel.VAULT")
        channels.add("Tenta.NotificationChannel.VPN.Ongoing")
        channels.add("Tenta.NotificationChannel.VPN.Status")
        channels.add("Tenta.NotificationChannel.ATTENDANT")
        channels.add("Tenta.NotificationChannel.RESET")
        channels.add("Tenta.NotificationChannel.MIMIC")
        channels.add("Tenta.NotificationChannel.HOMESCREENCARD")
        channels.add("Tenta.NotificationChannel.FBNOTIFICATION")
        channels.add("Tenta.NotificationChannel.FBNOTIFICATION.min")

        // These fixed ids are deleted on every run, before the current channels are ensured.
        for (id in channels)
        {
            manager.deleteNotificationChannel(id)
        }

        val groupId = "${Brand().id}.Notification.Group.General"
        val group = NotificationChannelGroup(
            groupId,
            conf.getString(R.string.notification_group_general_title)
                                            )
        group.description = conf.getString(R.string.notification_group_general_desc)
        manager.createNotificationChannelGroup(group)

        // Each available channel is created or renamed and assigned to the general group.
        for (n in SecurityPresetDefaults.AvailableNotificationChannels)
        {
            ensureChannel(n, conf, manager, groupId)
        }
    } catch (e: Exception)
    {
        // A failure is logged and reported to Crashlytics together with the locale. Channels
        // already handled before the exception stay as they are.
        Logger.GENERAL.et { e }
        FirebaseCrashlytics.getInstance().log(
            "error creating channels on ${Locale.getDefault()}: ${e.message}")
    }
}
