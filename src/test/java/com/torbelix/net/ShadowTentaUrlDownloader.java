/*
 * Stands in for TentaUrlDownloader's native methods under Robolectric. Its results live in static
 * fields that a test sets and reads. nativeInit returns the fixed handle 1, and
 * nativeGetWebContents returns whatever webContents holds. The statics are shared by every
 * instance.
 */
package com.torbelix.net;

import com.torbelix.components.TentaWebContentsDelegate;

import org.chromium.content_public.browser.WebContents;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The native side of TentaUrlDownloader: hands out the test's WebContents and counts destroys. */
@Implements(TentaUrlDownloader.class)
public class ShadowTentaUrlDownloader {
    static WebContents webContents;
    static TentaWebContentsDelegate delegate;
    /**
     * Counts nativeDestroy calls since the last reset, so a test can assert that the native peer
     * was destroyed exactly once.
     */
    static int destroyed;

    @Implementation
    protected long nativeInit() {
        return 1L;
    }

    @Implementation
    protected WebContents nativeGetWebContents(long nativeTentaUrlDownloader) {
        return webContents;
    }

    @Implementation
    protected void nativeSetJavaPeers(long nativeTentaUrlDownloader, TentaWebContentsDelegate webContentsDelegate) {
        delegate = webContentsDelegate;
    }

    @Implementation
    protected void nativeDestroy(long nativeTentaUrlDownloader) {
        destroyed++;
    }
}
