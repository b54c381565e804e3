/*
 * Builds ClientVM instances for Dagger from seven Provider fields that the constructor, or the
 * static create method, stores once. Each get() call asks every provider for a value and passes
 * the results to newInstance, which calls the ClientVM constructor. The factory keeps no ClientVM,
 * so every get() builds a new one. The annotations only record metadata: the Singleton scope, and
 * the two dispatcher qualifiers that tell the two CoroutineDispatcher providers apart.
 */
package com.torbelix.android.client.model;

import android.app.Application;

import com.avast.android.secure.browser.mycomm.account.AccountManager;
import com.torbelix.android.client.data.ClientRepository;
import com.torbelix.android.messaging.logic.MessageCenter;
import com.torbelix.android.sync.data.repository.SyncRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.torbelix.android.repo.DefaultDispatcher",
    "com.torbelix.android.repo.IoDispatcher"
})
public final class ClientVM_Factory implements Factory<ClientVM> {
  public final Provider<Application> applicationProvider;

  public final Provider<ClientRepository> clientRepositoryProvider;

  public final Provider<SyncRepository> syncRepositoryProvider;

  public final Provider<MessageCenter> messageCenterProvider;

  public final Provider<AccountManager> accountManagerProvider;

  // This provider and ioDispatcherProvider have the same type, so only their position in the
  // constructor, create and newInstance tells them apart. Swapping them still compiles but hands
  // ClientVM the wrong dispatcher.
  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ClientVM_Factory(Provider<Application> applicationProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<MessageCenter> messageCenterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.messageCenterProvider = messageCenterProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ClientVM get() {
    // Calls each provider's get() exactly once, left to right in constructor order. If a provider
    // builds a new object on every call, each ClientVM gets its own dependency.
    return newInstance(applicationProvider.get(), clientRepositoryProvider.get(), syncRepositoryProvider.get(), messageCenterProvider.get(), accountManagerProvider.get(), defaultDispatcherProvider.get(), ioDispatcherProvider.get());
  }

  // Does the same as the constructor and adds no checks. A null provider is accepted here and only
  // fails with a NullPointerException when get() calls it.
  public static ClientVM_Factory create(Provider<Application> applicationProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<MessageCenter> messageCenterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ClientVM_Factory(applicationProvider, clientRepositoryProvider, syncRepositoryProvider, messageCenterProvider, accountManagerProvider, defaultDispatcherProvider, ioDispatcherProvider);
  }

  // Takes values that are already resolved and passes them to ClientVM unchanged, in the
  // constructor's order, with no providers involved.
  public static ClientVM newInstance(Application application, ClientRepository clientRepository,
      SyncRepository syncRepository, MessageCenter messageCenter, AccountManager accountManager,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher ioDispatcher) {
    return new ClientVM(application, clientRepository, syncRepository, messageCenter, accountManager, defaultDispatcher, ioDispatcher);
  }
}
