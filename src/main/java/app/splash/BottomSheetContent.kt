/*
 * Lays out the splash bottom sheet as a full-width, padded column with a title above a message,
 * centered horizontally and stacked from the top. Both texts come from string, dimension and
 * type-style resources through SplashBottomSheetText. The test tags on the column and on each text
 * let UI tests find the sheet and its two parts.
 */
package app.splash

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.splash.SplashBottomSheetText
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.bottomSheetInitType

@Composable
fun BottomSheetContent() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                dimensionResource(id = R.dimen.bottom_sheet_padding_horizontal)
            )
            .testTag("splash_bottom_sheet"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The title uses the same dimension for bottom and horizontal padding, which sets it apart
        // from the message below.
        SplashBottomSheetText(
            text = stringResource(id = R.string.modal_initializing_title),
            paddingTop = dimensionResource(id = R.dimen.bottomsheet_text_top_padding),
            paddingBottom = dimensionResource(id = R.dimen.bottomsheet_modal_padding),
            paddingHorizontal = dimensionResource(id = R.dimen.bottomsheet_modal_padding),
            textStyle = bottomSheetInitType.bodySmall,
            modifier = Modifier.testTag("splash_bottom_sheet_title")
        )

        // Only top padding is passed here, so bottom and horizontal padding are whatever
        // SplashBottomSheetText uses when they are omitted.
        SplashBottomSheetText(
            text = stringResource(id = R.string.modal_initializing_message),
            paddingTop = dimensionResource(id = R.dimen.bottomsheet_text_top_padding),
            textStyle = bottomSheetInitType.bodyMedium,
            modifier = Modifier.testTag("splash_bottom_sheet_message")
        )
    }
}
