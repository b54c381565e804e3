// Stand-in for the gomobile binding of the centrifuge Go client library (not in the tree, can't be
// had): the callback the Go client calls; Java code implements it. Called members only.
package centrifuge;

public interface JoinHandler {
	// Callback to be called on Join event.
	public void onJoin(Subscription p0, JoinEvent p1);
}
