/*
 * Draws an action item's label as one small line of text from a string resource, tagged for UI
 * tests.
 */
package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.testing.testTagWithSuffix
import com.torbelix.android.ui.theme.spcType

class ActionItemButtonText(private val textResId: Int, private val testTagName: String) {
    @Composable
    fun RowScope.invoke() {
        // The tag is testTagName with the _text suffix, and maxLines 1 caps the label to one line
        // even though softWrap is on.
        Text(
            stringResource(textResId),
            Modifier.testTagWithSuffix(testTagName, "_text"),
            softWrap = true,
            maxLines = 1,
            style = spcType.labelSmall
        )
    }
}
