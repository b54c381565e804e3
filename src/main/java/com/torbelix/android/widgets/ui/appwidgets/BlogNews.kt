package com.torbelix.android.widgets.ui.appwidgets

import com.torbelix.android.widgets.impl.R
import com.torbelix.android.widgets.logic.blognews.BlogNewsWidgetProvider

/**
 * Overrides only the layout; all other behaviour comes from BlogNewsWidgetProvider.
 */
class BlogNews : BlogNewsWidgetProvider() {

    override val layoutId: Int = R.layout.blog_news_widget
}
