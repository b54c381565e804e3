/*
 * Removes leftover definition files from app-private directories. deleteLegacyDefinitions clears
 * vps apks from the "vps_dex" and "dex" directories through cleanLegacyDirectory, then empties and
 * removes the "utmp" directory. Delete failures are logged as warnings and never thrown, so the
 * work continues past files that cannot be removed.
 */
package com.avast.android.sdk.antivirus.internal.update;

import android.content.Context;

import androidx.annotation.WorkerThread;

import com.avast.android.sdk.antivirus.internal.logging.Alfs;
import com.avast.android.sdk.antivirus.internal.util.FileUtils;

import java.io.File;

public class LegacyDefinitionsHandler {

    public static void cleanLegacyDirectory(File dirToClean) {
        File[] files;
        // listFiles returns null when the path is not a readable directory; the loop is then
        // skipped.
        files = dirToClean.listFiles();
        if (files != null) {
            for (File file : files) {
                Alfs.UPDATES.v("file : %s", file.getName());
                // Only names that contain "vps" and end in ".apk" are deleted, e.g. "vps_1.apk";
                // any other file stays and keeps the directory from being removed.
                if (file.getName().contains("vps") && file.getName().endsWith(".apk")) {
                    if (!file.delete()) {
                        Alfs.UPDATES.w("Can't delete %s", file.getAbsolutePath());
                    }
                }
            }
        }

        // The directory is listed again after the deletions, so it is removed only if nothing is
        // left, including files that failed to delete.
        files = dirToClean.listFiles();
        if (files != null && files.length == 0) {
            // remove the directory once it is empty
            FileUtils.deleteDirectory(dirToClean);
        }
    }

    @WorkerThread
    public static void deleteLegacyDefinitions(Context context) {
        // legacy definitions reside in these directories; only vps apks are removed from them
        cleanLegacyDirectory(context.getDir("vps_dex", Context.MODE_PRIVATE));
        // getDir creates a directory that does not exist, so an absent legacy directory is created
        // and then removed again by cleanLegacyDirectory because it is empty.
        cleanLegacyDirectory(context.getDir("dex", Context.MODE_PRIVATE));

        // we just erase "utmp" directory
        File utmpDirectory = context.getDir("utmp", Context.MODE_PRIVATE);
        // Only top-level entries are deleted; File.delete fails on a non-empty subdirectory, which
        // is logged and left in place.
        File[] removedFiles = utmpDirectory.listFiles();
        if (removedFiles != null) {
            for (File removedFile : removedFiles) {
                if (!removedFile.delete()) {
                    Alfs.UPDATES.w("Can't clean up file %s", removedFile.getAbsolutePath());
                }
            }
        }

        // Removing utmp fails if any entry survived the loop above; that is logged, not thrown.
        if (!utmpDirectory.delete()) {
            Alfs.UPDATES.w("Can't clean up dir %s", utmpDirectory.getAbsolutePath());
        }
    }
}
