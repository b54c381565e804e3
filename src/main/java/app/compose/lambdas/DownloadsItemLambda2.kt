/*
 * Runs one of several small bodies, chosen by the fixed kind number given at construction, with
 * the single captured value serving as the model, text, icon, view model, job or list that branch
 * needs. Composable branches treat the first argument as the Composer and ignore the second.
 * Branch 8 uses only the second argument, as an optional failure. The fallback branch uses both
 * arguments, as a FileInfo and a Boolean. An instance always runs the same branch, so callers pick
 * behavior by the kind they construct it with, as InProgressItemLambda does with kind 0 for the
 * file thumbnail icon.
 */
package app.compose.lambdas

import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.vector.ImageVector

import com.torbelix.android.composables.passwordmanager.managePasswordIconButtonContent
import com.torbelix.android.composables.spc.SpcSnackBarHost
import com.torbelix.android.composables.tabswitcher.TabZoneSwitcherSnackBarHost
import com.torbelix.android.composables.utils.RemoteGlideImage
import com.torbelix.android.fragments.main.viewmodel.SpcViewModel
import com.torbelix.android.fragments.main.viewmodel.ZoneSwitcherViewModel
import com.torbelix.android.repo.data.RemoteImageModel
import com.torbelix.android.vault.data.model.DownloadFileInfo
import com.torbelix.android.vault.data.model.FileInfo
import com.torbelix.android.vault.ui.compose.DownloadFileThumbnail
import com.torbelix.android.vault.ui.compose.FileThumbnail

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

// Shared lambda body: [kind] 0..7 render composable content for [captured],
// 8 cancels a job when a future completes, anything else toggles a selection.
class DownloadsItemLambda2(private val captured: Any?, private val kind: Int) :
    Function2<Any?, Any?, Unit> {
    /**
     * The casts throw ClassCastException when an argument or the captured value has a different
     * type than the chosen branch expects.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                p1 as Composer
                DownloadFileThumbnail(captured as DownloadFileInfo)
            }

            1 -> {
                p1 as Composer
                FileThumbnail(captured as FileInfo)
            }

            2 -> {
                p1 as Composer
                Text(text = captured as String)
            }

            3 -> {
                p1 as Composer
                Icon(
                    (captured as ImageVector),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSecondary
                )
            }

            4 -> {
                p1 as Composer
                IconButton(
                    onClick = remember(captured as MutableState<*>) {
                        // remember keyed on the state object keeps one click handler per state
                        // instance across recompositions and builds a new one only when a
                        // different state is captured.
                        ComposeStateAction(captured, 19)
                    },
                    content = managePasswordIconButtonContent()
                )
            }

            5 -> (captured as SpcViewModel).let {
                p1 as Composer
                SpcSnackBarHost(
                    it.snackBarInfoStateFlow
                )
            }

            6 -> {
                p1 as Composer
                // A String is wrapped in RemoteImageModel, and any other captured value, including
                // null, goes to the image as it is.
                RemoteGlideImage(
                    imageData = captured.let { if (it is String) RemoteImageModel(it) else it })
            }

            7 -> {
                p1 as Composer
                TabZoneSwitcherSnackBarHost(
                    snackBarInfoStateFlow = (captured as ZoneSwitcherViewModel).snackBarInfoStateFlow
                )
            }

            8 -> {
                captured as Job
                val e = p2 as Throwable?
                captured.cancel(
                    cause = e?.let {
                        // A null error cancels without a cause. A CancellationException is reused
                        // as the cause, and any other throwable is wrapped so cancel still
                        // receives a CancellationException with the original as its cause.
                        it as? CancellationException
                            ?: CancellationException("CompletableFuture was completed exceptionally", it)
                    })
            }

            else -> {
                p1 as FileInfo
                p2 as Boolean
                with(captured as SnapshotStateList<FileInfo>) {
                    // p2 is taken as the item's current checked state: false adds the item to the
                    // list, and true removes its first equal entry.
                    if (!p2) add(p1) else remove(p1)
                }
            }
        }
    }
}
