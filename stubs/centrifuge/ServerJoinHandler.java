// Stand-in for the gomobile binding of the centrifuge Go client library (not in the tree, can't be
// had): the callback the Go client calls; Java code implements it. Called members only.
package centrifuge;

public interface ServerJoinHandler {
	// Callback to be called on server-side Join event
	public void onServerJoin(Client p0, ServerJoinEvent p1);
}
