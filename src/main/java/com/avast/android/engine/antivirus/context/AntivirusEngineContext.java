/*
 * Holds the mutable state of one scan. Request-level values such as flags, package data, split APK
 * paths and the cloud-scan timeout sit directly on the context. Per-file values (the file, opened
 * APK, unpacker, blob, certificate map and hash bytes) live in the ScanState held by currentState.
 * Unset values are marked by null or -1, each has* method tests that marker, and every scan-type
 * query needs flags to be set first. setFile starts a fresh ScanState, and backupMainFileData and
 * restoreMainFileData save and bring back the main file's ScanState around work on another file;
 * reset returns most fields to their unset markers so the object can be reused.
 */
package com.avast.android.engine.antivirus.context;

import app.antivirus.scan.ScanState;

import com.avast.android.engine.antivirus.AntivirusEngineConfigProvider;
import com.avast.android.engine.antivirus.constants.ParameterPayloadConstants;
import com.avast.android.engine.antivirus.mde.ApkBlob;
import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;
import com.avast.android.engine.antivirus.utils.zip.ApkZipFile;
import com.avast.android.engine.antivirus.utils.zip.FileUnpacker;

import java.io.File;
import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Context object for simplified passing of the module's current state.
 *
 */
public class AntivirusEngineContext {

    /**
     * -1 marks flags as not set; since -1 has every bit on, a flag test must go through hasFlags
     * first, which each is* flag query does.
     */
    public long flags = -1;

    public long scanStartTime;
    public String appVersion = null;
    public String packageName = null;
    public String[] splitApks = null;
    public String installerOrigin = null;
    public int versionCode = -1;
    public String versionName = null;
    /**
     * Raw List, but getPathsToScan returns it as List<String> unchecked, so it should only ever
     * hold strings.
     */
    public List pathsToScan = null;

    /**
     * -1 means no timeout; getCloudScanTimeout(long) compares any other value against the current
     * time as an absolute deadline.
     */
    public long cloudScanTimeout = -1;

    public byte[] byteBuffer = null;

    // state of the main file - set of variables
    public ScanState currentState = new ScanState();

    /**
     * Holds the main file's ScanState while another file is processed; see backupMainFileData and
     * restoreMainFileData.
     */
    public ScanState backupState = new ScanState();

    public long getCloudScanTimeout() {
        return cloudScanTimeout;
    }

    /**
     * Returns the time left until the deadline. With a deadline of 5000 and currentTime 3000 it
     * gives 2000, at 5000 it gives 0 through the last branch, and at 6000 it gives 0 rather than a
     * negative number; -1 passes through unchanged when no timeout is set.
     */
    public long getCloudScanTimeout(long currentTime) {
        if (cloudScanTimeout == -1) {
            return -1;
        } else if (currentTime > cloudScanTimeout) {
            return 0;
        } else {
            return cloudScanTimeout - currentTime;
        }
    }

    /**
     * Stores a reference, not a copy, so backupState and currentState are the same object until
     * setFile swaps in a new ScanState; setters called before that also change the backup.
     */
    public void backupMainFileData() {
        backupState = currentState;
    }

    /**
     * Closes the current APK if it was opened.
     */
    public void closeApk() {
        if (currentState.zipFile == null) {
            return;
        }

        try {
            // Close failures are ignored so the reference below is always cleared and hasApk turns
            // false.
            currentState.zipFile.close();
        } catch (IOException e) {
            // Ignore exceptions from closing APK
        }

        currentState.zipFile = null;
    }

    /**
     * Closes the unpacker if present
     */
    public void closeUnpacker() {
        if (currentState.unpacker == null) {
            return;
        }

        currentState.unpacker.close();
        // Clearing the reference makes a second call return early.
        currentState.unpacker = null;
    }

    public ApkZipFile getApk() {
        return currentState.zipFile;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public ApkBlob getBlob() {
        return currentState.blob;
    }

    public byte[] getByteBuffer() {
        return byteBuffer;
    }

    public Map<ApkZipFile.ApkZipEntry, Set<X509Certificate>> getCertsMetadata() {
        return currentState.entries;
    }

    public File getFile() {
        return currentState.file;
    }

    public long getFlags() {
        return flags;
    }

    public String getInstallerOrigin() {
        return installerOrigin;
    }

    public String getPackageName() {
        return packageName;
    }

    public List<String> getPathsToScan() {
        return pathsToScan;
    }

    public long getScanStartTime() {
        return scanStartTime;
    }

    public byte[] getSha256() {
        return currentState.contents;
    }

    public String getSha256AsString() {
        return AntivirusEngineUtils.getHexStringFromByteArray(currentState.contents);
    }

    public String[] getSplitApks() {
        return splitApks;
    }

    public FileUnpacker getUnpacker() {
        return currentState.unpacker;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean hasApk() {
        return currentState.zipFile != null;
    }

    public boolean hasBlob() {
        return currentState.blob != null;
    }

    public boolean hasByteBuffer() {
        return (byteBuffer != null);
    }

    public boolean hasCertsMetadata() {
        return currentState.entries != null;
    }

    public boolean hasCloudScanTimeout() {
        return cloudScanTimeout != -1;
    }

    public boolean hasFile() {
        return currentState.file != null;
    }

    public boolean hasFlags() {
        return (flags != -1);
    }

    public boolean hasInstallerOrigin() {
        return installerOrigin != null;
    }

    public boolean hasPackageName() {
        return packageName != null;
    }

    public boolean hasPathsToScan() {
        return pathsToScan != null;
    }

    public boolean hasSha256() {
        return currentState.contents != null;
    }

    public boolean hasSplitApks() {
        return splitApks != null;
    }

    public boolean hasUnpacker() {
        return currentState.unpacker != null;
    }

    /**
     * -1 marks the version code as unknown, so a real code of -1 would read as absent.
     */
    public boolean hasVersionCode() {
        return versionCode != -1;
    }

    public boolean hasVersionName() {
        return versionName != null;
    }

    /**
     * Like the other is* flag queries, this is false whenever flags are unset.
     */
    public boolean iAutomaticScan() {
        return hasFlags()
                && ParameterPayloadConstants.ScanFlag.FLAG_SCAN_AUTOMATIC
                .isFlagSet(flags);
    }

    public boolean isAddonScan() {
        return hasFlags()
                && ParameterPayloadConstants.ScanFlag.FLAG_SCAN_ADDONS
                .isFlagSet(flags);
    }

    public boolean isCloudScanTimedOut(long currentTime) {
        return hasCloudScanTimeout()
                && getCloudScanTimeout() + currentTime < System.currentTimeMillis();
    }

    /**
     * True only when flags are set and the deep-scan-disabled bit is clear, so a context without
     * flags reports no deep scan even though no bit disables it.
     */
    public boolean isDeepZipScan() {
        return hasFlags()
                && !ParameterPayloadConstants.ScanFlag.FLAG_SCAN_DEEP_SCAN_DISABLED
                .isFlagSet(flags);
    }

    public boolean isLocalScan() {
        return hasFlags() && ParameterPayloadConstants.ScanFlag.FLAG_SCAN_LOCAL.isFlagSet(flags);
    }

    public boolean isMalwareScan() {
        return hasFlags()
                && ParameterPayloadConstants.ScanFlag.FLAG_SCAN_MALWARE
                .isFlagSet(flags);
    }

    public boolean isMessageShieldScan() {
        return hasFlags()
                && ParameterPayloadConstants.ScanFlag.FLAG_SCAN_MESSAGE_SHIELD
                .isFlagSet(flags);
    }

    public boolean isOnDemandScan() {
        return hasFlags()
                && ParameterPayloadConstants.ScanFlag.FLAG_SCAN_ON_DEMAND
                .isFlagSet(flags);
    }

    /**
     * Both config checks run before the flag checks; the result is true only for an on-install
     * scan not marked local, with cloud scanning and network operations both enabled.
     */
    public boolean isOnInstallCloudScan() {
        return AntivirusEngineConfigProvider.getAntivirusEngineConfig().isCloudScanningEnabled()
                && AntivirusEngineConfigProvider.getAntivirusEngineConfig().isNetworkOperationEnabled() && isOnInstallScan()
                && !isLocalScan();
    }

    public boolean isOnInstallScan() {
        return hasFlags()
                && ParameterPayloadConstants.ScanFlag.FLAG_SCAN_ON_INSTALL
                .isFlagSet(flags);
    }

    public boolean isRealtimeShieldScan() {
        return hasFlags()
                && ParameterPayloadConstants.ScanFlag.FLAG_SCAN_REALTIME_SHIELD
                .isFlagSet(flags);
    }

    public boolean isStorageShieldReadScan() {
        return hasFlags()
                && ParameterPayloadConstants.ScanFlag.FLAG_SCAN_STORAGE_SHIELD_READ
                .isFlagSet(flags);
    }

    public boolean isStorageShieldWriteScan() {
        return hasFlags()
                && ParameterPayloadConstants.ScanFlag.FLAG_SCAN_STORAGE_SHIELD_WRITE
                .isFlagSet(flags);
    }

    /**
     * Returns whether whitelisting is enabled. Whitelisting is not used for scans with add-ons.
     *
     * @return True if whitelisting is enabled, false otherwise.
     */
    public boolean isWhitelistingEnabled() {
        // With flags unset isAddonScan is false, so whitelisting counts as enabled.
        return !isAddonScan();
    }

    /**
     * Resets flags, app data, paths, timeout and file state to their initial content
     *
     * @return self reference
     */
    public AntivirusEngineContext reset() {
        // Leaves scanStartTime, versionCode and versionName unchanged. Both ScanState objects are
        // replaced without closing the zip file or unpacker they hold, so any open ones need
        // closeApk and closeUnpacker before this call.
        flags = -1;
        appVersion = null;
        packageName = null;
        splitApks = null;
        installerOrigin = null;
        byteBuffer = null;
        currentState = new ScanState();
        backupState = new ScanState();
        pathsToScan = null;
        cloudScanTimeout = -1;

        return this;
    }

    public void restoreMainFileData() {
        // Sets backupState to null, so each restore needs a preceding backupMainFileData; a second
        // restore would make currentState null, and every per-file accessor would then throw
        // NullPointerException.
        currentState = backupState;
        backupState = null;
    }

    public void setApk(ApkZipFile apk) {
        currentState.zipFile = apk;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBlob(ApkBlob blob) {
        currentState.blob = blob;
    }

    public void setByteBuffer(byte[] byteBuffer) {
        this.byteBuffer = byteBuffer;
    }

    public void setCertsMetadata(Map<ApkZipFile.ApkZipEntry, Set<X509Certificate>> certsMetadata) {
        currentState.entries = certsMetadata;
    }

    public void setCloudScanTimeout(long timeout) {
        cloudScanTimeout = timeout;
    }

    public void setFile(File file) {
        // A new ScanState drops the previous file's APK, unpacker, blob, certificates and hash,
        // and leaves the object saved by backupMainFileData untouched.
        currentState = new ScanState();
        currentState.file = file;
    }

    public void setFlags(long flags) {
        this.flags = flags;
    }

    public void setInstallerOrigin(String installerOrigin) {
        this.installerOrigin = installerOrigin;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPathsToScan(List<String> pathsToScan) {
        this.pathsToScan = pathsToScan;
    }

    public void setScanStartTime(long scanStartTime) {
        this.scanStartTime = scanStartTime;
    }

    public void setSha256(byte[] sha256) {
        currentState.contents = sha256;
    }

    public void setSplitApks(String[] splitApks) {
        this.splitApks = splitApks;
    }

    public void setUnpacker(FileUnpacker unpacker) {
        currentState.unpacker = unpacker;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
