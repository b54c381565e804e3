/*
 * Java handle to a Go ping list. Entries are added with add, each with its own status callback,
 * and execute runs them with a timeout. The object holds only a reference number into the Go side,
 * tracked through Seq.
 */
package fentator;

import go.Seq;

import java.util.Arrays;

public final class PingList implements Seq.Proxy {
    static { Fentator.touch(); }

    private final int refnum;

    public PingList() {
        this.refnum = __NewPingList();
        Seq.trackGoRef(refnum, this);
    }
    
    public PingList(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __NewPingList();

    public native void add(long locationId, String protocol, long port, String host, double weight, fentator.PingStatus callback);
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof PingList)) {
            return false;
        }
        PingList that = (PingList)o;
        // No fields are compared, so any two PingList instances are equal. hashCode matches this
        // by hashing an empty array, which gives every instance the same value.
        return true;
    }
    
    public native void execute(long timeout, boolean udpContinueOnError);
    
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
        });
    }
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PingList").append("{");
        return b.append("}").toString();
    }
}
