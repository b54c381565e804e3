/*
 * Wraps a native position value through its refnum handle, with native comparison through equals
 * and lessThan and conversion to a long, to bytes and to a string. toString returns the native
 * string form. Like the other proxies it calls Gardaria.touch when loaded and is built around an
 * existing handle or through __New.
 */
package gardaria;

import go.Seq;

import java.util.Arrays;

public final class UniquePosition implements Seq.Proxy {
    static { Gardaria.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, UniquePosition.this);
        return refnum;
    }
    
    public UniquePosition(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public UniquePosition() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    /**
     * This overload takes a UniquePosition, so a call whose argument has that static type resolves
     * here rather than to equals(Object).
     */
    public native boolean equals(UniquePosition other);
    
    public native boolean lessThan(UniquePosition other);
    
    public native long toInt64();
    
    public native byte[] toProto();
    
    public native String string();
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof UniquePosition)) {
            return false;
        }
        UniquePosition that = (UniquePosition)o;
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
        });
    }
    
    @Override public String toString() {
        return string();
    }
}
