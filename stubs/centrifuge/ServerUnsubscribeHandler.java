// Stand-in for the gomobile binding of the centrifuge Go client library (not in the tree, can't be
// had): the callback the Go client calls; Java code implements it. Called members only.
package centrifuge;

public interface ServerUnsubscribeHandler {
	// Callback to be called on server-side Unsubscribe event
	public void onServerUnsubscribe(Client p0, ServerUnsubscribeEvent p1);
}
