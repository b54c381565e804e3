// Stand-in for the gomobile binding of the centrifuge Go client library (not in the tree, can't be
// had): the callback the Go client calls; Java code implements it. Called members only.
package centrifuge;

public interface ConnectHandler {
	// Callback to be called on connect event.
	public void onConnect(Client p0, ConnectEvent p1);
}
