/*
 * Runs a download on a separate DownloadThread and blocks the caller until that thread ends or a
 * ten-minute wait passes, then returns whatever Result the thread left. The volatile
 * downloadThread field is shared with cancel, which can interrupt the running thread from another
 * thread while download waits. download is synchronized, so concurrent calls on one instance run
 * one at a time.
 */
package com.avast.android.sdk.antivirus.internal.util;

import com.avast.android.sdk.antivirus.internal.logging.Alfs;

import javax.inject.Inject;

/**
 * Cancelable HTTP get.
 */
public class CancelableHttpDownloader {

    /**
     * Also used as the join timeout in download: 600000 ms.
     */
    public static final int HTTP_CONNECTION_TIMEOUT = 10 * 60 * 1000; // 10 min
    public static final int HTTP_READ_TIMEOUT = 10 * 60 * 1000; // 10 min
    public static final int HTTP_DOWNLOAD_BLOCK_SIZE = 1024;

    public volatile DownloadThread downloadThread;

    @Inject
    public CancelableHttpDownloader() {
    }

    public void cancel() {
        if (downloadThread != null) {
            downloadThread.interrupt();
        }
    }

    public synchronized Result download(String from) {
        return download(from, 0);
    }

    /**
     * fromByte is passed to DownloadThread; the one-argument overload uses 0.
     */
    public synchronized Result download(String from, long fromByte) {
        Result result;

        if (downloadThread != null) {
            downloadThread.interrupt();
        }
        downloadThread = new DownloadThread(from, fromByte);
        try {
            downloadThread.start();
            try {
                downloadThread.join(HTTP_CONNECTION_TIMEOUT); // wait for the thread at most until the timeout
            } catch (InterruptedException e) {
                Alfs.SDK.d(e, "CancelableHttpDownloader: download interrupted during download.");
            }
        } finally {
            // The interrupt in finally stops a thread that is still running after the timeout or
            // after the caller was interrupted. Its result is then read as it stands and may be
            // null.
            downloadThread.interrupt();
        }

        result = downloadThread.result;
        if (result == null) {
            Alfs.SDK.d("CancelableHttpDownloader: download failed");
        }

        // Cleared so a later cancel finds no thread to interrupt.
        downloadThread = null;
        return result;
    }

    /**
     * Wrapper class for download result.
     */
    public static class Result {

        public final int responseCode;

        public final String responseMessage;

        public final byte[] data;

        public Result(int responseCode, String responseMessage, byte[] data) {
            this.responseCode = responseCode;
            this.responseMessage = responseMessage;
            this.data = data;
        }

        public byte[] getData() {
            return data;
        }

        public int getResponseCode() {
            return responseCode;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

    }

}
