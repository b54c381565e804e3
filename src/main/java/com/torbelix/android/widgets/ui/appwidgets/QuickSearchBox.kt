/*
 * Quick search widget whose only addition to QuickSearchWidgetProvider is the box-style
 * qsearch_box_widget layout.
 */
package com.torbelix.android.widgets.ui.appwidgets

import com.torbelix.android.widgets.impl.R
import com.torbelix.android.widgets.logic.qsearch.QuickSearchWidgetProvider

class QuickSearchBox : QuickSearchWidgetProvider() {

    override val layoutId: Int = R.layout.qsearch_box_widget
}
