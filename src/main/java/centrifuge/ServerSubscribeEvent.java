/*
 * Java proxy for a Go-side subscribe event holding a channel name and two flags, resubscribed and
 * recovered. The values stay in the Go object named by refnum and are reached only through native
 * accessors. The constructors register that refnum with Seq. Equality and hashing use all three
 * fields.
 */
package centrifuge;

import go.Seq;

import java.util.Arrays;

public final class ServerSubscribeEvent implements Seq.Proxy {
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

    /**
     * Package-private constructor that adopts a refnum produced by native code.
     */
    ServerSubscribeEvent(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public ServerSubscribeEvent() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ServerSubscribeEvent)) {
            return false;
        }
        ServerSubscribeEvent that = (ServerSubscribeEvent)o;
        String thisChannel = this.getChannel();
        String thatChannel = that.getChannel();
        if (thisChannel == null) {
            if (thatChannel != null) {
                return false;
            }
        } else if (!thisChannel.equals(thatChannel)) {
            return false;
        }
        boolean thisResubscribed = this.getResubscribed();
        boolean thatResubscribed = that.getResubscribed();
        // Booleans are compared directly, with no null handling needed.
        if (thisResubscribed != thatResubscribed) {
            return false;
        }
        boolean thisRecovered = this.getRecovered();
        boolean thatRecovered = that.getRecovered();
        if (thisRecovered != thatRecovered) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Both flags are autoboxed to Boolean before hashing, so the hash depends on the channel
        // and both flag values.
        return java.util.Arrays.hashCode(new Object[] {getChannel(), getResubscribed(), getRecovered()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ServerSubscribeEvent").append("{");
        b.append("Channel:").append(getChannel()).append(",");
        b.append("Resubscribed:").append(getResubscribed()).append(",");
        b.append("Recovered:").append(getRecovered()).append(",");
        // For example: ServerSubscribeEvent{Channel:news,Resubscribed:true,Recovered:false,}.
        return b.append("}").toString();
    }

    public final native String getChannel();
    public final native void setChannel(String v);

    public final native boolean getResubscribed();
    public final native void setResubscribed(boolean v);

    public final native boolean getRecovered();
    public final native void setRecovered(boolean v);

    private static native int __New();
}
