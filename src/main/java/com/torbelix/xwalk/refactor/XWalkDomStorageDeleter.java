package com.torbelix.xwalk.refactor;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.chromium.url.GURL;
import org.jni_zero.CalledByNative;
import org.jni_zero.JNINamespace;

/**
 * Java JNI adapter for the native DOM storage deleter.
 */
@JNINamespace("xwalk")
public class XWalkDomStorageDeleter {
    public interface DeletionDoneCallback {
        void onDeletionSucceeded();
        void onDeletionFailed();
    }

    private final DeletionDoneCallback deletionDoneCallback;

    /**
     * Native handle. 0 means native has not set it yet or close() has run, and every delete checks
     * for 0 first.
     */
    protected long mnativeXWalkDomStorageDeleter;

    private static XWalkDomStorageDeleter instance;

    /** Deletions asked for before native has handed over its handle; run once it does. */
    private final List<Runnable> pending = new ArrayList<>();

    /** Set once close() has destroyed the native object; later deletes run at once and fail. */
    private boolean closed;

    /** The one deleter, made on the first call with that call's callback. */
    public static synchronized XWalkDomStorageDeleter getInstance(DeletionDoneCallback callback) {
        if (instance == null) instance = new XWalkDomStorageDeleter(callback);
        return instance;
    }

    /**
     * Until native calls setNativeDomStorageDeleter, the handle stays 0 and every delete reports
     * failure.
     */
    public XWalkDomStorageDeleter(DeletionDoneCallback deletionDoneCallback) {
        this.deletionDoneCallback = deletionDoneCallback;
        XWalkDomStorageDeleterJni.get().createNative(XWalkDomStorageDeleter.this);
    }

    // Called from native
    @CalledByNative
    private void onDeletionDone() {
        deletionDoneCallback.onDeletionSucceeded();
    }

    /**
     * Not called from native. It serves only the local path where the handle is 0.
     */
    private void onDeletionFailed() {
        deletionDoneCallback.onDeletionFailed();
    }

    // Called from native
    @CalledByNative
    private void setNativeDomStorageDeleter(long nativeDomStorageDeleter) {
        mnativeXWalkDomStorageDeleter = nativeDomStorageDeleter;
        List<Runnable> queued = new ArrayList<>(pending);
        pending.clear();
        for (Runnable deletion : queued) deletion.run();
    }

    /** Deletes the DOM storage of url in zone, now or once native is set up. */
    public void enqueue(Pair<GURL, Long> urlAndZone) {
        enqueue(() -> deleteDomStorageForUrlAndZone(
                urlAndZone.getFirst(), urlAndZone.getSecond().intValue()));
    }

    /** Deletes the DOM storage of zoneId, now or once native is set up. */
    public void enqueue(long zoneId) {
        enqueue(() -> deleteDomStorageForZoneId((int) zoneId));
    }

    private void enqueue(Runnable deletion) {
        if (mnativeXWalkDomStorageDeleter == 0 && !closed) pending.add(deletion);
        else deletion.run();
    }

    public void close() {
        // A repeated close returns here, so this side destroys the native object at most once.
        if (mnativeXWalkDomStorageDeleter == 0) return;
        XWalkDomStorageDeleterJni.get().destroyNative(mnativeXWalkDomStorageDeleter);
        // Zeroing makes later deletes fail at once instead of passing a freed handle.
        mnativeXWalkDomStorageDeleter = 0;
        closed = true;
    }

    public void deleteDomStorageForUrl(GURL url) {
        if (mnativeXWalkDomStorageDeleter == 0) {
            // Failure is reported synchronously on the caller's thread. Success arrives only
            // through onDeletionDone.
            onDeletionFailed();
            return;
        }
        XWalkDomStorageDeleterJni.get().deleteDomStorageForUrl(mnativeXWalkDomStorageDeleter, url);
    }

    public void deleteDomStorageForUrlAndZone(GURL url, int zoneId) {
        if (mnativeXWalkDomStorageDeleter == 0) {
            onDeletionFailed();
            return;
        }
        XWalkDomStorageDeleterJni.get().deleteDomStorageForUrlAndZone(
                mnativeXWalkDomStorageDeleter, url, zoneId);
    }

    public void deleteDomStorageForZoneId(int zoneId) {
        if (mnativeXWalkDomStorageDeleter == 0) {
            onDeletionFailed();
            return;
        }
        XWalkDomStorageDeleterJni.get().deleteDomStorageForZoneId(mnativeXWalkDomStorageDeleter,
                zoneId);
    }

    public interface Natives {
        void createNative(XWalkDomStorageDeleter xwalkDomStorageDeleter);
        void destroyNative(long nativeXWalkDomStorageDeleter);
        void deleteDomStorageForUrl(long xwalkDomStorageDeleter, GURL url);
        void deleteDomStorageForUrlAndZone(
                long xwalkDomStorageDeleter, GURL url, int zoneId);
        void deleteDomStorageForZoneId(long xwalkDomStorageDeleter, int zoneId);
    }
}
