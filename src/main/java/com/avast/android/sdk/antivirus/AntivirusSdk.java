package com.avast.android.sdk.antivirus;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.avast.android.sdk.antivirus.communityiq.SubmitInformation;
import com.avast.android.sdk.antivirus.communityiq.SubmitResult;
import com.avast.android.sdk.antivirus.detection.Addon;
import com.avast.android.sdk.antivirus.detection.Detection;
import com.avast.android.sdk.antivirus.internal.CoreSdk;
import com.avast.android.sdk.antivirus.privacy.PrivacyScanResult;
import com.avast.android.sdk.antivirus.update.UpdateInfo;
import com.avast.android.sdk.antivirus.update.UpdateResult;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Static facade. Every method forwards to the single CoreSdk instance and this class keeps no
 * state. The FLAG_SCAN_* values are distinct single bits, so they can be OR-ed into one scanFlags
 * mask.
 */
public class AntivirusSdk {

    /**
     * The version of the scan engine.
     */
    public static final String ENGINE_VERSION = "2.11.0";

    /**
     * Taken from this package's generated BuildConfig. ENGINE_VERSION is a separate literal and
     * does not follow this value automatically.
     */
    public static final String VERSION = BuildConfig.VERSION;

    /**
     * Use where automatic or internal scan process.
     */
    public static final int FLAG_SCAN_AUTOMATIC = 0x8;

    /**
     * Use where on-demand scan process.
     */
    public static final int FLAG_SCAN_ON_DEMAND = 0x1;

    /**
     * Use to scan package during install.
     */
    public static final int FLAG_SCAN_ON_INSTALL = 0x2;

    /**
     * Use to scan package during realtime process.
     */
    public static final int FLAG_SCAN_REALTIME_SHIELD = 0x4;

    /**
     * Use to scan message.
     */
    public static final int FLAG_SCAN_MESSAGE_SHIELD = 0x10;

    /**
     * Use to scan file with malware.
     */
    public static final int FLAG_SCAN_MALWARE = 0x20;

    /**
     * Use to scan storage read.
     */
    public static final int FLAG_SCAN_STORAGE_SHIELD_READ = 0x80;

    /**
     * Use to scan storage write.
     */
    public static final int FLAG_SCAN_STORAGE_SHIELD_WRITE = 0x100;

    /**
     * Use to scan locally and do not use any cloud services.
     */
    public static final int FLAG_SCAN_LOCAL = 0x200;

    /**
     * Returns a boxed Integer for the engineContextId parameters of the scan methods.
     * releaseEngineContextId takes an int, so passing a null Integer there unboxes and throws
     * NullPointerException.
     */
    public static Integer acquireEngineContextId() {
        return CoreSdk.getInstance().acquireEngineContextId();
    }

    /**
     * Cancels a running update.
     */
    public static void cancelUpdate() {
        CoreSdk.getInstance().cancelUpdate();
    }

    /**
     * Scans installed packages and files in the cloud.
     *
     * This method should not be called on UIThread!
     *
     * @param engineContextId   ID of engine context to be used, or {@code null} to choose any.
     * @param packages payload, consists of installed applications
     * @param filesToScan payload, consists of APKs and other files to scan
     * @param cloudTimeoutMs cloud scanning timeout
     * @return A map of packages or files in payload with their detections.
     */
    @WorkerThread
    public static Map<String, Detection> cloudScan(Integer engineContextId, List<ApplicationInfo> packages, List<File> filesToScan, long cloudTimeoutMs) {
        return CoreSdk.getInstance().cloudScan(engineContextId, packages, filesToScan, cloudTimeoutMs);
    }

    public static AntivirusSdkConfig getConfig() {
        return CoreSdk.getInstance().getConfig();
    }

    /**
     * Provides information about app's privacy perspective. Presence of access to contacts, SMS, GPS, etc.
     *
     * @param engineContextId   ID of engine context to be used, or {@code null} to choose any.
     * @param packageName Requested package name
     * @param apkPath     absolute file system path to application apk file.
     */
    public static PrivacyScanResult getPrivacyInformation(Integer engineContextId, String packageName, File apkPath) {
        return CoreSdk.getInstance().getPrivacyInformation(engineContextId, packageName, apkPath);
    }

    /**
     * This method should not be called on UIThread!
     *
     * @return info about last update
     */
    @WorkerThread
    public static UpdateInfo getUpdateInfo() {
        return CoreSdk.getInstance().getUpdateInfo();
    }

    /**
     * @return {@link VirusDefinitionsInfo} object containing virus definitions info, or {@code null}.
     */
    @Nullable
    public static VirusDefinitionsInfo getVirusDefinitionsInfo() {
        return CoreSdk.getInstance().getVirusDefinitionsInfo();
    }

    /**
     * Reports a rejected config with the checked InvalidConfigException.
     * AntivirusSdkConfig.Builder.build throws unchecked exceptions instead.
     */
    public static void init(Context context, AntivirusSdkConfig config) throws InvalidConfigException {
        CoreSdk.getInstance().init(context, config);
    }

    public static boolean isInitialized() {
        return CoreSdk.getInstance().isInitialized();
    }

    /**
     * @return {@code true} if update is in progress. Otherwise {@code false}.
     */
    public static boolean isUpdating() {
        return CoreSdk.getInstance().isUpdating();
    }

    /**
     * Releases engine context previously acquired by a call to {@link #acquireEngineContextId()}
     * @param engineContextId engine context to be released
     */
    public static void releaseEngineContextId(int engineContextId) {
        // Pair each acquireEngineContextId call with one call here.
        CoreSdk.getInstance().releaseEngineContextId(engineContextId);
    }

    /**
     * This method scans filePath for positives. Detection results are grouped
     * in a list. This method should not be called on UIThread!
     *
     * @param engineContextId   ID of engine context to be used, or {@code null} to choose any.
     * @param filePath Absolute file system path to application APK
     * @param packageInfo has specific information about file. Null when not used.
     * @param scanFlags bitmask holding flags composed from available {@code FLAG_SCAN_XYZ}
     *            constants
     * @return List of file detections
     */
    @WorkerThread
    public static List<Detection> scan(Context context, Integer engineContextId, File filePath, PackageInfo packageInfo, long scanFlags) {
        // scanFlags is a long while the FLAG_SCAN_* constants are ints. OR-ing them widens the
        // result without changing the bits, e.g. FLAG_SCAN_ON_DEMAND | FLAG_SCAN_LOCAL gives
        // 0x201.
        return CoreSdk.getInstance().scan(context, engineContextId, filePath, packageInfo, scanFlags);
    }

    /**
     * Scan application for malicious plugins.
     *
     * This method should not be called on UIThread!
     *
     * @param engineContextId ID of engine context to be used, or {@code null} to choose any.
     * @param filePath Absolute file system path to application APK or APEX
     * @param packageInfo has specific information about file. Null when not used.
     * @return List of addon detections
     */
    @WorkerThread
    public static List<Addon> scanAddons(Context context, Integer engineContextId, File filePath, PackageInfo packageInfo) {
        // Always passes 64 (0x40), a bit not used by any public FLAG_SCAN_* constant, so callers
        // cannot choose flags for addon scans.
        return CoreSdk.getInstance().scanAddons(context, engineContextId, filePath, packageInfo, 64L);
    }

    public static void setConfig(Context context, AntivirusSdkConfig config) throws InvalidConfigException {
        CoreSdk.getInstance().setConfig(context, config);
    }

    public static void setErrorObserver(ErrorObserver errorObserver) {
        CoreSdk.getInstance().setErrorObserver(errorObserver);
    }

    /**
     * Submit suspicious local application to the malware lab.
     *
     * @param packageInfo      {@link PackageInfo} of the suspicious APK that is to be submitted.
     * @param submitInfo       {@link SubmitInformation} instance with submission information.
     * @param progressObserver {@link ProgressObserver} to obtain information about the current upload progress.
     * @return {@link SubmitResult}
     */
    @NonNull
    @WorkerThread
    public static SubmitResult submitApp(@NonNull PackageInfo packageInfo, @NonNull SubmitInformation submitInfo, @Nullable ProgressObserver progressObserver) {
        return CoreSdk.getInstance().submitApp(packageInfo, submitInfo, progressObserver);
    }

    /**
     * Submit a local file to the malware lab.
     *
     * @param apkFile          {@link File} of the suspicious file that is to be submitted.
     * @param submitInfo       {@link SubmitInformation} instance with submission information.
     * @param progressObserver {@link ProgressObserver} to obtain information about the current upload progress.
     * @return {@link SubmitResult}
     */
    @NonNull
    @WorkerThread
    public static SubmitResult submitFile(@NonNull File apkFile, @NonNull SubmitInformation submitInfo, @Nullable ProgressObserver progressObserver) {
        return CoreSdk.getInstance().submitFile(apkFile, submitInfo, progressObserver);
    }

    /**
     * This method should not be called on UIThread!
     *
     * @param observerForUpdate to receive info about update results or {@code null}
     *            if user isn't interested
     * @return {@link UpdateResult} describing result of update
     */
    @WorkerThread
    public static UpdateResult update(Context context, ProgressObserver observerForUpdate) {
        return CoreSdk.getInstance().update(context, observerForUpdate);
    }
}
