/*
 * Dagger module whose body holds only three public String constants, one per backend address:
 * crap, ald and vanheim.
 */
package com.avast.android.sdk.billing.internal.dagger.module;

@dagger.Module
public class BackendModule {

    public static final String PROVIDED_CRAP_BACKEND_ADDRESS = "crap_backend_address";
    public static final String PROVIDED_ALD_BACKEND_ADDRESS = "ald_backend_address";
    public static final String PROVIDED_VANHEIM_BACKEND_ADDRESS = "vanheim_backend_address";
}
