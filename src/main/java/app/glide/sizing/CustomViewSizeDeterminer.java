package app.glide.sizing;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bumptech.glide.util.Preconditions;

import java.util.ArrayList;

/**
 * Computes the target size of a custom view target's view for SizeReadyPreDrawListener.
 */
public final class CustomViewSizeDeterminer {

    /**
     * Larger side of the default display, cached once measured
     */
    public static Integer maxDisplaySize;

    /**
     * Registered measurement callbacks
     */
    public final ArrayList sizeCallbacks = new ArrayList<>();

    /**
     * Whether a pending layout request has to be awaited
     */
    public boolean waitingForLayout;

    /**
     * a registered {@link SizeReadyPreDrawListener}
     */
    public SizeReadyPreDrawListener preDrawListener;

    /**
     * the measured view
     */
    public final View view;

    /**
     * Constructor bound to a given view
     * @param v         view to bind
     */
    public CustomViewSizeDeterminer (View v) {
        this.view = v;
    }

    /**
     * Resolves one target dimension from the layout params, the current size and the padding
     * @param currentDimension the current or measured dimension
     * @param layoutParamSize  layout params dimension
     * @param currentPadding   padding along this dimension
     * @return  resolved size, or 0 when not known yet
     */
    public final int resolveDimension(int currentDimension, int layoutParamSize, int currentPadding) {
        // Explicit layout size wins, e.g. 300 with padding 20 gives 280; MATCH_PARENT and
        // WRAP_CONTENT are negative and fall through.
        final int paddingSize = layoutParamSize - currentPadding;
        if (paddingSize > 0) {
            return paddingSize;
        } else if (waitingForLayout && view.isLayoutRequested()) {
            return 0;
        } else {
            // Measured size minus padding, e.g. 500 with padding 40 gives 460.
            final int pendingDimension = currentDimension - currentPadding;
            if (pendingDimension > 0) {
                return pendingDimension;
            } else if (!view.isLayoutRequested() && layoutParamSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
                Log.isLoggable("CustomViewTarget", Log.INFO);

                Context context = view.getContext();
                // Computed once and shared by all instances; a 1080 by 2340 display gives 2340.
                if (maxDisplaySize == null) {
                    // Throws when the context has no window manager.
                    WindowManager windowManager = Preconditions.checkNotNull((WindowManager)
                        context.getSystemService(Context.WINDOW_SERVICE));

                    Display display = windowManager.getDefaultDisplay();
                    Point size = new Point();
                    display.getSize(size);

                    maxDisplaySize = Math.max(size.x, size.y);
                }

                return maxDisplaySize;
            } else {
                // 0 means not known yet; the caller keeps waiting.
                return 0;
            }
        }
    }
}
