/*
 * Supplies a constant log line, produced only when invoked, stating that the address is being
 * reloaded.
 */
package com.torbelix.android.fragments.main

internal class ReloadingAddressMessage : () -> Any? {
    companion object {

        private fun initLambda() = ReloadingAddressMessage()
        init {
            initLambda()
        }
    }

    override fun invoke() = "- reloading address"
}
