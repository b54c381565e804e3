/*
 * Extension checks on a License's featureMap: key presence, or an unexpired entry.
 */
package com.avast.android.sdk.billing.model

fun License.hasValidFeature(feature: String): Boolean {
    val licenseFeature = featureMap[feature] ?: return false
    // Expiration is compared in epoch milliseconds, and an expiration equal to now still counts as
    // valid.
    return licenseFeature.expiration >= System.currentTimeMillis()
}

fun License.hasValidFeature(featureList: List<String>): Boolean {
    featureList.forEach {
        if (hasValidFeature(it)) return true
    }
    return false
}

fun License.hasFeature(feature: String): Boolean {
    return featureMap.containsKey(feature)
}
