package com.avast.android.engine.antivirus.cloud;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.engine.antivirus.AntivirusEngineConfig;
import com.avast.android.engine.antivirus.cloud.jalromex.JalroMexFactory;
import com.avast.android.engine.antivirus.constants.ReturnPayloadConstants;
import com.avast.android.engine.antivirus.utils.AntivirusEngineLogger;
import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;
import com.avast.android.engine.antivirus.utils.http.HttpClient;
import com.avast.android.engine.antivirus.utils.http.HttpResponse;

import jalromex.proxy.file.JalroMexRequest;
import jalromex.proxy.file.JalroMexResponse;
import jalromex.proxy.file.FileResponse;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * General class for cloud scanning mechanism.
 *
 */
public class CloudScanManager {

    public static final long SUPPRESS_KILLBIT_THRESHOLD = 100 * 100;
    public static final long SUPPRESS_KILLBIT_KILLSWITCH = -1; // a killswitch
    public static final long TIMEOUT_UNDEFINED = -1; // a sentinel value denoting no custom timeout

    public static final int SMALL_TIMEOUT = 500; // 500ms
    public static final int DEFAULT_TIMEOUT = 30000; // 30s

    /**
     * Returns a default CloudScanConfiguration with default configuration.
     *
     * @param config          An instance of AntivirusEngineConfig.
     * @param cloudScanType   A type of scanning.
     * @return                A configuration of the cloud scanning.
     */
    public static CloudScanConfiguration newCloudScanConfig(@NonNull AntivirusEngineConfig config,
                                                            @NonNull CloudScanType cloudScanType) {
        // A UUID string is 36 characters, so this keeps its last 12 hex digits as a short request
        // ID.
        String requestId = UUID.randomUUID().toString().substring(24);
        return newCloudScanConfig(requestId, config, cloudScanType);
    }

    /**
     * Returns a default CloudScanConfiguration with default configuration.
     *
     * @param requestId       A unique ID of the scanning request.
     * @param config          An instance of AntivirusEngineConfig.
     * @param cloudScanType   A type of scanning
     * @return                A configuration of the cloud scanning.
     */
    public static CloudScanConfiguration newCloudScanConfig(@NonNull String requestId,
                                                            @NonNull AntivirusEngineConfig config,
                                                            @NonNull CloudScanType cloudScanType) {
        String rootUrl = config.getCloudScanningServiceRootUrl();
        String urlString;
        // Only SCAN_ON_INSTALL_TOUCH posts to /file/touch; every other type, UNSPECIFIED included,
        // posts to /file/reputation.
        if (CloudScanType.SCAN_ON_INSTALL_TOUCH == cloudScanType) {
            urlString = String.format("https://%s/file/touch", "jalromex-replica.example");

            // A configured root URL replaces the default host, keeping the same path suffix.
            if (rootUrl != null) {
                urlString = String.format("%s/file/touch", AntivirusEngineUtils.normalizeUrl(rootUrl));
            }
        } else {
            urlString = String.format("https://%s/file/reputation", "jalromex-replica.example");

            if (rootUrl != null) {
                urlString = String.format("%s/file/reputation", AntivirusEngineUtils.normalizeUrl(rootUrl));
            }
        }

        // The SDK key is stored as a hex string and converted to raw bytes here.
        return new CloudScanConfiguration(
                requestId,
                config.getGuid(),
                AntivirusEngineUtils.getByteArrayFromHexString(config.getSdkKey()),
                cloudScanType,
                urlString
        );
    }

    /**
     * Posts the encoded request to the configured endpoint and decodes the file responses.
     */
    public static List<FileResponse> fetchFileResponses(JalroMexRequest request, CloudScanConfiguration cloudScanConfiguration) {
        try {
            URL url = new URL(cloudScanConfiguration.endPointUrl);
            HttpClient httpClient = new HttpClient(cloudScanConfiguration);
            byte[] protoPayload = request.encode();
            Map<String, String> headers =  new HashMap<String, String>(2);
            headers.put("Content-Type", "application/protobuf");
            // The header holds the encoded protobuf size in bytes, so it must be taken from
            // protoPayload and not from the request object.
            headers.put("Content-Length", "" + protoPayload.length);
            HttpResponse httpResponse = httpClient.sendHttps(protoPayload, url, headers);
            // Only 200 is decoded. Any other status, redirects included, is a failure that carries
            // the raw response for inspection.
            if (httpResponse.getResponseCode() == HttpURLConnection.HTTP_OK) {
                JalroMexResponse serverResponse = JalroMexResponse.ADAPTER.decode(httpResponse.getResponse());
                return serverResponse.responses;
            } else {
                throw new IllegalCloudScanStateException("CloudScan response error, " + httpResponse.getResponseCode(), ReturnPayloadConstants.CloudErrorCode.ERROR_SCAN_NETWORK_ERROR, httpResponse);
            }

        } catch (IOException e) {
            // A malformed URL, a transport error or an undecodable body all end up here, with no
            // HttpResponse attached.
            AntivirusEngineLogger.w(e, "CloudScan error.");
            throw new IllegalCloudScanStateException("CloudScan error, " + e.getMessage(), ReturnPayloadConstants.CloudErrorCode.ERROR_SCAN_NETWORK_ERROR);
        }
    }

    /**
     * Sends http request to webservice API and returns a cloudDetection object.
     * @param apkMetadata       An ApkMetadata object with structured information of the file that is about to get scanned.
     * @param cloudScanConfig   Configuration of the cloud scanning mechanism.
     *
     * @return                  A CloudDetection result of the file scanning.
     */
    @NonNull
    public static CloudDetection sendRequest(@NonNull ApkMetadata apkMetadata, @NonNull CloudScanConfiguration cloudScanConfig, @Nullable CloudScanCallback cloudScanCallback) {
        final ArrayList<ApkMetadata> apksMetadata = new ArrayList<>(1);
        apksMetadata.add(apkMetadata);

        final List<CloudDetection> detectedList = sendRequests(apksMetadata, cloudScanConfig, cloudScanCallback);
        if (detectedList.isEmpty()) {
            return CloudDetectionFactory.newInconclusiveDetection();
        } else {
            return detectedList.get(0);
        }
    }

    /**
     * Sends http request to webservice API and returns a {@link List} of {@link CloudDetection} objects.
     * @param apksMetadata      A {@link List} of {@link ApkMetadata} objects with structured information of the file that is about to get scanned.
     * @param cloudScanConfig   Configuration of the cloud scanning mechanism.
     *
     * @return                  A {@link List} of {@link CloudDetection} results from scanning.
     */
    @NonNull
    public static List<CloudDetection> sendRequests(@NonNull List<ApkMetadata> apksMetadata, @NonNull CloudScanConfiguration cloudScanConfig, @Nullable CloudScanCallback cloudScanCallback) {
        List<CloudDetection> detectedList;

        // The request is built outside the try block, so failures while building it propagate to
        // the caller instead of producing inconclusive results.
        JalroMexRequest request = JalroMexFactory.buildRequest(apksMetadata, cloudScanConfig);

        try {
            List<FileResponse> serverResponses = fetchFileResponses(request, cloudScanConfig);
            CloudScanType cloudScanType = cloudScanConfig.scanType;
            detectedList = new ArrayList<>(serverResponses.size());

            // Response i is paired with apksMetadata i, so this relies on the server answering in
            // request order. The result size follows the server's response count.
            for (int i = 0; i < serverResponses.size(); i++) {
                detectedList.add(CloudDetectionFactory.newDetection(serverResponses.get(i), apksMetadata.get(i), cloudScanType));
            }

            // onSuccess runs only after every detection has been built.
            if (cloudScanCallback != null) {
                cloudScanCallback.onSuccess(apksMetadata, cloudScanConfig);
            }

        } catch (IllegalCloudScanStateException e) {
            // On failure every input gets an inconclusive detection, so the list size equals the
            // input size.
            detectedList = new ArrayList<>(apksMetadata.size());
            for (int i = 0; i < apksMetadata.size(); i++) {
                detectedList.add(CloudDetectionFactory.newInconclusiveDetection());
            }
            if (cloudScanCallback != null) {
                cloudScanCallback.onFail(apksMetadata, cloudScanConfig, e);
            }
        }
        return detectedList;
    }
}
