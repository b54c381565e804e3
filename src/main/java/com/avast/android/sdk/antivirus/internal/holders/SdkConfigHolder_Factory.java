/*
 * Factory for the singleton-scoped config holder. create() returns the shared factory object kept
 * in SdkConfigFactory. get() builds a new holder on each call, and the DoubleCheck wrapper in the
 * component keeps it to one instance.
 */
package com.avast.android.sdk.antivirus.internal.holders;

import antivirus.holders.SdkConfigFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    "javax.inject.Singleton"
)
public final class SdkConfigHolder_Factory implements Factory<SdkConfigHolder> {
    @Override
    public SdkConfigHolder get() {
        return newInstance();
    }

    public static SdkConfigHolder_Factory create() {
        return SdkConfigFactory.sdkConfigFactory;
    }

    public static SdkConfigHolder newInstance() {
        return new SdkConfigHolder();
    }
}
