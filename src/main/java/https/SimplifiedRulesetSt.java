/*
 * Java proxy for a Go object exposing no fields, only a native string method that toString
 * delegates to.
 */
package https;

import go.Seq;

import java.util.Arrays;

public final class SimplifiedRulesetSt implements Seq.Proxy {
    static { Https.touch(); }
    
    private final int refnum;
    
    public SimplifiedRulesetSt(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    /**
     * Asks Go to allocate a fresh object and registers the returned refnum with Seq.trackGoRef.
     */
    public SimplifiedRulesetSt() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Having no fields to compare, every SimplifiedRulesetSt equals every other, and hashCode is
     * the fixed hash of an empty array.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SimplifiedRulesetSt)) {
            return false;
        }
        SimplifiedRulesetSt that = (SimplifiedRulesetSt)o;
        return true;
    }
    
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {} );
    }
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public native String string();
    
    @Override
    public String toString() { return string(); }
}
