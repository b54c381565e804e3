/*
 * Shows a filtered list of vault downloads in a RecyclerView and turns each row's status into
 * which controls and texts are visible. Row taps and button taps are not handled here: they go to
 * DownloadItemClickListener with the holder's adapter position. Thumbnails come from
 * DownloadItemThumbnailLoader, and each holder keeps a canceller for its pending load. The search
 * filter is applied only when setDownloadFileInfoList replaces the whole list. None of the
 * mutators notify the adapter, so the caller must do that after changing the list.
 */
package com.torbelix.android.fragments.vault.downloads

import android.graphics.Bitmap
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torbelix.android.core.R
import com.torbelix.android.repo.data.IPririDexOperation.Status
import com.torbelix.android.utils.TentaUtils
import com.torbelix.android.vault.fileinfo.DownloadFileInfo
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.filemanager.FileManager

import java.util.Locale

class VaultDownloadListAdapter(
        private val itemClickListener: DownloadItemClickListener,
        private val thumbnailLoader: DownloadItemThumbnailLoader
): RecyclerView.Adapter<VaultDownloadListAdapter.DownloadItemHolder>() {

    /**
     * Only the entries currently shown; every index given to the listeners or the thumbnail loader
     * points into this list, not into the unfiltered source.
     */
    private val downloadFileInfos: ArrayList<DownloadFileInfo> = ArrayList(0)

    /**
     * Read only by matchesSearchQuery, so changing it has no effect until the list is set again
     * through setDownloadFileInfoList.
     */
    var searchQuery: String = ""

    override fun onBindViewHolder(holder: DownloadItemHolder, position: Int) {
        val context = holder.itemView.context
        val downloadFileInfo = downloadFileInfos[position]
        // The type icon is set before anything else so that a recycled holder drops a thumbnail
        // bitmap left over from an earlier row.
        holder.icon.setImageResource(FileInfo.getFileType(downloadFileInfo.name).iconResource)
        holder.name.text = downloadFileInfo.name
        // RUNNING and PAUSED swap the state text and date for the progress bar and cancel button;
        // every other status shows the reverse.
        val isInProgress = (downloadFileInfo.status == Status.RUNNING) or (downloadFileInfo.status == Status.PAUSED)
        if (isInProgress) {
            holder.state.visibility = View.GONE
            holder.lastModified.visibility = View.GONE
            holder.progressbar.visibility = View.VISIBLE
            holder.cancel.visibility = View.VISIBLE
        } else {
            holder.state.visibility = View.VISIBLE
            holder.lastModified.visibility = View.VISIBLE
            holder.progressbar.visibility = View.GONE
            holder.cancel.visibility = View.GONE
        }
        holder.resume.visibility = if (downloadFileInfo.status == Status.PAUSED) View.VISIBLE else View.GONE
        holder.pause.visibility = if (downloadFileInfo.status == Status.RUNNING) View.VISIBLE else View.GONE
        holder.retry.visibility =
                if (downloadFileInfo.status == Status.FAILED || downloadFileInfo.status == Status.CANCELLED)
                    View.VISIBLE else View.GONE
        // Cancels a thumbnail load started for this holder's previous row, so a late result cannot
        // draw another file's image here.
        holder.thumbnailLoadCanceller?.run()
        holder.thumbnailLoadCanceller = null
        // For RUNNING and PAUSED the state text is left as it was, which is harmless because that
        // view is hidden in those states.
        when (downloadFileInfo.status) {
            Status.AWAITING -> holder.state.text =
                    context.getString(com.torbelix.android.ui.R.string.dm_download_status_awaiting)
            Status.RUNNING, Status.PAUSED -> {
                // A negative percentage means the progress is unknown and shows an indeterminate
                // bar; for example, 42 gives a determinate bar at 42.
                if (downloadFileInfo.percentage >= 0) {
                    holder.progressbar.isIndeterminate = false
                    holder.progressbar.progress = downloadFileInfo.percentage
                } else {
                    holder.progressbar.isIndeterminate = true
                }
            }
            Status.SUCCEEDED -> {
                holder.state.text = TentaUtils.formatFileSize(downloadFileInfo.size)
                val fileType = FileInfo.getFileType(downloadFileInfo.name)
                // Only SUCCEEDED files whose type supports thumbnails start a load, and the
                // callbacks clear the canceller once it finishes either way.
                if (FileInfo.hasThumbnail(fileType)) {
                    holder.thumbnailLoadCanceller = thumbnailLoader.loadThumbnail(position,
                            object : FileManager.Callback<Bitmap?> {
                                override fun onSuccess(thumbnail: Bitmap?) {
                                    holder.icon.setImageBitmap(thumbnail)
                                    holder.thumbnailLoadCanceller = null
                                }

                                override fun onFailure() {
                                    holder.thumbnailLoadCanceller = null
                                }
                            })
                }
            }
            Status.FAILED -> holder.state.text =
                    context.getString(com.torbelix.android.ui.R.string.dm_download_status_failed)
            Status.CANCELLED -> holder.state.text =
                    context.getString(com.torbelix.android.ui.R.string.dm_download_status_cancelled)
            else -> {}
        }
        // Cleared first so that a recycled row does not keep an old date when finishTime is null.
        holder.lastModified.text = ""
        downloadFileInfo.finishTime?.let {date ->
            val lastModified = DateFormat.getDateFormat(context).format(date) + " " +
                    DateFormat.getTimeFormat(context).format(date)
            holder.lastModified.text = lastModified
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadItemHolder {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        val listItem = layoutInflater.inflate(R.layout.vault_download_list_item, null)
        return DownloadItemHolder(listItem)
    }

    // Returns null when the index is out of range.
    fun getDownloadFileInfo(index: Int): DownloadFileInfo? {
        return try {
            downloadFileInfos[index]
        } catch (e: Exception) {
            null
        }
    }

    fun getIndexOf(downloadFileInfo: DownloadFileInfo): Int {
        // Uses DownloadFileInfo equality and gives -1 when no entry matches.
        return downloadFileInfos.indexOf(downloadFileInfo)
    }

    override fun getItemCount() = downloadFileInfos.size

    /**
     * Inserts with no search check and no adapter notification.
     */
    fun insertDownloadFIleInfo(index: Int, downloadFileInfo: DownloadFileInfo) {
        downloadFileInfos.add(index, downloadFileInfo)
    }

    fun matchesSearchQuery(downloadFileInfo: DownloadFileInfo): Boolean {
        // Lowercases the name with the default locale and tests whether it contains searchQuery as
        // stored; an empty query matches every name.
        return downloadFileInfo.name.lowercase(Locale.getDefault()).contains(searchQuery)
    }

    fun setDownloadFileInfo(index: Int, downloadFileInfo: DownloadFileInfo) {
        // Replaces the entry with no search check and no adapter notification.
        downloadFileInfos[index] = downloadFileInfo
    }

    fun setDownloadFileInfoList(downloadFileInfoList: List<DownloadFileInfo>) {
        // The list is cleared before refilling, so an empty input or a query that matches nothing
        // leaves the adapter empty.
        downloadFileInfos.clear()
        for (downloadFileInfo in downloadFileInfoList) if (matchesSearchQuery(downloadFileInfo))
            downloadFileInfos.add(downloadFileInfo)
    }

    inner class DownloadItemHolder(itemView: View): RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val icon: ImageView = itemView.findViewById(R.id.iv_icon)
        val name: TextView = itemView.findViewById(R.id.tv_name)
        val resume: ImageView = itemView.findViewById(R.id.iv_resume)
        val pause: ImageView = itemView.findViewById(R.id.iv_pause)
        val cancel: ImageView = itemView.findViewById(R.id.iv_cancel)
        val retry: ImageView = itemView.findViewById(R.id.iv_retry)
        val progressbar: ProgressBar = itemView.findViewById(R.id.pb_progress)
        val state: TextView = itemView.findViewById(R.id.tv_state)
        val lastModified: TextView = itemView.findViewById(R.id.tv_lastmodified)

        /**
         * The handle returned by the thumbnail loader; it is null when no load is pending for this
         * holder.
         */
        var thumbnailLoadCanceller: Runnable? = null

        /**
         * This holder acts as the one click listener for the row and its four buttons.
         */
        init {
            itemView.setOnClickListener(this)
            resume.setOnClickListener(this)
            pause.setOnClickListener(this)
            cancel.setOnClickListener(this)
            retry.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // adapterPosition can be RecyclerView.NO_POSITION during pending changes, and it is
            // passed on unchanged.
            val position = adapterPosition
            if (view.id == R.id.iv_resume) {
                itemClickListener.onResume(position)
            } else if (view.id == R.id.iv_pause) {
                itemClickListener.onPause(position)
            } else if (view.id == R.id.iv_cancel) {
                itemClickListener.onCancel(position)
            } else if (view.id == R.id.iv_retry) {
                itemClickListener.onRetry(position)
            } else {
                itemClickListener.openFile(position)
            }
        }
    }

    interface DownloadItemClickListener {
        fun openFile(downloadItemIndex: Int)
        fun onResume(downloadItemIndex: Int)
        fun onPause(downloadItemIndex: Int)
        fun onCancel(downloadItemIndex: Int)
        fun onRetry(downloadItemIndex: Int)
    }

    /**
     * Must return a Runnable that cancels the load, or null when there is nothing to cancel.
     */
    interface DownloadItemThumbnailLoader {
        fun loadThumbnail(downloadItemIndex: Int, callback: FileManager.Callback<Bitmap?>): Runnable?
    }
}
