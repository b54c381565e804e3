/*
 * Immutable density and font-scale pair with value equality: equals compares both floats with
 * Float.compare, and hashCode combines them as 31 * hash(density) + hash(fontScale).
 */
package app.density;

import androidx.compose.ui.unit.Density;
import androidx.recyclerview.widget.j_2;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public final float getDensity() {
        return density;
    }

    public final float getFontScale() {
        return fontScale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl other = (DensityImpl) obj;

        float otherDensity = other.density;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Float.hashCode so equal objects hash alike.
        if (Float.compare(this.density, otherDensity) != 0) {
            return false;
        }
        float otherFontScale = other.fontScale;
        return Float.compare(fontScale, otherFontScale) == 0;
    }

    public final int hashCode() {
        int hash = Float.hashCode(this.density);
        int result = 31 * hash;
        hash = Float.hashCode(this.fontScale);
        return result + hash;
    }

    public final String toString() {
        return j_2.j(new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale="), this.fontScale, ')');
    }
}
