/*
 * Composable wrapper that draws a Material 3 top app bar in surface colors, with a close button as
 * its navigation icon.
 */
package app.layout.constraints

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.tasks.UpsellCardCloseButton
import com.torbelix.android.antivirus.ui.compose.`ComposableSingletons$AvInfectedFilesScreenKt`

/**
 * content is used only as the close button's click handler, not drawn as UI.
 */
class TopAppBarContent(private val content: () -> Unit) {
    /**
     * This opt-in is required because TopAppBar is an experimental Material 3 API.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        val modifier = Modifier.testTag(
            "appbar"
        )
        // copy keeps the remaining default colors and replaces only the container and title
        // colors.
        val colors = TopAppBarDefaults.topAppBarColors().copy(
            containerColor = MaterialTheme.colorScheme.surface,
            titleContentColor = MaterialTheme.colorScheme.onSurface,
        )
        TopAppBar(
            title = `ComposableSingletons$AvInfectedFilesScreenKt`.`lambda$1610614505`,
            modifier = modifier,
            navigationIcon = {
                UpsellCardCloseButton(
                    onClick = content
                )
            },
            colors = colors,
        )
    }
}
