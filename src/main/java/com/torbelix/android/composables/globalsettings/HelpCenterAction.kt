/*
 * When invoked, looks up the help-center URL for the stored context and hands the possibly null
 * result to onResult.
 */
package com.torbelix.android.composables.globalsettings

import android.content.Context
import com.torbelix.android.utils.BrandedInitializer

class HelpCenterAction(
    private val onResult: (String?) -> Unit,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        onResult(BrandedInitializer.getHelpCenterUrl(context))
    }
}
