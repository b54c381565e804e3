/*
 * Formats a message stating which split key is to be matched.
 */
package com.torbelix.android.foreground.cards

internal class ActiveSplitFlowKeyLambda(private val key: String) : () -> Any? {
    override fun invoke(): Any? {
        return "split key to match is %s".format(key)
    }
}
