/*
 * No-op AdBlockRepository: every write is ignored, no host is ever reported as whitelisted, and
 * every Flow completes without emitting a value.
 */
package com.torbelix.android.adblock.data.repository

import com.torbelix.android.adblock.data.entity.WhitelistEntry
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class AdBlockRepositoryEmpty : AdBlockRepository {
	
	override suspend fun addToLocalWhitelist(host: String, title: String?) { }
	
	override suspend fun removeFromLocalWhitelist(host: String) { }
	
	override fun isLocalWhitelisted(host: String?): Boolean = false
	
	/**
	 * An empty flow builder emits nothing, so collectors see completion rather than a null, zero
	 * or empty list.
	 */
	override fun loadGlobalWhitelistPattern(type: String): Flow<String?> = flow { }
	
	override fun loadLocalWhitelistCount(): Flow<Int> = flow { }
	
	override fun loadWhitelistEntries(): Flow<List<WhitelistEntry>> = flow { }
	}
