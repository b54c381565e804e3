/*
 * Shows the vault's download list and keeps it current. onViewCreated builds a list adapter,
 * creates a DownloadFileManager, loads the stored downloads and then collects the repository's
 * operation state while the view is started. The adapter's click and thumbnail callbacks look up
 * an entry by row index and pass it to the file manager or to a viewer destination. Both adapter
 * and fileManager are read with !! in later callbacks, so they must be set in onViewCreated before
 * any of those callbacks can run. The targeted navigation argument decides whether leaving the
 * screen pops the whole vault graph or only this screen.
 */
package com.torbelix.android.fragments.vault.downloads

import android.graphics.Bitmap
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator
import com.torbelix.android.analytics.IT
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.core.R as CoreResources
import com.torbelix.android.fragments.vault.utils.NavigationBar
import com.torbelix.android.priridex.operation.PririDexOperationDescriptor
import com.torbelix.android.priridex.repo.PririDexRepository
import com.torbelix.android.repo.data.IPririDexOperation
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.utils.Logger
import com.torbelix.android.vault.fileinfo.DownloadFileInfo
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.filemanager.DownloadFileManager
import com.torbelix.android.vault.filemanager.FileManager
import com.torbelix.android.vault.retrieveMediaVaultManager
import com.torbelix.android.vault.utils.PathUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VaultDownloadManagerFragment : Hilt_VaultDownloadManagerFragment(), NavigationBar.IMediaNavigator {
    override val screen = TrackedScreen.MediaVaultDownloadManager
    override val layoutResource = CoreResources.layout.fr_vault_downloadmanager

    override val currentDestinationId = CoreResources.id.vaultDownloadManager

    /**
     * Read each time the title is needed, so the text follows whether the media vault manager is
     * available at that moment.
     */
    override val titleResource: Int
        get() = if (retrieveMediaVaultManager(appContext).available) {
            AppResources.string.dm_title
        } else {
            AppResources.string.bm_downloads
        }

    @Inject
    lateinit var pririDexRepository: PririDexRepository

    /**
     * Null until onViewCreated creates it; the !! reads below throw if they run earlier.
     */
    private var fileManager: DownloadFileManager? = null

    /**
     * Builds a FileInfo from a download, taking the type from the file name; a null finishTime, as
     * for a download that has not finished, becomes the current time.
     */
    private fun getFileInfo(downloadFileInfo: DownloadFileInfo): FileInfo {
        return FileInfo(
            downloadFileInfo.path,
            FileInfo.getFileType(downloadFileInfo.name),
            downloadFileInfo.name,
            downloadFileInfo.size,
            downloadFileInfo.finishTime ?: Date()
        )
    }

    private var adapter: VaultDownloadListAdapter? = null

    /**
     * Fetches the stored downloads through a callback. On success a null list becomes empty and
     * null entries are dropped, and then the whole adapter is replaced and redrawn. onFailure does
     * nothing, so the rows already shown stay as they are.
     */
    private fun updateDownloadList() {
        fileManager!!.getFiles(object : FileManager.Callback<List<DownloadFileInfo?>> {
            override fun onSuccess(_downloadFileList: List<DownloadFileInfo?>?) {
                adapter?.run {
                    val downloadFileList = if (_downloadFileList == null) {
                        emptyList()
                    } else {
                        _downloadFileList.filterNotNull()
                    }
                    setDownloadFileInfoList(downloadFileList)
                    notifyDataSetChanged()
                }
                // The view is null once it has been destroyed, and then the empty-list indicator
                // is not touched; otherwise it is shown only when the adapter has no rows.
                view?.findViewById<View?>(CoreResources.id.empty_list_indicator)?.run {
                    isVisible = adapter!!.itemCount <= 0
                }
            }

            override fun onFailure() {}
        })
    }

    /**
     * Comes from the navigation arguments; when true, going back pops up to and including the
     * vault graph instead of only this screen. goTo resets it.
     */
    private var targeted = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // The navigation bar path is the title string rooted in the vault file system.
        val path = PathUtil.getRootedPath(
            FileManager.FileSystem.VAULT, getString(
                AppResources.string.dm_title
            )
        )
        appBar.navigationBar.run {
            navigator = this@VaultDownloadManagerFragment
            this.path = path
        }
        // requireArguments throws if the fragment was started without arguments.
        targeted = VaultDownloadManagerFragmentArgs.fromBundle(requireArguments()).targeted
        val context = requireContext()
        // Each callback gets a row index; when getDownloadFileInfo returns null for it, the action
        // is skipped.
        adapter = VaultDownloadListAdapter(object : VaultDownloadListAdapter.DownloadItemClickListener {
            override fun onResume(downloadItemIndex: Int) {
                adapter!!.getDownloadFileInfo(downloadItemIndex)?.let {
                    fileManager!!.resume(it)
                }
            }

            override fun onPause(downloadItemIndex: Int) {
                adapter!!.getDownloadFileInfo(downloadItemIndex)?.let {
                    fileManager!!.pause(it)
                }
            }

            override fun onCancel(downloadItemIndex: Int) {
                adapter!!.getDownloadFileInfo(downloadItemIndex)?.let {
                    fileManager!!.cancel(it)
                }
            }

            // Retry is the only row action here that reloads the whole list afterwards.
            override fun onRetry(downloadItemIndex: Int) {
                adapter!!.getDownloadFileInfo(downloadItemIndex)?.let {
                    fileManager!!.retry(it)
                    updateDownloadList()
                }
            }

            override fun openFile(downloadItemIndex: Int) {
                val downloadFileInfo = adapter!!.getDownloadFileInfo(downloadItemIndex) ?: return
                // Only downloads with status SUCCEEDED can be opened; taps on any other row do
                // nothing.
                if (downloadFileInfo.status != IPririDexOperation.Status.SUCCEEDED) return
                val fileInfo = getFileInfo(downloadFileInfo)
                when {
                    downloadFileInfo.isLocal -> {
                        // Local downloads are not opened in the vault viewers
                        return
                    }
                    else -> when (fileInfo.type) {
                        // The viewer is chosen by the type derived from the file name, and each
                        // path is rooted in the vault file system. Types not listed here fall to
                        // the empty branch and open nothing.
                        FileInfo.Type.IMAGE_FILE -> {
                            analyticsManager.record(IT.VAULT_IMAGEVIEWER)
                            navigate(
                                VaultDownloadManagerFragmentDirections.actionGlobalImageViewer(
                                    PathUtil.getRootedPath(FileManager.FileSystem.VAULT, fileInfo.path))
                            )
                        }
                        FileInfo.Type.VIDEO_FILE -> {
                            analyticsManager.record(IT.VAULT_VIDEOPLAYER)
                            navigate(
                                VaultDownloadManagerFragmentDirections.actionGlobalExoViewer(
                                    PathUtil.getRootedPath(FileManager.FileSystem.VAULT, fileInfo.path))
                            )
                        }
                        // Audio uses the same player destination as video but records no analytics
                        // event.
                        FileInfo.Type.AUDIO_FILE -> {
                            navigate(
                                VaultDownloadManagerFragmentDirections.actionGlobalExoViewer(
                                    PathUtil.getRootedPath(FileManager.FileSystem.VAULT, fileInfo.path))
                            )
                        }
                        FileInfo.Type.EBOOK_FILE -> {
                            analyticsManager.record(IT.VAULT_EBOOKREADER)
                            navigate(
                                VaultDownloadManagerFragmentDirections.actionGlobalBookViewer(
                                    PathUtil.getRootedPath(FileManager.FileSystem.VAULT, fileInfo.path))
                            )
                        }
                        FileInfo.Type.PDF_FILE -> {
                            analyticsManager.record(IT.VAULT_PDFREADER)
                            navigate(
                                VaultDownloadManagerFragmentDirections.actionGlobalPdfViewer(
                                    PathUtil.getRootedPath(FileManager.FileSystem.VAULT, fileInfo.path))
                            )
                        }
                        else -> {}
                    }
                }
            }
        }, object : VaultDownloadListAdapter.DownloadItemThumbnailLoader {
            // The file system is LOCAL or VAULT depending on isLocal. The Runnable from
            // loadThumbnail is returned to the adapter, and a row with no entry gets a Runnable
            // that does nothing.
            override fun loadThumbnail(downloadItemIndex: Int, callback: FileManager.Callback<Bitmap>): Runnable =
                adapter!!.getDownloadFileInfo(downloadItemIndex)?.let {
                    FileManager.getFor(
                        requireContext(),
                        if (it.isLocal) FileManager.FileSystem.LOCAL else FileManager.FileSystem.VAULT
                    ).loadThumbnail(getFileInfo(it), callback)!!
                } ?: Runnable {}
        })
        // Change animations are turned off, so the notifyItemChanged calls below update a row
        // without the change animation.
        view.findViewById<RecyclerView>(CoreResources.id.download_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@VaultDownloadManagerFragment.adapter
            addItemDecoration(
                SimpleListDividerDecorator(
                    AppCompatResources.getDrawable(context, AppResources.drawable.vault_list_divider), false
                )
            )
            (itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations = false
        }
        // Created after the adapter and list are set up, and the first load runs right away so the
        // list fills as soon as the view exists.
        fileManager = DownloadFileManager(context)
        updateDownloadList()

        // Keep list items in sync with running download operations
        val opSnapshotFlow = pririDexRepository.operationStateFlow.mapNotNull { it?.second }
        // Collection runs only while the view lifecycle is at least STARTED. It is cancelled when
        // the view stops and restarts on the next start, and null states or snapshots are removed
        // by mapNotNull.
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                opSnapshotFlow.cancellable().collect {
                    // Only DOWNLOAD operations change the list; a null descriptor or any other
                    // type is ignored.
                    when (it.descriptor?.type) {
                        PririDexOperationDescriptor.Type.DOWNLOAD -> {
                            // A null result from createPendingDownloadFile skips the update.
                            val downloadFileInfo = DownloadFileManager.createPendingDownloadFile(it)
                            Logger.PRIRIDEX.d { "updating download: $downloadFileInfo" }
                            downloadFileInfo?.apply {
                                adapter?.let { adapter ->
                                    val idx = adapter.getIndexOf(this)
                                    // A known download updates its row in place. An unknown one is
                                    // added at the top only if it matches the adapter's search
                                    // query: with three rows shown, a new match gets index -1, is
                                    // inserted at 0, and the list becomes four rows.
                                    if (idx >= 0) {
                                        adapter.setDownloadFileInfo(idx, this); adapter.notifyItemChanged(idx)
                                    } else {
                                        if (adapter.matchesSearchQuery(this)) {
                                            adapter.insertDownloadFIleInfo(0, this); adapter.notifyItemInserted(0)
                                            view?.findViewById<View?>(CoreResources.id.empty_list_indicator)?.isVisible = false
                                        }
                                    }
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * When targeted, the pop is inclusive of nav_vault, so the user leaves the vault section
     * entirely.
     */
    override fun popBackStack(): Boolean {
        return if (targeted) {
            popBackStack(CoreResources.id.nav_vault, true)
        } else {
            super.popBackStack()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared first, so only the download manager's items appear.
        menu.clear()
        inflater.inflate(CoreResources.menu.vault_download_manager, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == CoreResources.id.action_clear_download_history) {
            // After the history is cleared the list is fetched again, so the rows match what the
            // file manager reports.
            fileManager!!.clearHistory(0)
            updateDownloadList()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /* - - - - - - - - - - N A V I G A T I O N  A P I - - - - - - - - - - */

    override fun onBackPressed() {
        // Back goes through popBackStack, so the targeted rule applies here too.
        popBackStack()
    }

    /**
     * The path is not used. Clearing targeted first means the pop removes only this screen.
     */
    override fun goTo(path: String) {
        targeted = false
        popBackStack()
    }

    /**
     * Does nothing on this screen.
     */
    override fun goToRecentFiles(fileSystem: FileManager.FileSystem) {}
}
