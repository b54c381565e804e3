/*
 * Singleton-scoped Dagger component that assembles the billing object graph from six modules. It
 * exposes a single member-injection method and no direct getters.
 */
package com.avast.android.sdk.billing.internal.dagger;

import com.avast.android.sdk.billing.internal.core.BillingCore;
import com.avast.android.sdk.billing.internal.dagger.module.AlphaModule;
import com.avast.android.sdk.billing.internal.dagger.module.BackendModule;
import com.avast.android.sdk.billing.internal.dagger.module.BillingModule;
import com.avast.android.sdk.billing.internal.dagger.module.LicenseModule;
import com.avast.android.sdk.billing.internal.dagger.module.LoadLicenseModule;
import com.avast.android.sdk.billing.internal.dagger.module.MyBackendModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AlphaModule.class,
        BackendModule.class,
        BillingModule.class,
        LicenseModule.class,
        LoadLicenseModule.class,
        MyBackendModule.class})
public interface BillingComponent {

    // Fills the injectable members of a BillingCore that was created elsewhere, using bindings
    // from this graph.
    void injectBillingCore(BillingCore instance);

}
