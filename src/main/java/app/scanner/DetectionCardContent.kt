/*
 * Lays out the card body as a padded column with a fixed heading, the detected title below it, and
 * a right-aligned row holding the cancel and open buttons. A null title is shown as empty text,
 * yet onOpen still receives the original title, so it may get null. Cancel calls onCancel
 * directly, while open wraps onOpen in a lambda that passes the title.
 */
package app.scanner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.torbelix.android.composables.scanner.DetectionCardButton
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.qrCodeScannerType

/**
 * Declared on ColumnScope so it can only be called from column content such as a Card body; the
 * scope itself is not used.
 */
@Composable
fun ColumnScope.DetectionCardContent(
    title: String?,
    onCancel: () -> Unit,
    onOpen: (String?) -> Unit
) {
    Column(
        modifier = Modifier.padding(dimensionResource(R.dimen.detection_card_padding)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(stringResource(R.string.qr_detection_title), style = qrCodeScannerType.bodyMedium)
        // Long titles are cut after two lines with an ellipsis, but onOpen still gets the full
        // string.
        Text(
            text = title ?: "",
            color = MaterialTheme.colorScheme.onSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = qrCodeScannerType.bodySmall
        )
        // End arrangement pushes the buttons to the right edge, keeping call order: cancel first,
        // then open.
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            DetectionCardButton(
                stringResource(R.string.qr_detection_cancel),
                onCancel
            )
            DetectionCardButton(
                stringResource(R.string.qr_detection_open),
                { onOpen(title) }
            )
        }
    }
}
