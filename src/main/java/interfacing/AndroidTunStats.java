/*
 * Holds download and upload byte counts and an uptime in nanoseconds, kept in a native object
 * behind a refnum, so every getter and setter crosses into native code. The public constructor
 * allocates a new native object, while the package constructor wraps an existing refnum. equals,
 * hashCode and toString all read the three live values, so their results change when those values
 * change.
 */
package interfacing;

import go.Seq;

import java.util.Arrays;

public final class AndroidTunStats implements Seq.Proxy {
    static { Interfacing.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing native stats object without allocating one, then registers it with Seq.
     */
    AndroidTunStats(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public AndroidTunStats() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    
    public final native long getDownloadedBytes();
    public final native void setDownloadedBytes(long v);
    
    public final native long getUploadedBytes();
    public final native void setUploadedBytes(long v);
    
    public final native long getUptimeNano();
    public final native void setUptimeNano(long v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AndroidTunStats)) {
            return false;
        }
        AndroidTunStats that = (AndroidTunStats)o;
        // Fields are compared one at a time, and equals returns false at the first one that
        // differs.
        if (this.getDownloadedBytes() != that.getDownloadedBytes()) {
            return false;
        }
        if (this.getUploadedBytes() != that.getUploadedBytes()) {
            return false;
        }
        if (this.getUptimeNano() != that.getUptimeNano()) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getDownloadedBytes(), getUploadedBytes(), getUptimeNano()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AndroidTunStats").append("{");
        b.append("DownloadedBytes:").append(getDownloadedBytes()).append(",");
        b.append("UploadedBytes:").append(getUploadedBytes()).append(",");
        // Each value is followed by a comma, so the output ends in ",}", for example
        // "AndroidTunStats{DownloadedBytes:1,UploadedBytes:2,UptimeNano:3,}".
        b.append("UptimeNano:").append(getUptimeNano()).append(",");
        return b.append("}").toString();
    }
}
