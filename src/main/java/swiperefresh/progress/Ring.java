/*
 * Holds the drawing state of one circular progress ring: paints, bounds, colors, trim and rotation
 * values, stroke, scale, alpha and arrow geometry. The listeners in this package read and update
 * it on each frame and each repeat. setColorIndex keeps colorIndex and currentColor in step.
 */
package swiperefresh.progress;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class Ring {
    public final int mode;

    public final RectF bounds;
    public final Paint paint;
    public final Paint arrowPaint;
    public final Paint backgroundPaint;

    public int[] colors;
    public int colorIndex;
    public int currentColor;

    public float startTrim;
    public float endTrim;

    /**
     * startTrim, endTrim and rotation are live values. The three *Start fields hold the values
     * each repeat saves from them.
     */
    public float rotation;
    public float startTrimStart;
    public float endTrimStart;
    public float rotationStart;

    public float strokeWidth;
    public float scale;
    public int alpha;

    public Path arrowPath;
    public int arrowWidth;
    public int arrowHeight;
    public float arrowScale;

    /**
     * Cleared by ProgressAnimatorListener on a repeat in which the drawable's l is set.
     */
    public boolean restartPending;

    /**
     * The index is not range-checked: an index outside colors throws
     * ArrayIndexOutOfBoundsException, and a null array throws NullPointerException.
     */
    public final void setColorIndex(int index) {
        // Both branches set the same fields, so mode does not change the result.
        switch (mode) {
            case (0):
                colorIndex = index;
                currentColor = colors[colorIndex];
                break;
            default:
                colorIndex = index;
                currentColor = colors[colorIndex];
                break;
        }
    }

    /**
     * Both branches build identical state: stroke width 5 with square caps, anti-aliasing and
     * stroke style, alpha 255, scale 1, zeroed start values, a filled anti-aliased arrow paint and
     * a transparent background paint. mode is only stored.
     */
    public Ring(int mode) {
        this.mode = mode;

        switch (mode) {
            case (1):
                bounds = new RectF();
                paint = new Paint();
                arrowPaint = new Paint();
                backgroundPaint = new Paint();
                startTrimStart = 0f;
                endTrimStart = 0f;
                rotationStart = 0f;
                strokeWidth = 5f;
                scale = 1f;
                alpha = 255;
                paint.setStrokeCap(Paint.Cap.SQUARE);
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.STROKE);
                arrowPaint.setStyle(Paint.Style.FILL);
                arrowPaint.setAntiAlias(true);
                backgroundPaint.setColor(Color.TRANSPARENT);
                break;
            default:
                bounds = new RectF();
                paint = new Paint();
                arrowPaint = new Paint();
                backgroundPaint = new Paint();
                startTrimStart = 0f;
                endTrimStart = 0f;
                rotationStart = 0f;
                strokeWidth = 5f;
                scale = 1f;
                alpha = 255;
                paint.setStrokeCap(Paint.Cap.SQUARE);
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.STROKE);
                arrowPaint.setStyle(Paint.Style.FILL);
                arrowPaint.setAntiAlias(true);
                backgroundPaint.setColor(Color.TRANSPARENT);
        }
    }
}
