/*
 * Supplies a constant log line, produced only when invoked, stating that no load or reload is
 * needed.
 */
package com.torbelix.android.fragments.main

internal class NoLoadNeededMessage : () -> Any? {
    companion object {

        private fun initLambda() = NoLoadNeededMessage()
        init {
            initLambda()
        }
    }

    override fun invoke() = "No load/reload is needed"
}
