/*
 * Declares the queries for the ad-block whitelists. The local table is written through upsert and
 * delete-by-rule, read as live counts and entry lists, and checked by exact rule. The global table
 * is only read, with its rules joined into one alternation pattern.
 */
package com.torbelix.android.adblock.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.torbelix.android.adblock.data.entity.LocalWhitelistEntity
import com.torbelix.android.adblock.data.entity.WhitelistEntry
import kotlinx.coroutines.flow.Flow

@Dao
abstract class WhiteListDao {

    @Transaction
    @Upsert
    abstract suspend fun addToLocalWhitelist(localWhitelistEntity: LocalWhitelistEntity): Long?

    @Transaction
    @Query("DELETE FROM ab_whitelist_local WHERE rule = :host")
    abstract suspend fun removeFromLocalWhitelist(host: String): Int?

    @Transaction
    @Query("SELECT COUNT(*) FROM ab_whitelist_local")
    abstract fun loadLocalWhitelistCount(): Flow<Int?>

    @Transaction
    @Query("SELECT * FROM ab_whitelist_local ORDER BY cr_time DESC")
    abstract fun loadWhitelistEntries(): Flow<List<WhitelistEntry?>?>

    /**
     * Each rule is wrapped in parentheses and the pieces are joined with '|', so rules a and b
     * give "(a)|(b)". When no row matches, the aggregate is null.
     */
    @Query("SELECT GROUP_CONCAT(('(' || rule || ')'), '|') FROM ab_whitelist_global WHERE type LIKE :type")
    abstract fun loadGlobalWhitelistPattern(type: String): Flow<String?>

    @Query("SELECT rule FROM ab_whitelist_local WHERE rule = :url LIMIT 1")
    abstract fun isLocalWhitelisted(url: String?): String?
}
