package com.torbelix.android.belviza.logic

import com.torbelix.android.belviza.data.model.Tracker

/**
 * Every request is trusted, and no callback ever runs.
 */
class BelviZaManagerEmpty : BelviZaManager {

    override val available = false
    override val paidFeature = false

    override fun isExcluded(url: String) = false

    override fun isObfuscated(url: String, tracker: Tracker) = false

    override fun onBeforeRequestTriggered(
            url: String,
            tabId: Long,
            mainPageUrl: Boolean,
            obfuscateRequest: () -> Unit,
            blockRequest: () -> Unit
    ) = Unit
}
