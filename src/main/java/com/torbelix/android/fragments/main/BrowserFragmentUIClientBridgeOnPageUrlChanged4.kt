/*
 * Renders the captured TabModel through toString under an after-change label, mirroring the
 * before-change variant numbered 2.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.repo.main.models.TabModel

private class BrowserFragmentUIClientBridgeOnPageUrlChanged4(private val tabModel: TabModel) :
    Function0<Any?> {
    override fun invoke(): Any {
        return "tab  after url change: " + tabModel
    }
}
