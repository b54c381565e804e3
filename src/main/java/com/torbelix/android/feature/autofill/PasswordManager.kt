/*
 * Exposes the password and autofill stores as a feature that is always available and free. Each
 * store getter looks up the singleton again on every read.
 */
package com.torbelix.android.feature.autofill

import com.torbelix.android.feature.BrowserFeature
import com.torbelix.xwalk.refactor.XWalkAutofillStoreManager
import com.torbelix.xwalk.refactor.XWalkPasswordStoreManager

object PasswordManager : BrowserFeature {
    override val available: Boolean get() = true
    override val paidFeature: Boolean get() = false

    /**
     * The value is not cached, and a failed lookup gives null instead of throwing, so callers must
     * handle null on any read.
     */
    val passwordStore: XWalkPasswordStoreManager? get() = try {
        if (available) XWalkPasswordStoreManager.getInstance() else null
    } catch (e: Exception) {
        null
    }

    val autofillStore: XWalkAutofillStoreManager? get() = try {
        if (available) XWalkAutofillStoreManager.getInstance() else null
    } catch (e: Exception) {
        null
    }
}
