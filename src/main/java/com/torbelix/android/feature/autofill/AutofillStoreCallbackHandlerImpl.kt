package com.torbelix.android.feature.autofill

import com.torbelix.xwalk.refactor.XWalkAutofillStoreManager

/**
 * Meets the store manager's callback contract without acting on any callback.
 */
class AutofillStoreCallbackHandlerImpl : XWalkAutofillStoreManager.CallbackHandler {
    override fun onCountStoredValuesAvailable(count: Int) {
        // The stored value count is not used.
    }
}
