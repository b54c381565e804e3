/*
 * Startup step, run in appInitSync's first parallel group, that initialises billing through the
 * application's billing helper.
 */
package com.torbelix.android

suspend fun appInitBilling(app: TentaApplication, context: TentaApplication) {
    app.billingHelper.get().initBilling(context)
}
