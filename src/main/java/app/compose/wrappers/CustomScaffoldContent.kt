/*
 * Composes the custom scaffold's body as a function object: a top-start column on the container
 * color, padded horizontally by a window-size dimension, holding the caller's content and then any
 * overlay. The scaffold padding values pass straight to the content and are not applied to the
 * column.
 */
package app.compose.wrappers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.torbelix.android.ui.R

/**
 * Content of the custom scaffold: a column on the container color, with
 * optional horizontal window padding, followed by an optional overlay.
 */
internal class CustomScaffoldContent(
    private val containerColor: Color,
    private val paddingEnabled: Boolean,
    private val compactWindow: Boolean,
    private val content: @Composable (PaddingValues) -> Unit,
    private val overlay: (@Composable () -> Unit)?,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(scaffoldPaddingValues: PaddingValues) {
        // Disabled padding gives 0.dp whatever the window size; otherwise compact windows take the
        // compact dimension and all others the large one.
        val padding = if (paddingEnabled) {
            if (compactWindow) dimensionResource(R.dimen.window_size_campact_padding) else dimensionResource(R.dimen.window_size_large_padding)
        } else 0.dp
        Column(
            modifier = Modifier
                .background(containerColor)
                .padding(horizontal = padding, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content(scaffoldPaddingValues)
            // A null overlay adds nothing; otherwise it comes after the content in the column.
            overlay?.invoke()
        }
    }
}
