/*
 * Dialog fragment that asks where to save a download and starts it through MediaVault when the
 * user confirms. newInstance packs the url, file name, zone id, cookie, origin url and the caller
 * fragment's tag into the arguments, and onCreateDialog reads them back to build the form. The
 * folder is chosen by tapping a read-only field, which asks the caller fragment to open the vault
 * in path-picking mode; setFolderPath then updates the stored path and the field. The chosen
 * folder survives recreation through the saved instance state, while the arguments carry
 * everything else.
 */
package com.torbelix.android.activities.modal;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.DialogFragment;

import com.torbelix.android.core.R;
import com.torbelix.android.fragments.main.AMainFragment;
import com.torbelix.android.fragments.main.MainFragmentDirections;
import com.torbelix.android.repo.main.models.ZoneModel;
import com.torbelix.android.vault.FileInfo;
import com.torbelix.android.vault.MediaVault;
import com.torbelix.android.vault.utils.PathUtil;

public class DownloadToDialog extends DialogFragment {

	/**
	 * Argument and saved-state keys; KEY_FOLDER_PATH appears only in the saved state, never in the
	 * arguments.
	 */
	private static final String KEY_TITLE                 = "DTD.Title";
	private static final String KEY_URL                   = "DTD.Url";
	private static final String KEY_FILENAME              = "DTD.Filename";
	private static final String KEY_FOLDER_PATH           = "DTD.FolderPath";
	private static final String KEY_ZONE                  = "DTD.Zone";
	private static final String KEY_COOKIE                = "DTD.Cookie";
	private static final String KEY_ORIGIN_URL            = "DTD.OriginUrl";
	private static final String KEY_CALLER_FRAGMENT_TAG   = "DTD.CallerFragmentTag";

	private Context mContext;
	/**
	 * Path handed to the download; the folder input shows it in localized form instead.
	 */
	private String mFolderPath;
	private EditText mFolderInput;

	public DownloadToDialog() {
	}

	public static DownloadToDialog newInstance(String title, String url, String filename, ZoneModel zone, String cookie, String originUrl, String callerFragmentTag) {
		DownloadToDialog dialog = new DownloadToDialog();
		Bundle args = new Bundle();
		args.putString(KEY_TITLE, title);
		args.putString(KEY_URL, url);
		args.putString(KEY_FILENAME, filename);
		// zone must be non-null, and only its id is stored.
		args.putLong(KEY_ZONE, zone.getId());
		args.putString(KEY_COOKIE, cookie);
		args.putString(KEY_ORIGIN_URL, originUrl);
		args.putString(KEY_CALLER_FRAGMENT_TAG, callerFragmentTag);
		dialog.setArguments(args);
		return dialog;
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle inState) {
		mContext = requireContext();

		ContextThemeWrapper themeWrapper = new ContextThemeWrapper(mContext, R.style.TentaTheme_Dialog);
		View view = LayoutInflater.from(themeWrapper).inflate(R.layout.browser_download_to_popup, null);

		Bundle args = getArguments();
		String title = args.getString(KEY_TITLE);
		String url = args.getString(KEY_URL);
		// Bundle.getString with a default also falls back when the stored value is null, so a null
		// filename becomes a name guessed from the url.
		String filename = args.getString(KEY_FILENAME, URLUtil.guessFileName(url, null, null));
		long zoneId = args.getLong(KEY_ZONE);
		String cookie = args.getString(KEY_COOKIE);
		String originUrl = args.getString(KEY_ORIGIN_URL);
		String callerFragmentTag = args.getString(KEY_CALLER_FRAGMENT_TAG);

		// A path restored from saved state wins; only when there is none is a default folder
		// derived from the file's high-level type.
		if (inState != null) {
			mFolderPath = inState.getString(KEY_FOLDER_PATH);
		}
		if (mFolderPath == null) {
			FileInfo.HighLevelType type = FileInfo.getHighLevelFileType(FileInfo.getFileType(filename));
			mFolderPath = PathUtil.getDownloadPathByType(mContext, type);
		}

		EditText nameInput = view.findViewById(R.id.et_filename);
		nameInput.setText(filename);

		mFolderInput = view.findViewById(R.id.et_folder);
		mFolderInput.setText(PathUtil.localizePath(mContext, mFolderPath));
		// Removing the key listener makes the field read-only, so the folder can change only
		// through the picker.
		mFolderInput.setKeyListener(null);
		mFolderInput.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The caller is found by the tag given to newInstance; if it is no longer present,
				// the tap does nothing.
				AMainFragment f = (AMainFragment) getParentFragmentManager().findFragmentByTag(callerFragmentTag);
				if (f != null) {
					f.startForResult(MainFragmentDirections.actionMainToVault().setPath(mFolderPath).setPickPath(true), R.id.nav_vault_home);
				}
			}
		});

		return new AlertDialog.Builder(themeWrapper)
				.setView(view)
				.setTitle(title)
				.setNegativeButton(android.R.string.cancel, null)
				.setPositiveButton(com.torbelix.android.ui.R.string.save, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The file name and mFolderPath are read at the moment Save is pressed, so
						// name edits and any setFolderPath call made while the dialog is open are
						// used.
						MediaVault.download(mContext, url, nameInput.getText().toString(), mFolderPath, zoneId, cookie, originUrl);
					}
				}).create();
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString(KEY_FOLDER_PATH, mFolderPath);
	}

	/**
	 * Must be called after onCreateDialog, since it writes to mFolderInput, which is null until
	 * then.
	 */
	public void setFolderPath(String folder) {
		mFolderPath = folder;
		mFolderInput.setText(PathUtil.localizePath(mContext, mFolderPath));
	}
}
