package com.torbelix.android.widgets.logic.blognews.handlers

import android.content.Context
import android.os.Bundle
import com.torbelix.android.widgets.logic.WidgetDeepLinkProvider

/**
 * Handler that opens the blog's front page when a blog news widget item is clicked,
 * regardless of the clicked item.
 */
class OpenAvastBlogHandler : OpenBlogNewHandler() {
    /**
     * Overrides the parent so that `content_data` is never read and the bundle may be null.
     */
    override fun handle(context: Context, bundle: Bundle?) {
        WidgetDeepLinkProvider.forBlogNewsUrl(context, AVAST_BLOG_LINK).intent.apply {
            context.startActivity(this)
        }
    }

    companion object {
        /**
         * Fixed target used for every click, in place of the per-item URL.
         */
        const val AVAST_BLOG_LINK = "https://blog.vendor.example/"
    }
}
