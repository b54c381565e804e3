/*
 * Java proxy for a response held on the Go side of the go.Seq bridge, carrying HTML and cookies
 * through native getters and setters.
 */
package downloader;

import go.Seq;

import java.util.Arrays;

public final class BrowserResponse implements Seq.Proxy {
	static { Downloader.touch(); }
	
	private final int refnum;
	
	/**
	 * Registers one more Go-side reference for this proxy, then returns the same number.
	 */
	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	/**
	 * Wraps an existing Go object by its reference number instead of allocating a new one.
	 */
	public BrowserResponse(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	public BrowserResponse() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	static private native int __New();
	
	public final native String getHTML();
	public final native void setHTML(String v);
	
	public final native String getCookies();
	public final native void setCookies(String v);
	
	/**
	 * Field-wise equality over HTML, then cookies; each getter crosses into native code, and an
	 * HTML mismatch returns before the cookies are read.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof BrowserResponse)) {
			return false;
		}
		BrowserResponse that = (BrowserResponse)o;
		boolean eq = true;
		String thisHTML = this.getHTML();
		String thatHTML = that.getHTML();
		eq = thisHTML == null ? thatHTML == null : thisHTML.equals(thatHTML);
		if (!eq) { return false; }
		String thisCookies = this.getCookies();
		String thatCookies = that.getCookies();
		eq = thisCookies == null ? thatCookies == null : thisCookies.equals(thatCookies);
		if (!eq) { return false; }
		return true;
	}
	
	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {getHTML(), getCookies()});
	}
	
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("BrowserResponse").append("{");
		b.append("HTML:").append(getHTML()).append(",");
		b.append("Cookies:").append(getCookies()).append(",");
		return b.append("}").toString();
	}
}
