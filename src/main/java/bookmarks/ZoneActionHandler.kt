/*
 * Packs several unrelated callbacks into one (Any?) -> Any? type. actionId picks a branch, payload
 * is cast to the object that branch works on, input is cast to its argument, and longValue is its
 * numeric parameter. The branches cover a bookmark click, saving a zone before a home screen
 * effect, an hourly VPN data update, per-domain cookie clearing, zone focus before a switcher
 * effect, and a two-pass sync query. A value of the wrong type for the chosen branch makes its
 * cast throw.
 */
package bookmarks

import androidx.collection.LongSparseArray
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.room.util.SQLiteConnectionUtil
import androidx.sqlite.SQLiteConnection

import com.torbelix.android.composables.home.homeScreenLambda4
import com.torbelix.android.composables.tabswitcher.tabZoneSwitcherStopOrDispose
import com.torbelix.android.fragments.main.viewmodel.MainContentViewModel
import com.torbelix.android.fragments.main.viewmodel.SpcViewModel
import com.torbelix.android.fragments.main.viewmodel.ZoneSwitcherViewModel
import com.torbelix.android.navigation.NavViewModel
import com.torbelix.android.repo.DateConverter
import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.sync.data.dao.SyncDao_Impl
import com.torbelix.android.sync.data.entities.SyncEncryptedEntity
import com.torbelix.android.sync.data.entities.SyncNigoriEntity
import com.torbelix.android.sync.data.models.SyncingNigoriChange
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel

import java.util.ArrayList
import java.util.Date

/**
 * Runs one of several actions, selected by [actionId], on [payload] with [longValue].
 */
class ZoneActionHandler(

    /**
     * Identifier used to determine the specific action to execute.
     */
    val actionId: Int,

    /**
     * Long value captured for use by the selected action.
     */
    val longValue: Long,

    /**
     * Object the selected action works on.
     */
    val payload: Any?
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (actionId) {
            // Passes longValue as the second argument of the bookmark click. The call's result is
            // dropped, and Unit is returned at the end.
            0 -> (payload as BookmarkViewModel).onBookmarkClick(
                input as BookmarkModel,
                longValue
            )
            1 -> {
                val model = payload as MainContentViewModel
                val scope = input as LifecycleResumePauseEffectScope
                // The zone is saved with longValue, and -1L as the second argument, before the
                // resume/pause scope goes to homeScreenLambda4, whose result is returned.
                model.saveCurrentZoneAndTab(
                    longValue,
                    -1L
                )
                return homeScreenLambda4(scope)
            }
            2 -> {
                val date = payload as Date
                val connection = input as SQLiteConnection
                // Adds longValue to the row whose hour_stamp equals the date's timestamp:
                // data_size 100 with longValue 25 gives 125. No row is inserted when none matches,
                // and the returned change count is then 0.
                val statement = connection.prepare("UPDATE vpn_data_statistics SET data_size = data_size + ? WHERE hour_stamp = ?")
                try {
                    statement.bindLong(1, longValue)
                    statement.bindLong(2, DateConverter.toTimestamp(date))
                    statement.step()
                    return SQLiteConnectionUtil.getTotalChangedRows(connection)
                } finally {
                    statement.close()
                }
            }
            3 -> (payload as SpcViewModel).nukeCookiesAndDataForDomain(input as String, longValue)
            4 -> {
                val model = payload as ZoneSwitcherViewModel
                val scope = input as LifecycleStartStopEffectScope
                // Focus is set first. The model itself also goes to tabZoneSwitcherStopOrDispose,
                // whose result is returned.
                model.setFocusedZoneId(longValue)
                return tabZoneSwitcherStopOrDispose(
                    scope,
                    model
                )
            }
            else -> {
                val impl = payload as SyncDao_Impl
                val connection = input as SQLiteConnection
                // The WHERE clause tests SE.sp_id. A nigori row with no matching entity yields
                // NULL there and is dropped, so only unsynced nigori rows joined to an entity of
                // this sp_id come back.
                val statement = connection.prepare("SELECT SN.id_string, SN.client_id_string, _id, sp_id, SE.id_string, SE.client_id_string, datatype_id, data, deleted, version, update_time FROM sync_nigori SN LEFT OUTER JOIN sync_entities SE ON (SE._id = SN.entity_id) WHERE SE.sp_id = ? AND SN.synced = 0")
                try {
                    statement.bindLong(1, longValue)
                    // First pass collects the entity ids so their nigori rows can be loaded at once
                    val nigoriByEntityId = LongSparseArray<SyncNigoriEntity?>()
                    // Only column 2, the entity _id, is read here. Storing null under each key
                    // collapses repeated ids into one entry.
                    while (statement.step()) {
                        val entityId: Long? = if (statement.isNull(2)) null else statement.getLong(2)
                        if (entityId != null) {
                            nigoriByEntityId.put(entityId, null)
                        }
                    }
                    // Reset rewinds the statement for a second pass over the same rows and keeps
                    // the bound sp_id.
                    statement.reset()
                    // The map goes to fetchSyncNigoriEntities so it can fill in values for the
                    // collected keys before the second pass reads them.
                    impl.fetchSyncNigoriEntities(connection, nigoriByEntityId)
                    val list = ArrayList<SyncingNigoriChange>()
                    while (statement.step()) {
                        // The entity is null only when every selected column except 4 and 5 is
                        // null. Otherwise an entity is built from the row.
                        val entity: SyncEncryptedEntity?
                        if (statement.isNull(0) && statement.isNull(1) && statement.isNull(2) && statement.isNull(3) &&
                            statement.isNull(6) && statement.isNull(7) && statement.isNull(8) &&
                            statement.isNull(9) && statement.isNull(10)
                        ) {
                            entity = null
                        } else {
                            val idString = statement.getText(0)
                            val clientIdString = statement.getText(1)
                            val id = statement.getLong(2)
                            val spId = statement.getLong(3)
                            val datatypeId = statement.getLong(6).toInt()
                            val data = if (statement.isNull(7)) null else statement.getBlob(7)
                            // Any nonzero value counts as deleted: 1 or 2 give true, and 0 gives
                            // false.
                            val deleted = statement.getLong(8).toInt() != 0
                            val version = statement.getLong(9)
                            val updateTime = DateConverter.toDate(statement.getLong(10))
                            entity = SyncEncryptedEntity(id, spId, idString, clientIdString, datatypeId, data, deleted, version, updateTime)
                        }
                        val entityId: Long? = if (statement.isNull(2)) null else statement.getLong(2)
                        // The nigori is null when _id is null or when the map holds no value for
                        // that id.
                        val nigori = if (entityId != null) nigoriByEntityId.get(entityId) else null
                        val change = SyncingNigoriChange(nigori)
                        // The change is built from the nigori alone. The entity, possibly null, is
                        // attached afterwards.
                        change.entity = entity
                        list.add(change)
                    }
                    return list
                } finally {
                    statement.close()
                }
            }
        }
        return Unit
    }

    /**
     * Maps its arguments onto the primary constructor: version becomes actionId, spId becomes
     * longValue and the NavViewModel becomes payload.
     */
    constructor(
        model: NavViewModel,
        spId: Long,
        version: Int
    ) : this(
        version,
        spId,
        model
    )
}
