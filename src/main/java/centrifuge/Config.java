/*
 * Java proxy for Go client settings, each stored on the Go side and reached through native getters
 * and setters. It holds read timeout, write timeout and ping interval as long millisecond counts,
 * plus a private channel prefix string. The static block calls Centrifuge.touch, so that class
 * initializes before this one is used. One constructor wraps an existing reference number, and the
 * other has the native __New create a fresh value.
 */
package centrifuge;

import go.Seq;

public final class Config implements Seq.Proxy {
    static { Centrifuge.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public Config(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public Config() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public native long getReadTimeoutMilliseconds();
    public native void setReadTimeoutMilliseconds(long v);
    
    public native long getWriteTimeoutMilliseconds();
    public native void setWriteTimeoutMilliseconds(long v);
    
    public native long getPingIntervalMilliseconds();
    public native void setPingIntervalMilliseconds(long v);
    
    public native String getPrivateChannelPrefix();
    public native void setPrivateChannelPrefix(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Config)) {
            return false;
        }
        Config that = (Config)o;
        // Each field read is a native call, and equals returns false at the first field that
        // differs.
        if (this.getReadTimeoutMilliseconds() != that.getReadTimeoutMilliseconds()) {
            return false;
        }
        if (this.getWriteTimeoutMilliseconds() != that.getWriteTimeoutMilliseconds()) {
            return false;
        }
        if (this.getPingIntervalMilliseconds() != that.getPingIntervalMilliseconds()) {
            return false;
        }
        if (!(this.getPrivateChannelPrefix() == null ? that.getPrivateChannelPrefix() == null : this.getPrivateChannelPrefix().equals(that.getPrivateChannelPrefix()))) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // The three longs box to Long; for example, Long.hashCode(5000) is 5000, since the high 32
        // bits are zero.
        return java.util.Arrays.hashCode(new Object[] {
            getReadTimeoutMilliseconds(),
            getWriteTimeoutMilliseconds(),
            getPingIntervalMilliseconds(),
            getPrivateChannelPrefix()
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Config").append("{");
        // Prints, e.g.,
        // Config{ReadTimeoutMilliseconds:5000,WriteTimeoutMilliseconds:1000,PingIntervalMilliseconds:25000,PrivateChannelPrefix:null,}
        // when the prefix getter returns null.
        b.append("ReadTimeoutMilliseconds:").append(getReadTimeoutMilliseconds()).append(",");
        b.append("WriteTimeoutMilliseconds:").append(getWriteTimeoutMilliseconds()).append(",");
        b.append("PingIntervalMilliseconds:").append(getPingIntervalMilliseconds()).append(",");
        b.append("PrivateChannelPrefix:").append(getPrivateChannelPrefix()).append(",");
        return b.append("}").toString();
    }
}
