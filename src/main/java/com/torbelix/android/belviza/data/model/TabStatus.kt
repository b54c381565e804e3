package com.torbelix.android.belviza.data.model

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Anti-track state of one tab on one domain. fixedTemporarily turns protection off for this
 * status only, and isDisabledOnce follows it.
 */
class TabStatus(
    val tabId: Long,
    val domain: String,
    val hostname: String,
    val originalUrl: String?
) {
    private val disabledOnce = MutableStateFlow(false)

    val isDisabledOnce: StateFlow<Boolean> get() = disabledOnce

    var fixedTemporarily: Boolean
        get() = disabledOnce.value
        set(value) {
            disabledOnce.value = value
        }

    companion object {
        /** No working tab yet. */
        val EMPTY = TabStatus(-1L, "", "", null)
    }
}
