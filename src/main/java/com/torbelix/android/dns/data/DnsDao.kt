/*
 * Room data access for the dnses table. Each public read wraps an internal query that returns
 * DnsImpl and hands it out as the Dns interface, either as a Flow that re-emits when the table
 * changes or as a one-shot call. List reads skip rows whose active column is not 1. Writes cover
 * list upsert, update by key, insert with an explicit id, delete by id, and reading the highest
 * id.
 */
package com.torbelix.android.dns.data

import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import com.torbelix.android.dns.model.Dns
import com.torbelix.android.dns.model.DnsImpl
import java.util.Date
import kotlinx.coroutines.flow.Flow

@Suppress("UNUSED")
@Dao
internal abstract class DnsDao {

//<editor-fold desc="Main section">

    fun loadDnsList() : Flow<List<Dns>> = loadDnsListInternal()

    fun getDnsList() : List<Dns> = getDnsListInternal()

    fun loadDns(id: Long) : Flow<Dns> = loadDnsInternal(id)

    fun getDns(id: Long) : Dns? = getDnsInternal(id)

    /**
     * Custom entries are active rows whose id is strictly above idLimit; with idLimit 99, row 99
     * is left out and row 100 is included.
     */
    fun getCustomDnsList(idLimit: Long) : Flow<List<Dns>> = getCustomDnsListInternal(idLimit)

    @Query("""
        SELECT name, ipv4_1, ipv4_2, ipv4_3, ipv6_1, ipv6_2, ipv6_3, hostname_1, hostname_2, hostname_3, tls_enabled, _id, active FROM dnses 
        WHERE active = 1""")
    internal abstract fun loadDnsListInternal() : Flow<List<DnsImpl>>

    @Query("""
        SELECT name, ipv4_1, ipv4_2, ipv4_3, ipv6_1, ipv6_2, ipv6_3, hostname_1, hostname_2, hostname_3, tls_enabled, _id, active FROM dnses 
        WHERE active = 1""")
    internal abstract fun getDnsListInternal() : List<DnsImpl>

    /**
     * Lookup by id does not filter on active, so an inactive row is still returned.
     */
    @Query("""
        SELECT name, ipv4_1, ipv4_2, ipv4_3, ipv6_1, ipv6_2, ipv6_3, hostname_1, hostname_2, hostname_3, tls_enabled, _id, active FROM dnses 
        WHERE _id = :id""")
    internal abstract fun loadDnsInternal(id: Long) : Flow<DnsImpl>

    @Query("""
        SELECT name, ipv4_1, ipv4_2, ipv4_3, ipv6_1, ipv6_2, ipv6_3, hostname_1, hostname_2, hostname_3, tls_enabled, _id, active FROM dnses 
        WHERE _id = :id""")
    internal abstract fun getDnsInternal(id: Long) : DnsImpl?

    @Query("""
        SELECT name, ipv4_1, ipv4_2, ipv4_3, ipv6_1, ipv6_2, ipv6_3, hostname_1, hostname_2, hostname_3, tls_enabled, _id, active FROM dnses 
        WHERE active = 1 AND _id > :idLimit""")
    internal abstract fun getCustomDnsListInternal(idLimit: Long) : Flow<List<DnsImpl>>

//</editor-fold>

//<editor-fold desc="Delete section">

    @Query("DELETE FROM dnses WHERE _id = :dnsId")
    @Transaction
    abstract fun deleteDns(dnsId: Long)

//</editor-fold>

//<editor-fold desc="Modification section">

    @Transaction
    @Upsert
    abstract fun insertDnsList(dnsEntities: List<DnsEntity>) : List<Long>

    /**
     * Matches the row by primary key; REPLACE settles any unique-constraint clash from the new
     * values by deleting the clashing row.
     */
    @Transaction
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateDns(entity: DnsEntity)

    /**
     * Writes the given id and creation time directly; columns not named here, such as active, get
     * their SQLite default, or NULL if none.
     */
    @Transaction
    @Query("""
        INSERT INTO dnses(_id, name, ipv4_1, ipv4_2, ipv4_3, ipv6_1, ipv6_2, ipv6_3, hostname_1, hostname_2, hostname_3, tls_enabled, cr_time)
            VALUES(
                :id, :name, :ipv4_1, :ipv4_2, :ipv4_3, :ipv6_1, :ipv6_2, :ipv6_3, :hostname_1, :hostname_2, :hostname_3, :tlsEnabled, :creationTime
            )""")
    abstract fun insertDns(
            id: Long,
            name: String?,
            ipv4_1: String?,
            ipv4_2: String?,
            ipv4_3: String?,
            ipv6_1: String?,
            ipv6_2: String?,
            ipv6_3: String?,
            hostname_1: String?,
            hostname_2: String?,
            hostname_3: String?,
            tlsEnabled: Boolean,
            creationTime: Date?
    )

    /**
     * Returns 0 on an empty table, since MAX over no rows yields NULL and COALESCE swaps it for 0.
     */
    @Query("""SELECT COALESCE(MAX(_id),0) FROM dnses""")
    abstract fun getMaxDnsId() : Long

//</editor-fold>
}
