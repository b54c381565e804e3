/*
 * Sets an Outline's shape from a convex Path, kept in its own static method that DoNotInline keeps
 * from being inlined.
 */
package app.outline;

import android.graphics.Outline;
import android.graphics.Path;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;

public abstract class ConvexPathHelper {

    @DoNotInline
    public static void applyConvexPath(@NonNull Outline outline, @NonNull Path path) {
        outline.setConvexPath(path);
    }

}
