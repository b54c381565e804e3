// Stand-in for the gomobile binding of the centrifuge Go client library (not in the tree, can't be
// had): the callback the Go client calls; Java code implements it. Called members only.
package centrifuge;

public interface PublishHandler {
	// Callback to be called on channel Publication receive event.
	public void onPublish(Subscription p0, PublishEvent p1);
}
