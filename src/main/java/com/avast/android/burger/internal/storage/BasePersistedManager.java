package com.avast.android.burger.internal.storage;

import android.content.Context;

import com.avast.android.burger.util.LH;
import com.avast.android.utils.io.FileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An abstract class implementing basic file storing functionality
 */
public abstract class BasePersistedManager {

    /**
     * Subfolder name under the BurgerMessages root, also used in log messages.
     */
    public final String folderName;
    /**
     * Starts true so the first migrateLegacyData call on this instance migrates; later calls do
     * nothing.
     */
    public final AtomicBoolean legacyMigrationPending = new AtomicBoolean(true);
    /**
     * Name of the file written by the last successful persistBytes. It is volatile because
     * appendEventToLastRecord reads it before taking the lock.
     */
    public volatile String lastFileName;

    /**
     * @param folderName name of the storage folder
     */
    public BasePersistedManager(String folderName) {
        this.folderName = folderName;
    }

    /**
     * Deletes all files of the specified folder
     */
    public final synchronized void deleteAllFiles(Context context) {
        // Cleared first so no later append writes into a file this call deletes.
        lastFileName = null;
        File[] files = getPersistDir(context, true, true).listFiles();

        if (files == null) {
            return;
        }

        for (File f : files) {
            if (!f.delete()) {
                LH.burger.e("Failed to delete file " + f.getAbsolutePath());
            }
        }
    }

    /**
     * @param context context
     * @param fromNoBackup whether to use the no-backup files directory instead of the legacy one
     * @param autoCreate automatically creates the directory if doesn't exists
     * @return the persist dir
     */
    public final File getPersistDir(Context context, boolean fromNoBackup, boolean autoCreate) {
        File dir;
        // The no-backup root is created if missing whatever autoCreate says; autoCreate only
        // governs the subfolder. Context.getDir creates its directory as needed.
        if (fromNoBackup) {
            dir = new File(context.getNoBackupFilesDir(), "BurgerMessages");
            if (!dir.exists() && !dir.mkdir()) {
                LH.burger.w("Unable to create directory for Burger " + dir.getAbsolutePath());
            }
        } else {
            dir = context.getDir("BurgerMessages", Context.MODE_PRIVATE);
        }

        File subdir = new File(dir, folderName);
        if (autoCreate) {
            if (!subdir.exists() && !subdir.mkdir()) {
                LH.burger.w("Unable to create directory for Burger " + subdir.getAbsolutePath());
            }

            if (!subdir.isDirectory()) {
                LH.burger.w("Invalid directory specified for persistence.");
            }
        }

        return subdir;
    }

    /**
     * Removes the legacy storage folder and its contents.
     */
    public final synchronized void deleteLegacyFiles(Context context) {
        try {
            // autoCreate is false so a missing legacy folder is not created just to be deleted.
            File legacyDir = getPersistDir(context, false, false);
            if (legacyDir.exists()) {
                FileUtils.cleanDirectory(legacyDir);
                if (!legacyDir.delete()) {
                    LH.burger.w("Failed to delete legacy folder");
                }
            }
            // Remove legacy folder root if empty
            File parentDir = legacyDir.getParentFile();

            // The root holds the folders of other managers, so it is removed only when empty.
            if (parentDir != null && parentDir.exists()) {
                File[] children = parentDir.listFiles();
                if (children != null && children.length == 0) {
                    parentDir.delete();
                }
            }
        } catch (IOException | SecurityException e) {
            LH.burger.e(e, "Failed to delete legacy files");
        }
    }

    /**
     * Checks if maximum capacity has been reached and if so, removes oldest half of the stored objects.
     */
    public final void discardOldestIfFull(Context context) {
        File[] files = getPersistDir(context, true, true).listFiles();

        if (files == null) {
            return;
        }

        // Example: with capacity 500 and 500 files, the 250 oldest files (by name, which starts
        // with the creation time in milliseconds) are deleted.
        if (files.length >= getCapacity()) {
            LH.burger.w("Queue full, discarding records");
            Arrays.sort(files);

            // Delete half of records
            int toDelete = files.length / 2;
            for (int i = 0; i < toDelete; i++) {
                if (!files[i].delete()) {
                    LH.burger.e("Failed to delete old file " + files[i].getAbsolutePath());
                }
            }
        }
    }

    /**
     * Returns the maximal count of elements that can be stored in the folder
     *
     * @return the maximal count of elements that can be stored in the folder
     */
    public abstract int getCapacity();

    /**
     * Saves the byte array to a new file and remembers it as the last one.
     */
    public final synchronized boolean persistBytes(Context context, byte[] data) {
        discardOldestIfFull(context);

        // A millisecond prefix plus a random UUID keeps names distinct even for writes in the same
        // millisecond.
        String currentFile = System.currentTimeMillis() + UUID.randomUUID().toString();
        try {
            if (writeFile(context, data, currentFile)) {
                lastFileName = currentFile;
                return true;
            }
        } catch (FileNotFoundException e) {
            LH.burger.e(e, "Unable to locate file for persisting of " + folderName);
        } catch (IOException e) {
            LH.burger.e(e, "Unable to save " + folderName);
        }

        return false;
    }

    /**
     * Loads last byte array from storage.
     */
    public final synchronized byte[] loadLastBytes(Context context) throws IOException {
        // Null before any save on this instance and after deleteAllFiles.
        if (lastFileName == null) {
            return null;
        }
        File persistDir = getPersistDir(context, true, true);
        File file = new File(persistDir, lastFileName);
        return FileUtils.readFileToByteArray(file);
    }

    /**
     * Loads array of byte arrays from storage.
     */
    public final synchronized ArrayList<byte[]> loadAllBytes(Context context, boolean fromNoBackup) {
        ArrayList<byte[]> output = new ArrayList<byte[]>();
        File[] files = getPersistDir(context, fromNoBackup, true).listFiles();

        if (files == null) {
            return output;
        }

        for (File file : files) {
            try {
                byte[] rawData = FileUtils.readFileToByteArray(file);
                // Empty files are skipped. Unreadable files are logged and skipped, so one bad
                // file never aborts the load.
                if (rawData.length != 0) {
                    output.add(rawData);
                }
            } catch (FileNotFoundException e) {
                LH.burger.e(e, "Unable to locate persisted " + folderName);
            } catch (IOException e) {
                LH.burger.e(e, "Unable to load persisted " + folderName);
            }
        }

        return output;
    }

    public final synchronized boolean writeFile(Context context, byte[] rawData, String fileName) throws IOException {
        File dir = getPersistDir(context, true, true);
        // Returns false rather than throwing when the folder could not be created.
        if (!dir.isDirectory()) {
            return false;
        }
        File file = new File(dir, fileName);

        FileUtils.writeBinaryFile(file, rawData);
        return true;
    }

    /**
     * Copies items from old storage to the new one
     */
    public final void migrateLegacyData(Context context) {
        // Runs the migration only once
        if (legacyMigrationPending.getAndSet(false)) {
            // The flag is already cleared, so a failure here is logged and not retried by this
            // instance.
            try {
                File legacyDir = getPersistDir(context, false, false);
                if (legacyDir.isDirectory()) {
                    ArrayList<byte[]> all = loadAllBytes(context, false);
                    for (byte[] bytes : all) {
                        // persistBytes applies the capacity check, so a large legacy set may be
                        // trimmed while copying.
                        persistBytes(context, bytes);
                    }
                    deleteLegacyFiles(context);
                }
            } catch (Exception e) {
                LH.burger.d(e, "Failed to migrate legacy data");
            }
        }
    }
}
