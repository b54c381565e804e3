/*
 * Reads a whole file into a byte array or into text lines, writes a byte array over a file, and
 * empties a directory tree. Each stream is closed in a finally block through IOUtils.close, so a
 * failing close never hides the result or the first exception. readTextFile builds on
 * readTextFileAsArray.
 */
package com.avast.android.utils.io;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Whole-file reads and writes, and emptying a directory.
 */
public final class FileUtils {

    private FileUtils() {
    }

    @NonNull
    public static byte[] readFileToByteArray(@NonNull File file) throws IOException {
        // The buffer is sized once from the length at this moment; a file longer than
        // Integer.MAX_VALUE bytes cannot fit one array, so it is refused before allocating.
        long length = file.length();
        if (length > Integer.MAX_VALUE) {
            throw new IOException("File too large: " + file);
        }
        byte[] data = new byte[(int) length];
        FileInputStream in = new FileInputStream(file);
        try {
            int offset = 0;
            // read may return fewer bytes than asked, so this loops until the buffer is full; e.g.
            // a 10-byte file read as 6 then 4 ends with offset 10. A -1 before then means the file
            // got shorter after length() was taken.
            while (offset < data.length) {
                int read = in.read(data, offset, data.length - offset);
                if (read < 0) {
                    throw new IOException("Unexpected end of " + file);
                }
                offset += read;
            }
        } finally {
            IOUtils.close(in);
        }
        return data;
    }

    public static void writeBinaryFile(@NonNull File file, @NonNull byte[] data) throws IOException {
        // FileOutputStream truncates an existing file, so afterwards the file holds exactly data.
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(data);
            out.flush();
        } finally {
            IOUtils.close(out);
        }
    }

    /**
     * Deletes everything inside the directory, keeping the directory itself.
     */
    public static void cleanDirectory(@NonNull File directory) throws IOException {
        // listFiles returns null when the path is not a directory or cannot be read; that becomes
        // an IOException rather than a silent no-op.
        File[] files = directory.listFiles();
        if (files == null) {
            throw new IOException("Unable to list " + directory);
        }
        for (File file : files) {
            // A subdirectory is emptied first because File.delete removes only an empty directory;
            // the first failure ends the loop and leaves the later entries in place.
            if (file.isDirectory()) {
                cleanDirectory(file);
            }
            if (!file.delete()) {
                throw new IOException("Unable to delete " + file);
            }
        }
    }

    /**
     * The lines of a text file, without their line ends.
     */
    @NonNull
    public static String[] readTextFileAsArray(@NonNull String path, @NonNull String charsetName) throws IOException {
        List<String> lines = new ArrayList<>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(path), charsetName));
        try {
            String line;
            // readLine strips \n, \r or \r\n, so readTextFile's result uses \n whatever line ends
            // the file had.
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } finally {
            IOUtils.close(reader);
        }
        return lines.toArray(new String[0]);
    }

    /**
     * The text of a file, its lines joined by '\n' with no line end after the last.
     */
    @NonNull
    public static String readTextFile(@NonNull String path, @NonNull String charsetName) throws IOException {
        return android.text.TextUtils.join("\n", readTextFileAsArray(path, charsetName));
    }
}
