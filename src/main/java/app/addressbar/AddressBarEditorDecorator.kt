/*
 * Shows a one-line hint under the address bar's text field while the field is empty. The hint
 * string depends on isPrivate. The decorator reads the shared TextFieldState each time it
 * recomposes, so the hint goes away as soon as any text is entered.
 */
package app.addressbar

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.homeType

@OptIn(ExperimentalFoundationApi::class)
class AddressBarEditorDecorator(
    val state: TextFieldState,
    val isPrivate: Boolean
) : TextFieldDecorator {
    @Composable
    override fun Decoration(innerTextField: @Composable (() -> Unit)) {
        Box(contentAlignment = Alignment.CenterStart) {
            if (state.text.isEmpty()) {
                Text(
                    text = stringResource(if (!isPrivate) R.string.hint_address else R.string.hint_address_private),
                    color = MaterialTheme.colorScheme.onSecondary,
                    style = homeType.bodySmall,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            // The inner field is drawn after the hint, so it sits on top in the Box. Both are
            // start-aligned, so the cursor and the hint share a left edge.
            innerTextField()
        }
    }
}
