package com.avast.android.engine.antivirus.utils.zip;

import java.util.Enumeration;
import java.util.ListIterator;

/**
 * Enumeration of an APK's zip entries from the last to the first, over a list iterator that
 * starts past the end of its entry list.
 */
public final class Dictionary implements Enumeration<ApkZipFile.ApkZipEntry> {
    public final ApkZipFile zipFile;
    public final ListIterator<ApkZipFile.ApkZipEntry> iterator;

    public Dictionary(ApkZipFile zipFile, ListIterator<ApkZipFile.ApkZipEntry> iterator) {
        this.zipFile = zipFile;
        this.iterator = iterator;
    }

    @Override
    public boolean hasMoreElements() {
        return iterator.hasPrevious();
    }

    @Override
    public ApkZipFile.ApkZipEntry nextElement() {
        return iterator.previous();
    }
}
