package com.torbelix.android.adblock.logic

import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.adblock.util.AdBlockState
import com.torbelix.android.feature.BrowserFeature
import javax.inject.Singleton

@Singleton
interface AdBlockManager : BrowserFeature {

    // region Constants

    companion object {

        /**
         * Results of AdBlockAgent.test. UNKNOWN means no decision was made, including after a
         * matching error.
         */
        const val ACTION_UNKNOWN = 0L

        const val ACTION_ALLOW = 1L

        const val ACTION_BLOCK = 2L

        const val ACTION_REDIRECT = 3L

    }

    // endregion

    // region Instance attributes

    /**
     * State provided from [AdBlockState] implementation
     */
    val state: AdBlockState

    /**
     * Default adblock profile provided from [DefaultAdBlockProfile] qualifier
     */
    val defaultProfile: AdBlockProfile

    /**
     * Current configured [AdBlockAgent]
     */
    val agent: AdBlockAgent?

    // endregion

    // region Public functions

    fun balanced(): AdBlockAgent
    fun essential(): AdBlockAgent
    fun strict(): AdBlockAgent
    fun off(): AdBlockAgent

    /**
     * With adblock off, defaultProfile is ignored and OFF is returned.
     */
    fun getDefault(adblockOn: Boolean): AdBlockProfile =
        if (adblockOn) defaultProfile else AdBlockProfile.OFF

    fun forProfile(profile: AdBlockProfile): AdBlockAgent

    // endregion

}
