/*
 * Immutable three-float point that reports its coordinates through the PointF3D getters and
 * compares, hashes and prints them by value.
 */
package app.geometry;

import com.google.mlkit.vision.common.PointF3D;

public final class Point3DValue extends PointF3D {

    public final float x;
    public final float y;
    public final float z;

    public Point3DValue(final float _x, final float _y, final float _z) {
        x = _x;
        y = _y;
        z = _z;
    }

    @Override
    public float getX() {
        return x;
    }

    @Override
    public float getY() {
        return y;
    }

    @Override
    public float getZ() {
        return z;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PointF3D) {
            PointF3D that = (PointF3D) obj;
            // Compares bit patterns, so NaN matches NaN while 0.0f and -0.0f differ; any PointF3D
            // can match, read through its getters.
            return Float.floatToIntBits(x) == Float.floatToIntBits(that.getX())
                    && Float.floatToIntBits(y) == Float.floatToIntBits(that.getY())
                    && Float.floatToIntBits(z) == Float.floatToIntBits(that.getZ());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each of x, y and z multiplies by 1000003 and XORs in the bit
        // pattern, which keeps it consistent with the bitwise test in equals.
        int h = 1;
        h *= 1000003;
        h ^= Float.floatToIntBits(x);
        h *= 1000003;
        h ^= Float.floatToIntBits(y);
        h *= 1000003;
        h ^= Float.floatToIntBits(z);
        return h;
    }

    @Override
    public String toString() {
        return "PointF3D{" + "x=" + x + ", " + "y=" + y + ", " + "z=" + z + "}";
    }

}
