/*
 * Shows a long toast of the uc string resource; SyncEncryptionContent passes it to the radio
 * group.
 */
package com.torbelix.android.composables.myaccount

import android.content.Context
import android.widget.Toast

import com.torbelix.android.ui.R as AppResources

internal class ShowUcToastFromRadio(
    /**
     * context used to show the uc toast
     */
    private val context: Context,
) : Function0<Unit> {
    /**
     * The body is identical to ShowUcToast, so both show the same message.
     */
    override fun invoke(): Unit = Toast.makeText(
        context,
        AppResources.string.uc,
        Toast.LENGTH_LONG,
    ).show()
}
