/*
 * Describes one set of virus definition files read from a diff directory. The builder checks the
 * directory, parses a version number from its name, and loads each file's bytes with a SHA-256
 * checksum into a map keyed by file name. Each VirusDefinitionData entry also has mutable fields
 * (patch, name, action, updateTime) that start as null, DELETED and 0. Every failure while
 * building throws an UpdateException with ERROR_VERIFICATION_ERROR, so no partial set is returned.
 */
package com.avast.android.sdk.antivirus.internal.update;

import androidx.annotation.Nullable;

import com.avast.android.sdk.antivirus.internal.logging.Alfs;
import com.avast.android.sdk.antivirus.internal.util.ByteUtils;
import com.avast.android.sdk.antivirus.internal.util.FileUtils;
import com.avast.android.sdk.antivirus.internal.util.HashManager;
import com.avast.android.sdk.antivirus.update.ErrorCode;
import com.avast.android.sdk.antivirus.update.UpdateException;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

/**
 * Provides map of all data files. The map contains file names of data files and raw data files.
 * All file names are relative to the diff directory.
 */
public final class VirusDefinitionsDataSet {

    public final int baseVersion;
    public int targetVersion;
    public final long dataSetVersion;
    /**
     * Keys are file names and values are VirusDefinitionData entries, as filled by the builder.
     */
    public final HashMap files;
    public final String creationTime;
    /**
     * Starts null and is not set by the builder; getId returns it unchanged.
     */
    public String id = null;

    public VirusDefinitionsDataSet(int baseVersion, long dataSetVersion, HashMap files) {
        this.baseVersion = baseVersion;
        this.dataSetVersion = dataSetVersion;
        this.files = files;
        // Stamped at construction as the current epoch time in milliseconds, written as a decimal
        // string.
        creationTime = Long.toString(System.currentTimeMillis());
    }

    public static class VirusDefinitionData {
        public final byte[] data;

        public final byte[] checksum;

        public final String checksumHex;

        public byte[] patch = null;
        public String name = null;
        /**
         * Each entry starts as DELETED with no patch or name and update time 0, and keeps that
         * state unless later code reassigns it.
         */
        public VirusDefinitionData.UpdateAction action = VirusDefinitionData.UpdateAction.DELETED;
        public long updateTime = 0;

        public VirusDefinitionData(byte[] data, byte[] checksum) {
            this.data = data;
            this.checksum = checksum;
            // Text form of the checksum, computed once from the byte array when the entry is
            // created.
            this.checksumHex = ByteUtils.byteArrayToString(checksum);
            patch = null;
            name = null;
            action = UpdateAction.DELETED;
            updateTime = 0;
        }

        public enum UpdateAction {
            PATCHED,
            FULL_UPDATED,
            RETAINED,
            DELETED

            ;
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Both fields default to 0 and null, so build() with no setters called returns an empty
         * set with base version 0.
         */
        public int baseVersion;
        public File diffDirSource;

        public Builder setBaseVersion(int baseVersion) {
            this.baseVersion = baseVersion;
            return this;
        }

        public VirusDefinitionsDataSet build() throws UpdateException {
            if (diffDirSource != null) {
                // If data diff directory source is set, check its validity, parse its version from the name and
                // populate the map with all files from the diff dir.
                if (!diffDirSource.isDirectory()) {
                    throw UpdateException.newUpdateException(ErrorCode.ERROR_VERIFICATION_ERROR, diffDirSource.getAbsolutePath() + " is not a directory");
                }

                // the version follows the first '_' in the directory name
                int lastIndex = diffDirSource.getName().indexOf('_');
                long targetVersion;
                try {
                    // A suffix that is empty or not a whole number throws NumberFormatException,
                    // which is reported as a verification error.
                    targetVersion = Long.parseLong(diffDirSource.getName().substring(lastIndex + 1));
                } catch (NumberFormatException e) {
                    throw UpdateException.newUpdateException(ErrorCode.ERROR_VERIFICATION_ERROR, "Parsing string into int/long fail");
                }

                final HashMap<String, VirusDefinitionData> files = new HashMap<>();
                // Each file is read fully into a byte array, so memory use grows with the total
                // size of the files in the directory.
                for (File file : FileUtils.getAllFilesInDirectory(diffDirSource)) {
                    String fileName = FileUtils.getFileName(diffDirSource, file);
                    // A null name means the file could not be named relative to the directory; the
                    // whole build fails instead of skipping that file.
                    if (fileName == null) {
                        Alfs.UPDATES.w("Cannot find file %s in %s", file.getAbsolutePath(), diffDirSource.getAbsolutePath());
                        throw UpdateException.newUpdateException(ErrorCode.ERROR_VERIFICATION_ERROR, "Cannot find file " + file.getAbsolutePath() + " in " + diffDirSource.getAbsolutePath());
                    }

                    try {
                        final byte[] data = FileUtils.readFile(file);
                        // Looking up the SHA-256 digest can throw NoSuchAlgorithmException and
                        // reading can throw IOException; either one aborts the build below.
                        final byte[] hash = HashManager.generateByteArrayChecksum(HashManager.HashAlgorithm.SHA256, data);
                        files.put(
                                fileName,
                                new VirusDefinitionData(
                                        data,
                                        hash
                                )
                        );
                    } catch (IOException e) {
                        Alfs.UPDATES.w(e, "Cannot read data from file: %s", file.getAbsolutePath());
                        throw UpdateException.newUpdateException(ErrorCode.ERROR_VERIFICATION_ERROR,
                                "Cannot read data from file: " + file.getAbsolutePath(), e);
                    } catch (NoSuchAlgorithmException e) {
                        Alfs.UPDATES.w(e, "Cannot get instance of SHA-256 digest");
                        throw UpdateException.newUpdateException(ErrorCode.ERROR_VERIFICATION_ERROR,
                                "Cannot get instance of SHA-256 digest", e);
                    }
                }

                // The version parsed from the directory name is stored as dataSetVersion.
                return new VirusDefinitionsDataSet(baseVersion, targetVersion, files);
            } else {
                // If data diff directory is not set, the data set holds an empty map.
                final HashMap<String, VirusDefinitionData> files = new HashMap<>();
                // Without a source directory the set holds an empty map and dataSetVersion 0.
                return new VirusDefinitionsDataSet(
                        baseVersion,
                        0,
                        files
                );
            }
        }

        public Builder setDiffDirSource(@Nullable File diffDirSource) {
            this.diffDirSource = diffDirSource;
            return this;
        }
    }

    @Nullable
    public String getId() {
        return id;
    }

    public int getTargetVersion() {
        return targetVersion;
    }
}
