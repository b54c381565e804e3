package com.torbelix.android.widgets.ui.appwidgets

import com.torbelix.android.widgets.logic.blognews.BlogNewsWidgetProvider

/**
 * Overrides only the layout; all other behaviour comes from BlogNewsWidgetProvider.
 */
class BlogNews : BlogNewsWidgetProvider() {

    // widgets.impl.R's value for this layout is another table's bottom_sheet; the merged R has its own.
    override val layoutId: Int = com.torbelix.android.R.layout.blog_news_widget
}
