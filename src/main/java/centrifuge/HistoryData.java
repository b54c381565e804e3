/*
 * Java proxy for Go history data that exposes an item count through numItems and Publication
 * proxies through itemAt, both native calls. It has no fields of its own, so equals accepts any
 * HistoryData, every instance hashes to 1, and toString prints HistoryData{}.
 */
package centrifuge;

import go.Seq;

public final class HistoryData implements Seq.Proxy {
    static { Centrifuge.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public HistoryData(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public HistoryData() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public native long numItems();
    
    /**
     * Takes a long index, the same type that numItems returns.
     */
    public native Publication itemAt(long i);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof HistoryData)) {
            return false;
        }
        HistoryData that = (HistoryData)o;
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("HistoryData").append("{");
        return b.append("}").toString();
    }
}
