/*
 * Log text for a tab switch that can't happen; the content switcher and saved state are read from
 * the fragment when invoked, e.g. isStateSaved false gives "state not saved."
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.repo.main.models.TabModel

internal class SwitchTabSnackMessage(private val instance: BrowserFragment, private val tabModel: TabModel?) :
        () -> String {

    override fun invoke(): String {
        val wrongContentSwitcher = instance.contentSwitcher
        val wrongState = if (instance.isStateSaved) "" else "not "
        return "can't switch to $tabModel with content switcher $wrongContentSwitcher, state ${wrongState}saved."
    }
}
