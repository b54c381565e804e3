/*
 * Wraps the detection card body in a Material 3 Card whose corner radius, side margins and bottom
 * gap come from dimension resources, filled with the theme background color; the title and both
 * callbacks go unchanged to DetectionCardContent.
 */
package app.scanner

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.torbelix.android.ui.R

/**
 * Declared on AnimatedVisibilityScope, so it can only be called inside an AnimatedVisibility
 * content block, though the body uses nothing from that scope.
 */
@Composable
fun AnimatedVisibilityScope.DetectionCardAnimated(
    title: String?,
     onCancel: () -> Unit,
     onOpen: (String?) -> Unit
) {
    Card(
        shape = RoundedCornerShape(dimensionResource(R.dimen.detection_card_corner)),
        modifier = Modifier.padding(
            start = dimensionResource( R.dimen.detection_card_margin_horizontal),
            end = dimensionResource(R.dimen.detection_card_margin_horizontal),
            bottom = dimensionResource( R.dimen.card_component_separator),
        ),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.background
        )
    ) {
        // Card's content lambda has a ColumnScope receiver, which is what lets the ColumnScope
        // extension DetectionCardContent be called here.
        DetectionCardContent(title,onCancel,onOpen)
    }
}
