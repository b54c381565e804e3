/*
 * Prepares cloud-check metadata for the single APK found at index in paths and records the outcome
 * in slot index of the shared arrays. If no metadata is found, the slot in detections is marked
 * inconclusive. If any certificate hash is whitelisted in the scanner's scan context, the slot is
 * marked clean. Otherwise the metadata is stored in metadatas. Each task writes only to its own
 * index, and one run fills that slot in exactly one of the two arrays.
 */
package scan;

import com.avast.android.engine.antivirus.VirusScanner;
import com.avast.android.engine.antivirus.cloud.ApkCertMetadata;
import com.avast.android.engine.antivirus.cloud.ApkMetadata;
import com.avast.android.engine.antivirus.cloud.ApkMetadataFactory;
import com.avast.android.engine.antivirus.cloud.CloudDetection;
import com.avast.android.engine.antivirus.cloud.CloudDetectionFactory;
import com.avast.android.engine.antivirus.context.ScanContextPool;
import com.avast.android.engine.antivirus.utils.AntivirusEngineLogger;
import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;

import java.util.List;

public final class MetadataCertCheckTask implements Runnable {
    public final CloudDetection[] detections;
    /**
     * Position of this APK in paths, and the slot it fills in detections or metadatas. Both arrays
     * need a length greater than this value.
     */
    public final int index;
    public final ApkMetadata[] metadatas;
    public final List paths;
    public final VirusScanner scanner;

    public MetadataCertCheckTask(VirusScanner virusScanner, int index, List paths,
                                  CloudDetection[] detections, ApkMetadata[] metadatas) {
        this.scanner = virusScanner;
        this.paths = paths;
        this.detections = detections;
        this.metadatas = metadatas;
        this.index = index;
    }

    @Override
    public final void run() {
        // The list element is cast to String, so paths has to hold path strings.
        ApkMetadata apkMetadata = ApkMetadataFactory.newApkMetadata((String) this.paths.get(this.index));

        if (apkMetadata == null) {
            AntivirusEngineLogger.v("Metadata is null => INCONCLUSIVE: %d", Integer.valueOf(this.index));
            this.detections[this.index] = CloudDetectionFactory.newInconclusiveDetection();
        } else {
            List<ApkCertMetadata> certsMetadata = apkMetadata.certsMetadata;

            // Clean if any certificate hash is whitelisted
            ScanContextPool.ScanContext scanContext = ScanContextPool.getContext(this.scanner.a);
            // If there is no scan context or no certificate list, the whitelist check is skipped
            // and the metadata is kept.
            if (scanContext != null && certsMetadata != null) {
                for (ApkCertMetadata apkCertMetadata : certsMetadata) {
                    // The raw certificate hash bytes are turned into a hex string, which is the
                    // form used for the whitelist lookup.
                    String hash = AntivirusEngineUtils.getHexStringFromByteArray(apkCertMetadata.hash);

                    if (scanContext.isCertWhitelisted(hash)) {
                        AntivirusEngineLogger.v("Metadata is whitelisted => OK %d", Integer.valueOf(this.index));
                        this.detections[this.index] = CloudDetectionFactory.newCleanDetection();
                        // The first whitelisted certificate wins. Returning here leaves
                        // metadatas[index] unset, so a whitelisted APK never reaches the metadata
                        // array.
                        return;
                    }
                }
            }

            AntivirusEngineLogger.v("Metadata prepared: %d", Integer.valueOf(this.index));
            this.metadatas[this.index] = apkMetadata;
        }
    }
}
