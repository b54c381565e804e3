/*
 * Shows the unlock headline as bold, centered 28sp text spanning the width of the lazy list item.
 */
package app.upsell.intro

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.torbelix.android.ui.R

internal class UpsellIntroTitle : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // fillMaxWidth gives the text the whole row, so Center alignment centers it across the
        // item rather than within the text's own wrapped width.
        Text(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.pro_title_unlock),
            fontSize = 28.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
    }
}
