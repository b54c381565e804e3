/*
 * Creates a MessageCenter from a MessagingRepository and a MessageHandlerFactory obtained through
 * two providers. get() resolves both providers on every call, repository first, and passes the
 * results to newInstance, which only calls the constructor. The singleton scope named in the
 * metadata is not enforced inside this class, which stores no built MessageCenter.
 */
package com.torbelix.android.messaging.logic;

import com.torbelix.android.messaging.data.repository.MessagingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MessageCenter_Factory implements Factory<MessageCenter> {
  public final Provider<MessagingRepository> repositoryProvider;

  public final Provider<MessageHandlerFactory> handlerFactoryProvider;

  public MessageCenter_Factory(Provider<MessagingRepository> repositoryProvider,
      Provider<MessageHandlerFactory> handlerFactoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handlerFactoryProvider = handlerFactoryProvider;
  }

  @Override
  public MessageCenter get() {
    // Calling get() twice on this factory yields two distinct MessageCenter objects.
    return newInstance(repositoryProvider.get(), handlerFactoryProvider.get());
  }

  public static MessageCenter_Factory create(Provider<MessagingRepository> repositoryProvider,
      Provider<MessageHandlerFactory> handlerFactoryProvider) {
    return new MessageCenter_Factory(repositoryProvider, handlerFactoryProvider);
  }

  /**
   * Lets code that already holds both dependencies skip the providers entirely.
   */
  public static MessageCenter newInstance(MessagingRepository repository,
      MessageHandlerFactory handlerFactory) {
    return new MessageCenter(repository, handlerFactory);
  }
}
