/*
 * An ImageView that can recolor a ShapeDrawable background. It also forwards its own animation
 * start and end to an optional listener, passing the animation currently set on the view.
 */
package swiperefresh.progress;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class CircleImageView extends ImageView {
    public int backgroundColor;
    public Animation.AnimationListener animationListener;

    /**
     * Sets the background color of the view.
     */
    @Override
    public final void setBackgroundColor(int color) {
        // Only a ShapeDrawable background is recolored and recorded. With any other background, or
        // none, the call does nothing and backgroundColor keeps its old value.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
            backgroundColor = color;
        }
    }

    @Override
    public final void onAnimationStart() {
        super.onAnimationStart();
        // With no listener set, start and end only run the superclass behaviour.
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public CircleImageView(Context context) {
        super(context);
    }
}
