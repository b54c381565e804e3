/*
 * Supplies sample content for previews: invoke renders a rounded text card with a long fixed title
 * and a three-line numbered description.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import com.torbelix.android.composables.commons.rounded.RoundedCard

class PreviewLambda(private val kind:Int) {
    /**
     * Three shared instances, built once when the companion is first used.
     */
    companion object {
        val PREVIEW_TEXT_A = PreviewLambda(0)
        val PREVIEW_TEXT_B = PreviewLambda(1)
        val PREVIEW_ANIMATED = PreviewLambda(2)
    }

    @Composable
    operator fun invoke() {
        RoundedCard.TextItem(title = "Important announcement about types of potatoes everywhere in all lands and across all countries and la",description = "1. potato\n2. sweet potato\n3. spicy potato")
    }
}
