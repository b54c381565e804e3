/*
 * Ad-block agent that matches nothing: every test returns 0L, which AdBlockManager defines as
 * ACTION_UNKNOWN.
 */
package com.torbelix.android.adblock.logic

import com.torbelix.android.adblock.util.AdBlockProfile

class AdBlockAgentEmpty(override val profile: AdBlockProfile) : AdBlockAgent {

    // region Public functions

    override fun test(url: String, resType: String, origin: String): Long = 0L

    // endregion

}
