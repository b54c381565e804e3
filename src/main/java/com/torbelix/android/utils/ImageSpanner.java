package com.torbelix.android.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Makes image spans from drawable resources, sized to a given text line height
 */
public class ImageSpanner {

	private final Context context;

	public ImageSpanner(@NonNull final Context context) {
		this.context = context;
	}

	/**
	 * @param drawableRes Drawable resource ID
	 * @param height Height in pixels; the width keeps the drawable's aspect ratio
	 * @return Span showing the drawable, aligned to the text baseline
	 */
	public ImageSpan createSpan(@DrawableRes final int drawableRes, final int height) {
		final Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
		final int w = drawable.getIntrinsicWidth();
		final int h = drawable.getIntrinsicHeight();
		final int width = w > 0 && h > 0 ? Math.round(height * (w / (float) h)) : height;
		drawable.setBounds(0, 0, width, height);
		return new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
	}
}
