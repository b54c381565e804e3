/*
 * Java proxy for a request object that lives on the Go side of a go.Seq bridge and is identified
 * by an integer reference. Every field getter and setter is a native call. Equality, hashing and
 * the text form are built from the user agent, cookies and URL, read through those getters.
 */
package downloader;

import go.Seq;

import java.util.Arrays;

public final class BrowserRequest implements Seq.Proxy {
	static { Downloader.touch(); }
	
	/**
	 * Reference number of the Go object, fixed for the life of this proxy.
	 */
	private final int refnum;
	
	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	public BrowserRequest(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	/**
	 * Asks native code to allocate a fresh Go object, then registers this proxy under its
	 * reference.
	 */
	public BrowserRequest() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	static private native int __New();
	
	public final native String getUserAgent();
	public final native void setUserAgent(String v);
	
	public final native String getCookies();
	public final native void setCookies(String v);
	
	public final native String getURL();
	public final native void setURL(String v);
	
	/**
	 * Compares field values, not references, so two proxies for different Go objects with equal
	 * fields are equal; null matches only null.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof BrowserRequest)) {
			return false;
		}
		BrowserRequest that = (BrowserRequest)o;
		boolean eq = true;
		String thisUserAgent = this.getUserAgent();
		String thatUserAgent = that.getUserAgent();
		eq = thisUserAgent == null ? thatUserAgent == null : thisUserAgent.equals(thatUserAgent);
		if (!eq) { return false; }
		String thisCookies = this.getCookies();
		String thatCookies = that.getCookies();
		eq = thisCookies == null ? thatCookies == null : thisCookies.equals(thatCookies);
		if (!eq) { return false; }
		String thisURL = this.getURL();
		String thatURL = that.getURL();
		eq = thisURL == null ? thatURL == null : thisURL.equals(thatURL);
		if (!eq) { return false; }
		return true;
	}
	
	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {getUserAgent(), getCookies(), getURL()});
	}
	
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("BrowserRequest").append("{");
		b.append("UserAgent:").append(getUserAgent()).append(",");
		b.append("Cookies:").append(getCookies()).append(",");
		b.append("URL:").append(getURL()).append(",");
		return b.append("}").toString();
	}
}
