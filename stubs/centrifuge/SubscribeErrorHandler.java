// Stand-in for the gomobile binding of the centrifuge Go client library (not in the tree, can't be
// had): the callback the Go client calls; Java code implements it. Called members only.
package centrifuge;

public interface SubscribeErrorHandler {
	// Callback to be called on Subscribe error event
	public void onSubscribeError(Subscription p0, SubscribeErrorEvent p1);
}
