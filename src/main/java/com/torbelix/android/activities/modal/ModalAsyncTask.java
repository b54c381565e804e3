/*
 * AsyncTask base class that shows a non-cancelable progress dialog fragment from construction
 * until the task finishes or is cancelled. The fragment is shown at once, but its view is made
 * visible only after the given delay, 300 ms by default, through a Runnable posted on the main
 * looper. The fragment is retained across configuration changes and rewrites the task's activity
 * field on attach and detach, so getActivity returns the current activity or null. cleanup, run
 * from onPostExecute and onCancelled, cancels a pending reveal and dismisses the fragment.
 */
package com.torbelix.android.activities.modal;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.torbelix.android.core.R;
import com.torbelix.android.utils.TentaImageUtils;

public abstract class ModalAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

	/**
	 * Flag bit for the flags argument; when set, the dialog window gets no dim and a transparent
	 * background.
	 */
	public static int DIALOG_TRANSPARENT = 0x0001;

	/**
	 * Set by ProgressDialogFragment on attach and cleared on detach, so subclasses must check it
	 * for null.
	 */
	private Activity                      activity;
	private ProgressDialogFragment        dialog;

	private Handler                       handler;
	/**
	 * Set to null once it has run, which tells cleanup there is no pending callback to remove.
	 */
	private Runnable                      dialogShower;

	public ModalAsyncTask(Activity activity, String message) {
		this(activity, message, 300, 0);
	}

	public ModalAsyncTask(Activity activity, String message, int delay, int flags) {
		this.activity = activity;
		dialog = ProgressDialogFragment.newInstance(this, message, flags);
		// The fragment is shown immediately, so the dialog blocks input from the start even while
		// its contents are still hidden.
		dialog.show(activity.getFragmentManager(), "modalAsyncTaskProgressDialog");
		dialogShower = new Runnable() {
			@Override
			public void run() {
				try {
					dialog.showContents();
				} catch (Exception e) {
				}
				dialogShower = null;
			}
		};

		if (delay > 0) {
			handler = new Handler(Looper.getMainLooper());
			handler.postDelayed(dialogShower, delay);
		} else {
			// With no delay the contents are revealed at once. The fragment's view may not exist
			// yet, so showContents also records the request in contentsVisible.
			dialogShower.run();
		}
	}

	@Override
	protected void onPostExecute(Result result) {
		cleanup();
	}

	@Override
	protected void onCancelled(Result result) {
		cleanup();
	}

	private void cleanup() {
		if (handler != null && dialogShower != null) {
			handler.removeCallbacks(dialogShower);
		}
		dialogShower = null;
		handler = null;

		if (dialog != null) {
			try {
				// Allowing state loss lets the dismissal go through after the activity has saved
				// its state, and the catch keeps a failed dismissal from escaping cleanup.
				dialog.dismissAllowingStateLoss();
			} catch (Exception e) {
			}
		}
		dialog = null;
	}

	public Activity getActivity() {
		return activity;
	}

	public static class ProgressDialogFragment extends DialogFragment {

		private static final String KEY_MESSAGE                = "PDF.Message";
		private static final String KEY_FLAGS                  = "PDF.Flags";

		private ModalAsyncTask asyncTask;
		/**
		 * Kept with the retained instance, so a view recreated after rotation keeps the revealed
		 * state.
		 */
		private boolean contentsVisible = false;

		private static ProgressDialogFragment newInstance(ModalAsyncTask asyncTask, String message, int flags) {
			ProgressDialogFragment dialog = new ProgressDialogFragment();
			dialog.asyncTask = asyncTask;
			dialog.setCancelable(false);
			Bundle args = new Bundle();
			args.putString(KEY_MESSAGE, message);
			args.putInt(KEY_FLAGS, flags);
			dialog.setArguments(args);
			return dialog;
		}

		public void showContents() {
			contentsVisible = true;
			View view = getView();
			if (view != null) {
				view.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Retaining keeps asyncTask, which is not in the arguments, across configuration
			// changes.
			setRetainInstance(true);
		}

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			Dialog dialog = super.onCreateDialog(savedInstanceState);
			Bundle args = getArguments();
			int flags = args.getInt(KEY_FLAGS);
			if ((flags & DIALOG_TRANSPARENT) != 0) {
				Window window = dialog.getWindow();
				if (window != null) {
					// Clear dim flag and set transparent background
					window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
					window.setBackgroundDrawableResource(android.R.color.transparent);
				}
			}
			return dialog;
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View view = inflater.inflate(R.layout.fragment_modal_progress, container, false);
			// Only ever sets VISIBLE; until showContents has run, the view keeps the visibility
			// the layout gives it.
			if (contentsVisible) {
				view.setVisibility(View.VISIBLE);
			}
			TextView label = view.findViewById(R.id.tv_message);
			Bundle args = getArguments();
			String message = args.getString(KEY_MESSAGE);
			label.setText(message);
			AppCompatImageView img = view.findViewById(R.id.img_animation);
			TentaImageUtils.setAnimationDrawable(img, R.drawable.spinning_loader, true);
			return view;
		}

		@Override
		public void onAttach(Context context) {
			super.onAttach(context);
			if (asyncTask != null) {
				// Each new host activity after recreation is handed to the task.
				asyncTask.activity = (Activity)context;
			}
		}

		@Override
		public void onDetach() {
			super.onDetach();
			if (asyncTask != null) {
				asyncTask.activity = null;
			}
		}

		/**
		 * Clears the dismiss message of a retained dialog before its view is destroyed.
		 */
		@Override
		public void onDestroyView() {
			Dialog dialog = getDialog();
			if (dialog!=null && getRetainInstance())
				dialog.setDismissMessage(null);
			super.onDestroyView();
		}
	}
}
