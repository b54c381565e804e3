/*
 * Holds one download's request details (url, cookie, zone id, origin, expected total size and
 * validator) together with the PririDexLog that records the file. createFor builds a new pair from
 * one set of arguments. The class travels as a Parcelable: writeToParcel writes fields in a fixed
 * order, the Parcel constructor reads them back in that same order, and CREATOR wires that
 * constructor into Android's parceling. The nested log is written and read as its own Parcelable.
 */
package com.torbelix.android.repo.main.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.torbelix.android.repo.data.IPririDexOperation;
import com.torbelix.android.repo.data.IModel;
import com.torbelix.android.repo.data.SimpleParcelable;

import java.io.File;
import java.util.Date;

/**
 * A download record carrying the PririDexLog entry that tracks its file.
 */
public class PririDexDownload implements IModel, SimpleParcelable
{

    protected long id;
    private Date downloadTime;
    private String url;
    private String cookie;
    private long zoneId;
    private String origin;
    /**
     * Expected size of the whole download, kept apart from the log's fileSize.
     */
    private long totalSize;
    /**
     * Filled from createFor's valueToValidate argument.
     */
    private String validator;
    private PririDexLog log;

    public PririDexDownload(long id, Date downloadTime, String url, String cookie, long zoneId, String origin, long totalSize, String validator, PririDexLog log)
    {
        this.id = id;
        this.downloadTime = downloadTime;
        this.url = url;
        this.cookie = cookie;
        this.zoneId = zoneId;
        this.origin = origin;
        this.totalSize = totalSize;
        this.validator = validator;
        this.log = log;
    }

    @Override
    public long getId()
    { return id; }

    public Date getDownloadTime()
    { return downloadTime; }

    public String getUrl()
    { return url; }

    public void setUrl(String url)
    { this.url = url; }

    public String getCookie()
    { return cookie; }

    public void setCookie(String cookie)
    { this.cookie = cookie; }

    public long getZoneId()
    { return zoneId; }

    public void setZoneId(int zoneId)
    { this.zoneId = zoneId; }

    public String getOrigin()
    { return origin; }

    public void setOrigin(String origin)
    { this.origin = origin; }

    public long getTotalSize()
    { return totalSize; }

    public void setTotalSize(long totalSize)
    { this.totalSize = totalSize; }

    public String getValidator()
    { return validator; }

    public void setValidator(String validator)
    { this.validator = validator; }

    public PririDexLog getLog()
    { return log; }


    /**
     * Download and log both get id 0 and share one timestamp. The log's file name is the last
     * segment of path. Status is stored by ordinal, so reordering IPririDexOperation.Status changes
     * stored meanings.
     */
    public static PririDexDownload createFor(final String url, final String cookie, final long zoneId, final String origin, final long totalSize, final String valueToValidate, final String path, final boolean local, final long fileSize, final IPririDexOperation.Status status)
    {
        final Date stamp = new Date();
        // totalSize goes on the download while fileSize goes on the log, so the two sizes are
        // tracked separately.
        return new PririDexDownload(0L, stamp, url, cookie, zoneId, origin, totalSize, valueToValidate,
            new PririDexLog(0L, new File(path).getName(), path, local, fileSize, status.ordinal(), PririDexLiterals.DOWNLOAD, stamp));
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or moving a field in one
     * method without the other corrupts every later read.
     */
    protected PririDexDownload(Parcel in)
    {
        id = in.readLong();
        url = in.readString();
        cookie = in.readString();
        zoneId = in.readLong();
        origin = in.readString();
        totalSize = in.readLong();
        validator = in.readString();

        // Uses this class's loader so that the nested PririDexLog can be found through its
        // CREATOR.
        log = in.readParcelable(getClass().getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        dest.writeLong(id);
        dest.writeString(url);
        dest.writeString(cookie);
        dest.writeLong(zoneId);
        dest.writeString(origin);
        dest.writeLong(totalSize);
        dest.writeString(validator);
        // With flags 0, the log is written as a plain nested parcelable.
        dest.writeParcelable(log, 0);
    }

    /**
     * Android looks up this static field by name to rebuild instances, so it must stay public
     * static final.
     */
    public static final Parcelable.Creator<PririDexDownload> CREATOR = new Parcelable.Creator<PririDexDownload>()
    {
        @Override
        public PririDexDownload createFromParcel(Parcel in) { return new PririDexDownload(in); }

        @Override
        public PririDexDownload[] newArray(int size) { return new PririDexDownload[size]; }
    };
}
