// Stand-in for the gomobile binding of the centrifuge Go client library (not in the tree, can't be
// had): the callback the Go client calls; Java code implements it. Called members only.
package centrifuge;

public interface PrivateSubHandler {
	// Callback to be called to get the token for a private channel subscription.
	public String onPrivateSub(Client p0, PrivateSubEvent p1) throws Exception;
}
