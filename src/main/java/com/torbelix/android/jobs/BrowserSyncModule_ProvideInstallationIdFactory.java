/*
 * Supplies the installation id string to the graph under the singleton scope and InstallationId
 * qualifier recorded in the metadata. get resolves the props repository provider and passes the
 * repository to the static helper. The helper asks BrowserSyncModule's provideInstallationId for
 * the value.
 */
package com.torbelix.android.jobs;

import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.main.InstallationId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowserSyncModule_ProvideInstallationIdFactory implements Factory<String> {
  public final Provider<GlobalPropsRepository> repositoryProvider;

  public BrowserSyncModule_ProvideInstallationIdFactory(
      Provider<GlobalPropsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public String get() {
    return provideInstallationId(repositoryProvider.get());
  }

  public static BrowserSyncModule_ProvideInstallationIdFactory create(
      Provider<GlobalPropsRepository> repositoryProvider) {
    return new BrowserSyncModule_ProvideInstallationIdFactory(repositoryProvider);
  }

  public static String provideInstallationId(GlobalPropsRepository repository) {
    // If the module method returns null, this call throws instead of letting null be injected.
    // This class keeps no result, so each get runs the lookup again.
    return Preconditions.checkNotNullFromProvides(BrowserSyncModule.INSTANCE.provideInstallationId(repository));
  }
}
