/*
 * Declares the Room data access for mimics and locations. It upserts lists of either entity, reads
 * a mimic together with its location, looks up and counts locations, and sets their active flag.
 * Queries name the location columns explicitly, so rows map onto the Location and MimicSetup
 * models. Each mimic query appends its own WHERE clause to the shared JSEL_MIMIC prefix. Flow
 * variants re-emit when the locations table changes, while the plain variants read once.
 */
package com.torbelix.android.vpn.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.torbelix.android.repo.zone.entity.LocationEntity
import com.torbelix.android.vpn.data.entities.MimicEntity
import com.torbelix.android.vpn.data.model.Location
import com.torbelix.android.vpn.data.model.MimicSetup
import kotlinx.coroutines.flow.Flow

@Dao
abstract class VpnCenterDao {

    @Transaction
    @Upsert
    abstract fun insertMimic(mimics: List<MimicEntity>): List<Long>

    @Transaction
    @Upsert
    abstract fun insertLocations(locations: List<LocationEntity>): List<Long>

    /**
     * JSEL_MIMIC ends with a space, so the appended WHERE joins cleanly. Its LEFT OUTER JOIN still
     * returns a mimic whose location row is missing, with the l_ columns null.
     */
    @Query(JSEL_MIMIC + "WHERE M._id = :id")
    abstract fun getMimic(id: Long): MimicSetup?

    @Query(JSEL_MIMIC + "WHERE L._id = :locationId AND M.ipversion = 4 LIMIT 1")
    abstract fun getFirstMimic(locationId: Long): MimicSetup?

    @Query("SELECT _id FROM mimics WHERE hex(ipaddress) = :ipAddress")
    abstract fun getFittingMimicId(ipAddress: String?): Long?

    @Query(
        "SELECT _id, country, country_short, city, flag, active " +
            "FROM locations WHERE _id <> :local"
    )
    /**
     * Excludes only the row whose id equals local, so a table holding just that row emits an empty
     * list.
     */
    abstract fun loadAllRemotes(local: Long): Flow<List<Location>>

    @Query(
        "SELECT _id, country, country_short, city, flag, active " +
            "FROM locations WHERE _id = :id"
    )
    abstract fun loadLocation(id: Long): Flow<Location?>

    @Query(
        "SELECT _id, country, country_short, city, flag, active " +
            "FROM locations WHERE _id = :id"
    )
    /**
     * One-shot form of loadLocation; returns null when no row has that id.
     */
    abstract fun getLocation(id: Long): Location?

    @Query(
        "SELECT _id, country, country_short, city, flag, active " +
            "FROM locations WHERE _id <> :local"
    )
    abstract fun getAllRemotes(local: Long): List<Location>

    @Query("SELECT COUNT(DISTINCT _id) FROM locations")
    abstract fun countLocations(): Int

    /**
     * Stores state as given, but countActiveLocations counts only rows where it equals 1. Returns
     * the number of rows changed, which is 0 for an unknown id.
     */
    @Query("UPDATE locations SET active = :state WHERE _id = :id")
    @Transaction
    abstract fun activateLocation(id: Long, state: Byte): Int

    /**
     * The returned count includes rows that were already 0.
     */
    @Query("UPDATE locations SET active = 0")
    @Transaction
    abstract fun deactivateAllLocations(): Int

    @Query("SELECT COUNT(DISTINCT _id) FROM locations WHERE active = 1")
    abstract fun countActiveLocations(): Int

    /**
     * MIN over an empty table yields NULL, hence the nullable result.
     */
    @Query("SELECT MIN(_id) FROM locations")
    abstract fun getFirstLocationId(): Long?

    companion object {

        // Location columns carry the l_ prefix so they do not clash with the mimic's own _id and
        // active columns.
        private const val JSEL_MIMIC = "SELECT " +
            "M._id, M.ipversion, M.ipaddress, M.port, M.active, " +
            "L._id as l__id, L.country as l_country, " +
            "L.country_short as l_country_short, L.city as l_city, " +
            "L.flag as l_flag, L.active as l_active " +
            "FROM mimics M LEFT OUTER JOIN locations L ON (M.location_id = L._id) "
    }
}
