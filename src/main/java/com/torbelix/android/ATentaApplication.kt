/*
 * Declares the application class as an open subclass of Application whose dependencies arrive by
 * field injection. Each one is wrapped in dagger.Lazy, so its object is built only when get() is
 * first called on it.
 */
package com.torbelix.android

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import com.avast.android.core.app.AppInitializer
import com.avast.android.secure.browser.billing.BillingHelper
import com.avast.android.secure.browser.billing.BillingManager
import com.torbelix.android.amp.logic.AmpWorkManager
import com.torbelix.android.analytics.logic.AnalyticsManager
import com.torbelix.android.client.model.ClientVM
import com.torbelix.android.pincode.logic.PinManager
import com.torbelix.android.widgets.logic.AppWidgetManager
import dagger.Lazy
import javax.inject.Inject

open class ATentaApplication : Application() {
    /**
     * Being lateinit, these fields must not be read before the injector fills them; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var appInitializer: Lazy<AppInitializer>

    @Inject
    internal lateinit var appWidgetManager: Lazy<AppWidgetManager>

    @Inject
    internal lateinit var pinManager: Lazy<PinManager>

    @Inject
    internal lateinit var clientVM: Lazy<ClientVM>

    @Inject
    internal lateinit var workerFactory: Lazy<HiltWorkerFactory>

    @Inject
    internal lateinit var ampWorkManager: Lazy<AmpWorkManager>

    @Inject
    internal lateinit var analyticsManager: Lazy<AnalyticsManager>

    @Inject
    internal lateinit var billingHelper: Lazy<BillingHelper>

    @Inject
    internal lateinit var billingManager: Lazy<BillingManager>
}
