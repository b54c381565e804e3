/*
 * Keeps an in-memory map from quick hash to full hash, each entry with an expiry time, and
 * persists it as a flat file of fixed 60-byte records. The map is loaded lazily on the first get
 * or put, a get hit pushes that entry's expiry out to at least 30 days, and commit rewrites the
 * file with the unexpired entries once a load has succeeded. Every method except the constructor
 * is synchronized on the instance.
 */
package com.avast.android.engine.antivirus.cloud.cache;

import cacheentry.ListContentFetcher;

import com.avast.android.engine.antivirus.utils.AntivirusEngineLogger;
import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

/**
 * File-backed cache mapping quick hashes to full hashes, with an expiry time per entry.
 *
 */
public class HashCache implements IHashCache {

    public static final String[] DEPRECATED_HASH_CACHE_FILES = {
            "cloud_hc_v1.dat",
            "cloud_hc_v2.dat"
    };

    public static final String HASH_CACHE_DIRECTORY = "av_lib";
    public static final String HASH_CACHE_FILE = "cloud_hc_v3.dat";

    /**
     * Volatile so that its value is visible across threads.
     */
    public volatile boolean mHashCacheLoaded;
    /**
     * Keys are the Integer results of Arrays.hashCode(quickHash) and values are ListContentFetcher
     * records; two quick hashes with the same hash code share one slot, and the later put replaces
     * the earlier one.
     */
    public final HashMap mHashes;
    public final File mCacheFile;


    /**
     * Creates the parent directories and an empty file when the file is missing; failures are only
     * logged, so a later load may find nothing to read. A null file is accepted and makes both
     * loading and saving skip.
     */
    public HashCache(File hashCacheFile) {
        mCacheFile = hashCacheFile;
        if (mCacheFile != null && !mCacheFile.exists()) {
            try {
                boolean created;
                if (!mCacheFile.getParentFile().exists()) {
                    created = mCacheFile.getParentFile().mkdirs();
                    if (!created) {
                        AntivirusEngineLogger.e("Could not create a cache dir!: %s", mCacheFile.getParentFile());
                    }
                }

                created = mCacheFile.createNewFile();
                if (!created) {
                    AntivirusEngineLogger.e("Could not create a cache file!: %s", mCacheFile.getAbsolutePath());
                }
            } catch (IOException e) {
                AntivirusEngineLogger.d("Could not create a cache file!");
            }
        }

        // Nothing is read here; the map stays empty until loadCache runs.
        mHashes = new HashMap();
        mHashCacheLoaded = false;
    }

    /**
     * Runs at most once per successful read: the flag is set only on reaching end of file, so an
     * error part way leaves it false, keeps the records read so far, and lets the next get or put
     * retry.
     */
    public final synchronized void loadCache() {
        if (mHashCacheLoaded) {
            return;
        }

        // Nothing to load.
        if (mCacheFile == null || !mCacheFile.exists() || !mCacheFile.canRead()) {
            // The flag stays false here, so commit will not save and every later get or put
            // attempts the load again.
            AntivirusEngineLogger.e("Cache file is null or not readable, skipping");
            return;
        }

        BufferedInputStream is = null;
        long now = System.currentTimeMillis();
        try {
            is = new BufferedInputStream(new FileInputStream(mCacheFile));
            // Each cache record has a fixed size of 60 bytes.
            int toRead = 60;
            byte[] buffer = new byte[toRead];
            while(true) {
                // A count of -1 means a clean end on a record boundary; any other count short of
                // 60, such as a trailing 20 bytes, throws and aborts the load.
                int count = is.read(buffer);
                if (count == -1){
                    mHashCacheLoaded = true;
                    return;
                }

                if (count != toRead) {
                    throw new IOException("Could read enough bytes");
                }

                ListContentFetcher content = ListContentFetcher.fromBytes(buffer);
                // Expired records never enter the map, so the next save leaves them out of the
                // file.
                if (content.expiryTime <= now) {
                    continue;
                }

                int hashCode = Arrays.hashCode(content.quickHash);
                AntivirusEngineLogger.v("Loaded quickhash hash: 0x%X for quickhash: %s and full hash: %s from cache file", hashCode, content.quickHashHex, content.fullHashHex);
                mHashes.put(hashCode, content);
            }
        } catch (Exception e) {
            AntivirusEngineLogger.d(e, "Could not load hash manager cache");
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException t) {
            }
        }
    }

    /**
     * Opening FileOutputStream truncates the file, so afterwards it holds exactly the unexpired
     * entries written here; an exception mid-way leaves only the records written before it. Errors
     * are logged or swallowed, never thrown to the caller.
     */
    public final synchronized void saveCache() {
        // Nothing to save.
        if (mCacheFile == null) {
            AntivirusEngineLogger.e("Cache file is null, skipping");
            return;
        }

        BufferedOutputStream os = null;
        long now = System.currentTimeMillis();
        try {
            os = new BufferedOutputStream(new FileOutputStream(mCacheFile));
            for (Iterator iterator = mHashes.values().iterator(); iterator.hasNext(); ) {
                ListContentFetcher content = (ListContentFetcher) iterator.next();

                if (content.expiryTime <= now) {
                    continue;
                }

                os.write(content.toBytes());
            }
        } catch (Exception e) {
            AntivirusEngineLogger.d(e, "Could not save hash manager cache.");
        } finally {
            try {
                if (os != null) {
                    try {
                        // Flush has its own try so close still runs if flush throws.
                        os.flush();
                    } finally {
                        os.close();
                    }
                }
            } catch (IOException t) {
            }
        }
    }

    @Override
    public synchronized IHashCache commit() {
        AntivirusEngineLogger.v("Committing hash cache to storage");
        // Saving waits for a successful load because saveCache truncates the file and would
        // otherwise replace stored records with an empty or partial map.
        if (mHashCacheLoaded) {
            saveCache();
        }
        return this;
    }

    @Override
    public synchronized byte[] get(byte[] quickHash) {
        if (!mHashCacheLoaded) {
            AntivirusEngineLogger.v("Loading hash cache from storage.");
            loadCache();
        }

        byte[] sha256 = null;
        // Lookup goes by hash code, then Arrays.equals confirms the stored quick hash matches, so
        // a different quick hash sharing the code yields null rather than the wrong full hash.
        ListContentFetcher content = (ListContentFetcher)mHashes.get(Arrays.hashCode(quickHash));
        if (content != null && Arrays.equals(quickHash, content.quickHash)) {
            long now = System.currentTimeMillis();
            // Extend time by extra 30 days only if lower than 30 days from now.
            long extraExpiryTime = now + Expiration.DAYS_30.timeMillis;
            // Example: an entry expiring in 10 days moves to now plus 30 days, while one expiring
            // in 60 days keeps its time. The change lives in memory until commit writes it.
            if (content.expiryTime < extraExpiryTime) {
                content.expiryTime = extraExpiryTime;
            }

            // The stored array itself is returned; null means a miss.
            sha256 = content.fullHash;

            AntivirusEngineLogger.v("Got full hash: %s for quickhash: %s", content.fullHashHex, content.quickHashHex);
        }

        return sha256;
    }

    @Override
    public synchronized IHashCache put(byte[] quickHash, byte[] fullHash, Expiration expiration) {
        if (!mHashCacheLoaded) {
            AntivirusEngineLogger.v("Loading hash cache from storage.");
            loadCache();
        }

        // Example: DAYS_90 sets the expiry 7,776,000,000 ms, that is 90 days, after now.
        long expiryTime = System.currentTimeMillis() + expiration.timeMillis;
        ListContentFetcher content = new ListContentFetcher();
        content.quickHash = quickHash;
        content.quickHashHex = AntivirusEngineUtils.getHexStringFromByteArray(quickHash);
        content.fullHash = fullHash;
        content.fullHashHex = AntivirusEngineUtils.getHexStringFromByteArray(fullHash);
        content.expiryTime = expiryTime;

        int quickHashCode = Arrays.hashCode(quickHash);
        AntivirusEngineLogger.v("Putting quickhash hash: 0x%X for quickhash: %s and full hash: %s to cache.", quickHashCode, content.quickHashHex, content.fullHashHex);
        // Replaces any entry under the same hash code; nothing reaches the file until commit.
        mHashes.put(quickHashCode, content);
        return this;
    }
}
