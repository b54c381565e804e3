/*
 * Shows one vault image in a pager page. On each resume it waits for the vault to be ready,
 * decodes the file at the path given in its arguments, and posts the bitmap to the main thread for
 * display. The posted update and onDestroyView share a lock, which keeps a late update from
 * touching a view that is gone.
 */
package com.torbelix.android.fragments.vault.viewers.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.torbelix.android.core.R;
import com.torbelix.android.priridex.data.PririDexHelpers;
import com.torbelix.android.priridex.util.PririDexReadStream;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.vault.utils.PathUtil;
import com.torbelix.fs.MetaFileSystem;

@SuppressWarnings("all")
public class ImageViewFragment extends Fragment {

	/**
	 * Static, so every instance shares it. Each newInstance call replaces it, and the value
	 * current at onCreateView time is the one the view gets.
	 */
	private static VaultImageView.IFullScreen mFullScreen;
	private String mFilePath;

	private VaultImageView mVaultImageView;
	private ProgressBar mProgressBar;
	private Bitmap mBitmap;
	private final Object criticalSection = new Object();

	/**
	 * Compared with the stored file's byte size, not with the decoded pixel count.
	 */
	private static final int IMAGE_SIZE_LIMIT = 2 * 1024 * 1024;	// 2M limit

	static public ImageViewFragment newInstance( String filePath, VaultImageView.IFullScreen enablePager) {
		mFullScreen = enablePager;
		ImageViewFragment fragment = new ImageViewFragment();
		fragment.setRetainInstance( true);

		Bundle args = new Bundle();
		args.putString("filePath", filePath);
		fragment.setArguments( args);

		return fragment;
	}

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate( R.layout.fr_vault_viewer_image, container, false);
		mVaultImageView = view.findViewById(R.id.imageView);
		mProgressBar = view.findViewById( R.id.loadingCircle);
		mVaultImageView.setToggleFullScreen(mFullScreen);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Falls back to an empty path when no arguments were set.
		mFilePath = (getArguments() != null) ? getArguments().getString("filePath") : "";
	}

	private void initViewer() {
		AppVM.onPriridexReady(() -> {
			PririDexReadStream priridexStream = null;
			Context context = getContext();
			// A fragment that is no longer attached when the vault becomes ready loads nothing.
			if (context == null) {
				return;
			}
			MetaFileSystem priridex = PririDexHelpers.VAULT.open(context);
			try {
				priridexStream = new PririDexReadStream(priridex,
						Uri.parse(PathUtil.trimPathRoot(mFilePath)).getPath());
				BitmapFactory.Options opt = new BitmapFactory.Options();
				if (priridexStream.getSize() > IMAGE_SIZE_LIMIT) {
					// sample the image instead of a plain open/decode to avoid out of mem
					opt.inSampleSize = 2;
				} else {
					opt.inSampleSize = 1;
				}

				mBitmap = BitmapFactory.decodeStream( priridexStream, null, opt );

				Handler mainHandler = new Handler(Looper.getMainLooper());
				mainHandler.post(() -> {
					// The same lock as onDestroyView. An update that runs after the view is
					// destroyed finds no view and touches none.
					synchronized (criticalSection) {
						if (mBitmap != null && getView() != null) {
							// set image
							mVaultImageView.setImage(mBitmap);
							mVaultImageView.setVisibility(View.VISIBLE);
							mProgressBar.setVisibility(View.INVISIBLE);
						}
					}
				});
			} catch (Exception e) {
				// the image stays hidden if it can't be read
			} finally {
				// The stream is closed once decoding ends, because the posted update uses only the
				// decoded bitmap.
				if (priridexStream != null) {
					try {
						priridexStream.close();
					} catch (Exception ignored) {
					}
				}
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so returning to the page decodes the image again.
		initViewer();
	}

	@Override
	public void onDestroyView() {
		synchronized (criticalSection) {
			// Clearing the bitmap under the lock means any update still queued finds nothing to
			// show.
			mBitmap = null;
			mVaultImageView.releaseImage();
		}
		super.onDestroyView();
	}
}
