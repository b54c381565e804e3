/*
 * Accessibility helper for a slider with one or more values, exposing each value as a virtual view
 * whose id is its index in getValues. Hit testing and node bounds both come from the slider's w
 * method writing into one shared Rect. Scroll and set-progress actions move a value through the
 * slider's u method. Each node reports a float range, a seek bar class name and a spoken
 * description.
 */
package ui.listeners;

import android.graphics.Rect;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.core.math.MathUtils;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import com.google.android.material.R;

import java.util.List;

public final class SliderAccessibilityHelper extends ExploreByTouchHelper {
    /**
     * Scratch rectangle reused by hit testing and by node population. Each use overwrites it
     * before reading, so it holds no lasting state.
     */
    public final Rect boundsRect;
    public final com.google.android.material.slider.b_2 slider;

    public SliderAccessibilityHelper(com.google.android.material.slider.b_2 slider) {
        super(slider);
        this.boundsRect = new Rect();
        this.slider = slider;
    }

    @Override // androidx.customview.widget.ExploreByTouchHelper
    public final int getVirtualViewAt(float x, float y) {
        int i = 0;
        while (true) {
            com.google.android.material.slider.b_2 slider = this.slider;
            if (i >= slider.getValues().size()) {
                // -1 is the helper's host view id, returned when no value's bounds contain the
                // point.
                return -1;
            }
            Rect rect = this.boundsRect;
            slider.w(i, rect);
            if (rect.contains((int) x, (int) y)) {
                return i;
            }
            i++;
        }
    }

    @Override // androidx.customview.widget.ExploreByTouchHelper
    public final void getVisibleVirtualViews(List list) {
        int i = 0;
        while (true) {
            com.google.android.material.slider.b_2 slider = this.slider;
            if (i >= slider.getValues().size()) {
                return;
            }
            list.add(Integer.valueOf(i));
            i++;
        }
    }

    @Override // androidx.customview.widget.ExploreByTouchHelper
    public final boolean onPerformActionForVirtualView(int i, int action, Bundle bundle) {
        float clamp;
        com.google.android.material.slider.b_2 slider = this.slider;
        // A disabled slider handles no action and reports false.
        if (!slider.isEnabled()) {
            return false;
        }
        // 4096 and 8192 are the scroll forward and backward actions. Any other action is handled
        // only as set-progress, and only when a progress argument is present.
        if (action != 4096 && action != 8192) {
            // android.R.id.accessibilityActionSetProgress
            if (action == 16908349 && bundle != null && bundle.containsKey("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE")) {
                float progress = bundle.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE");
                // The redraw and the virtual view refresh happen only when u returns true;
                // otherwise the action reports false.
                if (slider.u(progress, i)) {
                    slider.x();
                    slider.postInvalidate();
                    invalidateVirtualView(i);
                    return true;
                }
            }
            return false;
        }
        // A zero f0 is treated as a step of 1, so the count below never divides by zero.
        float step = slider.f0;
        if (step == 0.0f) {
            step = 1.0f;
        }
        // Large ranges are scrolled in coarser steps, about 20 across the whole range
        float stepCount = (slider.b0 - slider.a0) / step;
        // The negated test also lets a NaN count through; Math.round of NaN is 0, which gives a
        // step of 0. Example: b0 - a0 = 50 with a step of 1 gives 50 steps; 50/20 = 2.5 rounds to
        // 3, so each scroll moves the value by 3.
        if (!(stepCount <= 20.0f)) {
            step *= (float) Math.round(stepCount / 20.0f);
        }
        if (action == 8192) {
            step = -step;
        }
        // When l() is true the direction is reversed once more, so a backward action then adds the
        // step.
        if (slider.l()) {
            step = -step;
        }
        // The new value is clamped to getValueFrom..getValueTo, so scrolling at either end keeps
        // the value in range.
        clamp = MathUtils.clamp(((Float) slider.getValues().get(i)).floatValue() + step, slider.getValueFrom(), slider.getValueTo());
        // Uses the same refresh order as set-progress (x, redraw, then invalidate the virtual
        // view), and reports false when u rejects the value.
        if (slider.u(clamp, i)) {
            slider.x();
            slider.postInvalidate();
            invalidateVirtualView(i);
            return true;
        }
        return false;
    }

    @Override // androidx.customview.widget.ExploreByTouchHelper
    public final void onPopulateNodeForVirtualView(int i, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        String string;
        accessibilityNodeInfoCompat.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SET_PROGRESS);
        com.google.android.material.slider.b_2 slider = this.slider;
        List values = slider.getValues();
        float floatValue = ((Float) values.get(i)).floatValue();
        float valueFrom = slider.getValueFrom();
        float valueTo = slider.getValueTo();
        if (slider.isEnabled()) {
            // Scroll actions are offered only while the slider is enabled and only in a direction
            // with room left, so a value at getValueFrom gets no backward action.
            if (floatValue > valueFrom) {
                accessibilityNodeInfoCompat.addAction(8192);
            }
            if (floatValue < valueTo) {
                accessibilityNodeInfoCompat.addAction(4096);
            }
        }
        // Range type 1 is the float range type, reporting the current value between getValueFrom
        // and getValueTo.
        accessibilityNodeInfoCompat.setRangeInfo(AccessibilityNodeInfoCompat.RangeInfoCompat.obtain(1, valueFrom, valueTo, floatValue));
        // Reporting SeekBar as the class name lets accessibility services present each value as a
        // seek bar.
        accessibilityNodeInfoCompat.setClassName(SeekBar.class.getName());
        StringBuilder sb = new StringBuilder();
        if (slider.getContentDescription() != null) {
            sb.append(slider.getContentDescription());
            sb.append(",");
        }
        // With several values, the last index gets the range-end text, index 0 gets the
        // range-start text and middle indexes get an empty label; a single value gets the value
        // text. Example: with three values, index 1 is described as an empty label, a comma and
        // its formatted value.
        boolean hasMultipleValues = values.size() > 1;
        if (hasMultipleValues) {
            if (i == slider.getValues().size() - 1) {
                string = slider.getContext().getString(R.string.material_slider_range_end);
            } else {
                string = i == 0 ? slider.getContext().getString(R.string.material_slider_range_start) : "";
            }
        } else {
            string = slider.getContext().getString(R.string.material_slider_value);
        }
        // The spoken number is the slider's g formatting of floatValue, placed after the label and
        // a comma.
        sb.append(string + ", " + slider.g(floatValue));
        accessibilityNodeInfoCompat.setContentDescription(sb.toString());
        Rect rect = this.boundsRect;
        // Bounds are recomputed through w for this index, matching the area that getVirtualViewAt
        // tests.
        slider.w(i, rect);
        accessibilityNodeInfoCompat.setBoundsInParent(rect);
    }
}
