// Stand-in for the gomobile binding of the centrifuge Go client library (not in the tree, can't be
// had): the callback the Go client calls; Java code implements it. Called members only.
package centrifuge;

public interface ErrorHandler {
	// Callback to be called on Error event.
	public void onError(Client p0, ErrorEvent p1);
}
