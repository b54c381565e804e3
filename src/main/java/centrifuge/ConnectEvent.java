/*
 * Java proxy for a Go connection event holding a client ID, a version string and a byte array of
 * data, all behind native accessors. equals and hashCode treat the data by content, while toString
 * does not.
 */
package centrifuge;

import go.Seq;

public final class ConnectEvent implements Seq.Proxy {
    static { Centrifuge.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public ConnectEvent(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public ConnectEvent() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public native String getClientID();
    public native void setClientID(String v);
    
    public native String getVersion();
    public native void setVersion(String v);
    
    public native byte[] getData();
    public native void setData(byte[] v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ConnectEvent)) {
            return false;
        }
        ConnectEvent that = (ConnectEvent)o;
        // The strings match when both are null or both are equal; the data array is then compared
        // element by element by Arrays.equals.
        if (!(this.getClientID() == null ? that.getClientID() == null : this.getClientID().equals(that.getClientID()))) {
            return false;
        }
        if (!(this.getVersion() == null ? that.getVersion() == null : this.getVersion().equals(that.getVersion()))) {
            return false;
        }
        if (!java.util.Arrays.equals(this.getData(), that.getData())) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // deepHashCode uses the array's contents, so two events that are equal under equals get
        // the same hash.
        return java.util.Arrays.deepHashCode(new Object[] {
            getClientID(),
            getVersion(),
            getData()
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ConnectEvent").append("{");
        b.append("ClientID:").append(getClientID()).append(",");
        b.append("Version:").append(getVersion()).append(",");
        // The array is appended as an object, so this prints its type and identity hash, such as
        // [B@ followed by hex digits, not its bytes.
        b.append("Data:").append(getData()).append(",");
        return b.append("}").toString();
    }
}
