/*
 * Whitelist contract: suspend calls add or remove local hosts, while Flows stream global patterns
 * by type, the local count and all entries.
 */
package com.torbelix.android.adblock.data.repository

import com.torbelix.android.adblock.data.entity.WhitelistEntry
import kotlinx.coroutines.flow.Flow

interface AdBlockRepository {
	suspend fun addToLocalWhitelist(host: String, title: String?)
	fun isLocalWhitelisted(host: String?): Boolean
	fun loadGlobalWhitelistPattern(type: String): Flow<String?>
	fun loadLocalWhitelistCount(): Flow<Int>
	fun loadWhitelistEntries(): Flow<List<WhitelistEntry>>
	suspend fun removeFromLocalWhitelist(host: String)
	}
