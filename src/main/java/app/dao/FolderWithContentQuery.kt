/*
 * Loads one folder row from bookmarks_view together with the bookmarks it contains, in two passes
 * over the same prepared statement. The first pass records each matching id as a key with an empty
 * list. The statement is then rewound, and the map is handed to the DAO's fetchBookmarksByParentId
 * to hold the children. The second pass reads the first row into a BookmarkModel and pairs it with
 * that key's list. It returns null when no folder has the id, including when folderId is null.
 */
package app.dao

import androidx.collection.LongSparseArray
import androidx.sqlite.SQLiteConnection
import com.torbelix.android.repo.DateConverter
import com.torbelix.android.repo.zone.model.BookmarkFolderWithContent
import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.zone.data.dao.BookmarkDao_Impl

/**
 * caseIndex has no effect because the when holds only an else branch; dao is used only to load the
 * folder's children.
 */
class FolderWithContentQuery(val folderId: Long?,val dao:BookmarkDao_Impl,val caseIndex :Int):Function1<SQLiteConnection, BookmarkFolderWithContent?>{


    override fun invoke(connection: SQLiteConnection): BookmarkFolderWithContent? {
        when(caseIndex){
            else->
                connection.prepare("SELECT _id, title, url, favicon_id, order_index, parent_id, is_folder, folder_name, favicon, cr_time FROM bookmarks_view WHERE is_folder = 1 AND _id = ?").use { stmt ->
                    if (folderId == null) {
                        stmt.bindNull(1)
                    } else {
                        stmt.bindLong(1, folderId)
                    }
                    // First pass collects the folder ids so their content can be loaded before the row is read
                    val contentByFolder = LongSparseArray<MutableList<BookmarkModel>>()
                    while (stmt.step()) {
                        val key = stmt.getLong(0)
                        // The _id filter gives at most one row per id, and the containsKey check
                        // keeps a repeated id from replacing its list.
                        if (!contentByFolder.containsKey(key)) {
                            contentByFolder.put(key, ArrayList())
                        }
                    }
                    // Reset rewinds the statement to its first row while SQLite keeps the bound
                    // folderId, so the second step reads the same row again.
                    stmt.reset()
                    // This must run after the ids are collected and before the row is built, since
                    // the result uses the map's list.
                    dao.fetchBookmarksByParentId(connection, contentByFolder)
                    var _result: BookmarkFolderWithContent? = null
                    if (stmt.step()) {
                        val id = stmt.getLong(0)
                        val title = stmt.getText(1)
                        val url = stmt.getText(2)
                        val faviconId = stmt.getLong(3)
                        val orderIndex = stmt.getLong(4).toInt()
                        val parentId = stmt.getLong(5)
                        // Any nonzero value counts as a folder.
                        val isFolder = stmt.getLong(6).toInt() != 0
                        val folderName: String? = if (stmt.isNull(7)) null else stmt.getText(7)
                        val favicon: String? = if (stmt.isNull(8)) null else stmt.getText(8)
                        val crTime = DateConverter.toDate(stmt.getLong(9))
                        val model = BookmarkModel(id, parentId, isFolder, url, title, faviconId, orderIndex, folderName, favicon, crTime)
                        // The key was added in the first pass, so this throws only if the map lost
                        // that entry during the fetch.
                        val content = contentByFolder.get(stmt.getLong(0))
                            ?: throw IllegalStateException("Required value was null.")
                        _result = BookmarkFolderWithContent(model, content)
                    }
                    return _result
                }
        }
    }


    }
