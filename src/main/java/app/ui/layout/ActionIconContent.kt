/*
 * Draws an action icon centered in a Box at a fixed square size. A remote image is used when
 * iconUrl is set, otherwise a drawable resource.
 */
package app.ui.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.Dp
import com.torbelix.android.composables.utils.RemoteGlideImage

@Composable
internal fun ColumnScope.ActionIconContent(
    iconUrl: Any?,
    modifier: Modifier,
    size: Dp,
    iconRes: Int?,
    tint: Color?
) {
    Box(contentAlignment = Alignment.Center) {
        // iconUrl wins when both sources are given. When both are null nothing is drawn and the
        // Box stays empty.
        when {
            iconUrl != null -> {
                // Only this branch applies the caller's modifier; the resource branch starts from
                // a fresh Modifier.
                RemoteGlideImage(
                    modifier
                        .then(other = Modifier.size(size))
                        .clearAndSetSemantics(SemanticsNoOpAction.noOp2),
                    iconUrl
                )
            }

            iconRes != null -> {
                // Semantics are cleared so the icon is hidden from accessibility services. The
                // tint filter is applied only when tint is non-null.
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .size(size)
                        .clearAndSetSemantics(properties = SemanticsNoOpAction.noOp3),
                    colorFilter = tint?.let { ColorFilter.tint(it) }
                )
            }
        }
    }
}
