package app.glide.sizing;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.FixedSizeDrawable;

/**
 * Constant state that recreates a {@link FixedSizeDrawable} around a wrapped state
 */
public final class FixedSizeConstantState
    extends Drawable
    .ConstantState {

    /**
     * Registered, wrapped state
     */
    public final Drawable.ConstantState wrappedState;

    /**
     * A fixed width measurement
     */
    public final int width;

    /**
     * A fixed height measurement
     */
    public final int height;

    /**
     * Each drawable wraps a fresh one from the wrapped state and shares this state, keeping width
     * and height fixed.
     */
    @Override
    public final Drawable newDrawable() {
        return new FixedSizeDrawable(
            this,
            wrappedState.newDrawable()
        );
    }

    @Override
    public final Drawable newDrawable(Resources resource) {
        return new FixedSizeDrawable(
            this,
            wrappedState.newDrawable(resource)
        );
    }

    /**
     * @param wrapped       a wrapped state
     * @param width         a fixed width
     * @param height        a fixed height
     */
    public FixedSizeConstantState(
        Drawable.ConstantState wrapped,
        int width,
        int height) {
        this.wrappedState = wrapped;
        this.width = width;
        this.height = height;
    }

    /**
     * Always reports no changing configurations, whatever the wrapped state reports.
     */
    @Override
    public final int getChangingConfigurations() {
        return 0;
    }
}
