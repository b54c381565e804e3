/*
 * Pairs originalQt with an optional list of Ad entries, which is null when absent from the JSON.
 */
package com.torbelix.android.amp.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmpSuggestion(
    var originalQt: String,
    val paidSuggestion: List<Ad>? = null
) {
}
