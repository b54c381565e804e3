/*
 * Holds a RowScope content lambda that shows the try_pro_for_free string upper-cased and styled
 * with homeType.button.
 */
package com.torbelix.android.composables.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.homeType
import java.util.Locale

/**
 * Upper-casing uses the device's default locale at render time, so locale rules apply: under
 * Turkish, i becomes İ.
 */
internal val TabHeaderRowDefaultLambda1: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.try_pro_for_free).uppercase(Locale.getDefault()),
        style = homeType.button,
    )
}
