/*
 * Mutable holder for one progress step of a directory scan: object count, current file and
 * detections.
 */
package com.avast.android.sdk.antivirus.util;

import com.avast.android.sdk.antivirus.detection.Detection;

import java.util.List;

public final class ScanDirectoryProgress {

    public int scannedObjects;

    public String scannedFile;

    public List<Detection> detections;
}
