/*
 * Wraps BookmarkDao for the bookmark tree, running suspend writes on the injected IO dispatcher
 * while plain reads and flows go straight to the DAO on the caller's thread. It also tracks the
 * mobile bookmarks folder id: the value is stored in a preference, and a collector started in init
 * copies it into a field. Folder lookups fall back to the DAO's root id when the requested folder
 * is non-positive or missing.
 */
package com.torbelix.android.zone.data.repository

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository
import com.torbelix.android.repo.zone.model.BookmarkFolderWithContent
import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.zone.data.dao.BookmarkDao
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class BookmarkRepository @Inject constructor(
  val dao: BookmarkDao,
  @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
  private val prefPropsRepository: PrefPropsRepository,
) : BookmarkSyncRepository {

  val allFolders = dao.loadBookmarkFolders()

  /**
   * Reads 1 until the preference collector delivers a stored value, and changes only through that
   * collector.
   */
  override var mobileBookmarksFolderId = 1L
    private set

  init {
    val mobileFolderProps =
      prefPropsRepository.loadLong("Tenta.Mobile.Bookmarks.Folder.Id", 1L)
    val owner = ProcessLifecycleOwner.get()
    owner.lifecycleScope.launch {
      // Collection stops when the process leaves STARTED and restarts on return, so a preference
      // change made while stopped reaches the field only after the app is started again.
      owner.repeatOnLifecycle(Lifecycle.State.STARTED) {

        // Null emissions are skipped, so the field keeps its previous id.
        mobileFolderProps.cancellable().collect { mobileFolderId ->

          mobileFolderId?.let { mobileBookmarksFolderId = it }
        }
      }
    }
  }

  suspend fun deleteBookmark(id: Long) = withContext(ioDispatcher) {
    dao.deleteBookmark(id)
  }

  suspend fun deleteBookmarkList(list: List<Long>) = withContext(ioDispatcher) {
    dao.deleteBookmarkList(list)
  }

  fun getBookmark(id: Long) = dao.getBookmark(id)

  fun getChildrenCount(folderId: Long): Int = dao.getChildrenCount(folderId)

  /**
   * The root id is fetched on every call but used only for non-positive ids, so
   * getFolderContent(0) or getFolderContent(-5) loads the root's content.
   */
  fun getFolderContent(folderId: Long): BookmarkFolderWithContent? = dao.getRootId().let {
    dao.getFolderContent(if (folderId > 0L) folderId else it)
  }

  fun getRootId() = dao.getRootId()

  override fun idStringToId(idString: String) = dao.idStringToId(idString)

  suspend fun insertBookmarkFolder(folderName: String, parentId: Long) =
    withContext(ioDispatcher) {
      val uid = UUID.randomUUID().toString()
      val currentDate = Date()
      dao.addBookmarkFolder(uid, folderName, parentId, currentDate)
    }

  /**
   * The DAO decides whether folderId still exists and substitutes the root id if it does not.
   */
  fun loadFolderContent(folderId: Long): Flow<BookmarkFolderWithContent> = dao.getRootId().let {
    dao.loadFolderContent(
      dao.getExistingFolderIdOrFallback(folderId, it)
    )

  }

  /**
   * Only the ids of the models are used, so any other fields on them are ignored.
   */
  suspend fun move(list: List<BookmarkModel>, newFolderId: Long) = withContext(ioDispatcher) {
    val ids = list.map { it.id }
    dao.move(ids, newFolderId)
  }

  fun setInitialTitle(bookmarkId: Long, title: String) = dao.setInitialTitle(bookmarkId, title)

  /**
   * Writes only the preference, so mobileBookmarksFolderId changes later and asynchronously, once
   * the init collector sees the new value.
   */
  override suspend fun setMobileBookmarksFolderId(id: Long) {
    prefPropsRepository.set("Tenta.Mobile.Bookmarks.Folder.Id", id)
  }

  /**
   * Issues one DAO update per bookmark, so a list of 10 makes 10 separate calls.
   */
  suspend fun updateBookmarksOrderIndex(bookmarkList: List<BookmarkModel>) {
    withContext(ioDispatcher) {
      bookmarkList.forEach { bookmark ->
        dao.updateBookmarkOrder(bookmark.orderIndex, bookmark.id)
      }
    }
  }

  fun updateTitle(bookmarkId: Long, title: String) = dao.updateTitle(bookmarkId, title)
}
