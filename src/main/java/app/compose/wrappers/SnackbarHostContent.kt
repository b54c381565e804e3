package app.compose.wrappers

import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import com.torbelix.android.ui.theme.greenRippleConfiguration

/**
 * Shows a snackbar of the custom snackbar host with the green ripple configuration.
 */
public class SnackbarHostContent(
    private val rippleColor: Color,
) : @Composable (SnackbarData) -> Unit {
    @Composable
    override fun invoke(data: SnackbarData) {
        // The ripple configuration applies to everything inside the SnackbarLambda, which also
        // receives the ripple color.
        CompositionLocalProvider(
            LocalRippleConfiguration provides greenRippleConfiguration(),
            SnackbarLambda(
                data = data,
                color = rippleColor,
            ),
        )
    }
}
