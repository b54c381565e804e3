/*
 * Builds a MessagingRepositoryImpl from a MessagingDao and a coroutine dispatcher, both pulled
 * from providers held in final fields. Each get() fetches fresh values, DAO first and dispatcher
 * second, and constructs a new repository. newInstance serves callers that already hold both
 * values.
 */
package com.torbelix.android.messaging.data.repository;

import com.torbelix.android.messaging.data.dao.MessagingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.torbelix.android.repo.IoDispatcher")
@DaggerGenerated
public final class MessagingRepositoryImpl_Factory implements Factory<MessagingRepositoryImpl> {
  public final Provider<MessagingDao> daoProvider;

  /**
   * Supplies the dispatcher bound under the IoDispatcher qualifier recorded in the class metadata.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public MessagingRepositoryImpl_Factory(Provider<MessagingDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MessagingRepositoryImpl get() {
    // No instance is kept, so two calls give two separate repositories.
    return newInstance(daoProvider.get(), dispatcherProvider.get());
  }

  public static MessagingRepositoryImpl_Factory create(Provider<MessagingDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MessagingRepositoryImpl_Factory(daoProvider, dispatcherProvider);
  }

  /**
   * Uses no providers and does no checks; the arguments go straight to the constructor.
   */
  public static MessagingRepositoryImpl newInstance(MessagingDao dao,
      CoroutineDispatcher dispatcher) {
    return new MessagingRepositoryImpl(dao, dispatcher);
  }
}
