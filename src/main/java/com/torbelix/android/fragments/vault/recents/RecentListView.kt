/*
 * Shows recent files as a grid sorted newest first, with no sections. setListener wraps the
 * listener it receives: loading goes through FileManager.listRecent, capped by a resource count.
 * When more recent files exist than that cap, the last slot is replaced by an expander entry
 * showing how many are hidden. Clicking the expander moves to the full recents screen through
 * navigator. Clicking a local file that no longer exists shows a snackbar, removes the file from
 * the recents and reloads the list. fileSystem must be non-null before loading, clicking or
 * handling invalid files, and navigator must be set before the expander is clicked.
 */
package com.torbelix.android.fragments.vault.recents

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.text.HtmlCompat
import com.google.android.material.snackbar.Snackbar
import com.torbelix.android.components.widgets.SectionedListAdapter
import com.torbelix.android.fragments.vault.MediaListAdapter
import com.torbelix.android.fragments.vault.MediaListView
import com.torbelix.android.fragments.vault.MediaListViewOptions
import com.torbelix.android.fragments.vault.utils.NavigationBar
import com.torbelix.android.ui.R
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.filemanager.FileManager
import java.io.File
import java.util.Date

@StabilityInferred(parameters = 0)
class RecentListView : MediaListView {

    companion object {}

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyDefaultViewOptions()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        applyDefaultViewOptions()
    }

    constructor(context: Context?) : super(context) {
        applyDefaultViewOptions()
    }

    /**
     * Each constructor calls this after its super constructor. Whichever constructor inflation
     * uses, viewOptions ends up as GRID, TIME_NOSECT and DESCENDING.
     */
    fun applyDefaultViewOptions() {
        viewOptions = MediaListViewOptions(
            MediaListAdapter.ViewAs.GRID,
            MediaListAdapter.SortBy.TIME_NOSECT,
            MediaListAdapter.SortDirection.DESCENDING,
        )
    }

    // ======================================== OVERRIDES ======================================= //

    override fun createAdapter(viewOptions: MediaListViewOptions, heading: SectionedListAdapter.Heading?): MediaListAdapter =
        RecentAdapter(context, this, viewOptions, heading, this)

    // ======================================= DATA VALUES ====================================== //

    var navigator: NavigationBar.IMediaNavigator? = null

    /**
     * Hidden when a load reports zero recent files and shown otherwise. While it is null, no
     * visibility change happens.
     */
    var container: View? = null

    // ========================================= METHODS ======================================== //

    /**
     * Notifies that the file can't be found, drops it from the recents and reloads the list.
     */
    fun handleInvalidFile(path: String) {
        val fileName = File(path).name
        // The file name is placed into the resource string, and the result is parsed as HTML so
        // that markup in the string shows in the snackbar.
        val string = context.getString(R.string.mv_recent_notfound, fileName)
        val message = HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_LEGACY)
        Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
        val fileManager = FileManager.getFor(context, fileSystem!!)
        // The entry is cleared before the reload so the reloaded list no longer contains the
        // missing file.
        fileManager.clearInvalidRecent(path)
        reload(false, fileSystem)
    }

    // ======================================== LISTENER ======================================== //

    /**
     * Inject an overriding listener to handle special clicks on recents
     * (e.g. expand header).
     */
    override fun setListener(listener: MediaListView.MediaListListener) {
        // Only loadData and openFile add behaviour. Thumbnails go to the wrapped listener, and
        // folder opens are ignored.
        super.setListener(object: MediaListView.MediaListListener {

            override fun loadData(callback: FileManager.Callback<MutableList<FileInfo>>) {
                val recentCount = resources.getInteger(R.integer.media_vault_recent_count)
                val fileManager = FileManager.getFor(context, fileSystem!!)

                fileManager.listRecent(recentCount, object : FileManager.Callback<FileManager.RecentFiles> {
                    override fun onSuccess(result: FileManager.RecentFiles?) {
                        // A null result yields an empty list and a total of 0. The container is
                        // then hidden, and the callback still receives the empty list.
                        val topFiles = result?.topFiles?.toMutableList() ?: mutableListOf()
                        val totalCount = result?.totalCount ?: 0
                        // Example: with a cap of 12, a total of 20 and 12 files returned, the file
                        // at index 11 is dropped and the expander reads "+9". That is 20 - 12 + 1,
                        // which counts the dropped file among the hidden ones.
                        if (totalCount > recentCount && topFiles.isNotEmpty()) {
                            // There are more recent files than the limit, so we will add the expander link.
                            topFiles.removeAt(recentCount - 1)
                            // The expander has size 0 and a date of Date(0). Its name carries the
                            // count shown to the user.
                            topFiles.add(RecentExpandFileInfo(
                                path = "",
                                type = FileInfo.Type.GENERIC_FILE,
                                name = "+%d".format(totalCount - recentCount + 1),
                                size = 0,
                                date = Date(0)
                            ))
                        }

                        // The container visibility is set before the callback, and only on
                        // success. A failure leaves it as it was.
                        container?.visibility = if (totalCount <= 0) View.GONE else View.VISIBLE
                        callback.onSuccess(topFiles)
                    }

                    override fun onFailure() {
                        callback.onFailure()
                    }

                })

            }

            override fun loadThumbnail(file: FileInfo, callback: FileManager.Callback<Bitmap>): Runnable {
                return listener.loadThumbnail(file, callback)
            }

            override fun openFolder(fileInfo: FileInfo) {
                /* Unused */
            }

            override fun openFile(fileInfo: FileInfo) {
                if (fileInfo is RecentExpandFileInfo) {
                    // The expander opens the full recents screen for the same file system.
                    // navigator!! throws if navigator was never set.
                    navigator!!.goToRecentFiles(fileSystem!!)
                } else {
                    // Existence is checked only on LOCAL. Files on any other file system go
                    // straight to the wrapped listener, even if they are gone.
                    if (fileSystem == FileManager.FileSystem.LOCAL && !File(fileInfo.path).exists()) {
                        // We must check if exists only if local filesystem in vault.
                        handleInvalidFile(fileInfo.path)
                    } else {
                        listener.openFile(fileInfo)
                    }
                }
            }
        })
    }

    // ======================== MODEL OVERRIDES (& EXTENSIONS) ================================== //

    class RecentExpandFileInfo(path: String, type: FileInfo.Type, name: String, size: Long, date: Date) :
        FileInfo(path, type, name, size, date)

}
