/*
 * Publishes the number of saved password forms whenever the password store reports that its list
 * is ready.
 */
package com.torbelix.android.feature.autofill

import com.torbelix.xwalk.refactor.XWalkPasswordStoreManager
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object PasswordStoreManagerObserver : XWalkPasswordStoreManager.Observer {
    /**
     * Replay of one with DROP_OLDEST keeps only the latest count, so tryEmit always succeeds.
     */
    val size: MutableSharedFlow<Int> = MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST)

    override fun xWalkPasswordFormListAvailable() {
        XWalkPasswordStoreManager.getInstance().allXWalkPasswordForm.size.let {
            size.tryEmit(it)
        }
    }
}
