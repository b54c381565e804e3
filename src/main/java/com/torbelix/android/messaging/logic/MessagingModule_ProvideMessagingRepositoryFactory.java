/*
 * Turns a MessagingDao into a MessagingRepository by handing it to MessagingModule.INSTANCE. The
 * DAO comes from the stored provider at each get(). The result passes a non-null check before it
 * is returned.
 */
package com.torbelix.android.messaging.logic;

import com.torbelix.android.messaging.data.dao.MessagingDao;
import com.torbelix.android.messaging.data.repository.MessagingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MessagingModule_ProvideMessagingRepositoryFactory implements Factory<MessagingRepository> {
  /**
   * Resolved anew on every get(); the factory never holds a DAO itself.
   */
  public final Provider<MessagingDao> daoProvider;

  public MessagingModule_ProvideMessagingRepositoryFactory(Provider<MessagingDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public MessagingRepository get() {
    return provideMessagingRepository(daoProvider.get());
  }

  public static MessagingModule_ProvideMessagingRepositoryFactory create(
      Provider<MessagingDao> daoProvider) {
    return new MessagingModule_ProvideMessagingRepositoryFactory(daoProvider);
  }

  public static MessagingRepository provideMessagingRepository(MessagingDao dao) {
    // A null from the module raises an exception here, so callers never receive null from this
    // path.
    return Preconditions.checkNotNullFromProvides(MessagingModule.INSTANCE.provideMessagingRepository(dao));
  }
}
