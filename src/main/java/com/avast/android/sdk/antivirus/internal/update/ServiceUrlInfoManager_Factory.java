/*
 * Factory for the singleton-scoped URL manager. create() returns the shared factory object kept in
 * ServiceUrlInfoHolder. get() builds a fresh manager with no dependencies each time, and the
 * component's DoubleCheck wrapper keeps it to one instance.
 */
package com.avast.android.sdk.antivirus.internal.update;

import urlinfo.ServiceUrlInfoHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    "javax.inject.Singleton"
)
public final class ServiceUrlInfoManager_Factory implements Factory<ServiceUrlInfoManager> {
    @Override
    public ServiceUrlInfoManager get() {
        return newInstance();
    }

    public static ServiceUrlInfoManager_Factory create() {
        return ServiceUrlInfoHolder.urlInfoManagerFactory;
    }

    public static ServiceUrlInfoManager newInstance() {
        return new ServiceUrlInfoManager();
    }
}
