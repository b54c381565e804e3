/*
 * Java proxy for a Go disconnect event carrying a reason string and a reconnect flag, both reached
 * through native accessors. The int constructor wraps an existing reference, and the no-argument
 * one creates a new Go value.
 */
package centrifuge;

import go.Seq;

public final class DisconnectEvent implements Seq.Proxy {
    static { Centrifuge.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public DisconnectEvent(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public DisconnectEvent() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public native String getReason();
    public native void setReason(String v);
    
    public native boolean getReconnect();
    public native void setReconnect(boolean v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DisconnectEvent)) {
            return false;
        }
        DisconnectEvent that = (DisconnectEvent)o;
        // The reason is compared null-safely; the boolean flags must match exactly.
        if (!(this.getReason() == null ? that.getReason() == null : this.getReason().equals(that.getReason()))) {
            return false;
        }
        if (this.getReconnect() != that.getReconnect()) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // The boolean boxes to Boolean, hashing to 1231 for true and 1237 for false; a null reason
        // with true gives 31*(31*1+0)+1231 = 2192.
        return java.util.Arrays.hashCode(new Object[] {
            getReason(),
            getReconnect()
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DisconnectEvent").append("{");
        b.append("Reason:").append(getReason()).append(",");
        b.append("Reconnect:").append(getReconnect()).append(",");
        return b.append("}").toString();
    }
}
