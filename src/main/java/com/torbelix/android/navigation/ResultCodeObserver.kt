package com.torbelix.android.navigation

import androidx.lifecycle.Observer

/**
 * Observes the result code stored under [requestCode] and passes it, with the result bundle, to the
 * [navigable] that started the request. A null code means no result was set yet.
 */
class ResultCodeObserver(private val navigable: ResultNavigable, private val requestCode: String) : Observer<Int?> {

    override fun onChanged(value: Int?) {
        if (value == null) return
        val state = navigable.navSharedState
        if (navigable.onNavigationResult(requestCode, value, state.getResult(requestCode))) {
            state.cleanupRequest(requestCode)
        }
    }
}
