// Stand-in for the gomobile binding of the centrifuge Go client library (not in the tree, can't be
// had): the Go struct for a client joined a subscribed channel, held on the Go side under its
// reference number. Called members only.
package centrifuge;

import go.Seq;

public final class JoinEvent implements Seq.Proxy {
	static { Centrifuge.touch(); }

	private final int refnum;

	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}

	public JoinEvent(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
}
