/*
 * Supplies a constant log line, produced only when invoked, stating that a page load is needed.
 */
package com.torbelix.android.fragments.main

internal class NeedPageLoadMessage : () -> Any? {
    companion object {

        private fun initLambda() = NeedPageLoadMessage()
        init {
            initLambda()
        }
    }

    override fun invoke() = "Need page load"
}
