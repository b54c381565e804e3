/*
 * Shows a confirmation dialog, before a vault file opens in a viewer, saying the file will be
 * decrypted for viewing. newInstance puts the file into the fragment arguments and keeps the
 * thumbnail loader and callback as plain fields. onCreateDialog reads the file back from the
 * arguments and fills the icon from the loader, or from the file type when there is no loader or
 * the load fails. It reports the file to the callback only when OK is pressed. The loader and
 * callback are not in the arguments, so after the system recreates the fragment they are null
 * until the setters are called again.
 */
package com.torbelix.android.fragments.vault.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.torbelix.android.core.R;
import com.torbelix.android.fragments.vault.MediaListAdapter;
import com.torbelix.android.vault.fileinfo.FileInfo;
import com.torbelix.android.vault.FileManager;

/**
 * Provides a media viewer decryption confirmation dialog. I.e. warns the user that the file
 * will be decrypted for viewing.
 */
public class ViewerDecryptWarningDialog extends DialogFragment {

    /**
     * Receives the file the user agreed to open; called from the OK button handler only.
     */
    public interface Callback {
        void onViewerDecryptWarningAccepted(FileInfo file);
    }

    /**
     * Argument-bundle key under which newInstance stores the Parcelable FileInfo that
     * onCreateDialog reads back.
     */
    private static final String KEY_FILE = "VDWD.File";

    private static final String GPROP_VIEWER_WARNING_SILENCED_PATTERN = "vault.viewer_warn_silenced.%s";

    private MediaListAdapter.MediaThumbnailLoader thumbnailLoader;
    private Callback callback;

    /**
     * Sets the loader and callback directly on the new instance and keeps only the file in the
     * arguments, since the arguments are what survive recreation.
     */
    public static ViewerDecryptWarningDialog newInstance(FileInfo file,
                                                   MediaListAdapter.MediaThumbnailLoader thumbnailLoader,
                                                   Callback callback) {
        ViewerDecryptWarningDialog dialog = new ViewerDecryptWarningDialog();

        dialog.thumbnailLoader = thumbnailLoader;
        dialog.callback = callback;

        Bundle args = new Bundle();
        args.putParcelable(KEY_FILE, file);
        dialog.setArguments(args);
        return dialog;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws if the dialog was created without newInstance, so a dialog built
        // any other way fails here.
        Bundle args = requireArguments();
        final FileInfo file = args.getParcelable(KEY_FILE);

        // The theme wrapper gives both the inflated layout and the AlertDialog the dialog style;
        // the same context is passed to the builder below.
        Context context = new ContextThemeWrapper(requireContext(), R.style.TentaTheme_Dialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.vault_viewer_warning, null);

        final ImageView iconView = view.findViewById(R.id.iv_icon);
        // Clears any icon until the thumbnail callback or the type-icon fallback supplies one.
        iconView.setImageDrawable(null);
        if (thumbnailLoader != null) {
            thumbnailLoader.loadThumbnail(file, new FileManager.Callback<Bitmap>() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    iconView.setImageBitmap(bitmap);
                }

                @Override
                public void onFailure() {
                    iconView.setImageResource(file.getType().getIconResource());
                }
            });
        } else {
            iconView.setImageResource(file.getType().getIconResource());
        }

        final CheckBox silenceCHeckBox = view.findViewById(R.id.chb_silence);

        return new AlertDialog.Builder(context)
                .setView(view)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        silenceCHeckBox.isChecked();
                        // With no callback attached, OK just closes the dialog.
                        if (callback != null) callback.onViewerDecryptWarningAccepted(file);
                    }
                })
                .create();
    }

    /**
     * Builds the property key from the lower-cased type name, e.g. type IMAGE_FILE gives
     * "vault.viewer_warn_silenced.image_file".
     */
    private static String getSilencedProp(FileInfo file) {
        return String.format(GPROP_VIEWER_WARNING_SILENCED_PATTERN, file.getType().name().toLowerCase());
    }

    /**
     * Re-attaches a thumbnail loader, e.g. after recreation; it only takes effect if set before
     * onCreateDialog runs.
     */
    public void setThumbnailLoader(MediaListAdapter.MediaThumbnailLoader thumbnailLoader) {
        this.thumbnailLoader = thumbnailLoader;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public static boolean shouldShow(Context context, FileInfo file) {
        // The warning is always shown.
        return true;
    }
}
