/*
 * Fills the repository, manager and download-task-factory fields of an already-constructed
 * PririDexServiceBase. injectMembers pulls one value from each provider and routes it through the
 * matching static setter. Because the setters are static, the same assignment can also be made
 * with values resolved elsewhere, without an injector instance.
 */
package com.torbelix.android.priridex.logic;

import com.torbelix.android.priridex.repo.repository.PririDexRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the three field dependencies of PririDexServiceBase. The fields must stay assignable from
 * this package because the static setters write them directly.
 */
@QualifierMetadata
@DaggerGenerated
public final class PririDexServiceBase_MembersInjector implements MembersInjector<PririDexServiceBase> {
  public final Provider<PririDexRepository> pririDexRepositoryProvider;

  public final Provider<PririDexManager> pririDexManagerProvider;

  public final Provider<DownloadTaskFactory> downloadTaskFactoryProvider;

  public PririDexServiceBase_MembersInjector(Provider<PririDexRepository> pririDexRepositoryProvider,
      Provider<PririDexManager> pririDexManagerProvider,
      Provider<DownloadTaskFactory> downloadTaskFactoryProvider) {
    this.pririDexRepositoryProvider = pririDexRepositoryProvider;
    this.pririDexManagerProvider = pririDexManagerProvider;
    this.downloadTaskFactoryProvider = downloadTaskFactoryProvider;
  }

  /**
   * Callers see only the MembersInjector type, so they do not depend on this concrete class.
   */
  public static MembersInjector<PririDexServiceBase> create(
      Provider<PririDexRepository> pririDexRepositoryProvider,
      Provider<PririDexManager> pririDexManagerProvider,
      Provider<DownloadTaskFactory> downloadTaskFactoryProvider) {
    return new PririDexServiceBase_MembersInjector(pririDexRepositoryProvider, pririDexManagerProvider, downloadTaskFactoryProvider);
  }

  /**
   * Fields are set in a fixed order: repository, manager, then factory. Each provider is asked
   * once per call, so injecting a second service asks again. Whether that call returns the same
   * object depends on the provider's scope.
   */
  @Override
  public void injectMembers(PririDexServiceBase instance) {
    injectPririDexRepository(instance, pririDexRepositoryProvider.get());
    injectPririDexManager(instance, pririDexManagerProvider.get());
    injectDownloadTaskFactory(instance, downloadTaskFactoryProvider.get());
  }

  /**
   * The string names the field written below. It must be kept in step with that field if the field
   * is renamed or moved.
   */
  @InjectedFieldSignature("com.torbelix.android.priridex.logic.PririDexServiceBase.pririDexRepository")
  public static void injectPririDexRepository(PririDexServiceBase instance,
      PririDexRepository pririDexRepository) {
    instance.pririDexRepository = pririDexRepository;
  }

  @InjectedFieldSignature("com.torbelix.android.priridex.logic.PririDexServiceBase.pririDexManager")
  public static void injectPririDexManager(PririDexServiceBase instance,
      PririDexManager pririDexManager) {
    instance.pririDexManager = pririDexManager;
  }

  @InjectedFieldSignature("com.torbelix.android.priridex.logic.PririDexServiceBase.downloadTaskFactory")
  public static void injectDownloadTaskFactory(PririDexServiceBase instance,
      DownloadTaskFactory downloadTaskFactory) {
    instance.downloadTaskFactory = downloadTaskFactory;
  }
}
