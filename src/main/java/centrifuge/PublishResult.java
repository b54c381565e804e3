/*
 * Proxies a Go-side result that exposes no fields, so each instance carries only its reference
 * number.
 */
package centrifuge;

import go.Seq;

public final class PublishResult implements Seq.Proxy {
	static {  Centrifuge.touch();  }
	
	private final int refnum;
	
	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	PublishResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	public PublishResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); } private static native int __New();
	
	@Override public boolean equals(Object o) { 
		if (o == null || !(o instanceof PublishResult)) { return false; }
		PublishResult that = (PublishResult)o;
		// With no fields to compare, any two PublishResult instances are equal.
		return true;
	}
	
	/**
	 * Hashing an empty array gives 1, so every instance hashes to 1, which agrees with equals.
	 */
	@Override public int hashCode() { return java.util.Arrays.hashCode(new Object[] {  }); }
	
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("PublishResult").append("{");
		return b.append("}").toString();
	}
		
}
