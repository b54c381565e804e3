/*
 * Java view of a Go-side record for one ping target and its outcome: location id, host, port,
 * protocol, weight, result, result message and the PingStatus to notify. Every getter and setter
 * is native, so the Java object keeps only the reference number registered with Seq. As a result,
 * equals, hashCode and toString read each field back across the boundary on every call.
 */
package fentator;

import go.Seq;

import java.util.Arrays;

public final class QueryReceiver implements Seq.Proxy {
    static { Fentator.touch(); }

    private final int refnum;

    /**
     * Wraps an existing Go object by its reference number.
     */
    public QueryReceiver(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Asks Go to allocate a new record and tracks the number it returns.
     */
    public QueryReceiver() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    /**
     * Compares fields in the same order that hashCode hashes them and returns false at the first
     * mismatch. Each comparison calls two native getters, so a full match costs sixteen calls.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof QueryReceiver)) {
            return false;
        }
        QueryReceiver that = (QueryReceiver)o;
        {
            long thisLocationId = this.getLocationId();
            long thatLocationId = that.getLocationId();
            if (thisLocationId != thatLocationId) {
                return false;
            }
        }
        {
            String thisHost = this.getHost();
            String thatHost = that.getHost();
            // Strings and the receiver are compared null-safely: two nulls match, but null against
            // non-null does not.
            if (thisHost == null) {
                if (thatHost != null)
                    return false;
            } else if (!thisHost.equals(thatHost)) return false;
        }
        {
            long thisPort = this.getPort();
            long thatPort = that.getPort();
            if (thisPort != thatPort) {
                return false;
            }
        }
        {
            String thisProtocol = this.getProtocol();
            String thatProtocol = that.getProtocol();
            if (thisProtocol == null) {
                if (thatProtocol != null)
                    return false;
            } else if (!thisProtocol.equals(thatProtocol)) return false;
        }
        {
            double thisWeight = this.getWeight();
            double thatWeight = that.getWeight();
            // Because this uses primitive !=, NaN weights never match, while 0.0 and -0.0 do.
            if (thisWeight != thatWeight) {
                return false;
            }
        }
        {
            long thisResult = this.getResult();
            long thatResult = that.getResult();
            if (thisResult != thatResult) {
                return false;
            }
        }
        {
            String thisResultMessage = this.getResultMessage();
            String thatResultMessage = that.getResultMessage();
            if (thisResultMessage == null) {
                if (thatResultMessage != null)
                    return false;
            } else if (!thisResultMessage.equals(thatResultMessage)) return false;
        }
        {
            fentator.PingStatus thisReceiver = this.getReceiver();
            fentator.PingStatus thatReceiver = that.getReceiver();
            // Delegates to the receiver's equals. For proxyPingStatus, which declares no equals,
            // this means the two must be the same Java object.
            if (thisReceiver == null) {
                if (thatReceiver != null)
                    return false;
            } else if (!thisReceiver.equals(thatReceiver)) return false;
        }
        return true;
    }
    
    public final native String getHost();
    
    public final native long getLocationId();
    
    public final native long getPort();
    
    public final native String getProtocol();
    
    public final native fentator.PingStatus getReceiver();
    
    public final native long getResult();
    
    public final native String getResultMessage();
    
    public final native double getWeight();
    
    @Override
    public int hashCode() {
        // Primitives are boxed into the array, so the hash depends on the Long, Double and String
        // hash codes plus the receiver's own hashCode; a null field hashes as 0.
        return java.util.Arrays.hashCode(new Object[] {
                getLocationId(),
                getHost(),
                getPort(),
                getProtocol(),
                getWeight(),
                getResult(),
                getResultMessage(),
                getReceiver()
        });
    }
    
    /**
     * Adds a Go reference for this object and returns the number used to refer to it on the Go
     * side.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public final native void setHost(String v);
    
    public final native void setLocationId(long v);
    
    public final native void setPort(long v);
    
    public final native void setProtocol(String v);
    
    public final native void setReceiver(fentator.PingStatus v);
    
    public final native void setResult(long v);
    
    public final native void setResultMessage(String v);
    
    public final native void setWeight(double v);
    
    @Override
    public String toString() {
        // Every field is followed by a comma, including the last, for example
        // QueryReceiver{LocationId:7,Host:a,Port:80,...,Receiver:null,}.
        StringBuilder b = new StringBuilder();
        b.append("QueryReceiver").append("{");
        b.append("LocationId:").append(getLocationId()).append(",");
        b.append("Host:").append(getHost()).append(",");
        b.append("Port:").append(getPort()).append(",");
        b.append("Protocol:").append(getProtocol()).append(",");
        b.append("Weight:").append(getWeight()).append(",");
        b.append("Result:").append(getResult()).append(",");
        b.append("ResultMessage:").append(getResultMessage()).append(",");
        b.append("Receiver:").append(getReceiver()).append(",");
        return b.append("}").toString();
    }
}
