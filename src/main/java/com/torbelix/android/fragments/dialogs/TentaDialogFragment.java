package com.torbelix.android.fragments.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbelix.android.logic.TentaDialogListener;
import com.torbelix.android.ui.R;

/**
 * Specific dialog-appearance for generic purposes.
 * <br>
 * Default Listener: {@link TentaDialogListener}.
 */
public class TentaDialogFragment extends AvastDialogFragmentBase implements View.OnClickListener {

    /**
     * Argument keys. TITLE and MESSAGE hold either a String or a string resource id, depending on
     * which factory was used.
     */
    private static final String IMAGE = "TDF.IMAGE";
    private static final String TITLE = "TDF.Title";
    private static final String MESSAGE = "TDF.Message";
    private static final String POSITIVE_BUTTON_TEXT = "TDF.PositiveText";
    private static final String NEGATIVE_BUTTON_TEXT = "TDF.NegativeText";
    private static final String CANCELLABLE = "TDF.Cancellable";
    private static final String USEWEBVIEW = "TDF.UseWebview";
    private static final String SCROLL_HORIZONTAL = "TDF.HScrollbar";
    private static final String SCROLL_VERTICAL = "TDF.VScrollbar";

    private TentaDialogListener listener;

    /**
     * Creates a TentaDialogFragment.
     *
     * @param _listener         a listener
     * @param _image            resource id of an image to use in the dialog
     * @param _title            resource id of a dialog title
     * @param _message          resource id of a dialog message
     * @param _cancellable      true if dialog should be cancelable
     * @param pResPositiveTitle (optional) resource id of a positive button title
     * @param pResNegativeTitle (optional) resource id of a negative button title
     * @return a TentaDialogFragment instance
     */
    public static TentaDialogFragment newInstance(TentaDialogListener _listener,
                                                  int _image, int _title, int _message,
                                                  boolean _cancellable,
                                                  int pResPositiveTitle, int pResNegativeTitle) {
        TentaDialogFragment dialog = new TentaDialogFragment();
        // The listener is kept in a field, not in the arguments, so a recreated dialog has none.
        dialog.listener = _listener;
        Bundle args = new Bundle();
        args.putInt(IMAGE, _image);
        args.putInt(TITLE, _title);
        args.putInt(MESSAGE, _message);
        args.putInt(POSITIVE_BUTTON_TEXT, pResPositiveTitle);
        args.putInt(NEGATIVE_BUTTON_TEXT, pResNegativeTitle);
        args.putBoolean(CANCELLABLE, _cancellable);
        // This overload applies the cancelable flag to the dialog here as well as storing it in
        // the arguments.
        dialog.setCancelable(_cancellable);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Creates a TentaDialogFragment.
     *
     * @param pListener         a listener
     * @param _image            resource id of an image to use in the dialog
     * @param _title            a dialog title
     * @param _message          a dialog message
     * @param _cancellable      true if dialog should be cancelable
     * @param pResPositiveTitle (optional) resource id of a positive button title
     * @param pResNegativeTitle (optional) resource id of a negative button title
     * @return a TentaDialogFragment instance
     */

    public static TentaDialogFragment newInstance(TentaDialogListener pListener,
                                                  int _image, String _title, String _message,
                                                  boolean _cancellable,
                                                  int pResPositiveTitle, int pResNegativeTitle) {
        TentaDialogFragment dialog = new TentaDialogFragment();
        dialog.listener = pListener;
        Bundle args = new Bundle();
        args.putInt(IMAGE, _image);
        args.putString(TITLE, _title);
        args.putString(MESSAGE, _message);
        args.putInt(POSITIVE_BUTTON_TEXT, pResPositiveTitle);
        args.putInt(NEGATIVE_BUTTON_TEXT, pResNegativeTitle);
        args.putBoolean(CANCELLABLE, _cancellable);
        dialog.setCancelable(_cancellable);
        dialog.setArguments(args);
        return dialog;
    }
    /*
     * (non-Javadoc)
     * @see com.torbelix.android.fragments.dialogs.AvastDialogFragmentBase#createView(android.view.LayoutInflater, android.view.ViewGroup)
     */
    @Override
    protected View createView(LayoutInflater pInflater, ViewGroup pContainer) {
        Bundle args = requireArguments();
        // A missing key reads as false, so the plain TextView layout is the default. useWebview
        // must run before the view is created.
        boolean useWebView = args.getBoolean(USEWEBVIEW);
        View gridView = pInflater.inflate(useWebView ? R.layout.tenta_webdialog : R.layout.tenta_dialog, pContainer);

        ImageView ivImage = (ImageView) gridView.findViewById(R.id.img_dialogheader);
        int image_resource = args.getInt(IMAGE);
        // A value of 0 or below hides the header image.
        if (image_resource > 0) {
            ivImage.setImageDrawable(requireContext().getDrawable(image_resource));
        } else {
            ivImage.setVisibility(View.GONE);
        }
        // The title arrives as a String from the text factory, or as an Integer resource id from
        // the resource factory.
        Object titleobj = args.get(TITLE);
        TextView tvTitle = (TextView) gridView.findViewById(R.id.tv_dialogtitle);
        if (titleobj instanceof String) {
            tvTitle.setText((String) titleobj);
        } else {
            tvTitle.setText(getString((Integer) titleobj));
        }
        Object msgobj = args.get(MESSAGE);

        // Kept as a plain View because the webview layout may place a WebView under this id;
        // setMessage handles both kinds.
        View tvMessage = gridView.findViewById(R.id.tv_dialogcontent);
        if (msgobj instanceof String) {
            setMessage((String) msgobj, tvMessage);
        } else {
            setMessage(getString((Integer) msgobj), tvMessage);
        }
        tvMessage.setHorizontalScrollBarEnabled(args.getBoolean(SCROLL_HORIZONTAL));
        tvMessage.setVerticalScrollBarEnabled(args.getBoolean(SCROLL_VERTICAL));
        Button btnPositive = (Button) gridView.findViewById(R.id.btn_positive);
        // A non-positive id keeps the layout's default text, since setText(int) would fail to look it up.
        if (args.getInt(POSITIVE_BUTTON_TEXT) > 0) {
            btnPositive.setText(args.getInt(POSITIVE_BUTTON_TEXT));
        }
        btnPositive.setOnClickListener(this);
        Button btnNegative = (Button) gridView.findViewById(R.id.btn_negative);
        int negText_resource = args.getInt(NEGATIVE_BUTTON_TEXT);
        // A non-positive id hides the negative button and makes it unclickable.
        if (negText_resource > 0) {
            btnNegative.setText(negText_resource);
            btnNegative.setOnClickListener(this);
            btnNegative.setClickable(true);
        } else {
            btnNegative.setVisibility(View.GONE);
            btnNegative.setClickable(false);
        }
        return gridView;
    }

    /**
     * Set scrollbar visibility for the TextView containing Message
     *
     * @param horizontal  true - enable horizontal scrolling
     * @param vertical ture - enable veritcal
     */
    public void setScrollbars(boolean horizontal, boolean vertical) {
        // Only takes effect if called before the view is created, because createView reads these
        // values once. The factories always set arguments, so requireArguments succeeds on their
        // instances.
        Bundle args = requireArguments();
        args.putBoolean(SCROLL_HORIZONTAL, horizontal);
        args.putBoolean(SCROLL_VERTICAL, vertical);
    }

    /**
     * Set message view to webview
     *
     * true - use webview
     */
    public void useWebview(boolean useWebView) {
        // Read in createView to pick the layout, so it must be called before the view exists.
        Bundle args = requireArguments();
        args.putBoolean(USEWEBVIEW, useWebView);
    }

    public void onActivityResumed() {
    } // Do nothing

    // Sets dependencyview Message, differentiates between TextView and WebView
    private void setMessage(String messageStr, View dependencyview) {
        if (dependencyview instanceof TextView) {
            ((TextView) dependencyview).setText(messageStr);
        } else if (dependencyview instanceof WebView) {
            ((WebView) dependencyview).loadDataWithBaseURL(null, messageStr, "text/html", "utf-8", null);
        }
    }

    /*
     * (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View pView) {
        int id = pView.getId();
        // With a listener set, a click does not dismiss the dialog; the listener is responsible
        // for closing it. Without one, any click dismisses.
        if (id == R.id.btn_positive) {
            if (listener != null) {
                listener.onPositiveClicked(this);
            } else {
                dismiss();
            }
        } else if (id == R.id.btn_negative) {
            if (listener != null) {
                listener.onNegativeClicked(this);
            } else {
                dismiss();
            }
        } else {
            dismiss();
        }
    }

    /*
     * (non-Javadoc)
     * @see android.content.DialogInterface.OnDismissListener#onDismiss(android.content.DialogInterface)
     */
    @Override
    public void onDismiss(DialogInterface pDialog) {
        if (listener != null) {
            listener.onDismissed(this);
        }
    }

}
