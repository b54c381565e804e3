package app.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import com.torbelix.android.fragments.main.viewmodel.AuthViewModel

/**
 * Sign-in list head: the invalid-credentials card, shown while the last sign-in failed. Height
 * and alpha animate together so the items below slide.
 */
@Composable
internal fun SignInHeaderItem(viewModel: AuthViewModel) {
    AnimatedVisibility(
        visible = viewModel.getAuthFailed(),
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically(),
    ) {
        SignInErrorCardLambda(this)
    }
}
