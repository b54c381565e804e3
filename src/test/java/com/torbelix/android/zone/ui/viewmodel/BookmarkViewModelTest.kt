/*
 * Builds BookmarkViewModel over FolderBookmarkDao, real DataStore-backed preferences and a zone
 * repository on a fake zone DAO. The tests check order renumbering when the root is opened and
 * index changes after a drag. They also check refusal of a new folder whose title is already used
 * at the root, and the delete confirmation sheet. NavApp supplies the navigation entry point, and
 * App.instance is swapped in for each test and restored after. Asynchronous view model work is
 * flushed by idling the main looper before asserting.
 */
package com.torbelix.android.zone.ui.viewmodel

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.torbelix.android.datastore.DataStoreModule
import com.torbelix.android.navigation.NavEntryPoint
import com.torbelix.android.navigation.NavManager
import com.torbelix.android.navigation.NavManagerImpl
import com.torbelix.android.navigation.routes.Splash
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository
import com.torbelix.android.repo.zone.model.BookmarkFolderWithContent
import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.utils.App
import com.torbelix.android.zone.ui.compose.BookmarkMoveToScreenListener
import com.torbelix.android.zone.ui.compose.askBeforeDelete
import com.torbelix.android.zone.ui.compose.bottomsheet.DeleteBookmarkType
import com.torbelix.android.zone.data.repository.BookmarkRepository
import com.torbelix.android.zone.data.repository.FakeZoneDao
import com.torbelix.android.zone.data.repository.ZoneRepository
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Date
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Runs under Robolectric with NavApp as the application, so the view model's navigation lookup
 * resolves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BookmarkViewModelTest.NavApp::class)
class BookmarkViewModelTest {

    // Until the app's singleton component is in the build, the view model's navigation entry
    // point comes from this application.
    class NavApp : Application(), GeneratedComponentManager<Any> {
        /**
         * One object is both the entry point and the component Hilt's lookup casts to
         * NavEntryPoint.
         */
        private val component = object : NavEntryPoint, GeneratedComponent {
            val manager = NavManagerImpl(Splash(), Dispatchers.Main)
            override fun navManager(): NavManager = manager
        }

        /**
         * This returns that component for every lookup.
         */
        override fun generatedComponent(): Any = component
    }

    /**
     * This is the App.instance to restore after each test.
     */
    private var previousApp: Application? = null

    @Before
    fun setUp() {
        // A failed read becomes null, so nothing is restored.
        previousApp = runCatching { App.instance }.getOrNull()
        App.instance = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() {
        previousApp?.let { App.instance = it }
    }

    /**
     * Each bookmark sits in folder 1 with a URL and title derived from its id, and only orderIndex
     * varies.
     */
    private fun bookmark(id: Long, orderIndex: Int) =
        BookmarkModel(id, 1L, false, "https://example.com/$id", "b$id", 0L, orderIndex, null, null, Date(0))

    /**
     * A fresh view model is built per call. It shares one preferences repository between the
     * bookmark repository and the model, and uses a zone repository with zone 1 only.
     */
    private fun viewModelOver(dao: FolderBookmarkDao): BookmarkViewModel {
        val app = RuntimeEnvironment.getApplication()
        val prefProps = PrefPropsRepository(DataStoreModule.providePrefPropsDataStore(app, Dispatchers.IO), Dispatchers.IO)
        val repository = BookmarkRepository(dao, Dispatchers.Unconfined, prefProps)
        return BookmarkViewModel(repository, ZoneRepository(FakeZoneDao(listOf(1L)), Dispatchers.Unconfined), prefProps, SavedStateHandle())
    }

    @Test
    fun openingAFolderRenumbersItsOrderAndAppendsUnorderedBookmarks() {
        // The root is folder id 1 with parent -1, which is the folder FolderBookmarkDao answers
        // for.
        val root = BookmarkFolderWithContent(
            BookmarkModel(1L, -1L, true, "", "Bookmarks", 0L, 0, null, null, Date(0)),
            mutableListOf(bookmark(10L, 0), bookmark(11L, 5), bookmark(12L, 2), bookmark(13L, 0)),
        )
        val dao = FolderBookmarkDao(root)

        // Constructing the model and idling are all that happen, so the expected writes must come
        // from loading the root.
        viewModelOver(dao)
        shadowOf(Looper.getMainLooper()).idle()

        // The stored indices are 10:0, 11:5, 12:2 and 13:0. Positive ones sort first (12 then 11),
        // and the zeros follow in list order (10 then 13). All are renumbered from 1.
        assertEquals(listOf(1 to 12L, 2 to 11L, 3 to 10L, 4 to 13L), dao.orderWrites)
    }

    @Test
    fun draggingDownGivesTheMovedBookmarkTheTargetIndexAndShiftsTheOthersUp() {
        val root = BookmarkFolderWithContent(
            BookmarkModel(1L, -1L, true, "", "Bookmarks", 0L, 0, null, null, Date(0)),
            mutableListOf(),
        )
        val viewModel = viewModelOver(FolderBookmarkDao(root))
        // The indices run 1 to 4 in list order.
        val list = listOf(bookmark(10L, 1), bookmark(11L, 2), bookmark(12L, 3), bookmark(13L, 4))

        // Moves the item at position 0 to position 2.
        viewModel.updateBookmarksOrderIndex(list, 0, 2)

        // Bookmark 10 takes index 3 (target position 2 plus one). Bookmarks 11 and 12 move up to 1
        // and 2, and 13 keeps 4.
        assertEquals(listOf(3, 1, 2, 4), list.map { it.orderIndex })
    }

    @Test
    fun newFolderIsRefusedWhenARootItemHasTheSameTitle() {
        val work = BookmarkModel(20L, 1L, true, "", "Work", 0L, 1, null, null, Date(0))
        val root = BookmarkFolderWithContent(
            BookmarkModel(1L, -1L, true, "", "Bookmarks", 0L, 0, null, null, Date(0)),
            mutableListOf(work),
        )
        val dao = FolderBookmarkDao(root)
        // The listener checks names against this listing of the root's items.
        val listener = BookmarkMoveToScreenListener(viewModelOver(dao), mutableStateOf(listOf(work)))

        // "Work" matches an existing root item and is refused; "Home" is accepted.
        assertFalse(listener.onPositiveActionWithResult("Work"))
        assertTrue(listener.onPositiveActionWithResult("Home"))
        // The accepted folder is stored asynchronously, so the looper is idled before checking the
        // DAO.
        shadowOf(Looper.getMainLooper()).idle()

        // Only "Home" reached the DAO, under parent 1; the refused name never did.
        assertEquals(listOf<Pair<String?, Long>>("Home" to 1L), dao.addedFolders)
    }

    @Test
    fun deletingAsksFirstUnlessTheUserChoseNotToBeAsked() {
        val root = BookmarkFolderWithContent(
            BookmarkModel(1L, -1L, true, "", "Bookmarks", 0L, 0, null, null, Date(0)),
            mutableListOf(),
        )
        val viewModel = viewModelOver(FolderBookmarkDao(root))
        var deleted = false

        // With default preferences, deleting raises a confirm sheet instead of calling the
        // callback.
        askBeforeDelete(viewModel, listOf(bookmark(10L, 1))) { deleted = true }
        // The cast fails the test if any other sheet type was raised.
        val sheet = viewModel.getBottomSheetTypeStateFlow().value as DeleteBookmarkType
        assertFalse(deleted)
        // Confirming on the sheet's listener is what runs the delete callback.
        sheet.listener!!.onPositiveAction()

        assertTrue(deleted)
        // The sheet is cleared once the delete is confirmed.
        assertNull(viewModel.getBottomSheetTypeStateFlow().value)
    }
}
