/*
 * Handles a pro feature result by logging it and then, for a non-null valid feature only,
 * launching the upsell setup in the view model's scope.
 */
package com.torbelix.android.fragments.main.viewmodel

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.wiring.ProFeatureLogMessage
import com.avast.android.secure.browser.billing.license.ProFeature
import com.torbelix.android.utils.Logger
import kotlinx.coroutines.launch

class UpsellFeatureHandler(
    private val viewModel: UpsellViewModel,
    private val onResult: (ResultCustody?) -> Unit,
    private val activity: Activity,
) : (ProFeature?) -> Unit {
    override fun invoke(value: ProFeature?) {
        // Every value, null included, is logged before the check.
        Logger.BILLING.v(ProFeatureLogMessage(value, 4))
        // Null or invalid features are logged but never reach setupUpsell, so onResult is not
        // triggered.
        if (value == null || !value.valid) {
            return
        }
        viewModel.viewModelScope.launch {
            viewModel.setupUpsell(
                onResult = onResult,
                activity = activity
            )
        }
    }
}
