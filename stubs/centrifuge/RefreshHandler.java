// Stand-in for the gomobile binding of the centrifuge Go client library (not in the tree, can't be
// had): the callback the Go client calls; Java code implements it. Called members only.
package centrifuge;

public interface RefreshHandler {
	// Callback to be called to refresh the connection token.
	public String onRefresh(Client p0) throws Exception;
}
