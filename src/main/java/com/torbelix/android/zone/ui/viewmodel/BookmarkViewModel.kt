/*
 * Backs the bookmark screens by keeping the open folder's id in the SavedStateHandle and turning
 * it into live folder content through flatMapLatest over the repository. The same class holds
 * selection, select-mode and bottom-sheet state as StateFlows, exposed read-only through getters.
 * Actions write through BookmarkRepository inside viewModelScope and move between screens with
 * NavViewModel's navigate and popBackStack. Most deletions and moves are launched and not awaited,
 * so the calling method returns before storage changes. navigateToMoveTo must run before moveTo,
 * because it stores the list that moveTo moves.
 */
package com.torbelix.android.zone.ui.viewmodel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.navigation.NavViewModel
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository
import com.torbelix.android.repo.zone.model.BookmarkFolderWithContent
import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.utils.Logger
import com.torbelix.android.zone.data.repository.BookmarkRepository
import com.torbelix.android.zone.data.repository.ZoneRepository
import com.torbelix.android.zone.navigation.Bookmarks
import com.torbelix.android.zone.ui.compose.bottomsheet.DeleteBookmarkType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class BookmarkViewModel @Inject constructor(
    private val repository: BookmarkRepository,
    private val zoneRepository: ZoneRepository,
    private val prefPropsRepository: PrefPropsRepository,
    private val savedStateHandle: SavedStateHandle
) : NavViewModel() {

    /**
     * Set only by navigateToMoveTo and read by moveTo, getSelectedFolders and
     * getParentIdOfSelectedBookmarkList. It is a plain field, so nothing observes its changes, and
     * moveTo resets it to empty after the move.
     */
    private var selectedBookmarkList: List<BookmarkModel> = listOf()

    /* VIEW STATE ************************************************************************************/
    private val addressBarToTopState = prefPropsRepository.addressBarToTopFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), prefPropsRepository.getAddressBarToTop())

    /**
     * Emits again each time setCurrentFolderId writes KEY_FOLDER_ID. It starts at the root id,
     * which is -1 when the repository has no root.
     */
    private val currentFolderIdState = savedStateHandle.getStateFlow(
        key = KEY_FOLDER_ID,
        initialValue = getRootId()
    )

    /**
     * flatMapLatest drops the previous folder's subscription when the id changes. The value stays
     * null until the first content arrives, and the upstream stops 5 s after the last collector
     * leaves.
     */
    private val folderContentState = currentFolderIdState.flatMapLatest { folderId ->
        repository.loadFolderContent(folderId)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    private val allFoldersState = repository.allFolders
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), listOf())

    val searchTextField = MutableStateFlow(TextFieldValue(""))

    private val selectedBookmark = MutableStateFlow<BookmarkModel?>(null)

    private val dontAskAgainState = prefPropsRepository.bookmarkDontAsk
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    private val bottomSheetType = MutableStateFlow<BottomSheetType?>(null)

    /**
     * The state fields below are read-only views of the MutableStateFlows above them, so the UI
     * can observe them but only this class can write them.
     */
    private val bottomSheetTypeState: StateFlow<BottomSheetType?> = bottomSheetType

    /**
     * True only while the sheet type is a DeleteBookmarkType; a null type gives false.
     */
    private val bottomSheetIconState = bottomSheetTypeState
        .map { bst ->
            bst is DeleteBookmarkType
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    private val selectedBookmarks = MutableStateFlow<List<BookmarkModel>>(listOf())

    private val selectedBookmarksState: StateFlow<List<BookmarkModel>> = selectedBookmarks

    private val expandedBottomBarMenu = MutableStateFlow(false)

    private val expandedBottomBarMenuState: StateFlow<Boolean> = expandedBottomBarMenu

    private val selectMode = MutableStateFlow(false)

    private val inSelectModeState: StateFlow<Boolean> = selectMode

    /**
     * Every folder id emission, including the initial root id, reads that folder's content once
     * and renumbers its order indices. The collector runs for the ViewModel's whole lifetime.
     */
    init {
        viewModelScope.launch {
            currentFolderIdState.collect { folderId ->
                ensureOrderIntegrityInFolder(repository.getFolderContent(folderId))
            }
        }
    }


    /* COMPLEX GETTERS *******************************************************************************/
    fun getCurrentFolderId(): Long = savedStateHandle.get<Long>(KEY_FOLDER_ID) ?: getRootId()

    /**
     * -1 is treated as "no folder" and replaced by the root id. For example,
     * setCurrentFolderId(-1) stores getRootId(), which can itself be -1 if there is no root.
     */
    fun setCurrentFolderId(value: Long) {
        savedStateHandle[KEY_FOLDER_ID] = if (value == -1L)
            getRootId()
        else value
    }

    fun getAddressBarToTopStateFlow() = addressBarToTopState

    fun getCurrentFolder() = getBookmark(getCurrentFolderId())

    fun getFolderContentStateFlow() = folderContentState

    fun getAllFoldersStateFlow() = allFoldersState

    /**
     * -1 is the fallback when the repository has no root; setCurrentFolderId accepts the same
     * value.
     */
    fun getRootId(): Long = repository.getRootId() ?: -1L

    fun getInRoot() = getCurrentFolderId() == getRootId()

    fun getDontAskAgainStateFlow() = dontAskAgainState

    fun getBottomSheetTypeStateFlow() = bottomSheetTypeState

    fun getBottomSheetIcon() = bottomSheetIconState

    fun getSelectedBookmarksStateFlow() = selectedBookmarksState

    fun getExpandedBottomBarMenuStateFlow() = expandedBottomBarMenuState

    fun getInSelectModeStateFlow() = inSelectModeState

    fun getSelectedFolders(): List<BookmarkModel> = selectedBookmarkList.filter { it.isFolder }

    /**
     * distinctBy keeps one item per parentId, so a single remaining item means every selected
     * bookmark shares one parent. Parents [5,5] give 5, parents [5,5,7] give null, and an empty
     * list gives null.
     */
    fun getParentIdOfSelectedBookmarkList(): Long? =
        selectedBookmarkList.distinctBy { it.parentId }.let {
            if (it.size == 1)
                it[0].parentId
            else null
        }

    /* ACTIONS ***************************************************************************************/
    fun delete(bm: BookmarkModel?) {
        // A null bookmark deletes nothing and only clears the selection.
        if (bm != null) {
            if (bm.isFolder) {
                // Folders are emptied recursively before the folder row is deleted.
                removeFolder(bm.id)
            } else {
                viewModelScope.launch {
                    repository.deleteBookmark(bm.id)
                }
            }
        }
        // This clears the selection synchronously, before the launched deletion finishes.
        setSelectedBookmark(null)
    }

    fun addBookmarkToSelected(bookmark: BookmarkModel) {
        // Copying into a new list gives the StateFlow a new instance, so it emits. Adding the same
        // bookmark twice stores it twice.
        selectedBookmarks.update {
            it.toMutableList().apply { add(bookmark) }
        }
    }

    /**
     * Depth-first: leaf bookmarks are deleted in this coroutine. Each subfolder's removeFolder
     * launches its own coroutine, and this one does not wait for them before deleting folderId at
     * the end.
     */
    private fun removeFolder(folderId: Long) {
        Logger.BOOKMARK.i { "Removing folder($folderId)" }
        viewModelScope.launch {
            repository.getFolderContent(folderId)?.let { fc ->
                fc.content.forEach {
                    if (it.isFolder) {
                        removeFolder(it.id)
                    } else {
                        repository.deleteBookmark(it.id)
                    }
                }
            }
            Logger.BOOKMARK.i { "Deleting folder($folderId)" }
            repository.deleteBookmark(folderId)
        }
    }

    fun clearSelectedBookmarks() {
        selectedBookmarks.value = listOf()
    }

    fun copyToClipboard(bookmark: BookmarkModel, context: Context) {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("", bookmark.url) //label
        clipboard.setPrimaryClip(clip)
    }

    fun createFolder(folderName: String) {
        // An empty name is ignored, but a name of only spaces passes. The folder is created under
        // the current folder.
        if (folderName.isNotEmpty()) {
            viewModelScope.launch {
                repository.insertBookmarkFolder(folderName, getCurrentFolderId())
            }
        }
    }

    /**
     * The deletion is launched and back navigation happens right away. If getCurrentFolder returns
     * null, this only pops the back stack.
     */
    fun deleteCurrentFolder() {
        delete(getCurrentFolder())
        popBackStack()
    }

    fun deleteSelectedBookmark(onDone: () -> Unit) {
        delete(selectedBookmark.value)
        // onDone runs as soon as delete returns, while the launched deletion may still be in
        // progress.
        onDone()
    }

    /**
     * Folders are removed first through removeFolder, whose coroutines are not awaited. Then all
     * non-folder ids are deleted in one list call. Returns the launched Job.
     */
    fun deleteSelectedBookmarks(bookmarkModelList: List<BookmarkModel>) = viewModelScope.launch {
        Logger.BOOKMARK.e { "Deleting selected bookmarks, folders first: $bookmarkModelList" }
        bookmarkModelList.filter { it.isFolder }.forEach {
            Logger.BOOKMARK.d { "Deleting folder($it)" }
            removeFolder(it.id)
        }

        Logger.BOOKMARK.e { "Deleting selected bookmarks, bookmarks next: $bookmarkModelList" }

        bookmarkModelList.filter { !it.isFolder }.map { it.id }.let {
            Logger.BOOKMARK.i { "Deleting bookmarks by id: $it" }
            repository.deleteBookmarkList(it)
        }
    }

    fun dontAskAgain(dontAsk: Boolean) = viewModelScope.launch {
        prefPropsRepository.setBookmarkDontAsk(dontAsk)
    }

    /**
     * Sorted by orderIndex, each item matches when the lowercased text of title, a literal "$",
     * then url contains the lowercased query. Title "News" with url "a.com" becomes "news$a.com".
     * An empty query matches everything. A folder that does not match is still kept if any
     * descendant matches; descendants are loaded synchronously from the repository at every level.
     */
    fun filterBookmarks(items: List<BookmarkModel>, query: String): List<BookmarkModel> {
        val filteredList = mutableListOf<BookmarkModel>()
        items.sortedBy { it.orderIndex }.forEach {
            if ("${it.title}$${it.url}".lowercase().contains(query.lowercase())) {
                filteredList.add(it)
            } else if (it.isFolder) {
                val filtered = filterBookmarks(
                    items = repository.getFolderContent(it.id)?.content ?: listOf(),
                    query = query
                )
                if (filtered.isNotEmpty()) filteredList.add(it)
            }
        }
        return filteredList
    }

    fun getBookmark(id: Long) = repository.getBookmark(id)

    /**
     * A missing folder yields an empty list.
     */
    fun getFolderContent(folderId: Long) =
        repository.getFolderContent(folderId)?.content ?: listOf()

    fun navigateToMoveTo(bookmarkList: List<BookmarkModel>) {
        selectedBookmarkList = bookmarkList
        navigate(Bookmarks.MoveTo)
    }

    fun moveTo(folderId: Long) {
        viewModelScope.launch {
            // Moved items get order index 0, so ensureOrderIntegrityInFolder appends them after
            // the existing items the next time their target folder is opened.
            selectedBookmarkList.forEach { b -> b.orderIndex = 0 }
            repository.move(selectedBookmarkList, folderId)
            selectedBookmarkList = listOf()
        }
        // Back navigation does not wait for the launched move.
        popBackStack()
    }

    fun onBookmarkClick(bookmark: BookmarkModel, zoneId: Long) {
        // A folder opens a nested bookmarks screen for the same zone. Anything else opens a
        // browser tab.
        if (bookmark.isFolder) {
            navigate(Bookmarks.BookmarksHome(zoneId, bookmark.id))
        } else {
            openBrowser(bookmark, zoneId)
        }
    }

    fun onSearchTextChanged(text: TextFieldValue) {
        searchTextField.value = text
    }

    fun openBrowser(bookmark: BookmarkModel, zoneId : Long = 1L) {
        // Blank URLs are ignored. The launch waits for the first non-null tab from createTab and
        // then navigates to it using the tab's own zone id and tab id.
        if (bookmark.url.isNotBlank()) {
            zoneRepository.createTab(zoneId, bookmark.url).filterNotNull().take(1)
                .onEach {
                    navigate(
                        MainContent.Browser(
                            zoneId = it.zoneId,
                            tabId = it.id
                        ),
                    )
                }.launchIn(viewModelScope)
        }
    }

    fun openBrowserPrivate(bookmark: BookmarkModel) {
        // Same as openBrowser, but with zone id 2 instead of the default 1.
        openBrowser(bookmark, 2L)
    }

    fun removeBookmarkFromSelected(bookmark: BookmarkModel) {
        selectedBookmarks.update {
            // remove drops only the first element equal to the bookmark.
            it.toMutableList().apply { remove(bookmark) }
        }
    }

    fun renameCurrentFolder(newName: String) {
        // updateTitle is called directly, not in a coroutine. The selected bookmark is cleared
        // even when the name is empty or there is no current folder.
        getCurrentFolder()?.let {
            if (newName.isNotEmpty()) {
                repository.updateTitle(it.id, newName)
            }
        }
        setSelectedBookmark(null)
    }

    fun renameSelectedBookmark(newName: String) {
        selectedBookmark.value?.let {
            if (newName.isNotEmpty()) {
                repository.updateTitle(it.id, newName)
            }
        }
        setSelectedBookmark(null)
    }

    fun setBottomSheetType(bottomSheetType: BottomSheetType?) {
        this.bottomSheetType.value = bottomSheetType
    }

    fun setExpandedBottomBarMenu(value: Boolean) {
        expandedBottomBarMenu.value = value
    }

    fun setSelectMode(value: Boolean) {
        selectMode.value = value
    }

    fun setSelectedBookmark(bookmark: BookmarkModel?) {
        selectedBookmark.value = bookmark
    }

    fun share(bookmark: BookmarkModel, context: Context) {
        val intent = Intent() //Start building the intent that'll share the text
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, bookmark.url) //Add the text
        intent.type = "text/plain"
        //Start the activity with the chooser
        context.startActivity(Intent.createChooser(intent, null))
    }

    fun toggleExpandedBottomBarMenu() {
        expandedBottomBarMenu.value = !expandedBottomBarMenu.value
    }

    /**
     * Entering or leaving select mode always clears the selection and collapses the bottom bar
     * menu.
     */
    fun toggleSelectMode(value: Boolean) {
        setSelectMode(value)
        clearSelectedBookmarks()
        setExpandedBottomBarMenu(false)
    }

    /**
     * from and to are list positions, and the list is expected to be sorted with consecutive order
     * indices. With indices A1,B2,C3,D4, from=0 and to=2: preserve=3, B and C decrement, A takes
     * 3, giving B1,C2,A3,D4. With from=3 and to=1: preserve=2, B and C increment, D takes 2,
     * giving A1,D2,B3,C4. When from==to, the loop is empty and nothing changes. The models are
     * mutated in place and the whole list is persisted.
     */
    fun updateBookmarksOrderIndex(
        bookmarkList: List<BookmarkModel>,
        from: Int,
        to: Int
    ) {
        Logger.BOOKMARK.d { "Updating bookmark list $bookmarkList from $from to $to" }
        val orderIndexToPreserve = bookmarkList[to].orderIndex
        if (from < to) {
            for (i in from + 1..to) {
                Logger.BOOKMARK.v { "Moving item $i up: ${bookmarkList[i]}" }
                bookmarkList[i].orderIndex = bookmarkList[i].orderIndex - 1
            }
            Logger.BOOKMARK.v { "Giving order index $orderIndexToPreserve to ${bookmarkList[from]}" }
            bookmarkList[from].orderIndex = orderIndexToPreserve
        } else {
            for (i in to until from) {
                Logger.BOOKMARK.v { "Moving item $i down: ${bookmarkList[i]}" }
                bookmarkList[i].orderIndex = bookmarkList[i].orderIndex + 1
            }
            Logger.BOOKMARK.v { "Giving order index $orderIndexToPreserve to ${bookmarkList[from]}" }
            bookmarkList[from].orderIndex = orderIndexToPreserve
        }
        viewModelScope.launch{
            repository.updateBookmarksOrderIndex(bookmarkList)
        }
    }

    /**
     * Nonzero indices are sorted and renumbered densely from 1 while keeping their order, then
     * zero-index items follow in content order. Indices [0,5,2,0] become [3,2,1,4]. A null or
     * empty folder is left untouched.
     */
    private fun ensureOrderIntegrityInFolder(folder: BookmarkFolderWithContent?) {
        Logger.BOOKMARK.i { "Ensuring order integrity in folder($folder)" }
        if (folder != null) {
            val content = folder.content
            if (content.isNotEmpty()) {
                val bookmarksWithOrderZero: MutableList<BookmarkModel> = content.filter { it.orderIndex == 0 }.toMutableList()
                val bookmarksWithOrderNotZero: MutableList<BookmarkModel> = content.filter { it.orderIndex != 0 }.sortedBy { it.orderIndex }.toMutableList()
                bookmarksWithOrderNotZero.forEachIndexed { index, model ->
                    model.orderIndex = index + 1
                }
                // Bookmarks without an order index are appended after the highest one
                var nextOrder = (bookmarksWithOrderNotZero.maxOfOrNull { it.orderIndex } ?: 0) + 1
                bookmarksWithOrderZero.forEach { model ->
                    model.orderIndex = nextOrder++
                }
                bookmarksWithOrderNotZero.addAll(bookmarksWithOrderZero)
                viewModelScope.launch {
                    repository.updateBookmarksOrderIndex(bookmarksWithOrderNotZero.toList())
                }
            }
        }
    }

    companion object {
        /**
         * This key is written by setCurrentFolderId and read by both getCurrentFolderId and
         * currentFolderIdState.
         */
        const val KEY_FOLDER_ID = "bookmark.folder.id"
    }
}
