/*
 * Java proxy for a Go-side subscription object that exposes behaviour rather than fields:
 * subscribing, unsubscribing, history, presence and publishing, plus registration of event
 * handlers. Every operation is a native call on the Go value named by refnum, which the
 * constructors register with Seq.
 */
package centrifuge;

import go.Seq;

import java.util.Arrays;

public final class Subscription implements Seq.Proxy {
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

    Subscription(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public Subscription() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Subscription)) {
            return false;
        }
        Subscription that = (Subscription)o;
        // No fields are compared, so any two Subscription objects are equal regardless of their
        // channel.
        return true;
    }

    @Override public int hashCode() {
        // Arrays.hashCode of an empty array is 1, so every instance has hash 1, consistent with
        // equals.
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Subscription").append("{");
        return b.append("}").toString();
    }

    /**
     * These methods are declared to throw Exception, so a failure in the Go call reaches the
     * caller as a Java exception.
     */
    public native void subscribe() throws Exception;
    public native void unsubscribe() throws Exception;
    public native HistoryData history() throws Exception;
    public native PresenceData presence() throws Exception;
    public native PresenceStats presenceStats() throws Exception;
    public native String channel();
    public native PublishResult publish(byte[] data) throws Exception;
    /**
     * Each on* method passes a handler object into native code, which may call it later.
     */
    public native void onSubscribeSuccess(SubscribeSuccessHandler handler);
    public native void onSubscribeError(SubscribeErrorHandler handler);
    public native void onPublish(PublishHandler handler);
    public native void onJoin(JoinHandler handler);
    public native void onLeave(LeaveHandler handler);
    public native void onUnsubscribe(UnsubscribeHandler handler);
    private static native int __New();
}
