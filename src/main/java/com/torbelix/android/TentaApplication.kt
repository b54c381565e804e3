/*
 * Serves as the Hilt application class: it supplies WorkManager with an injected worker factory
 * and runs process-specific startup in onCreate. In the browser process, onCreate registers
 * readiness listeners, starts several setup routines in parallel in the background, and then
 * blocks on appInitSync. Other processes only initialize the net error helper. The internal init
 * methods are not called here; they register startup tasks with XWalkExtensionsInit or AppManager,
 * enqueue VPN and sync work, or bind license state to a ClientVM.
 */
package com.torbelix.android

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import callbacks.RootFoldersTask
import com.avast.android.secure.browser.billing.BillingManager
import com.avast.android.secure.browser.billing.license.ProFeature
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.AddTrace
import com.torbelix.android.client.model.ClientVM
import com.torbelix.android.jobs.AutoCompleteController
import com.torbelix.android.jobs.BrowserNotification
import com.torbelix.android.jobs.init
import com.torbelix.android.logic.XWalkExtensionsInit
import com.torbelix.android.logic.XWalkNetErrorHelper
import com.torbelix.android.logic.XWalkWarmup
import com.torbelix.android.logic.browser.EFFAgent
import com.torbelix.android.logic.system.LocalBroadcastManager
import com.torbelix.android.priridex.logic.PririDexModule
import com.torbelix.android.priridex.logic.PririDexService
import com.torbelix.android.priridex.util.ProcessUtils
import com.torbelix.android.repo.DatabaseAccessor
import com.torbelix.android.repo.logic.AppManager
import com.torbelix.android.sync.logic.retrieveBrowserSyncManager
import com.torbelix.android.utils.AppExecutor
import com.torbelix.android.utils.JavaGoRegexpEngine
import com.torbelix.android.utils.LegacyBillingSetup
import com.torbelix.android.utils.LocaleCenter
import com.torbelix.android.utils.TentaUtils
import com.torbelix.android.vault.logic.videodownloader.VideoChecker
import com.torbelix.android.vpn.logic.vpncenter.VpnSyncWorkManager
import com.torbelix.android.vpn.logic.vpncenter.retrieveVpnCenterRepository
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.wiring.ApplicationStartupTask
import app.wiring.LicenseStateCollector
import startup.MetaIntentProvider
import tasks.PassManagerInitTask
import wrapper.Wrapper

@HiltAndroidApp
class TentaApplication: Hilt_TentaApplication(), Configuration.Provider {
    // Inject the custom WorkerFactory
    @Inject
    internal lateinit var workerFactoryProvider: Provider<HiltWorkerFactory>

    /**
     * WorkManager reads this when it initializes. The Provider defers creating the factory until
     * then, which relies on Hilt having injected the field in super.onCreate.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactoryProvider.get()) // Use the injected factory
            .build()

    @AddTrace(name = "app_create")
    override fun onCreate() {
        // Started before super.onCreate so the measured span includes injection and every branch
        // below. It is stopped once at the end, whichever process branch ran.
        val trace = FirebasePerformance.startTrace("app_create")
        // Hilt performs field injection here, so injected fields must not be read above this line.
        super.onCreate()

        if (ProcessUtils.isBrowserProcess()) {
            PririDexModule.context = this
            XWalkWarmup.listen("App init", this, XwalkReadyCallback(this))
            AppManager.onReposReady(ReposReadyTask(this, this))
            // The five setup calls run concurrently on the async dispatcher. awaitAll waits only
            // inside this launched coroutine, so onCreate does not wait for them and proceeds
            // straight to appInitSync.
            CoroutineScope(AppExecutor.asyncThreadDispatcher()).launch {
                awaitAll(
                    async {
                        JavaGoRegexpEngine.setup()// init java regex support in go regex implementation
                    },
                    async {
                        Wrapper.setLogLevel(0)
                    },
                    async { EFFAgent.setup(this@TentaApplication) },
                    async { AutoCompleteController.setup(this@TentaApplication) },
                    async {
                        VideoChecker.init()
                    },
                )
            }

            // blocks until the database, locale and notifications are set up
            runBlocking {
                // Unlike the launch above, runBlocking keeps onCreate from returning until
                // appInitSync completes.
                appInitSync(this@TentaApplication, this@TentaApplication)
            }

        } else {
            XWalkNetErrorHelper.init(applicationContext)
        }
        trace.stop()

    }

    /**
     * filterNotNull drops null entries, so callers may pass classes that are absent. Each
     * remaining class is enabled through TentaUtils.enableComponent.
     */
    internal fun enableServices(vararg services: Class<*>?) {
        for (service in services.filterNotNull()) {
            TentaUtils.enableComponent(this, service)
        }
    }

    /**
     * With a null feature, the view model gets its stored feature and the manager is not
     * registered. A non-null feature is applied and the manager is registered with
     * LegacyBillingSetup.
     */
    fun handleSubscription(manager: BillingManager, vm: ClientVM, feature: ProFeature?) {
        if (feature == null) {
            // no active subscription: fall back to the stored feature
            vm.setProFeature(vm.storedProFeature)
            return
        }
        vm.setProFeature(feature)
        LegacyBillingSetup.registerSubscription(manager)
    }

    internal fun initAmp() {
        XWalkExtensionsInit.listen(ApplicationStartupTask(this, 1))
    }

    internal fun initAppWidgetManager() {
        XWalkExtensionsInit.listen(ApplicationStartupTask(this, 2))
    }

    internal fun initAssetUpdater() {
        XWalkExtensionsInit.listen(ApplicationStartupTask(this, 3))
    }

    /**
     * Collecting this flow returns Nothing, so the call never completes normally. It suspends
     * until the calling coroutine is cancelled, and each license state is handed to
     * LicenseStateCollector.
     */
    internal suspend fun initBilling(manager: BillingManager, vm: ClientVM): Nothing {
        manager.license.stateFlow.collect(LicenseStateCollector(this, manager, vm))
    }

    internal fun initMediaNotificationSettings() {
        XWalkExtensionsInit.listen(ApplicationStartupTask(this, 0))
    }

    internal fun initPassManager() {
        XWalkExtensionsInit.listen(PassManagerInitTask(4))
    }

    internal fun initRootFolders() {
        AppManager.onPririDexReady(RootFoldersTask(this, 9))
    }

    internal fun initVpnCenter() {
        // The instant sync job is created only while the repository is not initialized.
        // listOfNotNull drops it otherwise, so the locations and certs jobs are always enqueued:
        // two jobs for an initialized repository, three for an uninitialized one.
        val instantSync = if (!retrieveVpnCenterRepository(this).isInitialized(this)) VpnSyncWorkManager.instant() else null
        listOfNotNull(
            instantSync,
            VpnSyncWorkManager.locations(),
            VpnSyncWorkManager.certs(),
        ).forEach { it.enqueueWork(this) }

        val syncManager = retrieveBrowserSyncManager(this)
        // Instant update work needs sync to be available and on, plus a default zone id. If
        // createInstantUpdateJob returns null, nothing is enqueued.
        if (syncManager.available && syncManager.syncRepository.isSyncOn()) {
            syncManager.syncRepository.getDefaultSyncTargetZoneId()?.let { zoneId ->
                syncManager.createInstantUpdateJob(zoneId)?.enqueueWork(this)
            }
        }
    }

    private fun registerObservers(): Job = CoroutineScope(Dispatchers.Main).launch {
    }

    internal fun registerReceivers() {
        LocalBroadcastManager.setup(this)
    }

    internal fun setupIntentProviders() {
        // Every later PririDexService request uses this provider.
        PririDexService.setIntentProvider(MetaIntentProvider())
    }
}
