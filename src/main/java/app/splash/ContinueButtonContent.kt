/*
 * Provides the label for a splash continue button: a text from a string resource in the
 * title-medium style, with its own semantics cleared.
 */
package app.splash

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import com.torbelix.android.ui.R

object ContinueButtonContent {

    /**
     * As a RowScope extension operator, it runs as ContinueButtonContent() inside any row scope,
     * such as button content.
     */
    @Composable
    operator fun RowScope.invoke() {
        // The empty clearAndSetSemantics block hides this label from accessibility services and
        // semantics-based test lookups.
        Text(
            text = stringResource(id = R.string.splash_set_up),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.clearAndSetSemantics { }
        )
    }
}
