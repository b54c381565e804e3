package com.torbelix.android.logic.system

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.net.Uri
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.torbelix.android.favicons.utils.FaviconUtils
import com.torbelix.android.feature.CustomModeManager
import com.torbelix.android.logic.R
import com.torbelix.android.repo.zone.model.Tab
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.utils.App
import com.torbelix.android.utils.Brand
import com.torbelix.android.utils.LinkManager
import com.torbelix.android.utils.Logger.dev

/**
 * Shortcut utilities. See [Shortcuts docs](https://developer.android.com/guide/topics/ui/shortcuts)
 */
object ShortcutUtils {

    /**
     * Request the OS to pin a new tenta shortcut on home screen. NOOP if not supported by device.
     *
     * @param zone the zone model to pin
     * @param tab the most relevant tab from this zone
     */
    @Suppress("DEPRECATION")
    fun pinShortcut(ctx: Context?, zone: ZoneModel?, tab: Tab?) {
        try {
            // A null context falls back to the application instance.
            val c = ctx ?: App.instance
            if (zone == null) {
                return
            }
            if (!ShortcutManagerCompat.isRequestPinShortcutSupported(c)) {
                return
            }

            // Deep link depending on goToHome or not.
            val goToHome = (tab?.id ?: 0L) == 0L || tab?.url.isNullOrBlank()
            val deepLink = LinkManager.current().deeplinkScheme + if (goToHome) {
                "://home/${zone.id}"
            } else {
                val url = Uri.encode(tab!!.url)
                "://openurl/${zone.id}/0?contentData=$url"
            }
            // Prep the intent to launch.
            val launchIntent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_NEW_TASK)
            // Names to display.
            val name = if (goToHome) {
                zone.getDisplayName(c, CustomModeManager.available)
            } else {
                tab!!.getDisplayTitle(c)
            }
            // Unique id. Will override and update anything pinned with the same id.
            val id = buildShortcutId(zone.id, if (goToHome) null else tab!!.url)
            // Build the shortcut info.
            val builder = ShortcutInfoCompat.Builder(c, id)
                .setShortLabel(name)
                .setLongLabel(name)
                .setIntent(launchIntent)
            // Icon is specific to our mode.
            val icon = if (goToHome) {
                IconCompat.createWithResource(c, zone.getPreset().presetIcon)
            } else {
                // Try to load the favicon.
                val favicon = FaviconUtils.get(c, tab!!.favicon)
                // Fall back to the zone preset icon when no favicon is cached.
                if (favicon != null)
                    IconCompat.createWithBitmap(favicon)
                else
                    IconCompat.createWithResource(c, zone.getPreset().presetIcon)
            }
            builder.setIcon(icon)
            // Pin to home screen.
            val shortcutInfo = builder.build()
            val pinIntentWithCallback = with(c) {
                ShortcutManagerCompat.createShortcutResultIntent(this, shortcutInfo)
            }
            ShortcutManagerCompat.requestPinShortcut(
                c,
                shortcutInfo,
                PendingIntent.getBroadcast(
                    c,
                    0,
                    pinIntentWithCallback,
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S)
                        PendingIntent.FLAG_IMMUTABLE
                    else
                        0
                ).intentSender
            )
            dev { "Shortcut pin requested for $id" }
        } catch (e: Exception) {
            // Pinning is best effort: any failure is only logged.
            dev { "$e" }
        }
    }


    /**
     * Disable all pinned shortcuts that are related to a specific tenta zone.
     * Shortcuts are created with unique IDs so that they can be disables in bulk, on zone operations.
     *
     * @param ctx Android context
     * @param zoneId ID of zone
     */
    fun disableShortcuts(ctx: Context?, zoneId: Long) {
        try {
            val c = ctx ?: App.instance
            // No ShortcutManager means nothing can be pinned, so there is nothing to disable.
            val mgr = c.getSystemService(ShortcutManager::class.java) ?: return
            if (!mgr.isRequestPinShortcutSupported) return
            // The trailing slash keeps zone 1 from matching zone 12: "…-shortcut/1/" is not a
            // prefix of "…-shortcut/12/…".
            val prefix = "${Brand().id}-shortcut/$zoneId/"
            val disable = ArrayList<String>()
            // Check all pinned shortcuts for matching prefix.
            mgr.pinnedShortcuts.forEach { shortcut ->
                shortcut.id.let { id ->
                    if (id.isNotBlank() && id.startsWith(prefix)) {
                        disable += id
                    }
                }
            }
            // Disable all found.
            dev { "Disabling ${disable.size} shortcuts" }
            // Also called with an empty list when nothing matched.
            mgr.disableShortcuts(disable, c.getString(R.string.snack_shortcut_disabled))
        } catch (e: Exception) {
            dev { "$e" }
        }
    }


    /**
     * Must be called when a shortcut is opened by the user. Used to prioritize shortcuts to
     * the top of a list, based on shortcut frequency.
     *
     * @param ctx Android context
     * @param zoneId ID of zone
     * @param url URL of selected shortcut
     */
    fun reportShortcutUsed(ctx: Context?, zoneId: Long, url: String?) {
        // Early check.
        if (zoneId == 0L) {
            // Zone 0 is never reported.
            dev { "All empty shortcuts should be reported to selected region." }
            return
        }
        // Build the ID based on id value and optional type value
        val id = buildShortcutId(zoneId, url)
        try {
            val c = ctx ?: App.instance
            val mgr = c.getSystemService(ShortcutManager::class.java) ?: return
            if (!mgr.isRequestPinShortcutSupported) return
            dev { "RepoKV: usage reported to $id" }
            mgr.reportShortcutUsed(id)
        } catch (e: Exception) {
            dev { "$e" }
        }
    }

    /**
     * Build an ID for app shortcuts.
     * @param zoneId numeric zone id
     * @param url an optional bookmark URL
     */
    fun buildShortcutId(zoneId: Long, url: String?): String {
        val brand = Brand().id
        // Null and blank both map to "home", so buildShortcutId(7, null) is
        // "<brand>-shortcut/7/home". Encoding turns "/" in the url into "%2F", so the url adds no
        // path segments after the zone id.
        val urlStr = if (url.isNullOrBlank()) "home" else Uri.encode(url)
        return "$brand-shortcut/$zoneId/$urlStr"
    }
}
