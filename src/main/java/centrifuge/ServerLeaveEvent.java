/*
 * Java proxy for a Go-side leave event with three strings (channel, client, user) and two byte
 * arrays (connection and channel info). The Java object holds only an integer reference number,
 * and every field read or write goes through a native getter or setter to the Go object. Both
 * constructors register the number with Seq so the Go value stays alive while this proxy does.
 * equals, hashCode and toString read the fields through those getters, so two distinct proxies
 * compare equal when their field values match.
 */
package centrifuge;

import go.Seq;

import java.util.Arrays;

public final class ServerLeaveEvent implements Seq.Proxy {
    static {
        // Calling a static method of Centrifuge here makes that class initialize before any member
        // of this class is used.
        Centrifuge.touch();
    }

    /**
     * Identifies the Go object behind this proxy; it is final, so a proxy never switches to
     * another Go value.
     */
    private final int refnum;

    @Override
    public final int incRefnum() {
        // Increments the Go-side reference count for this proxy through Seq, then returns the same
        // number.
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps a Go object that already exists, identified by a refnum supplied by native code.
     */
    ServerLeaveEvent(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Allocates a fresh Go object through __New and tracks the returned refnum.
     */
    public ServerLeaveEvent() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ServerLeaveEvent)) {
            return false;
        }
        ServerLeaveEvent that = (ServerLeaveEvent)o;
        // Each getter is a native call, so a full match costs ten calls; the method returns at the
        // first field that differs.
        String thisChannel = this.getChannel();
        String thatChannel = that.getChannel();
        // Two null channels count as equal, and a null never equals a non-null value; the same
        // pattern repeats for each field.
        if (thisChannel == null) {
            if (thatChannel != null) {
                return false;
            }
        } else if (!thisChannel.equals(thatChannel)) {
            return false;
        }
        String thisClient = this.getClient();
        String thatClient = that.getClient();
        if (thisClient == null) {
            if (thatClient != null) {
                return false;
            }
        } else if (!thisClient.equals(thatClient)) {
            return false;
        }
        String thisUser = this.getUser();
        String thatUser = that.getUser();
        if (thisUser == null) {
            if (thatUser != null) {
                return false;
            }
        } else if (!thisUser.equals(thatUser)) {
            return false;
        }
        byte[] thisConnInfo = this.getConnInfo();
        byte[] thatConnInfo = that.getConnInfo();
        // Byte arrays are compared by content with Arrays.equals, not by reference.
        if (thisConnInfo == null) {
            if (thatConnInfo != null) {
                return false;
            }
        } else if (!Arrays.equals(thisConnInfo, thatConnInfo)) {
            return false;
        }
        byte[] thisChanInfo = this.getChanInfo();
        byte[] thatChanInfo = that.getChanInfo();
        if (thisChanInfo == null) {
            if (thatChanInfo != null) {
                return false;
            }
        } else if (!Arrays.equals(thisChanInfo, thatChanInfo)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // deepHashCode hashes the two byte arrays by content, so events that equals accepts get
        // the same hash.
        return java.util.Arrays.deepHashCode(new Object[] {getChannel(), getClient(), getUser(), getConnInfo(), getChanInfo()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ServerLeaveEvent").append("{");
        b.append("Channel:").append(getChannel()).append(",");
        b.append("Client:").append(getClient()).append(",");
        b.append("User:").append(getUser()).append(",");
        // The byte arrays go through append(Object), so they print as array identity strings
        // rather than their bytes.
        b.append("ConnInfo:").append(getConnInfo()).append(",");
        b.append("ChanInfo:").append(getChanInfo()).append(",");
        // Output keeps a comma after the last field, e.g.
        // ServerLeaveEvent{Channel:c,Client:x,User:u,ConnInfo:[B@…,ChanInfo:null,}.
        return b.append("}").toString();
    }

    public final native String getChannel();
    public final native void setChannel(String v);

    public final native String getClient();
    public final native void setClient(String v);

    public final native String getUser();
    public final native void setUser(String v);

    public final native byte[] getConnInfo();
    public final native void setConnInfo(byte[] v);

    public final native byte[] getChanInfo();
    public final native void setChanInfo(byte[] v);

    private static native int __New();
}
