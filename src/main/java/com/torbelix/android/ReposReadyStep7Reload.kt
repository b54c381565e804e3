/*
 * Function object that builds a message, when invoked, naming the billing manager's license state
 * and the account; the state is read on each invocation, not at construction.
 */
package com.torbelix.android

import com.avast.android.secure.browser.mycomm.account.BrowserAccount
import com.avast.android.secure.browser.billing.BillingManager

@Suppress("UNCHECKED_CAST")
private class ReposReadyStep7Reload(
    private val application: TentaApplication,
    private val account: BrowserAccount
) : () -> Any {
    override fun invoke() =
        "reloading license ${(application.billingManager.get() as BillingManager).license.state} for $account"
}
