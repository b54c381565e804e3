/*
 * Renders one statistic as a small padded column with its value text above its title text, both
 * resolved from a nullable StatData with the given Context. The key prefixes both test tags, so
 * each item needs a distinct key for tests to tell items apart.
 */
package statisticscard

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource

import com.torbelix.android.privacystatistics.data.model.StatData
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.statisticsCardType

@Composable
private fun ColumnScope.StatisticsItemContent(
    key: String,
    data: StatData?,
    context: Context,
) {
    Column(
        modifier = Modifier.padding(dimensionResource(id = R.dimen.stats_card_text_padding)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When data is null or dataString yields null, the value falls back to an empty string;
        // otherwise toString turns the result into plain text.
        Text(
            text = data?.dataString(context)?.toString().orEmpty(),
            modifier = Modifier.testTag("${key}_data"),
            style = statisticsCardType.bodyLarge,
        )
        Text(
            text = data?.titleString(context).orEmpty(),
            modifier = Modifier.testTag("${key}_title"),
            style = statisticsCardType.bodySmall,
        )
    }
}
