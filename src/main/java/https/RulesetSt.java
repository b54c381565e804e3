/*
 * Java proxy for a Go struct with a long Index and three string fields, Name, Disabled and
 * Platform, each read and set through native accessors. Equality and hashing use all four fields.
 * toString delegates to the Go-side string method rather than building text in Java.
 */
package https;

import go.Seq;

import java.util.Arrays;

public final class RulesetSt implements Seq.Proxy {
    static { Https.touch(); }
    
    private final int refnum;
    
    public RulesetSt(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public RulesetSt() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof RulesetSt)) {
            return false;
        }
        RulesetSt that = (RulesetSt)o;
        // Index is compared first as a primitive, so differing indexes return before any string is
        // fetched from Go.
        if (this.getIndex() != that.getIndex()) {
            return false;
        }
        String thisName = this.getName();
        String thatName = that.getName();
        if (thisName == null) {
            if (thatName != null) {
                return false;
            }
        } else if (!thisName.equals(thatName)) {
            return false;
        }
        String thisDisabled = this.getDisabled();
        String thatDisabled = that.getDisabled();
        if (thisDisabled == null) {
            if (thatDisabled != null) {
                return false;
            }
        } else if (!thisDisabled.equals(thatDisabled)) {
            return false;
        }
        String thisPlatform = this.getPlatform();
        String thatPlatform = that.getPlatform();
        if (thisPlatform == null) {
            if (thatPlatform != null) {
                return false;
            }
        } else if (!thisPlatform.equals(thatPlatform)) {
            return false;
        }
        return true;
    }
    
    public final native String getDisabled();
    
    public final native long getIndex();
    
    public final native String getName();
    
    public final native String getPlatform();
    
    @Override
    public int hashCode() {
        // getIndex is boxed to a Long; the four values together give the hash, consistent with
        // equals.
        return java.util.Arrays.hashCode(new Object[] {getIndex(), getName(), getDisabled(), getPlatform()} );
    }
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Setters write straight to the Go object; nothing is cached in Java, so later getter calls
     * see the new value.
     */
    public final native void setDisabled(String v);
    
    public final native void setIndex(long v);
    
    public final native void setName(String v);
    
    public final native void setPlatform(String v);
    
    public native String string();
    
    /**
     * The text format comes from the Go side and is not built here.
     */
    @Override
    public String toString() { return string(); }
}
