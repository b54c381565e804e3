/*
 * Lazily builds the log message listing a split's keys checked against the key.
 */
package com.torbelix.android.foreground.cards

internal class LocaleSplitFactoryGetActiveSplit2(val splitKey: String, val split: Split) : Function0<Any> {
    override fun invoke(): String {
        return "checking $splitKey in ${split.splitKeys.contentToString()}"
    }

}
