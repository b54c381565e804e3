/*
 * Java proxy for a Go struct with a single string URL field, read and written through native
 * accessors.
 */
package https;

import go.Seq;

import java.util.Arrays;

public final class TestSt implements Seq.Proxy {
    static { Https.touch(); }
    
    private final int refnum;
    
    public TestSt(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public TestSt() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Compares URL values only, null-safe; hashCode hashes the same single value, keeping the two
     * consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof TestSt)) {
            return false;
        }
        TestSt that = (TestSt)o;
        String thisURL = this.getURL();
        String thatURL = that.getURL();
        if (thisURL == null) {
            if (thatURL != null) {
                return false;
            }
        } else if (!thisURL.equals(thatURL)) {
            return false;
        }
        return true;
    }
    
    public final native String getURL();
    
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getURL()} );
    }
    
    /**
     * Increments the Go reference count via Seq.incGoRef before returning refnum.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public final native void setURL(String v);
    
    /**
     * A null URL prints as null, and a trailing comma precedes the closing brace.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("TestSt").append("{");
        b.append("URL:").append(getURL()).append(",");
        return b.append("}").toString();
    }
}
