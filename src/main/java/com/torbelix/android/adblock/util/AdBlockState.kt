/*
 * Declares an ad block profile number that can be read once, observed as a flow, or set by
 * suspending; EMPTY ignores every call.
 */
package com.torbelix.android.adblock.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

interface AdBlockState {
    val profileOrdinalFlow: Flow<Int>
    val profileOrdinal: Int
    suspend fun setProfileOrdinal(profile: Int)

    companion object {
        /** An empty 'do nothing' implementation. */
        val EMPTY: AdBlockState = object : AdBlockState {
            override val profileOrdinalFlow: Flow<Int>
                get() = flow { }
            override val profileOrdinal: Int
                get() = 0

            override suspend fun setProfileOrdinal(profile: Int) {
            }
        }
    }
}
