/*
 * Java proxy for a Go struct with one string Host field, stored on the Go side and accessed
 * through native getHost and setHost, with the refnum linking this object to the Go value.
 */
package https;

import go.Seq;

import java.util.Arrays;

public final class TargetSt implements Seq.Proxy {
    static { Https.touch(); }
    
    private final int refnum;
    
    public TargetSt(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public TargetSt() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Equal when both Host values are null or equal strings, whether or not the two proxies wrap
     * the same Go object.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof TargetSt)) {
            return false;
        }
        TargetSt that = (TargetSt)o;
        String thisHost = this.getHost();
        String thatHost = that.getHost();
        if (thisHost == null) {
            if (thatHost != null) {
                return false;
            }
        } else if (!thisHost.equals(thatHost)) {
            return false;
        }
        return true;
    }
    
    public final native String getHost();
    
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getHost()} );
    }
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public final native void setHost(String v);
    
    /**
     * Example: host h1 gives TargetSt{Host:h1,}, with a trailing comma before the closing brace.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("TargetSt").append("{");
        b.append("Host:").append(getHost()).append(",");
        return b.append("}").toString();
    }
}
