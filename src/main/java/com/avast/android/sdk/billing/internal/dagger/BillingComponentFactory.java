/*
 * Holds one process-wide BillingComponent in a static field. One of the init overloads must set it
 * before getComponent is called.
 */
package com.avast.android.sdk.billing.internal.dagger;

import android.app.Application;

import com.avast.android.sdk.billing.internal.dagger.module.BillingModule;

public class BillingComponentFactory {

    public static BillingComponent component;

    public static void init(Application application) {
        // Calling init again replaces the stored component.
        component = DaggerBillingComponent.builder().billingModule(new BillingModule(application)).build();
    }

    public static void init(DaggerBillingComponent.Builder builder) {
        component = builder.build();
    }

    public static BillingComponent getComponent() {
        // Throws IllegalStateException rather than returning null when neither init has run.
        if (null == component)
            throw new IllegalStateException("Not initialized. Call init method first.");

        return component;
    }
}
