/*
 * Supplies a MessageHandlerFactory by forwarding to MessageHandlerModule.INSTANCE. get() and the
 * static provider end in the same module call. The class holds no fields, so nothing is cached
 * here.
 */
package com.torbelix.android.messaging;

import com.torbelix.android.messaging.logic.MessageHandlerFactory;

import messagehandlers.MessageHandlerFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MessageHandlerModule_ProvideMessagHandlerFactoryFactory implements Factory<MessageHandlerFactory> {
  @Override
  public MessageHandlerFactory get() {
    return provideMessagHandlerFactory();
  }

  public static MessageHandlerModule_ProvideMessagHandlerFactoryFactory create() {
    // Hands back the object kept in MessageHandlerFactoryHolder rather than constructing one.
    return MessageHandlerFactoryHolder.INSTANCE;
  }

  public static MessageHandlerFactory provideMessagHandlerFactory() {
    // A null result from the module raises an exception, so this path never returns null.
    return Preconditions.checkNotNullFromProvides(MessageHandlerModule.INSTANCE.provideMessagHandlerFactory());
  }
}
