/*
 * Renders the captured TabModel through its toString under a before-change label, paired with the
 * after-change variant numbered 4.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.repo.main.models.TabModel

private class BrowserFragmentUIClientBridgeOnPageUrlChanged2(private val tabModel: TabModel) :
    Function0<Any?> {
    override fun invoke(): Any {
        return "tab before url change: " + tabModel
    }
}
