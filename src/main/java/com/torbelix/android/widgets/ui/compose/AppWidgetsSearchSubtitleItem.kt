package com.torbelix.android.widgets.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.widgets.impl.R

/**
 * Lazy list item that shows the search widget section description via [AppWidgetsSubtitle].
 */
internal class AppWidgetsSearchSubtitleItem(private val testTag: String) {

	@Composable
	fun LazyItemScope.invoke() {
		val description = stringResource(id = R.string.settings_widget_search_install_summary)
		// The description tag is derived from the item tag, for example "search" gives
		// "search_description".
		AppWidgetsSubtitle(description, testTag + "_description")
	}
}
