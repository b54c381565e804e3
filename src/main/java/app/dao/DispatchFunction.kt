/*
 * Runs one of 29 numbered operations, chosen by an integer kind, on a single untyped argument and
 * returns an untyped result. Kinds 0 through 9 take a SQLiteConnection and run one SQL statement
 * on it. Deletes return the number of changed rows, and queries map result columns by fixed
 * position into ZoneModel, Zone, TabModel, Long or Int values. The other kinds cast the argument
 * to a bookmark, image state, sheet value, semantics receiver, animator, Context, navigation
 * builder, creation extras or NavDestination, then return a flag, a derived object or Unit. Each
 * database kind closes its prepared statement in a finally block, so the statement is released
 * even when stepping or reading a column throws. The file-level opt-in covers the experimental
 * Material 3 SheetValue type.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.dao

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.material3.SheetValue
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.AnimBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.PopUpToBuilder
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import com.skydoves.landscapist.glide.GlideImageState
import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.repo.zone.model.TabModel
import com.torbelix.android.repo.zone.model.Zone
import com.torbelix.android.repo.zone.model.ZoneModel

/**
 * kind is fixed at construction, so an instance always runs the same branch. The argument must
 * match the type that branch casts to, because a null or mistyped argument makes the cast throw;
 * only kinds 17 and 18 accept null.
 */
class DispatchFunction(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val _connection = p1 as SQLiteConnection
                // The subquery picks the ids of zones whose delete_tabs is 1, so history rows of
                // zones with delete_tabs 0 are kept.
                val _stmtOrNull = _connection.prepare("DELETE FROM zone_history WHERE zone_id IN (SELECT _id FROM zones where delete_tabs = 1)")
                try
                {
                    _stmtOrNull.step()
                    // After the single step, getTotalChangedRows reads the connection's change
                    // count, so the branch returns how many rows the DELETE removed; three history
                    // rows in flagged zones give 3.
                    getTotalChangedRows(_connection)
                }
                finally
                {
                    _stmtOrNull.close()
                }
            }
            1 -> {
                val _connection = p1 as SQLiteConnection
                // Same pattern as kind 0, but it clears the tabs of flagged zones and returns the
                // deleted tab count.
                val _stmtOrNull = _connection.prepare("DELETE FROM tabs WHERE zone_id IN (SELECT _id FROM zones where delete_tabs = 1)")
                try
                {
                    _stmtOrNull.step()
                    getTotalChangedRows(_connection)
                }
                finally
                {
                    _stmtOrNull.close()
                }
            }
            2 -> {
                val _connection = p1 as SQLiteConnection
                // Columns are read by fixed position, so the select-list order and the index
                // constants below must change together; rows come out sorted by preset_id, then
                // _id.
                val _stmtOrNull = _connection.prepare("SELECT _id, active, name, se_id, dntrack, delete_tabs, preset_id, tab_count, lastaccess FROM zones_view ORDER BY preset_id, _id ASC")
                try
                {
                    val _columnIndexOfId: Int = 0
                    val _columnIndexOfActive: Int = 1
                    val _columnIndexOfName: Int = 2
                    val _columnIndexOfSeId: Int = 3
                    val _columnIndexOfDNTrack: Int = 4
                    val _columnIndexOfDeleteTabs: Int = 5
                    val _columnIndexOfPresetId: Int = 6
                    val _columnIndexOfTabCount: Int = 7
                    val _columnIndexOfLastAccess: Int = 8
                    val _result: MutableList<ZoneModel> = mutableListOf<ZoneModel>()
                    // Each step() that returns true yields one row; an empty view gives an empty
                    // list, not null.
                    while (_stmtOrNull.step())
                    {
                        val _item: ZoneModel
                        val _tmpId: Long
                        _tmpId = _stmtOrNull.getLong(_columnIndexOfId)
                        val _tmpName: String
                        _tmpName = _stmtOrNull.getText(_columnIndexOfName)
                        val _tmpSeId: Long
                        _tmpSeId = _stmtOrNull.getLong(_columnIndexOfSeId)
                        val _tmpDNTrack: Boolean
                        // Integer columns become booleans by comparing with zero, so any nonzero
                        // stored value such as 2 reads as true.
                        _tmpDNTrack = _stmtOrNull.getLong(_columnIndexOfDNTrack).toInt() != 0
                        val _tmpDeleteTabs: Boolean
                        _tmpDeleteTabs = _stmtOrNull.getLong(_columnIndexOfDeleteTabs).toInt() != 0
                        val _tmpPresetId: Int
                        _tmpPresetId = _stmtOrNull.getLong(_columnIndexOfPresetId).toInt()
                        val _tmpTabCount: Int
                        _tmpTabCount = _stmtOrNull.getLong(_columnIndexOfTabCount).toInt()
                        val _tmpLastAccess: Long
                        _tmpLastAccess = _stmtOrNull.getLong(_columnIndexOfLastAccess)
                        // Arguments follow ZoneModel's parameter order; active is not among them.
                        _item = ZoneModel(_tmpId,_tmpName,_tmpSeId,_tmpDNTrack,_tmpDeleteTabs,_tmpPresetId,_tmpTabCount,_tmpLastAccess)
                        // active is stored into state after construction, and toByte keeps only
                        // the low 8 bits, so 1 stays 1 while a stored 300 would become 44.
                        _item.state = _stmtOrNull.getLong(_columnIndexOfActive).toInt().toByte()
                        _result.add(_item)
                    }
                    _result
                }
                finally
                {
                    _stmtOrNull.close()
                }
            }
            3 -> {
                val _connection = p1 as SQLiteConnection
                // Returns the first active zone by preset_id, then _id. With active zones (preset
                // 2, _id 5) and (preset 1, _id 9), the row for _id 9 comes back.
                val _stmtOrNull = _connection.prepare("SELECT _id, name, se_id, dntrack, delete_tabs, tab_count, preset_id FROM zones_view  WHERE active = 1 GROUP BY _id ORDER BY preset_id, _id ASC LIMIT 1")
                try
                {
                    val _columnIndexOfId: Int = 0
                    val _columnIndexOfName: Int = 1
                    val _columnIndexOfSeId: Int = 2
                    val _columnIndexOfDNTrack: Int = 3
                    val _columnIndexOfDeleteTabs: Int = 4
                    val _columnIndexOfTabCount: Int = 5
                    val _columnIndexOfPresetId: Int = 6
                    // Null when no zone has active = 1; LIMIT 1 means at most one row is read.
                    val _result: Zone?
                    if (_stmtOrNull.step())
                    {
                        val _tmpId: Long
                        _tmpId = _stmtOrNull.getLong(_columnIndexOfId)
                        val _tmpName: String
                        _tmpName = _stmtOrNull.getText(_columnIndexOfName)
                        val _tmpSeId: Long
                        _tmpSeId = _stmtOrNull.getLong(_columnIndexOfSeId)
                        val _tmpDNTrack: Boolean
                        _tmpDNTrack = _stmtOrNull.getLong(_columnIndexOfDNTrack).toInt() != 0
                        val _tmpDeleteTabs: Boolean
                        _tmpDeleteTabs = _stmtOrNull.getLong(_columnIndexOfDeleteTabs).toInt() != 0
                        val _tmpTabCount: Int
                        _tmpTabCount = _stmtOrNull.getLong(_columnIndexOfTabCount).toInt()
                        val _tmpPresetId: Int
                        _tmpPresetId = _stmtOrNull.getLong(_columnIndexOfPresetId).toInt()
                        // Zone takes presetId before tabCount, the reverse of the column order, so
                        // swapping the variables here would silently exchange the two values.
                        _result = Zone(_tmpId,_tmpName,_tmpSeId,_tmpDNTrack,_tmpDeleteTabs,_tmpPresetId,_tmpTabCount)
                    }
                    else
                    {
                        _result = null
                    }
                    _result
                }
                finally
                {
                    _stmtOrNull.close()
                }
            }
            4 -> {
                val _connection = p1 as SQLiteConnection
                // There is no ORDER BY, so the ids arrive in whatever order SQLite scans the
                // table.
                val _stmtOrNull = _connection.prepare("SELECT _id FROM zones")
                try
                {
                    val _result: MutableList<Long> = mutableListOf<Long>()
                    while (_stmtOrNull.step())
                    {
                        val _item: Long
                        _item = _stmtOrNull.getLong(0)
                        _result.add(_item)
                    }
                    _result
                }
                finally
                {
                    _stmtOrNull.close()
                }
            }
            5 -> {
                val _connection = p1 as SQLiteConnection
                // Deletes every tab with active = 0. Kind 9 selects the same tabs, so reading them
                // through kind 9 has to happen before this runs.
                val _stmtOrNull = _connection.prepare("DELETE FROM tabs WHERE active = 0")
                try
                {
                    _stmtOrNull.step()
                    getTotalChangedRows(_connection)
                }
                finally
                {
                    _stmtOrNull.close()
                }
            }
            6 -> {
                val _connection = p1 as SQLiteConnection
                // Same query and mapping as kind 3, but an empty result is an error instead of
                // null.
                val _stmtOrNull = _connection.prepare("SELECT _id, name, se_id, dntrack, delete_tabs, tab_count, preset_id FROM zones_view  WHERE active = 1 GROUP BY _id ORDER BY preset_id, _id ASC LIMIT 1")
                try
                {
                    val _columnIndexOfId: Int = 0
                    val _columnIndexOfName: Int = 1
                    val _columnIndexOfSeId: Int = 2
                    val _columnIndexOfDNTrack: Int = 3
                    val _columnIndexOfDeleteTabs: Int = 4
                    val _columnIndexOfTabCount: Int = 5
                    val _columnIndexOfPresetId: Int = 6
                    val _result: Zone
                    if (_stmtOrNull.step())
                    {
                        val _tmpId: Long
                        _tmpId = _stmtOrNull.getLong(_columnIndexOfId)
                        val _tmpName: String
                        _tmpName = _stmtOrNull.getText(_columnIndexOfName)
                        val _tmpSeId: Long
                        _tmpSeId = _stmtOrNull.getLong(_columnIndexOfSeId)
                        val _tmpDNTrack: Boolean
                        _tmpDNTrack = _stmtOrNull.getLong(_columnIndexOfDNTrack).toInt() != 0
                        val _tmpDeleteTabs: Boolean
                        _tmpDeleteTabs = _stmtOrNull.getLong(_columnIndexOfDeleteTabs).toInt() != 0
                        val _tmpTabCount: Int
                        _tmpTabCount = _stmtOrNull.getLong(_columnIndexOfTabCount).toInt()
                        val _tmpPresetId: Int
                        _tmpPresetId = _stmtOrNull.getLong(_columnIndexOfPresetId).toInt()
                        _result = Zone(_tmpId,_tmpName,_tmpSeId,_tmpDNTrack,_tmpDeleteTabs,_tmpPresetId,_tmpTabCount)
                    }
                    else
                    {
                        // error throws IllegalStateException, so this branch never returns null;
                        // finally still closes the statement.
                        error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.torbelix.android.repo.zone.model.Zone>.")
                    }
                    _result
                }
                finally
                {
                    _stmtOrNull.close()
                }
            }
            7 -> {
                val _connection = p1 as SQLiteConnection
                // COUNT(*) always yields one row, so the 0 in the else branch is only a fallback;
                // toInt keeps the low 32 bits of the count.
                val _stmtOrNull = _connection.prepare("SELECT COUNT(*) FROM tabs")
                try
                {
                    val _result: Int
                    if (_stmtOrNull.step())
                    {
                        val _tmp: Int
                        _tmp = _stmtOrNull.getLong(0).toInt()
                        _result = _tmp
                    }
                    else
                    {
                        _result = 0
                    }
                    _result
                }
                finally
                {
                    _stmtOrNull.close()
                }
            }
            8 -> {
                val _connection = p1 as SQLiteConnection
                // NOT is_folder keeps rows whose is_folder is 0; a NULL is_folder makes the
                // condition NULL, so such rows are not counted either.
                val _stmtOrNull = _connection.prepare("SELECT COUNT(*) FROM bookmarks WHERE NOT is_folder")
                try
                {
                    val _result: Int
                    if (_stmtOrNull.step())
                    {
                        val _tmp: Int
                        _tmp = _stmtOrNull.getLong(0).toInt()
                        _result = _tmp
                    }
                    else
                    {
                        _result = 0
                    }
                    _result
                }
                finally
                {
                    _stmtOrNull.close()
                }
            }
            9 -> {
                val _connection = p1 as SQLiteConnection
                // Reads full tab details from tabs_view, using the tabs table to pick the ids of
                // tabs whose active flag is 0.
                val _stmtOrNull = _connection.prepare("SELECT _id, zone_id, tabimg, lastaccess, desktopuseragent, address_title, address_url, favicon_id, favicon_file, bookmarked FROM tabs_view WHERE _id in (SELECT _id from TABS WHERE active = 0)")
                try
                {
                    val _columnIndexOfId: Int = 0
                    val _columnIndexOfZoneId: Int = 1
                    val _columnIndexOfSnapshot: Int = 2
                    val _columnIndexOfTimestamp: Int = 3
                    val _columnIndexOfDesktopUseragent: Int = 4
                    val _columnIndexOfAddressTitle: Int = 5
                    val _columnIndexOfAddressUrl: Int = 6
                    val _columnIndexOfFaviconId: Int = 7
                    val _columnIndexOfFaviconFileName: Int = 8
                    val _columnIndexOfBookmarked: Int = 9
                    val _result: MutableList<TabModel> = mutableListOf<TabModel>()
                    while (_stmtOrNull.step())
                    {
                        val _item: TabModel
                        val _tmpId: Long
                        _tmpId = _stmtOrNull.getLong(_columnIndexOfId)
                        val _tmpZoneId: Long
                        _tmpZoneId = _stmtOrNull.getLong(_columnIndexOfZoneId)
                        // tabimg may be NULL; it then maps to a null snapshot id instead of text.
                        val _tmpSnapshotId: String?
                        if (_stmtOrNull.isNull(_columnIndexOfSnapshot))
                        {
                            _tmpSnapshotId = null
                        }
                        else
                        {
                            _tmpSnapshotId = _stmtOrNull.getText(_columnIndexOfSnapshot)
                        }
                        val _tmpTimestamp: Long
                        _tmpTimestamp = _stmtOrNull.getLong(_columnIndexOfTimestamp)
                        val _tmpDesktopUserAgent: Boolean
                        _tmpDesktopUserAgent = _stmtOrNull.getLong(_columnIndexOfDesktopUseragent).toInt() != 0
                        val _tmpTitle: String
                        _tmpTitle = _stmtOrNull.getText(_columnIndexOfAddressTitle)
                        val _tmpUrl: String
                        _tmpUrl = _stmtOrNull.getText(_columnIndexOfAddressUrl)
                        val _tmpFaviconId: Long
                        _tmpFaviconId = _stmtOrNull.getLong(_columnIndexOfFaviconId)
                        val _tmpFaviconFileName: String
                        _tmpFaviconFileName = _stmtOrNull.getText(_columnIndexOfFaviconFileName)
                        val _tmpBookmarked: Boolean
                        _tmpBookmarked = _stmtOrNull.getLong(_columnIndexOfBookmarked).toInt() != 0
                        // Arguments follow TabModel's parameter order, which puts url and title
                        // ahead of the favicon fields and moves the timestamp near the end, unlike
                        // the column order.
                        _item = TabModel(_tmpId,_tmpZoneId,_tmpUrl,_tmpTitle,_tmpFaviconFileName,_tmpSnapshotId,_tmpDesktopUserAgent,_tmpFaviconId,_tmpTimestamp,_tmpBookmarked)
                        _result.add(_item)
                    }
                    _result
                }
                finally
                {
                    _stmtOrNull.close()
                }
            }
            10 -> {
                // Returns false for every bookmark; the cast still throws if the argument is not a
                // BookmarkModel.
                p1 as BookmarkModel
                false
            }
            11 -> {
                p1 as BookmarkModel
                false
            }
            12 -> {
                // Returns the bookmark unchanged.
                val bookmark = p1 as BookmarkModel
                bookmark
            }
            13 -> {
                // Checks the argument's type, then ignores it and returns Unit.
                p1 as GlideImageState
                Unit
            }
            14 -> {
                val it = p1 as SheetValue
                // True for every sheet state other than Hidden; for example, an expanded sheet
                // gives true.
                it != SheetValue.Hidden
            }
            15 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                // An assertive live region makes accessibility services announce changes to this
                // node right away, interrupting speech that is already under way.
                receiver.liveRegion = LiveRegionMode.Assertive
                Unit
            }
            16 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.liveRegion = LiveRegionMode.Assertive
                Unit
            }
            17 -> {
                // The cast is to a nullable Animator, so null passes; the value is not read.
                p1 as Animator?
                Unit
            }
            18 -> {
                p1 as Animator?
                Unit
            }
            19 -> {
                val context = p1 as Context
                // The base context of a wrapper, or null
                (context as? ContextWrapper)?.baseContext
            }
            20 -> {
                val context = p1 as Context
                // The base context of a wrapper, or null
                (context as? ContextWrapper)?.baseContext
            }
            21 -> {
                val builder = p1 as AnimBuilder
                // Only enter and exit are set; popEnter and popExit keep whatever the builder
                // already holds.
                builder.enter = 0
                builder.exit = 0
                Unit
            }
            22 -> {
                val builder = p1 as PopUpToBuilder
                // With saveState set, the state of the destinations popped off the back stack is
                // saved so it can be restored when they are navigated to again.
                builder.saveState = true
                Unit
            }
            23 -> {
                p1 as CreationExtras
                // Creates the ViewModel by class name through its no-argument constructor. A
                // missing class or an inaccessible constructor surfaces as a reflection exception
                // from invoke.
                Class.forName("androidx.navigation.NavControllerViewModel").getDeclaredConstructor().newInstance()
            }
            24 -> {
                val context = p1 as Context
                // The base context of a wrapper, or null
                (context as? ContextWrapper)?.baseContext
            }
            25 -> {
                val context = p1 as Context
                // Returns the context itself when it is an Activity, otherwise null; unlike kinds
                // 19, 20 and 24, it does not unwrap.
                context as? Activity
            }
            26 -> {
                val it = p1 as NavDestination
                // The enclosing graph, or null for a destination with no parent, such as the root
                // graph.
                it.parent
            }
            27 -> {
                val destination = p1 as NavDestination
                // The start destination of a graph, or null for any other destination
                if (destination is NavGraph) destination.findNode(destination.startDestinationId) else null
            }
            28 -> {
                val destination = p1 as NavDestination
                // The !! throws NullPointerException when the destination has no route.
                destination.route!!
            }
            else -> {
                // Fallback for any kind outside 0 to 28, including negative values: it only checks
                // that the argument is a PopUpToBuilder and returns Unit.
                p1 as PopUpToBuilder
                Unit
            }
        }
    }
}
