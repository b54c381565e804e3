/*
 * AdBlockRepository backed by WhiteListDao: writes run on the injected IO dispatcher, and the read
 * Flows come straight from the DAO. Blank hosts are skipped by writes and reported as not
 * whitelisted.
 */
package com.torbelix.android.adblock.data.repository

import com.torbelix.android.adblock.data.dao.WhiteListDao
import com.torbelix.android.adblock.data.entity.LocalWhitelistEntity
import com.torbelix.android.adblock.data.entity.WhitelistEntry
import com.torbelix.android.repo.IoDispatcher
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

@Singleton
class AdBlockRepositoryImpl @Inject constructor(
	private val whitelistDao: WhiteListDao,
	@IoDispatcher private val ioDispatcher: CoroutineDispatcher): AdBlockRepository {
	
	override suspend fun addToLocalWhitelist(host: String, title: String?) = withContext(ioDispatcher) {
		if (host.isNotBlank())
			// A null title falls back to the host, and the creation time is the moment of the
			// call.
			whitelistDao.addToLocalWhitelist(LocalWhitelistEntity(host, title ?: host, Date()))
		}
		
	override suspend fun removeFromLocalWhitelist(host: String) = withContext(ioDispatcher) {
		if (host.isNotBlank())
			whitelistDao.removeFromLocalWhitelist(host)
		}
		
	/**
	 * Runs the DAO lookup on the caller's thread with no dispatcher switch; a null or blank result
	 * counts as not whitelisted.
	 */
	override fun isLocalWhitelisted(host: String?): Boolean = when {
		host == null || host.isBlank() -> false
		else -> !whitelistDao.isLocalWhitelisted(host).isNullOrBlank()
		}
		
	override fun loadGlobalWhitelistPattern(type: String): Flow<String?> = whitelistDao.loadGlobalWhitelistPattern(type)
	
	override fun loadLocalWhitelistCount(): Flow<Int> = whitelistDao.loadLocalWhitelistCount() as Flow<Int>
	
	override fun loadWhitelistEntries(): Flow<List<WhitelistEntry>> = whitelistDao.loadWhitelistEntries() as Flow<List<WhitelistEntry>>
	}
