package navbarinsets;

import android.view.View;
import android.view.WindowInsets;

import com.avast.android.utils.android.SizeProvider;

/**
 * Hands the bottom system window inset, the navigation bar's height, to the callback on every
 * insets dispatch and leaves the insets unconsumed.
 */
public final class SizeInsetsListener implements View.OnApplyWindowInsetsListener {

    private final SizeProvider callback;

    public SizeInsetsListener(SizeProvider callback) {
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        callback.getSize(insets.getSystemWindowInsetBottom());
        return insets;
    }
}
