/*
 * Factory for the singleton-scoped virus definitions info holder. create() hands back the shared
 * factory object kept in VirusDefinitionsInfoFactory, and get() makes a new holder on every call.
 * Single-instance caching comes only from the DoubleCheck wrapper that the component places around
 * this factory.
 */
package com.avast.android.sdk.antivirus.internal.holders;

import antivirus.holders.VirusDefinitionsInfoFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    "javax.inject.Singleton"
)
public final class VirusDefinitionsInfoHolder_Factory implements Factory<VirusDefinitionsInfoHolder> {
    @Override
    public VirusDefinitionsInfoHolder get() {
        return newInstance();
    }

    public static VirusDefinitionsInfoHolder_Factory create() {
        return VirusDefinitionsInfoFactory.virusDefinitionsInfoFactory;
    }

    public static VirusDefinitionsInfoHolder newInstance() {
        return new VirusDefinitionsInfoHolder();
    }
}
