/*
 * Binds a filtered list of download records to RecyclerView rows, each showing the name, a type
 * icon or thumbnail, a state text or progress bar, and controls chosen by the record's status. The
 * adapter keeps its own list. setDownloadFileInfoList fills it with only the records whose
 * lower-cased name contains the search query, and insert and set edit it in place. None of these
 * methods call notify, so callers must send the matching notification themselves. Row taps go back
 * to the DownloadItemClickListener by adapter position. Thumbnails for succeeded downloads come
 * from the DownloadItemThumbnailLoader, whose returned Runnable cancels a pending load when the
 * row is rebound.
 */
package com.torbelix.android.fragments.vault.downloads;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torbelix.android.repo.data.IPririDexOperation;
import com.torbelix.android.ui.R;
import com.torbelix.android.utils.TentaUtils;
import com.torbelix.android.vault.DownloadFileInfo;
import com.torbelix.android.vault.fileinfo.FileInfo;
import com.torbelix.android.vault.FileManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VaultDownloadListAdapter extends RecyclerView.Adapter<VaultDownloadListAdapter.DownloadItemHolder> {
    /**
     * Used for status strings and for the locale date and time formats in onBindViewHolder.
     */
    private final Context context;
    /**
     * Holds only the filtered records, so its indices are the adapter positions reported to the
     * listener and the thumbnail loader.
     */
    private final List<DownloadFileInfo> downloadFileInfoList;

    /**
     * Each method gets the adapter position at click time, which can be RecyclerView.NO_POSITION
     * (-1) during a pending layout.
     */
    public interface DownloadItemClickListener {
        void onResume(int position);
        void onPause(int position);
        void onCancel(int position);
        void onRetry(int postion);
        void openFile(int postion);
    }
    private final DownloadItemClickListener clickListener;

    /**
     * The returned Runnable cancels the load; null means there is nothing to cancel, which
     * resetItemThumbnailLoading tolerates.
     */
    public interface DownloadItemThumbnailLoader {
        Runnable loadThumbnail(int position,  FileManager.Callback<Bitmap> callback);
    }
    private final DownloadItemThumbnailLoader thumbnailLoader;

    /**
     * Compared against lower-cased names without being lower-cased here. The empty default matches
     * every name.
     */
    private String searchQuery;

    public VaultDownloadListAdapter(Context context,
                             DownloadItemClickListener clickListener,
                             DownloadItemThumbnailLoader thumbnailLoader) {

        this.context = context;
        this.downloadFileInfoList = new ArrayList<>(0);
        this.clickListener = clickListener;
        this.thumbnailLoader = thumbnailLoader;
        this.searchQuery = "";
    }

    @Override
    public int getItemCount() {
        return downloadFileInfoList.size();
    }

    /**
     * A progressing row swaps the state text and date for the progress bar and cancel button;
     * other rows show the reverse.
     */
    private void setItemAppearance(DownloadItemHolder holder, Boolean progressing) {
        if (progressing) {
            holder.mState.setVisibility(View.GONE);
            holder.mLastModified.setVisibility(View.GONE);
            holder.mProgressbar.setVisibility(View.VISIBLE);
            holder.mCancel.setVisibility(View.VISIBLE);
        } else {
            holder.mState.setVisibility(View.VISIBLE);
            holder.mLastModified.setVisibility(View.VISIBLE);
            holder.mProgressbar.setVisibility(View.GONE);
            holder.mCancel.setVisibility(View.GONE);
        }
    }

    /**
     * Cancels a thumbnail load started for the record this holder showed before, so a late bitmap
     * from a recycled row is not drawn over the new one.
     */
    private void resetItemThumbnailLoading(DownloadItemHolder holder) {
        if (holder.thumbnailLoadCanceller != null) {
            holder.thumbnailLoadCanceller.run();
            holder.thumbnailLoadCanceller = null;
        }
    }

    /**
     * Stores the canceller on the holder. Both outcomes clear it so a later reset does not cancel
     * a load that has already finished. On failure the type icon set in onBindViewHolder stays.
     */
    private void initItemThumbnailLoading(final DownloadItemHolder holder, int position) {
        holder.thumbnailLoadCanceller =
                thumbnailLoader.loadThumbnail(position, new FileManager.Callback<Bitmap>() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        holder.mIcon.setImageBitmap(bitmap);
                        holder.thumbnailLoadCanceller = null;
                    }

                    @Override
                    public void onFailure() {
                        holder.thumbnailLoadCanceller = null;
                    }
                });
    }

    @Override
    public void onBindViewHolder(DownloadItemHolder holder, int position) {
        DownloadFileInfo downloadFileInfo = downloadFileInfoList.get(position);
        // Starts with the generic type icon; a succeeded download may replace it with a thumbnail
        // below.
        holder.mIcon.setImageResource(FileInfo.getFileType(downloadFileInfo.getName()).getIconResource());
        holder.mName.setText(downloadFileInfo.getName());
        // RUNNING and PAUSED are both treated as in progress, so a paused row still shows its bar
        // and cancel button.
        setItemAppearance(holder, downloadFileInfo.getStatus() == IPririDexOperation.Status.RUNNING ||
                                             downloadFileInfo.getStatus() == IPririDexOperation.Status.PAUSED);

        // Resume shows only when paused and pause only when running; retry shows only after a
        // failure or a cancel.
        holder.mResume.setVisibility(downloadFileInfo.getStatus() == IPririDexOperation.Status.PAUSED ?
                                             View.VISIBLE : View.GONE);
        holder.mPause.setVisibility(downloadFileInfo.getStatus() == IPririDexOperation.Status.RUNNING ?
                                            View.VISIBLE : View.GONE);
        holder.mRetry.setVisibility(downloadFileInfo.getStatus() == IPririDexOperation.Status.FAILED ||
                                            downloadFileInfo.getStatus() == IPririDexOperation.Status.CANCELLED ?
                                            View.VISIBLE : View.GONE);

        // Runs before the switch so every rebind drops the previous load, whether or not a new one
        // starts.
        resetItemThumbnailLoading(holder);
        switch (downloadFileInfo.getStatus()) {
            case AWAITING:
                holder.mState.setText(context.getString(R.string.dm_download_status_awaiting));
                break;
            case RUNNING:
            case PAUSED:
                // A negative percentage means progress is unknown and gives an indeterminate bar;
                // e.g. 42 sets progress 42.
                if (downloadFileInfo.getPercentage() >= 0) {
                    holder.mProgressbar.setIndeterminate(false);
                    holder.mProgressbar.setProgress(downloadFileInfo.getPercentage());
                } else {
                    holder.mProgressbar.setIndeterminate(true);
                }
                break;
            // Only succeeded downloads show their size and, for types that have thumbnails, start
            // a thumbnail load.
            case SUCCEEDED:
                holder.mState.setText(TentaUtils.formatFileSize(downloadFileInfo.getSize()));
                if (FileInfo.hasThumbnail(FileInfo.getFileType(downloadFileInfo.getName()))) {
                    initItemThumbnailLoading(holder, position);
                }
                break;
            case FAILED:
                holder.mState.setText(context.getString(R.string.dm_download_status_failed));
                break;
            case CANCELLED:
                holder.mState.setText(context.getString(R.string.dm_download_status_cancelled));
                break;
            // RUNNING and PAUSED do not set the state text because setItemAppearance hides it for
            // them.
            default:
                break;
        }

        Date date = downloadFileInfo.getFinishTime();
        // With no finish time the field is cleared.
        if (date != null) {
            // Locale date format, a space, then locale time format of the finish time.
            holder.mLastModified.setText(
                    DateFormat.getDateFormat(context).format(date) + " " +
                            DateFormat.getTimeFormat(context).format(date)
            );
        } else {
            holder.mLastModified.setText("");
        }
    }

    /**
     * Does not refilter the current list; it affects the next setDownloadFileInfoList or
     * matchesSearchQuery call.
     */
    public void setSearchQuery(String query) {
        this.searchQuery = query;
    }

    /**
     * Case-insensitive only on the name side, e.g. "Report.PDF" becomes "report.pdf" and matches
     * "pdf".
     */
    public boolean matchesSearchQuery(DownloadFileInfo info) {
        return info.getName().toLowerCase().contains(searchQuery);
    }

    /**
     * Replaces the contents with the matching records in the given order; the caller must notify
     * the adapter afterwards.
     */
    public void setDownloadFileInfoList(List<DownloadFileInfo> list) {
        downloadFileInfoList.clear();
        for (DownloadFileInfo info : list) if (matchesSearchQuery(info)) {
            downloadFileInfoList.add(info);
        }
    }

    /**
     * Inserts without checking the search query, so callers filter first.
     */
    public void insertDownloadFIleInfo(int index, DownloadFileInfo info) {
        downloadFileInfoList.add(index, info);
    }

    public void setDownloadFileInfo(int index, DownloadFileInfo info) {
        downloadFileInfoList.set(index, info);
    }

    /**
     * Looks the record up with DownloadFileInfo.equals; returns -1 when it is absent.
     */
    public int getIndexOf(DownloadFileInfo info) {
        return downloadFileInfoList.indexOf(info);
    }

    /**
     * Returns null instead of throwing for any bad position, including NO_POSITION from a click
     * during layout.
     */
    public DownloadFileInfo getDownloadFileInfo(int position) {
        try {
            return downloadFileInfoList.get(position);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public DownloadItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the item root's own layout size attributes are not
        // applied.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(com.torbelix.android.core.R.layout.vault_download_list_item, null);
        return new DownloadItemHolder(view);
    }

    public class DownloadItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView mIcon;
        private TextView mName;
        private ImageView mResume;
        private ImageView mPause;
        private ImageView mCancel;
        private ImageView mRetry;
        private ProgressBar mProgressbar;
        private TextView mState;
        private TextView mLastModified;
        /**
         * Non-null only while a thumbnail load started for this row is pending.
         */
        private Runnable thumbnailLoadCanceller;

        public DownloadItemHolder(View itemView) {
            super(itemView);
            mIcon = itemView.findViewById(com.torbelix.android.core.R.id.iv_icon);
            mName = itemView.findViewById(com.torbelix.android.core.R.id.tv_name);
            mResume = itemView.findViewById(com.torbelix.android.core.R.id.iv_resume);
            mPause = itemView.findViewById(com.torbelix.android.core.R.id.iv_pause);
            mCancel = itemView.findViewById(com.torbelix.android.core.R.id.iv_cancel);
            mRetry = itemView.findViewById(com.torbelix.android.core.R.id.iv_retry);
            mProgressbar = itemView.findViewById(com.torbelix.android.core.R.id.pb_progress);
            mState = itemView.findViewById(com.torbelix.android.core.R.id.tv_state);
            mLastModified = itemView.findViewById(com.torbelix.android.core.R.id.tv_lastmodified);

            // The whole row and the four buttons share this listener; onClick tells them apart by
            // view id.
            itemView.setOnClickListener(this);
            mResume.setOnClickListener(this);
            mPause.setOnClickListener(this);
            mCancel.setOnClickListener(this);
            mRetry.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int postion = getAdapterPosition();
            int id = v.getId();
            if (id == com.torbelix.android.core.R.id.iv_resume) {
                clickListener.onResume(postion);
            } else if (id == com.torbelix.android.core.R.id.iv_pause) {
                clickListener.onPause(postion);
            } else if (id == com.torbelix.android.core.R.id.iv_cancel) {
                clickListener.onCancel(postion);
            } else if (id == com.torbelix.android.core.R.id.iv_retry) {
                clickListener.onRetry(postion);
            } else {
                clickListener.openFile(postion);
            }
        }
    }
}
