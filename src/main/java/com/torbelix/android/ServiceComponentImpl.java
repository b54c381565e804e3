/*
 * Service-level component that fills injectable fields of services from bindings held in the app
 * component. Each public inject method delegates to a private helper that calls the generated
 * members injectors one field at a time and returns the same instance.
 */
package com.torbelix.android;

import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.messaging.MessagingService;
import com.torbelix.android.messaging.MessagingService_MembersInjector;
import com.torbelix.android.priridex.PririDexServiceBase;
import com.torbelix.android.priridex.PririDexServiceBase_MembersInjector;
import com.torbelix.android.priridex.data.PririDexManager;
import com.torbelix.android.priridex.repo.PririDexRepository;
import com.torbelix.android.priridex.util.DownloadTaskFactory;
import com.torbelix.android.mimic.MimicVpnService;

import dagger.internal.DoubleCheck;

public final class ServiceComponentImpl extends TentaApplication_HiltComponents.ServiceC {
    public final AppComponent appComponent;

    public ServiceComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Delegates to the private helper, which does the field assignments.
     */
    @Override
    public void injectMessagingService(MessagingService messagingService) {
        injectMessagingService2(messagingService);
    }

    @Override
    public void injectMimicVpnService(MimicVpnService service) {

    }

    /**
     * Delegates to the private helper, which does the field assignments.
     */
    @Override
    public void injectPririDexServiceBase(PririDexServiceBase pririDexServiceBase) {
        injectPririDexServiceBase2(pririDexServiceBase);
    }

    private MessagingService injectMessagingService2(MessagingService instance) {
        // The message center is wrapped with DoubleCheck.lazy, so it is not obtained from the app
        // provider until the service first calls get(), and later get() calls return that same
        // object. ClientVM on the next line is fetched at once, during injection.
        MessagingService_MembersInjector.injectMessageCenter(instance, DoubleCheck.lazy(appComponent.messageCenterProvider));
        MessagingService_MembersInjector.injectClientVM(instance, (ClientVM) appComponent.clientVMProvider.get());
        return instance;
    }

    private PririDexServiceBase injectPririDexServiceBase2(PririDexServiceBase instance) {
        // Repository, manager and download task factory are all fetched from app-level providers
        // at once, in this order, and cast from the raw Provider results.
        PririDexServiceBase_MembersInjector.injectPririDexRepository(instance, (PririDexRepository) appComponent.pririDexRepositoryProvider.get());
        PririDexServiceBase_MembersInjector.injectPririDexManager(instance, (PririDexManager) appComponent.pririDexManagerProvider.get());
        PririDexServiceBase_MembersInjector.injectDownloadTaskFactory(instance, (DownloadTaskFactory) appComponent.downloadTaskFactoryProvider.get());
        return instance;
    }
}
