// Stand-in for the gomobile binding of the centrifuge Go client library (not in the tree, can't be
// had): the callback the Go client calls; Java code implements it. Called members only.
package centrifuge;

public interface MessageHandler {
	// Callback to be called on Message event.
	public void onMessage(Client p0, MessageEvent p1);
}
