/*
 * Plain mutable holder for one fetched blog news entry before persistence.
 */
package com.torbelix.android.widgets.data.model

data class BlogNewsItem(
    var title: String,
    var description: String,
    var imageUrl: String,
    var clickUrl: String,
)
