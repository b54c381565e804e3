/*
 * For each upstream client emission, whose value is ignored, picks the split matching the current
 * default locale and emits it, or null. An exact split key match wins at once. A language match is
 * kept but can still be replaced. A split tagged "default" is the fallback.
 */
package com.torbelix.android.foreground.cards

import android.content.Context
import com.torbelix.android.client.model.Client
import com.torbelix.android.utils.Logger
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.apache.commons.lang3.ArrayUtils

class LocaleSplitFactoryLoadActiveSplitInlinedMap1(private val upstream: Flow<Client>, private val factory: LocaleSplitFactory, private val context: Context, private val list: ArrayList<Split?>) : Flow<Split?> {
    override suspend fun collect(collector: FlowCollector<Split?>) {
        upstream.collect { _ ->
            val locale = Locale.getDefault()
            val splitKey = factory.getSplitKey(context, locale)
            val language = locale.language
            Logger.CARDS!!.i { "split key to match is $splitKey ($language)" }
            var match: Split? = null
            var languageMatch: Split? = null
            for (split in list.filterNotNull()) {
                Logger.CARDS!!.v { "checking $splitKey in ${split.splitKeys.contentToString()}" }
                try {
                    // An exact key ends the search and overrides any earlier language match, so
                    // splits [A{language}, B{key}] emit B.
                    if (ArrayUtils.contains(split.splitKeys, splitKey)) {
                        match = split
                        break
                    }
                    // These checks are not else-if, so one split can be both the fallback and a
                    // language match, and the last such split wins.
                    if (ArrayUtils.contains(split.splitKeys, "default")) {
                        languageMatch = split
                    }
                    if (ArrayUtils.contains(split.splitKeys, language)) {
                        match = split
                    }
                } catch (e: Exception) {
                    // A failing split is logged and skipped, and the loop goes on.
                    Logger.CARDS!!.et(e) { "proverbs check unknown exception!" }
                }
            }
            if (match == null) {
                match = languageMatch
            }
            collector.emit(match)
        }
    }
}
