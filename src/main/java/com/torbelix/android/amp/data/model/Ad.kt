/*
 * Holds one paid suggestion read from JSON; every field is required except brandDomain, which
 * defaults to null when absent.
 */
package com.torbelix.android.amp.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Ad(
    val adRefId: Long,
    val term: String,
    val clickUrl: String,
    val imageUrl: String,
    val impressionUrl: String,
    val adLabelRequired: Boolean,
    val brand: Boolean,
    val brandDomain: String? = null
) {
}
