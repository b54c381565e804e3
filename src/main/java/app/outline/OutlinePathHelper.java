/*
 * Sets an Outline's shape from any Path through setPath, kept in its own static method that
 * DoNotInline keeps from being inlined.
 */
package app.outline;

import android.graphics.Outline;
import android.graphics.Path;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;

public abstract class OutlinePathHelper {

    @DoNotInline
    public static void applyPath(@NonNull Outline outline, @NonNull Path path) {
        outline.setPath(path);
    }

}
