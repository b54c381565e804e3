/*
 * Java proxy for a Go struct with two string fields, From and To, held on the Go side and accessed
 * through native getters and setters; construction registers the refnum with Seq.trackGoRef.
 */
package https;

import go.Seq;

import java.util.Arrays;

public final class RuleSt implements Seq.Proxy {
    static { Https.touch(); }
    
    private final int refnum;
    
    public RuleSt(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public RuleSt() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Compares From, then To, each null-safe; every getter crosses into Go, so one call makes up
     * to four native calls.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof RuleSt)) {
            return false;
        }
        RuleSt that = (RuleSt)o;
        String thisFrom = this.getFrom();
        String thatFrom = that.getFrom();
        if (thisFrom == null) {
            if (thatFrom != null) {
                return false;
            }
        } else if (!thisFrom.equals(thatFrom)) {
            return false;
        }
        String thisTo = this.getTo();
        String thatTo = that.getTo();
        if (thisTo == null) {
            if (thatTo != null) {
                return false;
            }
        } else if (!thisTo.equals(thatTo)) {
            return false;
        }
        return true;
    }
    
    public final native String getFrom();
    
    public final native String getTo();
    
    /**
     * Hashes the same two fields equals compares, so equal proxies share a hash; the setters can
     * change those values, so a hash taken earlier may go stale.
     */
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getFrom(), getTo()} );
    }
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public final native void setFrom(String v);
    
    public final native void setTo(String v);
    
    /**
     * Example: From a and To b give RuleSt{From:a,To:b,}, with a null field printed as null.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RuleSt").append("{");
        b.append("From:").append(getFrom()).append(",");
        b.append("To:").append(getTo()).append(",");
        return b.append("}").toString();
    }
}
