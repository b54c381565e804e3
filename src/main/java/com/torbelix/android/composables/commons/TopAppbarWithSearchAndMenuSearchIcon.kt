/*
 * Loads a search drawable through painterResource and shows it as an Icon tinted with the theme's
 * onSurface color.
 */
package com.torbelix.android.composables.commons

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.utils.R

@Composable
internal fun TopAppbarWithSearchAndMenuSearchIcon() {
    // The id comes from com.torbelix.android.utils.R, not the ui module's R class.
    val searchIcon: Painter = painterResource(id = R.drawable.ic_search_realdeal)
    // A null contentDescription leaves this icon without a label for accessibility services.
    Icon(painter = searchIcon, contentDescription = null, tint = ASBTheme.colors.onSurface)
}
