/*
 * Shows a list of FileInfo items in a RecyclerView, optionally inside a pull-to-refresh layout,
 * and tracks a multi-selection over them. reload asks MediaListListener.loadData for data through
 * a FileListCallback. relayout picks the layout manager and decoration from viewOptions, builds a
 * fresh MediaListAdapter and fills it with a copy of fileInfos. add, remove, replace and
 * removeSelected change fileInfos and the adapter together, while search changes only the adapter.
 * selectedCount follows the isSelected flags in fileInfos, and SavedState carries select mode,
 * options and the list across recreation.
 */
package com.torbelix.android.fragments.vault;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbelix.android.components.widgets.GridItemDecoration;
import com.torbelix.android.components.widgets.SectionedListAdapter;
import com.torbelix.android.fragments.vault.MediaListAdapter.SortBy;
import com.torbelix.android.fragments.vault.MediaListAdapter.SortDirection;
import com.torbelix.android.fragments.vault.MediaListAdapter.ViewAs;
import com.torbelix.android.priridex.util.PririDexFileArgs;
import com.torbelix.android.ui.R;
import com.torbelix.android.vault.fileinfo.FileInfo;
import com.torbelix.android.vault.filemanager.FileManager;
import vault.listeners.GridSpanSizeLookup;

import java.util.ArrayList;
import java.util.List;

public class MediaListView extends RelativeLayout implements MediaListAdapter.MediaListClickListener,
		MediaListAdapter.MediaThumbnailLoader {

	/**
	 * Supplies file data, thumbnails and open actions. reload does nothing while it is null, and
	 * clicks outside select mode call it directly.
	 */
	public interface MediaListListener extends MediaListAdapter.MediaThumbnailLoader {

		void loadData(@NonNull FileManager.Callback<List<FileInfo>> cb);

		void openFolder(@NonNull FileInfo folder);

		void openFile(@NonNull FileInfo file);
	}

	/**
	 * Called when select mode turns on or off and after each single-item toggle; selectAll and
	 * removeSelected do not call onSelectionChanged.
	 */
	public interface MediaListSelectListener {

		void onSelectModeChanged(boolean selectMode);

		void onSelectionChanged();
	}

	/**
	 * The parcel holds, in order, the superclass state, a byte for selectMode, the options
	 * parcelable, an int count, and then the typed list only when the count is above zero. The
	 * reading constructor must follow the same order.
	 */
	public static class SavedState extends BaseSavedState {
		public final boolean selectMode;
		public final MediaListViewOptions viewOptions;
		public final List fileInfos;

		public SavedState(Parcelable superState,
		                  boolean selectMode,
		                  MediaListViewOptions viewOptions,
		                  List fileInfos) {
			super(superState);
			this.selectMode = selectMode;
			this.viewOptions = viewOptions;
			this.fileInfos = fileInfos;
		}

		public SavedState(Parcel in) {
			super(in);
			this.selectMode = in.readByte() == 1;
			this.viewOptions = in.readParcelable(MediaListViewOptions.class.getClassLoader());
			int fileCount = in.readInt();
			// A null list is written as count 0 and comes back as an empty list. A view saved
			// before any load therefore restores a non-null fileInfos, and onAttachedToWindow then
			// calls relayout instead of reload.
			this.fileInfos = new ArrayList<FileInfo>(fileCount);
			if(fileCount > 0) {
				in.readTypedList(this.fileInfos, FileInfo.CREATOR);
			}
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			out.writeByte((byte) (selectMode ? 1 : 0));
			out.writeParcelable(viewOptions, flags);
			List fileInfos = this.fileInfos;
			int fileCount = fileInfos == null ? 0 : fileInfos.size();
			out.writeInt(fileCount);
			if(fileCount > 0) {
				out.writeTypedList(fileInfos);
			}
		}

		public static final Creator<SavedState> CREATOR = new SavedStateCreator();
	}

	public final RecyclerView recyclerView;
	public final TextView emptyView;
	public SwipeRefreshLayout.OnRefreshListener refreshListener;

	public FileManager.FileSystem fileSystem;
	/**
	 * Number of entries in fileInfos flagged as selected. Clicks, add and remove change it one
	 * step at a time, while selectAll and onRestoreInstanceState recount it.
	 */
	public int selectedCount;
	/**
	 * The pending task that turns the refresh spinner on, kept so that a later setInProgress can
	 * cancel it before it runs.
	 */
	public Runnable progressRunnable = null;

	public boolean selectMode;
	public boolean selectEnabled;
	public MediaListSelectListener selectListener;
	@NonNull
	public MediaListViewOptions viewOptions = new MediaListViewOptions(ViewAs.LIST, SortBy.NAME, SortDirection.ASCENDING);
	@Nullable
	public SectionedListAdapter.Heading viewHeading;
	public SwipeRefreshLayout refreshLayout;
	public List fileInfos;
	public MediaListListener listener;
	public MediaListAdapter adapter;
	public GridItemDecoration itemDecoration;


	public MediaListView(Context context) {
		this(context, null);
	}

	public MediaListView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MediaListView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MediaListView, defStyleAttr, 0);
		// refreshable defaults to true. When it is false no SwipeRefreshLayout is inflated and
		// refreshLayout stays null, which is why every use of refreshLayout checks for null.
		boolean refreshable = a.getBoolean(R.styleable.MediaListView_refreshable, true);
		a.recycle();

		View rootView = LayoutInflater.from(context).inflate(refreshable ? com.torbelix.android.core.R.layout.vault_list_refreshable
				: com.torbelix.android.core.R.layout.vault_list, this);

		if(refreshable) {
			refreshLayout = rootView.findViewById(com.torbelix.android.core.R.id.swipe_refresh_layout);
			refreshLayout.setColorSchemeResources(R.color.accent, R.color.accent);
			// The fileSystem field is read when the pull happens, not when the view is built.
			refreshLayout.setOnRefreshListener(() -> reload(true, fileSystem));
		}
		recyclerView = rootView.findViewById(com.torbelix.android.core.R.id.recycler_view);

		emptyView = (TextView) LayoutInflater.from(context).inflate(com.torbelix.android.core.R.layout.vault_list_empty_indicator, this, false);
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
		addView(emptyView, params);
		emptyView.setVisibility(GONE);
	}

	public static void stopProgress(MediaListView view) {
		view.setInProgress(false);
	}

	@NonNull
	private ArrayList<FileInfo> getAdaptableList() {
		// Returns a copy, so adapter edits never reach fileInfos; a null list gives an empty one.
		List<FileInfo> fileInfoList = fileInfos;
		return fileInfoList != null ? new ArrayList<>(fileInfoList) : new ArrayList<>();
	}

	private void setInProgress(boolean inProgress) {
		if(refreshLayout == null) return;

		// Any earlier pending show is cancelled first. A stop that arrives within the delay
		// therefore keeps the spinner from appearing at all, and two starts do not queue two
		// tasks.
		if(progressRunnable != null) {
			removeCallbacks(progressRunnable);
			progressRunnable = null;
		}

		// the refresh indicator only appears if loading takes longer than a short delay
		if(inProgress)
			postDelayed(progressRunnable = () -> refreshLayout.setRefreshing(true), 100);
		else
			refreshLayout.setRefreshing(false);
	}

	public void add(List<FileInfo> fi) {
		// Before relayout has created an adapter, this does nothing, and the items are not stored
		// in fileInfos either.
		if(adapter == null) return;
		List<FileInfo> fileInfoList = fileInfos;
		if(fileInfoList == null) fileInfos = fileInfoList = new ArrayList<>();
		fileInfoList.addAll(fi);
		adapter.beginEdit().add(fi).commit();
		for(FileInfo i : fi) if(i.isSelected()) selectedCount++;
	}

	public MediaListAdapter createAdapter(MediaListViewOptions options, @Nullable SectionedListAdapter.Heading viewHeading) {
		return new MediaListAdapter(getContext(), this, options, viewHeading, this);
	}

	public final void refreshAdapterItems() {
		if(adapter != null) adapter.beginEdit().replaceAll(getAdaptableList()).commit();
	}

	public List<FileInfo> getFileInfoList() {
		return fileInfos;
	}

	public FileManager.FileSystem getFileSystem() {
		return fileSystem;
	}

	public MediaListListener getListener() {
		return listener;
	}

	public SwipeRefreshLayout.OnRefreshListener getRefreshListener() {
		return refreshListener;
	}

	public MediaListSelectListener getSelectListener() {
		return selectListener;
	}

	public int getSelectedCount() {
		return selectedCount;
	}

	public List<FileInfo> getSelectedFiles() {
		ArrayList<FileInfo> selected = new ArrayList<>();
		// Reads fileInfos rather than the adapter, so selected files hidden by an active search
		// are still returned.
		List<FileInfo> fi = fileInfos;
		if(fi == null) return selected;
		for(FileInfo f : fi) if(f.isSelected()) selected.add(f);
		return selected;
	}

	@Nullable
	public SectionedListAdapter.Heading getViewHeading() {
		return viewHeading;
	}

	@NonNull
	public MediaListViewOptions getViewOptions() {
		return viewOptions;
	}

	public boolean isSelectEnabled() {
		return selectEnabled;
	}

	public boolean isSelectMode() {
		return selectMode;
	}

	@Override
	public void itemClicked(int position, FileInfo fi) {
		// In select mode a click toggles the item and keeps selectedCount in step. Otherwise
		// folders go to openFolder and files go to openFile.
		if(selectMode) {
			if(fi.isSelected()) {
				fi.setSelected(false);
				selectedCount--;
			} else {
				fi.setSelected(true);
				selectedCount++;
			}
			adapter.notifyItemChanged(position);
			if(selectListener != null) selectListener.onSelectionChanged();
		} else if(fi.isFolder()) {
			listener.openFolder(fi);
		} else {
			listener.openFile(fi);
		}
	}

	@Override
	public boolean itemLongClicked(int position, FileInfo fi) {
		// Returns false, leaving the long press unconsumed, when selection is disabled. Otherwise
		// select mode is switched on first, so the following itemClicked toggles the pressed item,
		// and a long press on an unselected item selects it.
		if(!selectEnabled) return false;
		if(!selectMode) setSelectMode(true);
		itemClicked(position, fi);
		return true;
	}

	@NonNull
	@Override
	public Runnable loadThumbnail(@NonNull FileInfo f, @NonNull FileManager.Callback<Bitmap> cb) {
		return listener.loadThumbnail(f, cb);
	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		// A null list means nothing has been loaded or restored yet, so data is fetched with the
		// spinner. Any list, even an empty one, only gets a fresh adapter.
		if(fileInfos == null) reload(true, fileSystem);
		else relayout();
	}

	@Override
	public final void onRestoreInstanceState(Parcelable state) {
		if(!(state instanceof SavedState)) {
			super.onRestoreInstanceState(state);
			return;
		}
		SavedState ss = (SavedState) state;
		super.onRestoreInstanceState(ss.getSuperState());
		selectMode = ss.selectMode;
		viewOptions = ss.viewOptions;
		fileInfos = ss.fileInfos;
		// Rebuilds selectedCount from the restored flags. The adapter is not touched here;
		// relayout does that.
		selectedCount = 0;
		if(fileInfos != null) {
			for(Object o : fileInfos) {
				if(((FileInfo) o).isSelected()) selectedCount++;
			}
		}
		if(selectListener != null) selectListener.onSelectModeChanged(selectMode);
	}

	@Override
	public final Parcelable onSaveInstanceState() {
		return new SavedState(super.onSaveInstanceState(), selectMode, viewOptions, fileInfos);
	}

	public void reload(boolean showProgress, FileManager.FileSystem fs) {
		reload(showProgress, fs, null);
	}

	public void reload(boolean showProgress, FileManager.FileSystem fs, @Nullable List<PririDexFileArgs> extraData) {
		if(listener == null) return;
		if(showProgress) setInProgress(true);
		listener.loadData(new FileListCallback(this, showProgress, extraData, fs));
	}

	public void relayout() {
		// DEFAULT_LIST is resolved by the share of visual media among non-folder files. 8 of 10
		// gives 0.8 and GRID, and 7 of 10 gives DETAILED_LIST. With no files, 0/0 is NaN, which
		// fails the test and gives DETAILED_LIST. The result replaces viewOptions, so later
		// relayouts keep it.
		if(viewOptions.viewAs == ViewAs.DEFAULT_LIST) {// we have to decide the list type
			List<FileInfo> fileInfoList = fileInfos;
			int totalMedia = 0, mediaCount = 0;
			if(fileInfoList != null) for(FileInfo f : fileInfoList) {
				if(f.isFolder()) continue;
				if(f.isVisualMedia()) totalMedia++;
				mediaCount++;
			}
			ViewAs defViewAs = ((float) totalMedia) / mediaCount >= 0.8f ? ViewAs.GRID : ViewAs.DETAILED_LIST;
			viewOptions = new MediaListViewOptions(defViewAs, viewOptions.sortBy, viewOptions.sortDirection);
		}
		// The old decoration is removed first, so decorations do not pile up over repeated
		// relayouts.
		if(itemDecoration != null) {
			recyclerView.removeItemDecoration(itemDecoration);
			itemDecoration = null;
		}

		adapter = createAdapter(viewOptions, viewHeading);

		if(viewOptions.viewAs == ViewAs.GRID || viewOptions.viewAs == ViewAs.VAULT_GRID) {
			// setup grid layout
			if(!(recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
				int spans = getResources().getInteger(viewOptions.viewAs == ViewAs.GRID ?
						R.integer.media_vault_list_grid_columns : R.integer.media_vault_list_vault_grid_columns);
				GridLayoutManager lm = new GridLayoutManager(getContext(), spans);
				lm.setSpanSizeLookup(new GridSpanSizeLookup(this, spans));
				recyclerView.setLayoutManager(lm);
			}
			if(viewOptions.viewAs == ViewAs.VAULT_GRID) {
				itemDecoration = new GridItemDecoration(getContext());
				recyclerView.addItemDecoration(itemDecoration);
			}
		} else {
			// setup linear layout
			if(recyclerView.getLayoutManager() == null || recyclerView.getLayoutManager() instanceof GridLayoutManager)
				recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
			itemDecoration = new GridItemDecoration(getContext());
			recyclerView.addItemDecoration(itemDecoration);
		}

		// After the swap, a full replaceAll from a copy of fileInfos loads the current data into
		// the new adapter.
		recyclerView.swapAdapter(adapter, false);
		refreshAdapterItems();
	}

	public void remove(@NonNull FileInfo fi) {
		List<FileInfo> fileInfoList = fileInfos;
		if(fileInfoList != null && adapter != null) {
			// The count drops only when the item was in the list and selected; the adapter removal
			// runs either way.
			if(fileInfoList.remove(fi) && fi.isSelected()) selectedCount--;
			adapter.beginEdit().remove(fi).commit();
		}
	}

	public void removeSelected() {
		ArrayList<FileInfo> tmp = new ArrayList<>(fileInfos.size());
		List<FileInfo> fileInfoList = fileInfos;
		// Keeps only the unselected items in a new list, so every selected one is gone and
		// selectedCount can be reset to zero.
		if(fileInfoList != null) for(FileInfo fi : fileInfoList) {
			if(!fi.isSelected()) tmp.add(fi);
		}
		fileInfos = tmp;
		if(adapter != null) adapter.beginEdit().replaceAll(getAdaptableList()).commit();
		selectedCount = 0;
	}

	public void replace(@NonNull FileInfo oldFi, @NonNull FileInfo newFi) {
		List<FileInfo> fileInfoList = fileInfos;
		if(fileInfoList != null && adapter != null) {
			// The new item takes over the old selection flag, so selectedCount needs no change. In
			// fileInfos it is appended at the end, while in the adapter it takes the old item's
			// position, which is looked up before the edit.
			newFi.setSelected(oldFi.isSelected());
			fileInfoList.remove(oldFi);
			fileInfoList.add(newFi);
			adapter.beginEdit().replace(adapter.indexOf(oldFi), newFi).commit();
		}
	}

	public void search(@NonNull String query) {
		// Matching is a case-insensitive substring test on the name, so an empty query keeps every
		// item. Only the adapter shows the filtered list; fileInfos stays whole, and
		// refreshAdapterItems or relayout bring everything back.
		query = query.toLowerCase();
		List<FileInfo> list = getAdaptableList(), filteredList = new ArrayList<>();
		List<FileInfo> fileInfoList = fileInfos;
		if(fileInfoList != null) for(FileInfo fi : list) {
			if(fi.getName().toLowerCase().contains(query)) filteredList.add(fi);
		}
		if(adapter != null) {
			adapter.beginEdit().replaceAll(filteredList).commit();
			recyclerView.scrollToPosition(0);
		}
	}

	public void selectAll(boolean select) {
		if(adapter == null) return;
		// Walks adapter positions, so only items currently shown change. Positions with no regular
		// item are skipped, and only rows whose flag actually changes are rebound.
		for(int i = 0; i < adapter.getItemCount(); i++) {
			FileInfo fi = adapter.getRegularItem(i);
			if(fi == null) continue;
			boolean selected = fi.isSelected();
			fi.setSelected(select);
			if(selected != select) adapter.notifyItemChanged(i);
		}
		// Recounted from fileInfos, which also holds the flags of items hidden by a search.
		selectedCount = getSelectedFiles().size();
	}

	public void setFileSystem(FileManager.FileSystem fileSystem) {
		this.fileSystem = fileSystem;
	}

	public void setListener(MediaListListener listener) {
		this.listener = listener;
	}

	public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener refreshListener) {
		this.refreshListener = refreshListener;
	}

	public void setSelectEnabled(boolean selectEnabled) {
		this.selectEnabled = selectEnabled;
	}

	public void setSelectListener(MediaListSelectListener selectListener) {
		this.selectListener = selectListener;
	}

	public void setSelectMode(boolean selectMode) {
		// Leaving select mode clears every shown selection first, and pull-to-refresh stays
		// disabled while selecting.
		if(!selectMode) selectAll(false);
		this.selectMode = selectMode;
		if(refreshLayout != null) refreshLayout.setEnabled(!selectMode);
		if(selectListener != null) selectListener.onSelectModeChanged(selectMode);
	}

	public void setViewHeading(@Nullable SectionedListAdapter.Heading vh) {
		this.viewHeading = vh;
	}

	public void setViewOptions(@NonNull MediaListViewOptions o) {
		this.viewOptions = o;
	}
}
