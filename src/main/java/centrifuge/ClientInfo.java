/*
 * Java proxy for a Go record of a client ID, a user, and two byte arrays of connection and channel
 * info, each read and written through native accessors. Equality, hashing and printing all treat
 * the arrays by content rather than by reference.
 */
package centrifuge;

import go.Seq;

public final class ClientInfo implements Seq.Proxy {
    static { Centrifuge.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public ClientInfo(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public ClientInfo() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public native String getClient();
    public native void setClient(String v);
    
    public native String getUser();
    public native void setUser(String v);
    
    public native byte[] getConnInfo();
    public native void setConnInfo(byte[] v);
    
    public native byte[] getChanInfo();
    public native void setChanInfo(byte[] v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ClientInfo)) {
            return false;
        }
        ClientInfo that = (ClientInfo)o;
        // Strings compare null-safely: two null values count as equal, while one null against a
        // value does not.
        if (!(this.getClient() == null ? that.getClient() == null : this.getClient().equals(that.getClient()))) {
            return false;
        }
        if (!(this.getUser() == null ? that.getUser() == null : this.getUser().equals(that.getUser()))) {
            return false;
        }
        // Arrays.equals compares contents and treats two null arrays as equal.
        if (!java.util.Arrays.equals(this.getConnInfo(), that.getConnInfo())) {
            return false;
        }
        if (!java.util.Arrays.equals(this.getChanInfo(), that.getChanInfo())) {
            return false;
        }
        return true;
    }
    
    /**
     * Arrays.deepHashCode accepts null elements, so unset fields do not throw here.
     */
    @Override public int hashCode() {
        // deepHashCode hashes the byte arrays by their contents, keeping hashCode consistent with
        // the content-based equals above.
        return java.util.Arrays.deepHashCode(new Object[] {
            getClient(),
            getUser(),
            getConnInfo(),
            getChanInfo()
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ClientInfo").append("{");
        b.append("Client:").append(getClient()).append(",");
        b.append("User:").append(getUser()).append(",");
        // Arrays.toString prints the bytes, e.g. [1, 2], and null for a null array; every field is
        // followed by a comma, the last one included.
        b.append("ConnInfo:").append(java.util.Arrays.toString(getConnInfo())).append(",");
        b.append("ChanInfo:").append(java.util.Arrays.toString(getChanInfo())).append(",");
        return b.append("}").toString();
    }
}
