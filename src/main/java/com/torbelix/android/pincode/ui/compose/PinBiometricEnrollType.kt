/*
 * Defines the content of a bottom sheet that offers biometric enrollment during PIN setup. The
 * sheet shows a title, a centred body text, a filled confirm button and an outlined cancel button.
 * Both buttons report only through the listener passed to the constructor: confirm calls
 * onPositiveAction and cancel calls onDismissAction. The sheet keeps no state of its own, so what
 * happens after a tap is decided by the listener's owner.
 */
package com.torbelix.android.pincode.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.commons.rounded.RoundedTextButton
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.bottomBarType
import com.torbelix.android.ui.theme.bottomSheetType

/**
 * Internal to this module. The listener is supplied through the BottomSheetType contract, and this
 * class uses it only for the two button callbacks.
 */
internal class PinBiometricEnrollType(override val listener: BottomSheetListener) : BottomSheetType {

    @Composable
    override fun SheetContent() {
        // Runs the interface's default sheet content first, so whatever it emits comes before this
        // column.
        super.SheetContent()

        // Uses the same horizontal padding dimension on all sides, and stacks the children from
        // the top, centred horizontally.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.bottom_sheet_padding_horizontal)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Title spans the full width with vertical padding taken from the rounded card item
            // dimension.
            Text(
                text = stringResource(R.string.dlg_title_fingerprint_enroll),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = dimensionResource(id = R.dimen.rounded_card_item_padding_vertical)
                    ),
                style = bottomSheetType.titleLarge
            )
            // The body takes its base style from the bottom bar theme rather than the bottom sheet
            // theme. It overrides only the weight to normal and centres the text.
            Text(
                text = stringResource(R.string.dlg_body_fingerprint_enroll),
                style = bottomBarType.titleMedium.copy(fontWeight = FontWeight.Normal, textAlign = TextAlign.Center)
            )
            // The confirm button uses primary colours and its label string comes from the pincode
            // module's resources, unlike the other strings here. It has both top and bottom
            // padding, which also provides the gap above the cancel button.
            RoundedTextButton(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.bottom_sheet_padding_horizontal))
                    .padding(vertical = dimensionResource(id = R.dimen.bottom_sheet_text_button_padding_bottom)),
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onPrimary,
                textResId = com.torbelix.android.pincode.impl.R.string.use_biometrics,
                textStyle = bottomSheetType.titleSmall,
                onClick = { listener.onPositiveAction() }
            )
            // The cancel button is bordered on the background colour and has only bottom padding,
            // because the spacing above it comes from the confirm button.
            RoundedTextButton(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.bottom_sheet_padding_horizontal))
                    .padding(bottom = dimensionResource(id = R.dimen.bottom_sheet_text_button_padding_bottom)),
                containerColor = MaterialTheme.colorScheme.background,
                contentColor = MaterialTheme.colorScheme.onBackground,
                withBorder = true,
                textResId = R.string.cancel,
                textStyle = bottomSheetType.titleSmall,
                onClick = { listener.onDismissAction() }
            )
        }
    }
}
