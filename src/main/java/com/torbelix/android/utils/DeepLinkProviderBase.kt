/*
 * Builds view intents and pending intents that open MainActivity with a deep-link URI. That URI
 * comes from filling a format pattern, usually the scheme plus a host, with parameters. An
 * instance wraps an optional intent and turns it into a pending intent with its parent back stack,
 * while companion helpers build intents or pending intents directly. Each pending intent combines
 * FLAG_UPDATE_CURRENT with the immutable flag on Android 12 and newer.
 */
package com.torbelix.android.utils

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.TaskStackBuilder
import com.torbelix.android.activities.MainActivity

open class DeepLinkProviderBase(val context : Context,
                                @JvmField val intent  : Intent?)
{
    /**
     * Returns null when there is no intent; otherwise the pending intent starts the target's
     * declared parent stack, then the intent.
     */
    fun asPending(requestCode : Int = 0) : PendingIntent? =
        if (null != intent)
        {
            val stackBuilder = TaskStackBuilder.create(context.applicationContext)
            stackBuilder.addNextIntentWithParentStack(intent)
            stackBuilder.getPendingIntent(requestCode, PendingIntent.FLAG_UPDATE_CURRENT or MUTABILITY_FLAG)
        } else null


    companion object
    {
        // From Android 12 a pending intent must declare its mutability; older versions get 0,
        // leaving the flag off.
        private val MUTABILITY_FLAG = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0

        // Scheme plus host becomes the format pattern, so a host "item/%s" with param 7 gives
        // scheme + "item/7".
        fun tryToCreateIntent(context : Context,
                              deepLinkHost : String,
                              vararg params : Any?) : Intent =
                createIntent(context, scheme + deepLinkHost, *params)


        @JvmField val scheme = LinkManager.current().deeplinkScheme
        @JvmField val deeplinks = mutableMapOf<Int, String>()

        // Fills the pattern's %s in order with the params' text (null becomes "null", nothing is
        // URL-encoded) and parses the result.
        @JvmStatic fun createUri(deeplinkPattern : String, vararg params : Any?) : Uri =
                Uri.parse(String.format(deeplinkPattern, *params.map { it.toString() }.toTypedArray()))


        // Assigning replaces any flags createIntent set with FLAG_ACTIVITY_NEW_TASK alone.
        fun tryToCreatePendingIntent(context : Context,
                                     requestCode : Int = 0,
                                     deepLinkHost : String,
                                     vararg params : Any?) : PendingIntent =
                tryToCreateIntent(context, deepLinkHost, *params).let {
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    PendingIntent.getActivity(context, requestCode, it, PendingIntent.FLAG_UPDATE_CURRENT or MUTABILITY_FLAG)
                }


        fun createPendingIntent(context : Context, requestCode : Int, deepLinkBase : String?) : PendingIntent
        {
            // The link is parsed as given, with no format filling.
            val uri = Uri.parse(deepLinkBase)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setClassName(context, MainActivity::class.java.name)
            intent.data = uri

            if (context !is Activity) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or MUTABILITY_FLAG)
        }


        fun createIntent(context : Context, deepLinkBase : String, vararg params : Any?) : Intent
        {
            // Fills the pattern the same way createUri does.
            val deeplink = String.format(deepLinkBase, *params.map { it.toString() }.toTypedArray())
            val uri = Uri.parse(deeplink)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setClassName(context, MainActivity::class.java.name)
            intent.data = uri

            // Starting an activity from a non-activity context requires a new task; activity
            // contexts keep the default flags.
            if (context !is Activity) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }
    }
}
