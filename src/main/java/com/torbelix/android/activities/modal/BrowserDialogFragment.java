package com.torbelix.android.activities.modal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;

import com.torbelix.android.logic.browser.BrowserDialogListener;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.ui.R;
import com.torbelix.android.utils.TentaUtils;
import com.torbelix.android.utils.bitmap.FaviconUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * Helper DialogFragment to be used by browser standard components
 */
public class BrowserDialogFragment extends DialogFragment implements View.OnClickListener, DialogInterface.OnShowListener {

	private static final String TABID = "BDF.TabID";
	private static final String TITLE = "BDF.Title";
	private static final String CONTENT = "BDF.Content";
	private static final String NEGATIVE_BUTTON_TEXT = "BDF.NegativeButtonText";
	private static final String POSITIVE_BUTTON_TEXT = "BDF.PositiveButtonText";

	/**
	 * One flag for all instances: set when any dialog finishes building its view, cleared when any
	 * dialog's view is destroyed.
	 */
	private static boolean opened;

	/** Will drive the button event(s) */
	private BrowserDialogListener listener = new BrowserDialogListenerImpl();

	/** Backdrop on which this dialog is "anchored" */
	private View mDialogBackdrop;

	/** Dialog's main content section */
	private View mDialogFrame;

	// Implementation must be a public default constructor
	public BrowserDialogFragment() {
	}

	/**
	 * Instantiate a new instance of BrowserDialogFragment.
	 *
	 * @param listener 		the listener ({@link BrowserDialogListener})
	 * @param tabId 		id of the tab whose host is shown
	 * @param title 		Title of the browser dialog
	 * @param contentId 	Content param (could be a layout-Id or a string-Id)
	 * @param negingTextId 	Negative button text resource
	 * @param posingTextId 	Positive button text resource
	 */
	public static BrowserDialogFragment newInstance(BrowserDialogListener listener, long tabId, String title, int contentId, int negingTextId, int posingTextId) {
		BrowserDialogFragment fragment = new BrowserDialogFragment();
		// A null listener keeps the default, which dismisses on either button. The listener is a
		// field, not an argument, so a fragment recreated by the system gets the default again.
		if (listener != null) {
			fragment.listener = listener;
		}
		Bundle args = new Bundle();
		args.putLong(TABID, tabId);
		args.putString(TITLE, title);
		// contentId may be a string or layout resource; 0 or less hides the content section.
		// Button text ids follow the same rule.
		args.putInt(CONTENT, contentId);
		args.putInt(NEGATIVE_BUTTON_TEXT, negingTextId);
		args.putInt(POSITIVE_BUTTON_TEXT, posingTextId);
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(STYLE_NORMAL, R.style.TentaTheme_FullscreenDialog);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		// onShow starts the opening slide animation.
		dialog.setOnShowListener(this);
		return dialog;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(com.torbelix.android.core.R.layout.browser_dialog, container, false);

		mDialogBackdrop = view.findViewById(com.torbelix.android.core.R.id.dialog_backdrop);

		mDialogFrame = view.findViewById(com.torbelix.android.core.R.id.dialog_frame);
		// The frame takes its own clicks so they never reach the backdrop; onClick ignores the
		// frame id.
		mDialogFrame.setOnClickListener(this);

		mDialogBackdrop.setOnClickListener(this);

		Bundle args = getArguments();

		// Without arguments the bare layout is returned and the opened flag is not set.
		if (args == null) {
			return view;
		}

		// Host and favicon fill in asynchronously; a missing tab or blank URL leaves them as laid
		// out.
		ZoneBridge.loadTabModel(args.getLong(TABID)).observe(getViewLifecycleOwner(), tab -> {
			if (tab != null && !StringUtils.isBlank(tab.getUrl())) {
				final Uri url = Uri.parse(tab.getUrl());
				((TextView) mDialogFrame.findViewById(com.torbelix.android.core.R.id.tv_header)).setText(url.getHost());
				FaviconUtils.load(tab, ((AppCompatImageView) mDialogFrame.findViewById(com.torbelix.android.core.R.id.img_logo)), false);
			}
		});

		final TextView header = mDialogFrame.findViewById(com.torbelix.android.core.R.id.tv_title);

		final String title = args.getString(TITLE);
		if (title != null && !title.isEmpty()) {
			header.setText(title);
		} else {
			header.setVisibility(View.GONE);
		}

		final RelativeLayout contentSection = mDialogFrame.findViewById(com.torbelix.android.core.R.id.dialog_content);
		int contentId = args.getInt(CONTENT);
		if (contentId > 0) {
			View content = null;
			// Throws NotFoundException for an id that is not a resource.
			String type = getResources().getResourceTypeName(contentId);
			if (TentaUtils.RESOURCE_TYPE_STRING.equals(type)) {
				// This layout's root must be a TextView for the cast below.
				content = inflater.inflate(com.torbelix.android.core.R.layout.browser_dialog_textcontent, container, false);
				((TextView) content).setText(contentId);
			} else if (TentaUtils.RESOURCE_TYPE_LAYOUT.equals(type)) {
				content = inflater.inflate(contentId, container, false);
			}

			// Other resource types inflate nothing, so setupContent is not called, yet the section
			// stays visible.
			if (content != null) {
				contentSection.addView(content);
				// Additional content setup, e.g. click listeners for specific elements, is delegated to the listener
				listener.setupContent(content);
			}
		} else {
			contentSection.setVisibility(View.GONE);
		}

		Button negativeButton = mDialogFrame.findViewById(com.torbelix.android.core.R.id.btn_negative);
		int negText = args.getInt(NEGATIVE_BUTTON_TEXT);
		if (negText > 0) {
			negativeButton.setText(negText);
			negativeButton.setOnClickListener(this);
		} else {
			negativeButton.setVisibility(View.GONE);
		}

		Button positiveBtn = mDialogFrame.findViewById(com.torbelix.android.core.R.id.btn_positive);
		int posText = args.getInt(POSITIVE_BUTTON_TEXT);
		if (posText > 0) {
			positiveBtn.setText(posText);
			positiveBtn.setOnClickListener(this);
		} else {
			positiveBtn.setVisibility(View.GONE);
		}

		// Set only once the view is fully built.
		opened = true;
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		opened = false;
	}

	public static boolean isOpened() {
		return opened;
	}

	@Override
	public void onShow(DialogInterface dialog) {
		// Without an activity the dialog appears with no slide.
		if (getActivity() == null) { // No animation if the activity is gone
			return;
		}
		toggle(true);
	}

	@Override
	public void dismiss() {
		// With a live activity, real dismissal is deferred to the end of the closing animation.
		if (getActivity() == null || getActivity().isFinishing()) { // Let the dialog exit without animation if activity is dead
			super.dismiss();
		} else {
			toggle(false);
		}
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		// Called on every dismissal path, including backdrop taps.
		listener.onDismissed(this);
	}

	@Override
	public void onClick(View v) {
		final int vId = v.getId();
		if (vId == com.torbelix.android.core.R.id.dialog_backdrop) {
			// Backdrop taps bypass the button callbacks.
			dismiss(); // Strictly dismiss, no listener
		} else if (vId == com.torbelix.android.core.R.id.btn_positive) {
			listener.onPositiveClicked(this);
		} else if (vId == com.torbelix.android.core.R.id.btn_negative) {
			listener.onNegativeClicked(this);
		}
	}

	/** Animate the dialog "opening" or "closing" from the top edge of the screen */
	protected void toggle(boolean showing) {
		ValueAnimator translation;
		if (showing) { // Height must be measured before calling this if it was never rendered before
			// Slides from fully above the top edge to rest; e.g. a measured height of 400 px
			// animates translationY from -400 to 0 over 100 ms. An unmeasured frame gives 0 and no
			// visible motion.
			translation = ValueAnimator.ofFloat(-(mDialogFrame.getMeasuredHeight()), 0);
		} else {
			translation = ValueAnimator.ofFloat(0, -(mDialogFrame.getMeasuredHeight()));
		}
		translation.addUpdateListener(valueAnimator -> mDialogFrame.setTranslationY((float) valueAnimator.getAnimatedValue()));

		translation.setDuration(100);
		translation.addListener(new AnimatorListenerAdapter() {

			@Override
			public void onAnimationStart(Animator animation) {
				// The backdrop shadow is off while the frame moves.
				mDialogBackdrop.setBackgroundResource(android.R.color.transparent); // ...disable shadow
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				mDialogBackdrop.setBackgroundResource(R.color.shadow_mid); // Re-enable shadow...
				if (!showing) {
					// Calls the superclass dismiss directly, skipping this class's override, which
					// would start another animation.
					BrowserDialogFragment.super.dismiss();
				}
			}
		});
		translation.start();
	}

	/** Implementation of default behavior for the listener interface */
	private final class BrowserDialogListenerImpl implements BrowserDialogListener {

		@Override
		public void onPositiveClicked(DialogFragment dialog) {
			// Both default button handlers close the dialog with the animated dismiss.
			BrowserDialogFragment.this.dismiss();
		}

		@Override
		public void onNegativeClicked(DialogFragment dialog) {
			BrowserDialogFragment.this.dismiss();
		}

		@Override
		public void onDismissed(DialogFragment dialog) {
			// Do nothing
		}

		@Override
		public void setupContent(View content) { // Do nothing
		}

	}

}
