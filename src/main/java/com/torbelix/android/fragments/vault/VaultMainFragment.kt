/*
 * Drives one screen of a file browser that shows either the encrypted vault or local storage at
 * currentPath, and also works as a folder picker and as the target screen of pending copy, move,
 * encrypt and decrypt operations. onCreate picks the file system and item listener from the path
 * argument. onViewCreated then sets view options, selection, tabs, the picker bar and local
 * storage permission handling, and loads the list. Navigation into folders goes through goTo,
 * which in picker mode chains results back up level by level through onNavigationResult. Dialog
 * results, pending-operation callbacks and selection mode changes all return into this class,
 * finishOperation ends a picker or operation session, and LocalSavedStateVM keeps the permission
 * request state across recreation.
 */
package com.torbelix.android.fragments.vault

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.torbelix.android.activities.ATentaActivity
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.components.cm.CM
import com.torbelix.android.components.cm.PermCmHelper
import com.torbelix.android.components.widgets.ActionBottomBar
import com.torbelix.android.components.widgets.SectionedListAdapter
import com.torbelix.android.components.widgets.settings.ActionWidget
import com.torbelix.android.components.widgets.settings.SettingsWidget
import com.torbelix.android.fragments.main.cm.FILE_PERMISSION_MANIFEST
import com.torbelix.android.fragments.vault.MediaListAdapter.SortBy
import com.torbelix.android.fragments.vault.MediaListAdapter.SortDirection
import com.torbelix.android.fragments.vault.MediaListAdapter.ViewAs
import com.torbelix.android.fragments.vault.recents.RecentListView
import com.torbelix.android.fragments.vault.utils.NavigationBar
import com.torbelix.android.fragments.vault.utils.PendingOperationHandler
import com.torbelix.android.fragments.vault.utils.PendingOperationHandler.OperationType
import com.torbelix.android.fragments.vault.viewers.utils.ViewUtil
import com.torbelix.android.priridex.repo.models.PririDexDownloadCounter
import com.torbelix.android.priridex.util.PririDexFileArgs
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.utils.Brand
import com.torbelix.android.utils.SnackbarUtils
import com.torbelix.android.utils.TentaUtils
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.filemanager.FileManager
import com.torbelix.android.vault.filemanager.FileManager.FileSystem
import com.torbelix.android.vault.utils.PathUtil
import com.torbelix.android.vault.utils.ShareUtil
import com.torbelix.android.core.R as CoreResources
import dagger.hilt.android.AndroidEntryPoint
import vault.listeners.FolderCreateCallback
import vault.listeners.OperationCallback
import vault.listeners.RenameCallback
import vault.listeners.TabSelectedListener
import vault.listeners.VaultCheckedListener
import vault.listeners.VaultClickListener
import vault.listeners.VaultEmptyFileActions
import vault.listeners.VaultFileActions
import vault.listeners.VaultMainActionListener
import java.io.File
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * UI part of media vault. Works as media vault root, folder fragment, Local storage root and folder fragment, as well as file picker
 */
@AndroidEntryPoint
class VaultMainFragment : Hilt_VaultMainFragment(),
    NavigationBar.IMediaNavigator,
    SectionedListAdapter.Heading,
    MediaListView.MediaListSelectListener,
    PendingOperationHandler.Callback {
    override val screen: TrackedScreen
        get() = TrackedScreen.MediaVaultHome

    override val titleResource: Int
        get() = AppResources.string.media_vault

    override val layoutResource: Int
        get() = CoreResources.layout.fr_vault_main

    override val currentDestinationId: Int
        get() = CoreResources.id.vaultMain

    /**
     * Returns the raw current path, so each folder level reports its own title.
     */
    override val accessibilityTitle: String
        get() = currentPath

    override val viewType: Int
        get() = -3

    /**
     * Set in onCreate from the root of the path argument; many members read it with !!, so they
     * assume onCreate has already run.
     */
    @JvmField
    var fileSystem: FileSystem? = null

    /**
     * Created in onCreate for the chosen file system; it serves the rename, create folder,
     * decrypt, delete and clearRecent requests made from this screen.
     */
    @JvmField
    var fileManager: FileManager? = null

    /**
     * Created in onActivityCreated with this fragment as its Callback, which is how
     * onPendingOperationFinished gets called.
     */
    @JvmField
    var pendingHandler: PendingOperationHandler? = null

    /**
     * Item listener passed to the media and recent lists: VaultItemOpener for the vault, and
     * VaultEmptyFileActions for local storage until handleStoragePermission(true) swaps in
     * VaultFileActions.
     */
    @JvmField
    var mediaListener: FragmentMediaListListener? = null

    /**
     * Non-null exactly while the selection action mode is shown; onSelectionChanged does nothing
     * while it is null.
     */
    @JvmField
    var selectionActionMode: ActionMode? = null

    @JvmField
    var selectionCallback: SelectionModeCallback? = null

    /**
     * Keeps the dismissal callback of the latest delete snackbar referenced; each showDeleteSnack
     * call replaces it.
     */
    @JvmField
    var deleteSnackCallback: Snackbar.Callback? = null

    /**
     * Restored from "picker.initialised" in onViewCreated. While true, back closes the picker bar
     * instead of navigating; finishOperation resets it.
     */
    @JvmField
    var pickerInitialised: Boolean = false

    @JvmField
    var pickerMessage: String? = null

    /**
     * If this is still false when finishOperation runs in picker mode, a -1 result is sent before
     * popping, so the caller always receives a result.
     */
    var resultDelivered: Boolean = false

    // pending file operation, if any
    var fileOperation: FileOperation? = null

    /**
     * Scoped to the activity, so the download counter is shared with other fragments of that
     * activity.
     */
    private val pririDexViewModel : PririDexViewModel by activityViewModels()

    /**
     * First ends the picker or pending-operation session when one is active (requestCode set, or a
     * file operation with a type). It then pops back past the vault graph, removing nav_vault
     * itself.
     */
    private fun exitVault() {
        if (requestCode == null && fileOperation!!.type != null) {
            finishOperation()
        } else if (requestCode != null) {
            finishOperation()
        }
        popBackStack(CoreResources.id.nav_vault, true)
    }

    /**
     * Defaults to the vault root. onCreate replaces it with the path argument, and onViewCreated
     * resets it to the root for the downloads action; only this class can change it.
     */
    var currentPath : String = FileSystem.VAULT.rootPath
        private set

    /**
     * Looks the list up in the current view on every call, so it returns null before the view
     * exists or after it is destroyed; callers using !! rely on a live view.
     */
    fun getMediaList(): MediaListView? {
        return view?.findViewById<MediaListView>(CoreResources.id.media_list)
    }

    /**
     * Selects or clears every item, then refreshes the action mode title, checkbox and menu.
     */
    fun onCheckAllChanged(checked: Boolean) {
        getMediaList()!!.selectAll(checked)
        onSelectionChanged()
    }

    /**
     * A null counter is shown as 0 in progress and 0 completed. Each count both picks the plural
     * form and fills its placeholder; for example, 1 in progress picks the singular text with 1
     * filled in.
     */
    private fun updateDownloadCounter(counter: PririDexDownloadCounter?) {
        val downloadCounter = counter ?: PririDexDownloadCounter(0, 0)
        val inProgress = resources.getQuantityString(
            AppResources.plurals.dm_title_inprogress,
            downloadCounter.progressCount,
            downloadCounter.progressCount
        )
        val completed = resources.getQuantityString(
            AppResources.plurals.dm_title_completed,
            downloadCounter.completeCount,
            downloadCounter.completeCount
        )
        // This widget is only in the vault header, so for local storage it is missing and the
        // description update is skipped.
        val downloadManager: SettingsWidget? = requireView().findViewById<ActionWidget>(CoreResources.id.download_manager)
        downloadManager?.setDescription(
            HtmlCompat.fromHtml(
                getString(AppResources.string.dm_progress_and_complete_summary, inProgress, completed),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        )
    }

    /**
     * Configures and shows the bottom picker bar. Create folder appears only inside a vault
     * subfolder that is not the recent files list, and the pick action is hidden when isMenuHidden
     * is true. The options menu is then invalidated so onCreateOptionsMenu rebuilds it for picker
     * mode.
     */
    fun showPickerBar(popupMessage: String, isMenuHidden: Boolean) {
        val pickerBar = requireView().findViewById<ActionBottomBar>(CoreResources.id.picker_bar)
        val actionCreateFolder = pickerBar.findViewById<View>(CoreResources.id.action_create_folder)
        val actionPick = pickerBar.findViewById<View>(CoreResources.id.action_pick)
        actionCreateFolder?.visibility = if (isAtRootPath || isRecentFiles || !isVaultFileSystem) View.GONE else View.VISIBLE
        actionPick?.visibility = if (isMenuHidden) View.GONE else View.VISIBLE
        pickerBar.setTitle(popupMessage)
        pickerBar.setActionItemListener(VaultMainActionListener(this))
        pickerBar.setCloseListener(VaultMainActionListener(this))
        pickerBar.show()
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * True when the path equals the file system's rooted path for the localized recent files
     * label, so recent files act as a pseudo-folder of either file system.
     */
    val isRecentFiles: Boolean
        get() = (currentPath
                == PathUtil.getRootedPath(fileSystem!!, getString(AppResources.string.mv_recent_files)))

    /**
     * Compares the two path strings for exact equality.
     */
    val isAtRootPath: Boolean
        get() = fileSystem!!.rootPath == currentPath

    val isVaultFileSystem: Boolean
        get() = fileSystem == FileSystem.VAULT

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Created here rather than in onCreate because it takes the activity as a constructor
        // argument.
        pendingHandler = PendingOperationHandler(requireActivity(), this)
    }

    /**
     * The order of checks matters. An open picker bar is closed first, the vault root exits the
     * vault, and anything else, including the local root, pops one entry.
     */
    override fun onBackPressed() {
        if (pickerInitialised) {
            val pickerBar = requireView().findViewById<ActionBottomBar>(CoreResources.id.picker_bar)
            pickerBar.close()
        } else if (isVaultFileSystem && isAtRootPath) {
            exitVault()
        } else {
            popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing path argument opens the vault root. The file system comes from comparing the
        // path's root with the local root, ignoring case; any other root falls back to the vault.
        val args = VaultMainFragmentArgs.fromBundle(requireArguments())
        currentPath = args.path ?: FileSystem.VAULT.rootPath
        pickerMessage = args.pickerMessage

        if (FileSystem.LOCAL.rootPath.equals(PathUtil.getPathRoot(currentPath), true)) {
            fileSystem = FileSystem.LOCAL
            mediaListener = VaultEmptyFileActions(this)
        } else {
            fileSystem = FileSystem.VAULT
            mediaListener = VaultItemOpener(this)
        }
        // Must run after the branch above, since it needs fileSystem.
        fileManager = FileManager.getFor(requireContext(), fileSystem!!)
    }

    /**
     * Builds the list header. The vault header has the download settings and download manager
     * entries and keeps the manager summary in sync with the shared download counter; the local
     * header has neither. Either header may contain a recent files strip, which is wired to this
     * navigator, the file system and the current item listener, then loaded.
     */
    override fun onCreateHeaderView(inflater: LayoutInflater, parent: ViewGroup): View {
        val layout: View
        if (isVaultFileSystem) {
            layout = inflater.inflate(
                CoreResources.layout.vault_home_media_list_header, parent,
                false
            )
            val downloadSettings = layout.findViewById<ActionWidget>(CoreResources.id.download_settings)
            val downloadManager = layout.findViewById<ActionWidget>(CoreResources.id.download_manager)

            downloadSettings.setOnClickListener(VaultClickListener(this, 0))
            downloadManager.setOnClickListener(VaultClickListener(this, 1))

            val downloadCountFlow = pririDexViewModel.downloadCounter
            val lifecycleOwner = viewLifecycleOwner
            // Collection runs only while the view lifecycle is at least STARTED and restarts each
            // time it returns there, so updates never reach a stopped view.
            lifecycleOwner.lifecycleScope.launch {
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    downloadCountFlow.collect { updateDownloadCounter(it) }
                }
            }
        } else {
            layout = inflater.inflate(
                CoreResources.layout.vault_local_media_list_header, parent,
                false
            )
        }
        val recentView: RecentListView? = layout.findViewById<RecentListView>(CoreResources.id.recent_list)
        if (recentView != null) {
            recentView.setNavigator(this)
            recentView.setFileSystem(fileSystem)
            recentView.setListener(mediaListener!!)
            recentView.setContainer(layout.findViewById<View>(CoreResources.id.recent_files))
            recentView.reload(false, fileSystem)
        }
        return layout
    }

    /**
     * A menu is built only outside picker mode and with no pending file operation; otherwise the
     * menu stays empty. Recent files take precedence, then the file system and whether the path is
     * the root choose one of four menus.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        if (requestCode == null && fileOperation!!.type == null) {
            if (isRecentFiles) {
                inflater.inflate(CoreResources.menu.vault_recent_files, menu)
            } else if (isVaultFileSystem) {
                if (isAtRootPath) {
                    inflater.inflate(CoreResources.menu.vault_home, menu)
                } else {
                    inflater.inflate(CoreResources.menu.vault_folder, menu)
                }
            } else {
                if (isAtRootPath) {
                    inflater.inflate(CoreResources.menu.vault_local_root, menu)
                } else {
                    inflater.inflate(CoreResources.menu.vault_local_folder, menu)
                }
            }
            val searchItem = menu.findItem(CoreResources.id.action_search)
            if (searchItem != null) {
                val searchView = searchItem.getActionView() as SearchView
                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        return false
                    }

                    // Filters the list on every keystroke. Returning false keeps the default
                    // handling, and submitting does nothing extra.
                    override fun onQueryTextChange(newText: String): Boolean {
                        getMediaList()!!.search(newText)
                        return false
                    }
                })
            }
        }
    }

    /**
     * Dispatches results by request key. For the dialog keys, resultCode 0 is the only outcome
     * acted on, and each known key returns true even when its result is ignored.
     */
    override fun onNavigationResult(requestCode: String, resultCode: Int, result: Bundle?): Boolean {
        if ("vault.operation.rename" == requestCode) {
            if (resultCode == 0 && result != null) {
                val name: String? = result.getString("result")
                if (name != null) {
                    // Renaming applies only to the first selected file; an empty selection or a
                    // null name does nothing.
                    val selectedFiles = getMediaList()!!.selectedFiles
                    if (!selectedFiles.isEmpty()) {
                        val info = getMediaList()!!.selectedFiles[0]
                        if (info != null) {
                            fileManager!!.rename(info, name,  RenameCallback(this, info, name))
                        }
                    }
                }
            }
            return true
        } else if ("vault.operation.new.folder" == requestCode) {
            if (resultCode == 0 && result != null) {
                val name = result.getString("result")
                // Creates the folder in the physical path behind currentPath; a null name throws
                // here.
                fileManager!!.createFolder(
                    PathUtil.getPhysicalPath(currentPath),
                    name!!, FolderCreateCallback(this, name)
                )
            }
            return true
        } else if ("vault.mediaList.view.options" == requestCode) {
            if (resultCode == 0 && result != null) {
                val viewOptions: MediaListViewOptions? = result.getParcelable("result")
                if (viewOptions != null) {
                    getMediaList()!!.setViewOptions(viewOptions)
                    getMediaList()!!.relayout()
                }
            }
            return true
        } else if ("vault.operation.decrypt.warning" == requestCode) {
            if (resultCode == 0 && result != null) {
                // Decrypting from warning prompt
                val files = ArrayList<FileInfo>()
                files.add(result.getParcelable("fileInfo")!!)
                // Decrypts the single file from the warning into the share directory with the
                // DECRYPT_OPEN type, which onPendingOperationFinished handles by opening that one
                // file.
                fileManager!!.decrypt(currentPath, files, ShareUtil.getShareDir(requireContext()).path, OperationCallback(this, OperationType.DECRYPT_OPEN))
            }
            return true
        } else if (this.requestCode != null && requestCode == this.requestCode + currentPath.hashCode()) {
            setNavigationResult(resultCode, result)
            popBackStack()
            return true
        }
        return super.onNavigationResult(requestCode, resultCode, result)
    }

    /**
     * The home button climbs one folder. At the local root it jumps to the vault root instead, and
     * at the vault root it exits the vault.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.getItemId()
        if (id == android.R.id.home) {
            if (isAtRootPath) {
                if (isVaultFileSystem) {
                    exitVault()
                } else {
                    // Go to media vault root
                    goTo(FileSystem.VAULT.rootPath)
                }
            } else {
                goTo(PathUtil.extractFileFolder(currentPath))
            }
            return true
        } else if (id == CoreResources.id.action_clear_recent) {
            // Clears the recent entries through the file manager, then reloads the recent strip if
            // the view is present.
            fileManager!!.clearRecent(0)
            val view = getView()
            val recentView = view?.findViewById<RecentListView>(CoreResources.id.recent_list)
            recentView?.reload(false, fileSystem)
        } else if (id == CoreResources.id.action_edit) {
            getMediaList()!!.setSelectMode(true)
        } else if (id == CoreResources.id.action_viewas) {
            // View-as and sort-by open the same dialog and differ only in its first argument, 0 or
            // 1. Both return under "vault.mediaList.view.options".
            startNavigationForResult(
                VaultMainFragmentDirections.actionGlobalViewOptionsDialog(
                    0,
                    getMediaList()!!.viewOptions, "vault.mediaList.view.options"
                ),
                null, null
            )
        } else if (id == CoreResources.id.action_sortby) {
            startNavigationForResult(
                VaultMainFragmentDirections.actionGlobalViewOptionsDialog(
                    1,
                    getMediaList()!!.viewOptions, "vault.mediaList.view.options"
                ),
                null, null
            )
        } else if (id == CoreResources.id.action_create_folder) {
            startNavigationForResult(
                VaultMainFragmentDirections.actionGlobalInputDialog(
                    getString(AppResources.string.mv_folder_create), getString(AppResources.string.mv_folder_create_name),
                    "vault.operation.new.folder"
                ),
                null, null
            )
        } else {
            return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Ignored unless the fragment is resumed and at least one file succeeded. Share passes the
     * succeeded paths on. Copy and move reload the list with the succeeded files and re-enable
     * selection, and encrypt and decrypt do the same and also report the total size.
     */
    override fun onPendingOperationFinished(
        operationType: PendingOperationHandler.OperationType, srcFiles: List<PririDexFileArgs>,
        succeededFiles: List<PririDexFileArgs>?,
    ) {
        if (!isResumed) {
            return
        }

        if (succeededFiles == null || succeededFiles.isEmpty()) return
        when (operationType) {
            OperationType.SHARE -> {
                val paths = Array<String?>(succeededFiles.size) { succeededFiles[it].path }
                ShareUtil.share(requireContext(), *paths)
            }
            // Opens the decrypted file only when exactly one file succeeded. The path is the
            // destination folder plus the last segment of the source path; for example, destPath
            // "/share" and path "/v/a/b.jpg" give "/share/b.jpg". The file is opened only if it
            // exists.
            OperationType.DECRYPT_OPEN -> if (succeededFiles.size == 1) {
                val dstDir = succeededFiles[0].destPath
                val file = succeededFiles[0].path
                val srcFile = dstDir + "/" + file!!.substringAfterLast("/")
                if (File(srcFile).exists()) ViewUtil.view(requireActivity(), srcFile)
            }
            OperationType.COPY, OperationType.MOVE -> {
                getMediaList()!!.setSelectListener(this)
                getMediaList()!!.setSelectEnabled(true)
                getMediaList()!!.reload(false, fileSystem, succeededFiles)
            }
            OperationType.ENCRYPT, OperationType.DECRYPT -> {
                getMediaList()!!.setSelectListener(this)
                getMediaList()!!.setSelectEnabled(true)
                getMediaList()!!.reload(false, fileSystem, succeededFiles)
                // Sums the sizes of succeeded files only; for example, 1000 and 2500 bytes give
                // 3500, formatted into the message.
                var size = 0L
                for (file in succeededFiles) size +=
                    file.size
                showSnack(true, if (operationType == OperationType.ENCRYPT) AppResources.string.mv_encrypt_done_summary else AppResources.string.mv_decrypt_done_summary,  TentaUtils.formatFileSize(size), currentPath)
            }
            else -> {}
        }
    }

    /**
     * Applies on API 30+ for local storage when the Brand check passes, and runs after
     * onViewCreated, which only sets the requested flag. If that flag is set, it is cleared and
     * the all-files-access settings page for this package opens; but if isPermissionCmHandled is
     * already true, that flag is cleared and the screen is popped instead. On the next resume,
     * after the user returns, the flag is clear and the current grant goes to
     * handleStoragePermission.
     */
    override fun onResume() {
        super.onResume()
        // Android 11 requires settings page activity for MANAGE_EXTERNAL_STORAGE permission
        if (Brand.get(Brand.AVAST) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !isVaultFileSystem) {
            if (localSavedStateVM.isStoragePermissionRequested) {
                localSavedStateVM.setStoragePermissionRequested(false)
                if (!localSavedStateVM.isPermissionCmHandled) {
                    try {
                        startActivity(
                            Intent(
                                Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                                Uri.fromParts("package", requireContext().packageName, null)
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        // If no activity handles the settings intent, the exception is recorded
                        // and the screen is left.
                        Firebase.crashlytics.recordException(e)
                        popBackStack()
                    }
                } else {
                    localSavedStateVM.setPermissionCmHandled(false)
                    popBackStack()
                }
            } else {
                handleStoragePermission(Environment.isExternalStorageManager() || ContextCompat.checkSelfPermission(
                    requireContext(),
                    WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED)
            }
        }
    }

    /**
     * pickerInitialised is read back from this bundle in onViewCreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("selectMode", selectionActionMode != null)
        outState.putBoolean("picker.initialised", pickerInitialised)
    }

    /**
     * Enabling starts the support action mode with a lazily created callback. Disabling finishes
     * the mode and drops both references, so the next enable creates a fresh callback.
     */
    override fun onSelectModeChanged(enabled: Boolean) {
        if (enabled) {
            if (selectionCallback == null) {
                selectionCallback = SelectionModeCallback(this)
            }
            val appCompatActivity = requireActivity() as AppCompatActivity
            selectionActionMode = appCompatActivity.startSupportActionMode(selectionCallback!!)
        } else {
            selectionActionMode?.finish()
            selectionActionMode = null
            selectionCallback = null
        }
    }

    /**
     * Refreshes the action mode only while it is shown. The checkbox label shows the selected
     * count, or the prompt text when nothing is selected. The box is checked only when every item
     * is selected and there is at least one item: 3 of 3 is checked, 0 of 0 is not.
     */
    override fun onSelectionChanged() {
        if (selectionActionMode != null) {
            val selectedCount: Int = getMediaList()!!.getSelectedCount()
            var totalCount = 0
            if (getMediaList()!!.getFileInfoList() != null) totalCount = getMediaList()!!.getFileInfoList()!!.size

            val actionBarView: View? = selectionActionMode!!.getCustomView()
            val checkBox: CheckBox?
            if (actionBarView != null) {
                checkBox = actionBarView.findViewById<CheckBox>(CoreResources.id.cb_select_all)
                checkBox.text =
                    (if (selectedCount > 0) "" + selectedCount else getString(AppResources.string.mv_folder_select_items))
                // The listener is removed before setChecked and reattached afterwards, so this
                // change made in code is not reported to it.
                checkBox.setOnCheckedChangeListener(null)
                checkBox.setChecked(selectedCount == totalCount && selectedCount != 0)
                checkBox.setOnCheckedChangeListener(VaultCheckedListener(this, 0))
            }
            updateSelectionMenu(selectionActionMode!!.getMenuInflater(), selectionActionMode!!.getMenu())
        }
    }

    /**
     * The order of steps matters. The downloads action and saved picker state are resolved before
     * anything reads currentPath, and fileOperation is created before its type is checked. The
     * list is reloaded near the end, once listener, view options and selection are set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The downloads path is cleared from the arguments so a recreated fragment opens the root
        // normally. The download manager is opened at the end of this method.
        val openDownloads = currentPath.equals(VAULT_ACTION_DOWNLOADS, true)
        if (openDownloads) {
            requireArguments().putString("path", null)
            currentPath = fileSystem!!.rootPath
        }
        if (savedInstanceState != null) {
            pickerInitialised = savedInstanceState.getBoolean("picker.initialised")
        }
        val state = navSharedState
        // Kept across view recreation; built from the shared navigation state only the first time.
        if (fileOperation == null) {
            fileOperation = FileOperation(requireContext(), state)
        }
        val navigationBar = getNavigationBar()
        navigationBar.setNavigator(this)
        navigationBar.path = currentPath
        navigationBar.setVisibility(if (isAtRootPath) View.GONE else View.VISIBLE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) view.accessibilityPaneTitle = if (isAtRootPath) getString(titleResource) else currentPath

        // Default view options differ by file system. Local storage uses a time-descending list
        // for recent files and a name-ascending detailed list elsewhere. The vault also uses a
        // grid sorted by root type at its root.
        val mediaList = getMediaList()
        if (mediaList != null) {
            mediaList.setListener(mediaListener)
            mediaList.fileSystem = fileSystem
            val viewOptions: MediaListViewOptions?
            if (fileSystem == FileSystem.LOCAL) {
                if (isRecentFiles) {
                    viewOptions = MediaListViewOptions(
                        ViewAs.DEFAULT_LIST,
                        SortBy.TIME,
                        SortDirection.DESCENDING
                    )
                } else {
                    viewOptions = MediaListViewOptions(
                        ViewAs.DETAILED_LIST,
                        SortBy.NAME,
                        SortDirection.ASCENDING
                    )
                }
            } else {
                if (isAtRootPath) {
                    viewOptions = MediaListViewOptions(
                        ViewAs.VAULT_GRID,
                        SortBy.VAULT_ROOT_TYPE,
                        SortDirection.ASCENDING
                    )
                } else if (isRecentFiles) {
                    viewOptions = MediaListViewOptions(
                        ViewAs.DEFAULT_LIST,
                        SortBy.TIME,
                        SortDirection.DESCENDING
                    )
                } else {
                    viewOptions = MediaListViewOptions(
                        ViewAs.DETAILED_LIST,
                        SortBy.NAME,
                        SortDirection.ASCENDING
                    )
                }
            }
            mediaList.viewOptions = viewOptions
            // Selection is off at the vault root, in picker mode and while a file operation is
            // pending; otherwise this fragment listens for selection changes.
            if ((isVaultFileSystem && isAtRootPath) || requestCode != null || fileOperation!!.type != null) {
                mediaList.setSelectEnabled(false)
            } else {
                mediaList.setSelectEnabled(true)
                mediaList.setSelectListener(this)
            }
        }

        // Tabs show only at a root with no pending operation; the heading additionally requires
        // being outside picker mode.
        getTabLayout().setVisibility(if ((isAtRootPath && fileOperation!!.type == null)) View.VISIBLE else View.GONE)
        getMediaList()?.setViewHeading(if ((isAtRootPath && requestCode == null && fileOperation!!.type == null)) this else null)

        if (isVaultFileSystem) {
            getTabLayout().selectTab(getTabLayout().getTabAt(0))
        } else {
            getTabLayout().selectTab(getTabLayout().getTabAt(1))
            // Safeguard for handling local storage permission
            if (!localSavedStateVM.isStoragePermissionRequested) {
                if (Brand.get(Brand.AVAST) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (Environment.isExternalStorageManager() || ContextCompat.checkSelfPermission(
                            requireContext(),
                            WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        handleStoragePermission(true)
                    } else if (localSavedStateVM.permCmHelper!!.getDeniedCount(READ_EXTERNAL_STORAGE) > 1 && !localSavedStateVM.isPermissionCmHandled) {
                        CM.tryIntercept(CM.PERM_STORAGE, this).onFirst { outcome: Boolean? ->
                            localSavedStateVM.setPermissionCmHandled(
                                java.lang.Boolean.TRUE == outcome
                            )
                        }
                    } else {
                        // No request is launched here. onResume, which runs next, sees this flag
                        // and opens the settings page.
                        localSavedStateVM.setStoragePermissionRequested(true)
                    }
                } else {
                    val activity = requireActivity() as ATentaActivity
                    val permissionManifest = FILE_PERMISSION_MANIFEST
                    // Any one granted permission from the manifest list counts as access.
                    val enabledPermissions = permissionManifest.map { permission -> activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED }

                    if (enabledPermissions.contains(true)) {
                        handleStoragePermission(true)
                    } else if (localSavedStateVM.permCmHelper!!.getDeniedCount(READ_EXTERNAL_STORAGE) > 1 && !localSavedStateVM.isPermissionCmHandled) {
                        CM.tryIntercept(CM.PERM_STORAGE, this).onFirst {
                            localSavedStateVM.setPermissionCmHandled(it == true)
                        }
                    } else {
                        // The flag is set before launching so a recreation does not launch again;
                        // the grant result goes to VaultMainActionListener.
                        localSavedStateVM.setStoragePermissionRequested(true)
                        registerForActivityResult(
                            ActivityResultContracts.RequestMultiplePermissions(),
                            VaultMainActionListener(this)
                        )
                            .launch(FILE_PERMISSION_MANIFEST)
                    }
                }
            }
        }
        getTabLayout().addOnTabSelectedListener(TabSelectedListener(this))
        // In picker mode the bar shows the caller's message, and the pick action is hidden at the
        // root.
        if (requestCode != null) {
            showPickerBar(pickerMessage!!, isAtRootPath)
        }
        if (fileOperation!!.type != null) {
            // For a pending operation, the pick action is hidden in the source folder, at the
            // root, or when decrypt targets look unwritable.
            val showMenu = (currentPath == fileOperation!!.sourcePath || isAtRootPath)
            var hasRestrictedFiles = false
            // When the Brand check fails on API 30+, a decrypt is assumed restricted until one
            // non-folder file can be written in the target folder. A missing target reports
            // canWrite as false, so it is probed by creating and then deleting it; an existing
            // writable target also clears the flag. The loop stops at the first success. An
            // existing read-only file, an exception, or a list holding only folders leaves the
            // decrypt restricted.
            if (!Brand.get(Brand.AVAST) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (fileOperation!!.type == OperationType.DECRYPT) {
                    hasRestrictedFiles = true
                    for (i in fileOperation!!.fileList.indices) {
                        if (!hasRestrictedFiles) break
                        val fileInfo = fileOperation!!.fileList[i]
                        if (!fileInfo.isFolder) {
                            val targetPath = PathUtil.getPhysicalPath(currentPath)
                            val targetFile = File(targetPath + File.separator + fileInfo.name)
                            try {
                                if (!targetFile.canWrite()) {
                                    if (targetFile.createNewFile()) {
                                        try {
                                            targetFile.delete()
                                        } catch (ignored: Exception) {
                                        }
                                        hasRestrictedFiles = false
                                    }
                                } else {
                                    hasRestrictedFiles = false
                                }
                            } catch (ignored: Exception) {
                            }
                        }
                    }
                }
            }
            showPickerBar(fileOperation!!.message!!, showMenu || isAtRootPath || hasRestrictedFiles)
        }
        // Reloads only after all the list settings above are in place.
        getMediaList()?.reload(false, fileSystem)
        pririDexManager.recentCount.clearDownloads()

        if (openDownloads) navigate(
            VaultMainFragmentDirections.actionVaultMainToVaultDownloadManager(
                true
            )
        )
    }

    /**
     * Rebuilds the menu, and at the root restores the tabs and heading. It then ends the session:
     * picker mode sends -1 if no result was delivered and pops, otherwise the file operation is
     * closed. pickerInitialised is reset in both cases.
     */
    fun finishOperation() {
        requireActivity().invalidateOptionsMenu()

        if (isAtRootPath) {
            val tabs = getAppBar().tabLayout
            val bar = getAppBar().navigationBar
            tabs.visibility = View.VISIBLE
            bar.visibility = View.GONE
            getMediaList()!!.setViewHeading(this)
            getMediaList()!!.relayout()
        }
        if (requestCode != null) {
            if (!resultDelivered) setNavigationResult(-1, null)
            popBackStack()
        } else {
            fileOperation!!.close()
        }
        pickerInitialised = false
    }

    /**
     * Leaves selection mode first. Outside picker mode this is plain navigation to the path. In
     * picker mode the folder is opened for result under a key built from this level's key and path
     * hash, which onNavigationResult later matches.
     */
    override fun goTo(path: String) {
        getMediaList()!!.setSelectMode(false)
        if (requestCode == null) {
            navigate(VaultMainFragmentDirections.actionGlobalVaultMain(path))
        } else {
            // when in picker mode, the follow destinations become a "pseudo"
            // stacked folder separated per level with a new requestKey
            startNavigationForResult(
                VaultMainFragmentDirections.actionGlobalVaultMain(
                    path, requestCode!! + currentPath.hashCode(), pickerMessage
                ),
                null, null
            )
        }
    }

    /**
     * Opens the recent files pseudo-folder of the given file system, always with plain navigation,
     * even in picker mode.
     */
    override fun goToRecentFiles(fileSystem: FileSystem) {
        navigate(
            VaultMainFragmentDirections.actionGlobalVaultMain(
                PathUtil.getRootedPath(
                    fileSystem, getString(AppResources.string.mv_recent_files)
                )
            )
        )
    }

    /**
     * Scoped to this fragment; its values live in a SavedStateHandle, so they survive recreation
     * of this destination.
     */
    private val localSavedStateVM: LocalSavedStateVM by viewModels()

    /**
     * Takes the current grant. When granted, the denial count is cleared and, for local storage,
     * the list switches to VaultFileActions and reloads. When denied, the count is raised and
     * numOfDenials is the old count plus one, for example 2 stored gives 3. So the first branch
     * runs whenever isPermissionCmHandled is false, calling CM.tryIntercept and popping on a false
     * outcome; when it is true, the screen is popped.
     */
    fun handleStoragePermission(hasPermission: Boolean) {
        val numOfDenials: Int =
            if (hasPermission) 0 else localSavedStateVM.permCmHelper!!.getDeniedCount(
                READ_EXTERNAL_STORAGE
            ) + 1
        if (hasPermission) {
            localSavedStateVM.permCmHelper!!.clearDeniedCount(READ_EXTERNAL_STORAGE)
            if (!isVaultFileSystem) {
                mediaListener = VaultFileActions(this)
                if (getMediaList() != null) {
                    getMediaList()!!.setListener(mediaListener!!)
                    getMediaList()!!.reload(false, fileSystem)
                }
            }
        } else {
            localSavedStateVM.permCmHelper!!.increaseDeniedCount(READ_EXTERNAL_STORAGE)
            if (numOfDenials > 0 && !localSavedStateVM.isPermissionCmHandled) {
                CM.tryIntercept(CM.PERM_STORAGE, this).onFirst { outcome: Boolean? ->
                    if (!outcome!!) {
                        popBackStack()
                    }
                }
            } else if (localSavedStateVM.isPermissionCmHandled) {
                popBackStack()
            }
        }
    }

    /**
     * Leaves the menu empty when nothing is selected; in the vault menu, rename is shown only for
     * exactly one selected item.
     */
    fun updateSelectionMenu(inflater: MenuInflater, menu: Menu) {
        menu.clear()
        if (getMediaList()!!.getSelectedCount() != 0) {
            inflater.inflate(
                if (isVaultFileSystem) CoreResources.menu.vault_folder_select else CoreResources.menu.vault_local_select,
                menu
            )
            if (isVaultFileSystem) {
                val renameItem = menu.findItem(CoreResources.id.action_rename)
                renameItem.setVisible(getMediaList()!!.getSelectedCount() == 1)
            }
        }
    }

    /**
     * Deletion is deferred. The files are deleted when the snackbar is dismissed by anything other
     * than its action, such as a timeout or a swipe; tapping undo skips deletion and runs
     * undoHandler instead.
     */
    fun showDeleteSnack(selectedFiles: List<FileInfo>, undoHandler: View.OnClickListener) {
        deleteSnackCallback = object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                if (event != BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION) {
                    // either dismiss due to timeout or other event
                    fileManager!!.delete(
                        selectedFiles,
                        OperationCallbackDelete(this@VaultMainFragment, selectedFiles)
                    )
                }
            }
        }
        SnackbarUtils.show(
            getMediaList()!!,
            getString(AppResources.string.mv_delete_result, selectedFiles.size),
            Snackbar.LENGTH_LONG,
            AppResources.string.undo, undoHandler
        )
            .addCallback(deleteSnackCallback!!)
    }

    /**
     * Does nothing without a view. Formats the resource with the arguments, parsing the result as
     * HTML when asHtml is true.
     */
    fun showSnack(asHtml: Boolean, message: Int, vararg formatArgs: Any) {
        val view = view ?: return
        val text: CharSequence = if (asHtml) {
            HtmlCompat.fromHtml(getString(message, *formatArgs), HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            getString(message, *formatArgs)
        }
        Snackbar.make(view, text, Snackbar.LENGTH_LONG).show()
    }

    // Keeps the storage permission request state in the saved state handle.
    class LocalSavedStateVM @Inject constructor(private val savedStateHandle: SavedStateHandle) :
        ViewModel() {
        /**
         * Created per ViewModel instance and not written to the saved state handle.
         */
        val permCmHelper: PermCmHelper = PermCmHelper.newInstance()

        /**
         * Check if permission was requested and handled through the CM flow in previous VaultMainFragment.
         *
         * @return true if it was handled, false otherwise
         */
        val isPermissionCmHandled: Boolean
            get() = true == savedStateHandle.get<Boolean?>(KEY_LOCAL_STORAGE_PERMISSION_CM_HANDLED)

        /**
         * Set CM flow for handling previous permission request as handled.
         *
         * @param handled If CM flow was handled
         */
        fun setPermissionCmHandled(handled: Boolean) {
            savedStateHandle.set(KEY_LOCAL_STORAGE_PERMISSION_CM_HANDLED, handled)
        }

        /**
         * Check if permission was requested from previous VaultMainFragment.
         *
         * @return true if it was requested, false otherwise
         */
        val isStoragePermissionRequested: Boolean
            get() = true == savedStateHandle.get<Boolean?>(KEY_LOCAL_STORAGE_PERMISSION_REQUESTED)

        /**
         * Set existing permission request on VaultMainFragment as requested to avoid duplicates on recreation.
         *
         * @param requested If permission request was sent from VaultMainFragment
         */
        fun setStoragePermissionRequested(requested: Boolean) {
            savedStateHandle.set(KEY_LOCAL_STORAGE_PERMISSION_REQUESTED, requested)
        }

        companion object {
            /**
             * Both flags read as false when absent or null.
             */
            private const val KEY_LOCAL_STORAGE_PERMISSION_CM_HANDLED = "Key.LocalStorage.Permission.CM.handled"
            private const val KEY_LOCAL_STORAGE_PERMISSION_REQUESTED = "key.LocalStorage.Permission.requested"
        }
    }

    companion object {
        const val VAULT_ACTION_DOWNLOADS = "action.downloads"
    }
}
