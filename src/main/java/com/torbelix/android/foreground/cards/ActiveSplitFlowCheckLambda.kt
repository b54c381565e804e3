/*
 * Builds a message naming the key being checked and the split's keys, printed as an array.
 */
package com.torbelix.android.foreground.cards

internal class ActiveSplitFlowCheckLambda(private val key: String, private val split: Split) : () -> Any? {
    override fun invoke(): Any? {
        return "checking %s in %s".format(key, split.splitKeys.contentToString())
    }
}
