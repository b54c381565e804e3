/*
 * Like HttpListener, but delivers the response as a String instead of a handle.
 */
package elbero;

public interface HttpListenerLite {
	public void onDone(long status, String error, String resp);
}
