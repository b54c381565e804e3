/*
 * Makes thumbnails for media files and stores them as JPEGs in the VAULT_THUMBS file system, under
 * the name the caller passes. One entry point gets the thumbnail from a path through MediaUtils.
 * The other reads the file's content from a MetaFileSystem and picks an image, video or audio
 * extractor by extension. Both recycle the bitmap once it has been handed off. The file also sends
 * media-scanner broadcasts and tells whether a file system is the thumbnail store.
 */
package com.torbelix.android.priridex.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaDataSource;
import android.net.Uri;

import com.torbelix.android.priridex.PririDexService;
import com.torbelix.android.priridex.callback.PririDexWriteCallback;
import com.torbelix.android.priridex.data.PririDexHelpers;
import com.torbelix.fs.MetaFileSystem;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ThumbnailUtils {

    public static boolean isThumbsMfs(MetaFileSystem mfs) {
        return mfs.getName().equals(PririDexHelpers.VAULT_THUMBS.getDbName());
    }

    public static void sendToMediaScanner(Context context, String path) {
        // Asks the system media scanner to index the file at path through its URI.
        final Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        final File f = new File(path);
        final Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }

    /**
     * path is the media source and file is the name for the thumbnail; when no thumbnail can be
     * made, nothing is written.
     */
    public static void encryptThumbnail(Context context, String path, String file) {
        Bitmap thumbnail = null;
        try {
            thumbnail = MediaUtils.getOrCreateThumbnail(context, path, true);
            if (thumbnail == null) {
                return;
            }
            encryptThumbnail(context, file, thumbnail);
        } finally {
            if (thumbnail != null) {
                thumbnail.recycle();
            }
        }
    }

    public static void encryptThumbnail(Context context, final MetaFileSystem mfs, String file) {
        Bitmap thumbnail = null;
        String fileName = new File(file).getName();
        try {
            // The type is chosen from the file name's extension; a file that is not an image,
            // video or audio file gets no thumbnail.
            if (MediaUtils.isImage(fileName)) {
                // A factory lets the image decoder open a new stream of the file as needed,
                // buffered at the vault's block size.
                thumbnail = MediaUtils.createImageThumbnail(new MediaUtils.InputStreamFactory() {

                    @Override
                    public InputStream getInputStream() throws IOException {
                        return new BufferedInputStream(new PririDexReadStream(mfs, file), PririDexHelpers.VAULT.getBlockSize());
                    }
                }, true);
            } else if (MediaUtils.isVideo(fileName)) {
                // The data source is closed in finally even if extraction throws.
                MediaDataSource datasource = new PririDexMediaDataSource(mfs, file);
                try {
                    thumbnail = MediaUtils.createVideoThumbnail(datasource, true);
                } finally {
                    datasource.close();
                }
            } else if (MediaUtils.isAudio(fileName)) {
                MediaDataSource datasource = new PririDexMediaDataSource(mfs, file);
                try {
                    thumbnail = MediaUtils.createAudioThumbnail(datasource, true);
                } finally {
                    datasource.close();
                }
            }
            if (thumbnail == null) {
                return;
            }
            encryptThumbnail(context, file, thumbnail);
        } catch (IOException ie) {
            // Ignore IO exceptions
        } finally {
            // Recycling is done after the JPEG bytes have been produced; an IOException during
            // reading just skips the thumbnail.
            if (thumbnail != null) {
                thumbnail.recycle();
            }
        }
    }

    /**
     * Compresses at JPEG quality 80 into memory before the write is queued, so the caller can
     * recycle the bitmap afterwards. The write callback serves those bytes and ignores the final
     * status.
     */
    private static void encryptThumbnail(Context context, String fileName, Bitmap thumbnail) {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();

        thumbnail.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        PririDexService.with(context, PririDexHelpers.VAULT_THUMBS).writeFile(fileName, true, new PririDexWriteCallback() {

            @Override
            public byte[] getData() {
                return baos.toByteArray();
            }

            @Override
            public void onDone(int status) {
            }
        });
    }
}
