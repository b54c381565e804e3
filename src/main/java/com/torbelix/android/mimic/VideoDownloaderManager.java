/*
 * Extracts video information from a page through a mimic tunnel on its own looper thread and
 * reports it back on the main thread. extract connects to a location when one is given, then posts
 * an Extract task. The task runs the extractor with the active tunnel, publishes the result and
 * disconnects. A non-null result is cached, and later extract calls return it at once without new
 * work. After destroy, results are still stored, but callbacks no longer fire.
 */
package com.torbelix.android.mimic;

import android.os.Handler;
import android.os.Looper;

import com.torbelix.android.vault.videodownloader.VideoExtractor;
import com.torbelix.android.vault.videodownloader.VideoInfo;

import downloader.Browser;

import elbero.DnsData;

import wrapper.MimicTunnel;

public class VideoDownloaderManager extends MimicManager implements IVideoDownloaderManager {
    private MimicLooper mimicLooper;

    /**
     * Written only on the main thread by publish. A null result leaves it null, so the next
     * extract call runs again.
     */
    private VideoInfo videoInfo;

    /**
     * The task reads this field when it finishes, so a later extract call that changes it also
     * changes which location that task disconnects.
     */
    private long locationId;

    private boolean alive = true;

    VideoDownloaderManager() {
        mimicLooper = new MimicLooper("mimicVD");
        mimicLooper.start();
    }

    @Override
    protected MimicLooper getLooper() {
        return mimicLooper;
    }


    @Override
    public void extract(long locationId, DnsData dnsData, Browser browser, String url, String cookie, Callback callback) {
        // The cached result is returned for any url passed in, not only the one that produced it.
        if (videoInfo != null) {
            callback.onExtractionFinished(videoInfo);
            return;
        }
        this.locationId = locationId;
        // Zero or a negative id means no location, so no connection is opened here and none is
        // closed after the task.
        if (locationId > 0) {
            connect(locationId, 0);
        }
        mimicLooper.postMessage(new Extract(url, dnsData, browser, cookie, callback));
    }

    @Override
    void destroy() {
        alive = false;
        super.destroy();
    }

    //----------------------------------------------------------------------------------------------
    private final class Extract extends MimicTask {
        private final String url;
        private final DnsData dnsData;
        private final Browser browser;
        private final String cookie;
        final Callback callback;

        private Extract(String url, DnsData dnsData, Browser browser, String cookie, Callback callback) {
            this.url = url;
            this.dnsData = dnsData;
            this.browser = browser;
            this.cookie = cookie;
            this.callback = callback;
        }

        @Override
        public boolean preRun(boolean isAfterRetry) {
            return true;
        }

        @Override
        boolean run(MimicLooper.MimicLooperCallback mimicLooperCallback) {
            // A tunnel that exists but is not connected makes the task return false without
            // extracting. With no tunnel at all, extraction runs with a null tunnel.
            if (mimicLooperCallback.activeTunnel != null && !mimicLooperCallback.activeTunnel.isConnected()) {
                return false;
            }
            final MimicTunnel tunnel = (mimicLooperCallback.activeTunnel == null) ? null
                    : mimicLooperCallback.activeTunnel.tunnel;
            VideoInfo videoInfo = VideoExtractor.extract(url, dnsData, tunnel, browser, cookie);
            publish(videoInfo);
            if (locationId > 0) {
                disconnect(locationId);
            }
            return true;
        }

        private void publish(final VideoInfo videoInfo) {
            // Posting to the main looper keeps the cache field and the callback on the main
            // thread, whatever thread runs the task.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    VideoDownloaderManager.this.videoInfo = videoInfo;
                    if (alive) {
                        callback.onExtractionFinished(videoInfo);
                    }
                }
            });
        }
    }
}
