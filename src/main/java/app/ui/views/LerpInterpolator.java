/*
 * Maps a fraction linearly into the range 0.4 to 1.0 and ignores the second argument.
 */
package app.ui.views;

import com.bumptech.glide.c_2;
import com.google.android.material.animation.AnimationUtils;

public final class LerpInterpolator extends c_2 {
    public LerpInterpolator(int mode) {
        super(mode);
    }

    @Override // com.bumptech.glide.c_2
    public final float d(float fraction, float other) {
        // Example: 0 gives 0.4, 0.5 gives 0.7 and 1 gives 1.0.
        return AnimationUtils.lerp(0.4f, 1.0f, fraction);
    }
}
