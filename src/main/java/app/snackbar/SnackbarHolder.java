/*
 * Wraps a single bottom bar reference, which cannot be changed after construction.
 */
package app.snackbar;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarHolder {

    public final BaseTransientBottomBar bar;

    public SnackbarHolder(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

}
