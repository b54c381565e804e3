package app.compose.lambdas

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntOffset
import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.vault.data.model.FileInfo
import com.torbelix.android.vault.ui.compose.isFileInfoInSelectedList

class StateMappingLambda(
    val kind: Int,
    val state: State<Any?>
) : (Any?) -> Any? {
    /**
     * The state is read on each call, so results follow its latest value.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // Whether the file is among the selected downloads
                val fileInfo = input as FileInfo
                isFileInfoInSelectedList(state, fileInfo)
            }
            1 -> {
                // Whether the bookmark is among the selected bookmarks
                (state.value as Collection<*>).contains(
                    input as BookmarkModel
                )
            }
            2 -> {
                // Current offset held by the state
                state.value as IntOffset
            }
            else -> {
                // On dispose, calls the function held by the state
                (input as DisposableEffectScope).onDispose {
                    (state.value as? () -> Unit)?.invoke()
                }
            }
        }
    }
}
