/*
 * Holds everything needed for one scan report and, when run, builds the report through
 * ScanReportFactory and hands it to sendScanReport on the engine. All inputs are fixed at
 * construction except the PUP flag, which run reads from the config.
 */
package scan.tasks;

import com.avast.android.engine.antivirus.AntivirusEngine;
import com.avast.android.engine.antivirus.AntivirusEngineConfig;
import com.avast.android.engine.antivirus.communityiq.ScanReportFactory;
import com.avast.android.engine.antivirus.results.FileScanResult;
import com.avast.android.sdk.antivirus.communityiq.api.data.scan.ScanReport;

import java.io.File;
import java.util.UUID;

public final class ScanReportTask implements Runnable {
    public final AntivirusEngine mScannerEngine;
    public final UUID mUuid;
    public final File mFile;
    public final String mHashSha256;
    public final String mPackageName;
    public final String mVirusDefinitionsVersion;
    public final FileScanResult mScanResult;
    public final long mScanStartMs;
    public final AntivirusEngineConfig mEngineConfig;

    public ScanReportTask(AntivirusEngine scannerEngine, UUID uuid, File file, String hashSha256,
                   String packageName, String virusDefinitionsVersion, FileScanResult scanResult,
                   long scanStartMs, AntivirusEngineConfig engineConfig) {
        mScannerEngine = scannerEngine;
        mUuid = uuid;
        mFile = file;
        mHashSha256 = hashSha256;
        mPackageName = packageName;
        mVirusDefinitionsVersion = virusDefinitionsVersion;
        mScanResult = scanResult;
        mScanStartMs = scanStartMs;
        mEngineConfig = engineConfig;
    }

    @Override
    public final void run() {
        // Read when run executes rather than at construction, so the report reflects the config's
        // state at that moment.
        final boolean pupLevel = mEngineConfig.isPupDetectionEnabled();
        // Arguments go to the factory in constructor order, with the PUP flag last; the hash and
        // package name are passed as given, null included.
        final ScanReport report = ScanReportFactory.createScanReport(mUuid, mFile, mHashSha256, mPackageName,
                mVirusDefinitionsVersion, mScanResult, mScanStartMs, pupLevel);
        mScannerEngine.f.sendScanReport(report);
    }
}
