/*
 * Keeps the ad-block profile as an integer ordinal in PrefPropsRepository and exposes it both as a
 * read/write property and as a flow of changes.
 */
package com.torbelix.android.repo

import com.torbelix.android.adblock.AdBlockState
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.repo.props.repository.PrefPropsRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

class AdBlockStateImpl(
    private val repository: PrefPropsRepository
) : AdBlockState {
    /**
     * The getter passes 2 as the repository default and also falls back to 2 if getInt returns
     * null, so a read never yields null.
     */
    override var profileOrdinal: Int
        get() =
            repository.getInt(PrefLiterals.ADBLOCK_PROFILE, 2)
                ?: 2
        set(profile) =
            repository.set(PrefLiterals.ADBLOCK_PROFILE, profile)

    /**
     * Null emissions are dropped and equal neighbours are collapsed, so an ordinal sequence 2, 2,
     * 0 reaches collectors as 2, 0.
     */
    override val profileOrdinalFlow: Flow<Int>
        get() = repository.loadInt(PrefLiterals.ADBLOCK_PROFILE, 2)
            .filterNotNull()
            .distinctUntilChanged()
}
