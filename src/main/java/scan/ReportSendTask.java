/*
 * Holds everything needed for one scan report. When run executes, it builds the report with
 * ScanReportFactory and passes it to the engine's sendScanReport. Nothing is checked at
 * construction time. The PUP detection flag is read from the config only when run executes, so a
 * config change made before then is reflected in the report.
 */
package scan;

import com.avast.android.engine.antivirus.AntivirusEngine;
import com.avast.android.engine.antivirus.AntivirusEngineConfig;
import com.avast.android.engine.antivirus.communityiq.ScanReportFactory;
import com.avast.android.engine.antivirus.results.FileScanResult;
import com.avast.android.sdk.antivirus.communityiq.api.data.scan.ScanReport;

import java.io.File;
import java.util.UUID;

public final class ReportSendTask implements Runnable {
    public final AntivirusEngine engine;
    public final UUID uuid;
    public final File file;
    public final String packageName;
    public final String certName;
    public final String version;
    public final FileScanResult scanResult;
    /**
     * Passed unchanged into the report, with no unit conversion here.
     */
    public final long timestamp;
    public final AntivirusEngineConfig config;

    public ReportSendTask(AntivirusEngine antivirusEngine, UUID uuid, File file, String packageName, String certName, String version, FileScanResult fileScanResult, long timestamp, AntivirusEngineConfig antivirusEngineConfig) {
        this.engine = antivirusEngine;
        this.uuid = uuid;
        this.file = file;
        this.packageName = packageName;
        this.certName = certName;
        this.version = version;
        this.scanResult = fileScanResult;
        this.timestamp = timestamp;
        this.config = antivirusEngineConfig;
    }

    @Override
    public final void run() {
        UUID uuid = this.uuid;
        File file = this.file;
        String packageName = this.packageName;
        String certName = this.certName;
        String version = this.version;
        FileScanResult fileScanResult = this.scanResult;
        long timestamp = this.timestamp;
        AntivirusEngine antivirusEngine = this.engine;
        // If the engine is null, this throws NullPointerException before any report is built.
        antivirusEngine.getClass();
        // Argument order matters here: uuid, file, package name, cert name, version, result,
        // timestamp, then the PUP flag.
        ScanReport createScanReport = ScanReportFactory.createScanReport(uuid, file, packageName, certName, version, fileScanResult, timestamp, this.config.isPupDetectionEnabled());
        antivirusEngine.f.sendScanReport(createScanReport);
    }
}
