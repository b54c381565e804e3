/*
 * Java proxy for a Go value with a long InternetFreedom and a float AvailabilityRatio, both read
 * and written through native accessors. The static block calls Censorship.touch, so that class
 * initializes before any instance exists. The int constructor wraps an existing Go reference, and
 * the no-argument one creates a new Go value.
 */
package censorship;

import go.Seq;

public final class CensorshipResponse implements Seq.Proxy {
    static { Censorship.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public CensorshipResponse(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public CensorshipResponse() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public native long getInternetFreedom();
    public native void setInternetFreedom(long v);
    
    public native float getAvailabilityRatio();
    public native void setAvailabilityRatio(float v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CensorshipResponse)) {
            return false;
        }
        CensorshipResponse that = (CensorshipResponse)o;
        // Each getter crosses into native code, so equality reads both fields from both objects
        // afresh and stops at the first mismatch.
        if (this.getInternetFreedom() != that.getInternetFreedom()) {
            return false;
        }
        if (this.getAvailabilityRatio() != that.getAvailabilityRatio()) {
            return false;
        }
        return true;
    }
    
    /**
     * The long and the float are boxed to Long and Float, whose hashes Arrays.hashCode combines.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
            getInternetFreedom(),
            getAvailabilityRatio()
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CensorshipResponse").append("{");
        // Each field ends with a comma; for example, 3 and 0.5 give
        // CensorshipResponse{InternetFreedom:3,AvailabilityRatio:0.5,}.
        b.append("InternetFreedom:").append(getInternetFreedom()).append(",");
        b.append("AvailabilityRatio:").append(getAvailabilityRatio()).append(",");
        return b.append("}").toString();
    }
}
