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
 *  Resolves measurements of a view for a Glide view target.
 */
public final class ViewTargetSizeDeterminer {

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
    public ViewTargetSizeDeterminer (View v) {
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
        // Explicit layout size wins, e.g. 200 with padding 16 gives 184; MATCH_PARENT and
        // WRAP_CONTENT give non-positive values and fall through.
        final int paddingSize = layoutParamSize - currentPadding;
        if (paddingSize > 0) {
            return paddingSize;
        } else if (waitingForLayout && view.isLayoutRequested()) {
            return 0;
        } else {
            // Measured size minus padding, e.g. 720 with padding 0 gives 720.
            final int pendingDimension = currentDimension - currentPadding;
            if (pendingDimension > 0) {
                return pendingDimension;
            } else if (!view.isLayoutRequested() && layoutParamSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
                Log.isLoggable("ViewTarget", Log.INFO);

                Context context = view.getContext();
                // Cached statically, so every instance reuses the first measured value.
                if (maxDisplaySize == null) {
                    WindowManager windowManager = Preconditions.checkNotNull((WindowManager)
                        context.getSystemService(Context.WINDOW_SERVICE));

                    Display display = windowManager.getDefaultDisplay();
                    Point size = new Point();
                    display.getSize(size);

                    maxDisplaySize = Math.max(size.x, size.y);
                }

                return maxDisplaySize;
            } else {
                // 0 means not known yet; the pre-draw listener tries again.
                return 0;
            }
        }
    }
}
