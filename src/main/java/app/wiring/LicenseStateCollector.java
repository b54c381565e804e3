/*
 * Collects license-state updates from a flow and logs each one. For a successful state, it passes
 * the state's pro feature, along with the billing manager and client view model given at
 * construction, to the application's subscription handling.
 */
package app.wiring;

import com.avast.android.secure.browser.billing.BillingManager;
import com.avast.android.secure.browser.billing.license.LicenseManagerState;
import com.avast.android.secure.browser.billing.license.ProFeature;
import com.torbelix.android.BillingStateMessage;
import com.torbelix.android.TentaApplication;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.utils.Logger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class LicenseStateCollector implements FlowCollector {
  public final TentaApplication application;

  public final BillingManager billingManager;

  public final ClientVM clientVM;

  public LicenseStateCollector(TentaApplication application, BillingManager billingManager,
      ClientVM clientVM) {
    this.application = application;
    this.billingManager = billingManager;
    this.clientVM = clientVM;
  }

  @Override
  public Object emit(Object accountState, Continuation continuation) {
    // Every emitted value must be a LicenseManagerState; anything else fails this cast with a
    // ClassCastException.
    LicenseManagerState licenseManagerState = (LicenseManagerState) accountState;
    Logger logger = Logger.INSTANCE;
    logger.getBILLING().i(new BillingStateMessage(licenseManagerState));
    if (!(licenseManagerState instanceof LicenseManagerState.Success)) {
      return Unit.INSTANCE;
    }
    ProFeature proFeature = ((LicenseManagerState.Success) licenseManagerState).getProFeature();
    logger.getBILLING().v(new ProFeatureLogMessage(proFeature, 0));
    try {
      // Any Throwable from subscription handling is dropped, so the debug "registered" line below
      // is logged even when the handling failed.
      application.handleSubscription(billingManager, clientVM, proFeature);
    } catch (Throwable throwable) {
      // failures are ignored
    }
    Logger.INSTANCE.getBILLING().d(new ProFeatureLogMessage(proFeature, 1));
    // Returning Unit directly means emit never suspends, and the continuation goes unused.
    return Unit.INSTANCE;
  }
}
