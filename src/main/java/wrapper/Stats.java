package wrapper;

import go.Seq;

/**
 * The traffic counts of a Looper, held on the Go side.
 */
public final class Stats implements Seq.Proxy {
    static { Wrapper.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public Stats(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
}
