/*
 * Java proxy for a Go object through gomobile's Seq. Each instance keeps a reference number that
 * trackGoRef registers on construction, and incRefnum raises the Go-side count for it.
 */
package censorship;

import go.Seq;

public final class CensorshipConfig implements Seq.Proxy {
    static { Censorship.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public CensorshipConfig(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    /**
     * Asks the native side for a new Go object and wraps its reference number.
     */
    public CensorshipConfig() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CensorshipConfig)) {
            return false;
        }
        CensorshipConfig that = (CensorshipConfig)o;
        return true;
    }
    
    /**
     * With no fields the array is empty, so every instance hashes to 1 and equals any other
     * CensorshipConfig.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CensorshipConfig").append("{");
        return b.append("}").toString();
    }
}
