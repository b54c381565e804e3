package com.avast.android.engine.antivirus.utils.zip;

import java.util.Enumeration;
import java.util.Iterator;

/**
 * Enumeration of an APK's zip entries in file order, over an iterator of its entry list.
 */
public final class ListContentFetcher implements Enumeration<ApkZipFile.ApkZipEntry> {
    public final ApkZipFile zipFile;
    public final Iterator<ApkZipFile.ApkZipEntry> iterator;

    public ListContentFetcher(ApkZipFile zipFile, Iterator<ApkZipFile.ApkZipEntry> iterator) {
        this.zipFile = zipFile;
        this.iterator = iterator;
    }

    @Override
    public boolean hasMoreElements() {
        return iterator.hasNext();
    }

    @Override
    public ApkZipFile.ApkZipEntry nextElement() {
        return iterator.next();
    }
}
