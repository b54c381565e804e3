/*
 * Turns one integer, chosen when the object is built, into one of many small callbacks behind a
 * single function type, so the same class can be handed to navigation, semantics, animation,
 * DataStore and database code. invoke casts its argument to the type its branch needs and returns
 * the branch result as Any?, which the caller casts back. The non-database branches set up deep
 * links, adjust semantics, build migration lists, normalise flags, skip transitions, scale a float
 * or apply an authentication profile. The database branches each prepare one statement on the
 * given SQLiteConnection, step through its rows, and close it in a finally block.
 */
package app.dispatch

import android.content.Context
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.datastore.core.DataMigration
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavHostController
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import com.avast.android.secure.browser.mycomm.account.AuthOpRequest
import com.torbelix.android.client.model.retrieveClientManager
import com.torbelix.android.repo.DateConverter
import com.torbelix.android.repo.zone.model.Bookmark
import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.repo.zone.model.SearchEngine
import com.torbelix.android.utils.LinkManager
import com.torbelix.android.vpn.data.dao.VpnCenterDao_Impl
import com.torbelix.android.vpn.data.datastore.PreferencesToProtoMigration
import com.torbelix.android.vpn.data.datastore.SharedPrefsToDataStoreMigration
import com.torbelix.android.zone.data.dao.BookmarkDao_Impl
import com.torbelix.android.zone.data.dao.ZoneDao_Impl

/**
 * Acts as a function value whose behavior is fixed by kind at construction. The same instance
 * always runs the same branch, so callers need one instance per purpose and must pass a value of
 * the type that branch casts to.
 */
class CallbackDispatcher(private val kind: Int) : (Any?) -> Any? {
    /**
     * A mismatched argument throws ClassCastException. Only kinds 11 and 12 cast to a nullable
     * type, so they are the only branches that accept null. Every other kind fails on null.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            1 -> (value as NavDeepLinkDslBuilder).run {
                uriPattern = "${LinkManager.current().deeplinkScheme}://downloads"
            }
            // Kinds 2 and 3 accept a semantics receiver but set no property, so the node's
            // semantics stay as they were.
            2, 3 -> (value as SemanticsPropertyReceiver).run {
                Unit
            }
            // Marks the node as a heading, so accessibility services can jump to it as a section
            // title.
            9 -> (value as SemanticsPropertyReceiver).run {
                heading()
            }
            // Returns the migrations for the given context in a fixed order: shared preferences
            // first, then preferences to proto. DataStore applies migrations in list order, so
            // swapping them changes which step sees the stored data first.
            10 -> (value as Context).run {
                listOf<DataMigration<*>>(SharedPrefsToDataStoreMigration(this), PreferencesToProtoMigration(this))
            }
            // Treats null and false alike: only an explicit true yields true, so an unset nullable
            // flag maps to false. Kind 12 follows the same rule.
            11 -> (value as Boolean?) == true
            12 -> (value as Boolean?) == true
            // Moves up one level in the back stack. The Boolean from navigateUp is dropped and
            // Unit is returned, so the caller cannot tell whether any navigation happened.
            13 -> (value as NavHostController).run {
                navigateUp()
                Unit
            }
            // Uses no enter animation, so the new content appears at once. Kind 15 does the same
            // for the exit side.
            14 -> (value as AnimatedContentTransitionScope<*>).run {
                EnterTransition.None
            }
            15 -> (value as AnimatedContentTransitionScope<*>).run {
                ExitTransition.None
            }
            // Kinds 16 to 19 only cast their argument and return Unit. The cast still throws if a
            // value of the wrong type arrives.
            16 -> (value as Int).run {
                Unit
            }
            17 -> (value as Boolean).run {
                Unit
            }
            18 -> (value as Boolean).run {
                Unit
            }
            19 -> (value as Boolean).run {
                Unit
            }
            // Copies the profile from an authentication response into the client manager and
            // returns Unit whatever the outcome.
            0 -> (value as AuthOpRequest.AuthResponse).run {
                try {
                    // When the request failed or carried no result, this returns early and leaves
                    // the stored profile as it was rather than clearing it.
                    if (!success() || result == null) return@run
                    // Only the "data" object is passed on, serialized back to a JSON string. If
                    // that key is absent, profileJson is null and setProfile receives null.
                    val jsProfile = result?.optJSONObject("data")
                    val profileJson = jsProfile?.toString()
                    val clientManager = retrieveClientManager()
                    clientManager.setProfile(profileJson)
                    clientManager.storedSession
                } catch (e: Exception) {
                    // a profile that cannot be applied is ignored
                }
                Unit
            }
            // Scales the float to a quarter of its value; for example, 8f becomes 2f and 1f
            // becomes 0.25f.
            4 -> (value as Float).run {
                this * 0.25f
            }
            // Counts distinct location ids. The statement is closed in finally, so it is released
            // even if reading the row throws.
            5 -> (value as SQLiteConnection).run {
                VpnCenterDao_Impl.run {
                    val _stmt = prepare("SELECT COUNT(DISTINCT _id) FROM locations")
                    try {
                        if (_stmt.step()) {
                            // return@run leaves the innermost run block, whose value becomes the
                            // value of the outer run and so of invoke. The Long count is narrowed
                            // to Int.
                            return@run _stmt.getLong(0).toInt()
                        } else {
                            // COUNT always yields one row, so this fallback of 0 is only reached
                            // if stepping reports no row.
                            return@run 0
                        }
                    } finally {
                        _stmt.close()
                    }
                }
            }
            // Deactivates every location in a single statement and returns how many rows the
            // UPDATE affected.
            6 -> (value as SQLiteConnection).run {
                VpnCenterDao_Impl.run {
                    val _stmt = prepare("UPDATE locations SET active = 0")
                    try {
                        _stmt.step()
                        // Reads the change count from the same connection after step, so it refers
                        // to the UPDATE just run. Moving another statement between the two would
                        // report that statement's count instead.
                        return@run getTotalChangedRows(value)
                    } finally {
                        _stmt.close()
                    }
                }
            }
            7 -> (value as SQLiteConnection).run {
                VpnCenterDao_Impl.run {
                    // Same count as kind 5, limited to active rows; for example, five locations
                    // with two marked active return 2.
                    val _stmt = prepare("SELECT COUNT(DISTINCT _id) FROM locations WHERE active = 1")
                    try {
                        if (_stmt.step()) {
                            return@run _stmt.getLong(0).toInt()
                        } else {
                            return@run 0
                        }
                    } finally {
                        _stmt.close()
                    }
                }
            }
            20 -> (value as SQLiteConnection).run {
                BookmarkDao_Impl.run {
                    // Reads id_string of the bookmark with _id 1. The result is null both when
                    // that row is missing and when the column is NULL, so callers cannot tell the
                    // two cases apart.
                    val _stmt = prepare("SELECT id_string FROM bookmarks WHERE _id = 1")
                    try {
                        if (_stmt.step()) {
                            if (_stmt.isNull(0)) return@run null
                            return@run _stmt.getText(0)
                        } else {
                            return@run null
                        }
                    } finally {
                        _stmt.close()
                    }
                }
            }
            // Lists folders from bookmarks_view sorted by title ascending and maps each row to a
            // Bookmark.
            21 -> (value as SQLiteConnection).run {
                BookmarkDao_Impl.run {
                    val _stmt = prepare("SELECT * FROM bookmarks_view WHERE is_folder = 1 ORDER BY title ASC")
                    try {
                        // Columns are looked up by name because SELECT * gives no guaranteed
                        // order. A missing column throws before any row is read.
                        val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "_id")
                        val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
                        val _columnIndexOfUrl = getColumnIndexOrThrow(_stmt, "url")
                        val _columnIndexOfFaviconId = getColumnIndexOrThrow(_stmt, "favicon_id")
                        val _columnIndexOfOrderIndex = getColumnIndexOrThrow(_stmt, "order_index")
                        val _columnIndexOfParentId = getColumnIndexOrThrow(_stmt, "parent_id")
                        val _columnIndexOfFolder = getColumnIndexOrThrow(_stmt, "is_folder")
                        val _columnIndexOfFolderName = getColumnIndexOrThrow(_stmt, "folder_name")
                        val _columnIndexOfFavicon = getColumnIndexOrThrow(_stmt, "favicon")
                        // An empty list is returned when no folder exists; the result is never
                        // null.
                        val _result = mutableListOf<Bookmark>()
                        while (_stmt.step()) {
                            val _tmpId: Long
                            _tmpId = _stmt.getLong(_columnIndexOfId)
                            val _tmpTitle: String
                            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                            val _tmpUrl: String
                            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                            val _tmpFaviconId: Long
                            _tmpFaviconId = _stmt.getLong(_columnIndexOfFaviconId)
                            val _tmpOrderIndex: Int
                            // order_index is read as a 64-bit value and narrowed to Int.
                            _tmpOrderIndex = _stmt.getLong(_columnIndexOfOrderIndex).toInt()
                            val _tmpParentId: Long
                            _tmpParentId = _stmt.getLong(_columnIndexOfParentId)
                            val _tmpFolder: Boolean
                            // Any non-zero is_folder counts as a folder, so stored values of 1 and
                            // 2 both give true.
                            _tmpFolder = _stmt.getLong(_columnIndexOfFolder).toInt() != 0
                            val _tmpFolderName: String?
                            if (_stmt.isNull(_columnIndexOfFolderName)) {
                                _tmpFolderName = null
                            } else {
                                _tmpFolderName = _stmt.getText(_columnIndexOfFolderName)
                            }
                            val _tmpFavicon: String?
                            if (_stmt.isNull(_columnIndexOfFavicon)) {
                                _tmpFavicon = null
                            } else {
                                _tmpFavicon = _stmt.getText(_columnIndexOfFavicon)
                            }
                            // Constructor arguments differ from column order: parent id and folder
                            // flag follow the id, and url comes before title. Keep this order if
                            // Bookmark's parameters change.
                            _result.add(Bookmark(_tmpId,_tmpParentId,_tmpFolder,_tmpUrl,_tmpTitle,_tmpFaviconId,_tmpOrderIndex,_tmpFolderName,_tmpFavicon))
                        }
                        return@run _result
                    } finally {
                        _stmt.close()
                    }
                }
            }
            // Reads every row of bookmarks_view, folders and plain entries alike. Columns are
            // taken by position, so indices 0 to 9 must stay in step with the SELECT list.
            22 -> (value as SQLiteConnection).run {
                BookmarkDao_Impl.run {
                    val _stmt = prepare("SELECT _id, title, url, favicon_id, order_index, parent_id, is_folder, folder_name, favicon, cr_time FROM bookmarks_view")
                    try {
                        val _result = mutableListOf<BookmarkModel>()
                        while (_stmt.step()) {
                            val _tmpId: Long
                            _tmpId = _stmt.getLong(0)
                            val _tmpTitle: String
                            _tmpTitle = _stmt.getText(1)
                            val _tmpUrl: String
                            _tmpUrl = _stmt.getText(2)
                            val _tmpFaviconId: Long
                            _tmpFaviconId = _stmt.getLong(3)
                            val _tmpOrderIndex: Int
                            _tmpOrderIndex = _stmt.getLong(4).toInt()
                            val _tmpParentId: Long
                            _tmpParentId = _stmt.getLong(5)
                            val _tmpFolder: Boolean
                            _tmpFolder = _stmt.getLong(6).toInt() != 0
                            val _tmpFolderName: String?
                            if (_stmt.isNull(7)) {
                                _tmpFolderName = null
                            } else {
                                _tmpFolderName = _stmt.getText(7)
                            }
                            val _tmpFavicon: String?
                            if (_stmt.isNull(8)) {
                                _tmpFavicon = null
                            } else {
                                _tmpFavicon = _stmt.getText(8)
                            }
                            val _tmpCrTime: java.util.Date
                            val _tmp: Long
                            _tmp = _stmt.getLong(9)
                            // cr_time is stored as a Long and converted to a Date by
                            // DateConverter.
                            _tmpCrTime = DateConverter.toDate(_tmp)
                            // BookmarkModel takes the same argument order as Bookmark, with the
                            // creation date appended last.
                            _result.add(BookmarkModel(_tmpId,_tmpParentId,_tmpFolder,_tmpUrl,_tmpTitle,_tmpFaviconId,_tmpOrderIndex,_tmpFolderName,_tmpFavicon,_tmpCrTime))
                        }
                        return@run _result
                    } finally {
                        _stmt.close()
                    }
                }
            }
            23 -> (value as SQLiteConnection).run {
                BookmarkDao_Impl.run {
                    // Deletes every bookmark except the row with _id 1 and returns how many were
                    // removed; with ten rows including id 1, the result is 9.
                    val _stmt = prepare("DELETE FROM bookmarks WHERE _id <> 1")
                    try {
                        _stmt.step()
                        return@run getTotalChangedRows(value)
                    } finally {
                        _stmt.close()
                    }
                }
            }
            24 -> (value as SQLiteConnection).run {
                BookmarkDao_Impl.run {
                    // Picks one folder with a non-empty title that is either top-level (parent_id
                    // -1) or the row with _id 1, preferring the lowest parent_id. For example, a
                    // top-level folder with id 5 wins over folder 1 if folder 1's parent_id is 0.
                    val _stmt = prepare("SELECT _id FROM bookmarks WHERE is_folder = 1 AND title IS NOT NULL AND title <> '' AND (parent_id = -1 OR _id = 1) ORDER BY parent_id ASC LIMIT 1")
                    try {
                        if (_stmt.step()) {
                            // A null result means no folder matched. The isNull guard covers a
                            // NULL _id value.
                            if (_stmt.isNull(0)) return@run null
                            return@run _stmt.getLong(0)
                        } else {
                            return@run null
                        }
                    } finally {
                        _stmt.close()
                    }
                }
            }
            25 -> (value as SQLiteConnection).run {
                BookmarkDao_Impl.run {
                    // Runs the same query and row mapping as kind 22, returning every row of
                    // bookmarks_view as a BookmarkModel.
                    val _stmt = prepare("SELECT _id, title, url, favicon_id, order_index, parent_id, is_folder, folder_name, favicon, cr_time FROM bookmarks_view")
                    try {
                        val _result = mutableListOf<BookmarkModel>()
                        while (_stmt.step()) {
                            val _tmpId: Long
                            _tmpId = _stmt.getLong(0)
                            val _tmpTitle: String
                            _tmpTitle = _stmt.getText(1)
                            val _tmpUrl: String
                            _tmpUrl = _stmt.getText(2)
                            val _tmpFaviconId: Long
                            _tmpFaviconId = _stmt.getLong(3)
                            val _tmpOrderIndex: Int
                            _tmpOrderIndex = _stmt.getLong(4).toInt()
                            val _tmpParentId: Long
                            _tmpParentId = _stmt.getLong(5)
                            val _tmpFolder: Boolean
                            _tmpFolder = _stmt.getLong(6).toInt() != 0
                            val _tmpFolderName: String?
                            if (_stmt.isNull(7)) {
                                _tmpFolderName = null
                            } else {
                                _tmpFolderName = _stmt.getText(7)
                            }
                            val _tmpFavicon: String?
                            if (_stmt.isNull(8)) {
                                _tmpFavicon = null
                            } else {
                                _tmpFavicon = _stmt.getText(8)
                            }
                            val _tmpCrTime: java.util.Date
                            val _tmp: Long
                            _tmp = _stmt.getLong(9)
                            _tmpCrTime = DateConverter.toDate(_tmp)
                            _result.add(BookmarkModel(_tmpId,_tmpParentId,_tmpFolder,_tmpUrl,_tmpTitle,_tmpFaviconId,_tmpOrderIndex,_tmpFolderName,_tmpFavicon,_tmpCrTime))
                        }
                        return@run _result
                    } finally {
                        _stmt.close()
                    }
                }
            }
            26 -> (value as SQLiteConnection).run {
                BookmarkDao_Impl.run {
                    // Same positional mapping as kind 22, but only rows flagged as folders are
                    // returned.
                    val _stmt = prepare("SELECT _id, title, url, favicon_id, order_index, parent_id, is_folder, folder_name, favicon, cr_time FROM bookmarks_view WHERE is_folder = 1")
                    try {
                        val _result = mutableListOf<BookmarkModel>()
                        while (_stmt.step()) {
                            val _tmpId: Long
                            _tmpId = _stmt.getLong(0)
                            val _tmpTitle: String
                            _tmpTitle = _stmt.getText(1)
                            val _tmpUrl: String
                            _tmpUrl = _stmt.getText(2)
                            val _tmpFaviconId: Long
                            _tmpFaviconId = _stmt.getLong(3)
                            val _tmpOrderIndex: Int
                            _tmpOrderIndex = _stmt.getLong(4).toInt()
                            val _tmpParentId: Long
                            _tmpParentId = _stmt.getLong(5)
                            val _tmpFolder: Boolean
                            _tmpFolder = _stmt.getLong(6).toInt() != 0
                            val _tmpFolderName: String?
                            if (_stmt.isNull(7)) {
                                _tmpFolderName = null
                            } else {
                                _tmpFolderName = _stmt.getText(7)
                            }
                            val _tmpFavicon: String?
                            if (_stmt.isNull(8)) {
                                _tmpFavicon = null
                            } else {
                                _tmpFavicon = _stmt.getText(8)
                            }
                            val _tmpCrTime: java.util.Date
                            val _tmp: Long
                            _tmp = _stmt.getLong(9)
                            _tmpCrTime = DateConverter.toDate(_tmp)
                            _result.add(BookmarkModel(_tmpId,_tmpParentId,_tmpFolder,_tmpUrl,_tmpTitle,_tmpFaviconId,_tmpOrderIndex,_tmpFolderName,_tmpFavicon,_tmpCrTime))
                        }
                        return@run _result
                    } finally {
                        _stmt.close()
                    }
                }
            }
            27 -> (value as SQLiteConnection).run {
                ZoneDao_Impl.run {
                    // Returns the first active zone, ordered by preset_id and then by oldest
                    // cr_time. ORDER BY applies to both keys in ascending order.
                    val _stmt = prepare("SELECT _id FROM zones  WHERE active = 1 ORDER BY preset_id, cr_time ASC LIMIT 1")
                    try {
                        if (_stmt.step()) {
                            return@run _stmt.getLong(0)
                        } else {
                            // With no active zone this returns 0L instead of null, so 0 serves as
                            // the no-zone value for callers.
                            return@run 0L
                        }
                    } finally {
                        _stmt.close()
                    }
                }
            }
            28 -> (value as SQLiteConnection).run {
                ZoneDao_Impl.run {
                    // Collects the ids of zones whose delete_tabs flag is 1. An empty list means
                    // no zone is flagged.
                    val _stmt = prepare("SELECT _id FROM zones where delete_tabs = 1")
                    try {
                        val _result = mutableListOf<Long>()
                        while (_stmt.step()) {
                            val _item: Long
                            _item = _stmt.getLong(0)
                            _result.add(_item)
                        }
                        return@run _result
                    } finally {
                        _stmt.close()
                    }
                }
            }
            8 -> (value as SQLiteConnection).run {
                VpnCenterDao_Impl.run {
                    // MIN over an empty table still returns one row holding NULL, and the isNull
                    // check turns that into a null result. The else branch only covers a statement
                    // that yields no row.
                    val _stmt = prepare("SELECT MIN(_id) FROM locations")
                    try {
                        if (_stmt.step()) {
                            if (_stmt.isNull(0)) return@run null
                            return@run _stmt.getLong(0)
                        } else {
                            return@run null
                        }
                    } finally {
                        _stmt.close()
                    }
                }
            }
            else -> (value as SQLiteConnection).run {
                // Handles every kind not listed above, including 29 and higher or negative values,
                // by treating value as a connection and listing active search engines.
                ZoneDao_Impl.run {
                    val _stmt = prepare("SELECT _id, name, icon_url, search_url, secure FROM search_engines WHERE active = 1")
                    try {
                        val _result = mutableListOf<SearchEngine>()
                        while (_stmt.step()) {
                            val _tmp: SearchEngine
                            val _tmpId: Long
                            _tmpId = _stmt.getLong(0)
                            val _tmpName: String
                            _tmpName = _stmt.getText(1)
                            val _tmpIconUrl: String
                            _tmpIconUrl = _stmt.getText(2)
                            val _tmpSearchUrl: String
                            _tmpSearchUrl = _stmt.getText(3)
                            val _tmpSecure: Boolean
                            // Any non-zero secure value counts as true.
                            _tmpSecure = _stmt.getLong(4).toInt() != 0
                            // The search URL is passed before the icon URL, the reverse of the
                            // SELECT column order. Keep the arguments in this order when editing
                            // either side.
                            _tmp = SearchEngine(_tmpId,_tmpName,_tmpSearchUrl,_tmpIconUrl,_tmpSecure)
                            _result.add(_tmp)
                        }
                        return@run _result
                    } finally {
                        _stmt.close()
                    }
                }
            }
        }
    }
}
