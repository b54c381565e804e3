/*
 * Holds a publication (offset, payload and sender info) in a Go-side record reached through the
 * integer in refnum. Every getter and setter is native, so no field is stored in Java. The static
 * initializer touches Centrifuge first, so that class's native setup runs before any method here.
 */
package centrifuge;

import go.Seq;

/**
 * Publication allows to deliver custom payload to all channel subscribers.
 */
public final class Publication implements Seq.Proxy {
	static {  Centrifuge.touch();  }
	
	private final int refnum;
	
	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	/**
	 * Wraps a record that already exists under this reference number. The public constructor
	 * instead asks __New for a fresh one.
	 */
	Publication(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	public Publication() { this.refnum = __New(); Seq.trackGoRef(refnum, this); } private static native int __New();
	
	@Override public boolean equals(Object o) { 
		if (o == null || !(o instanceof Publication)) { return false; }
		Publication that = (Publication)o;
		// Offset is compared first. Data is compared byte by byte, so two distinct arrays with
		// equal contents match.
		if (this.getOffset() != that.getOffset()) { return false; }
		if (this.getData() == null) {
			if(that.getData() != null) {
				return false;
			}
		} else if (!java.util.Arrays.equals(this.getData(), that.getData())) { return false; }
		if (this.getInfo() == null) {
			if(that.getInfo() != null) {
				return false;
			}
		} else if (!this.getInfo().equals(that.getInfo())) { return false; }
		return true;
	}
	
	/**
	 * Offset is boxed to Long and deepHashCode hashes Data by content, matching equals. With
	 * Offset 0 and both Data and Info null the result is 31*(31*(31*1+0)+0)+0 = 29791.
	 */
	@Override public int hashCode() { return java.util.Arrays.deepHashCode(new Object[] { getOffset(), getData(), getInfo() }); }
	
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("Publication").append("{");
		b.append("Offset:").append(getOffset()).append(",");
		b.append("Data:").append(getData()).append(",");
		b.append("Info:").append(getInfo()).append(",");
		return b.append("}").toString();
	}
		
	/**
	 * Data is the publication payload.
	 */
	public final native byte[] getData();
	public final native void setData(byte[] v);
	
	/**
	 * Info is an optional information about client connection.
	 */
	public final native ClientInfo getInfo();
	public final native void setInfo(ClientInfo v);
	
	/**
	 * Offset is automatically incremental position number inside stream.
	 */
	public final native long getOffset();
	public final native void setOffset(long v);
}
