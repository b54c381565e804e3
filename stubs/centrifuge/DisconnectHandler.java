// Stand-in for the gomobile binding of the centrifuge Go client library (not in the tree, can't be
// had): the callback the Go client calls; Java code implements it. Called members only.
package centrifuge;

public interface DisconnectHandler {
	// Callback to be called on disconnect event.
	public void onDisconnect(Client p0, DisconnectEvent p1);
}
