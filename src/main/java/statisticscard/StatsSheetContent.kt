/*
 * Fills a bottom sheet with explanatory text. It shows a fixed subtitle first, then a
 * title-and-body pair for each available StatType that has a branch here, and always ends with a
 * privacy title and body. Every Text is aligned to the start of the enclosing column, is spaced
 * only by bottom padding, and carries a testTag that Compose UI tests can use to find that node.
 */
package statisticscard

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.torbelix.android.privacystatistics.StatType
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.spcBottomSheetType

/**
 * The ColumnScope receiver is what makes align(Alignment.Start) available, so this must be called
 * from inside a Column.
 */
@Composable
fun ColumnScope.StatsSheetContent() {
	Text(
		text = stringResource(id = R.string.spc_stats_sheet_subtitle),
		modifier = Modifier
			.padding(bottom = dimensionResource(id = R.dimen.bottom_sheet_content_padding))
			.align(Alignment.Start)
			.testTag("stats_bottom_sheet_text"),
		style = spcBottomSheetType.bodyMedium,
	)
	// Sections appear in the enum's declaration order, not in the order of the branches below. If
	// no type is available, only the subtitle and the privacy section are shown.
	for (type in StatType.entries.filter { it.available }) {
		// An available type without a branch falls to else and adds nothing to the sheet.
		when (type) {
			StatType.ADS_BLOCKED -> {
				// Titles are uppercased in code with Kotlin's locale-invariant uppercase(), so the
				// string resource's own case does not matter.
				Text(
					text = stringResource(id = R.string.spc_stats_sheet_ads_header).uppercase(),
					modifier = Modifier
						.padding(bottom = dimensionResource(id = R.dimen.bottom_sheet_content_padding))
						.align(Alignment.Start)
						.testTag("stats_bottom_sheet_ads_title"),
					color = MaterialTheme.colorScheme.primary,
					style = spcBottomSheetType.bodySmall,
				)
				Text(
					text = stringResource(id = R.string.spc_stats_sheet_ads_body),
					modifier = Modifier
						.padding(bottom = dimensionResource(id = R.dimen.bottom_sheet_content_padding))
						.align(Alignment.Start)
						.testTag("stats_bottom_sheet_ads_text"),
					style = spcBottomSheetType.bodyMedium,
				)
			}

			StatType.MALWARE_BLOCKED -> {
				// This title uses the header padding dimension for the gap above its body, unlike
				// the ads title, which uses the content padding.
				Text(
					text = stringResource(id = R.string.spc_stats_sheet_malware_header).uppercase(),
					modifier = Modifier
						.padding(bottom = dimensionResource(id = R.dimen.bottom_sheet_header_padding))
						.align(Alignment.Start)
						.testTag("stats_bottom_sheet_malware_title"),
					color = MaterialTheme.colorScheme.primary,
					style = spcBottomSheetType.bodySmall,
				)
				Text(
					text = stringResource(id = R.string.spc_stats_sheet_malware_body),
					modifier = Modifier
						.padding(bottom = dimensionResource(id = R.dimen.bottom_sheet_content_padding))
						.align(Alignment.Start)
						.testTag("stats_bottom_sheet_malware_text"),
					style = spcBottomSheetType.bodyMedium,
				)
			}

			// PRIVATE_DATA shows the strings and test tags named vpn.
			StatType.PRIVATE_DATA -> {
				Text(
					text = stringResource(id = R.string.spc_stats_sheet_vpn_header).uppercase(),
					modifier = Modifier
						.padding(bottom = dimensionResource(id = R.dimen.bottom_sheet_header_padding))
						.align(Alignment.Start)
						.testTag("stats_bottom_sheet_vpn_title"),
					color = MaterialTheme.colorScheme.primary,
					style = spcBottomSheetType.bodySmall,
				)
				Text(
					text = stringResource(id = R.string.spc_stats_sheet_vpn_body),
					modifier = Modifier
						.padding(bottom = dimensionResource(id = R.dimen.bottom_sheet_content_padding))
						.align(Alignment.Start)
						.testTag("stats_bottom_sheet_vpn_text"),
					style = spcBottomSheetType.bodyMedium,
				)
			}

			else -> {}
		}
	}
	// The privacy section sits outside the loop, so it is drawn whatever StatType availability is.
	Text(
		text = stringResource(id = R.string.spc_stats_sheet_privacy_header).uppercase(),
		modifier = Modifier
			.padding(bottom = dimensionResource(id = R.dimen.bottom_sheet_header_padding))
			.align(Alignment.Start)
			.testTag("stats_bottom_sheet_privacy_title"),
		color = MaterialTheme.colorScheme.primary,
		style = spcBottomSheetType.bodySmall,
	)
	Text(
		text = stringResource(id = R.string.spc_stats_sheet_privacy_body),
		modifier = Modifier
			.padding(bottom = dimensionResource(id = R.dimen.bottom_sheet_content_padding))
			.align(Alignment.Start)
			.testTag("stats_bottom_sheet_privacy_text"),
		style = spcBottomSheetType.bodyMedium,
	)
}
