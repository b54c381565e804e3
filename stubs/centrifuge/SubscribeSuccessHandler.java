// Stand-in for the gomobile binding of the centrifuge Go client library (not in the tree, can't be
// had): the callback the Go client calls; Java code implements it. Called members only.
package centrifuge;

public interface SubscribeSuccessHandler {
	// Callback to be called on Subscribe success event
	public void onSubscribeSuccess(Subscription p0, SubscribeSuccessEvent p1);
}
