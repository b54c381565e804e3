/*
 * Pre-draw hook shared by the two size determiners. Each constructor stores a weak reference and a
 * kind (0 for custom, 1 for view target), and onPreDraw dispatches on that kind. Both branches
 * resolve width and height through the determiner's resolveDimension. Once both are usable, every
 * queued SizeReadyCallback gets the size, the listener stored on the determiner is removed from
 * the view tree, and the callback list is emptied. Until then the listener stays registered and
 * retries on each draw.
 */
package app.glide.sizing;

import android.view.View;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Pre-draw listener that reports the resolved view size to the pending
 * callbacks of a size determiner once both dimensions are valid.
 */
public final class SizeReadyPreDrawListener
implements android.view.ViewTreeObserver.OnPreDrawListener {

    public final int kind;

    public final WeakReference targetRef;

    public SizeReadyPreDrawListener(ViewTargetSizeDeterminer target) {
        this.kind = 1;
        // The weak reference lets the determiner and its view be collected while this listener is
        // still registered. A collected determiner turns onPreDraw into a no-op.
        this.targetRef = new WeakReference(target);
    }

    public SizeReadyPreDrawListener(CustomViewSizeDeterminer target) {
        this.kind = 0;
        this.targetRef = new WeakReference(target);
    }

    @Override
    public final boolean onPreDraw() {
        switch (kind) {
            case 0: {
                return onPreDrawCustomViewSizeDeterminer();
            }

            default: {
                return onPreDrawViewTargetSizeDeterminer();
            }
        }
    }

    /**
     *  Process layout measurements of a registered
     *  {@link ViewTargetSizeDeterminer}
     * @return       always true
     */
    private final boolean onPreDrawViewTargetSizeDeterminer() {
        ViewTargetSizeDeterminer d = (
            (ViewTargetSizeDeterminer)
            targetRef.get()
        );
        if (d != null) {
            ArrayList callbacks = d.sizeCallbacks;

            final View view = d.view;

            if (!callbacks.isEmpty()) {
                // Null layout params count as 0. For example, a params width of 300 with 10 left
                // and 10 right padding gives 300 - 20 = 280 at once, without waiting for layout.
                int currentWidth = d.resolveDimension(view.getWidth(),
                    view.getLayoutParams() == null
                        ? 0
                        : view.getLayoutParams().width,
                    view.getPaddingLeft() + view.getPaddingRight());

                int currentHeight = d.resolveDimension(view.getHeight(),
                    view.getLayoutParams() == null
                        ? 0
                        : view.getLayoutParams().height,
                    view.getPaddingTop() + view.getPaddingBottom());

                // A result of 0 means the size is not known yet, so nothing fires and the listener
                // waits for a later pre-draw. Target.SIZE_ORIGINAL is also accepted as ready.
                if ((currentWidth > 0 || currentWidth == Target.SIZE_ORIGINAL) &&
                    ((currentHeight > 0 || currentHeight == Target.SIZE_ORIGINAL))) {

                    // Iterating a copy keeps a callback that adds or removes callbacks during
                    // onSizeReady from breaking the loop.
                    for (Object cb : new ArrayList<>(callbacks)) {
                        ((SizeReadyCallback) cb).onSizeReady(
                            currentWidth, currentHeight
                        );
                    }

                    android.view.ViewTreeObserver vto = view.getViewTreeObserver();
                    // Removing a listener from an observer that is no longer alive throws, so a
                    // dead observer is left alone.
                    if (vto.isAlive()) {
                        vto.removeOnPreDrawListener(d.preDrawListener);
                    }

                    d.preDrawListener = null;
                    callbacks.clear();
                }
            }
        }
        // Returning true lets the current draw go ahead whether or not the size was ready.
        return true;
    }

    /**
     *  Process layout measurements from a registered
     *  {@link CustomViewSizeDeterminer}
     * @return       always true
     */
    private final boolean onPreDrawCustomViewSizeDeterminer() {
        CustomViewSizeDeterminer d = (
            (CustomViewSizeDeterminer) targetRef.get()
        );
        if (d != null) {
            ArrayList callbacks = d.sizeCallbacks;
            final View view = d.view;

            if (!callbacks.isEmpty()) {
                int currentWidth = d.resolveDimension(view.getWidth(),
                    view.getLayoutParams() == null
                        ? 0
                        : view.getLayoutParams().width,
                    view.getPaddingLeft() + view.getPaddingRight());

                int currentHeight = d.resolveDimension(view.getHeight(),
                    view.getLayoutParams() == null
                        ? 0
                        : view.getLayoutParams().height,
                    view.getPaddingTop() + view.getPaddingBottom());

                if ((currentWidth > 0 || currentWidth == Target.SIZE_ORIGINAL) &&
                    ((currentHeight > 0 || currentHeight == Target.SIZE_ORIGINAL))) {

                    for (Object cb : new ArrayList<>(callbacks)) {
                        ((SizeReadyCallback) cb).onSizeReady(
                            currentWidth, currentHeight
                        );
                    }

                    android.view.ViewTreeObserver vto = view.getViewTreeObserver();
                    if (vto.isAlive()) {
                        vto.removeOnPreDrawListener(d.preDrawListener);
                    }

                    d.preDrawListener = null;
                    callbacks.clear();
                }
            }
        }
        return true;
    }
}
