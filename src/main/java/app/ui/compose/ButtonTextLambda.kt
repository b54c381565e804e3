/*
 * Callable holder for a composable label: invoke draws text in the given style with vertical
 * padding only, and its test tag is the passed tag plus "_text", so "save" becomes "save_text".
 */
package app.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

class ButtonTextLambda (
    private val text:String,
    private val paddingVertical: Dp,
    private val testTag:String,
    private val textStyle : TextStyle
) {

    @Composable
    operator fun invoke() {
        val textModifier =
            Modifier.padding(vertical = paddingVertical)
                .testTag(testTag + "_text")
        Text(
            text = text,
            modifier = textModifier,
            style = textStyle
        )
    }
}
