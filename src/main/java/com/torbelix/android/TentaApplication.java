/*
 * Starts the application process. onCreate sets up system components on the main thread and hands
 * request headers, browser agents, widgets and service enabling to the sync executor through
 * background. It also defers crash reporting, analytics, FCM, messaging, the job scheduler and the
 * whitelist until AppVM reports the repositories ready. A one-shot process-lifecycle observer
 * opens the media vault on the first ON_START. Two nested providers turn events from the VPN and
 * PririDex services into deep-link intents.
 */
package com.torbelix.android;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.foreground.cards.PromoCardDeck;
import com.torbelix.android.fragments.main.appwidgets.DeviceWideWidgetProviderDark;
import com.torbelix.android.fragments.main.appwidgets.DeviceWideWidgetProviderLight;
import com.torbelix.android.fragments.main.appwidgets.QuickSearchWidgetProviderDark;
import com.torbelix.android.fragments.main.appwidgets.QuickSearchWidgetProviderLight;
import com.torbelix.android.jobs.AutoCompleteController;
import com.torbelix.android.jobs.BackgroundJobManager;
import com.torbelix.android.logic.ReferrerManager;
import com.torbelix.android.logic.TentaAttendant;
import com.torbelix.android.logic.browser.AdBlockAgent;
import com.torbelix.android.logic.browser.EFFAgent;
import com.torbelix.android.logic.browser.TentaResourceClient;
import com.torbelix.android.logic.browser.WebShieldAgent;
import com.torbelix.android.logic.browser.WhitelistVM;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.AuthManager;
import com.torbelix.android.logic.firebase.CrashManager;
import com.torbelix.android.logic.firebase.FcmManager;
import com.torbelix.android.logic.firebase.RemoteConfigManager;
import com.torbelix.android.logic.system.AppWidgetManager;
import com.torbelix.android.logic.system.CloseDetectorService;
import com.torbelix.android.logic.system.ForegroundBackgroundObserver;
import com.torbelix.android.logic.system.LocalBroadcastManager;
import com.torbelix.android.logic.system.LocaleCenter;
import com.torbelix.android.logic.system.NetworkInfoVM;
import com.torbelix.android.logic.system.NotificationCenter;
import com.torbelix.android.messaging.MessageCenter;
import com.torbelix.android.priridex.PririDexIntentProvider;
import com.torbelix.android.priridex.PririDexOperationDescriptor;
import com.torbelix.android.priridex.PririDexService;
import com.torbelix.android.mimic.MimicIntentProvider;
import com.torbelix.android.mimic.MimicVpnService;
import com.torbelix.android.mimic.ZoneMimicManager;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.AuthenticationUtils;
import com.torbelix.android.repo.Repository;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.DayNightViewModel;
import com.torbelix.android.utils.DeepLinkProvider;
import com.torbelix.android.utils.DeveloperUtils;
import com.torbelix.android.utils.JavaGoRegexpEngine;
import com.torbelix.android.utils.TentaUtils;
import com.torbelix.android.vault.FileManager;
import com.torbelix.android.vault.MediaVault;
import com.torbelix.android.vault.utils.PathUtil;
import com.torbelix.android.vault.videodownloader.VideoChecker;
import com.torbelix.android.webauth.client.AuthOpWeb;

import dagger.hilt.android.HiltAndroidApp;

import elbero.Elbero;
import elbero.HttpHeader;

import wrapper.Wrapper;

@HiltAndroidApp
public class TentaApplication extends Hilt_TentaApplication {

    /**
     * Stored in a field so the lambda can remove itself from the process lifecycle, since a lambda
     * has no reference to itself.
     */
    private LifecycleEventObserver lifecycleObserver;
    /**
     * Set by registerReceivers, which runs on the sync thread at the end of background, not during
     * onCreate.
     */
    private BroadcastReceiver queryReceiver;

    @Override
    public void onCreate() {
        // Must come first, because the Hilt-generated base class performs field injection in its
        // onCreate.
        super.onCreate();

        setupLogging();

        //-- SYSTEM COMPONENTS
        // Attach the Android Context
        LocaleCenter.init(this);
        // Create the Notification Channels for this Application
        NotificationCenter.init(this);
        DayNightViewModel.initApp(this);

        Repository.setup(this);
        AuthenticationUtils.ensurePIN(this);
        AppVM.init(this);
        // Create internal system components
        NetworkInfoVM.init(this);
        RemoteConfigManager.setup();
        CrashManager.setup();
        // Only setup happens here. AnalyticsManager.init runs later, inside the repos-ready
        // callback below.
        AnalyticsManager.setup(getApplicationContext(), "YOUR_ANALYTICS_APP_ID");
        AuthManager.setup();

        // Arm the foreground-background state machine
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ForegroundBackgroundObserver(this));

        // If the process is already started when this observer is added, the lifecycle replays
        // ON_START at once, so the vault still opens on that first start.
        lifecycleObserver = (src, event) -> {
            if (event.equals(Lifecycle.Event.ON_START)) {
                MediaVault.init(this);
                // Removing the observer inside the callback keeps this block to one run, even
                // though the process returns to the foreground many times.
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                // The job scheduler and whitelist start only after both events: the first process
                // start and repository readiness.
                AppVM.onReposReady(() -> {
                    // Get the Job Scheduler up
                    BackgroundJobManager.init(this);
                    // Initialize the Whitelist
                    WhitelistVM.init(this);
                });
            }
        };

        // Added only after the field is assigned, so the removeObserver call inside the lambda
        // gets a non-null reference.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);

        // onCreate does not wait for background. Code that needs that work finished relies on
        // AppVM.setAppReady(true), which background sets as its last step.
        AppExecutor.syncThread().execute(this::background);

        // These calls run on the main thread and may overlap with background, which is still
        // running on the sync thread.
        ClientVM.init(this);
        // Initialize the Zone Mimic Manager
        ZoneMimicManager.init(this);

        // Callbacks registered through onReposReady run once the repositories are ready, not in
        // onCreate's own flow.
        AppVM.onReposReady(() -> {
            // Enable Crash Reporting
            CrashManager.init(getApplicationContext());
            AnalyticsManager.init(getApplicationContext());
            // Push Notifications (FCM)
            FcmManager.init(getApplicationContext());
            // Messaging framework
            MessageCenter.init(AuthOpWeb.init());

            // Store the App installation timestamp
            long now = System.currentTimeMillis();
            // getLong returns the default now only when the key is absent, so the install time is
            // written once. For example, a first launch at 1000 stores 1000, and a later launch at
            // 5000 reads 1000 and leaves it unchanged. The start count below begins from 0, so the
            // first launch stores 1.
            if (Globals.getLong("tenta-app.installed", now) == now) {
                Globals.set("tenta-app.installed", now);
            }

            // Increment the App start number
            Globals.set("tenta-app.startCount", Globals.getLong("tenta-app.startCount", 0L) + 1L);

            // Enqueue Promotional Cards
            PromoCardDeck.checkForNotifications();
        });
    }

    /**
     * Enables each given component class through TentaUtils. Called with no arguments, it does
     * nothing.
     */
    private void enableServices(Class... ss) {
        for (Class s : ss) {
            TentaUtils.enableComponent(this, s);
        }
    }

    /**
     * Although public, it is called from background, so the receivers are registered from the sync
     * thread.
     */
    public void registerReceivers() {
        LocalBroadcastManager.setup(this);
        // for debugging purposes
        queryReceiver = DeveloperUtils.getInstance().registerQueryReceiver(this);
    }

    /**
     * Order matters. Default Elbero headers and the regexp engine come before any agent that may
     * make requests. Intent providers are set before their services are enabled. setAppReady(true)
     * comes last, though EFF setup runs on another thread and may finish after it.
     */
    public void background() {

        // ## Elbero
        HttpHeader headers = new HttpHeader();
        // Every Elbero request without its own User-Agent gets the browser's user agent.
        headers.set("User-Agent", TentaResourceClient.getUserAgent(true));
        Elbero.setDefaultHeaders(headers);
        // ## Regexp Engine
        JavaGoRegexpEngine.setup();
        // Silence the native library logging
        Wrapper.setLogLevel(0L);

        // Registers the light and dark variants of both the device-wide and the quick-search
        // widget providers.
        AppWidgetManager.getInstance(this).registerWidgets(new Class[]{
                DeviceWideWidgetProviderLight.class, DeviceWideWidgetProviderDark.class,
                QuickSearchWidgetProviderLight.class, QuickSearchWidgetProviderDark.class
        });

        // Set up the EFF agent on a background thread
        TentaApplication application = this;
        AppExecutor.asyncThread().execute(() -> EFFAgent.setup(application));
        // Ads Block
        AdBlockAgent.setup();
        WebShieldAgent.setup(this);
        // Enable Autocomplete functionality
        AutoCompleteController.setup(this);
        // Enable referrer info fetching
        ReferrerManager.setup(this);

        // Set the intent providers of the services
        setupServices();
        // Enable the Tenta Background Service
        // Enable Zone Mimic components
        enableServices(TentaAttendant.class, CloseDetectorService.class, MimicVpnService.class, PririDexService.class);

        registerReceivers();

        VideoChecker.init();

        // Mark the App as ready
        AppVM.setAppReady(true);
    }

    /**
     * Each service gets its own provider. MimicVpnService gets configure and subscribe intents,
     * and PririDexService gets one intent per operation.
     */
    private void setupServices() {
        MimicVpnService.setIntentProvider(new MimicVpnServiceIntentProvider());
        PririDexService.setIntentProvider(new MetaIntentProvider());
    }


    private void setupLogging() {
    }

    /**
     * Turns a PririDex operation into a deep link that opens the Vault at the affected place.
     */
    private static class MetaIntentProvider implements PririDexIntentProvider {

        @Override
        public PendingIntent getOperationIntent(Context context, PririDexOperationDescriptor.Type type, String target, Bundle payload) {
            // A null type would throw NullPointerException here, since Java switches on an enum
            // value.
            switch (type) {
                case DOWNLOAD:
                    // Downloads open a fixed downloads action in the vault, whatever the target
                    // and payload.
                    return DeepLinkProvider.forVault(context, "action.downloads", 0).asPending();
                case MOVE:
                case ENCRYPT:
                case RENAME_FILE:
                case RENAME_FOLDER:
                    // A target whose root already matches the vault root (ignoring case) is used
                    // as it is. Otherwise the vault root is prefixed by plain concatenation, with
                    // no separator added here, so docs/a.txt becomes the vault root followed
                    // directly by docs/a.txt.
                    String vaultPath = FileManager.FileSystem.VAULT.getRootPath().equalsIgnoreCase(PathUtil.getPathRoot(target))
                            ? target : FileManager.FileSystem.VAULT.getRootPath().concat(target);
                    return DeepLinkProvider.forVault(context, vaultPath, 0).asPending();
                case DECRYPT:
                    // The external storage path is swapped for the LOCAL root wherever it occurs
                    // in the target. A target without that path passes through unchanged.
                    String localPath = target.replace(Environment.getExternalStorageDirectory().getAbsolutePath(), FileManager.FileSystem.LOCAL.getRootPath());
                    return DeepLinkProvider.forVault(context, localPath, 0).asPending();
            }
            // Any operation type not listed above produces no PendingIntent.
            return null;
        }
    }

    /**
     * Gives MimicVpnService a PendingIntent that opens the device-wide screen, and a plain Intent
     * for the Pro subscription flow that carries the caller's payload.
     */
    private static class MimicVpnServiceIntentProvider implements MimicIntentProvider {

        @Override
        public PendingIntent getDWConfigureIntent(Context context) {
            return DeepLinkProvider.forDeviceWide(context).asPending();
        }

        @Override
        public Intent getSubscribeToProIntent(Context context, Bundle payload) {
            return DeepLinkProvider.getSubscribeToProIntent(context, payload).asIntent();
        }
    }
}
