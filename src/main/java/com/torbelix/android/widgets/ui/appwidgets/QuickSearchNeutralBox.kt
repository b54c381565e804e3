/*
 * Quick search widget sharing QuickSearchWidgetProvider with QuickSearchBox and differing from it
 * only by its neutral layout.
 */
package com.torbelix.android.widgets.ui.appwidgets

import com.torbelix.android.widgets.impl.R
import com.torbelix.android.widgets.logic.qsearch.QuickSearchWidgetProvider

class QuickSearchNeutralBox : QuickSearchWidgetProvider() {

    override val layoutId: Int = R.layout.qsearch_box_widget_neutral
}
