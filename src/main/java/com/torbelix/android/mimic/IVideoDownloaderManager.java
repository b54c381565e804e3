/*
 * Contract for a manager that extracts video information from a page URL, using the given DNS
 * settings and Browser. The result is delivered through Callback.onExtractionFinished, with a
 * message id passed alongside the URL and title.
 */
package com.torbelix.android.mimic;

import androidx.annotation.NonNull;

import com.torbelix.android.vault.videodownloader.VideoInfo;

import downloader.Browser;

import elbero.DnsData;

public interface IVideoDownloaderManager extends IMimicManager {
    interface Callback {
        void onExtractionFinished(VideoInfo videoInfo);
    }

    void extract(final long msgId,
                 @NonNull final DnsData dnsData,
                 @NonNull final Browser browser,
                 @NonNull final String url,
                 @NonNull final String title,
                 @NonNull final IVideoDownloaderManager.Callback callback);
}
