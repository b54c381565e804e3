/*
 * Supplies the application-wide dependency component. Each call to get builds a new one from the
 * generated builder, with an ApplicationContextModule that wraps the Hilt application passed in.
 */
package com.torbelix.android;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class SingletonComponentSupplier implements ComponentSupplier {

    public final Hilt_TentaApplication hiltApplication;

    public SingletonComponentSupplier(Hilt_TentaApplication hiltApplication) {
        this.hiltApplication = hiltApplication;
    }

    @Override
    public final Object get() {
        return DaggerTentaApplication_HiltComponents_SingletonC.builder()
                .applicationContextModule(new ApplicationContextModule(hiltApplication))
                .build();
    }
}
