/*
 * Immutable snapshot of an application scan's progress: how many objects are done out of the
 * total, the package being scanned and its detections.
 */
package com.avast.android.sdk.antivirus.util;

import com.avast.android.sdk.antivirus.detection.Detection;

import java.util.List;

public final class ScanProgress {
    public final int scannedObjects;
    public final int totalObjectsToScan;
    public final String scannedPackageName;
    public final List<Detection> detections;

    /**
     * The count of scanned objects is the last parameter but fills the first field, so callers
     * must pass it after the total.
     */
    public ScanProgress(List<Detection> detections, String scannedPackageName, int totalObjectsToScan, int numberOfScannedObjects) {
        this.scannedObjects = numberOfScannedObjects;
        this.totalObjectsToScan = totalObjectsToScan;
        this.scannedPackageName = scannedPackageName;
        this.detections = detections;
    }
}
