/*
 * Provides the snackbar action's text as a row-scoped composable, colored by the caller and tagged
 * for UI tests.
 */
package app.compose.wrappers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import java.util.Locale

/**
 * Upper-cased, bold label of the custom snackbar's action button.
 */
internal class SnackbarActionText(
    private val snackbarData: SnackbarData,
    private val contentColor: Color,
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // Requires an action label, because a null label makes !! throw. Locale.ROOT keeps the
        // upper-casing independent of the device language.
        Text(
            text = snackbarData.visuals.actionLabel?.uppercase(Locale.ROOT)!!,
            modifier = Modifier.testTag("custom_snackbar_action_button_text"),
            color = contentColor,
            fontWeight = FontWeight.Bold,
        )
    }
}
