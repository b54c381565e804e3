package com.torbelix.android.priridex.util

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import java.util.HashMap
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Keeps a running weighted average of per-key percentages and reports when its rounded value
 * changes, so callers can skip redundant progress updates. A key's weight enters the total only
 * when that key is first set.
 */
class MultiPercentageTracker<K> {
    private val percentages = HashMap<K, Float>()

    private var precisePercentage = 0.0f
    private var totalWeight: Long = 0
    private var roundedPercentage = -1

    val count: Int
        get() = percentages.size
    val percentage: Int
        get() = roundedPercentage

    /**
     * Returns true only when the rounded average moves; NaN input is ignored. Example: (a, 50, 1)
     * gives 50 and true; then (b, 100, 3) rescales 50 to 12.5 over total weight 4 and adds 75,
     * giving 87.5, which rounds to 88.
     */
    operator fun set(key: K, percentage: Float, weight: Long): Boolean {
        if (java.lang.Float.isNaN(percentage)) return false

        // Weights below 1 count as 1, which keeps totalWeight above zero for the divisions.
        val fixedWeight = max(
            weight, 1.toLong()
        )
        val previousVal = percentages.put(key, percentage)
        val old = if (previousVal == null || java.lang.Float.isNaN(previousVal)) {
            // New entry: rescale the weighted average to the grown total weight.
            totalWeight += fixedWeight
            precisePercentage = precisePercentage * (totalWeight - fixedWeight) / totalWeight
            0.0f
        } else {
            previousVal
        }

        precisePercentage += (percentage - old) * fixedWeight / totalWeight

        if (java.lang.Float.isNaN(precisePercentage)) {
            Firebase.crashlytics.log("TNT-6598: Error rounding precise percentage " +
                precisePercentage + " with fixed weight: " + fixedWeight + ", percentage: " +
                percentage + ", old percentage: " + old + " and total weight: " + totalWeight)
            return false
        }

        val rounded = precisePercentage.roundToInt()
        if (rounded != roundedPercentage) {
            roundedPercentage = rounded
            return true
        }

        return false
    }
}
