/*
 * Java handle to a Go-side record of three sub-results (CalroTra, Censorship and BrasaRel
 * responses), each read and set through native accessors and each possibly null. Both constructors
 * register the refnum with Seq, and incRefnum adds a reference when the handle is passed back.
 * equals, hashCode and toString call the getters on every use, so they report the current Go-side
 * state.
 */
package scanner;

import censorship.CensorshipResponse;

import go.Seq;

import java.util.Arrays;

import calrotra.CalroTraResponse;

import brasarel.BrasaRelResponse;

// ScanResult is a wrapper type aggregating scan results from all of the other scan types.
public final class ScanResult implements Seq.Proxy {
    static { Scanner.touch(); }

    /**
     * Integer handle naming the Go-side value; it is never reassigned.
     */
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    ScanResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Creates a new Go-side record, as opposed to the package-private constructor, which wraps one
     * that already exists.
     */
    public ScanResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    private static native int __New();

    // Access fields:
    public final native calrotra.CalroTraResponse getCalroTraResponse();
    public final native void setCalroTraResponse(calrotra.CalroTraResponse v);
    public final native censorship.CensorshipResponse getCensorshipResponse();
    public final native void setCensorshipResponse(censorship.CensorshipResponse v);
    public final native brasarel.BrasaRelResponse getBrasaRelResponse();
    public final native void setBrasaRelResponse(brasarel.BrasaRelResponse v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ScanResult)) {
            return false;
        }
        ScanResult that = (ScanResult)o;
        // Each pair is compared null-safely: two nulls match, one null fails, and otherwise the
        // sub-result's own equals decides; BrasaRelResponse, for example, compares its InVpnTunnel
        // flag.
        Object thisCalroTraResponse = this.getCalroTraResponse();
        Object thatCalroTraResponse = that.getCalroTraResponse();
        if (thisCalroTraResponse == null) {
            if (thatCalroTraResponse != null) {
                return false;
            }
        } else if (!thisCalroTraResponse.equals(thatCalroTraResponse)) {
            return false;
        }
        Object thisCensorshipResponse = this.getCensorshipResponse();
        Object thatCensorshipResponse = that.getCensorshipResponse();
        if (thisCensorshipResponse == null) {
            if (thatCensorshipResponse != null) {
                return false;
            }
        } else if (!thisCensorshipResponse.equals(thatCensorshipResponse)) {
            return false;
        }
        Object thisBrasaRelResponse = this.getBrasaRelResponse();
        Object thatBrasaRelResponse = that.getBrasaRelResponse();
        if (thisBrasaRelResponse == null) {
            if (thatBrasaRelResponse != null) {
                return false;
            }
        } else if (!thisBrasaRelResponse.equals(thatBrasaRelResponse)) {
            return false;
        }
        // Reached only when all three pairs have matched.
        return true;
    }

    @Override public int hashCode() {
        // Hashes the same three fields that equals compares, so equal results give equal hashes;
        // Arrays.hashCode counts a null element as 0.
        return Arrays.hashCode(new Object[]{getCalroTraResponse(), getCensorshipResponse(), getBrasaRelResponse()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // With nothing set, the output is
        // "ScanResult{CalroTraResponse:null,CensorshipResponse:null,BrasaRelResponse:null,}".
        // Note the comma before the closing brace.
        b.append("ScanResult").append("{");
        // Each sub-result prints through its own toString, for example
        // BrasaRelResponse{InVpnTunnel:true,}.
        b.append("CalroTraResponse:").append(getCalroTraResponse()).append(",");
        b.append("CensorshipResponse:").append(getCensorshipResponse()).append(",");
        b.append("BrasaRelResponse:").append(getBrasaRelResponse()).append(",");
        return b.append("}").toString();
    }
}
