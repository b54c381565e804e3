// Stand-in for the vendor antivirus SDK's engine core (not rebuilt here: its scan engine, virus
// definitions, cloud scan and submit servers can't be had). AntivirusSdk hands every call on to
// it. It holds the config and the engine context ids; with no definitions the offline scan knows
// only the standard EICAR anti-malware test file, the cloud scan and the lab submit fail as
// offline, and an update fails for want of a connection. Called members only.
package com.avast.android.sdk.antivirus.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.avast.android.sdk.antivirus.AntivirusSdkConfig;
import com.avast.android.sdk.antivirus.ErrorObserver;
import com.avast.android.sdk.antivirus.InvalidConfigException;
import com.avast.android.sdk.antivirus.ProgressObserver;
import com.avast.android.sdk.antivirus.VirusDefinitionsInfo;
import com.avast.android.sdk.antivirus.communityiq.SubmitInformation;
import com.avast.android.sdk.antivirus.communityiq.SubmitResult;
import com.avast.android.sdk.antivirus.detection.Addon;
import com.avast.android.sdk.antivirus.detection.Classification;
import com.avast.android.sdk.antivirus.detection.Detection;
import com.avast.android.sdk.antivirus.detection.InconclusiveError;
import com.avast.android.sdk.antivirus.privacy.PrivacyScanResult;
import com.avast.android.sdk.antivirus.update.ErrorCode;
import com.avast.android.sdk.antivirus.update.UpdateException;
import com.avast.android.sdk.antivirus.update.UpdateInfo;
import com.avast.android.sdk.antivirus.update.UpdateResult;
import com.avast.android.sdk.antivirus.update.UpdateResultCode;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class CoreSdk {
    private static final CoreSdk INSTANCE = new CoreSdk();

    // The standard anti-malware test file: this string, optionally followed by white space, in a
    // file of at most 128 bytes.
    private static final byte[] EICAR = ("X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*")
            .getBytes(StandardCharsets.US_ASCII);
    private static final int EICAR_MAX_SIZE = 128;

    private final AtomicInteger nextContextId = new AtomicInteger(1);
    private final Set<Integer> contextIds = Collections.synchronizedSet(new HashSet<>());
    private volatile AntivirusSdkConfig config;
    private volatile UpdateInfo lastUpdateInfo = new UpdateInfo();
    private volatile ErrorObserver errorObserver;

    public static CoreSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context, AntivirusSdkConfig config) throws InvalidConfigException {
        setConfig(context, config);
    }

    public boolean isInitialized() {
        return config != null;
    }

    public AntivirusSdkConfig getConfig() {
        return config;
    }

    public void setConfig(Context context, AntivirusSdkConfig config) throws InvalidConfigException {
        if (context == null) {
            throw new InvalidConfigException("Context must not be null");
        }
        if (config == null) {
            throw new InvalidConfigException("Config must not be null");
        }
        this.config = config;
    }

    public void setErrorObserver(ErrorObserver errorObserver) {
        this.errorObserver = errorObserver;
    }

    public Integer acquireEngineContextId() {
        int id = nextContextId.getAndIncrement();
        contextIds.add(id);
        return id;
    }

    public void releaseEngineContextId(int engineContextId) {
        contextIds.remove(engineContextId);
    }

    private boolean validContext(Integer engineContextId) {
        return engineContextId == null || contextIds.contains(engineContextId);
    }

    // No cloud service is reachable here: every item gets an inconclusive verdict.
    public Map<String, Detection> cloudScan(Integer engineContextId, List<ApplicationInfo> packages,
            List<File> filesToScan, long cloudTimeoutMs) {
        InconclusiveError error = validContext(engineContextId)
                ? InconclusiveError.ERROR_SCAN_NETWORK_ERROR : InconclusiveError.ERROR_SCAN_INVALID_CONTEXT;
        Map<String, Detection> result = new LinkedHashMap<>();
        if (packages != null) {
            for (ApplicationInfo info : packages) {
                result.put(info.packageName, inconclusive(error));
            }
        }
        if (filesToScan != null) {
            for (File file : filesToScan) {
                result.put(file.getAbsolutePath(), inconclusive(error));
            }
        }
        return result;
    }

    public List<Detection> scan(Context context, Integer engineContextId, File filePath,
            PackageInfo packageInfo, long scanFlags) {
        List<Detection> result = new ArrayList<>();
        if (!validContext(engineContextId)) {
            result.add(inconclusive(InconclusiveError.ERROR_SCAN_INVALID_CONTEXT));
        } else if (filePath == null || !filePath.isFile() || !filePath.canRead()) {
            result.add(inconclusive(InconclusiveError.ERROR_SKIP));
        } else {
            try {
                Detection detection = new Detection();
                if (isEicar(filePath)) {
                    detection.classification = Classification.CLASSIFICATION_MALWARE;
                    detection.name = "EICAR-Test-File";
                    detection.fullName = detection.name;
                } else {
                    detection.classification = Classification.CLASSIFICATION_CLEAN;
                }
                detection.severity = detection.classification.getSeverity();
                result.add(detection);
            } catch (IOException e) {
                result.add(inconclusive(InconclusiveError.ERROR_SCAN_INTERNAL_ERROR));
            }
        }
        return result;
    }

    private static boolean isEicar(File file) throws IOException {
        long length = file.length();
        if (length < EICAR.length || length > EICAR_MAX_SIZE) {
            return false;
        }
        byte[] content = new byte[(int) length];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < content.length) {
                int n = in.read(content, read, content.length - read);
                if (n < 0) {
                    return false;
                }
                read += n;
            }
        }
        for (int i = 0; i < EICAR.length; i++) {
            if (content[i] != EICAR[i]) {
                return false;
            }
        }
        for (int i = EICAR.length; i < content.length; i++) {
            if (!Character.isWhitespace((char) content[i])) {
                return false;
            }
        }
        return true;
    }

    private static Detection inconclusive(InconclusiveError error) {
        Detection detection = new Detection();
        detection.classification = Classification.CLASSIFICATION_INCONCLUSIVE;
        detection.inconclusiveError = error;
        return detection;
    }

    // No addon definitions without the engine.
    public List<Addon> scanAddons(Context context, Integer engineContextId, File filePath,
            PackageInfo packageInfo, long scanFlags) {
        return new ArrayList<>();
    }

    // No privacy ranking data without the engine.
    public PrivacyScanResult getPrivacyInformation(Integer engineContextId, String packageName, File apkPath) {
        return null;
    }

    // No definitions were ever downloaded.
    public VirusDefinitionsInfo getVirusDefinitionsInfo() {
        return null;
    }

    public UpdateInfo getUpdateInfo() {
        return lastUpdateInfo;
    }

    public boolean isUpdating() {
        return false;
    }

    public void cancelUpdate() {
    }

    // The definitions server is not reachable here.
    public UpdateResult update(Context context, ProgressObserver observerForUpdate) {
        UpdateException exception = UpdateException.newUpdateException(ErrorCode.ERROR_CONNECTION_PROBLEMS,
                "no update server");
        lastUpdateInfo = UpdateInfo.newErrorUpdateInfo(exception);
        UpdateResult result = new UpdateResult();
        result.result = UpdateResultCode.RESULT_ERROR;
        result.exception = exception;
        return result;
    }

    public SubmitResult submitApp(PackageInfo packageInfo, SubmitInformation submitInfo,
            ProgressObserver progressObserver) {
        File apk = packageInfo != null && packageInfo.applicationInfo != null
                && packageInfo.applicationInfo.sourceDir != null
                ? new File(packageInfo.applicationInfo.sourceDir) : null;
        return submitFile(apk, submitInfo, progressObserver);
    }

    // The malware lab is not reachable here: a well-formed submission fails as offline.
    public SubmitResult submitFile(File apkFile, SubmitInformation submitInfo,
            ProgressObserver progressObserver) {
        if (apkFile == null || !apkFile.exists()) {
            return SubmitResult.RESULT_ERROR_FILE_NOT_FOUND;
        }
        if (!apkFile.canRead()) {
            return SubmitResult.RESULT_ERROR_FILE_NOT_ACCESSIBLE;
        }
        if (submitInfo == null || submitInfo.reason == null) {
            return SubmitResult.RESULT_ERROR_INVALID_SUBMIT_REASON;
        }
        return SubmitResult.RESULT_ERROR_INTERNET_CONNECTION;
    }
}
