package com.avast.android.sdk.antivirus.internal;

import progress.ProgressAdapter;

import components.ListContentFetcher;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.avast.android.engine.antivirus.AntivirusEngine;
import com.avast.android.sdk.antivirus.AntivirusSdk;
import com.avast.android.sdk.antivirus.AntivirusSdkConfig;
import com.avast.android.sdk.antivirus.ErrorObserver;
import com.avast.android.sdk.antivirus.ProgressObserver;
import com.avast.android.sdk.antivirus.VirusDefinitionsInfo;
import com.avast.android.sdk.antivirus.communityiq.SubmitInformation;
import com.avast.android.sdk.antivirus.communityiq.SubmitResult;
import com.avast.android.sdk.antivirus.detection.Addon;
import com.avast.android.sdk.antivirus.detection.Detection;
import com.avast.android.sdk.antivirus.detection.InconclusiveError;
import com.avast.android.sdk.antivirus.internal.detection.DetectionCollections;
import com.avast.android.sdk.antivirus.internal.detection.DetectionFactory;
import com.avast.android.sdk.antivirus.internal.di.DaggerSdkComponent;
import com.avast.android.sdk.antivirus.internal.di.SdkComponent;
import com.avast.android.sdk.antivirus.internal.di.modules.SdkModule;
import com.avast.android.sdk.antivirus.internal.holders.SdkConfigHolder;
import com.avast.android.sdk.antivirus.internal.holders.VirusDefinitionsInfoHolder;
import com.avast.android.sdk.antivirus.internal.logging.Alfs;
import com.avast.android.sdk.antivirus.internal.update.LegacyDefinitionsHandler;
import com.avast.android.sdk.antivirus.internal.update.ServiceUrlInfo;
import com.avast.android.sdk.antivirus.internal.update.UpdateResultFactory;
import com.avast.android.sdk.antivirus.internal.update.UpdateServiceUrlInfo;
import com.avast.android.sdk.antivirus.internal.update.UpdateStatisticsFactory;
import com.avast.android.sdk.antivirus.internal.update.VirusDefinitionsDataSet;
import com.avast.android.sdk.antivirus.internal.update.VirusDefinitionsUpdateScheduleHelper;
import com.avast.android.sdk.antivirus.internal.update.VirusDefinitionsUpdater;
import com.avast.android.sdk.antivirus.internal.util.FileUtils;
import com.avast.android.sdk.antivirus.internal.util.StringUtils;
import com.avast.android.sdk.antivirus.privacy.PrivacyScanResult;
import com.avast.android.sdk.antivirus.update.ErrorCode;
import com.avast.android.sdk.antivirus.update.UpdateException;
import com.avast.android.sdk.antivirus.update.UpdateInfo;
import com.avast.android.sdk.antivirus.update.UpdateResult;
import com.avast.android.sdk.antivirus.update.UpdateResultCode;
import com.avast.android.sdk.antivirus.update.UpdateStatistics;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;

import javax.inject.Inject;

public class CoreSdk {
    
    /**
     * The volatile field plus the second check inside the lock mean that racing threads create
     * only one instance. The instance is not usable until init has run.
     */
    public static CoreSdk getInstance() {
        if (sharedInstance == null) {
            synchronized (CoreSdk.class) {
                if (sharedInstance == null) {
                    CoreSdk sdk = new CoreSdk();
                    // The initialized flag is set explicitly before the instance is published.
                    sdk.initialized = false;
                    sharedInstance = sdk;
                }
            }
        }

        return sharedInstance;
    }

    /**
     * AntivirusSdk component
     */
    public SdkComponent sdkComponent;

    /**
     * Shared instance of CoreSdk.
     */
    public static volatile CoreSdk sharedInstance;

    /**
     * Indicator whether engine was initialized.
     */
    public volatile boolean initialized;

    @Inject
    public Synchronizer mSynchronizer;

    @Inject
    public VirusDefinitionsInfoHolder mVirusDefinitionsInfoHolder;

    @Inject
    public volatile SdkConfigHolder mSdkConfigHolder;

    /**
     * Initialize the Antivirus SDK with given configuration. It is important to call this method before any other
     * method from {@link CoreSdk}.
     *
     * @param context
     *            Android context
     * @param config
     *            configuration for this SDK
     */
    public synchronized void init(Context context, AntivirusSdkConfig config) {
        if (context == null || config == null) {
            throw new IllegalArgumentException("Context or configuration can't be null");
        }

        if (initialized) {
            throw new IllegalStateException("Engine already initialized");
        }

        // Init the ComponentResolver with the components from the configuration
        ComponentResolver.init(context, ListContentFetcher.fromComponentMap(config.getComponentMap()));

        // The component is built and injected before applyConfig, because applyConfig writes to
        // the injected mSdkConfigHolder.
        sdkComponent = DaggerSdkComponent.builder().sdkModule(new SdkModule(context)).build();
        sdkComponent.inject(this);

        // Try to apply configuration without checking for initialized flag
        applyConfig(context, config, true);

        Alfs.UPDATES.d("Initialization of Antivirus Engine");
        AntivirusEngineInterface.getInstance().register(context, config);

        // The flag is set last, so other methods keep throwing until engine registration has
        // finished. If any step above throws, the flag stays false and init can be called again.
        initialized = true;
    }

    /**
     * Method to check whether engine is properly initialized.
     *
     * @return {@code true} if engine is initialized, {@code false} if it was just created but SDK isn't initialized
     *         yet.
     */
    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Throws if the engine was not initialized yet.
     */
    public final synchronized void ensureInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Engine was not yet initialized");
        }
    }

    /**
     * Get currently used virus definitions info.
     *
     * @return Virus definitions info bound to currently used virus definitions version, or {@code null} if the engine
     *         provides no information.
     */
    @Nullable
    public VirusDefinitionsInfo getVirusDefinitionsInfo() {
        // The holder caches the info. A null from the engine is stored as null, so the next call
        // asks the engine again.
        ensureInitialized();

        VirusDefinitionsInfo virusDefinitionsInfo = mVirusDefinitionsInfoHolder.getCurrentVirusDefinitionsInfo();
        if (virusDefinitionsInfo != null) {
            return virusDefinitionsInfo;
        } else {
            // Get from engine and store in the holder
            final AntivirusEngine.AntivirusEngineInformation info = AntivirusEngineInterface.getInstance().getInfo();
            if(info == null) {
                mVirusDefinitionsInfoHolder.setCurrentVirusDefinitionsInfo(null);
                return null;
            }

            virusDefinitionsInfo = new VirusDefinitionsInfo.Builder()
                    .setVersion(info.getVirusDefinitionsVersion())
                    .build();

            mVirusDefinitionsInfoHolder.setCurrentVirusDefinitionsInfo(virusDefinitionsInfo);
            return virusDefinitionsInfo;
        }
    }

    @WorkerThread
    public Map<String, Detection> cloudScan(Integer contextId, List<ApplicationInfo> appsToScan, List<File> filesToScan, long flags) {
        ensureInitialized();

        Map<String, Detection> networkErrorDetections = new HashMap<>();
        // When network operations are disabled, every input gets a network-error detection and
        // nothing is sent to the engine.
        if (!AntivirusSdk.getConfig().isNetworkOperationEnabled()) {
            if (filesToScan != null) {
                networkErrorDetections.putAll(ScanHelper.filesNetworkErrorDetections(filesToScan));
            }

            if (appsToScan != null) {
                networkErrorDetections.putAll(ScanHelper.applicationsNetworkErrorDetections(appsToScan));
            }

            return networkErrorDetections;
        }

        boolean shouldReleaseContextId;
        if (contextId == null || contextId < 0) {
            contextId = acquireEngineContextId();
            shouldReleaseContextId = true;
        } else {
            shouldReleaseContextId = false;
        }

        // If no valid context can be acquired, the result is an empty map.
        if (contextId == null || contextId < 0) {
            return networkErrorDetections;
        }

        LinkedList<String> fullPathsToScan = new LinkedList<>();

        if (appsToScan != null) {
            for (ApplicationInfo app : appsToScan) {
                // An app is scanned through its sourceDir. Apps are queued before files.
                fullPathsToScan.add(app.sourceDir);
            }
        }

        if (filesToScan != null) {
            for (File f : filesToScan) {
                fullPathsToScan.add(f.getAbsolutePath());
            }
        }

        // When both lists are null or empty, the engine is not called and an empty map is
        // returned.
        if (fullPathsToScan.isEmpty()) {
            return networkErrorDetections;
        }

        try {
            return AntivirusEngineInterface.getInstance().cloudScan(contextId, fullPathsToScan, flags, CoreSdk.getInstance().getConfig());
        } finally {
            // A context acquired here is released even if the engine call throws.
            if (shouldReleaseContextId) {
                releaseEngineContextId(contextId);
            }
        }
    }

    /**
     * Acquires an engine context ID that can be passed to {@link #scan(Context, Integer, File, PackageInfo, long)},
     * {@link #scanAddons(Context, Integer, File, PackageInfo, long)}, etc. It has to be released by
     * {@link #releaseEngineContextId(int)}.
     *
     * @return Unique Engine Context ID
     */
    public Integer acquireEngineContextId() {
        // The result may be null or negative; callers treat that as "no context".
        ensureInitialized();
        return AntivirusEngineInterface.getInstance().acquireContext();
    }

    public SdkComponent getComponent() {
        return sdkComponent;
    }

    /**
     * Releases the Engine Context ID. See {@link #acquireEngineContextId()} method for more information.
     *
     * @param contextId context ID to be released
     */
    public void releaseEngineContextId(int contextId) {
        ensureInitialized();
        AntivirusEngineInterface.getInstance().releaseContext(contextId);
    }

    /**
     * Requests cancellation of a currently running virus definitions update.
     */
    public void cancelUpdate() {
        ensureInitialized();

        Synchronizer synchronizer = mSynchronizer;
        if (synchronizer.updateInProgress) {
            Alfs.UPDATES.d("Cancel virus definitions update requested.");
            synchronizer.cancelRequested = true;
            VirusDefinitionsUpdater updater = synchronizer.virusDefinitionsUpdater;
            if (updater != null) {
                updater.cancelUpdate();
            }
        }
    }

    public boolean isUpdating() {
        ensureInitialized();
        return mSynchronizer.updateInProgress;
    }

    /**
     * Update the virus definitions.
     *
     * @param context
     *            Android Context
     * @param progressObserver
     *            An observer for progress of update process.
     * @return {@link UpdateResult}
     */
    @WorkerThread
    public UpdateResult update(Context context, @Nullable ProgressObserver progressObserver) {
        ensureInitialized();

        // When network operations are disabled, the update fails with ERROR_CONNECTION_PROBLEMS
        // before the semaphore or any flag is touched.
        if (!getInstance().getConfig().isNetworkOperationEnabled()) {
            Alfs.UPDATES.e("Virus definitions update failed: Network disabled.");
            return UpdateResultFactory.newErrorResult(UpdateException.newUpdateException(ErrorCode.ERROR_CONNECTION_PROBLEMS));
        }

        // Captured before anything changes, so the statistics fallback below can describe the
        // version in use when the update started.
        VirusDefinitionsInfo oldVirusDefinitionsInfo = getVirusDefinitionsInfo();
        // elapsedRealtime is monotonic, so totalUpdateTime is not affected by wall-clock changes.
        // It includes every service attempt and the one-second pauses.
        long startTime = SystemClock.elapsedRealtime();

        Synchronizer synchronizer = mSynchronizer;
        UpdateResult updateResult;
        // This is a non-blocking try. A second concurrent update gets RESULT_IN_PROGRESS at once
        // instead of waiting, and it does not touch the flags or the semaphore release below.
        if (!Synchronizer.updateSemaphore.tryAcquire()) {
            Alfs.UPDATES.d("Update already in progress, ignore this time.");
            updateResult = UpdateResultFactory.newResult(UpdateResultCode.RESULT_IN_PROGRESS);
        } else {
            // Both flags are set before any work starts. This means a cancel left over from an
            // earlier run cannot abort this one, and cancelUpdate only acts while updateInProgress
            // is true.
            synchronizer.updateInProgress = true;
            synchronizer.cancelRequested = false;
            Synchronizer.reportProgress(progressObserver, 0);
            Alfs.UPDATES.d("Attempting virus definitions update.");

            // Mode 0 is Context.MODE_PRIVATE. getDir creates the directory if it does not exist
            // yet.
            File updateDir = context.getDir("upd_data", 0);
            File lastUpdateDirectory = FileUtils.getLastUpdateDirectory(context, updateDir);
            VirusDefinitionsInfo currentVirusDefinitionsInfo = AntivirusSdk.getVirusDefinitionsInfo();

            // Every break out of this block still reaches the cleanup after it, which clears the
            // flags and releases updateSemaphore.
            downloadAndRegister:
            {
                VirusDefinitionsDataSet dataSet;
                try {
                    // Without the current version there is no base for the data set, so this is
                    // reported as ERROR_INITIALIZATION_FAILED.
                    if (currentVirusDefinitionsInfo == null) {
                        Alfs.UPDATES.w("Failed to get virus definitions info.");
                        updateResult = UpdateResultFactory.newErrorResult(UpdateException.newUpdateException(
                                ErrorCode.ERROR_INITIALIZATION_FAILED, "Failed to get virus definitions info."));
                        break downloadAndRegister;
                    }
                    dataSet = VirusDefinitionsDataSet.newBuilder()
                            .setBaseVersion(currentVirusDefinitionsInfo.getVersionInt())
                            .setDiffDirSource(lastUpdateDirectory)
                            .build();
                } catch (UpdateException ex) {
                    Alfs.UPDATES.w(ex, "Failed to initialize data set for virus definitions updates.");
                    updateResult = UpdateResultFactory.newErrorResult(ex);
                    break downloadAndRegister;
                }

                // Try the update services one by one until one of them succeeds
                Iterator<UpdateServiceUrlInfo> iterator = synchronizer.serviceUrlInfoManager.getUpdateServiceUrlInfoList().iterator();
                updateResult = null;
                while (iterator.hasNext()) {
                    ServiceUrlInfo serviceUrlInfo = iterator.next();
                    Alfs.UPDATES.d("Virus definitions from %s", serviceUrlInfo.getBaseUrl());
                    // Cancellation is checked only between services. A download already running is
                    // stopped through the updater's own cancelUpdate instead.
                    if (synchronizer.cancelRequested) {
                        Alfs.UPDATES.w("Virus definitions update cancelled");
                        updateResult = UpdateResultFactory.newErrorResult(UpdateException.newUpdateException(
                                ErrorCode.ERROR_ABORTED, "Virus definitions update cancelled"));
                        break;
                    }

                    File downloadedDir = null;
                    try {
                        Synchronizer.reportProgress(progressObserver, 20);
                        ProgressAdapter progressAdapter = new ProgressAdapter(progressObserver, 17);
                        downloadedDir = synchronizer.virusDefinitionsUpdater.downloadUpdates(updateDir, dataSet,
                                serviceUrlInfo.getBaseUrl(), progressAdapter);
                        Synchronizer.reportProgress(progressObserver, 60);
                        // Registration takes all permits so that nothing else runs meanwhile
                        Semaphore registrationSemaphore = Synchronizer.registrationSemaphore;
                        // Waiting for Integer.MAX_VALUE permits returns only once every other
                        // holder has released its permits. The wait cannot be interrupted, so a
                        // thread interrupt does not abort registration.
                        registrationSemaphore.acquireUninterruptibly(Integer.MAX_VALUE);
                        try {
                            updateResult = synchronizer.virusDefinitionsUpdater.registerUpdate(context);
                        } finally {
                            // Releasing the same count returns the semaphore to the count it had
                            // before registration.
                            registrationSemaphore.release(Integer.MAX_VALUE);
                        }
                        Synchronizer.reportProgress(progressObserver, 70);
                    } catch (UpdateException ex) {
                        updateResult = UpdateResultFactory.newErrorResult(ex);
                    }

                    // Statistics are set after every attempt, so when all services fail, the
                    // result keeps the statistics of the last one tried.
                    updateResult.updateStatistics = UpdateStatisticsFactory.createUpdateStatistics(dataSet);
                    // Both RESULT_SUCCEEDED and RESULT_UP_TO_DATE end the loop. Any other result
                    // deletes that service's download, pauses 1 s and moves on to the next
                    // service.
                    if (!UpdateResultCode.RESULT_SUCCEEDED.equals(updateResult.result)
                            && !UpdateResultCode.RESULT_UP_TO_DATE.equals(updateResult.result)) {
                        if (downloadedDir != null) {
                            Alfs.UPDATES.w(updateResult.exception,
                                    "Deleting directory after unsuccessful downloading of virus definitions: %s",
                                    downloadedDir.getAbsolutePath());
                            FileUtils.deleteDirectory(downloadedDir);
                        }
                        try {
                            // This is a one-second pause (1000 ms) before the next service is
                            // tried.
                            Thread.sleep(1000L);
                        } catch (InterruptedException ex) {
                            ex.printStackTrace();
                            Thread.currentThread().interrupt();
                            break;
                        }
                        Alfs.UPDATES.w("Virus definitions retry start...");
                        continue;
                    }

                    if (downloadedDir != null) {
                        Alfs.UPDATES.i("Cleaning up after successful diff update registering - keeping latest update dir: %s",
                                downloadedDir.getAbsolutePath());
                        // Everything in updateDir except the directory just downloaded and
                        // registered is removed.
                        FileUtils.cleanUpDirectory(updateDir, downloadedDir.getName());
                    }
                    Synchronizer.reportProgress(progressObserver, 80);
                    // The reported version is the data set's target version, converted to its
                    // string form.
                    updateResult.virusDefinitionsInfo = new VirusDefinitionsInfo.Builder()
                            .setVersion(StringUtils.convertVirusDefinitionsVersionToString(dataSet.getTargetVersion()))
                            .build();
                    break;
                }
                if (updateResult == null) {
                    updateResult = UpdateResultFactory.newErrorResult(UpdateException.newUpdateException(
                            ErrorCode.ERROR_CONNECTION_PROBLEMS, "No update service available."));
                }
                // Reached only when the service loop ran. An early break out of the block skips
                // straight to the cleanup and goes on to 100.
                Synchronizer.reportProgress(progressObserver, 90);
            }

            Alfs.UPDATES.d(updateResult.toString());
            // Legacy definitions are removed after every attempted update, whatever its result.
            LegacyDefinitionsHandler.deleteLegacyDefinitions(context);
            synchronizer.updateInProgress = false;
            synchronizer.cancelRequested = false;
            Synchronizer.updateSemaphore.release();
            Synchronizer.reportProgress(progressObserver, 100);
        }

        long totalUpdateTime = SystemClock.elapsedRealtime() - startTime;

        // Only RESULT_SUCCEEDED clears the caches and stores the new info, because cached results
        // were produced with the previous definitions. RESULT_UP_TO_DATE leaves both unchanged.
        if (UpdateResultCode.RESULT_SUCCEEDED.equals(updateResult.result)) {
            // VPS was updated!
            SdkCache.clearAllCaches();
            mVirusDefinitionsInfoHolder.setCurrentVirusDefinitionsInfo(updateResult.virusDefinitionsInfo);
        } else {
            // Statistics are still null when no service was tried, for example after an early
            // break or on RESULT_IN_PROGRESS.
            if (updateResult.updateStatistics == null) {
                // No data set was created, so statistics are created from the previous version.
                updateResult.updateStatistics = UpdateStatisticsFactory.createUpdateStatistics(oldVirusDefinitionsInfo);
            }
        }

        UpdateStatistics updateStatistics = updateResult.updateStatistics;
        if (updateStatistics != null) {
            updateStatistics.totalUpdateTime = totalUpdateTime;
        }

        return updateResult;
    }

    /**
     * Set observer to be notified of errors that occurred during internal SDK processes.
     */
    public void setErrorObserver(ErrorObserver errorObserver) {
        ErrorManager.setErrorObserver(errorObserver);
    }

    /**
     * Perform scan of single full file path. It is important to specify {@link Context} as it may be needed for
     * storing temporary data on disk.
     *
     * @param context
     *            {@link Context}
     * @param contextId
     *            Engine context
     * @param pathToScan
     *            Full file path to file for scan
     * @param packageInfoOrNull
     *            {@link PackageInfo} instance of scanned file or {@code null}
     * @param flags
     *            Scanner flags bitmask
     * @return {@link List} of {@link com.avast.android.sdk.antivirus.detection.Detection}
     */
    @WorkerThread
    public List<Detection> scan(Context context, Integer contextId, File pathToScan, PackageInfo packageInfoOrNull, long flags) {
        // Scans one file or app and returns its detections sorted. A missing, unreadable or empty
        // file yields a single clean detection.
        ensureInitialized();

        // Flag bits: 0x20 caches app results, 0x80 looks up cached file results, 0x4 looks up cached app results
        final boolean cacheAppDetections = (flags & 0x20L) != 0;
        final boolean checkFileCache = (flags & 0x80L) != 0;

        // We have packageInfo, so we will check cache to find out if there is a cache hit. If so, return it.
        if ((flags & 4L) != 0 && packageInfoOrNull != null) {
            List<Detection> cachedMalwareDetections = ScanHelper.getCachedMalwareDetections(context, contextId, packageInfoOrNull);
            if (cachedMalwareDetections != null) {
                return cachedMalwareDetections;
            }
        }

        if (pathToScan != null) {
            if (!pathToScan.exists() || !pathToScan.canRead() || pathToScan.length() == 0) {
                Detection cleanDetection = DetectionFactory.newCleanDetection();
                List<Detection> detections = new LinkedList<>();
                detections.add(cleanDetection);
                return detections;
            }
        }

        // Do the same like above, but for pathToScan param
        if (checkFileCache) {
            List<Detection> cachedMalwareDetections = ScanHelper.getCachedMalwareDetections(context, contextId, pathToScan);
            if (cachedMalwareDetections != null) {
                return cachedMalwareDetections;
            }
        }
        
        // Cache check was a negative one, we will make full scan now.

        boolean shouldReleaseContextId = false;
        if (contextId == null || contextId < 0) {
            contextId = acquireEngineContextId();
            shouldReleaseContextId = true;
        }

        if (contextId != null && contextId >= 0) {
            List<Detection> rawDetections;
            try {
                String packageName = null;
                String[] splitPublicSourceDirs = null;

                if (packageInfoOrNull != null) {
                    packageName = packageInfoOrNull.packageName;
                    ApplicationInfo appInfo = packageInfoOrNull.applicationInfo;
                    if (appInfo != null) {
                        splitPublicSourceDirs = appInfo.splitPublicSourceDirs;
                    }
                }

                rawDetections = AntivirusEngineInterface.getInstance()
                        .scan(contextId, flags, pathToScan, null, packageName, splitPublicSourceDirs);

                // App results are cached only when flag 0x20 is set. File results are always
                // cached when no PackageInfo is given, and they are stored parsed, not raw.
                if (packageInfoOrNull != null) {
                    if (cacheAppDetections) {
                        SdkCache.cacheAppMalwareDetections(packageInfoOrNull.packageName, rawDetections);
                    }
                } else if (pathToScan != null) {
                    List<Detection> safeDetections = ScanHelper.parseMalwareDetections(contextId, rawDetections);
                    SdkCache.cacheFileScanDetections(pathToScan.getAbsolutePath(), safeDetections);
                }
            } finally {
                if (shouldReleaseContextId) {
                    releaseEngineContextId(contextId);
                }
            }

            List<Detection> detections = ScanHelper.handleDetections(context, contextId, rawDetections, packageInfoOrNull);

            if (pathToScan != null) {
                // This is the same check as before the scan.
                if (!pathToScan.exists() || !pathToScan.canRead() || pathToScan.length() == 0L) {
                    // File may have been deleted in the meantime.
                    detections.clear();
                    detections.add(DetectionFactory.newCleanDetection());
                }
            }

            // Sorting gives callers a stable order.
            DetectionCollections.sort(detections);
            return detections;

        } else {
            Alfs.SDK.w("Invalid context during scan");
            // Unlike scanAddons, an invalid context here yields an error detection rather than an
            // empty list.
            Detection errorDetection = DetectionFactory.newErrorDetection(InconclusiveError.ERROR_SCAN_INVALID_CONTEXT);
            List<Detection> detections = new LinkedList<>();
            detections.add(errorDetection);
            return detections;
        }
    }

    @WorkerThread
    public List<Addon> scanAddons(Context context, Integer contextId, File pathToScan, PackageInfo packageInfoOrNull,
            long flags) {
        ensureInitialized();

        List<Addon> cachedAddons = ScanHelper.getCachedAddons(context, contextId, packageInfoOrNull, pathToScan);
        if (cachedAddons != null) {
            return cachedAddons;
        }

        if (pathToScan != null) {
            if (!pathToScan.exists() || !pathToScan.canRead() || pathToScan.length() == 0) {
                return new LinkedList<>();
            }
        }

        // Cache check was a negative one, we will make full scan now.

        boolean shouldReleaseContextId = false;
        if (contextId == null || contextId < 0) {
            contextId = acquireEngineContextId();
            shouldReleaseContextId = true;
        }

        if (contextId != null && contextId >= 0) {
            List<Addon> rawAddons;
            try {
                String packageName = null;
                String[] splitPublicSourceDirs = null;

                if (packageInfoOrNull != null) {
                    packageName = packageInfoOrNull.packageName;
                    ApplicationInfo appInfo = packageInfoOrNull.applicationInfo;
                    if (appInfo != null) {
                        splitPublicSourceDirs = appInfo.splitPublicSourceDirs;
                    }
                }

                rawAddons = AntivirusEngineInterface.getInstance()
                        .scanAddons(contextId, flags, pathToScan, null, packageName, splitPublicSourceDirs);

                // Raw addons are cached for the package and for the file when each is present, so
                // a single scan can fill both caches.
                if (packageInfoOrNull != null) {
                    SdkCache.cacheAppAddons(packageInfoOrNull.packageName, rawAddons);
                }
                if (pathToScan != null) {
                    SdkCache.cacheFileAddons(pathToScan, rawAddons);
                }

            } finally {
                if (shouldReleaseContextId) {
                    releaseEngineContextId(contextId);
                }
            }

            List<Addon> addons = ScanHelper.handleAddons(context, contextId, rawAddons, packageInfoOrNull);

            if (pathToScan != null) {
                if (!pathToScan.exists() || !pathToScan.canRead() || pathToScan.length() == 0L) {
                    // File may have been deleted in the meantime.
                    addons = new LinkedList<>();
                }
            }

            return addons;

        } else {
            Alfs.SDK.w("Invalid context during scan");
            // An invalid context yields an empty list, which looks the same as "no addons".
            return new LinkedList<>();
        }
    }

    /**
     * Return information on the available update. Method must be called only from non UI thread, since it may use
     * the network.
     *
     * @return {@link com.avast.android.sdk.antivirus.update.UpdateInfo}
     */
    @WorkerThread
    public UpdateInfo getUpdateInfo() {
        ensureInitialized();

        if (!AntivirusSdk.getConfig().isNetworkOperationEnabled()) {
            Alfs.UPDATES.e("Get update info failed : Network disabled");
            return UpdateInfo.newErrorUpdateInfo(UpdateException.newUpdateException(ErrorCode.ERROR_CONNECTION_PROBLEMS));
        }

        return mSynchronizer.getUpdateInfo();
    }

    /**
     * Get SDK configuration. Returned object is a copy of real configuration.
     *
     * @return {@link AntivirusSdkConfig}
     */
    public synchronized AntivirusSdkConfig getConfig() {
        ensureInitialized();
        // A copy is returned, so changes made by the caller do not reach the stored config. The
        // lock keeps a concurrent applyConfig from being seen halfway.
        return AntivirusSdkConfig.newBuilder(mSdkConfigHolder.getSdkConfig()).build();
    }

    /**
     * Set SDK configuration.
     *
     * @param config
     *            {@link AntivirusSdkConfig}
     */
    public synchronized void setConfig(Context context, AntivirusSdkConfig config) {
        applyConfig(context, config, false);
    }

    /**
     * Applies given config to the SDK and the engine and schedules the next update run.
     */
    public final synchronized void applyConfig(Context context, AntivirusSdkConfig config, boolean ignoreInitialized) {

        // Only init passes true, because the flag is still false during init.
        if (!ignoreInitialized) {
            ensureInitialized();
        }

        if (config == null) {
            throw new IllegalArgumentException("Configuration can't be null");
        }

        // Store a copy of the provided configuration
        AntivirusSdkConfig builtConfig = AntivirusSdkConfig.newBuilder(config).build();
        mSdkConfigHolder.setSdkConfig(builtConfig);

        // Provide config to the engine
        AntivirusEngineInterface.getInstance().setConfig(builtConfig);

        // Schedule next update run with a provided configuration
        VirusDefinitionsUpdateScheduleHelper.scheduleNextUpdateRun(context, config);
    }

    /**
     * Submit an app to be checked for false positive. Note that this is a blocking operation and you should call it
     * from background thread.
     *
     * @param packageInfo Package info for the app to be checked.
     * @param submitInformation Details about origin of the app.
     * @param progressObserver An observer for progress of this action
     * @return Result of the submission
     */
    @WorkerThread
    @NonNull
    public SubmitResult submitApp(@NonNull PackageInfo packageInfo, @NonNull SubmitInformation submitInformation, @Nullable ProgressObserver progressObserver) {
        ensureInitialized();
        // When network operations are disabled, this returns RESULT_ERROR_INTERNET_CONNECTION
        // without contacting the engine.
        if (!getConfig().isNetworkOperationEnabled()) {
            return SubmitResult.RESULT_ERROR_INTERNET_CONNECTION;
        }

        return AntivirusEngineInterface.getInstance().submitApp(packageInfo, submitInformation, progressObserver);
    }

    /**
     * Submit a file to be checked for false positive. Note that this is a blocking operation and you should call it
     * from background thread.
     *
     * @param file File to be checked.
     * @param submitInformation Details about origin of the file.
     * @param progressObserver An observer for progress of this action
     * @return Result of the submission
     */
    @WorkerThread
    @NonNull
    public SubmitResult submitFile(@NonNull File file, @NonNull SubmitInformation submitInformation, @Nullable ProgressObserver progressObserver) {
        ensureInitialized();
        // This is the same network gate as submitApp.
        if (!getConfig().isNetworkOperationEnabled()) {
            return SubmitResult.RESULT_ERROR_INTERNET_CONNECTION;
        }

        return AntivirusEngineInterface.getInstance().submitFile(file, submitInformation, progressObserver);
    }

    /**
     * Get information about what interesting privacy items were found on the app identified by
     * {@code packageNameOrNull} or on the file {@code pathToScan}.
     *
     * @param contextId Engine Context ID for serializing operations. It can be {@code null}
     * @param pathToScan Full file path to file for scan
     * @return Information about what interesting privacy items were found, or {@code null} if no valid engine context
     *         could be obtained
     */
    public PrivacyScanResult getPrivacyInformation(Integer contextId, String packageNameOrNull, File pathToScan) {
        ensureInitialized();

        boolean shouldReleaseContextId = false;

        // A null or negative contextId makes this call acquire its own context and release it
        // afterwards.
        if (contextId == null || contextId < 0) {
            contextId = acquireEngineContextId();
            shouldReleaseContextId = true;
        }

        if (contextId != null && contextId >= 0) {
            try {
                return AntivirusEngineInterface.getInstance().getPrivacyInformation(packageNameOrNull, pathToScan);
            } finally {
                if (shouldReleaseContextId) {
                    releaseEngineContextId(contextId);
                }
            }
        }

        // Reached only when no valid context could be obtained.
        return null;
    }
}
