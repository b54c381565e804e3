/*
 * Builds shadowed background drawables and rewrites TextView text to add clickable links or
 * colored substrings. The shadow helper turns Gravity direction flags into per-side insets,
 * per-corner radii and a shadow offset. It draws a ShapeDrawable with a paint shadow inside a
 * LayerDrawable whose insets leave room for that shadow. linkify swaps URL spans for LinkSpan
 * instances through clickify, and colorize colors the first match of a substring.
 */
package com.torbelix.android.utils;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.core.content.ContextCompat;

public final class UIUtils {

  /** creates the ability for you to custom draw the background of your view */
  public static Drawable generateBackgroundWithShadow(View view,
      @ColorRes int colorRes, @DimenRes int cornerRadiusRes, @ColorRes int shadowColorRes, @DimenRes int elevationRes, int direction) {
    // getDimension returns pixels. The elevation is truncated to whole pixels before the float
    // overload runs.
    float cornerRadius = view.getContext().getResources().getDimension(cornerRadiusRes);
    int elevationDp = (int) view.getContext().getResources().getDimension(elevationRes);
    @ColorInt int shadowColor = ContextCompat.getColor(view.getContext(), shadowColorRes);
    @ColorInt int color = ContextCompat.getColor(view.getContext(), colorRes);
    return generateBackgroundWithShadow(view, color, cornerRadius, shadowColor, elevationDp, direction);
  }

  public static Drawable generateBackgroundWithShadow(View view,
      @ColorInt int colorRes, float cornerRadius, @ColorInt int shadowColor, float elevationDp, int direction) {
    int elevation = (int) elevationDp;
    int xShadowOffset;
    int yShadowOffset;
    // the shape is rounded only when a positive radius was passed in
    boolean rounded = cornerRadius > 0;
    // With a zero radius, the blur and corner radii become twice the elevation. The shape still
    // stays a plain rectangle, because rounded was decided beforehand.
    if (cornerRadius == 0) {
      cornerRadius = elevationDp * 2;
    }

    int topMargin = 0;
    int bottomMargin = 0;
    int leftMargin = 0;
    int rightMargin = 0;

    float topLeftRadius = 0, topRightRadius = 0, bottomLeftRadius = 0, bottomRightRadius = 0;
    float[] radii;

    // The four checks run in order and each overwrites corner radii, so the last matching side
    // wins: TOP|BOTTOM rounds only the bottom corners, and a left or right flag overrides both.
    // Comparing whole flag values keeps CENTER (0x11) from matching any side.
    if ((direction & Gravity.TOP) == Gravity.TOP) {
      topMargin = elevation;
      topLeftRadius = cornerRadius;
      topRightRadius = cornerRadius;
    }

    if ((direction & Gravity.BOTTOM) == Gravity.BOTTOM) {
      bottomMargin = elevation;
      topLeftRadius = 0;
      topRightRadius = 0;
      bottomLeftRadius = cornerRadius;
      bottomRightRadius = cornerRadius;
    }

    if ((direction & Gravity.START) == Gravity.START || (direction & Gravity.LEFT) == Gravity.LEFT) {
      leftMargin = elevation;
      topRightRadius = 0;
      bottomRightRadius = 0;
      topLeftRadius = cornerRadius;
      bottomLeftRadius = cornerRadius;
    }

    if ((direction & Gravity.END) == Gravity.END || (direction & Gravity.RIGHT) == Gravity.RIGHT) {
      rightMargin = elevation;
      topLeftRadius = 0;
      bottomLeftRadius = 0;
      topRightRadius = cornerRadius;
      bottomRightRadius = cornerRadius;
    }

    // RoundRectShape takes an x and a y radius per corner, going clockwise from top-left.
    radii = new float[] {topLeftRadius, topLeftRadius,
        topRightRadius, topRightRadius,
        bottomRightRadius, bottomRightRadius,
        bottomLeftRadius, bottomLeftRadius
    };

    Paint shapePaint = new Paint();
    shapePaint.setStyle(Paint.Style.FILL);
    shapePaint.setShadowLayer(cornerRadius, 0, 0, Color.TRANSPARENT);

    Rect padding = new Rect(); // padding for when the view is drawn

    padding.left = leftMargin;
    padding.right = rightMargin;

    // The switch compares the whole value, so combined flags such as BOTTOM|START take the
    // default, bottom case. For BOTTOM with elevation 6, the shadow sits 2 pixels down, top
    // padding is 0 and bottom padding is 12.
    switch (direction) {
      case Gravity.BOTTOM:
      default:
        xShadowOffset = 0;
        yShadowOffset = elevation / 3;
        padding.top = topMargin;
        padding.bottom = bottomMargin * 2;
        break;
      case Gravity.TOP:
        xShadowOffset = 0;
        // For TOP with elevation 6, this gives -2, which lifts the shadow upward.
        yShadowOffset = (int) ((elevation * -1) / 3.0);
        padding.top = topMargin * 2;
        padding.bottom = bottomMargin;
        break;
      case Gravity.CENTER:
        xShadowOffset = 0;
        yShadowOffset = 0;
        padding.top = topMargin;
        padding.bottom = bottomMargin;
        break;
    }

    ShapeDrawable shape = new ShapeDrawable();
    shape.setPadding(padding);
    shape.getPaint().setColor(colorRes);
    shape.getPaint().setShadowLayer(cornerRadius / 3.0f, xShadowOffset, yShadowOffset, shadowColor);
    // Paint shadow layers on shapes are not drawn under hardware acceleration on older Android
    // versions, so the view is switched to a software layer.
    view.setLayerType(View.LAYER_TYPE_SOFTWARE, shape.getPaint());
    shape.setShape(!rounded ? new RectShape() : new RoundRectShape(radii, null, null));

    LayerDrawable drawable = new LayerDrawable(new Drawable[]{shape});
    // The inset on each shadowed side leaves room within the view's bounds for the shadow to show.
    drawable.setLayerInset(0, leftMargin, topMargin, rightMargin, bottomMargin);
    return drawable;
  }

  public static void linkify(TextView view, LinkSpan.LinkSpanHandler handler) {
    linkify(view, null, handler);
  }

  public static void linkify(TextView view, String text, LinkSpan.LinkSpanHandler handler) {
    // When text is null, the view's current text must already carry URLSpans; otherwise the
    // string's HTML anchors become the spans.
    CharSequence sequence = text == null ? view.getText() : Html.fromHtml(text);
    SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
    // All spans are collected before any replacement, so the loop never meets the spans it adds.
    URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
    for (URLSpan span : urls) {
      clickify(strBuilder, span, handler);
    }
    view.setText(strBuilder);
    // LinkMovementMethod routes taps to the clickable spans; without it, the links render but do
    // not respond.
    view.setMovementMethod(LinkMovementMethod.getInstance());
  }

  public static void clickify(SpannableStringBuilder builder, final URLSpan span, final LinkSpan.LinkSpanHandler handler) {
    // The new span copies the old span's range and flags so it covers the same text. The URLSpan
    // is then removed, so only the handler-backed span reacts to taps.
    int start = builder.getSpanStart(span);
    int end = builder.getSpanEnd(span);
    int flags = builder.getSpanFlags(span);
    LinkSpan clickable = new LinkSpan(span, handler);
    builder.setSpan(clickable, start, end, flags);
    builder.removeSpan(span);
  }

  public static void colorize(TextView view, String hyperlinkText, int color) {
    try {

      Spannable spannable = new SpannableStringBuilder(view.getText());
      ForegroundColorSpan foregroundSpan = null;

      String sourceString = view.getText().toString();
      // Only the first occurrence is colored, and no match leaves the text untouched.
      int position = sourceString.indexOf(hyperlinkText);
      if (position >= 0) {
        foregroundSpan = new ForegroundColorSpan(color);
        // INCLUSIVE_INCLUSIVE extends the color to text later inserted at either edge. Any
        // exception, such as one from a null substring, is swallowed and the view stays as it was.
        spannable.setSpan(foregroundSpan, position, position + hyperlinkText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        view.setText(spannable); // set the text to be colored
      }
    } catch (Exception e) {
    }
  }

}
