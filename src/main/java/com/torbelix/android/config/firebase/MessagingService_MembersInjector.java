/*
 * Sets MessagingService's messageCenter field from a provider wrapped as a Lazy. The MessageCenter
 * is therefore not obtained when the service is injected, only on the field's first get call.
 */
package com.torbelix.android.config.firebase;

import com.torbelix.android.messaging.logic.MessageCenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  private final Provider<MessageCenter> messageCenterProvider;

  public MessagingService_MembersInjector(Provider<MessageCenter> messageCenterProvider) {
    this.messageCenterProvider = messageCenterProvider;
  }

  public static MembersInjector<MessagingService> create(Provider<MessageCenter> messageCenterProvider) {
    return new MessagingService_MembersInjector(messageCenterProvider);
  }

  @Override
  public void injectMembers(MessagingService instance) {
    // DoubleCheck.lazy caches the first value it gets, so every later get on the field returns
    // that same MessageCenter, whatever the provider's scope.
    injectMessageCenter(instance, DoubleCheck.lazy(messageCenterProvider));
  }

  @InjectedFieldSignature("com.torbelix.android.config.firebase.MessagingService.messageCenter")
  public static void injectMessageCenter(MessagingService instance, Lazy<MessageCenter> messageCenter) {
    // This is a direct field write, so the field must not be private to the service.
    instance.messageCenter = messageCenter;
  }
}
