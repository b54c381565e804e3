/*
 * Implements VpnCenterDao on a RoomDatabase. Each method wraps its arguments in an action object
 * and hands it to Room's performBlocking or createFlow, then casts the untyped result to the
 * declared return type. The two upsert adapters are built in init. They hold the insert and update
 * SQL and bind entity fields to statement positions, using IpConverter for the address and
 * DateConverter for the creation time. Reads run read-only outside a transaction, writes run
 * writable inside one, and flows watch the locations table.
 */
package com.torbelix.android.vpn.data.dao

import app.database.actions.DaoQueryAction
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.torbelix.android.repo.DateConverter
import com.torbelix.android.repo.IpConverter
import com.torbelix.android.repo.zone.entity.LocationEntity
import com.torbelix.android.vpn.data.entities.MimicEntity
import com.torbelix.android.vpn.data.model.Location
import com.torbelix.android.vpn.data.model.MimicSetup
import app.dispatch.CallbackDispatcher
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import vpn.dao.lambdas.SetLocationActive
import vpn.dao.lambdas.UpsertIdsAction
import app.db.queries.ZoneDatabaseQuery

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
internal class VpnCenterDao_Impl(
    @JvmField val __db: RoomDatabase
) : VpnCenterDao() {

    /**
     * Room's upsert adapter tries the insert first and falls back to the update when the insert
     * hits a key conflict.
     */
    @JvmField
    val __upsertAdapterOfMimicEntity: EntityUpsertAdapter<MimicEntity>

    @JvmField
    val __upsertAdapterOfLocationEntity: EntityUpsertAdapter<LocationEntity>

    init {
        this.__upsertAdapterOfMimicEntity = EntityUpsertAdapter<MimicEntity>(
            object : EntityInsertAdapter<MimicEntity>() {
                // The column order here fixes the bind indexes below, from 1 for location_id to 7
                // for cr_time. nullif(?, 0) writes NULL when the entity id is 0 and stores any
                // other id as given.
                protected override fun createQuery(): String =
                    "INSERT INTO `mimics` (`location_id`,`ipversion`,`port`,`ipaddress`,`_id`,`active`,`cr_time`) VALUES (?,?,?,?,nullif(?, 0),?,?)"

                protected override fun bind(statement: SQLiteStatement, entity: MimicEntity) {
                    statement.bindLong(1, entity.locationId)
                    statement.bindLong(2, entity.ipVersion.toLong())
                    statement.bindLong(3, entity.port.toLong())
                    // IpConverter.toBlob may return null, in which case column 4 is bound to NULL
                    // instead of a blob.
                    val mblob: ByteArray? = IpConverter.toBlob(entity.ipAddress)
                    if (mblob == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindBlob(4, mblob)
                    }
                    // Index 5 feeds the nullif argument, so an id of 0 ends up as NULL.
                    statement.bindLong(5, entity.id)
                    statement.bindLong(6, entity.state.toLong())
                    statement.bindLong(7, DateConverter.toTimestamp(entity.creationTime))
                }
            },
            object : EntityDeleteOrUpdateAdapter<MimicEntity>() {
                // Sets _id and matches on it with the same entity.id, so the row key stays as it
                // was.
                protected override fun createQuery(): String =
                    "UPDATE `mimics` SET `location_id` = ?,`ipversion` = ?,`port` = ?,`ipaddress` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?"

                protected override fun bind(statement: SQLiteStatement, entity: MimicEntity) {
                    statement.bindLong(1, entity.locationId)
                    statement.bindLong(2, entity.ipVersion.toLong())
                    statement.bindLong(3, entity.port.toLong())
                    val mblob: ByteArray? = IpConverter.toBlob(entity.ipAddress)
                    if (mblob == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindBlob(4, mblob)
                    }
                    statement.bindLong(5, entity.id)
                    statement.bindLong(6, entity.state.toLong())
                    statement.bindLong(7, DateConverter.toTimestamp(entity.creationTime))
                    // Index 8 feeds the WHERE clause and must carry the same value as index 5.
                    statement.bindLong(8, entity.id)
                }
            }
        )
        this.__upsertAdapterOfLocationEntity = EntityUpsertAdapter<LocationEntity>(
            object : EntityInsertAdapter<LocationEntity>() {
                // Follows the same layout as the mimic insert, with eight columns and nullif at
                // index 6.
                protected override fun createQuery(): String =
                    "INSERT INTO `locations` (`country`,`country_short`,`city`,`flag`,`latency`,`_id`,`active`,`cr_time`) VALUES (?,?,?,?,?,nullif(?, 0),?,?)"

                protected override fun bind(statement: SQLiteStatement, entity: LocationEntity) {
                    statement.bindText(1, entity.country)
                    statement.bindText(2, entity.countryShort)
                    statement.bindText(3, entity.city)
                    statement.bindText(4, entity.flag)
                    // latency is written here, but no query in VpnCenterDao selects it back.
                    statement.bindLong(5, entity.latency.toLong())
                    statement.bindLong(6, entity.id)
                    statement.bindLong(7, entity.state.toLong())
                    statement.bindLong(8, DateConverter.toTimestamp(entity.creationTime))
                }
            },
            object : EntityDeleteOrUpdateAdapter<LocationEntity>() {
                protected override fun createQuery(): String =
                    "UPDATE `locations` SET `country` = ?,`country_short` = ?,`city` = ?,`flag` = ?,`latency` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?"

                protected override fun bind(statement: SQLiteStatement, entity: LocationEntity) {
                    statement.bindText(1, entity.country)
                    statement.bindText(2, entity.countryShort)
                    statement.bindText(3, entity.city)
                    statement.bindText(4, entity.flag)
                    statement.bindLong(5, entity.latency.toLong())
                    statement.bindLong(6, entity.id)
                    statement.bindLong(7, entity.state.toLong())
                    statement.bindLong(8, DateConverter.toTimestamp(entity.creationTime))
                    // Index 9 feeds the WHERE clause and repeats the id bound at index 6.
                    statement.bindLong(9, entity.id)
                }
            }
        )
    }

    /**
     * Runs writable and inside a transaction, so an exception partway through the list rolls back
     * every row in this call.
     */
    public override fun insertMimic(mimics: List<MimicEntity>): List<Long> {
        val _action: UpsertIdsAction = UpsertIdsAction(this, mimics, 0)
        return performBlocking(__db, false, true, _action) as List<Long>
    }

    public override fun insertLocations(locations: List<LocationEntity>): List<Long> {
        val _action: UpsertIdsAction = UpsertIdsAction(this, locations, 1)
        return performBlocking(__db, false, true, _action) as List<Long>
    }

    /**
     * Runs read-only without a transaction; the cast passes null through when no mimic has that
     * id.
     */
    public override fun getMimic(id: Long): MimicSetup? {
        val _action: ZoneDatabaseQuery = ZoneDatabaseQuery(id, 2)
        return performBlocking(__db, true, false, _action) as MimicSetup?
    }

    public override fun getFirstMimic(locationId: Long): MimicSetup? {
        val _action: ZoneDatabaseQuery = ZoneDatabaseQuery(locationId, 4)
        return performBlocking(__db, true, false, _action) as MimicSetup?
    }

    /**
     * The query compares hex(ipaddress), and SQLite's hex() returns uppercase digits. ipAddress
     * must therefore be the uppercase hex of the stored blob: bytes 0A 00 00 01 match "0A000001"
     * but not "0a000001". A null ipAddress compares with = NULL, which is never true, so it
     * returns null.
     */
    public override fun getFittingMimicId(ipAddress: String?): Long? {
        val _action: DaoQueryAction = DaoQueryAction(ipAddress, 13)
        return performBlocking(__db, true, false, _action) as Long?
    }

    /**
     * createFlow runs outside a transaction and re-queries whenever the locations table is
     * invalidated. Changes to the mimics table do not trigger a new emission.
     */
    public override fun loadAllRemotes(local: Long): Flow<List<Location>> {
        val _action: ZoneDatabaseQuery = ZoneDatabaseQuery(local, 3)
        return createFlow(__db, false, arrayOf("locations"), _action) as Flow<List<Location>>
    }

    /**
     * Watches the same table and emits null while no row has that id.
     */
    public override fun loadLocation(id: Long): Flow<Location?> {
        val _action: ZoneDatabaseQuery = ZoneDatabaseQuery(id, 5)
        return createFlow(__db, false, arrayOf("locations"), _action) as Flow<Location?>
    }

    public override fun getLocation(id: Long): Location? {
        val _action: ZoneDatabaseQuery = ZoneDatabaseQuery(id, 7)
        return performBlocking(__db, true, false, _action) as Location?
    }

    /**
     * Blocking snapshot of loadAllRemotes, giving an empty list when only the local row exists.
     */
    public override fun getAllRemotes(local: Long): List<Location> {
        val _action: ZoneDatabaseQuery = ZoneDatabaseQuery(local, 6)
        return performBlocking(__db, true, false, _action) as List<Location>
    }

    /**
     * The count arrives as a Number and is narrowed with toInt.
     */
    public override fun countLocations(): Int {
        val _action: CallbackDispatcher = CallbackDispatcher(5)
        return (performBlocking(__db, true, false, _action) as Number).toInt()
    }

    /**
     * Runs writable inside a transaction. SetLocationActive takes state before id, the reverse of
     * this method's parameter order.
     */
    public override fun activateLocation(id: Long, state: Byte): Int {
        val _action: SetLocationActive = SetLocationActive(state, id)
        return (performBlocking(__db, false, true, _action) as Number).toInt()
    }

    /**
     * Returns the number of rows the update touched.
     */
    public override fun deactivateAllLocations(): Int {
        val _action: CallbackDispatcher = CallbackDispatcher(6)
        return (performBlocking(__db, false, true, _action) as Number).toInt()
    }

    public override fun countActiveLocations(): Int {
        val _action: CallbackDispatcher = CallbackDispatcher(7)
        return (performBlocking(__db, true, false, _action) as Number).toInt()
    }

    /**
     * The result is cast directly to Long?, so an empty locations table yields null.
     */
    public override fun getFirstLocationId(): Long? {
        val _action: CallbackDispatcher = CallbackDispatcher(8)
        return performBlocking(__db, true, false, _action) as Long?
    }

    public companion object {
        /**
         * No Room type converters are registered; IP and date conversion are called directly
         * inside the bind methods.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
