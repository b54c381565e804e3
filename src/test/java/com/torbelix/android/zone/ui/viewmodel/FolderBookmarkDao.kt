/*
 * Stands in for BookmarkDao in the view model tests. Reads resolve against the one root folder
 * object it holds, and flows emit that same object once. Two writers, order updates and folder
 * inserts, append to public lists that tests assert on. Every other member throws
 * UnsupportedOperationException, so a path the tests did not expect fails loudly instead of
 * returning made-up data.
 */
package com.torbelix.android.zone.ui.viewmodel

import com.torbelix.android.repo.zone.entity.BookmarkEntity
import com.torbelix.android.repo.zone.model.Bookmark
import com.torbelix.android.repo.zone.model.BookmarkFolderWithContent
import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.zone.data.dao.BookmarkDao
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * A BookmarkDao over one root folder (id 1) and its content, recording the order indices written.
 * Only the members the bookmark view model tests reach are answered; the rest throw.
 */
class FolderBookmarkDao(private val root: BookmarkFolderWithContent) : BookmarkDao() {
    /** (orderIndex, bookmarkId) pairs in the order they were written. */
    val orderWrites = mutableListOf<Pair<Int, Long>>()

    /** (name, parentId) of the folders added. */
    val addedFolders = mutableListOf<Pair<String?, Long>>()

    /**
     * The root id is whatever id the given folder carries; the tests use 1.
     */
    override fun getRootId(): Long? = root.self.id
    /**
     * Only the root's own id gets content. Any other id, and null, gets null.
     */
    override fun getFolderContent(folderId: Long?): BookmarkFolderWithContent? = root.takeIf { folderId == root.self.id }
    /**
     * No existence check is made, so any non-null id passes: (5, 1) gives 5, and (null, 1) gives
     * 1.
     */
    override fun getExistingFolderIdOrFallback(folderId: Long?, fallback: Long?): Long? = folderId ?: fallback
    /**
     * folderId is ignored, and the root is emitted once whatever is asked for.
     */
    override fun loadFolderContent(folderId: Long?): Flow<BookmarkFolderWithContent> = flowOf(root)
    /**
     * The root is the only folder listed.
     */
    override fun loadBookmarkFolders(): Flow<List<BookmarkModel>> = flowOf(listOf(root.self))
    /**
     * Each call is appended as (orderIndex, bookmarkId) in call order and reports one row changed.
     */
    override fun updateBookmarkOrder(orderIndex: Int, bookmarkId: Long): Int {
        orderWrites += orderIndex to bookmarkId
        return 1
    }

    /**
     * The remaining members throw, so any test that reaches them fails at that call.
     */
    override fun getBookmarkFolders(): List<Bookmark> = throw UnsupportedOperationException()
    override fun getLocalRootIdString(): String? = throw UnsupportedOperationException()
    override fun updateTitle(bookmarkId: Long, title: String): Int = throw UnsupportedOperationException()
    override fun move(bookmarkIds: List<Long>, newFolderId: Long): Int = throw UnsupportedOperationException()
    override fun getChildrenCount(folderId: Long?): Int = throw UnsupportedOperationException()
    override fun setInitialTitle(bookmarkId: Long, title: String): Int = throw UnsupportedOperationException()
    override fun getFolderId(title: String?): Long? = throw UnsupportedOperationException()
    override fun updateBookmark(entity: BookmarkEntity): Int = throw UnsupportedOperationException()
    override fun getBookmark(id: Long): BookmarkModel? = throw UnsupportedOperationException()
    override fun getBookmarkFolder(folderId: Long): BookmarkEntity? = throw UnsupportedOperationException()
    /**
     * The returned id is the count of folders added plus 100: 101 for the first and 102 for the
     * second. These ids do not collide with the root (1) or the bookmark ids the tests use (10 to
     * 20).
     */
    override fun addBookmarkFolder(idString: String?, name: String?, parentId: Long, creationTime: Date): Long {
        addedFolders += name to parentId
        return addedFolders.size + 100L
    }
    override fun updateBookmark(bookmarkId: Long, title: String?, url: String?, faviconId: Long): Int =
        throw UnsupportedOperationException()
    override fun getBookmarks(): List<BookmarkModel> = throw UnsupportedOperationException()
    override fun loadBookmarks(): Flow<List<BookmarkModel>> = throw UnsupportedOperationException()
    override fun loadBookmark(id: Long): Flow<BookmarkModel> = throw UnsupportedOperationException()
    override fun insertSync(entity: BookmarkEntity): Long = throw UnsupportedOperationException()
    override fun idStringToId(idString: String): Long? = throw UnsupportedOperationException()
    override fun idToIdString(id: Long): String? = throw UnsupportedOperationException()
    override suspend fun deleteBookmark(bookmarkId: Long): Int = throw UnsupportedOperationException()
    override suspend fun deleteBookmarkList(bookmarkIdList: List<Long>): Int = throw UnsupportedOperationException()
    override suspend fun deleteAllBookmarks(rootId: Long?): Int = throw UnsupportedOperationException()
    override suspend fun wipeBookmarks(): Int = throw UnsupportedOperationException()
}
