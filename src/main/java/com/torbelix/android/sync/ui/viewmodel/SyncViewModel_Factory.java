/*
 * Creates SyncViewModel from four dependencies: the sync manager, repository, saved state handle
 * and client view model. On each get it fetches them from their providers and passes them to
 * newInstance in constructor order. create builds the factory from providers, and newInstance is
 * the one place the constructor runs.
 */
package com.torbelix.android.sync.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.sync.data.repository.SyncRepository;
import com.torbelix.android.sync.logic.BrowserSyncManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncViewModel_Factory implements Factory<SyncViewModel> {
  public final Provider<BrowserSyncManager> managerProvider;

  public final Provider<SyncRepository> repositoryProvider;

  /**
   * Read on every get, like the other providers, so each new view model receives whatever handle
   * the provider returns at that time.
   */
  public final Provider<SavedStateHandle> handleProvider;

  public final Provider<ClientVM> vmProvider;

  public SyncViewModel_Factory(Provider<BrowserSyncManager> managerProvider,
      Provider<SyncRepository> repositoryProvider, Provider<SavedStateHandle> handleProvider,
      Provider<ClientVM> vmProvider) {
    this.managerProvider = managerProvider;
    this.repositoryProvider = repositoryProvider;
    this.handleProvider = handleProvider;
    this.vmProvider = vmProvider;
  }

  @Override
  public SyncViewModel get() {
    // A fresh SyncViewModel is built on every call; any reuse across configuration changes happens
    // outside this factory.
    return newInstance(managerProvider.get(), repositoryProvider.get(), handleProvider.get(), vmProvider.get());
  }

  public static SyncViewModel_Factory create(Provider<BrowserSyncManager> managerProvider,
      Provider<SyncRepository> repositoryProvider, Provider<SavedStateHandle> handleProvider,
      Provider<ClientVM> vmProvider) {
    return new SyncViewModel_Factory(managerProvider, repositoryProvider, handleProvider, vmProvider);
  }

  public static SyncViewModel newInstance(BrowserSyncManager manager,
      SyncRepository repository, SavedStateHandle handle, ClientVM vm) {
    return new SyncViewModel(manager, repository, handle, vm);
  }
}
