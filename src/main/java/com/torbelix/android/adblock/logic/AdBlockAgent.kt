package com.torbelix.android.adblock.logic

import com.torbelix.android.adblock.util.AdBlockProfile

/**
 * Implementations answer test with one of the AdBlockManager ACTION_ codes.
 */
interface AdBlockAgent {

    // region Instance attributes

    val profile: AdBlockProfile

    // endregion

    // region Public functions

    fun test(url: String, resType: String, origin: String): Long

    // endregion

}
