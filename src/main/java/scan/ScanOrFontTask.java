/*
 * Runnable that carries one of two unrelated jobs in shared Object fields, chosen by kind in the
 * constructor. Kind 0 turns cloud detections into scan reports. For each detection that is
 * infected or suspicious, it builds a single-detection file scan result and a report for the path
 * at the same index, then sends it through the engine. Kind 1 passes its stored font-lookup
 * arguments to AndroidFontLookupImpl.d. The field types differ by kind, so run casts them back
 * according to kind.
 */
package scan;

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
import java.util.concurrent.Executor;

import org.chromium.blink.mojom.AndroidFontLookup;
import org.chromium.content.browser.font.AndroidFontLookupImpl;
import org.chromium.mojo.system.Core;

public final class ScanOrFontTask implements Runnable {
    /**
     * 0 selects the scan-report job and 1 selects the font job. run treats any value other than 0
     * as the font job.
     */
    public final int kind;
    public final Object target;
    /**
     * Holds a List of path strings for kind 0, or the unique font name String for kind 1.
     */
    public final Object files;
    /**
     * Holds a List of CloudDetection for kind 0, or a Core for kind 1.
     */
    public final Object detections;
    /**
     * Holds the engine config for kind 0, or an Executor for kind 1.
     */
    public final Object config;
    /**
     * Holds the engine context for kind 0, or the font match response for kind 1.
     */
    public final Object context;
    public final long timestamp;

    public ScanOrFontTask(AntivirusEngine antivirusEngine, List paths, List cloudDetections, AntivirusEngineConfig antivirusEngineConfig, AntivirusEngineContext antivirusEngineContext, long timestamp) {
        this.kind = 0;
        this.target = antivirusEngine;
        this.files = paths;
        this.detections = cloudDetections;
        this.config = antivirusEngineConfig;
        this.context = antivirusEngineContext;
        this.timestamp = timestamp;
    }

    public ScanOrFontTask(AndroidFontLookupImpl androidFontLookupImpl, String uniqueName, Core core, long timestamp, Executor executor, AndroidFontLookup.MatchLocalFontByUniqueName_Response matchLocalFontByUniqueName_Response) {
        this.kind = 1;
        this.target = androidFontLookupImpl;
        this.files = uniqueName;
        this.detections = core;
        this.timestamp = timestamp;
        this.config = executor;
        this.context = matchLocalFontByUniqueName_Response;
    }

    @Override
    public final void run() {
        int taskKind = this.kind;
        Object contextArg = this.context;
        Object configArg = this.config;
        Object detectionsArg = this.detections;
        Object filesArg = this.files;
        Object targetArg = this.target;
        switch (taskKind) {
            case 0:
                AntivirusEngine antivirusEngine = (AntivirusEngine) targetArg;
                List paths = (List) filesArg;
                List cloudDetections = (List) detectionsArg;
                AntivirusEngineConfig antivirusEngineConfig = (AntivirusEngineConfig) configArg;
                AntivirusEngineContext antivirusEngineContext = (AntivirusEngineContext) contextArg;
                long timestamp = this.timestamp;
                // If the engine is null, this throws NullPointerException before any detection is
                // examined.
                antivirusEngine.getClass();
                // Reports are built only when the config has a burger interface. Without one, the
                // task returns without doing anything.
                if (antivirusEngineConfig.getBurgerInterface() != null) {
                    String virusDefinitionsVersion = AntivirusEngineProperties.getVirusDefinitionsVersion();
                    // Detections and paths are matched by position, so paths must have at least as
                    // many entries as cloudDetections.
                    for (int i = 0; i < cloudDetections.size(); i++) {
                        CloudDetection cloudDetection = (CloudDetection) cloudDetections.get(i);
                        ReturnPayloadConstants.CloudClassification cloudClassification = cloudDetection.classification;
                        // Only infected or suspicious classifications produce a report. All other
                        // classifications are skipped.
                        if (cloudClassification == ReturnPayloadConstants.CloudClassification.CLASSIFICATION_INFECTED || cloudClassification == ReturnPayloadConstants.CloudClassification.CLASSIFICATION_SUSPICIOUS) {
                            // Each result holds just this one cloud detection. It is finalized as
                            // RESULT_OK, with the addon and malware flags taken from the context
                            // and the PUP flag from the config.
                            FileScanResult fileScanResult = new FileScanResult().addCloudDetection(cloudDetection).finalizeResults(ReturnPayloadConstants.ScanResultCode.RESULT_OK, antivirusEngineContext.isAddonScan(), antivirusEngineContext.isMalwareScan(), antivirusEngineConfig.isPupDetectionEnabled(), false);
                            String path = (String) paths.get(i);
                            // The package name and cert name are passed as null. The definitions
                            // version is read once before the loop and shared by every report.
                            ScanReport createScanReport = ScanReportFactory.createScanReport(cloudDetection.uuid, new File(path), null, null, virusDefinitionsVersion, fileScanResult, timestamp, antivirusEngineConfig.isPupDetectionEnabled());
                            antivirusEngine.f.sendScanReport(createScanReport);
                        }
                    }
                    return;
                }
                return;
            default:
                // Each stored argument is cast back to the type the kind 1 constructor accepted
                // and passed on in the same order.
                AndroidFontLookupImpl.d((AndroidFontLookupImpl) targetArg, (String) filesArg, (Core) detectionsArg, this.timestamp, (Executor) configArg, (AndroidFontLookup.MatchLocalFontByUniqueName_Response) contextArg);
                return;
        }
    }
}
