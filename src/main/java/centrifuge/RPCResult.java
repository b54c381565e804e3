/*
 * Holds a single byte payload, Data, in a Go-side record reached through refnum. The payload is
 * read and written only through native accessors.
 */
package centrifuge;

import go.Seq;

public final class RPCResult implements Seq.Proxy {
	static {  Centrifuge.touch();  }
	
	private final int refnum;
	
	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	RPCResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	public RPCResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); } private static native int __New();
	
	@Override public boolean equals(Object o) { 
		if (o == null || !(o instanceof RPCResult)) { return false; }
		RPCResult that = (RPCResult)o;
		// Two results are equal when both payloads are null or their bytes match, whatever the
		// array identity.
		if (this.getData() == null) {
			if(that.getData() != null) {
				return false;
			}
		} else if (!java.util.Arrays.equals(this.getData(), that.getData())) { return false; }
		return true;
	}
	
	/**
	 * deepHashCode hashes the array by content. A null payload gives 31, and the one-byte payload
	 * {1} gives 31 + (31 + 1) = 63.
	 */
	@Override public int hashCode() { return java.util.Arrays.deepHashCode(new Object[] { getData() }); }
	
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("RPCResult").append("{");
		b.append("Data:").append(getData()).append(",");
		return b.append("}").toString();
	}
		
	public final native byte[] getData();
	public final native void setData(byte[] v);
}
