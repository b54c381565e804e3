/*
 * Builds the bookmarks screen as a composable content object that first chooses the screen title
 * from whether the view model is at the root or inside a folder. It then hands the title, the view
 * model's navigate action, the bar content, a bottom sheet, a snackbar host and the bookmark list
 * body to DrawerScreen. After that it registers an effect that runs on every lifecycle resume and
 * a LaunchedEffect that starts once per composition. Every value it uses comes in through its
 * constructor.
 */
package com.torbelix.android.zone.ui.compose

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LifecycleResumeEffect
import bookmarks.BookmarkViewModelAction
import bookmarks.BookmarksBottomBarContent
import bookmarks.BottomSheetContent
import com.torbelix.android.composables.commons.DrawerScreen
import com.torbelix.android.repo.zone.model.Bookmark
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel
import com.torbelix.android.zone.impl.R
import com.torbelix.android.zone.ui.compose.bottomsheet.CreateFolderType
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel
import app.tenta.dispatch.MultiActionLambda
import kotlinx.coroutines.CoroutineScope
import app.compose.lambdas.SnackbarHostLambda
import com.torbelix.android.ui.R as UIR

/**
 * Implementing Function2 of Composer and Int lets an instance stand in where composable content
 * taking the composer and its changed flags is expected.
 */
class BookmarksScreenContent(
    val bookmarkViewModel: BookmarkViewModel,
    val syncViewModel: SyncViewModel,
    val context: Context,
    val drawerOpenState: State<Boolean?>,
    val bookmarks: List<Bookmark>,
    val createFolderType: CreateFolderType,
    val selectedItems: State<List<Long>>,
    val sortOrder: State<*>,
    val editMode: State<Boolean>,
    val searchQuery: State<String>,
    val isLoading: State<Boolean>,
    val errorMessage: State<String?>,
    val snackbarHostState: SnackbarHostState,
    val pendingDeletion: State<Pair<List<Bookmark>, Long?>?>,
    val listState: LazyListState,
    val coroutineScope: CoroutineScope,
    val folderId: Long,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        // At the root the title is the bookmarks string; inside a folder it is the current
        // folder's title, falling back to the same string when currentFolder is null.
        val screenTitle = if (bookmarkViewModel.inRoot) {
            stringResource(R.string.bookmarks_title)
        } else {
            bookmarkViewModel.currentFolder?.title ?: stringResource(R.string.bookmarks_title)
        }
        val icon = UIR.drawable.ic_bookmarks

        // The back button shows only outside the root. The menu hides only when drawerOpenState is
        // exactly true, so a null or false value keeps it visible.
        DrawerScreen(
            showBack = !bookmarkViewModel.inRoot,
            showMenu = (drawerOpenState.value != true),
            onNavigate = remember(bookmarkViewModel) { BookmarkViewModelAction(bookmarkViewModel, 1) },
            topBarContent = ({ BookmarksBottomBarContent(bookmarkViewModel, bookmarks, createFolderType, selectedItems, sortOrder, editMode, searchQuery) }),
            bottomSheetContent = BottomSheetContent(0, isLoading, errorMessage),
            snackbarHost = SnackbarHostLambda(snackbarHostState, 1),
            icon = icon,
            screenTitle = screenTitle,
        ) {
            // The body receives State objects rather than their current values, so it reads
            // pendingDeletion, sortOrder and selectedItems itself.
            BookmarksScaffoldContent(
                bookmarkViewModel,
                bookmarks,
                pendingDeletion,
                listState,
                context,
                coroutineScope,
                syncViewModel,
                folderId,
                sortOrder,
                snackbarHostState,
                selectedItems,
            )
        }

        // The null key never changes, so this effect is not restarted by a key change and runs its
        // work on each lifecycle resume.
        LifecycleResumeEffect(
            null,
            effects = remember(bookmarkViewModel, syncViewModel) { MultiActionLambda(24, bookmarkViewModel, syncViewModel) },
        )

        // Because the key is Unit, the effect launches once when this content enters composition.
        // A new view model or context only rebuilds the remembered object and does not relaunch
        // it.
        LaunchedEffect(Unit, remember(bookmarkViewModel, context) { BookmarksScreenEffect(bookmarkViewModel, context, null) })
    }
}
