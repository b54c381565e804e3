/*
 * Combines thirteen unrelated one-argument callbacks into one Function1 and picks the branch by
 * kind, with target as the fixed receiver and p1 as the call argument. Every branch casts target
 * and p1 to the types it needs, so a mismatched pair fails with ClassCastException. Kinds 8 to 11
 * take a Throwable, which they cast but do not use. The file-level suppression lets it reference
 * declarations that are not normally visible, such as AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks

import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.TextFieldValue
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.common.util.concurrent.ListenableFuture
import com.torbelix.android.components.passwordmanager.PasswordManagerItem
import com.torbelix.android.components.widgets.qrscanner.ScannerOverlay
import com.torbelix.android.composables.commons.rounded.Favicon
import com.torbelix.android.composables.tabswitcher.tabZonePagerLambda12
import com.torbelix.android.composables.tabswitcher.tabZonePagerLambda13
import com.torbelix.android.favicons.utils.FaviconUtils
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel
import com.torbelix.android.zone.ui.compose.getChildrenOfFolder
import com.torbelix.android.zone.ui.compose.updateSearchText
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * kind is fixed at construction, so an instance always runs the same branch; any kind other than 0
 * to 11 falls to the list-append branch.
 */
class MultiActionCallback(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Runs the action selected by [kind] with [target] and the argument [p1].
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = p1 as MutableState<*>
                // This throws IllegalArgumentException unless the state is snapshot-backed,
                // because its policy is read below.
                require(state is SnapshotMutableState<*>)
                @Suppress("UNCHECKED_CAST")
                val targetState = state as SnapshotMutableState<Any?>
                // A null saved value stays null and is never passed to restore, whose parameter is
                // non-null.
                val tmp = if (targetState.value != null) {
                    @Suppress("UNCHECKED_CAST")
                    (target as Saver<Any?, Any>).restore(targetState.value!!)
                } else {
                    null
                }
                // The new state reuses the old state's mutation policy, so change detection
                // compares values the same way.
                mutableStateOf(tmp, targetState.policy)
            }
            1 -> {
                FaviconUtils.load(
                    (target as Favicon).address,
                    target.title,
                    target.iconPath,
                    p1 as AppCompatImageView,
                    false,
                )
                Unit
            }
            // Any Number is accepted, and toLong truncates it, so 3.9 becomes folder id 3.
            2 -> {
                // List<Nothing> fits whatever element type the folder lookup expects
                @Suppress("UNCHECKED_CAST")
                getChildrenOfFolder((p1 as Number).toLong(), target as List<Nothing>)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                updateSearchText(target as MutableState<TextFieldValue>, p1 as TextFieldValue)
            }
            4 -> {
                target as PasswordManagerViewModel
                target.setPasswordForm(p1 as PasswordManagerItem)
                target.navigateToPasswordFormSelected()
                Unit
            }
            // Kinds 5 and 6 ignore p1 and return target once the cast succeeds.
            5 -> target as PreviewView
            6 -> target as ScannerOverlay
            7 -> {
                p1 as LayoutCoordinates
                target as MutableIntState
                // Only a height more than 2 above tabZonePagerLambda12's value triggers the
                // update; against 100, a height of 103 calls tabZonePagerLambda13 but 102 does
                // not.
                if (p1.size.height - tabZonePagerLambda12(target) > 2) {
                    tabZonePagerLambda13(target, p1.size.height)
                }
                Unit
            }
            8 -> {
                p1 as Throwable
                @Suppress("UNCHECKED_CAST")
                target as CancellableContinuation<Unit>
                // The continuation resumes with success even though a Throwable was passed in.
                target.resumeWith(Result.success(Unit))
                Unit
            }
            9 -> {
                p1 as Throwable
                target as CompletableJob
                // Only an active job is cancelled, and the AbortFlowException carries the job
                // itself.
                if (target.isActive) {
                    target.cancel(AbortFlowException(target))
                }
                Unit
            }
            10 -> {
                p1 as Throwable
                target as ListenableFuture<*>
                // false means a task that is already running is not interrupted.
                target.cancel(false)
                Unit
            }
            11 -> {
                p1 as Throwable
                target as CancellationTokenSource
                target.cancel()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as ArrayList<Any>).addAll((p1 as List<*>).filterNotNull() as Collection<Any>)
                Unit
            }
        }
    }
}
