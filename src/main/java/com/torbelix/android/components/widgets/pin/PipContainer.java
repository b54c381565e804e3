/*
 * Single-line text view that shows one pip per entered PIN character and keeps its own count of
 * them. addPip raises the count and appends an image-span pip sized to the current line height. If
 * the span cannot be built, it appends the plain character instead. clear resets both the count
 * and the text.
 */
package com.torbelix.android.components.widgets.pin;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.torbelix.android.ui.R;
import com.torbelix.android.utils.ImageSpanner;

/**
 * PIN pips container
 */
public class PipContainer extends AppCompatTextView {

	private int pipCount = 0;
	private final ImageSpanner spanner = new ImageSpanner(getContext());

	public PipContainer(Context context) {
		this(context, null);
	}

	public PipContainer(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PipContainer(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// Keeps all pips on one line instead of wrapping them.
		setHorizontallyScrolling(true);
	}

	private CharSequence getPip() {
		try {
			final ImageSpan pip = spanner.createSpan(R.drawable.pin_pip, getLineHeight());
			final SpannableString result = new SpannableString("◉");
			result.setSpan(pip, 0, 1, 0);
			return result;

		} catch (Exception e) {
			return "◉";
		}
	}

	public void addPip() {
		pipCount++;
		append(getPip());
	}

	public void clear() {
		pipCount = 0;
		setText(null);
	}

	public int getPipCount() {
		return pipCount;
	}
}
