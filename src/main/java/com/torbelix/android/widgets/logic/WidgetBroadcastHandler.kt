/*
 * Base for per-action widget broadcast handlers; by default the onboarding path just handles the
 * action with no extras.
 */
package com.torbelix.android.widgets.logic

import android.content.Context
import android.os.Bundle

abstract class WidgetBroadcastHandler {

    abstract fun handle(context: Context, extras: Bundle?)

    open fun handleWithOnboardingFirst(context: Context) = handle(context, null)
}
