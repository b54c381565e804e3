/*
 * Holds one download entry for display. The id, log id, name, path and local flag are fixed at
 * construction, while finish time, size, status and percentage can be updated later. Equality is
 * decided by the operation id alone.
 */
package com.torbelix.android.vault;

import com.torbelix.android.vault.fileinfo.FileInfo;
import com.torbelix.android.repo.data.IPririDexOperation;

import java.util.Date;

public class DownloadFileInfo {

    /**
     * Operation id; the only field equals compares.
     */
    private final long id;
    /**
     * Key of the stored log record; DownloadFileManager.retry uses it to fetch the download
     * record.
     */
    private final long logId;
    private final String name;
    private final String path;
    private final boolean local;
    /**
     * DownloadFileManager leaves this null for unfinished entries built from service snapshots.
     */
    private Date finishTime;
    /**
     * Unfinished snapshot entries carry 0 here until the operation finishes.
     */
    private long size;
    private IPririDexOperation.Status status;
    /**
     * Entries built from snapshots use 0 when the snapshot reports no progress.
     */
    private int percentage;

    public DownloadFileInfo(long id, long logId, String name, String path, boolean local, Date finishTime, long size, IPririDexOperation.Status status, int percentage) {
        this.id = id;
        this.logId = logId;

        this.name = name;
        this.path = path;
        this.local = local;
        this.finishTime = finishTime;
        this.size = size;
        this.status = status;
        this.percentage = percentage;
    }

    @Override
    public String toString() {
        // Name and percentage are not part of this text.
        return String.format("[%d %d %s %s %s %d %s]", id, logId, path, local, finishTime, size, status);
    }

    public long getId() {
        return id;
    }

    public long getLogId() {
        return logId;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public boolean isLocal() {
        return local;
    }

    public Date getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public IPririDexOperation.Status getStatus() {
        return status;
    }

    public void setStatus(IPririDexOperation.Status status) {
        this.status = status;
    }

    public int getPercentage() {
        return percentage;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == null) {
            return false;
        }
        // isAssignableFrom also accepts subclasses, so a subclass instance with the same id
        // compares equal.
        if(!DownloadFileInfo.class.isAssignableFrom(obj.getClass()))
            return false;

        return this.id == ((DownloadFileInfo) obj).id;
    }
}
