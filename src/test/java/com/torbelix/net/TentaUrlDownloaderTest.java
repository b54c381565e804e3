/*
 * Tests TentaUrlDownloader under Robolectric, with its native methods replaced by
 * ShadowTentaUrlDownloader. The engine is therefore a Robolectric WebView, whose shadow records
 * the last URL and headers it loaded. One test checks that a load reaches that WebView with its
 * headers and hands a delegate to the native side. The other checks that destroy reaches native
 * once however often it is called, and that a later load does nothing.
 */
package com.torbelix.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.util.Map;

import org.chromium.content_public.browser.WebContents;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * instrumentedPackages makes Robolectric instrument com.torbelix.net, so the shadow's methods
 * replace TentaUrlDownloader's native ones.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTentaUrlDownloader.class, instrumentedPackages = "com.torbelix.net")
public class TentaUrlDownloaderTest {
    private WebView webView;

    @Before
    public void setUp() {
        webView = new WebView(RuntimeEnvironment.getApplication());
        // The downloader gets this view as its engine, because the shadow returns it from
        // nativeGetWebContents.
        ShadowTentaUrlDownloader.webContents = new WebContents(webView);
        // The shadow's fields are static and would carry over from an earlier test, so each one is
        // reset here.
        ShadowTentaUrlDownloader.delegate = null;
        ShadowTentaUrlDownloader.destroyed = 0;
    }

    @Test
    public void loadsTheUrlWithItsHeadersInTheEngine() {
        TentaUrlDownloader downloader = new TentaUrlDownloader();

        downloader.loadUrl("https://example.org/file.bin", Map.of("X-Zone", "7"));

        assertNotNull(ShadowTentaUrlDownloader.delegate);
        assertEquals("https://example.org/file.bin", shadowOf(webView).getLastLoadedUrl());
        assertEquals("7", shadowOf(webView).getLastAdditionalHttpHeaders().get("X-Zone"));
    }

    @Test
    public void afterDestroyNothingLoadsAndTheNativePeerIsDestroyedOnce() {
        TentaUrlDownloader downloader = new TentaUrlDownloader();

        downloader.destroy();
        // A second destroy must not reach native again, so the count stays at 1.
        downloader.destroy();
        downloader.loadUrl("https://example.org/file.bin", null);

        assertEquals(1, ShadowTentaUrlDownloader.destroyed);
        // getLastLoadedUrl stays null because the view never loaded anything.
        assertNull(shadowOf(webView).getLastLoadedUrl());
    }
}
