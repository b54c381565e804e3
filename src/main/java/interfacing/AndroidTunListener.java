/*
 * Status-change callback, taking a numeric code and a string, handed to startController.
 */
package interfacing;

public interface AndroidTunListener {
    public void onStatusChanged(long p0, String p1);
}
