/*
 * Log row for a file operation: name, path, local flag, size, and integer status and type codes.
 * All of its own fields are fixed at construction, and only the base state can change afterward.
 */
package com.torbelix.android.repo.main.entities;

import java.util.Date;
import java.util.Locale;

public class PririDexLogEntity extends ATentaData {

    private String  fileName;
    private String  filePath;
    private boolean local;
    private long    fileSize;
    /**
     * Status and type are plain ints, and no named values for them are declared here.
     */
    private int     operationStatus;
    private int     operationType;

    public PririDexLogEntity (
            long id,
            byte state,
            Date creationTime,
            String fileName,
            String filePath,
            boolean local,
            long fileSize,
            int operationStatus,
            int operationType
    ) {
        super(id, state, creationTime);

        // Values are stored without checks, so a negative size or an unknown code is kept as
        // given.
        this.fileName        = fileName;
        this.filePath        = filePath;
        this.local           = local;
        this.fileSize        = fileSize;
        this.operationStatus = operationStatus;
        this.operationType   = operationType;
    }


    // Accessors

    public String getFileName () {
        return fileName;
    }

    public String getFilePath () {
        return filePath;
    }

    public boolean isLocal () {
        return local;
    }

    public long getFileSize () {
        return fileSize;
    }

    public int getOperationStatus () {
        return operationStatus;
    }

    public int getOperationType () {
        return operationType;
    }

    // Object overrides

    @Override
    public String toString () {
        // Locale.US keeps the digits fixed. fileName and fileSize are not printed. Example:
        // "[PririDexLog 3: <path> (local: true) 1 2]".
        return String.format(
                Locale.US, "[PririDexLog %d: %s (local: %s) %s %s]",
                id, filePath, local, operationStatus, operationType);
    }
}
