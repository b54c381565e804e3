/*
 * Narrows a license list to the ones this app can use. First it keeps licenses that have a valid
 * feature among the configured app features. Then, only when both product editions and product
 * families are configured, it keeps licenses with at least one matching edition and one matching
 * family code.
 */
package com.avast.android.sdk.billing.internal.util

import com.avast.android.sdk.billing.internal.config.ConfigProvider
import com.avast.android.sdk.billing.internal.log.LH
import com.avast.android.sdk.billing.model.License
import com.avast.android.sdk.billing.model.hasValidFeature
import javax.inject.Inject

class LicenseFilteringHelper @Inject constructor(
    private val configProvider: ConfigProvider
) {

    fun filter(licenses: List<License>): List<License> =
        licenses
            .filter { it.hasValidFeature(configProvider.getBillingSdkConfig().appFeatures.toList()) }
            .let { list ->
                val productEditions = configProvider.getBillingSdkConfig().productEditions
                // Families are read only when editions are set. If either one is null, the
                // edition/family step is skipped and the feature-filtered list is returned.
                val productFamilies = productEditions?.let { configProvider.getBillingSdkConfig().productFamilies }

                if (productEditions != null && productFamilies != null) {
                    // For example, 5 licenses in and 3 kept logs that 2 were filtered out; nothing
                    // is logged when none are dropped.
                    list
                        .filter { needle ->
                            needle.productEditions.any { it in productEditions } &&
                                    needle.productFamilyCodes.any { it in productFamilies }
                        }.also { new -> if (list.size != new.size) LH.sdk.i("Incompatible licenses (${list.size - new.size}) filtered out based on product family/edition.") }
                } else {
                    list
                }
            }

}
