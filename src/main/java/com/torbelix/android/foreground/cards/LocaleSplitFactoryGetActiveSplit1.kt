/*
 * Lazily builds the log message naming the split key and language being matched.
 */
package com.torbelix.android.foreground.cards

internal class LocaleSplitFactoryGetActiveSplit1(val splitKey: String, val language: String) : Function0<Any> {
    override fun invoke(): String {
        return "split key to match is $splitKey ($language)"
    }

}
