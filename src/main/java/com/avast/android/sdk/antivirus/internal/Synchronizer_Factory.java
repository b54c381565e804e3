/*
 * Supplies Synchronizer objects for dependency injection: it holds providers for the two
 * collaborators and, on each request, builds a plain Synchronizer and assigns the URL manager and
 * definitions updater to its public fields.
 */
package com.avast.android.sdk.antivirus.internal;

import com.avast.android.sdk.antivirus.internal.update.ServiceUrlInfoManager;
import com.avast.android.sdk.antivirus.internal.update.VirusDefinitionsUpdater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class Synchronizer_Factory implements Factory<Synchronizer> {
  public final Provider<ServiceUrlInfoManager> serviceUrlInfoManagerProvider;

  public final Provider<VirusDefinitionsUpdater> virusDefinitionsUpdaterProvider;

  public Synchronizer_Factory(
      Provider<ServiceUrlInfoManager> serviceUrlInfoManagerProvider,
      Provider<VirusDefinitionsUpdater> virusDefinitionsUpdaterProvider) {
    this.serviceUrlInfoManagerProvider = serviceUrlInfoManagerProvider;
    this.virusDefinitionsUpdaterProvider = virusDefinitionsUpdaterProvider;
  }

  @Override
  public Synchronizer get() {
    // Each call asks both providers again and builds a fresh Synchronizer; this factory keeps no
    // instance, so any reuse of a single instance depends on whoever calls it.
    return newInstance(serviceUrlInfoManagerProvider.get(), virusDefinitionsUpdaterProvider.get());
  }

  public static Synchronizer_Factory create(
      Provider<ServiceUrlInfoManager> serviceUrlInfoManagerProvider,
      Provider<VirusDefinitionsUpdater> virusDefinitionsUpdaterProvider) {
    return new Synchronizer_Factory(serviceUrlInfoManagerProvider, virusDefinitionsUpdaterProvider);
  }

  public static Synchronizer newInstance(ServiceUrlInfoManager serviceUrlInfoManager,
      VirusDefinitionsUpdater virusDefinitionsUpdater) {
    // Synchronizer has only its default constructor, so both collaborators are set afterwards;
    // getUpdateInfo dereferences both, so neither may be left null.
    Synchronizer instance = new Synchronizer();
    instance.serviceUrlInfoManager = serviceUrlInfoManager;
    instance.virusDefinitionsUpdater = virusDefinitionsUpdater;
    return instance;
  }
}
