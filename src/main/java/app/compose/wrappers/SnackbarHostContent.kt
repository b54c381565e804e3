package app.compose.wrappers

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.torbelix.android.composables.commons.CustomSnackBarActionContent
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.greenRippleConfiguration

/**
 * Shows a snackbar of the custom snackbar host with the green ripple configuration.
 */
@OptIn(ExperimentalMaterial3Api::class)
public class SnackbarHostContent(
    private val rippleColor: Color,
) : @Composable (SnackbarData) -> Unit {
    @Composable
    override fun invoke(data: SnackbarData) {
        // The ripple configuration applies to everything inside the padded, tagged snackbar, whose
        // action text takes the ripple color.
        CompositionLocalProvider(LocalRippleConfiguration provides greenRippleConfiguration()) {
            Snackbar(
                modifier = Modifier
                    .padding(dimensionResource(R.dimen.zone_switcher_snackbar_padding))
                    .testTag("custom_snackbar"),
                // Called in lambdas: these classes have no bridge for Snackbar's generic invoke.
                action = { CustomSnackBarActionContent(data, rippleColor)() },
                containerColor = MaterialTheme.colorScheme.onBackground,
                content = { SnackbarMessageText(data)() },
            )
        }
    }
}
