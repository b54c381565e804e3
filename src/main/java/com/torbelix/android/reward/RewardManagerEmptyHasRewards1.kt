/*
 * Private suspend helper that makes a Boolean flow collector emit a single false.
 */
package com.torbelix.android.reward

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Boolean>.emitNoRewards() {
    emit(false)
}
