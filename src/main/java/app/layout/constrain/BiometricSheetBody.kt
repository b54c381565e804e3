/*
 * Shows the body text of the biometric bottom sheet inside a column supplied by the caller, and
 * picks the message from whether biometrics are already turned on.
 */
package app.layout.constrain

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.torbelix.android.pincode.impl.R
import com.torbelix.android.ui.theme.spcBottomSheetType

/**
 * The flag is fixed when the object is built, so a change in biometric state needs a new instance
 * for the text to change.
 */
internal class BiometricSheetBody(
    private val biometricEnabled: Boolean,
) {
    @Composable
    operator fun invoke(column: ColumnScope) {
        // with(column) only puts ColumnScope in scope; nothing below uses a column-only modifier.
        with(column) {
            // When biometricEnabled is true the text offers to disable biometrics, otherwise to
            // enable them.
            Text(
                text = stringResource(
                    if (biometricEnabled) {
                        R.string.disable_biometrics_bottom_sheet_body
                    } else {
                        R.string.enable_biometrics_bottom_sheet_body
                    },
                ),
                modifier =
                    Modifier.Companion.padding(
                        bottom = dimensionResource(com.torbelix.android.ui.R.dimen.bottom_sheet_content_padding),
                    ),
                color = MaterialTheme.colorScheme.onBackground,
                style = spcBottomSheetType.bodyMedium.copy(
                    textAlign = TextAlign.Center,
                ),
            )
        }
    }
}
