// Stand-in for the gomobile binding of the centrifuge Go client library (not in the tree, can't be
// had): the callback the Go client calls; Java code implements it. Called members only.
package centrifuge;

public interface UnsubscribeHandler {
	// Callback to be called on Unsubscribe event
	public void onUnsubscribe(Subscription p0, UnsubscribeEvent p1);
}
