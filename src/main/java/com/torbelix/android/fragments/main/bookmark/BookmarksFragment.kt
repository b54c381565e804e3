/*
 * Shows one bookmark folder as a Compose screen and turns the screen's callbacks into navigation,
 * deferred deletion and sync scheduling. createView copies the folder id from the arguments into
 * the bookmark view model before setting content, so every callback uses that folder.
 * onViewCreated separately captures the zone. Folder clicks and bookmark opens need that zone. A
 * deletion waits in the view model's pending bookmark and is committed through removeBookmark,
 * with sync as the callback. The commit happens when its snackbar closes, when another deletion
 * starts or when the fragment pauses.
 */
package com.torbelix.android.fragments.main.bookmark

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.bookmarks.BookmarksScreen
import com.torbelix.android.core.R
import com.torbelix.android.foreground.MainContentViewModel
import com.torbelix.android.fragments.main.SyncViewModel
import com.torbelix.android.fragments.main.ZoneViewModel
import com.torbelix.android.repo.entities.zone.model.Zone
import com.torbelix.android.repo.main.models.BookmarkModel
import com.torbelix.android.ui.R as UiR
import com.torbelix.android.ui.theme.ASBTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils
import listeners.CloseClickListener

@AndroidEntryPoint
@ExperimentalFoundationApi @ExperimentalMaterialApi @ExperimentalComposeUiApi
open class BookmarksFragment : MainDestinationFragment() {

    /**
     * Used as the screen tag for every analytics interaction recorded in this fragment.
     */
    final override val screen = TrackedScreen.BookmarksList

    val bookmarkViewModel by viewModels<BookmarkViewModel>()

    private val mainContentViewModel by activityViewModels<MainContentViewModel>()

    private val syncViewModel by activityViewModels<SyncViewModel>()

    private val zoneViewModel by viewModels<ZoneViewModel>()

    /**
     * Null until the first zone emission collected in onViewCreated sets it; the click handlers
     * return early while it is null.
     */
    private var zone: Zone? = null

    final override fun getLayoutResource() = R.layout.fr_bookmarks

    override fun getCurrentDestinationId() = R.id.nav_bookmarks

    final override fun getThemeResource() = UiR.style.TentaTheme_DarkActionBar

    final override fun createView(inflater: LayoutInflater, _parent: ViewGroup?): View {
        val view = super.createView(inflater, _parent)
        val args = BookmarksFragmentArgs.fromBundle(requireArguments())
        // Set before setContent so the editor navigation and the deletions triggered from the
        // screen act on this folder.
        bookmarkViewModel.folderId = args.folderId
        val composeView = view.findViewById<ComposeView>(R.id.compose_view_bookmarks)
        composeView.setContent {
            ASBTheme {
                // The screen is composed only if the fragment already has a view when this content
                // is composed.
                if (getView() != null) {
                    BookmarksScreen(
                        onDeleteAll = {
                            bookmarkViewModel.deleteAllBookmarks {
                                sync()
                            }
                        },
                        onImport = { selectFileToImport() },
                        onAddNewBookmark = { onAddNewBookmarks() },
                        onBack = { popBackStack() },
                        onEdit = { onBookmarkEdit(it) },
                        onDelete = { onBookmarkDelete(it) },
                        onClick = { onBookmarkClick(it) }
                    )
                }
            }
        }
        return view
    }

    override fun onPause() {
        // Commits a deletion still pending from an open snackbar before the fragment pauses, so it
        // does not depend on that snackbar's callback.
        bookmarkViewModel.removeBookmark {
            sync()
        }
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = BookmarksFragmentArgs.fromBundle(requireArguments())
        // The zone id comes from the same navigation arguments as the folder id.
        val zoneChanges = zoneViewModel.loadZoneChanges(args.zoneId)
        val lifecycleOwner = viewLifecycleOwner
        // Only the first zone emission is collected while the view is started
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle restarts this block each time the view returns to STARTED, so
                // take(1) begins again on every restart.
                zoneChanges.take(1).collect { zoneModel ->
                    this@BookmarksFragment.zone = zoneModel.zone
                }
            }
        }
    }

    private fun onAddNewBookmarks() {
        analyticsManager.recordInteraction(screen, "add_bookmark")
        navigate(
            BookmarksFragmentDirections.actionBookmarksToBookmarkeditor(
                bookmarkViewModel.folderId, -1L
            )
        )
    }

    private fun onBookmarkClick(bookmark: BookmarkModel) {
        if (bookmark.isFolder) {
            // Does nothing if the zone has not been collected yet; it is only set after the first
            // zone emission in onViewCreated.
            val selectedZone = zone ?: return
            // Opens another instance of this bookmarks destination for the folder, keeping the
            // current zone and passing the folder title.
            navigate(
                BookmarksFragmentDirections.actionGlobalToBookmarks(
                    selectedZone.id, bookmark.id, bookmark.title
                )
            )
        } else {
            analyticsManager.recordInteraction(screen, "open_in_current_mode")
            // A bookmark without URL has nothing to open
            if (!StringUtils.isBlank(bookmark.url)) {
                // Same precondition as for folders: a click before the zone arrives does nothing.
                val selectedZone = zone ?: return
                mainContentViewModel.proposeContent(selectedZone.id, bookmark.url)
                // Pops back to nav_main without removing nav_main itself, so the proposed content
                // is shown there.
                popBackStack(R.id.nav_main, false)
            }
        }
    }

    private fun onBookmarkDelete(bookmark: BookmarkModel) {
        // Deletion is deferred: the bookmark is only marked here and removed once the snackbar
        // closes without undo. A deletion still pending from an earlier snackbar is applied first.
        bookmarkViewModel.removeBookmark {
            sync()
        }
        // Example: delete A, then B before A's snackbar closes. The call above commits A, this
        // line makes B pending, and when A's snackbar is dismissed its check sees B, not A, and
        // commits nothing.
        bookmarkViewModel.bookmarkToRemove = bookmark
        try {
            val view = requireView()
            val snackBar = Snackbar.make(
                view,
                getString(UiR.string.msg_deleted, bookmark.title),
                Snackbar.LENGTH_LONG
            )
            // Tapping the action dismisses the snackbar with DISMISS_EVENT_ACTION, which the
            // callback below treats as undo.
            snackBar.setAction(
                UiR.string.undo,
                CloseClickListener(
                    this,
                    11
                )
            )
            snackBar.addCallback(object : Snackbar.Callback() {
                override fun onDismissed(snackbar: Snackbar, event: Int) {
                    super.onDismissed(snackbar, event)
                    // An undo tap skips the removal, as does a later deletion having taken over
                    // the pending bookmark; timeout, swipe or a manual dismiss commit it.
                    if (event != DISMISS_EVENT_ACTION &&
                        bookmarkViewModel.bookmarkToRemove == bookmark
                    ) {
                        bookmarkViewModel.removeBookmark {
                            sync()
                        }
                    }
                }
            })
            snackBar.show()
        } catch (exc: IllegalStateException) {
            // No view to show the snackbar on
        }
        // Recorded whether or not the snackbar could be shown.
        analyticsManager.recordInteraction(screen, "delete")
    }

    private fun onBookmarkEdit(bookmark: BookmarkModel) {
        // Folders are not opened in the editor, but the edit interaction is still recorded below.
        if (!bookmark.isFolder) {
            navigate(
                BookmarksFragmentDirections.actionBookmarksToBookmarkeditor(
                    bookmarkViewModel.folderId,
                    bookmark.id
                )
            )
        }
        analyticsManager.recordInteraction(screen, "edit")
    }

    private fun selectFileToImport() {
        analyticsManager.recordInteraction(screen, "import")
        // Import only records the interaction and shows a short toast; no file is chosen here.
        Toast.makeText(requireContext(), UiR.string.uc, Toast.LENGTH_SHORT).show()
    }

    /**
     * Returns null and schedules nothing when there is no default sync target zone; otherwise it
     * schedules an update for that zone.
     */
    private fun sync() =
        syncViewModel.defaultSyncTargetZoneId?.let { id ->
            syncViewModel.scheduleUpdate(id, 32904)
        }
}
