/*
 * Java proxy for a Go-side connector configuration that holds a Browser plus a user agent, a
 * cookie and login credentials. Each field is read and written by native calls keyed by the
 * proxy's reference number. Equality, the hash and the text form walk the five fields in the same
 * order.
 */
package downloader;

import go.Seq;

import java.util.Arrays;

public final class Connector implements Seq.Proxy {
	static { Downloader.touch(); }
	
	private final int refnum;
	
	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	public Connector(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	/**
	 * Creates a new Go object through __New; the other constructor instead adopts a reference it
	 * is given.
	 */
	public Connector() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	static private native int __New();
	
	public final native Browser getBrowser();
	public final native void setBrowser(Browser v);
	
	public final native String getUserAgent();
	public final native void setUserAgent(String v);
	
	public final native String getCookie();
	public final native void setCookie(String v);
	
	public final native String getUsername();
	public final native void setUsername(String v);
	
	public final native String getPassword();
	public final native void setPassword(String v);
	
	/**
	 * Stops at the first unequal field, checking the Browser, user agent, cookie, username and
	 * then password; null equals only null.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof Connector)) {
			return false;
		}
		Connector that = (Connector)o;
		boolean eq = true;
		Browser thisBrowser = this.getBrowser();
		Browser thatBrowser = that.getBrowser();
		// Browser values are compared with Browser.equals, so this result depends on how Browser
		// defines equality.
		eq = thisBrowser == null ? thatBrowser == null : thisBrowser.equals(thatBrowser);
		if (!eq) { return false; }
		String thisUserAgent = this.getUserAgent();
		String thatUserAgent = that.getUserAgent();
		eq = thisUserAgent == null ? thatUserAgent == null : thisUserAgent.equals(thatUserAgent);
		if (!eq) { return false; }
		String thisCookie = this.getCookie();
		String thatCookie = that.getCookie();
		eq = thisCookie == null ? thatCookie == null : thisCookie.equals(thatCookie);
		if (!eq) { return false; }
		String thisUsername = this.getUsername();
		String thatUsername = that.getUsername();
		eq = thisUsername == null ? thatUsername == null : thisUsername.equals(thatUsername);
		if (!eq) { return false; }
		String thisPassword = this.getPassword();
		String thatPassword = that.getPassword();
		eq = thisPassword == null ? thatPassword == null : thisPassword.equals(thatPassword);
		if (!eq) { return false; }
		return true;
	}
	
	@Override public int hashCode() {
		// Uses the same five fields as equals, so equal connectors hash alike; each value comes
		// from a fresh native call.
		return Arrays.hashCode(new Object[] {getBrowser(), getUserAgent(), getCookie(), getUsername(), getPassword()});
	}
	
	/**
	 * Writes each field with a trailing comma, for example
	 * Connector{Browser:null,UserAgent:a,Cookie:null,Username:u,Password:p,}.
	 */
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("Connector").append("{");
		b.append("Browser:").append(getBrowser()).append(",");
		b.append("UserAgent:").append(getUserAgent()).append(",");
		b.append("Cookie:").append(getCookie()).append(",");
		b.append("Username:").append(getUsername()).append(",");
		b.append("Password:").append(getPassword()).append(",");
		return b.append("}").toString();
	}
}
