/*
 * Shows the most recent vault files as a newest-first grid without section headings, capped by a
 * resource count. setListener wraps the caller's listener. Loading asks FileManager for recent
 * files, swaps the last slot for a "+N" tile when more exist, and hides the optional container
 * when there are none. Opening checks that a local file still exists, and the "+N" tile sends the
 * navigator to the full recent list. The file system, navigator and container come from setters
 * and are read inside those callbacks, so they should be set before the list loads or a tile is
 * opened.
 */
package com.torbelix.android.fragments.vault.recents;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;
import com.torbelix.android.components.widgets.SectionedListAdapter;
import com.torbelix.android.fragments.vault.MediaListAdapter;
import com.torbelix.android.fragments.vault.MediaListView;
import com.torbelix.android.fragments.vault.utils.NavigationBar;
import com.torbelix.android.ui.R;
import com.torbelix.android.vault.fileinfo.FileInfo;
import com.torbelix.android.vault.FileManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RecentListView extends MediaListView {
	private static final String RECENT_EXPAND_PATTERN = "+%d";
	private NavigationBar.IMediaNavigator navigator;
	private FileManager.FileSystem fileSystem;
	private View container;

	public RecentListView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public RecentListView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public RecentListView(final Context context) {
		super(context);
		init();
	}

	private void init() {
		setViewOptions(new MediaListAdapter.ViewOptions(MediaListAdapter.ViewAs.GRID, MediaListAdapter.SortBy.TIME_NOSECT, MediaListAdapter.SortDirection.DESCENDING));
	}

	@Override
	protected MediaListAdapter createAdapter(final MediaListAdapter.ViewOptions viewOptions, final SectionedListAdapter.Heading stickyHeading) {
		return new RecentListAdapter(getContext(), this, viewOptions, stickyHeading, this);
	}

	/**
	 * Runs when a tapped local file is gone: shows its name in a snackbar, drops that path from
	 * the recent list of the current file system, and reloads so the stale tile disappears.
	 */
	public void handleInvalidFile(final String path) {
		Snackbar.make(this, Html.fromHtml(getContext().getString(R.string.mv_recent_notfound, new File(path).getName())), Snackbar.LENGTH_LONG).show();
		FileManager.getFor(getContext(), fileSystem).clearInvalidRecent(path);
		reload(false);
	}

	public void setNavigator(final NavigationBar.IMediaNavigator navigator) {
		this.navigator = navigator;
	}

	public void setFileSystem(final FileManager.FileSystem fileSystem) {
		this.fileSystem = fileSystem;
	}

	public void setContainer(final View container) {
		this.container = container;
	}

	@Override
	public void setListener(final MediaListListener listener) {
		super.setListener(new MediaListListener() {
			@Override
			public void openFolder(final FileInfo dir) {

			}

			@Override
			public void openFile(final FileInfo file) {
				// The expand tile is checked first, so its placeholder path never reaches the
				// existence check below.
				if (file instanceof RecentExpandFileInfo) {
					navigator.goToRecentFiles(fileSystem);
				} else {
					// Only the local file system is checked on disk; entries from other file
					// systems are passed on unchecked.
					if (fileSystem == FileManager.FileSystem.LOCAL && !new File(file.getPath()).exists()) {
						handleInvalidFile(file.getPath());
					} else {
						listener.openFile(file);
					}
				}
			}

			@Override
			public void loadData(final FileManager.Callback<List<FileInfo>> callback) {
				// recentLimit is both the number requested and the number of tiles shown, the
				// expand tile included.
				final int recentLimit = getResources().getInteger(R.integer.media_vault_recent_count);
				FileManager.getFor(getContext(), fileSystem).listRecent(recentLimit, new FileManager.Callback<FileManager.RecentFiles>() {
					@Override
					public void onSuccess(final FileManager.RecentFiles result) {
						int count;
						List<FileInfo> recent;
						// A null result counts as no recent files, which also hides the container
						// below.
						if (result == null) {
							recent = new ArrayList<FileInfo>(0);
							count = 0;
						} else {
							count = result.getTotalCount();
							recent = result.getTopFiles();
						}
						// With a limit of 10 and 15 recent files, the tenth entry is dropped and a
						// "+6" tile takes its place, covering the dropped file and the five never
						// listed. remove(recentLimit - 1) needs the returned list to hold at least
						// recentLimit entries and to be modifiable.
						if (count > recentLimit){
							recent.remove(recentLimit - 1);
							recent.add(new RecentExpandFileInfo(count - recentLimit + 1));
						}
						if (container != null) {
							// Uses the total count, not the list size, so the container stays
							// visible whenever any recent file exists.
							container.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
						}
						callback.onSuccess(recent);
					}

					@Override
					public void onFailure() {
						callback.onFailure();
					}
				});
			}

			@Override
			public Runnable loadThumbnail(final FileInfo file, final FileManager.Callback<Bitmap> callback) {
				return listener.loadThumbnail(file, callback);
			}
		});
	}

	private static class RecentListAdapter extends MediaListAdapter {
		private static final int TYPE_RECENT_EXPAND = 6;

		RecentListAdapter(final Context context, final MediaListClickListener clickListener, final ViewOptions viewOptions, final SectionedListAdapter.Heading stickyHeading, final MediaThumbnailLoader thumbnailLoader) {
			super(context, clickListener, viewOptions, stickyHeading, thumbnailLoader);
		}

		@Override
		public int getItemViewType(final FileInfo fileInfo) {
			if (fileInfo instanceof RecentExpandFileInfo) {
				return TYPE_RECENT_EXPAND;
			} else {
				final int viewType = super.getItemViewType(fileInfo);
				// Items the base adapter types as 5 are given view type 3 here; 6 stays reserved
				// for the expand tile.
				return viewType == 5 ? 3 : viewType;
			}
		}

		@Override
		public MediaViewHolder onCreateItemViewHolder(final LayoutInflater inflater, final ViewGroup parent, final int viewType) {
			if (viewType == TYPE_RECENT_EXPAND) {
				return new MediaViewHolder(inflater.inflate(com.torbelix.android.core.R.layout.vault_list_item_recent_expand, parent, false));
			} else {
				return super.onCreateItemViewHolder(inflater, parent, viewType);
			}
		}
	}

	/**
	 * Placeholder entry standing for the files beyond the limit; its display name is the "+count"
	 * text, with size 0 and the epoch as its date.
	 */
	private static class RecentExpandFileInfo extends FileInfo {
		RecentExpandFileInfo(final int count){
			super("", FileInfo.Type.GENERIC_FILE, String.format(RECENT_EXPAND_PATTERN, count),0, new Date(0));
		}
	}
}
