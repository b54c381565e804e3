/*
 * Java proxy for a Go-side publish event carrying a channel, a long offset, a byte payload and a
 * ClientInfo. Its state lives only in the Go object behind the refnum, and each accessor is a
 * native call. Construction registers the refnum with Seq. equals and hashCode compare by field
 * values read through those calls.
 */
package centrifuge;

import go.Seq;

import java.util.Arrays;

public final class ServerPublishEvent implements Seq.Proxy {
    static {
        Centrifuge.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        // Increments the Go-side reference count for this proxy and returns its refnum.
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    ServerPublishEvent(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public ServerPublishEvent() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ServerPublishEvent)) {
            return false;
        }
        ServerPublishEvent that = (ServerPublishEvent)o;
        String thisChannel = this.getChannel();
        String thatChannel = that.getChannel();
        if (thisChannel == null) {
            if (thatChannel != null) {
                return false;
            }
        } else if (!thisChannel.equals(thatChannel)) {
            return false;
        }
        long thisOffset = this.getOffset();
        long thatOffset = that.getOffset();
        // The offset is a primitive, so plain inequality decides it.
        if (thisOffset != thatOffset) {
            return false;
        }
        byte[] thisData = this.getData();
        byte[] thatData = that.getData();
        if (thisData == null) {
            if (thatData != null) {
                return false;
            }
        } else if (!Arrays.equals(thisData, thatData)) {
            return false;
        }
        ClientInfo thisInfo = this.getInfo();
        ClientInfo thatInfo = that.getInfo();
        if (thisInfo == null) {
            if (thatInfo != null) {
                return false;
            }
        } else if (!thisInfo.equals(thatInfo)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // The offset is boxed to Long, and the payload is replaced by its content hash, which is 0
        // for a null array, so equal payloads hash alike.
        return java.util.Arrays.hashCode(new Object[] {getChannel(), getOffset(), java.util.Arrays.hashCode(getData()), getInfo()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ServerPublishEvent").append("{");
        b.append("Channel:").append(getChannel()).append(",");
        b.append("Offset:").append(getOffset()).append(",");
        // The payload prints as an array identity string, not as its bytes.
        b.append("Data:").append(getData()).append(",");
        b.append("Info:").append(getInfo()).append(",");
        return b.append("}").toString();
    }

    public final native String getChannel();
    public final native void setChannel(String v);

    public final native long getOffset();
    public final native void setOffset(long v);

    public final native byte[] getData();
    public final native void setData(byte[] v);

    public final native ClientInfo getInfo();
    public final native void setInfo(ClientInfo v);

    /**
     * Creates the backing Go object and returns its refnum for the public constructor.
     */
    private static native int __New();
}
