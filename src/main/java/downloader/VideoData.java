/*
 * Java proxy for video metadata held on the Go side of the go.Seq bridge: a URL, title, filename,
 * numeric age limit, thumbnail and cookie, each accessed by native calls. Value equality, hashing
 * and a text form are derived from those six fields.
 */
package downloader;

import go.Seq;

import java.util.Arrays;

public final class VideoData implements Seq.Proxy {
	static { Downloader.touch(); }
	
	/**
	 * Go reference number given to go.Seq; incRefnum reports it, and both constructors register
	 * it.
	 */
	private final int refnum;
	
	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	public VideoData(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	public VideoData() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	static private native int __New();
	
	public final native String getURL();
	public final native void setURL(String v);
	
	public final native String getTitle();
	public final native void setTitle(String v);
	
	public final native String getFilename();
	public final native void setFilename(String v);
	
	/**
	 * The age limit is the only primitive field, a long, so it has no null case.
	 */
	public final native long getAgeLimit();
	public final native void setAgeLimit(long v);
	
	public final native String getThumbnail();
	public final native void setThumbnail(String v);
	
	public final native String getCookie();
	public final native void setCookie(String v);
	
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof VideoData)) {
			return false;
		}
		VideoData that = (VideoData)o;
		boolean eq = true;
		String thisURL = this.getURL();
		String thatURL = that.getURL();
		eq = thisURL == null ? thatURL == null : thisURL.equals(thatURL);
		if (!eq) { return false; }
		String thisTitle = this.getTitle();
		String thatTitle = that.getTitle();
		eq = thisTitle == null ? thatTitle == null : thisTitle.equals(thatTitle);
		if (!eq) { return false; }
		String thisFilename = this.getFilename();
		String thatFilename = that.getFilename();
		eq = thisFilename == null ? thatFilename == null : thisFilename.equals(thatFilename);
		if (!eq) { return false; }
		// The long is compared with ==, unlike the string fields, which need a null-aware equals.
		long thisAgeLimit = this.getAgeLimit();
		long thatAgeLimit = that.getAgeLimit();
		eq = thisAgeLimit == thatAgeLimit;
		if (!eq) { return false; }
		String thisThumbnail = this.getThumbnail();
		String thatThumbnail = that.getThumbnail();
		eq = thisThumbnail == null ? thatThumbnail == null : thisThumbnail.equals(thatThumbnail);
		if (!eq) { return false; }
		String thisCookie = this.getCookie();
		String thatCookie = that.getCookie();
		eq = thisCookie == null ? thatCookie == null : thisCookie.equals(thatCookie);
		if (!eq) { return false; }
		return true;
	}
	
	@Override public int hashCode() {
		// getAgeLimit is boxed to a Long in the array, so Arrays.hashCode uses Long.hashCode; an
		// age limit of 18 contributes 18 to the combined hash.
		return Arrays.hashCode(new Object[] {getURL(), getTitle(), getFilename(), getAgeLimit(), getThumbnail(), getCookie()});
	}
	
	/**
	 * Prints the fields in a fixed order with a trailing comma, and writes null for missing
	 * strings, for example
	 * VideoData{URL:u,Title:t,Filename:f,AgeLimit:0,Thumbnail:null,Cookie:null,}.
	 */
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("VideoData").append("{");
		b.append("URL:").append(getURL()).append(",");
		b.append("Title:").append(getTitle()).append(",");
		b.append("Filename:").append(getFilename()).append(",");
		b.append("AgeLimit:").append(getAgeLimit()).append(",");
		b.append("Thumbnail:").append(getThumbnail()).append(",");
		b.append("Cookie:").append(getCookie()).append(",");
		return b.append("}").toString();
	}
}
