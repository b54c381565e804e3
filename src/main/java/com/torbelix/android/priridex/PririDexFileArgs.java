/*
 * Carries one file's source path, size and destination path as an immutable value. The value can
 * travel both in a Parcel and through Java serialization. The list-based operations of
 * IPririDexService take and return lists of it.
 */
package com.torbelix.android.priridex;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Basic operation arg representing a plain file.
 */
public class PririDexFileArgs implements Parcelable, Serializable {

    final private String path;
    final private long size;
    final private String destPath;


    public PririDexFileArgs(String path, long size, String destPath) {
        this.path = path;
        this.size = size;
        this.destPath = destPath;
    }

    @Override public String toString() {
        // Produces, for example, "[/in/a.txt size=12 dest=/out/a.txt]". Null paths print as null.
        return String.format("[%s size=%d dest=%s]", path, size, destPath);
    }

    public static final Parcelable.Creator<PririDexFileArgs> CREATOR
                                                            = new Parcelable.Creator<PririDexFileArgs>() {
        @Override
        public PririDexFileArgs createFromParcel(Parcel in) {
            return new PririDexFileArgs(in);
        }

        @Override
        public PririDexFileArgs[] newArray(int size) {
            return new PririDexFileArgs[size];
        }
    };

    /**
     * Reads the fields in the same order writeToParcel writes them: path, size, then destPath.
     * Changing one order without the other scrambles the values.
     */
    protected PririDexFileArgs(Parcel in) {
        path = in.readString();
        size = in.readLong();
        destPath = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns zero because none of the parceled fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeLong(size);
        dest.writeString(destPath);
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public String getDestPath() {
        return destPath;
    }
}
