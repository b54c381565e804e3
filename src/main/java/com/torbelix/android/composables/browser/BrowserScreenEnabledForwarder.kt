package com.torbelix.android.composables.browser

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the received value to the collector and returns it in the same call.
 *
 * @param enabled value to be forwarded
 * @return the received [enabled] value
 * */
internal suspend fun FlowCollector<Boolean>.forwardEnabled(enabled: Boolean): Boolean {
    // The value is returned only after emit resumes.
    emit(value = enabled)
    return enabled
}
