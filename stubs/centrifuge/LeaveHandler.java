// Stand-in for the gomobile binding of the centrifuge Go client library (not in the tree, can't be
// had): the callback the Go client calls; Java code implements it. Called members only.
package centrifuge;

public interface LeaveHandler {
	// Callback to be called on Leave event.
	public void onLeave(Subscription p0, LeaveEvent p1);
}
