package com.torbelix.android.fragments.vault.viewers.image;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torbelix.android.vault.fileinfo.FileInfo;

import java.util.List;

@SuppressWarnings("all")
public class ImageViewPagerAdapter extends FragmentStatePagerAdapter {

	private List<FileInfo> mFileList;
	private VaultImageView.IFullScreen fullScreen;

	/**
	 * Constructor - Creates a new ImageViewPagerAdapter to display the slides of the collection
	 * @param fm - @link FragmentManager to access the fragments
	 * @param fullScreen - @link VaultImageView.IFullScreen interface to callback fullscreen function
	 */
	public ImageViewPagerAdapter(FragmentManager fm, VaultImageView.IFullScreen fullScreen) {
		// Only the current page is resumed. ImageViewFragment decodes in onResume, so only the
		// visible image is loaded.
		super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		this.fullScreen = fullScreen;
	}

	@Override
	public void restoreState( Parcelable bundle, ClassLoader classLoader) {
		try{
			super.restoreState( bundle, classLoader);
		}catch(Throwable t){
			// state that can't be restored is dropped
		}
	}

	/**
	 * Must be called before the pager asks for the count. The list is used directly, not copied.
	 */
	public void setFileList(List<FileInfo> list) {
		mFileList = list;
	}

	public FileInfo getFileInfo( int position) {
		// Out-of-range positions return null instead of throwing.
		if (position < 0 || position >= mFileList.size()) {
			return null;
		}
		return mFileList.get( position);
	}

	/**
	 * Each mutator notifies the pager right away, so positions must refer to the list as it is
	 * before the call.
	 */
	public void setFileInfo( int position, FileInfo item) {
		mFileList.set( position, item);
		notifyDataSetChanged();
	}

	public void removeFileInfo( int position) {
		mFileList.remove( position);
		notifyDataSetChanged();
	}

	public void addFileInfo( int position, FileInfo item) {
		mFileList.add( position, item);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mFileList.size();
	}

	@Override
	public Fragment getItem( int position) {
		return ImageViewFragment.newInstance( mFileList.get(position).getPath(), fullScreen);
	}

	// Note override the function since the item list may be changed
	// when #notifyDataSetChanged() is called
	@Override
	public int getItemPosition( @NonNull Object object) {
		if (mFileList.contains(object)) {
			return mFileList.indexOf(object);
		} else {
			// POSITION_NONE makes the pager drop this page and build it again from getItem after
			// notifyDataSetChanged.
			return POSITION_NONE;
		}
	}
}
