/*
 * Supplies a ready-made composable slot that shows a card's empty state: a centered icon, a
 * headline and a body text, all read from resources. The slot is a lambda with a ColumnScope
 * receiver, so it runs only inside an existing Column, where it lays out its own padded inner
 * Column. Each child carries a test tag so UI tests can find the empty state.
 */
package statisticscard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.torbelix.android.privacystatistics.impl.R as StatisticsR
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.statisticsCardType

object EmptyCardContent {

    /**
     * Padding comes before fillMaxSize, so the inner column fills the space left inside the
     * padding, and Center arrangement centers its children there.
     */
    val instance: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier
                .padding(
                    vertical = dimensionResource(id = R.dimen.stats_card_content_padding_vertical),
                    horizontal = dimensionResource(id = R.dimen.stats_card_content_padding_horizontal),
                )
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription marks the icon as decorative for accessibility services,
            // so only the title and body describe the state.
            Icon(
                painter = painterResource(R.drawable.ic_spc_off),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.stats_card_icon_size))
                    .testTag("statistics_card_empty_icon"),
            )
            Text(
                text = stringResource(id = StatisticsR.string.stats_empty_card_title),
                modifier = Modifier
                    .padding(vertical = dimensionResource(id = R.dimen.stats_card_text_padding))
                    .testTag("statistics_card_empty_title"),
                style = statisticsCardType.headlineMedium,
            )
            Text(
                text = stringResource(id = StatisticsR.string.stats_empty_card_body),
                modifier = Modifier.testTag("statistics_card_empty_text"),
                style = statisticsCardType.bodyMedium,
            )
        }
    }
}
