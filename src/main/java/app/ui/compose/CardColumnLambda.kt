/*
 * Wraps a composable column body so it can be passed around as an object; invoke lays that content
 * out at full width with the stored vertical arrangement.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class CardColumnLambda(
    private val verticalArrangement : Arrangement.Vertical,
    private val content : @Composable ColumnScope.() -> Unit
) {

    @Composable
    operator fun invoke() {
        // Arguments are positional: modifier, arrangement, horizontal alignment fixed to Start,
        // then the content.
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement,
            Alignment.Start,
            content
        )
    }
}
