/*
 * Draws the offer illustration and then a column of two disclaimers, shifting the column by
 * offsets derived from the enclosing box's minimum width so that its position scales with the box.
 */
package app.upsell.intro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torbelix.android.composables.upsell.upsellcommon.ChooseProDisclaimer
import com.torbelix.android.composables.upsell.upsellcommon.SevenDayTrialDisclaimer
import com.torbelix.android.composables.upsell.upsellcommon.UpsellOfferIllustration
import com.torbelix.android.ui.theme.proTypeChoose

internal class UpsellOfferIllustrationColumn : @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        // Disclaimers are placed relative to the box's minimum width
        val x: Dp = (scope.minWidth.value * 0.5 / 2).dp
        // The column shifts horizontally by a quarter of minWidth and vertically by 35 percent of
        // it; a 360dp minWidth gives x = 360 × 0.5 / 2 = 90dp and y = 126dp.
        val y: Dp = (scope.minWidth.value * 0.35).dp
                    UpsellOfferIllustration()
                    // offset moves where the column is drawn without changing its measured size,
                    // so the shift does not push other content.
                    Column(
                        modifier = Modifier.offset(x, y),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        ChooseProDisclaimer(
                            Modifier,
                            proTypeChoose.bodySmall
                        )
                        SevenDayTrialDisclaimer(
                            color = MaterialTheme.colorScheme.primary
                        )
                   }
    }
}
