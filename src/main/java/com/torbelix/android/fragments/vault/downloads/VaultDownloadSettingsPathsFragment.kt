/*
 * Lets the user pick a default download folder for each high-level file type. Tapping an
 * ActionWidget row stores that row's type, taken from its tag, in selectedType, records a per-type
 * analytics event and opens the vault main screen as a picker, starting at the type's current
 * download path. When the picker returns under NAVKEY_DEFAULTDOWNLOADPATH, the chosen path is
 * saved for the remembered type and that row is redrawn. selectedType is written to the saved
 * state by name and parsed back in onViewCreated, so a result that arrives after the fragment is
 * recreated still knows which type it belongs to.
 */
package com.torbelix.android.fragments.vault.downloads

import adapters.DownloadPathsAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torbelix.android.analytics.IT
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.components.widgets.settings.ActionWidget
import com.torbelix.android.core.R as CoreResources
import com.torbelix.android.fragments.vault.VaultBaseFragment
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.utils.PathUtil

/**
 * Default download path settings.
 */
class VaultDownloadSettingsPathsFragment : VaultBaseFragment() {
    override val screen = TrackedScreen.Untracked

    override val layoutResource = CoreResources.layout.fr_vault_downloadsettings_paths
    override val titleResource = AppResources.string.ds_default_download_paths

    override val currentDestinationId= CoreResources.id.vaultDownloadPaths

    /** Adapter */
    private val adapter = DownloadPathsAdapter(this)

    /** Currently selected [FileInfo.HighLevelType] */
    private var selectedType: FileInfo.HighLevelType? = null

    /** @see android.view.View.OnClickListener */
    override fun onClick(v: View) {
        // Clicks from any other kind of view are ignored.
        if(v is ActionWidget) {
            // Save selected type
            selectedType = v.tag as FileInfo.HighLevelType

            // Determine event
            val analyticsEvent = when(selectedType) {
                FileInfo.HighLevelType.IMAGE_FILE -> IT.VAULT_PATHCHANGE_IMAGES
                FileInfo.HighLevelType.VIDEO_FILE -> IT.VAULT_PATHCHANGE_VIDEOS
                FileInfo.HighLevelType.APK_FILE -> IT.VAULT_PATHCHANGE_APKS
                FileInfo.HighLevelType.DOCUMENT_FILE -> IT.VAULT_PATHCHANGE_DOCS
                FileInfo.HighLevelType.COMIC_FILE -> IT.VAULT_PATHCHANGE_COMICS
                FileInfo.HighLevelType.EBOOK_FILE -> IT.VAULT_PATHCHANGE_EBOOKS
                FileInfo.HighLevelType.AUDIO_FILE -> IT.VAULT_PATHCHANGE_AUDIOS
                FileInfo.HighLevelType.OTHER_FILE -> IT.VAULT_PATHCHANGE_OTHERS
                else -> IT.VAULT_PATHCHANGE_OTHERS
            }

            analyticsManager.record(analyticsEvent)
            // Start navigation
            val defaultDownloadPath = PathUtil.getDownloadPathByType(selectedType!!)
            startNavigationForResult(VaultDownloadSettingsPathsFragmentDirections.actionGlobalVaultMain(
                defaultDownloadPath, NAVKEY_DEFAULTDOWNLOADPATH, getString(AppResources.string.mv_pick_picker_message)), null, null)
        }
    }

    /** Restores the selected type from [Bundle] */
    private fun parseBundle(extras: Bundle?) {
        // This key must equal the one written in onSaveInstanceState, or the selected type is not
        // restored.
        val highLevelTypeKey = "default.download.path.high.level.type"

        if (extras != null) {
            val highLevelType: String? = extras.getString(highLevelTypeKey)

            // Matching by name means a missing or unknown string leaves selectedType unchanged
            // instead of throwing; for example, the string "VIDEO_FILE" restores VIDEO_FILE.
            for (item in FileInfo.HighLevelType.values()) {
                if (item.name == highLevelType) {
                    selectedType = item
                }
            }
        }
    }

    override fun onNavigationResult(requestCode: String, resultCode: Int, result: Bundle?): Boolean {
        // Other request codes fall through to the base class.
        if(NAVKEY_DEFAULTDOWNLOADPATH == requestCode) {
            val type = selectedType

            // The path is applied only when the result code is 0, a bundle is present and a type
            // is remembered; in every other case the request is still reported as handled.
            if(resultCode == 0 && result != null && type != null) {
                // Assign default download path
                val defaultDownloadPath = result.getString("result")
                // The !! makes this throw if the bundle has no "result" string.
                PathUtil.saveDownloadPathByType(type, defaultDownloadPath!!)
                // Update view
                adapter.notifyItemChanged(type.ordinal)
            }
            // Request handled
            return true
        } else {
            // Let super try to handle request
            return super.onNavigationResult(requestCode, resultCode, result)
        }
    }

    /** @see Fragment.onSaveInstanceState */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Save selected type
        val type = selectedType
        // With no selection, no key is written, and parseBundle then leaves selectedType null.
        if(type != null) {
            outState.putString("default.download.path.high.level.type", type.name)
        }
    }

    /** Sets up the path list and restores the selected type */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Init recycler view and adapters
        view.findViewById<RecyclerView>(CoreResources.id.path_list_holder).also {
            it.adapter = adapter
            // Restore selected type
            parseBundle(savedInstanceState)
        }
    }

    companion object {
        /** Navigation callback key - Default download path */
        private const val NAVKEY_DEFAULTDOWNLOADPATH = "default.download.path"
    }
}
