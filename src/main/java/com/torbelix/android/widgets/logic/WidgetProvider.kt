/*
 * Base widget provider that routes recognized action broadcasts to per-action handlers, and takes
 * the onboarding path when the manager asks for it.
 */
package com.torbelix.android.widgets.logic

import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent

import com.torbelix.android.utils.Logger

abstract class WidgetProvider : AppWidgetProvider() {
    /**
     * Mapping of actions to handlers
     */
    abstract val actionHandler: Map<WidgetAction, WidgetBroadcastHandler>

    /**
     * Layout resource id of the widget
     */
    abstract val layoutId: Int

    override fun onReceive(context: Context?, intent: Intent?) {
        // Only a known action with a non-null context is consumed here; an action without a
        // handler is still swallowed by the return.
        WidgetAction.getWidgetAction(intent?.action)?.let { action ->
            context?.let { ctx ->
                if (retrieveAppWidgetManager(ctx).shouldShowOnBoarding()) {
                    Logger.APPWIDGET.d { "Sending the user to onboarding & handling broadcast with action $action" }
                    actionHandler[action]?.handleWithOnboardingFirst(ctx)
                } else {
                    Logger.APPWIDGET.d { "Handling broadcast with action $action" }
                    actionHandler[action]?.handle(ctx, intent?.extras)
                }
                return
            }
        }
        // Unrecognized actions, including the system's widget update broadcasts, fall through to
        // AppWidgetProvider's dispatch.
        super.onReceive(context, intent)
    }
}
