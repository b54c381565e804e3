/*
 * Pairs an int state and a paused flag, which starts false, with a weak reference to a
 * SnackbarHolder.
 */
package app.snackbar;

import java.lang.ref.WeakReference;

public final class SnackbarCallbackState {

    public final WeakReference callbackRef;
    public int state;
    public boolean paused;

    public SnackbarCallbackState(int state, SnackbarHolder snackbar) {
        callbackRef = new WeakReference(snackbar);
        this.state = state;
    }

}
