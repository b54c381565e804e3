/*
 * Converts the SDK's InAppMessageParameters into Play Billing's InAppMessageParams by mapping each
 * category to its Play category id on a builder.
 */
package com.avast.android.sdk.billing.provider.gplay.internal

import com.android.billingclient.api.InAppMessageParams
import com.avast.android.sdk.billing.interfaces.store.google.InAppMessageParameters

fun InAppMessageParameters.toGoogleInAppMessageParams(): InAppMessageParams {
    val builder = InAppMessageParams.newBuilder()
    // An empty categories collection builds params with no category added.
    categories.forEach {
        // This when is exhaustive over Category, so a new enum value needs a branch here.
        val category = when (it) {
            InAppMessageParameters.Category.UNKNOWN -> InAppMessageParams.InAppMessageCategoryId.UNKNOWN_IN_APP_MESSAGE_CATEGORY_ID
            InAppMessageParameters.Category.TRANSACTIONAL -> InAppMessageParams.InAppMessageCategoryId.TRANSACTIONAL
        }
        builder.addInAppMessageCategoryToShow(category)
    }
    return builder.build()
}
