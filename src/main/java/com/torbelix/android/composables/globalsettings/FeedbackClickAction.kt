package com.torbelix.android.composables.globalsettings

import android.content.Context
import com.torbelix.android.R as AppResources

/**
 * Tap handler for the feedback row. The URL resource is read on each tap, not when the handler is
 * built.
 */
internal class FeedbackClickAction(
        private val context: Context,
        private val onBlankUrl: () -> Unit,
        private val onOpenUrl: (String) -> Unit
) : () -> Unit {

    override fun invoke() {
        val url = context.getString(AppResources.string.feedback_url)
        // Without a configured feedback URL the fallback action is used instead
        if (url.isBlank()) onBlankUrl()
        else onOpenUrl(url)
    }
}
