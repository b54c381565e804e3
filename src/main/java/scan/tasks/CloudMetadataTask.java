/*
 * Runs one of two unrelated jobs, chosen by the constructor used, which fixes mMode. Mode 0
 * prepares cloud-scan input for a single APK path. It builds metadata, then writes either a
 * verdict into the detection array or the metadata into the metadata array, always at the same
 * index, so tasks for different indices touch different slots. Mode 1 copies transition names onto
 * two lists of views pairwise. The generic fields change meaning per mode, so read them only
 * through the matching branch of run.
 */
package scan.tasks;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.avast.android.engine.antivirus.VirusScanner;
import com.avast.android.engine.antivirus.cloud.ApkCertMetadata;
import com.avast.android.engine.antivirus.cloud.ApkMetadata;
import com.avast.android.engine.antivirus.cloud.ApkMetadataFactory;
import com.avast.android.engine.antivirus.cloud.CloudDetection;
import com.avast.android.engine.antivirus.cloud.CloudDetectionFactory;
import com.avast.android.engine.antivirus.context.ScanContextPool;
import com.avast.android.engine.antivirus.utils.AntivirusEngineLogger;
import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CloudMetadataTask
        implements Runnable {
    /**
     * Holds entity paths in mode 0 and source views in mode 1; the three Object fields likewise
     * hold arrays in mode 0 and lists in mode 1.
     */
    public final List mFirstEntityList;
    public final Object mFirstArrayLike;
    public final Object mSecondArrayLike;
    public final Object mTertiaryArrayLike;
    /**
     * An array index in mode 0 but a pair count in mode 1, where each list must hold at least that
     * many elements or get throws IndexOutOfBoundsException.
     */
    public final int mEntityIndex;
    public final int mMode;

    public CloudMetadataTask(VirusScanner obj, int i, List entityList, CloudDetection[] result, ApkMetadata[] metadataResult) {
        this.mMode = 0;
        this.mTertiaryArrayLike = obj;
        this.mFirstEntityList = entityList;
        this.mFirstArrayLike = result;
        this.mSecondArrayLike = metadataResult;
        this.mEntityIndex = i;
    }

    public CloudMetadataTask(int i, ArrayList sourceList, ArrayList firstTargetList, ArrayList secondTargetList, ArrayList thirdTargetList) {
        this.mMode = 1;
        this.mEntityIndex = i;
        this.mFirstEntityList = sourceList;
        this.mFirstArrayLike = firstTargetList;
        this.mSecondArrayLike = secondTargetList;
        this.mTertiaryArrayLike = thirdTargetList;
    }

    @Override
    public final void run() {
        switch (this.mMode) {
            case 0: {
                CloudDetection[] results = (CloudDetection[]) this.mFirstArrayLike;
                List entities = this.mFirstEntityList;
                int index = this.mEntityIndex;
                ApkMetadata metadata = ApkMetadataFactory.newApkMetadata((String) entities.get(index));
                // Without metadata no cloud lookup can be built, so the detection slot gets an
                // inconclusive verdict and the metadata slot stays unwritten.
                if (metadata == null) {
                    AntivirusEngineLogger.v("Metadata is null => INCONCLUSIVE: %d", Integer.valueOf(index));
                    results[index] = CloudDetectionFactory.newInconclusiveDetection();
                    return;
                }
                List<ApkCertMetadata> certs = metadata.certsMetadata;
                VirusScanner scanner = (VirusScanner) this.mTertiaryArrayLike;
                ScanContextPool.ScanContext context = ScanContextPool.getContext(scanner.a);
                // When there is no scan context or no certificate list, the whitelist check is
                // skipped and the APK falls through to metadata preparation.
                if (context != null && certs != null) {
                    // A single whitelisted certificate is enough to treat the APK as clean
                    boolean whitelisted = false;
                    for (ApkCertMetadata cert : certs) {
                        // Hashes are compared as hex strings; with three certs where the second
                        // matches, the loop stops after two iterations.
                        String hash = AntivirusEngineUtils.getHexStringFromByteArray(cert.hash);
                        if (context.isCertWhitelisted(hash)) {
                            whitelisted = true;
                            break;
                        }
                    }
                    if (whitelisted) {
                        AntivirusEngineLogger.v("Metadata is whitelisted => OK %d", Integer.valueOf(index));
                        results[index] = CloudDetectionFactory.newCleanDetection();
                        return;
                    }
                }
                AntivirusEngineLogger.v("Metadata prepared: %d", Integer.valueOf(index));
                ((ApkMetadata[]) this.mSecondArrayLike)[index] = metadata;
                return;
            }
            case 1: {
                // Pair i links view i of the source list to name i of the first list, and view i
                // of the second list to name i of the third.
                for (int i = 0; i < this.mEntityIndex; i++) {
                    ViewCompat.setTransitionName((View) ((ArrayList) this.mFirstEntityList).get(i), (String) ((ArrayList) this.mFirstArrayLike).get(i));
                    ViewCompat.setTransitionName((View) ((ArrayList) this.mSecondArrayLike).get(i), (String) ((ArrayList) this.mTertiaryArrayLike).get(i));
                }
            }
        }
    }
}
