/*
 * Startup step that gets the billing manager and clientVM through get() and passes both to the
 * application's initBilling.
 */
package com.torbelix.android

suspend fun initBillingAsync(context: TentaApplication) {
    context.initBilling(context.billingManager.get(), context.clientVM.get())
}
