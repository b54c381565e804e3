// Stand-in for the gomobile binding of the centrifuge Go client library (not in the tree, can't be
// had): the Go struct for a request for a private channel token, held on the Go side under its
// reference number. Called members only.
package centrifuge;

import go.Seq;

public final class PrivateSubEvent implements Seq.Proxy {
	static { Centrifuge.touch(); }

	private final int refnum;

	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}

	public PrivateSubEvent(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
}
