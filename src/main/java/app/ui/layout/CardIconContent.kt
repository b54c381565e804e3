/*
 * Draws a resource icon, tinted and sized as given, centred in a Box inside a column.
 */
package app.ui.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.Dp

@Composable
fun ColumnScope.CardIconContent(
    icon: Int, contentDescription: String,
    testTagName: String, iconSize: Dp, color: Color
) {
    Box(contentAlignment = Alignment.Center) {
        // The test tag is the given name plus "_icon", so "card" becomes "card_icon".
        // clearAndSetSemantics drops any semantics the Icon adds itself and leaves only the given
        // description, so accessibility services read that text once.
        Icon(
            modifier = Modifier
                .testTag("${testTagName}_icon")
                .size(iconSize)
                .clearAndSetSemantics { this.contentDescription = contentDescription },
            painter = painterResource(icon), contentDescription = contentDescription,
            tint = color
        )
    }
}
