/*
 * Moves this view into a full-size holder frame placed beside a DecorOverlay, then shows and hides
 * it as a panel at an anchor's edge while the overlay fades behind it. decorateOverlay must run
 * first: it reparents the view, sets its gravity to the edge opposite the chosen one and creates
 * the transition listener that toggle relies on. updateEdge sets the holder's margins from the
 * anchor's on-screen bounds, and the listener sets the holder to GONE once a hide transition ends.
 */
package com.torbelix.android.components.overlays;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.Fade;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionManager;

import com.torbelix.android.core.R;

/**
 * Container view that can manage a {@link DecorOverlay}.
 */
public class OverlayContainer extends RelativeLayout
{
	/**
	 * Tracks whether a transition is running and whether the last toggle was a show, so the end of
	 * a hide can remove the holder.
	 */
	private final class OverlayContainerTransitionAdapter extends TransitionListenerAdapter
	{
		private boolean show, running;

		void setShow(boolean show)
		{
			// Ending a running transition first lets its end callback run with the previous flag.
			if (running) TransitionManager.endTransitions(container);

			this.show = show;
		}

		@Override public void onTransitionStart(@NonNull Transition transition)
		{
			running = true;
		}

		@Override public void onTransitionEnd(@NonNull Transition transition)
		{
			running = false;
			// toggle adds this same listener to every transition, so it detaches itself on end.
			transition.removeListener(this);

			if (! show) {
				holder.setVisibility(GONE);
			}
		}

		@Override public void onTransitionCancel(@NonNull Transition transition)
		{
			onTransitionEnd(transition);
		}

		private final OverlayContainer container;

		private OverlayContainerTransitionAdapter(OverlayContainer container)
		{
			this.container = container;
		}
	}

	private FrameLayout holder;
	private DecorOverlay overlay;
	private View anchor;
	private int edge, overlayBackground;
	private boolean closeOnClick;

	private OverlayContainerTransitionAdapter transitionAdapter;

	public OverlayContainer(Context context)
	{
		this(context, null);
	}

	public OverlayContainer(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public OverlayContainer(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);

		final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OverlayContainer, defStyle, 0);
		// Reads the first styleable attribute as the overlay colour, falling back to the black_30
		// colour.
		overlayBackground = a.getColor(0, context.getResources().getColor(com.torbelix.android.ui.R.color.black_30));
		a.recycle();
	}

	public boolean isRepositioned()
	{
		return overlay != null;
	}

	public void decorateOverlay(DecorOverlay overlay, View anchor, @Edge.EdgeFlag int edge)
	{
		this.overlay = overlay;
		this.anchor = anchor;
		this.edge = edge;

		// A holder already attached somewhere is detached for reuse; otherwise, including a
		// detached holder, a new one is made.
		if (holder != null && holder.getParent() != null) {
			((ViewGroup) holder.getParent()).removeView(holder);
		} else {
			holder = new FrameLayout(getContext());
		}

		// Add holder to overlay container
		FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		((ViewGroup) overlay.getParent()).addView(holder, frameParams);

		// Move container into holder and flip logically
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(getLayoutParams());
		((ViewGroup) getParent()).removeView(this);

		// For Edge.BOTTOM this view sits at the holder's top, and the holder's top margin places
		// that just under the anchor.
		layoutParams.gravity = getOppositeEdge(edge);
		holder.addView(this, layoutParams);

		transitionAdapter = new OverlayContainerTransitionAdapter(this);

		// An unmeasured anchor has no useful bounds yet, so margins wait for its first layout of
		// non-zero size.
		if (anchor.getMeasuredWidth() > 0 && anchor.getMeasuredHeight() > 0) {
			updateEdge(edge);
		} else {
			anchor.addOnLayoutChangeListener(new OnLayoutChangeListener()
			{
				@Override public void onLayoutChange(
						View view, int l, int t, int r, int b, int oL, int oT, int oR, int oB)
				{
					// Zero-size layouts are skipped and the listener stays registered until a
					// sized one arrives.
					if (b - t == 0 || r - l == 0) return;

					anchor.removeOnLayoutChangeListener(this);
					updateEdge(edge);
				}
			});
		}
	}

	public void setCloseOnClick(boolean enabled)
	{
		closeOnClick = enabled;
		setClickable(enabled);
	}

	public void setOverlayBackground(int colour)
	{
		overlayBackground = colour;

		if (overlay != null && getVisibility() == VISIBLE) overlay.setBackgroundColor(colour);
	}

	private void updateEdge(@Edge.EdgeFlag int edge)
	{
		Rect containerFrame = new Rect();
		getWindowVisibleDisplayFrame(containerFrame);

		Rect anchorFrame = new Rect();
		anchor.getGlobalVisibleRect(anchorFrame);

		// The cast requires the holder's parent, which is the overlay's parent, to give it
		// ConstraintLayout params.
		ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) holder.getLayoutParams();
		int left = lp.leftMargin, top = lp.topMargin, right = lp.rightMargin, bottom = lp.bottomMargin;
		int currentMarginTotal = left + top + right + bottom;

		switch (edge) {
			case Edge.BOTTOM:
				top = anchorFrame.bottom;
				break;

			case Edge.END:
				left = anchorFrame.right;
				break;

			case Edge.START:
				right = containerFrame.right - anchorFrame.left;
				break;

			case Edge.TOP:
				// Frame bottom 1920 and anchor top 600 give a bottom margin of 1320, ending the
				// holder at the anchor's top.
				bottom = containerFrame.bottom - anchorFrame.top;
				break;
		}

		int newMarginTotal = left + top + right + bottom;

		// Only the sums of the margins are compared; params are reassigned, requesting a layout,
		// only when the sum changes.
		if (currentMarginTotal != newMarginTotal) {
			lp.setMargins(left, top, right, bottom);

			holder.setLayoutParams(lp);
		}
	}

	public void toggle(boolean show, DecorOverlay.OverlayHideHandler hideHandler, Transition transition)
	{
		// Returns early only when the requested state already matches visibility and a transition
		// is running.
		if (show == (getVisibility() == VISIBLE) && transitionAdapter.running) return;

		updateEdge(edge);

		if (transition == null) {
			// The default slides in from the opposite edge, e.g. Slide(TOP) for Edge.BOTTOM, or
			// fades when the edge is NONE.
			transition = (getOppositeEdge(edge) == Edge.NONE ? new Fade() : new Slide(getOppositeEdge(edge)))
					.setInterpolator(new AccelerateDecelerateInterpolator());
		}

		transitionAdapter.setShow(show);
		transition.addListener(transitionAdapter);

		if (show) {
			// The holder must be visible before the panel can appear; on hiding it goes GONE only
			// after the transition ends.
			holder.setVisibility(VISIBLE);
			overlay.show(anchor, edge, closeOnClick, overlayBackground, hideHandler, new Fade(Fade.IN));
		} else {
			overlay.hide(new Fade(Fade.OUT));
		}

		TransitionManager.beginDelayedTransition(this, transition);

		setVisibility(show ? VISIBLE : INVISIBLE);
	}

	@Edge.EdgeFlag
	private int getOppositeEdge(@Edge.EdgeFlag int edge)
	{
		switch (edge) {
			case Edge.BOTTOM:
				return Edge.TOP;

			case Edge.START:
				return Edge.END;

			case Edge.END:
				return Edge.START;

			case Edge.TOP:
				return Edge.BOTTOM;

			default:
				return Edge.NONE;
		}
	}
}
