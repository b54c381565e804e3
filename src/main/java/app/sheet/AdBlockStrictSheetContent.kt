/*
 * Builds a column content lambda that shows one centered paragraph with the strict-mode sheet body
 * text in the theme's on-background color and the sheet body style, with bottom padding and a
 * fixed test tag for UI tests.
 */
package app.sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.spcBottomSheetType
import com.torbelix.android.adblock.R as AdBlockR

fun AdBlockStrictSheetContent(): @Composable ColumnScope.() -> Unit = {
        Text(text = stringResource(AdBlockR.string.adblock_stric_sheet_body), modifier = Modifier.padding(bottom = dimensionResource(R.dimen.bottom_sheet_content_padding)).testTag("adblock_strict_bottom_sheet_description"), color = MaterialTheme.colorScheme.onBackground, style = spcBottomSheetType.bodyMedium.copy(textAlign = TextAlign.Center))
    }
