package com.torbelix.android.adblock.util

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The three whitelist checks default to false, so an implementation that overrides none of them
 * reports every url, null included, as not whitelisted.
 */
interface WhiteListApi {
    /** Returns true if the given url is whitelisted either locally or globally.
     *  If url is null, returns false.
     */
    fun isWhitelisted(url: String?): Boolean = false

    /** Returns true if the given url is whitelisted locally.
     *  If url is null, returns false.
     */
    fun isLocalWhitelisted(url: String?): Boolean = false

    /** Returns true if the given url is globally whitelisted.
     *  If url is null, returns false.
     */
    fun isGlobalWhitelisted(url: String?): Boolean = false

    val whitelistEntries: Flow<List<Any>>
    fun removeFromLocalWhitelist(url: String): Job
    fun addToLocalWhitelist(url: String, title: String?): Job

    /** Called when a whitelist entry was removed */
    fun onDelete(entry: Any? = null, rule: String? = null)
    val adBlockChangeFlow: StateFlow<Boolean>
}
