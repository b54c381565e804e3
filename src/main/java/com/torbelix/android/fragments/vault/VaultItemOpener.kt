/*
 * Turns taps on vault list entries into navigation. Files are routed by FileInfo.type to a video,
 * image, PDF or ebook viewer, each given the entry's path rooted in the VAULT file system, with
 * audio sharing the video route. Each of those types except audio also records an analytics event.
 * Types with no viewer open a warning dialog for result instead. Folders are entered by joining
 * the fragment's currentPath with the entry name, and only at the root path is the folder's
 * category recorded first.
 */
package com.torbelix.android.fragments.vault

import com.torbelix.android.analytics.IT
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.fileinfo.FileInfo.Type
import com.torbelix.android.vault.filemanager.FileManager
import com.torbelix.android.vault.utils.PathUtil
import java.io.File

class VaultItemOpener(val fragment: VaultMainFragment) : FragmentMediaListListener(fragment) {
    override fun openFile(fileInfo: FileInfo) {
        val ids = VaultMainFragmentDirections
        // The else branch asks for confirmation through a warning dialog, passing the FileInfo and
        // the key vault.operation.decrypt.warning, instead of opening the file directly.
        when (fileInfo.type) {
            Type.VIDEO_FILE -> {
                fragment.analyticsManager.record(IT.VAULT_VIDEOPLAYER)
                fragment.navigate(
                    ids.actionGlobalExoViewer(
                        PathUtil.getRootedPath(
                            FileManager.FileSystem.VAULT,
                            fileInfo.path
                        )
                    )
                )
            }

            // Audio reuses the actionGlobalExoViewer route but, unlike video, records no analytics
            // event.
            Type.AUDIO_FILE -> fragment.navigate(
                ids.actionGlobalExoViewer(
                    PathUtil.getRootedPath(
                        FileManager.FileSystem.VAULT,
                        fileInfo.path
                    )
                )
            )

            Type.IMAGE_FILE -> {
                fragment.analyticsManager.record(IT.VAULT_IMAGEVIEWER)
                val path = PathUtil.getRootedPath(FileManager.FileSystem.VAULT, fileInfo.path)
                fragment.navigate(ids.actionGlobalImageViewer(path))
            }

            Type.DOCUMENT_FILE_PDF -> {
                fragment.analyticsManager.record(IT.VAULT_PDFREADER)
                fragment.navigate(
                    ids.actionGlobalPdfViewer(
                        PathUtil.getRootedPath(
                            FileManager.FileSystem.VAULT,
                            fileInfo.path
                        )
                    )
                )
            }

            Type.EBOOK_FILE -> {
                fragment.analyticsManager.record(IT.VAULT_EBOOKREADER)
                fragment.navigate(
                    ids.actionGlobalBookViewer(
                        PathUtil.getRootedPath(
                            FileManager.FileSystem.VAULT,
                            fileInfo.path
                        )
                    )
                )
            }

            else -> fragment.startNavigationForResult(
                ids.actionGlobalWarningDialog("vault.operation.decrypt.warning", fileInfo)
            )
        }
    }

    override fun openFolder(fileInfo: FileInfo) {
        // Category events are recorded only for folders opened at the root; deeper folders go
        // straight to goTo. For example, a DOCUMENT_FILE_FOLDER at the root records
        // VAULT_FOLDER_DOCS, and any folder type not listed records VAULT_FOLDER_OTHERS.
        if (fragment.isAtRootPath) {
            val type: IT = when (fileInfo.type) {
                Type.APK_FILE_FOLDER -> IT.VAULT_FOLDER_APPS
                Type.AUDIO_FILE_FOLDER -> IT.VAULT_FOLDER_AUDIO
                Type.IMAGE_FILE_FOLDER -> IT.VAULT_FOLDER_IMAGES
                Type.VIDEO_FILE_FOLDER -> IT.VAULT_FOLDER_VIDEOS
                Type.DOCUMENT_FILE_FOLDER -> IT.VAULT_FOLDER_DOCS
                Type.EBOOK_FILE_FOLDER -> IT.VAULT_FOLDER_EBOOKS
                Type.COMIC_FILE_FOLDER -> IT.VAULT_FOLDE_COMICS
                else -> IT.VAULT_FOLDER_OTHERS
            }
            fragment.analyticsManager.record(type)
        }
        // File(parent, child).path joins the two with a separator, so a currentPath of /docs and a
        // name of reports gives /docs/reports.
        fragment.goTo(File(fragment.currentPath, fileInfo.name).path)
    }
}
