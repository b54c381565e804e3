/*
 * Service-level injector that fills service fields from the app-wide graph. The base download
 * service gets its repository, manager and task factory from the app graph's providers at
 * injection time, while the messaging service gets its message center wrapped in a Lazy instead of
 * a ready object. Besides the app graph it keeps no state.
 */
package com.torbelix.android;

import com.torbelix.android.priridex.logic.DownloadTaskFactory;
import com.torbelix.android.priridex.logic.PririDexManager;
import com.torbelix.android.priridex.logic.PririDexServiceBase;
import com.torbelix.android.priridex.logic.PririDexServiceBase_MembersInjector;
import com.torbelix.android.priridex.repo.repository.PririDexRepository;
import com.torbelix.android.mimic.MimicVpnService;
import com.torbelix.android.config.firebase.MessagingService;
import com.torbelix.android.config.firebase.MessagingService_MembersInjector;
import dagger.internal.DoubleCheck;

public final class ServiceComponent2 extends TentaApplication_HiltComponents.ServiceC {
  public final AppComponent singletonComponent;

  public ServiceComponent2(AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public final void injectPririDexServiceBase(PririDexServiceBase pririDexServiceBase) {
    // Each provider is read once per injection, in the order repository, manager, task factory;
    // the casts narrow the provider results to the types the injector methods take.
    PririDexServiceBase_MembersInjector.injectPririDexRepository(pririDexServiceBase, (PririDexRepository) singletonComponent.pririDexRepositoryProvider.get());
    PririDexServiceBase_MembersInjector.injectPririDexManager(pririDexServiceBase, (PririDexManager) singletonComponent.pririDexManagerProvider.get());
    PririDexServiceBase_MembersInjector.injectDownloadTaskFactory(pririDexServiceBase, (DownloadTaskFactory) singletonComponent.downloadTaskFactoryProvider.get());
  }

  @Override
  public final void injectMimicVpnService(MimicVpnService mimicVpnService) {
  }

  /**
   * The FCM service gets the message center lazily, so it is built only by the first data message.
   */
  @Override
  public final void injectMessagingService(MessagingService messagingService) {
    // The Lazy caches its first value, so later get calls on it within the same service return
    // that instance.
    MessagingService_MembersInjector.injectMessageCenter(messagingService, DoubleCheck.lazy(singletonComponent.messageCenterProvider));
  }
}
