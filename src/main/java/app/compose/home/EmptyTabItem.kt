/*
 * Shows the empty private-tab placeholder as a lazy-list item that fades and expands in when
 * visible is true and fades out when it is false. The result of checkWindowSize, held as
 * isCompactHeight, picks between compact and large padding. The placeholder content itself comes
 * from EmptyPrivateTabLayout, drawn inside a transparent ConstraintLayout.
 */
package app.compose.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.torbelix.android.composables.utils.checkWindowSize
import com.torbelix.android.ui.R

@Composable
fun LazyItemScope.EmptyTabItem(modifier: Modifier, visible: Boolean) {
    val configuration = LocalContext.current
    val isCompactHeight = checkWindowSize(configuration)

    // On enter, a fade from fully transparent is combined with a vertical expand. Exit only fades,
    // so the item keeps its height while it fades out.
    AnimatedVisibility(
            visible = visible, modifier = modifier.fillMaxSize().alpha(if (visible) 1f else 0f),
            enter = fadeIn(initialAlpha = .0f) + expandVertically(),
            exit = fadeOut(targetAlpha = .0f)) {
        // Start and end share one horizontal dimen, and top uses a vertical dimen, each picked by
        // isCompactHeight. Bottom uses the same dimen in both cases.
        ConstraintLayout(modifier = Modifier.padding(
                start = if (isCompactHeight) dimensionResource(R.dimen.tab_empty_card_h_compact_padding) else dimensionResource(
                        R.dimen.tab_empty_card_h_large_padding),
                top = if (isCompactHeight) dimensionResource(R.dimen.tab_empty_card_v_compact_padding) else dimensionResource(
                        R.dimen.tab_empty_card_v_large_padding),
                end = if (isCompactHeight) dimensionResource(R.dimen.tab_empty_card_h_compact_padding) else dimensionResource(
                        R.dimen.tab_empty_card_h_large_padding),
                bottom = dimensionResource(R.dimen.tab_empty_card_padding)
        )
                .background(Color.Transparent)
                .fillMaxSize()) {

            EmptyPrivateTabLayout()
        }
    }
}
