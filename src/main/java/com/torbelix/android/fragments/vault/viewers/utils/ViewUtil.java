/*
 * Opens a vault file in an outside app and reads a file from the encrypted file system fully into
 * memory. view builds an install or view intent for the path and grants read access to the
 * receiving app. It shows a snackbar when starting the activity fails. decryptImage reads the
 * whole decrypted content into an ImageData and falls back to an empty one on any error.
 */
package com.torbelix.android.fragments.vault.viewers.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torbelix.android.priridex.util.PririDexReadStream;
import com.torbelix.android.ui.R;
import com.torbelix.android.vault.fileinfo.FileInfo;
import com.torbelix.android.vault.utils.ImageData;
import com.torbelix.fs.MetaFileSystem;

import java.io.File;

public class ViewUtil {

    public static void view(Activity activity, String file) {
        Uri contentUri;

        Intent openIntent;
        File _file = new File(file);
        FileInfo.HighLevelType mime = FileInfo.getHighLevelFileType(FileInfo.getFileType(_file.getName()));

        // Before Android N an APK goes to the installer as a plain file URI. From N on, and for
        // every other type, a content URI from the app's FileProvider is used, since file URIs can
        // no longer be shared with other apps there.
        if (mime == FileInfo.HighLevelType.APK_FILE && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            contentUri = Uri.fromFile(_file);
            openIntent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
        } else {
            try {
                // The authority is the package name plus ".provider", which has to match the
                // declared provider; on failure the error is recorded in Crashlytics and nothing
                // is opened.
                contentUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(file));
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().recordException(ex);
                return;
            }
            openIntent = new Intent(Intent.ACTION_VIEW);
        }

        openIntent.setData(contentUri);
        // NEW_TASK lets the target start outside this activity's task; the grant flag carries read
        // permission with the intent itself.
        openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // Grants read access only to the activity the intent resolves to; the chosen app
            // receives access through the intent's grant flag.
            ResolveInfo resolveInfo = activity.getPackageManager().resolveActivity(openIntent, PackageManager.MATCH_DEFAULT_ONLY);
            if (resolveInfo != null) activity.grantUriPermission(resolveInfo.activityInfo.packageName, contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(openIntent);

        } catch (Throwable thr) {
            // Any failure, including no activity able to handle the intent, ends in a short
            // message rather than a crash.
            final Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), R.string.mv_view_noapps, Snackbar.LENGTH_SHORT);
            snackbar.show();
        }
    }

    public static ImageData decryptImage(MetaFileSystem fs, Uri uri) {
        byte[] readBuffer = new byte[0];
        int size = 0;
        PririDexReadStream decryptedStream = null;
        try {
            decryptedStream = new PririDexReadStream(fs, uri.getPath());
            // The size is cast to int, so the whole file has to fit one array, and a single read
            // must return every byte or the attempt counts as failed.
            size = (int) decryptedStream.getSize();
            readBuffer = new byte[size];
            int read = decryptedStream.read(readBuffer, 0, readBuffer.length);
            if (read != size) {
                throw new Exception("File size and read size mismatch!");
            }
            decryptedStream.close();

        } catch (Exception e) {
            if (decryptedStream != null) {
                try {
                    decryptedStream.close();
                } catch (Exception ignored) {
                }
            }
            // Any failure yields a zero-size ImageData rather than null, after closing the stream
            // if it was opened.
            return new ImageData(0, new byte[0]);
        }
        return new ImageData(size, readBuffer);
    }

}
