package com.torbelix.android.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torbelix.android.core.R;
import com.torbelix.android.utils.UIUtils;

/**
 * The type Shadowed layout.
 */
public class ShadowedLayout extends ConstraintLayout {

    /**
     * The Shadow gravity.
     */
    private int shadowGravity;

    /**
     * The Shadow elevation.
     */
    private float shadowElevation = 0f;

    /**
     * The Shadow background.
     */
    private int shadowBackground;

    /**
     * Instantiates a new Shadowed layout.
     *
     * @param context  the context
     * @param attrs    the attrs
     * @param defStyle the def style
     */
    public ShadowedLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // === Get the styled attributes
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ShadowedLayout, defStyle, 0);
        // Attributes are read by position in the styleable: 2 is gravity (default BOTTOM), 0 is
        // background color, 1 is elevation (default 0). Reordering the styleable breaks these
        // reads.
        shadowGravity = a.getInt(2, Gravity.BOTTOM);
        shadowBackground = a.getColor(0,
                getResources().getColor(R.color.appbar_background));
        // This also builds the shadow background, so the view ends construction with one.
        setShadowElevation(a.getDimension(1, 0));

        a.recycle();
    }

    /**
     * Instantiates a new Shadowed layout.
     *
     * @param context the context
     */
    public ShadowedLayout(Context context) {
        this(context, null);
    }

    /**
     * Instantiates a new Shadowed layout.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public ShadowedLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Sets background.
     *
     * @param background the background
     */
    @Override
    public void setBackground(Drawable background) {
        // A plain color drawable is not applied. The shadow background is rebuilt with
        // shadowBackground instead. Other drawables replace it.
        if (background instanceof ColorDrawable) {
            setShadowElevation(shadowElevation);
        } else {
            super.setBackground(background);
        }
    }

    /**
     * Sets shadow gravity.
     *
     * @param gravity the gravity
     */
    public void setShadowGravity(final int gravity) {
        shadowGravity = gravity;
        drawBackground();
    }

    /**
     * Sets shadow elevation.
     *
     * @param elevation the elevation
     */
    public void setShadowElevation(final float elevation) {
        shadowElevation = elevation;
        drawBackground();
    }

    private void drawBackground() {
        // Uses zero corner radius and the shadow_mid color with the current elevation and gravity.
        super.setBackground(UIUtils.generateBackgroundWithShadow(this, shadowBackground, 0f,
                getResources().getColor(com.torbelix.android.ui.R.color.shadow_mid), shadowElevation, shadowGravity));
    }
}
