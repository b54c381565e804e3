/*
 * Java proxy for a Go object with no exported fields; its behavior lies in native methods that run
 * on the Go side, several of which declare a thrown Exception.
 */
package https;

import go.Seq;

import java.util.Arrays;

public final class HtEvSt implements Seq.Proxy {
    static { Https.touch(); }
    
    private final int refnum;
    
    public HtEvSt(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public HtEvSt() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public native byte[] encode() throws Exception;
    public native byte[] encodeToPath(String p0) throws Exception;
    
    /**
     * With no fields to compare, any HtEvSt equals any other, and hashCode is the constant hash of
     * an empty array, keeping the two consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof HtEvSt)) {
            return false;
        }
        HtEvSt that = (HtEvSt)o;
        return true;
    }
    
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {} );
    }
    
    /**
     * Increments the Go reference count via Seq.incGoRef, then returns refnum for passing the
     * object across the language boundary.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public native void showStats();
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("HtEvSt").append("{");
        return b.append("}").toString();
    }
    
    public native String tryRewrite(String p0) throws Exception;
}
