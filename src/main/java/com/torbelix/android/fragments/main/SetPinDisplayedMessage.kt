/*
 * Builds, on each invoke, a message text carrying the set-pin flag; null renders as null.
 */
package com.torbelix.android.fragments.main

internal class SetPinDisplayedMessage (
        private val displayed: Boolean?
): () -> Any? {
    override fun invoke(): Any {
        return "CM.SET_PIN displayed --> $displayed"
    }
}
