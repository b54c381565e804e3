package com.avast.android.sdk.antivirus.internal;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds the roots of the device's storage (primary external storage and the secondary storages
 * named in SECONDARY_STORAGE) that exist and can be read. The list is found once; reset() makes
 * the next call look again, e.g. after a card was mounted.
 */
public class SdCardFinder {

    public List<String> sdCards;

    public synchronized List<String> getSDCards() {
        if (sdCards == null) {
            List<String> found = new ArrayList<>();
            addIfReadable(found, Environment.getExternalStorageDirectory());
            String secondary = System.getenv("SECONDARY_STORAGE");
            if (secondary != null) {
                for (String path : secondary.split(File.pathSeparator)) {
                    if (!path.isEmpty()) {
                        addIfReadable(found, new File(path));
                    }
                }
            }
            sdCards = found;
        }
        return new ArrayList<>(sdCards);
    }

    public synchronized void reset() {
        sdCards = null;
    }

    public static void addIfReadable(List<String> found, File dir) {
        if (dir != null && dir.isDirectory() && dir.canRead() && !found.contains(dir.getAbsolutePath())) {
            found.add(dir.getAbsolutePath());
        }
    }
}
