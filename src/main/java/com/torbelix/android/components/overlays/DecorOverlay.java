/*
 * Shows a tinted layer beside an anchor view and hides it again on click. The shorter show
 * overloads fill in defaults (close on click, the overlay colour resource, no transition) and all
 * end in the six-argument show. That method records the anchor and hide handler, then shifts the
 * layer by translation so it begins at the chosen edge of the anchor. Clicks go through the
 * private hide, which hands control to the handler when one is set.
 */
package com.torbelix.android.components.overlays;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.torbelix.android.ui.R;

public class DecorOverlay extends FrameLayout implements View.OnClickListener
{
	public interface OverlayHideHandler
	{
		void handleHide(DecorOverlay overlay, View anchor);
	}

	private OverlayHideHandler handler;
	private View anchor;

	public DecorOverlay(Context context)
	{
		this(context, null);
	}

	public DecorOverlay(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public DecorOverlay(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	public boolean isShowing()
	{
		return getVisibility() == View.VISIBLE;
	}

	public void show(View anchor, @Edge.EdgeFlag int direction)
	{
		show(anchor, direction, true, null);
	}

	public void show(View anchor, @Edge.EdgeFlag int direction, boolean closeOnClick, OverlayHideHandler handler)
	{
		show(anchor, direction, closeOnClick, handler, null);
	}

	public void show(View anchor, @Edge.EdgeFlag int direction, boolean closeOnClick, OverlayHideHandler handler, Transition transition)
	{
		int overlayColor = getResources().getColor(R.color.overlay);

		show(anchor, direction, closeOnClick, overlayColor, handler, transition);
	}

	public void show(View anchor, @Edge.EdgeFlag int direction, boolean closeOnClick, int colour, OverlayHideHandler handler, Transition transition)
	{
		// Hiding an already visible layer first lets the previous handler receive its own anchor
		// before the fields are replaced.
		if (isShowing()) hide();

		this.anchor = anchor;
		this.handler = handler;

		setBackgroundColor(colour);
		// Without an anchor the layer always closes on click, whatever closeOnClick says.
		setOnClickListener(closeOnClick || anchor == null ? this : null);

		// Started before the translation and visibility change so those are animated.
		if (transition != null) TransitionManager.beginDelayedTransition(this, transition);

		Rect containerFrame = new Rect();
		getWindowVisibleDisplayFrame(containerFrame);

		Rect anchorFrame = new Rect();

		if (anchor != null) {
			anchor.getGlobalVisibleRect(anchorFrame);
		} else {
			direction = Edge.NONE;
		}

		switch (direction) {
			case Edge.TOP:
				setTranslationX(0f);
				// If the layer fills the visible frame, its bottom meets the anchor's top: frame
				// bottom 1920 and anchor top 600 give -1320.
				setTranslationY(anchorFrame.top - containerFrame.bottom);

				break;

			case Edge.END:
				setTranslationX(anchorFrame.right - containerFrame.left);
				setTranslationY(0f);

				break;

			case Edge.START:
				setTranslationX(anchorFrame.left - containerFrame.right);
				setTranslationY(0f);

				break;

			case Edge.BOTTOM:
				setTranslationX(0f);
				setTranslationY(anchorFrame.bottom - containerFrame.top);

				break;

			default:
				setTranslationY(0f);
				setTranslationX(0f);

				break;
		}

		setVisibility(View.VISIBLE);
	}

	public void hide(Transition transition)
	{
		if (transition != null) TransitionManager.beginDelayedTransition(this, transition);

		setVisibility(View.GONE);
	}

	private void hide()
	{
		// With a handler set, the handler decides what happens and the layer stays visible unless
		// the handler hides it.
		if (handler != null) {
			handler.handleHide(this, anchor);
		} else {
			hide(null);
		}
	}

	@Override public void onClick(View view)
	{
		hide();
	}
}
