/*
 * Java proxy for a Go-side unsubscribe event whose only field is the channel name, read and
 * written through native accessors. The constructors register the refnum with Seq, and equality
 * depends on the channel alone.
 */
package centrifuge;

import go.Seq;

import java.util.Arrays;

public final class ServerUnsubscribeEvent implements Seq.Proxy {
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

    ServerUnsubscribeEvent(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public ServerUnsubscribeEvent() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ServerUnsubscribeEvent)) {
            return false;
        }
        ServerUnsubscribeEvent that = (ServerUnsubscribeEvent)o;
        String thisChannel = this.getChannel();
        String thatChannel = that.getChannel();
        // Two null channels are equal, and null never equals a set channel.
        if (thisChannel == null) {
            if (thatChannel != null) {
                return false;
            }
        } else if (!thisChannel.equals(thatChannel)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // For a single element, Arrays.hashCode returns 31 + channel.hashCode(), or 31 when the
        // channel is null.
        return java.util.Arrays.hashCode(new Object[] {getChannel()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ServerUnsubscribeEvent").append("{");
        b.append("Channel:").append(getChannel()).append(",");
        return b.append("}").toString();
    }

    public final native String getChannel();
    public final native void setChannel(String v);

    private static native int __New();
}
