/*
 * Packs three composable bodies and one view-model call into one class, and picks the behavior by
 * classId. The two Any? fields hold different types in each case and are cast where they are used,
 * so a mismatched value throws ClassCastException when that body runs, not at construction. The
 * composable invoke branches on classId, while the two-argument invoke ignores it.
 */
package app.composables

import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.compose.a
import app.compose.lambdas.ComposeStateAction
import app.compose.lambdas.DownloadsItemLambda2
import app.compose.wrappers.ScaffoldContentLambda
import com.torbelix.android.fragments.main.viewmodel.BrowserBaseViewModel
import com.torbelix.android.logic.browser.ShownStatus

public class ComposeLambda(
    public val classId: Int,
    public val viewModelFactory: Any?,
    public val listenForImeAction: Any?,
) {
    @Composable
    public operator fun invoke() {
        // A classId outside 0..2 matches no branch and emits nothing.
        when (classId) {
            // Icon button of an input field
            0 -> {
                val state = viewModelFactory as MutableState<*>
                // Keyed on state, so the click action is rebuilt only when a different
                // MutableState instance arrives, not on every recomposition.
                val onClick = remember(state) { ComposeStateAction(state, 18) }
                @Suppress("UNCHECKED_CAST")
                IconButton(
                    onClick = onClick,
                    content = DownloadsItemLambda2(listenForImeAction as ImageVector, 3) as @Composable () -> Unit,
                )
            }
            // Saveable state provider for a back stack entry
            1 -> {
                @Suppress("UNCHECKED_CAST")
                a(viewModelFactory as SaveableStateHolder, listenForImeAction as @Composable () -> Unit)
            }
            // Themed app content
            2 -> {
                // In this case listenForImeAction must be a two-argument function, which is
                // wrapped with selector 1 to become the theme's content.
                @Suppress("UNCHECKED_CAST")
                MaterialTheme(
                    colorScheme = viewModelFactory as ColorScheme,
                    content = ScaffoldContentLambda(1, listenForImeAction as Function2<*, *, *>) as @Composable () -> Unit,
                )
            }
        }
    }

    /**
     * Needs viewModelFactory to be a BrowserBaseViewModel and listenForImeAction to be a Context;
     * args are spread as varargs.
     */
    public operator fun invoke(status: ShownStatus, args: Array<String>) {
        (viewModelFactory as BrowserBaseViewModel).setNetworkStatus(listenForImeAction as Context, status, *args)
    }
}
