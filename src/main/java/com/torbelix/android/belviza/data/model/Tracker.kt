package com.torbelix.android.belviza.data.model

import com.torbelix.android.belviza.util.TrackingCategory
import com.torbelix.android.belviza.util.TrackingLevel

/**
 * One entry of the tracker block list, keyed by its domain.
 */
data class Tracker(
    val domain: String,
    val isRedFlagged: Boolean,
    val organizationId: Int,
    val trackingLevel: TrackingLevel,
    val category: TrackingCategory
)
