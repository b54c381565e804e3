package graph;

import go.Seq;

import java.util.Arrays;

// Dawg is the object form of the Directed Acyclic Word Graph.
public final class Dawg implements Seq.Proxy {
    private final int refnum;

    static { Graph.touch(); }

    /**
     * Wraps a reference number that already exists on the native side. Registering it with Seq
     * ties the Go object to this proxy.
     */
    public Dawg(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public Dawg() {
        // Allocates a fresh native Dawg and takes its reference number. The next line then
        // registers it with Seq, as the other constructor does.
        this.refnum = __NewDawg();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __NewDawg();

    // Returns the number of edges in the graph
    public native long edgeCount();

    // Looks up a string within the graph. Returns true on an exact match.
    public native boolean exactLookup(String key);

    // Tells the graph that the construction process has completed.
    public native void finish();

    // Inserts a key into the graph with its payload
    public native boolean insert(String key, NodePayload payload);

    // Returns the number of nodes in the graph
    public native long nodeCount();

    // Serializes the graph to a binary form
    public native byte[] serialize();

    /**
     * Equality carries no state, so any two Dawg instances compare equal. This matches hashCode,
     * which is the same constant for every instance.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Dawg)) {
            return false;
        }
        Dawg that = (Dawg)o;
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
        });
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Dawg").append("{");
        return b.append("}").toString();
    }

    /**
     * The Go-side count is raised before the number is handed out, so the receiver holds its own
     * reference.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

}
