/*
 * Builds the content of a column for an info sheet: one Text for each line of the string array
 * named by the sheet's ad-block profile description.
 */
package app.sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringArrayResource
import com.torbelix.android.composables.spc.bottomsheet.AdBlockInfoSheetType
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.spcBottomSheetType

/**
 * Each line is start-aligned, uses the sheet body style with bottom padding, and gets a test tag
 * ending in its index, so the third line is tagged "adblock_info_bottom_sheet_description_2".
 */
fun AdBlockInfoSheetContent(sheetType: AdBlockInfoSheetType): @Composable ColumnScope.() -> Unit = {
        stringArrayResource(sheetType.adBlockProfile.description).forEachIndexed { id, line ->
                Text(text = line, modifier = Modifier.padding(bottom = dimensionResource(R.dimen.bottom_sheet_content_padding)).align(Alignment.Start).testTag("adblock_info_bottom_sheet_description_" + id), style = spcBottomSheetType.bodyMedium)
            }
    }
