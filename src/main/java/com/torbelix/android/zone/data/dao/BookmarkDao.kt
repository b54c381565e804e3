/*
 * Defines Room queries over the bookmarks table and the bookmarks_view view: one-shot reads, Flow
 * reads that re-emit when the tables change, and writes. The title, order, parent and content
 * updates written as queries also set synced = 0. Three queries treat the row with _id 1 as a
 * local root.
 */
package com.torbelix.android.zone.data.dao

import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import com.torbelix.android.repo.zone.entity.BookmarkEntity
import com.torbelix.android.repo.zone.model.Bookmark
import com.torbelix.android.repo.zone.model.BookmarkFolderWithContent
import com.torbelix.android.repo.zone.model.BookmarkModel
import java.util.Date
import kotlinx.coroutines.flow.Flow

@Dao
abstract class BookmarkDao {

    /**
     * Is a one-shot read of folders only, sorted by title, and is not observed for changes.
     */
    @Query("SELECT * FROM bookmarks_view WHERE is_folder = 1 ORDER BY title ASC")
    abstract fun getBookmarkFolders(): List<Bookmark>

    /**
     * Returns null when no row with _id 1 exists.
     */
    @Query("SELECT id_string FROM bookmarks WHERE _id = 1")
    abstract fun getLocalRootIdString(): String?

    /**
     * Finds the root folder ID: a titled folder that is either top level (parent -1) or has ID 1,
     * preferring the top level one.
     */
    @Query("SELECT _id FROM bookmarks WHERE is_folder = 1 AND title IS NOT NULL AND title <> '' AND (parent_id = -1 OR _id = 1) ORDER BY parent_id ASC LIMIT 1")
    abstract fun getRootId(): Long?

    @Query("UPDATE bookmarks SET title = :title, synced = 0 WHERE _id = :bookmarkId")
    abstract fun updateTitle(bookmarkId: Long, title: kotlin.String): Int

    /**
     * Returns the number of rows changed, so 0 means bookmarkId matched nothing.
     */
    @Transaction
    @Query("UPDATE bookmarks SET order_index = :orderIndex, synced = 0 WHERE _id = :bookmarkId")
    abstract fun updateBookmarkOrder(orderIndex: Int, bookmarkId: Long): Int

    /**
     * Re-parents every listed id in one statement and doesn't check that newFolderId is a folder.
     */
    @Query("UPDATE bookmarks SET parent_id = :newFolderId, synced = 0 WHERE _id in (:bookmarkIds)")
    abstract fun move(bookmarkIds: List<Long>, newFolderId: Long): Int

    /**
     * Counts only non-folder direct children, so subfolders and deeper items are left out; a null
     * folderId compares as NULL and gives 0.
     */
    @Transaction
    @Query("SELECT COUNT(*) FROM bookmarks_view WHERE is_folder = 0 AND parent_id = :folderId")
    abstract fun getChildrenCount(folderId: Long?): Int

    @Query("DELETE FROM bookmarks WHERE _id = :bookmarkId")
    abstract suspend fun deleteBookmark(bookmarkId: Long): Int

    @Query("DELETE FROM bookmarks WHERE _id in (:bookmarkIdList)")
    abstract suspend fun deleteBookmarkList(bookmarkIdList: List<Long>): Int

    @Query("UPDATE bookmarks SET title = :title, synced = 0 WHERE _id = :bookmarkId AND (title IS NULL OR title = url)")
    abstract fun setInitialTitle(bookmarkId: Long, title: kotlin.String): Int

    /**
     * Returns folderId when it names an existing folder, otherwise fallback: folderId 42 with no
     * such folder and fallback 1 gives 1, and a null folderId also gives the fallback.
     */
    @Query("SELECT COALESCE((SELECT _id FROM bookmarks WHERE is_folder = 1 AND _id = :folderId ORDER BY order_index ASC LIMIT 1), :fallback)")
    abstract fun getExistingFolderIdOrFallback(folderId: Long?, fallback: Long?): Long?

    @Transaction
    @Query("SELECT COALESCE(_id, 0) FROM bookmarks WHERE is_folder = 1 AND title = :title")
    abstract fun getFolderId(title: kotlin.String?): Long?

    @Transaction
    @Query("SELECT _id, title, url, favicon_id, order_index, parent_id, is_folder, folder_name, favicon, cr_time FROM bookmarks_view WHERE is_folder = 1 AND _id = :folderId")
    abstract fun getFolderContent(folderId: Long?): BookmarkFolderWithContent?

    @Transaction
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateBookmark(entity: BookmarkEntity): Int

    @Transaction
    @Query("SELECT _id, title, url, favicon_id, order_index, parent_id, is_folder, folder_name, favicon, cr_time FROM bookmarks_view WHERE is_folder = 1 AND _id = :folderId")
    abstract fun loadFolderContent(folderId: Long?): Flow<BookmarkFolderWithContent>

    /**
     * Returns null when no row in the view has this id.
     */
    @Query("SELECT _id, title, url, favicon_id, order_index, parent_id, is_folder, folder_name, favicon, cr_time FROM bookmarks_view WHERE _id = :id")
    abstract fun getBookmark(id: Long): BookmarkModel?

    @Query("SELECT * FROM bookmarks WHERE _id = :folderId")
    abstract fun getBookmarkFolder(folderId: Long): BookmarkEntity?

    @Transaction
    @Query("INSERT OR IGNORE INTO bookmarks(id_string, client_id_string, parent_id, is_folder, title, url, cr_time) VALUES (:idString, :idString, :parentId, 1, :name, '', :creationTime)")
    abstract fun addBookmarkFolder(idString: kotlin.String?, name: kotlin.String?, parentId: Long, creationTime: Date): Long

    /**
     * Overwrites title, url and favicon together, so passing a null title or url stores NULL.
     */
    @Query("UPDATE bookmarks SET title = :title, url = :url, favicon_id = :faviconId, synced = 0 WHERE _id = :bookmarkId")
    abstract fun updateBookmark(bookmarkId: Long, title: kotlin.String?, url: kotlin.String?, faviconId: Long): Int

    /**
     * Keeps the root row and its direct children and deletes everything else, grandchildren
     * included; with a null rootId both comparisons are NULL, NOT NULL stays NULL, and no row is
     * deleted.
     */
    @Query("DELETE FROM bookmarks WHERE NOT (_id  = :rootId OR parent_id = :rootId)")
    abstract suspend fun deleteAllBookmarks(rootId: Long?): Int

    /**
     * Is a single snapshot, while loadBookmarks returns the same columns as a Flow.
     */
    @Query("SELECT _id, title, url, favicon_id, order_index, parent_id, is_folder, folder_name, favicon, cr_time FROM bookmarks_view")
    abstract fun getBookmarks(): List<BookmarkModel>

    @Query("SELECT _id, title, url, favicon_id, order_index, parent_id, is_folder, folder_name, favicon, cr_time FROM bookmarks_view")
    abstract fun loadBookmarks(): Flow<List<BookmarkModel>>

    @Query("SELECT _id, title, url, favicon_id, order_index, parent_id, is_folder, folder_name, favicon, cr_time FROM bookmarks_view WHERE is_folder = 1")
    abstract fun loadBookmarkFolders(): Flow<List<BookmarkModel>>

    /**
     * Emits again whenever the observed tables change.
     */
    @Query("SELECT _id, title, url, favicon_id, order_index, parent_id, is_folder, folder_name, favicon, cr_time FROM bookmarks_view WHERE _id = :id")
    abstract fun loadBookmark(id: Long): Flow<BookmarkModel>

    /**
     * Deletes every row except _id 1, the row that getLocalRootIdString reads.
     */
    @Query("DELETE FROM bookmarks WHERE _id <> 1")
    abstract suspend fun wipeBookmarks(): Int

    /**
     * Inserts the entity, or updates it when its primary key already exists.
     */
    @Upsert
    @Transaction
    abstract fun insertSync(entity: BookmarkEntity): Long

    /**
     * Maps an id_string to the local _id, with null when none matches; idToIdString does the
     * reverse lookup.
     */
    @Query("SELECT _id FROM bookmarks WHERE id_string = :idString")
    abstract fun idStringToId(idString: String): Long?

    @Query("SELECT id_string FROM bookmarks WHERE _id = :id")
    abstract fun idToIdString(id: Long): String?
}
