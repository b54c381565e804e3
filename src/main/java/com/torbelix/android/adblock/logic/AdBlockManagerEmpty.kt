/*
 * Inert AdBlockManager that reports itself as unavailable and hands out a single shared
 * AdBlockAgentEmpty for every profile request, so lookups never load rules and never block
 * anything.
 */
package com.torbelix.android.adblock.logic

import android.content.Context
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.adblock.util.AdBlockState
import com.torbelix.android.adblock.util.DefaultAdBlockProfile
import dagger.hilt.android.qualifiers.ApplicationContext

open class AdBlockManagerEmpty(
        @DefaultAdBlockProfile
        override val defaultProfile: AdBlockProfile,
        @ApplicationContext
        context: Context
): AdBlockManager {

    // region Instance attributes

    override val available get() = false

    override val paidFeature get() = false

    override val state = AdBlockState.EMPTY

    /**
     * Built once from defaultProfile, so every agent returned here keeps that profile even when
     * forProfile asks for another one.
     */
    override val agent = AdBlockAgentEmpty(defaultProfile)

    override fun balanced() = agent

    override fun essential() = agent

    override fun strict() = agent

    override fun off() = agent

    override fun forProfile(profile: AdBlockProfile) = agent

    // endregion

}
