/*
 * Java proxy for a Go struct with one string Pattern field, stored on the Go side and read and
 * written through native accessors. The refnum identifies the Go object and is registered with
 * Seq.trackGoRef on construction.
 */
package https;

import go.Seq;

import java.util.Arrays;

public final class ExclusionSt implements Seq.Proxy {
    static { Https.touch(); }
    
    private final int refnum;
    
    /**
     * Wraps an existing Go object; the no-argument constructor instead asks Go for a new one via
     * __New.
     */
    public ExclusionSt(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public ExclusionSt() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Compares Pattern values fetched from Go, so proxies of distinct Go objects are equal when
     * their patterns match, and two null patterns count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ExclusionSt)) {
            return false;
        }
        ExclusionSt that = (ExclusionSt)o;
        String thisPattern = this.getPattern();
        String thatPattern = that.getPattern();
        if (thisPattern == null) {
            if (thatPattern != null) {
                return false;
            }
        } else if (!thisPattern.equals(thatPattern)) {
            return false;
        }
        return true;
    }
    
    public final native String getPattern();
    
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getPattern()} );
    }
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public final native void setPattern(String v);
    
    /**
     * Example: pattern abc gives ExclusionSt{Pattern:abc,}, trailing comma included; a null
     * pattern prints as null.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ExclusionSt").append("{");
        b.append("Pattern:").append(getPattern()).append(",");
        return b.append("}").toString();
    }
}
