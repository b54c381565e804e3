package elbero;

/**
 * Completion callback for Elbero.loadUrl, given the status, an error string and the response
 * handle.
 */
public interface HttpListener {
	public void onDone(long status, String error, HttpResponse resp);
}
