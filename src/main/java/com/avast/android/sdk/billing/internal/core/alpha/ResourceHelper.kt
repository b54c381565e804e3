/*
 * Maps each licensed resource to a Resource, one for one and in the same order.
 */
package com.avast.android.sdk.billing.internal.core.alpha

import com.avast.alpha.core.commandprocessing.LicensedResource
import com.avast.android.sdk.billing.internal.model.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResourceHelper @Inject constructor() {

    fun getResources(licensedResources: List<LicensedResource>): Collection<Resource> =
        licensedResources.map {
            // Null fields get default values instead of being skipped, so no entry is dropped.
            Resource(it.resourceKey ?: "", it.currentValue ?: 0.0, it.originalValue ?: 0.0)
        }
}
