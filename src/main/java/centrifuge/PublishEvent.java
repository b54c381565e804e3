/*
 * Carries one received publication (offset, payload and info) as a Java handle on a Go-side record
 * named by refnum. Its fields have no Java storage: each accessor is a native call, so equals,
 * hashCode and toString read the current values on every call.
 */
package centrifuge;

import go.Seq;

final public class PublishEvent implements Seq.Proxy {
	static {  Centrifuge.touch();  }
	
	private final int refnum;
	
	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	PublishEvent(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	public PublishEvent() { this.refnum = __New(); Seq.trackGoRef(refnum, this); } private static native int __New();
	
	@Override public boolean equals(Object o) { 
		if (o == null || !(o instanceof PublishEvent)) { return false; }
		PublishEvent that = (PublishEvent)o;
		// Offset is checked first, then Data with Arrays.equals, so payloads match by content, not
		// by array identity. A null on one side only makes the events unequal.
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
	
	@Override public int hashCode() { return java.util.Arrays.deepHashCode(new Object[] { getOffset(), getData(), getInfo() }); }
	
	/**
	 * Output keeps a comma before the closing brace, for example
	 * PublishEvent{Offset:7,Data:null,Info:null,}.
	 */
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("PublishEvent").append("{");
		b.append("Offset:").append(getOffset()).append(",");
		b.append("Data:").append(getData()).append(",");
		b.append("Info:").append(getInfo()).append(",");
		return b.append("}").toString();
	}
		
	/**
	 * Data is the payload of the received publication.
	 */
	public final native byte[] getData();
	public final native void setData(byte[] v);
	
	public final native ClientInfo getInfo();
	public final native void setInfo(ClientInfo v);
	
	/**
	 * Offset is automatically incremental position number inside stream.
	 */
	public final native long getOffset();
	public final native void setOffset(long v);
}
