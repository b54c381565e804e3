package com.torbelix.android.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.torbelix.android.ui.R;

/**
 * A view that can display a text (or icon) as badge over the image.
 */
public class BadgedImageButton extends ImageFilterView {
    /*=============================[ Constants ]==============================*/

    /** The constant CENTER_VERTICAL.*/
    private static final int CENTER_VERTICAL = 0x30;
    /** The constant CENTER_HORIZONTAL.*/
    private static final int CENTER_HORIZONTAL = 0x03;
    /** The constant CENTER.*/
    public static final int CENTER = CENTER_VERTICAL | CENTER_HORIZONTAL;
    /** The constant TOP. */
    private static final int TOP = 0x10;
    /** The constant LEFT. */
    private static final int LEFT = 0x01;
    /** The constant RIGHT. */
    private static final int RIGHT = 0x02;
    /** The constant BOTTOM. */
    private static final int BOTTOM = 0x20;

    /*=============================[ Attributes ]=============================*/

    /** The Clip bounds. */
    private final Rect clipBounds = new Rect();
    /** The Icon bounds. */
    private Rect iconBounds;
    /** The Stroke color. */
    private int strokeColor;
    /** The Stroke width. */
    private float strokeWidth;
    /** The Half stroke width. */
    private float halfStrokeWidth;
    /** The Text color. */
    private int textColor;
    /** The Badge color. */
    private int badgeColor;
    /** The Badge text. */
    private String badgeText;
    /** The Badge icon. */
    private Bitmap badgeIcon;
    /** The Badge radius. */
    private int badgeRadius;
    /** The Default height. */
    private float defHeight, defWidth;
    /** The Default text size. */
    private int defTextSize;
    /** The Badge padding. */
    private int badgePadding;
    /** The Badge bitmap. */
    private Bitmap badgeBitmap;
    /** The Invalidated. */
    private boolean badgeInvalidated = true;
    /** The Paint. */
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The Text paint. */
    private final TextPaint textPaint = new TextPaint(badgePaint);
    /** The Text bounds. */
    private final Rect textBounds = new Rect();
    /** The Badge canvas. */
    private Canvas badgeCanvas;
    /** The Badge bounds. */
    private RectF badgeBounds;
    /** The Gravity. */
    private int badgeGravity;

    /**
     * Instantiates a new Badged image button.
     *
     * @param context  the context
     * @param attrs    the attrs
     * @param defStyle the def style
     */
    public BadgedImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Load attributes
        init(attrs, defStyle);
    }

    /**
     * Instantiates a new Badged image button.
     *
     * @param context  the context
     * @param attrs    the attrs
     * @param defStyle the def style
     * @param defStyleRes the def style resource
     */
    public BadgedImageButton(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        this(context, attrs, defStyle);
    }

    /**
     * Instantiates a new Badged image button.
     *
     * @param context the context
     */
    public BadgedImageButton(Context context) {
        this(context, null, 0);
    }

    /**
     * Instantiates a new Badged image button.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public BadgedImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * On draw.
     *
     * @param canvas the canvas
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing extra is drawn unless there is badge text or a badge icon.
        if (badgeText != null || badgeIcon != null) {
            // Draw the badge (centered pivot)
            canvas.getClipBounds(clipBounds);
            Bitmap badge = this.createBadge();
            float dx;
            float dy;

            if (CENTER_HORIZONTAL == (badgeGravity & CENTER_HORIZONTAL)) {
                // Unary minus binds before the shift, and shifting a negative number rounds down.
                // For example, a width of 25 gives -25 >> 1 = -13, so the badge is centred on the
                // clip centre.
                dx = -badge.getWidth() >> 1;
            } else if (LEFT == (badgeGravity & LEFT)) {
                // The shift is integer eighths of the icon width. For example, width 48 gives 6 *
                // -6 = -36. Any width under 8 gives 0.
                dx = (iconBounds.width() >> 3) * -6;
            } else {
                dx = (iconBounds.width() >> 3) * 1;
            }
            if (CENTER_VERTICAL == (badgeGravity & CENTER_VERTICAL)) {
                dy = -badge.getHeight() >> 1;
            } else if (TOP == (badgeGravity & TOP)) {
                // Offsets the badge by two thirds of the icon height above the centre. For
                // example, height 48 gives -32.
                dy = (iconBounds.height() << 1) / 3f * -1;
            } else {
                // For example, height 48 gives 32 * 0.2 = 6.4 px below the centre.
                dy = (iconBounds.height() << 1) / 3f * 0.2f;
            }
            canvas.drawBitmap(badge, clipBounds.centerX() + dx, clipBounds.centerY() + dy, null);
        }
    }

    /**
     * Sets image drawable.
     *
     * @param drawable the drawable
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A null drawable leaves an empty rect, so the non-centred offsets in onDraw become 0.
        iconBounds = drawable == null ? new Rect(0, 0, 0, 0) : drawable.getBounds();
    }

    /**
     * The init method.
     *
     * @param attrs the attributes
     * @param defStyle the default style
     */
    private void init(final AttributeSet attrs, final int defStyle) {
        // Get badge padding in pixels
        badgePadding = getContext().getResources().getDimensionPixelSize(R.dimen.badge_padding);
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BadgedImageButton, defStyle, 0);
        // Badging and sizes
        defTextSize = a.getDimensionPixelSize(R.styleable.BadgedImageButton_badgeTextSize,
                getContext().getResources().getDimensionPixelSize(R.dimen.badge_text_size));
        textPaint.setTextSize(defTextSize);
        // The badge size sets the height. The width is 1.5 times the height and the corner radius
        // is half the height. For example, 20 px gives width 30 and radius 10.
        defWidth = defHeight = a.getDimensionPixelSize(R.styleable.BadgedImageButton_badgeSize,
                getContext().getResources().getDimensionPixelSize(R.dimen.badge_height));
        defWidth *= 3f / 2f;
        badgeRadius = (int) (defHeight / 2f);

        // Try to get a badge as text; if not we can switch to an icon
        badgeText = a.hasValue(R.styleable.BadgedImageButton_badgeText) ?
                ellipsize(a.getString(R.styleable.BadgedImageButton_badgeText)) : null;
        // Badging colors
        textColor = a.getColor(R.styleable.BadgedImageButton_badgeTextColor, Color.WHITE);
        badgeColor = a.getColor(R.styleable.BadgedImageButton_badgeColor, getResources().getColor(R.color.color_badge));
        // Border / stroke
        strokeWidth = a.getDimensionPixelSize(R.styleable.BadgedImageButton_strokeWidth,
                getResources().getDimensionPixelSize(R.dimen.border_width_slim));
        strokeColor = a.getColor(R.styleable.BadgedImageButton_strokeColor, Color.WHITE);

        int resID = a.getResourceId(R.styleable.BadgedImageButton_badgeIcon, 0);
        Bitmap b = resID != 0 ? BitmapFactory.decodeResource(getResources(), resID) : null;
        // The icon is scaled to a defHeight-by-defHeight square, the same as in
        // setBadgeIcon(Bitmap).
        badgeIcon = b != null ? Bitmap.createScaledBitmap(b, (int) defHeight, (int) defHeight, false) : null;
        // The gravity attribute is overridden by a fixed gravity
        badgeGravity = a.getInt(R.styleable.BadgedImageButton_badgeGravityT,
                TOP | RIGHT);
        badgeGravity = BOTTOM | RIGHT;
        a.recycle();

        // Initialize the primary paint
        badgePaint.setStyle(Paint.Style.FILL);
        badgePaint.setTextAlign(Paint.Align.LEFT);
        badgePaint.setTextSize(defTextSize);
        // Initialize the text paint
        textPaint.setTextSize(defTextSize);

        iconBounds = getDrawable() == null ? new Rect(0, 0, 0, 0) : getDrawable().getBounds();
        // Computed here and in setStrokeWidth. The outline in createBadge is inset by this amount so the stroke's
        // centre line sits half a width inside the bitmap.
        halfStrokeWidth = strokeWidth / 2f;
    }

    /**
     * Invalidate badge.
     */
    private void invalidateBadge() {
        // Makes the next createBadge rebuild the bitmap instead of returning the cached one.
        badgeInvalidated = true;
        // Invalidate the view itself
        invalidate();
    }

    /**
     * Ellipsize string.
     *
     * @param text the text
     * @return the string
     */
    private String ellipsize(final String text) {
        if (null == text) {
            return null;
        } else {
            // Text is limited to 5/4 of the badge height and truncated at the end with an
            // ellipsis. For example, height 20 allows 25 px of text. Null stays null, which clears
            // the text badge.
            return TextUtils.ellipsize(text, textPaint, (defHeight * 5) / 4,
                    TextUtils.TruncateAt.END).toString();
        }
    }

    /**
     * Set the badge text.
     *
     * @param text Text to set (adjusted to be displayed within a pill shape / round rect).
     */
    public void setBadgeText(final String text) {

        final String b = ellipsize(text);
        // Rebuilds while no bitmap exists yet, or when the ellipsized text differs from the
        // current text, including a change to or from null.
        if (badgeBitmap == null || (badgeText == null && b != null) ||
                (badgeText != null && b == null) ||
                (b != null && !b.equals(badgeText))) {
            badgeText = b;
            invalidateBadge();
        }
    }

    /**
     * Sets badge icon.
     *
     * @param rid the rid
     */
    public void setBadgeIcon(final int rid) {
        if (0 == rid) {
            badgeIcon = null;
            invalidateBadge();
        } else {
            try {
                // Decoding failures are swallowed and the current badge is kept.
                setBadgeIcon(BitmapFactory.decodeResource(getResources(), rid));
            } catch (Exception e) {
                // nothing to do
            }
        }
    }

    /**
     * Sets badge icon vector.
     *
     * @param rid the rid
     */
    public void setBadgeIconVector(final int rid) {
        if (0 == rid) {
            badgeIcon = null;
            invalidateBadge();
        } else {
            final Drawable drawable = AppCompatResources.getDrawable(this.getContext(), rid);
            if (drawable == null) {
                badgeIcon = null;
                invalidateBadge();
            } else {
                try {
                    // Vector drawables are rasterized at their intrinsic size. If that size is not
                    // positive, createBitmap throws and the badge is left unchanged.
                    Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                            drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                    setBadgeIcon(bitmap);
                } catch (Exception e) {
                    // nothing to do
                }
            }
        }
    }

    /**
     * Sets badge icon.
     *
     * @param b the b
     */
    public void setBadgeIcon(final Bitmap b) {
        if (null == b) {
            badgeIcon = null;
            invalidateBadge();
        } else {
            try {
                // Any previous icon is replaced. In createBadge an icon is drawn instead of the
                // text.
                badgeIcon = Bitmap.createScaledBitmap(b, (int) defHeight, (int) defHeight, false);
                invalidateBadge();
            } catch (Exception e) {
                // nothing to do
            }
        }
    }

    /**
     * Sets badge color.
     *
     * @param color the color
     */
    public void setBadgeColor(int color) {
        // Until a bitmap exists the value is always stored. After that, an unchanged color causes
        // no rebuild. The setters below follow the same rule.
        if (badgeBitmap == null || color != badgeColor) {
            badgeColor = color;
            invalidateBadge();
        }
    }

    /**
     * Sets text color.
     *
     * @param color the color
     */
    public void setTextColor(int color) {
        if (badgeBitmap == null || color != textColor) {
            textColor = color;
            invalidateBadge();
        }
    }

    /**
     * Sets stroke color.
     *
     * @param color the color
     */
    public void setStrokeColor(int color) {
        if (badgeBitmap == null || color != strokeColor) {
            strokeColor = color;
            invalidateBadge();
        }
    }

    /**
     * Sets stroke width.
     *
     * @param width the width
     */
    public void setStrokeWidth(float width) {
        if (badgeBitmap == null || width != strokeWidth) {
            strokeWidth = width;
            halfStrokeWidth = width / 2f;
            invalidateBadge();
        }
    }

    /**
     * Sets text size.
     *
     * @param size the size
     */
    public void setTextSize(int size) {
        // The badge is not invalidated here, so the new size shows only at the next rebuild. Text
        // that is already set keeps its earlier ellipsis.
        defTextSize = size;
        badgePaint.setTextSize((float) defTextSize);
        textPaint.setTextSize((float) defTextSize);
    }

    /**
     * Sets badge gravity.
     *
     * @param gravity the gravity
     */
    public void setBadgeGravity(int gravity) {
        badgeGravity = gravity;
    }

    /**
     * Create badge bitmap.
     *
     * @return the bitmap
     */
    private Bitmap createBadge() {
        // The cached bitmap is reused until invalidateBadge runs.
        if (!badgeInvalidated) {
            return badgeBitmap;
        }
        if (null != badgeText) {
            badgePaint.getTextBounds(badgeText, 0, badgeText.length(), textBounds);
        }
        // Start with a bitmap as big as expected text width
        badgeBounds = new RectF(0, 0, Math.max(defHeight, textBounds.width() +
                (2 * badgePadding)), defHeight);
        // strokeWidth is added on every side. For example, 38x20 with stroke 2 gives a 42x24
        // bitmap.
        badgeBitmap = Bitmap.createBitmap((int) (badgeBounds.width() + (strokeWidth * 2)),
                (int) (badgeBounds.height() + (strokeWidth * 2)), Bitmap.Config.ARGB_8888);
        // Get a canvas to draw to it
        badgeCanvas = new Canvas(badgeBitmap);
        // Now draw the text (centered)
        if (badgeIcon != null) {
            // An icon takes precedence. The text, fill and stroke are skipped while an icon is
            // set.
            badgeCanvas.drawBitmap(badgeIcon, 0, 0, badgePaint);
        } else if (null != badgeText) {
            badgePaint.getTextBounds(badgeText, 0, badgeText.length(), textBounds);
            // Get a rounded rectangle the size of the text and draw it
            badgePaint.setColor(badgeColor);
            badgePaint.setStyle(Paint.Style.FILL);
            // The fill is inset by the stroke width on each side.
            badgeCanvas.drawRoundRect(new RectF(strokeWidth, strokeWidth, badgeBounds.width() - strokeWidth,
                            badgeBounds.height() - strokeWidth),
                    badgeRadius, badgeRadius, badgePaint);
            // Now draw the text
            badgePaint.setStrokeWidth(0f);
            badgePaint.setColor(textColor);
            // Center text
            badgePaint.getTextBounds(badgeText, 0, badgeText.length(), textBounds);
            // The text box is centred, correcting for its left bearing and bottom. For example, in
            // a 20 px high badge with bounds top -10 and bottom 0, the baseline y = 10 + 5 - 0 =
            // 15.
            float x = (badgeBounds.width() / 2f - textBounds.width() / 2f - textBounds.left);
            float y = (badgeBounds.height() / 2f + textBounds.height() / 2f - textBounds.bottom);
            badgeCanvas.drawText(badgeText, x, y, badgePaint);
            // Stroke ?
            if (strokeWidth > 0 && strokeColor != badgeColor) {
                badgePaint.setColor(strokeColor);
                badgePaint.setStyle(Paint.Style.STROKE);
                badgePaint.setStrokeWidth(strokeWidth);
                // Inset by half the stroke, with the radius grown by the same amount, so the
                // outline wraps the fill.
                badgeCanvas.drawRoundRect(new RectF(halfStrokeWidth, halfStrokeWidth, badgeBounds.width() - halfStrokeWidth,
                                badgeBounds.height() - halfStrokeWidth),
                        badgeRadius + halfStrokeWidth, badgeRadius + halfStrokeWidth, badgePaint);
            }
        }
        // Badge computed
        badgeInvalidated = false;
        return badgeBitmap;
    }
}
