// Stand-in for the gomobile binding of the centrifuge Go client library (not in the tree, can't be
// had): the Go struct for a failed subscription, held on the Go side under its reference number.
// Called members only.
package centrifuge;

import go.Seq;

public final class SubscribeErrorEvent implements Seq.Proxy {
	static { Centrifuge.touch(); }

	private final int refnum;

	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}

	public SubscribeErrorEvent(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

	// The reason the subscription failed, read from the Go struct.
	public native String getError();
}
