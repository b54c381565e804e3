package com.torbelix.android.belviza.logic

import com.torbelix.android.belviza.data.model.Tracker
import com.torbelix.android.feature.BrowserFeature
import javax.inject.Singleton

@Singleton
interface BelviZaManager : BrowserFeature {

    /**
     * Exactly one of the callbacks runs, or neither when the request is trusted.
     */
    fun onBeforeRequestTriggered(
            url: String,
            tabId: Long,
            mainPageUrl: Boolean,
            obfuscateRequest: () -> Unit,
            blockRequest: () -> Unit
    )

    fun isExcluded(url: String): Boolean

    fun isObfuscated(url: String, tracker: Tracker): Boolean
}
