package com.torbelix.android.widgets.logic.blognews.handlers

import android.content.Context
import android.os.Bundle
import com.torbelix.android.widgets.logic.WidgetBroadcastHandler
import com.torbelix.android.widgets.logic.WidgetDeepLinkProvider

/**
 * Generic handler for opening the blog news page whose URL is passed as `content_data` when a blog news widget item is clicked
 */
open class OpenBlogNewHandler : WidgetBroadcastHandler() {
    override fun handle(context: Context, bundle: Bundle?) {
        // A null bundle or a missing `content_data` key gives an empty URL rather than null, and
        // the activity is started either way.
        WidgetDeepLinkProvider.forBlogNewsUrl(context, bundle?.getString("content_data").orEmpty()).intent.apply {
            context.startActivity(this)
        }
    }
}
