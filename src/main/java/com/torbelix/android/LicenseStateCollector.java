/*
 * Reacts to each license state the billing flow emits, logging every state and, for a successful
 * one, passing its pro feature to the application's subscription handling. The collector holds the
 * application, billing manager and client model given at construction and forwards all three
 * unchanged on each successful emission. States other than Success are only logged.
 */
package com.torbelix.android;

import com.avast.android.secure.browser.billing.BillingManager;
import com.avast.android.secure.browser.billing.license.LicenseManagerState;
import com.avast.android.secure.browser.billing.license.ProFeature;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.utils.Logger;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * emit logs the incoming state at info level before branching, so every emission leaves a trace.
 * It returns Unit directly without suspending.
 */
public final class LicenseStateCollector implements FlowCollector<LicenseManagerState> {

    public final BillingManager $billingManager;
    public final TentaApplication $this_initBilling;
    public final ClientVM $clientVM;

    public LicenseStateCollector(TentaApplication application,
                                                            BillingManager billingManager,
                                                            ClientVM clientVM) {
        this.$this_initBilling = application;
        this.$billingManager = billingManager;
        this.$clientVM = clientVM;
    }

    @Override
    public Object emit(LicenseManagerState licenseManagerState,
                        Continuation<? super Unit> $completion) {

        final LicenseManagerState state = licenseManagerState;
        Logger.INSTANCE.getBILLING().i(new TentaApplication$initBilling$2$1(state));
        if (state instanceof LicenseManagerState.Success) {
            final ProFeature feature = ((LicenseManagerState.Success)state).getProFeature();
            Logger.INSTANCE.getBILLING().v(new TentaApplication$initBilling$2$2(feature));
            // Subscription handling failures are swallowed so that collection continues.
            try {
                Result.Companion $this$runCatching$iv = Result.Companion;
                // Any Throwable thrown here is caught and wrapped into a failure Result that is
                // then dropped, so one bad feature cannot end collection of later states.
                TentaApplication._access$handleSubscription($this_initBilling, $billingManager, $clientVM, feature);
                Result.constructor_impl(Unit.INSTANCE);
            } catch (Throwable e) {
                Result.constructor_impl(ResultKt.createFailure(e));
		    }
            // This debug line runs whether the handling above succeeded or threw.
            Logger.INSTANCE.getBILLING().d(new TentaApplication$initBilling$2$4(feature));
        }

        return Unit.INSTANCE;
    }
}
