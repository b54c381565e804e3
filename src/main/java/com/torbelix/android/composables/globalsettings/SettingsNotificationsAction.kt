/*
 * Wraps the notifications handler as a plain function object, so invoking it calls the view model
 * with the stored context.
 */
package com.torbelix.android.composables.globalsettings

import android.content.Context

import com.torbelix.android.fragments.main.settings.SettingsViewModel

internal class SettingsNotificationsAction(
    private val viewModel: SettingsViewModel,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        viewModel.onNotifications(context)
    }
}
