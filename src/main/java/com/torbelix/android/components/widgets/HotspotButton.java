package com.torbelix.android.components.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.LayoutDirection;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.textview.MaterialTextView;
import com.torbelix.android.ui.R;

/**
 * A {@link MaterialTextView} with two interesting differences:
 * <p> - It draws an icon resource at the configured gravity and moves the ripple hotspot onto it. </p>
 * <p> - It allows setting icon tint.</p>
 */
public class HotspotButton extends MaterialTextView {

    /**
     * All possible padding and gravity values
     */
    private static final int gravities[] = {
        Gravity.START,
        Gravity.TOP,
        Gravity.END,
        Gravity.BOTTOM
    };

    /**
     * Whether app is in LTR mode.
     */
    private final boolean isLTR;

    /**
     * Text padding values. Initially equal to view's padding values.
     */
    private final int[] paddings = {0,0,0,0};

    /**
     * The icon drawable.
     */
    private Drawable iconDrawable;

    /**
     * The icon resource Id.
     */
    private int iconResource;

    /**
     * The icon gravity.
     */
    private int iconGravity;

    /**
     * Size of the icon in pixels (larger of intrinsic width and height).
     */
    private int iconSize;

    /**
     * Icon tint color value.
     */
    private int iconTint;

    /**
     * Icon padding from text border.
     */
    private int iconPadding;

    /**
     * Whether to use the provided iconTint.
     */
    private boolean useIconTint;

    /**
     * Creates a new instance.
     * @param context Context
     */
    public HotspotButton(Context context) {
        this(context, null);
    }

    /**
     * Creates a new instance.
     * @param context Context
     * @param attrs AttributeSet
     */
    public HotspotButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Creates a new instance.
     * @param context Context
     * @param attrs AttributeSet
     * @param defStyleAttr Default style attribute
     */
    public HotspotButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Creates a new instance.
     * @param context Context
     * @param attrs AttributeSet
     * @param defStyleAttr Default style attribute
     * @param defStyleRes Default styles ID
     */
    public HotspotButton(
        @NonNull Context context,
        AttributeSet attrs,
        int defStyleAttr,
        int defStyleRes) {

        // Field initializers such as paddings have run only once super() returns, so the
        // attributes are read after it.
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray attributes = getContext().obtainStyledAttributes(
            attrs, R.styleable.HotspotButton, defStyleAttr, defStyleRes);

        iconResource = attributes.getResourceId(R.styleable.HotspotButton_hotspotIcon, 0);
        iconGravity = attributes.getInt(
            R.styleable.HotspotButton_tenta_custom_gravity, Gravity.START|Gravity.CENTER_VERTICAL);

        iconPadding = attributes.getDimensionPixelSize(R.styleable.HotspotButton_android_drawablePadding, 0);
        iconTint = attributes.getColor(R.styleable.HotspotButton_drawableTint,
            context.getResources().getColor(R.color.color_on_surface));
        useIconTint = attributes.getBoolean(R.styleable.HotspotButton_useIconTint, true);
        attributes.recycle();

        // Read once from the configuration. onDraw uses this flag, not the view's resolved layout
        // direction, to place the start and end edges.
        isLTR = context.getResources().getConfiguration()
            .getLayoutDirection()==LayoutDirection.LTR;
        // Passing the current padding through the override stores it in paddings as text padding.
        // iconSize is still 0 here, so update() adds the icon offset afterwards.
        setPaddingRelative(getPaddingStart(), getPaddingTop(), getPaddingEnd(), getPaddingBottom());
        update();

    }

    /**
     * Sets the icon resource.
     * @param resourceId The resource to be set
     */
    public void setIconResource(@DrawableRes int resourceId) {
        iconResource = resourceId;
        update();
    }

    /**
     * Sets the icon gravity.
     * @param gravity The new gravity
     */
    public void setIconGravity(int gravity) {
        this.iconGravity = gravity;
        update();
    }

    /**
     * Sets the icon tint.
     * @param color The new icon tint color
     */
    public void setIconTint(@ColorInt int color) {
        iconTint = color;
        update();
    }

    /**
     * Sets whether to use the icon tint.
     * @param v If true, tint will be used upon icon
     */
    public void setUseIconTint(boolean v) {
        // Clears any tint already applied and redraws; onDraw reads the flag when it applies the
        // tint.
        useIconTint = v;
        if (!v && iconDrawable != null) {
            iconDrawable.setTintList(null);
        }
        invalidate();
    }

    /**
     * Loads the icon drawable and reapplies the padding.
     */
    private void update() {
        // With resource 0, or a drawable that fails to load, the previous icon and padding stay as
        // they are.
        if (iconResource != 0) {
            Drawable drawable = AppCompatResources.getDrawable(getContext(), iconResource);
            if (drawable != null) {
                // undo current drawable
                if (iconDrawable != null) {
                    unscheduleDrawable(iconDrawable);
                }

                // init new drawable
                iconDrawable = drawable.mutate();
                // The callback lets the icon invalidate and schedule through this view.
                // verifyDrawable accepts it for that reason.
                iconDrawable.setCallback(this);
                iconDrawable.setVisible(getVisibility()==VISIBLE, true);
                // SRC_IN keeps the icon's alpha shape and replaces its colors with the tint.
                iconDrawable.setTintMode(PorterDuff.Mode.SRC_IN);
                // The icon is laid out in a square box, e.g. 24x18 px intrinsic gives a 24 px box.
                iconSize = Math.max(
                    iconDrawable.getIntrinsicWidth(),
                    iconDrawable.getIntrinsicHeight());

                // adjust height
                if (getHeight() < iconSize) {
                    setMinHeight(iconSize);
                }
                // Reapplies the stored text padding so the icon offset reflects the new iconSize
                // and gravity.
                setPaddingRelative(
                    paddings[0], paddings[1], paddings[2], paddings[3]);
            }
        }
    }


    /**
     * Returns the offset needed (to be added to the text padding) for a given side in the provided
     * gravity.
     * @param idx Index in the {@link #gravities} table
     * @return The offset to be added to text padding
     */
    private int iconPadding(int idx) {
        // Only the side the icon sits on gets the offset. E.g. START|CENTER_VERTICAL with start
        // padding 16, gap 8 and icon 24 gives start 48 and top unchanged. Centered gravity adds
        // nothing.
        int gravity = gravities[idx];
        boolean horizontal = Gravity.isHorizontal(gravity);
        int mask = (horizontal) ? Gravity.START|Gravity.END :
            Gravity.TOP|Gravity.BOTTOM;
        if ((iconSize>0) && ((mask&iconGravity)==gravity)) {
            return paddings[idx]+iconPadding+iconSize;
        }
        return paddings[idx];
    }

    @Override
    public void setCompoundDrawablePadding(int padding) {
        super.setCompoundDrawablePadding(padding);
        iconPadding = padding;
        update();
    }

    @Override
    public void setPadding (int l, int t, int r, int b) {
        // In RTL, left is the end side, so left and right are swapped before being stored as
        // relative padding.
        if (getLayoutDirection() != View.LAYOUT_DIRECTION_RTL) {
            setPaddingRelative(l, t, r, b);
        } else {
            setPaddingRelative(r, t, l, b);
        }
    }

    @Override
    public void setPaddingRelative(int start, int top, int end, int bottom) {
        // paddings holds text padding without the icon offset. The superclass, and so
        // getPadding*(), sees the padding plus the offset.
        paddings[0] = start;
        paddings[1] = top;
        paddings[2] = end;
        paddings[3] = bottom;
        super.setPaddingRelative(
            iconPadding(0),
            iconPadding(1),
            iconPadding(2),
            iconPadding(3));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        Drawable drawable = (iconDrawable == null) ? null : iconDrawable.mutate();
        if (drawable == null) {
            return;
        }

        // set tint
        if (useIconTint) {
            // When useIconTint is false, no tint is set here; setUseIconTint has cleared any
            // earlier one.
            drawable.setTint(iconTint);
        }

        // prepare coordinates
        final int w = getWidth();
        int top = 0;
        int left = 0;
        int right = 0;

        // vertical
        switch (iconGravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM: {
               // Positions use the stored text padding, so the icon sits inside the padding and
               // not inside the offset added for it.
               top = getHeight()-paddings[3]-iconSize;
               break;
            }
            case Gravity.CENTER_VERTICAL: {
                // Centered in the full height, ignoring padding. E.g. height 48 and icon 24 give
                // top 12.
                top = (getHeight()-iconSize)/2;
                break;
            }
            case Gravity.TOP:
            default: {
                top = paddings[1];
                break;
            }
        }

        // horizontal
        switch (iconGravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
            case Gravity.START:
            default: {
                if (isLTR) {
                    left = paddings[0];
                } else {
                    // In RTL, start is the right edge. E.g. width 200, padding 16 and icon 24 give
                    // left 160.
                    left = w-paddings[0]-iconSize;
                }
                break;
            }
            case Gravity.CENTER_HORIZONTAL: {
                left = (w-iconSize)/2;
                break;
            }
            case Gravity.END: {
                if (!isLTR) {
                    left = paddings[2];
                } else {
                    left = w-paddings[2]-iconSize;
                }
                break;
            }
        }

        // draw
        right = left+iconSize;
        int bottom = top+iconSize;
        // The canvas is translated by the horizontal scroll, so adding getScrollX() keeps the icon
        // fixed within the visible view.
        drawable.setBounds(getScrollX()+left, top, getScrollX()+right, bottom);
        drawable.draw(canvas);

        // ripple effect
        Drawable background = getBackground();
        if (background != null) {
            // Set on every draw so the background ripple originates from the icon's current
            // bounds.
            background.setHotspotBounds(getScrollX()+left, top, getScrollX()+right, bottom);
        }
    }

    @Override
    protected void drawableStateChanged() {
        // setState() returns true only when the appearance changed, so unchanged states cause no
        // redraw.
        if (iconDrawable != null && iconDrawable.isStateful()
            && iconDrawable.setState(getDrawableState())) {
            invalidateDrawable(iconDrawable);
        }
        super.drawableStateChanged();
    }

    @Override
    public void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        if (iconDrawable != null) {
            iconDrawable.setHotspot(x, y);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (iconDrawable != null) {
            // Unlike the load in update(), animations are not restarted on a visibility change.
            iconDrawable.setVisible(visibility==VISIBLE, false);
        }
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (iconDrawable != null) {
            iconDrawable.jumpToCurrentState();
        }
    }

    @Override
    protected boolean verifyDrawable(@NonNull Drawable who) {
        // Without this, invalidations coming from the icon's callback would be ignored.
        return who == iconDrawable || super.verifyDrawable(who);
    }
}
