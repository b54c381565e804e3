/*
 * Adds to an image filter view a background-tint setter that takes a single color and wraps it in
 * a ColorStateList using that color for every state.
 */
package com.torbelix.android.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

/**
 * An image filter view whose background tint can be set from a single color.
 */
public class MotionImageFilterView extends ImageFilterView {
    /*=============================[ Constructors ]===========================*/

    public MotionImageFilterView(@NonNull Context context) {
        this(context, null);
    }

    public MotionImageFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MotionImageFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each call replaces the whole tint list, so any per-state tint set earlier is lost.
     */
    public void setBackgroundTint(int backgroundTint) {
        super.setBackgroundTintList(ColorStateList.valueOf(backgroundTint));
    }

}
