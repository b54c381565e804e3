package com.avast.android.sdk.antivirus.internal.util;

import FactoryHolder.Dictionary;
import FactoryHolder.Query2;

import android.content.Context;

import com.avast.android.sdk.antivirus.internal.logging.Alfs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Stack;

public class FileUtils {

    public static final int FILE_READ_BLOCK_SIZE = 1024;

    /**
     * Returns the last update directory ("version_subversion").
     *
     * @param context  application context
     * @param dataFileDir directory with relevant update data file directories
     */
    public static File getLastUpdateDirectory(Context context, File dataFileDir) {
        // Falls back to the app's default update directory; Android creates that directory if it
        // is missing, so the fallback normally recurses only once.
        if (dataFileDir == null || !dataFileDir.isDirectory()) {
            // No update directory, return default location

            return getLastUpdateDirectory(context);
        }

        // File.list returns null when the directory cannot be read, which is handled below.
        String[] directoryArray = dataFileDir.list(new Query2());
        if (directoryArray == null) {
            // Update directory could not be listed, return null
            Alfs.UPDATES.d("Last update dir is null: %s", dataFileDir.getAbsolutePath());
            return null;
        }

        if (directoryArray.length == 0) {
            // Update directory is empty, return null
            Alfs.UPDATES.d("Update dir is empty: %s", dataFileDir.getAbsolutePath());
            return null;
        }

        // Find the one with the highest version
        String latestDir = "";
        // Starting both at -1 means the first entry with a version of 0 or higher replaces the
        // initial state.
        int version = -1;
        long subversion = -1;
        for (String dir : directoryArray) {
            int separatorIndex = dir.indexOf('_');
            try {
                // Entry names are read as "<int>_<long>"; an entry with a non-numeric part is
                // logged and skipped through the catch below.
                int iversion = Integer.parseInt(dir.substring(0, separatorIndex), 10);
                long isubversion = Long.parseLong(dir.substring(separatorIndex + 1), 10);

                // Version decides first and subversion only breaks ties, compared as numbers:
                // "10_1" beats "9_500", and "3_20" beats "3_7".
                if (iversion > version || (iversion == version && isubversion > subversion)) {
                    version = iversion;
                    subversion = isubversion;
                    latestDir = dir;
                    Alfs.UPDATES.d("Latest dir: %s", latestDir);
                }
            } catch (NumberFormatException e) {
                Alfs.UPDATES.d("Bad number format: %s", dir);
            }
        }


        if (latestDir.isEmpty()) {
            Alfs.UPDATES.d("No valid update dir in: %s", dataFileDir.getAbsolutePath());
            return null;
        }

        File latestUpdateDir = new File(dataFileDir, latestDir);
        // The chosen name is checked again so that a plain file with a matching name is never
        // returned.
        if (!latestUpdateDir.exists() || !latestUpdateDir.isDirectory()) {
            Alfs.UPDATES.d("Data file directory does not exist or is not a directory");
            return null;  //data file directory does not exist, or is not a directory
        }
        Alfs.UPDATES.d("Returning update directory: %s", latestUpdateDir.getAbsolutePath());
        return latestUpdateDir;
    }

    /**
     * Returns content of file read to byte array
     *
     * @param file File object handler
     * @return byte array content of file
     * @throws IOException if the file cannot be opened or read
     */
    public static byte[] readFile(File file) throws IOException {
        FileInputStream fis = null;
        ByteArrayOutputStream baos = null;
        int len;
        byte buff[] = new byte[FILE_READ_BLOCK_SIZE];
        try {
            fis = new FileInputStream(file);
            baos = new ByteArrayOutputStream(FILE_READ_BLOCK_SIZE);
            // read returns -1 only at end of file, so a zero-length read just writes nothing and
            // the loop continues.
            while ((len = fis.read(buff)) >= 0) {
                baos.write(buff, 0, len);
            }
        } finally {
            // If the file cannot be opened, baos is still null; close skips nulls and the
            // exception propagates.
            IOUtils.close(fis, baos);
        }

        // Closing a ByteArrayOutputStream has no effect, so its bytes are still readable after the
        // finally block.
        return baos.toByteArray();
    }

    /**
     * Returns content of inputStream with buffered reading
     *
     * @param inputStream stream to read
     * @return byte array content of stream, never null
     * @throws IOException if the stream cannot be read
     */
    public static byte[] readFile(InputStream inputStream) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(FILE_READ_BLOCK_SIZE);
        int len;
        byte buff[] = new byte[FILE_READ_BLOCK_SIZE];
        try {
            while ((len = inputStream.read(buff)) >= 0) {
                baos.write(buff, 0, len);
            }
        } finally {
            // The caller's stream is closed here too, even when reading fails.
            IOUtils.close(inputStream, baos);
        }
        return baos.toByteArray();
    }

    /**
     * Returns application's default last update directory.
     *
     * @param context application context
     */
    public static File getLastUpdateDirectory(Context context) {
        // Android names this private directory "app_upd_data" on disk.
        return getLastUpdateDirectory(context, context.getDir("upd_data", Context.MODE_PRIVATE));
    }

    /**
     * Deletes every entry of dir accepted by the filter, whether it is a file or a directory tree;
     * an unlistable dir is left alone.
     */
    public static void cleanUpDirectory(File dir, String regex) {
        File[] files = dir.listFiles(new Dictionary(regex, 0));
        if (files != null)
            for (File file : files) {
                Alfs.SDK.i("Deleting directory: %s", file.getAbsolutePath());
                deleteDirectory(file);
            }
    }

    /**
     * Copies data from an input stream to an output stream, closing both afterwards
     *
     * @param in  source stream
     * @param out target stream
     * @throws IOException if reading or writing fails
     */
    public static void copy(InputStream in, OutputStream out) throws IOException {

        try {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            // Both streams are closed even if copying fails, so callers must not reuse either one.
            IOUtils.close(out, in);
        }
    }

    /**
     * Deletes iteratively with an explicit stack instead of recursion. Stops at the first failure
     * and leaves the rest in place.
     */
    public static void deleteDirectory(File file) {
        Stack<File> stack = new Stack<File>();
        stack.add(file);
        while (!stack.isEmpty()) {
            File child = stack.pop();
            if (child.isDirectory()) {
                File[] files = child.listFiles();
                if (files == null) {
                    Alfs.SDK.d("Cannot delete folder: %s", child.getAbsolutePath());
                    // Stopping is required: retrying a directory whose children cannot be removed
                    // would loop forever.
                    break;
                } else if (files.length != 0) {
                    // The parent goes back under its children, so it is popped again once they are
                    // gone and is then deleted while empty.
                    stack.add(child);
                    stack.addAll(Arrays.asList(files));
                } else if (!child.delete()) {
                    Alfs.SDK.d("Cannot delete empty directory: %s", child.getAbsolutePath());
                    break;
                }
            } else if (child.isFile() && !child.delete()) {
                Alfs.SDK.d("Cannot delete file: %s", child.getAbsolutePath());
                break;
            }
        }
    }

    /**
     * Breadth-first walk that returns regular files only, never directories. Unreadable
     * subdirectories are skipped, and an unlistable dir yields an empty list.
     */
    public static List<File> getAllFilesInDirectory(File dir) {
        List<File> result = new ArrayList<File>();

        Queue<File> children = new LinkedList<File>();

        File[] files = dir.listFiles();
        //getting the root children
        if (files != null) {
            children.addAll(Arrays.asList(files));
        }

        File currentFile;

        while (!children.isEmpty()) {

            currentFile = children.remove();
            if (currentFile.isDirectory()) {
                //adding child elements to children queue
                files = currentFile.listFiles();
                if (files != null)
                    children.addAll(Arrays.asList(files));
            } else if (currentFile.isFile()) {
                result.add(currentFile);
            }
        }
        return result;
    }

    /**
     * Get the file name relative to some directory
     *
     * @param dir  base directory
     * @param file file inside the directory
     * @return the filename, null if the file is not inside the directory
     */
    public static String getFileName(File dir, File file) {
        String directoryName = dir.getAbsolutePath();
        String fileName = file.getAbsolutePath();
        if (!fileName.startsWith(directoryName + File.separator))
            return null;
        // The +1 drops the separator, e.g. dir "/data/x" and file "/data/x/sub/f.bin" give
        // "sub/f.bin", always with '/' separators.
        return fileName.substring(directoryName.length() + 1).replace('\\', '/');
    }

    public static void writeFile(File file, byte[] data) throws IOException {
        FileOutputStream fos = null;
        try {
            // FileOutputStream truncates an existing file, so old content is replaced and never
            // appended to.
            fos = new FileOutputStream(file.getPath());
            fos.write(data, 0, data.length);
        } finally {
            IOUtils.close(fos);
        }
    }
}
