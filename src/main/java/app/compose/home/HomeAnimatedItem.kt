/*
 * Shows a button in a lazy list only while visibleState holds false. It fades and expands in, and
 * shrinks out over 150 ms. A click always calls voiceClickAction. When search is focused, it first
 * cancels TTS and afterwards starts voice recording.
 */
package app.compose.home

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.torbelix.android.fragments.main.viewmodel.HomeViewModel

@Composable
fun LazyItemScope.HomeAnimatedItem(visibleState: State<Boolean>, viewModel: HomeViewModel, context: Context) {
    AnimatedVisibility(
            visible = !visibleState.value,
            enter = fadeIn(initialAlpha = .0f) + expandVertically(),
            exit = shrinkVertically(animationSpec = tween(150))) {
        // The lambda is remembered per viewModel, so recomposition reuses it until a different
        // view model is passed. isSearchFocused is read at click time, not during composition.
        IconButton(onClick = remember(viewModel) { {
            if (viewModel.isSearchFocused) {
                viewModel.cancelTTS()
                viewModel.voiceClickAction()
                viewModel.startVoiceRecording()
            } else {
                viewModel.voiceClickAction()
            }
        } }) {
            BackButtonIcon(context)
        }
    }
}
