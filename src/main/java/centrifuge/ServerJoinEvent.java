/*
 * Describes a client joining a channel, in the form passed to the server-side join callback. It
 * carries the channel name, client id, user, and two opaque byte blobs for connection and channel
 * info. The values live in a Go-side record reached through refnum, and each accessor is a native
 * call into it.
 */
package centrifuge;

import go.Seq;

final public class ServerJoinEvent implements Seq.Proxy {
	static {  Centrifuge.touch();  }
	
	private final int refnum;
	
	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	ServerJoinEvent(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	/**
	 * Obtains a fresh reference from __New and registers this object as its Java holder.
	 */
	public ServerJoinEvent() { this.refnum = __New(); Seq.trackGoRef(refnum, this); } private static native int __New();
	
	@Override public boolean equals(Object o) { 
		if (o == null || !(o instanceof ServerJoinEvent)) { return false; }
		ServerJoinEvent that = (ServerJoinEvent)o;
		// Fields are checked in the order Channel, Client, User, ConnInfo, ChanInfo. Strings
		// compare with String.equals and the two byte blobs by content. A null on one side only
		// makes the events unequal.
		if (this.getChannel() == null) {
			if(that.getChannel() != null) {
				return false;
			}
		} else if (!this.getChannel().equals(that.getChannel())) { return false; }
		if (this.getClient() == null) {
			if(that.getClient() != null) {
				return false;
			}
		} else if (!this.getClient().equals(that.getClient())) { return false; }
		if (this.getUser() == null) {
			if(that.getUser() != null) {
				return false;
			}
		} else if (!this.getUser().equals(that.getUser())) { return false; }
		if (this.getConnInfo() == null) {
			if(that.getConnInfo() != null) {
				return false;
			}
		} else if (!java.util.Arrays.equals(this.getConnInfo(), that.getConnInfo())) { return false; }
		if (this.getChanInfo() == null) {
			if(that.getChanInfo() != null) {
				return false;
			}
		} else if (!java.util.Arrays.equals(this.getChanInfo(), that.getChanInfo())) { return false; }
		return true;
	}
	
	/**
	 * All five values go into deepHashCode, so the blobs hash by content and events that are equal
	 * get equal hashes.
	 */
	@Override public int hashCode() { return java.util.Arrays.deepHashCode(new Object[] { getChannel(), getClient(), getUser(), getConnInfo(), getChanInfo() }); }
	
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("ServerJoinEvent").append("{");
		b.append("Channel:").append(getChannel()).append(",");
		b.append("Client:").append(getClient()).append(",");
		b.append("User:").append(getUser()).append(",");
		// The byte arrays go through StringBuilder.append(Object), which writes the array's type
		// and identity hash, not its bytes.
		b.append("ConnInfo:").append(getConnInfo()).append(",");
		b.append("ChanInfo:").append(getChanInfo()).append(",");
		return b.append("}").toString();
	}
		
	public final native String getChannel();
	public final native void setChannel(String v);
	
	/**
	 * Client identifies the client which joined the channel.
	 */
	public final native String getClient();
	public final native void setClient(String v);
	
	public final native String getUser();
	public final native void setUser(String v);
	
	/**
	 * ConnInfo is additional information about connection.
	 */
	public final native byte[] getConnInfo();
	public final native void setConnInfo(byte[] v);
	
	/**
	 * ChanInfo is additional information about the client in the channel.
	 */
	public final native byte[] getChanInfo();
	public final native void setChanInfo(byte[] v);
}
