/*
 * Supplies a constant log line, produced only when invoked, saying the home menu click returns the
 * user home.
 */
package com.torbelix.android.fragments.main

internal class HomeNavigationLogMessage : () -> Any? {
    companion object {

        private fun initLambda() = HomeNavigationLogMessage()
        init {
            initLambda()
        }
    }

    override fun invoke(): Any {
        return "home menu clicked, returning to home!"
    }
}
