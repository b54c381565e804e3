/*
 * Builds and pushes widget RemoteViews: updateAppWidget inflates the provider's layout, lets the
 * subclass fill it, and hands it to the manager, while setupIntent creates the broadcast
 * PendingIntents those views fire.
 */
package com.torbelix.android.widgets.logic

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews

import com.torbelix.android.utils.LinkManager
import com.torbelix.android.utils.Logger

/**
 * Basic functionality for an app widget with a provider and a configuration.
 */
abstract class WidgetConfigurator(
    val context: Context,
    val info: WidgetProvider,
    val appWidgetManager: android.appwidget.AppWidgetManager?,
    val appWidgetId: Int
) {
    abstract fun updateRemoteViews(widgetViews: RemoteViews)

    fun setupIntent(target: Any): PendingIntent? {
        val intent = Intent(context, info.javaClass)
        // A Class target redirects the component; a WidgetAction sets the action and keeps the
        // provider as receiver; other types change nothing.
        when (target) {
            is Class<*> -> intent.setClass(context, target)
            is WidgetAction -> intent.action = target.action
        }
        // The per-widget data URI (e.g. .../appwidget/42) keeps intents of different widgets
        // distinct; all of them use request code 0, so without it they would share one
        // PendingIntent.
        val uri = Uri.parse("${LinkManager.current().deeplinkScheme}/appwidget/${appWidgetId}")
        intent.data = uri
        // Add FLAG_IMMUTABLE on Android S and later
        var flags = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            flags = PendingIntent.FLAG_IMMUTABLE
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or flags)
    }

    internal fun updateAppWidget() {
        val widgetViews = RemoteViews(context.packageName, info.layoutId)
        updateRemoteViews(widgetViews)
        appWidgetManager?.updateAppWidget(appWidgetId, widgetViews)
        Logger.APPWIDGET.d { "Updated widget [$appWidgetId]}" }
    }
}
