/*
 * Bundles the arguments of one of three unrelated deferred calls into a Runnable; the constructor
 * used sets mode, and run dispatches on it. Mode 0 turns cloud detections into scan reports, and
 * mode 1 forwards its fields to a static method on Fido2CredentialRequest. Any other mode, which
 * only the third constructor sets (as 2), forwards to a static method on AndroidFontLookupImpl.
 * The five Object fields and timestamp are shared slots whose meaning depends on the mode, so each
 * constructor and its run branch must agree on which slot holds which argument.
 */
package scan.tasks;

import com.avast.android.engine.antivirus.AntivirusEngine;
import com.avast.android.engine.antivirus.AntivirusEngineConfig;
import com.avast.android.engine.antivirus.AntivirusEngineProperties;
import com.avast.android.engine.antivirus.cloud.CloudDetection;
import com.avast.android.engine.antivirus.communityiq.ScanReportFactory;
import com.avast.android.engine.antivirus.constants.ReturnPayloadConstants;
import com.avast.android.engine.antivirus.context.AntivirusEngineContext;
import com.avast.android.engine.antivirus.results.FileScanResult;
import com.avast.android.sdk.antivirus.communityiq.api.data.scan.ScanReport;

import java.io.File;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

import org.chromium.blink.mojom.AndroidFontLookup;
import org.chromium.blink.mojom.PublicKeyCredentialRequestOptions;
import org.chromium.components.webauthn.Fido2CredentialRequest;
import org.chromium.content.browser.font.AndroidFontLookupImpl;
import org.chromium.mojo.system.Core;

@SuppressWarnings( {"unchecked", "rawtypes"})
public final class DispatchTask implements Runnable {
    public final Object target;
    public final Object payload;
    public final Object secondary;
    public final Object options;
    public final Object extra;
    public final long timestamp;
    public final int mode;

    public DispatchTask(AntivirusEngine engine, List files, List detections, AntivirusEngineConfig config, AntivirusEngineContext context, long scanStartTimeMs) {
        this.mode = 0;
        this.target = engine;
        this.payload = files;
        this.secondary = detections;
        this.options = config;
        this.extra = context;
        this.timestamp = scanStartTimeMs;
    }

    // Slot use differs from mode 0: secondary holds the request options, options holds the client
    // data JSON, extra holds the hash bytes and payload holds the transports, matching the order
    // in which the case 1 call reads them.
    public DispatchTask(Fido2CredentialRequest request, PublicKeyCredentialRequestOptions options, String clientDataJson, byte[] rpIdHash,
                        List transports, long timeoutMillis) {
        this.mode = 1;
        this.target = request;
        this.secondary = options;
        this.options = clientDataJson;
        this.extra = rpIdHash;
        this.payload = transports;
        this.timestamp = timeoutMillis;
    }

    // Here timestamp carries a font handle rather than a time, and extra holds the response
    // callback.
    public DispatchTask(AndroidFontLookupImpl self, String uniqueFontName, Core core, long queriedFontHandle,
                        Executor executor, AndroidFontLookup.MatchLocalFontByUniqueName_Response callback) {
        this.mode = 2;
        this.target = self;
        this.payload = uniqueFontName;
        this.secondary = core;
        this.timestamp = queriedFontHandle;
        this.options = executor;
        this.extra = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                final AntivirusEngine engine = (AntivirusEngine) this.target;
                List files = (List) this.payload;
                List detections = (List) this.secondary;
                final AntivirusEngineConfig config = (AntivirusEngineConfig) this.options;
                final AntivirusEngineContext context = (AntivirusEngineContext) this.extra;
                final String virusDefinitionsVersion;
                // Without this interface no report is built at all, so the method returns before
                // it even reads the definitions version.
                if (config.getBurgerInterface() == null) {
                    return;
                }
                // Read once before the loop, so every report from this task carries the same
                // version.
                virusDefinitionsVersion = AntivirusEngineProperties.getVirusDefinitionsVersion();
                // files and detections are matched by position, so files needs at least
                // detections.size() entries; for example, detections [clean, infected] send a
                // single report, for files.get(1).
                for (int i = 0; i < detections.size(); ++i) {
                    final CloudDetection cloud = (CloudDetection) detections.get(i);
                    // Only infected and suspicious classifications are reported; every other
                    // classification is skipped silently.
                    if (cloud.classification == ReturnPayloadConstants.CloudClassification.CLASSIFICATION_INFECTED
                            || cloud.classification == ReturnPayloadConstants.CloudClassification.CLASSIFICATION_SUSPICIOUS) {
                        final FileScanResult fileScanResult = new FileScanResult()
                                .addCloudDetection(cloud)
                                .finalizeResults(ReturnPayloadConstants.ScanResultCode.RESULT_OK, context.isAddonScan(),
                                        context.isMalwareScan(), config.isPupDetectionEnabled(), false);
                        final UUID uuid = cloud.uuid;
                        final File file = new File((String) files.get(i));
                        // No SHA-256 or package name is supplied for these reports, and timestamp
                        // is the scan start time passed to the first constructor.
                        final String hashSha256 = null;
                        final boolean withPupLevel = config.isPupDetectionEnabled();
                        final FileScanResult scanResult = fileScanResult;
                        final String s = virusDefinitionsVersion;
                        final ScanReport report = ScanReportFactory.createScanReport(uuid, file, hashSha256, null, s, scanResult,
                                this.timestamp, withPupLevel);
                        engine.f.sendScanReport(report);
                    }
                }
                return;
            }
            case 1: {
                Fido2CredentialRequest.n((Fido2CredentialRequest) this.target, (PublicKeyCredentialRequestOptions) this.secondary,
                        (String) this.options, (byte[]) this.extra, (List) this.payload, this.timestamp);
                return;
            }
            // Reached for every mode except 0 and 1.
            default: {
                AndroidFontLookupImpl.b((AndroidFontLookupImpl) this.target, (String) this.payload, (Core) this.secondary, this.timestamp,
                        (Executor) this.options, (AndroidFontLookup.MatchLocalFontByUniqueName_Response) this.extra);
            }
        }
    }
}
