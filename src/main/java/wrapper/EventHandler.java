/*
 * Java handle for a Go-side event handler that exposes no operations beyond Seq reference
 * tracking.
 */
package wrapper;

import go.Seq;

import java.util.Arrays;

public final class EventHandler implements Seq.Proxy {
    private final int refnum;

    static {
        Wrapper.touch();
    }

    private static native int __New();

    /**
     * Adopts an existing Go reference, whereas the no-argument constructor asks __New for a fresh
     * one.
     */
    public EventHandler(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public EventHandler() {
        int ref = __New();
        this.refnum = ref;
        Seq.trackGoRef(ref, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof EventHandler)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "EventHandler{}";
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[0]);
    }

    /**
     * Increments the Go-side count for this reference and returns that same number.
     */
    @Override // go.Seq.Proxy
    public final int incRefnum() {
        Seq.incGoRef(this.refnum, this);
        return this.refnum;
    }
}
