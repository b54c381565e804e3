/*
 * Interface for any object that accepts a RectF as its mask rectangle.
 */
package app.ui.layout2;

import android.graphics.RectF;

public interface MaskRectFSetter {

    public void setMaskRectF(RectF maskRect);
}
