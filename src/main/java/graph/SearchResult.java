/*
 * Holds a search outcome whose match status, remainder string and payload are stored on the Go
 * side and read or written through native getters and setters. Equality, hashing and the text form
 * read those three values through native calls each time they run. Two wrappers are therefore
 * equal when their current values match, even if their reference numbers differ.
 */
package graph;

import go.Seq;

import java.util.Arrays;

// Result of a search on the graph: match status, remainder and payload.
public final class SearchResult implements Seq.Proxy {
    private final int refnum;

    static { Graph.touch(); }

    public SearchResult(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public SearchResult() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SearchResult)) {
            return false;
        }
        SearchResult that = (SearchResult)o;
        // Compares the raw status numbers, so Graph.MatchFound (0) against Graph.MatchUncertain
        // (2) ends the comparison at once.
        if (this.getMatchStatus() != that.getMatchStatus()) {
            return false;
        }
        String thisRemainder = this.getRemainder();
        String thatRemainder = that.getRemainder();
        // Two null remainders count as equal, but null against a non-null remainder does not.
        if (thisRemainder == null) {
            if (thatRemainder != null) {
                return false;
            }
        } else if (!thisRemainder.equals(thatRemainder)) {
            return false;
        }
        // Payloads are compared with the payload's own equals, so two DummyPayload payloads always
        // match.
        NodePayload thisPayload = this.getPayload();
        NodePayload thatPayload = that.getPayload();
        if (thisPayload == null) {
            if (thatPayload != null) {
                return false;
            }
        } else if (!thisPayload.equals(thatPayload)) {
            return false;
        }
        return true;
    }

    public final native long getMatchStatus();

    public final native NodePayload getPayload();

    public final native String getRemainder();

    /**
     * Hashes the same three values that equals compares, so equal results get equal hashes.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
            getMatchStatus(), getRemainder(), getPayload()
        });
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SearchResult").append("{");
        b.append("MatchStatus").append(":").append(getMatchStatus()).append(",");
        b.append("Remainder").append(":").append(getRemainder()).append(",");
        // The output ends with ",}", as in SearchResult{MatchStatus:1,Remainder:x,Payload:null,}.
        b.append("Payload").append(":").append(getPayload()).append(",");
        return b.append("}").toString();
    }

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public final native void setMatchStatus(long v);

    public final native void setPayload(NodePayload v);

    public final native void setRemainder(String v);

}
