/*
 * Packs several unrelated one-argument actions into one Function1 type. kind selects the action,
 * and first and second are untyped values cast per branch. Each branch assumes the casts that
 * match its kind, and a mismatch throws ClassCastException. Kind 1 returns the created WebHolder.
 * Every other kind falls through to Unit.
 */
package composables.browser.lambdas

import android.content.Context
import android.view.View
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.bridge2.ContinuationHolder
import app.lifecycle.callbacks.DeferredActionRunner
import com.torbelix.android.amp.data.model.AmpTileView
import com.torbelix.android.antivirus.ui.compose.AvInfectedFilesItemContent
import com.torbelix.android.antivirus.ui.compose.AvInfectedFilesItemsContentType
import com.torbelix.android.components.WebHolder
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.utils.TentaUtils
import java.util.concurrent.CompletableFuture

/**
 * Any kind outside 0 to 3 takes the else branch, which treats p1 as a LazyListScope.
 */
class DispatchLambda(val kind: Int, val first: Any, val second: Any) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kind 0 ignores p1 and calls the captured callback with the captured tile.
            0 ->
            {
                (first as (AmpTileView) -> Unit).invoke(second as AmpTileView)
            }
            1 -> {
                // Kind 1 uses p1 as the Context for a new WebHolder. The view model is initialised
                // with the holder before the holder is returned to the caller.
                return WebHolder(p1 as Context).also {
                    (first as BrowserViewModel).initWebHolder(it)
                    // View.post queues the runner on the UI thread, so it runs after the current
                    // call returns, not during initialisation.
                    it.post(DeferredActionRunner(second as MutableState<*>, 5))
                }
            }
            2 -> {
                (p1 as String).apply {
                    // The keyboard is hidden before the load starts. p1 must be the address-bar
                    // text.
                    TentaUtils.hideSoftKeyboard(first as View)
                    (second as BrowserViewModel).loadIfNeeded(this, "addressbar change")
                }
            }
            // Kind 3 cancels the future without interrupting a running task, then clears the
            // holder's continuation.
            3 -> {
                (first as CompletableFuture<*>).cancel(false)
                (second as ContinuationHolder).cont = null
            }
            else -> {
                (p1 as LazyListScope).apply {
                    // The else branch adds one item per element of first. A null key makes
                    // positions act as keys, so inserting an element shifts item state.
                    items(
                        count = (first as List<*>).size,
                        key = null,
                        contentType = AvInfectedFilesItemsContentType(first),
                        itemContent = composableLambdaInstance(
                            -1091073711, true,
                            AvInfectedFilesItemContent(first, second as SnapshotStateList<*>)
                        ) as @Composable LazyItemScope.(Int) -> Unit
                    )
                }
            }
        }
        return Unit
    }
}
