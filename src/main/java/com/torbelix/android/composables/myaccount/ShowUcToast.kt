/*
 * Shows a long toast of the uc string resource.
 */
package com.torbelix.android.composables.myaccount

import android.content.Context
import android.widget.Toast

import com.torbelix.android.ui.R as AppResources

internal class ShowUcToast(
    /**
     * context used to show the uc toast
     */
    private val context: Context,
) : Function0<Unit> {
    /**
     * makeText resolves the resource id through context, and show() queues the toast.
     */
    override fun invoke(): Unit = Toast.makeText(
        context,
        AppResources.string.uc,
        Toast.LENGTH_LONG,
    ).show()
}
