/*
 * Picks the split that matches the device locale. An exact language-tag key is preferred, then a
 * bare language key, then a split keyed "default". getActiveSplit answers once, while
 * loadActiveSplit repeats the choice on each client update and emits only when the chosen split
 * changes.
 */
package com.torbelix.android.foreground.cards

import android.content.Context
import com.torbelix.android.client.model.retrieveClientManager
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.apache.commons.lang3.ArrayUtils

class LocaleSplitFactory : SplitFactory<Locale> {
    /**
     * A null locale falls back to the US tag "en-US". The context is not read.
     */
    override fun getSplitKey(context: Context, data: Locale?): String = if (data == null) Locale.US.toLanguageTag() else data.toLanguageTag()

    override fun getActiveSplit(context: Context, splits: ArrayList<Split>): Split? {
        val defaultLocale  = Locale.getDefault()
        val splitKey = getSplitKey(context, defaultLocale)
        val languageKey = defaultLocale.language

        var languageSplit : Split? = null
        var defaultSplit :Split? = null

        for (split in splits.filterNotNull()) {
            try {
                // An exact tag match returns at once. Default and language matches are only
                // remembered, so a later match overwrites an earlier one. For example, with locale
                // fr-BE and splits keyed fr and default, the result is the fr split.
                if (ArrayUtils.contains(split.splitKeys, splitKey)) return split
                if (ArrayUtils.contains(split.splitKeys, "default")) defaultSplit = split
                if (ArrayUtils.contains(split.splitKeys, languageKey)) languageSplit = split
            } catch (e: Exception) {
                // A split that cannot be read is skipped
            }
        }

        // A language match beats default. The result is null when neither matched, including for
        // an empty list.
        return if (languageSplit == null) defaultSplit else languageSplit
    }

    override fun loadActiveSplit(context : Context, splits: ArrayList<Split>): Flow<Split?> {
        // The client value itself is unused. Each emission only triggers a fresh choice from the
        // current default locale, so a locale change appears on the next client update.
        return retrieveClientManager().clientFlow.map {
            val defaultLocale  = Locale.getDefault()
            val splitKey = getSplitKey(context, defaultLocale)
            val languageKey = defaultLocale.language

            var languageSplit : Split? = null
            var defaultSplit :Split? = null

            for (split in splits.filterNotNull()) {
                try {
                    if (ArrayUtils.contains(split.splitKeys, splitKey)) {
                        // Taking the exact match and breaking gives the same result as the early
                        // return in getActiveSplit.
                        languageSplit = split
                        break
                    }
                    if (ArrayUtils.contains(split.splitKeys, "default")) defaultSplit = split
                    if (ArrayUtils.contains(split.splitKeys, languageKey)) languageSplit = split
                } catch (e: Exception) {
                    // A split that cannot be read is skipped
                }
            }

            if (languageSplit == null) languageSplit = defaultSplit
            languageSplit
        }.distinctUntilChanged()
    }
}
