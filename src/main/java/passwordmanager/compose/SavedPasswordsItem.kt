/*
 * Wraps the saved-passwords header in a lazy-list item that expands or shrinks vertically over 150
 * ms when isHidden changes.
 */
package passwordmanager.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel

@Composable
fun LazyItemScope.SavedPasswordsItem(
    isHidden: State<Boolean>,
    saveEnabled: State<Boolean?>,
    viewModel: PasswordManagerViewModel
) {
    AnimatedVisibility(
        visible = !isHidden.value,
        enter = expandVertically(tween(150)),
        exit = shrinkVertically(tween(150))
    ) {
        SavedPasswordsContent(saveEnabled, viewModel)
    }
}
