/*
 * Records one file operation: name, path, whether the file is local, its size, the operation
 * status and type, and when it was logged. Status is kept as an int so it can be stored and
 * parcelled directly. setOperationStatus and getOpStatus convert it to and from the enum by
 * ordinal. Instances parcel themselves field by field in a fixed order and sort by id.
 */
package com.torbelix.android.repo.main.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.torbelix.android.repo.data.IPririDexOperation;
import com.torbelix.android.repo.data.IModel;
import com.torbelix.android.repo.data.SimpleParcelable;

import java.util.Date;
import java.util.Locale;

public class PririDexLog implements IModel, SimpleParcelable, Comparable<PririDexLog>
{
    /**
     * Sentinel for fileSize when the size is not known.
     */
    public static final long FILE_SIZE_UNKNOWN = -1L;

    protected long id;
    private String fileName;
    private String filePath;
    private boolean local;
    private long fileSize;
    /**
     * Ordinal of IPririDexOperation.Status, not a stable code.
     */
    private int operationStatus;
    /**
     * One of the PririDexLiterals values, such as the DOWNLOAD that createFor sets.
     */
    private int operationType;
    private Date logTime;

    public PririDexLog(long id, String fileName, String filePath, boolean local, long fileSize, int operationStatus, int operationType, Date logTime)
    {
        this.id = id;
        this.fileName = fileName;
        this.filePath = filePath;
        this.local = local;
        this.fileSize = fileSize;
        this.operationStatus = operationStatus;
        this.operationType = operationType;
        this.logTime = logTime;
    }

    @Override
    public long getId()
    { return id; }

    public String getFileName()
    { return fileName; }

    public void setFileName(String fileName)
    { this.fileName = fileName; }

    public String getFilePath()
    { return filePath; }

    public void setFilePath(String filePath)
    { this.filePath = filePath; }

    public boolean isLocal()
    { return local; }

    public void setLocal(boolean local)
    { this.local = local; }

    public long getFileSize()
    { return fileSize; }

    public void setFileSize(long fileSize)
    { this.fileSize = fileSize; }

    public int getOperationStatus()
    { return operationStatus; }

    public void setOperationStatus(IPririDexOperation.Status status)
    { operationStatus = status.ordinal(); }

    /**
     * Indexes values() directly, so a stored number outside the enum's range throws
     * ArrayIndexOutOfBoundsException.
     */
    public IPririDexOperation.Status getOpStatus()
    { return IPririDexOperation.Status.values()[operationStatus]; }

    public int getOperationType()
    { return operationType; }

    public void setOperationType(int operationType)
    { this.operationType = operationType; }

    public Date getLogTime()
    { return logTime; }


    protected PririDexLog(Parcel in)
    {
        // The read order must mirror writeToParcel exactly.
        id = in.readLong();
        fileName = in.readString();
        filePath = in.readString();
        // The boolean travels as a byte: 1 reads back as true and any other value as false.
        local = in.readByte() == (byte)1;
        fileSize = in.readLong();
        operationStatus = in.readInt();
        operationType = in.readInt();
        // logTime travels as epoch milliseconds, so writeToParcel needs a non-null logTime.
        logTime = new Date(in.readLong());
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeLong(id);
        dest.writeString(fileName);
        dest.writeString(filePath);
        dest.writeByte(local ? (byte)1 : (byte)0);
        dest.writeLong(fileSize);
        dest.writeInt(operationStatus);
        dest.writeInt(operationType);
        dest.writeLong(logTime.getTime());
    }

    public static final Parcelable.Creator<PririDexLog> CREATOR = new Parcelable.Creator<PririDexLog>()
    {
        @Override
        public PririDexLog createFromParcel(Parcel in) { return new PririDexLog(in); }

        @Override
        public PririDexLog[] newArray(int size) { return new PririDexLog[size]; }
    };


    @Override
    public int compareTo(PririDexLog o)
    {
        // Sorts ascending by id, reducing the sign of the difference to -1, 0 or 1.
        final long diff = id - o.id;
        return diff < 0L ? -1 : diff > 0L ? 1 : 0;
    }


    @Override
    public String toString()
    {
        // Status and type print as raw numbers.
        return String.format(Locale.US, "[PririDexLog %d: %s (local: %s) %s %s]",
            id, filePath, local, operationStatus, operationType);
    }
}
