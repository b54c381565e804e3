/*
 * Wraps one native AntivirusEngine behind a lazily created, process-wide instance. register()
 * builds the engine from the SDK configuration, preferring the last downloaded definitions
 * directory and falling back to the built-in definitions if that fails. It stores the engine on
 * the shared instance and sets the ready flag. Most other calls run against that engine: callers
 * pair acquireContext() with releaseContext() around work such as scan(), while a permit on
 * Synchronizer's shared semaphore is held. The scan, cloud scan and submit methods turn the
 * engine's raw results into the SDK's Detection, Addon and SubmitResult types.
 */
package com.avast.android.sdk.antivirus.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.engine.antivirus.AntivirusEngine;
import com.avast.android.engine.antivirus.AntivirusEngineConfig;
import com.avast.android.engine.antivirus.cloud.IllegalCloudScanStateException;
import com.avast.android.engine.antivirus.constants.ParameterPayloadConstants;
import com.avast.android.engine.antivirus.results.ScanResult;
import com.avast.android.sdk.antivirus.AntivirusSdkConfig;
import com.avast.android.sdk.antivirus.ProgressObserver;
import com.avast.android.sdk.antivirus.communityiq.SubmitInformation;
import com.avast.android.sdk.antivirus.communityiq.SubmitResult;
import com.avast.android.sdk.antivirus.detection.Addon;
import com.avast.android.sdk.antivirus.detection.Detection;
import com.avast.android.sdk.antivirus.internal.detection.AddonFactory;
import com.avast.android.sdk.antivirus.internal.detection.DetectionFactory;
import com.avast.android.sdk.antivirus.internal.logging.Alfs;
import com.avast.android.sdk.antivirus.internal.submit.SubmitResultProgressObserver;
import com.avast.android.sdk.antivirus.internal.update.VirusDefinitionsUpdater;
import com.avast.android.sdk.antivirus.internal.util.FileUtils;
import com.avast.android.sdk.antivirus.privacy.PrivacyScanResult;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AntivirusEngineInterface {

    /**
     * Volatile so the double-checked locking in getInstance() publishes a fully constructed object
     * to other threads.
     */
    public static volatile AntivirusEngineInterface instance;

    /**
     * Null until register() succeeds and again after unregister().
     */
    public AntivirusEngine engine;

    /**
     * Volatile because acquireContext, releaseContext, setConfig and getInfo read it without
     * holding the lock that register() takes.
     */
    public volatile boolean ready;

    /**
     * Copies each SDK setting onto a fresh engine config, so register() and setConfig() apply
     * exactly the same mapping.
     */
    public static AntivirusEngineConfig createEngineConfig(AntivirusSdkConfig config) {
        return AntivirusEngineConfig.newBuilder()
                .setNetworkOperationEnabled(config.isNetworkOperationEnabled())
                .setCloudScanningEnabled(config.isCloudScanningEnabled())
                .setLowReputationDetectionEnabled(config.isLowReputationDetectionEnabled())
                .setCommunityIQEnabled(config.isCommunityIQEnabled())
                .setDetectionInfoBurgerEventType(config.getDetectionInfoBurgerEventType())
                .setHeurFileSubmissionEnabled(config.isHeurFileSubmissionEnabled())
                .setCloudScanFailureReportingEnabled(config.isCloudScanFailureReportingEnabled())
                .setCloudScanningServiceRootUrl(config.getCustomCloudScanningServiceRootUrl())
                .setPupDetectionEnabled(config.isPupDetectionEnabled())
                .setAvTestLoggingEnabled(config.isAvTestLoggingEnabled())
                .setNewDetectionEnabled(config.isNewDetectionEnabled())
                .setSdkKey(config.getApiKey())
                .setGuid(config.getGuid())
                .setBurgerInterface(config.getBurgerInterface())
                .build();
    }

    /**
     * Double-checked locking: the unsynchronized first check avoids locking once the instance
     * exists, and the second check stops two racing threads from each creating one.
     */
    public static AntivirusEngineInterface getInstance() {
        if (instance == null) {
            synchronized (AntivirusEngineInterface.class) {
                if (instance == null) {
                    instance = new AntivirusEngineInterface();
                }
            }
        }
        return instance;
    }

    /**
     * Initializes and registers antivirus engine with antivirus SDK.
     */
    @SuppressLint("NewApi")
    public synchronized RegistrationResult register(Context context, AntivirusSdkConfig config) {
        // The engine is stored on the shared instance from getInstance(), not necessarily on the
        // object this is called on.
        RegistrationResult result;
        // A null directory means the engine is built with its default definitions only.
        File diffDir = FileUtils.getLastUpdateDirectory(context);
        if (diffDir != null) {
            // A directory whose name starts with "19" is deleted without an integrity check and is
            // not used for loading.
            if (diffDir.getName().startsWith("19")) {
                Alfs.UPDATES.w("register: Clean up old diff data dir. %s", diffDir);
                FileUtils.deleteDirectory(diffDir);
                diffDir = null;
            } else {
                // A directory that fails the integrity check is deleted, so the next registration
                // does not try it again.
                if (!VirusDefinitionsUpdater.performIntegrityCheck(diffDir)) {
                    Alfs.UPDATES.e("register: IntegrityCheck Error, %s", diffDir);
                    FileUtils.deleteDirectory(diffDir);
                    diffDir = null;
                }
            }
        }
        AntivirusEngineInterface engineInterface = AntivirusEngineInterface.getInstance();
        try {
            // On InstantiationException, ready is not set here and the result becomes
            // RESULT_INVALID_INITIALIZATION.
            engineInterface.engine = new AntivirusEngine(context, createEngineConfig(config), diffDir);
            engineInterface.ready = true;
            result = RegistrationResult.RESULT_OK;
        } catch (InstantiationException e) {
            result = RegistrationResult.RESULT_INVALID_INITIALIZATION;
        }
        // The retry runs only when the first attempt failed while a definitions directory was in
        // use. If diffDir was already null, retrying would repeat the same call, so the else
        // branch just logs.
        if ((result != RegistrationResult.RESULT_ALREADY_REGISTERED) && (result != RegistrationResult.RESULT_OK) && diffDir != null) {
            Alfs.UPDATES.w("register: Fallback to default, diffDir: %s", diffDir);
            // Retry with the default definitions
            AntivirusEngineInterface fallbackInterface = AntivirusEngineInterface.getInstance();
            try {
                // Passing null as the directory makes the engine load its default definitions.
                fallbackInterface.engine = new AntivirusEngine(context, createEngineConfig(config), null);
                fallbackInterface.ready = true;
                result = RegistrationResult.RESULT_OK;
            } catch (InstantiationException e) {
                result = RegistrationResult.RESULT_INVALID_INITIALIZATION;
            }
            Alfs.UPDATES.w("register: Fallback registration: %s", result.name());
        } else {
            Alfs.UPDATES.w("register: one-time registration: %s", result.name());
        }
        return result;
    }

    /**
     * Unloads antivirus engine library from memory and updates registration status accordingly.
     */
    public void unregister() {
        // Needs a prior successful register(); engine is dereferenced without a null check.
        // Clearing ready before engine matters for callers that check ready first.
        engine.unloadAntivirusEngine();
        ready = false;
        engine = null;
    }

    /**
     * Returns -1 when not registered, without touching the semaphore. Otherwise it blocks,
     * ignoring interrupts, until a permit is free.
     */
    public int acquireContext() {
        if (!ready) {
            return -1;
        }
        Synchronizer.contextSemaphore.acquireUninterruptibly();
        int context = engine.acquireAntivirusEngineContext();
        // A negative context is never passed on to releaseContext's release path, because that
        // method ignores negative values. So the permit has to be given back here, or it would
        // leak.
        if (context < 0) {
            Synchronizer.contextSemaphore.release();
        }
        Alfs.SDK.d("acquireContext: %d", context);
        return context;
    }

    public void releaseContext(int context) {
        // Mirrors acquireContext: a permit is released only for a non-negative context, which is
        // the case where one is still held.
        if (ready && context >= 0) {
            engine.releaseAntivirusEngineContext(context);
            Synchronizer.contextSemaphore.release();
            Alfs.SDK.d("releaseContext: %d", context);
        }
    }

    /**
     * Ignored when unregistered, so settings applied before register() are lost unless register()
     * receives them through its own config.
     */
    public void setConfig(AntivirusSdkConfig config) {
        if (!ready) {
            return;
        }
        engine.setAntivirusEngineConfig(createEngineConfig(config));
    }

    @Nullable
    public AntivirusEngine.AntivirusEngineInformation getInfo() {
        if (!ready) {
            return null;
        }
        return engine.getAntivirusEngineInformation();
    }

    /**
     * Does not check ready; pass a context from acquireContext(). A null or empty engine result
     * gives an empty list. Otherwise each ScanResult becomes one Detection, kept in the same
     * order.
     */
    public List<Detection> scan(int context, long timeout, File path, byte[] pkg, String legacyPackage, String[] features) {
        List<ScanResult> res = engine.scan(context, timeout, path, pkg, legacyPackage, features);
        if (res == null || res.size() == 0) {
            return new ArrayList<>(0);
        }
        List<Detection> list = new ArrayList<>(res.size());
        for (ScanResult sr : res) {
            Detection detection = DetectionFactory.newDetection(sr);
            list.add(detection);
        }
        return list;
    }

    /**
     * Runs the same engine scan as scan(), but each ScanResult is turned into an Addon instead of
     * a Detection.
     */
    public List<Addon> scanAddons(int context, long timeout, File path, byte[] pkg, String legacyPackage, String[] features) {
        List<ScanResult> res = engine.scan(context, timeout, path, pkg, legacyPackage, features);
        if (res == null || res.size() == 0) {
            return new ArrayList<>(0);
        }
        List<Addon> list = new ArrayList<>(res.size());
        for (ScanResult sr : res) {
            Addon addon = AddonFactory.newAddon(sr);
            list.add(addon);
        }
        return list;
    }

    /**
     * timeout is passed on as given, while the connection timeout comes from the SDK config's
     * cloud scanning timeout.
     */
    public Map<String, Detection> cloudScan(int context, List<String> appNames, long timeout, AntivirusSdkConfig config) {
        long connectionTimeout = config.getCloudScanningTimeout();
        try {
            return ScanHelper.createCloudDetectionMap(appNames, engine.cloudScan(context, appNames, timeout, connectionTimeout));
        } catch (IllegalCloudScanStateException illExc) {
            // An illegal cloud-scan state still yields a map covering the same appNames, built
            // from the exception's error code.
            return ScanHelper.newErrorDetectionMap(appNames, illExc.errCode);
        }
    }

    public List<DetectionPrefix> getDetectionPrefixes(String packageName) {
        // The package name is lowercased before lookup, so "Com.Example" and "com.example" give
        // the same prefixes. A null name throws NullPointerException.
        Set<String> prefixesSet = engine.getDetectionPrefixes(packageName.toLowerCase());
        if (prefixesSet == null || prefixesSet.size() == 0) {
            return new ArrayList<>(0);
        }

        ArrayList<DetectionPrefix> res = new ArrayList<>(prefixesSet.size());
        // Output order follows the engine set's iteration order.
        for (String s : prefixesSet) {
            res.add(DetectionPrefix.create(s));
        }
        return res;
    }

    public PrivacyScanResult getPrivacyInformation(String apkFile, File privacyXmlFile) {
        // Only the rank from the engine's privacy information is carried into the result.
        return PrivacyScanResultImpl.create(engine.getPrivacyInformation(apkFile, privacyXmlFile).rank);
    }

    public SubmitResult submitApp(@NonNull PackageInfo packageInfo, @NonNull SubmitInformation submitInformation, @Nullable ProgressObserver progressObserver) {
        SubmitResultProgressObserver resultProgressObserver = new SubmitResultProgressObserver(progressObserver);
        SubmitInformation.Reason reason;
        // With no explicit reason, an attached detection means the user disputes it, so the reason
        // becomes FALSE_POSITIVE. For example, reason null with detection set gives
        // FALSE_POSITIVE, and reason null without a detection gives SUSPICIOUS.
        if (submitInformation.reason == null) {
            reason = SubmitInformation.Reason.SUBMIT_REASON_SUSPICIOUS;
            if (submitInformation.detection != null) {
                reason = SubmitInformation.Reason.SUBMIT_REASON_FALSE_POSITIVE;
            }
        } else {
            reason = submitInformation.reason;
        }

        Detection detection = submitInformation.detection;
        // The disputed detection is sent as a one-element list of its full name; with no
        // detection, null is sent.
        List<String> detectionNames = detection != null ? Collections.singletonList(detection.fullName) : null;

        try {
            // The SDK reason's id is mapped to the engine's submit type. A true return means
            // RESULT_DONE. On false, the outcome recorded by the observer wrapper is returned, and
            // any exception becomes RESULT_ERROR_UNKNOWN_ERROR.
            return engine.submitApp(packageInfo,
                    ParameterPayloadConstants.SubmitReason.get(reason.getId()).getSubmitType(),
                    submitInformation.description,
                    submitInformation.email,
                    detectionNames,
                    resultProgressObserver)
                    ? SubmitResult.RESULT_DONE
                    : resultProgressObserver.getResult();
        } catch (Exception e) {
            return SubmitResult.RESULT_ERROR_UNKNOWN_ERROR;
        }
    }

    /**
     * Same reason defaulting, detection-name list and result mapping as submitApp(), but the
     * engine submits an APK file instead of an installed package.
     */
    public SubmitResult submitFile(@NonNull File apkFile, @NonNull SubmitInformation submitInformation, @Nullable ProgressObserver progressObserver) {
        SubmitResultProgressObserver resultProgressObserver = new SubmitResultProgressObserver(progressObserver);
        SubmitInformation.Reason reason;
        if (submitInformation.reason == null) {
            reason = SubmitInformation.Reason.SUBMIT_REASON_SUSPICIOUS;
            if (submitInformation.detection != null) {
                reason = SubmitInformation.Reason.SUBMIT_REASON_FALSE_POSITIVE;
            }
        } else {
            reason = submitInformation.reason;
        }

        Detection detection = submitInformation.detection;
        List<String> detectionNames = detection != null ? Collections.singletonList(detection.fullName) : null;

        try {
            return engine.submitFile(apkFile,
                    ParameterPayloadConstants.SubmitReason.get(reason.getId()).getSubmitType(),
                    submitInformation.description,
                    submitInformation.email,
                    detectionNames,
                    resultProgressObserver)
                    ? SubmitResult.RESULT_DONE
                    : resultProgressObserver.getResult();
        } catch (Exception e) {
            return SubmitResult.RESULT_ERROR_UNKNOWN_ERROR;
        }
    }
}
