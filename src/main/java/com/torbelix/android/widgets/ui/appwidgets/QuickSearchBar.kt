/*
 * Quick search widget whose only addition to QuickSearchWidgetProvider is the bar-style
 * qsearch_widget layout.
 */
package com.torbelix.android.widgets.ui.appwidgets

import com.torbelix.android.widgets.impl.R
import com.torbelix.android.widgets.logic.qsearch.QuickSearchWidgetProvider

class QuickSearchBar : QuickSearchWidgetProvider() {

    override val layoutId: Int = R.layout.qsearch_widget
}
