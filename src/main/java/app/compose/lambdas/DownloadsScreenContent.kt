/*
 * Composes the whole downloads screen: a drawer screen whose bottom bar, bottom sheet, snackbar
 * host and main body are each built as a separate composable lambda object, plus a busy overlay.
 * The same State objects and view model are handed to several of those objects, so they all read
 * the same values in one composition. Nothing is owned here, since every input arrives through the
 * constructor. This class itself only decides the title text, whether the title icon shows, and
 * whether the overlay is drawn.
 */
package app.compose.lambdas

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.composables.commons.DrawerScreen
import com.torbelix.android.mediavault.impl.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.vault.ui.viewmodel.DownloadsViewModel
import kotlinx.coroutines.CoroutineScope

class DownloadsScreenContent(
    private val viewModel: DownloadsViewModel,
    private val titleText: State<String?>,
    private val isLoading: State<Boolean>,
    private val menuState: State<Boolean>,
    private val selectedItems: State<List<Any>>,
    private val activityLauncher: ManagedActivityResultLauncher<*, *>,
    private val context: Context,
    private val isSelectionMode: State<Boolean>,
    private val selectionState: State<Any?>,
    private val downloads: State<List<Any>>,
    private val folders: State<List<Any>>,
    private val bottomSheetState: State<List<Any>>,
    private val snackbarHostState: SnackbarHostState,
    private val searchText: State<TextFieldValue>,
    private val isSynced: State<Boolean>,
    private val searchResults: State<List<Any>>,
    private val scope: CoroutineScope,
    private val isBusy: State<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // With enabled set to false, this handler does not take back presses, which are left to
        // other handlers or the default behavior.
        BackHandler(
            enabled = false,
            onBack = DownloadsViewModelAction(viewModel, 0)
        )
        DrawerScreen(
            title = titleText.value ?: stringResource(R.string.downloads_title),
            titleIcon = com.torbelix.android.ui.R.drawable.ic_download,
            showTitleIcon = !isLoading.value,
            onNavigate = DownloadsViewModelAction(viewModel, 1),
            bottomBarContent = DownloadsBottomBarContent(
                viewModel,
                isLoading,
                menuState,
                selectedItems,
                activityLauncher,
                context,
                isSelectionMode,
                selectionState,
                downloads,
                folders
            ),
            bottomSheetContent = BottomSheetContent(0, bottomSheetState),
            snackbarHostContent = SnackbarHostContent(snackbarHostState, 0),
            screenContent = DownloadsScreenBody(
                viewModel,
                searchText,
                isLoading,
                downloads,
                folders,
                isSynced,
                searchResults,
                context,
                scope,
                activityLauncher,
                isSelectionMode,
                selectedItems,
                snackbarHostState,
                menuState
            )
        )
        if (isBusy.value) {
            // Drawn only while isBusy is true: a full-size box tinted with the theme's disabled
            // color at half opacity, with a progress spinner centered in it.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(SBATheme.colorScheme.onBackgroundDisabled.copy(alpha = 0.5f)),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }
    }
}
