package com.torbelix.android.repo.props.data.repository

import com.torbelix.android.utils.Logger
import kotlinx.coroutines.flow.FlowCollector

/**
 * Terminal sink: collecting into it runs the upstream flow and drops every value.
 */
internal class BooleanLogCollector : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Only the Logger object is touched; the emitted value is not used.
        Logger
    }
}
