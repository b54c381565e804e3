/*
 * Shows the images of one vault folder in a swipeable pager, with share, rename, info and delete
 * actions and an immersive fullscreen mode. onViewCreated lists the folder of the opened path,
 * keeps only images sorted by name ascending, finds the opened file's index and hands the list to
 * ImageViewPagerAdapter; page changes keep currentPath current, and onPause writes it back into
 * the arguments. Delete removes the page from the adapter at once and only calls the file
 * manager's delete from a Snackbar callback's dismissal. Rename goes through an input dialog whose
 * answer returns in onNavigationResult under the same request string. Fullscreen state is changed
 * by toggleViewMode and by system UI visibility callbacks, both of which show or hide uiLayout.
 */
package com.torbelix.android.fragments.vault.viewers.image

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import callbacks.DeleteCallback
import com.google.android.material.snackbar.Snackbar
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.core.R
import com.torbelix.android.fragments.vault.MediaListAdapter
import com.torbelix.android.fragments.vault.MediaListViewOptions
import com.torbelix.android.fragments.vault.VaultBaseFragment
import com.torbelix.android.fragments.vault.viewers.utils.ViewUtil
import com.torbelix.android.ui.R as UiR
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.filemanager.FileManager
import com.torbelix.android.vault.utils.PathUtil
import com.torbelix.android.vault.utils.ShareUtil
import dispatch.DispatchRunnable
import java.io.File
import java.io.FileOutputStream
import java.util.Collections

class ImageViewerFragment : VaultBaseFragment(),
                            View.OnSystemUiVisibilityChangeListener, VaultImageView.IFullScreen {

  final override val screen: TrackedScreen = TrackedScreen.MediaVaultImageViewer
  final override val layoutResource: Int = R.layout.fr_vault_viewer_image_pager
  final override val titleResource: Int = UiR.string.media_vault
  override val currentDestinationId: Int = R.id.imageViewer
  /**
   * Flags applied by applyFullscreen(true); onViewCreated adds IMMERSIVE, and toggleViewMode adds
   * or clears the fullscreenFlag bits in this value.
   */
  private var systemUiFlags: Int = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
  /**
   * Both bits must be present in a visibility value for onSystemUiVisibilityChange to treat it as
   * fullscreen.
   */
  private val fullscreenFlag: Int = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
  /**
   * Vault-rooted path of the shown image; onPause stores it in the arguments so a recreated view
   * reopens on the same image.
   */
  private var currentPath: String? = null
  private var fullscreen: Boolean = false
  /**
   * Decor view visibility captured at the end of onViewCreated, before onResume changes it, and
   * restored by applyFullscreen(false).
   */
  private var savedUiVisibility: Int = 0
  private var uiLayout: ConstraintLayout? = null
  private var pagerAdapter: ImageViewPagerAdapter? = null
  private var deleteSnackbar: Snackbar? = null
  private var deleteCallback: Snackbar.Callback? = null
  /**
   * Adapter position of the pending delete, saved with the instance state so the delete can be
   * replayed.
   */
  private var deletedFileIndex: Int = 0
  /**
   * Held across the dialog round trip because the new name arrives later in onNavigationResult,
   * and saved as a Parcelable.
   */
  private var fileToRename: FileInfo? = null

  fun getViewPager() : ViewPager? {
    return view?.findViewById(R.id.viewPager)
  }

  private fun applyFullscreen(apply : Boolean) {

    // Returns early when detached, since requireActivity would otherwise throw.
    if (activity == null) return
    val window = requireActivity().window ?: return

    if (apply) {
      window.decorView.systemUiVisibility = systemUiFlags
      window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                      WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    } else {
      window.decorView.systemUiVisibility = savedUiVisibility
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    }
  }

  override fun onClick(v: View) {

    // share
    if (v.id == R.id.iv_share) {
      // A decrypted copy is written into the share directory under the same file name, then that
      // path is shared; for share dir "/s" and name "a.jpg" the path is "/s/a.jpg".
      val fileNames = arrayOfNulls<String>(1)
      val viewPager = getViewPager()!!
      val position = viewPager.currentItem
      val fileInfo = pagerAdapter!!.getFileInfo(position)

      fileNames[0] = "${ShareUtil.getShareDir(requireContext()).path}${File.separator}${fileInfo!!.name}"
      val shareFile = fileNames[0]?.let { File(it) }
      try {
        FileOutputStream(shareFile).use { output ->
        val imageUri = Uri.parse(PathUtil.trimPathRoot(fileInfo.path))
        val data = ViewUtil.decryptImage((pririDexManager.vaultHelper)
                                        .open(requireContext())!!, imageUri)
        // Only the first data.size bytes of imageData are written, so the buffer may be longer
        // than the image.
        output.write(data.imageData, 0, data.size)
        }
      } catch (e: Exception) {
        // The error is shown and nothing is shared
        Snackbar.make(uiLayout!!, e.toString(), Snackbar.LENGTH_LONG).show()
        return
      }

      // share image
      ShareUtil.share(requireContext(), fileNames)
    }
    // rename
    else if (v.id == R.id.iv_rename) {
      val viewPager = getViewPager()!!
      val position = viewPager.currentItem
      fileToRename = pagerAdapter!!.getFileInfo(position)

      val title = getString(UiR.string.mv_rename_file_title)
      val message = getString(UiR.string.mv_rename_file_name)
      // The request key is the same literal matched in onNavigationResult, which is how the
      // dialog's answer finds the rename branch.
      val action = ImageViewerFragmentDirections.actionGlobalInputDialog(title, message,
                                                                         "vault.imageViewer.operation.rename",
                                                                         fileToRename!!.name)
      startNavigationForResult(action, null, null)
    }
    // show info
    else if (v.id == R.id.iv_info) {
      val viewPager = getViewPager()!!
      val position = viewPager.currentItem
      // Info is only opened when the adapter returns a file for the current page.
      pagerAdapter!!.getFileInfo(position)?.let { fileInfo ->

        val infoPath = PathUtil.getRootedPath(FileManager.FileSystem.VAULT, fileInfo.path)
        navigate(ImageViewerFragmentDirections.actionGlobalDetailsDialog(infoPath, arrayOf(fileInfo)))
      }
    }
    // delete image
    else if (v.id == R.id.iv_delete) {

      val viewPager = getViewPager()!!
      deleteFile(viewPager.currentItem)
    }
  }

  private fun deleteFile(position: Int) {

    deletedFileIndex = position

    val fileManager = FileManager.getFor(requireContext(), FileManager.FileSystem.VAULT)

    // Holds at most one file; if the adapter returns null the list stays empty but the page is
    // still removed.
    val deletedFiles = ArrayList<FileInfo>()
    pagerAdapter!!.getFileInfo(deletedFileIndex)?.let {

      deletedFiles.add(it)
    }
    // The page leaves the pager before the file is actually deleted; onFailure puts it back.
    pagerAdapter!!.removeFileInfo(deletedFileIndex)

    val deleteFileCallback = DeleteCallback(5, this, deletedFiles)
    deleteCallback = object: Snackbar.Callback() {

      override fun onDismissed(snackbar: Snackbar, event: Int) {

        super.onDismissed(snackbar, event)
        // Files are only deleted when the snackbar was not dismissed through its action
        if (event != DISMISS_EVENT_ACTION) {

          fileManager.delete(deletedFiles, object : FileManager.Callback<List<FileInfo>> {
            override fun onSuccess(failedFiles: List<FileInfo>?) {

              // With no pages left the viewer closes; the lifecycle check avoids popping the back
              // stack when the callback arrives after the fragment is destroyed.
              if (pagerAdapter!!.count == 0) {

                if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) popBackStack()
              } else {

                // currentPath is moved to the page now shown so onPause never saves the path of
                // the deleted file.
                val viewPager = getViewPager()!!
                val newPosition = viewPager.currentItem
                val fileInfo = pagerAdapter!!.getFileInfo(newPosition)!!
                currentPath = PathUtil.getRootedPath(FileManager.FileSystem.VAULT, fileInfo.path)
              }
            }

            override fun onFailure() {

              // Reinserts the file at the position it was removed from.
              pagerAdapter!!.addFileInfo(position, deletedFiles[0])
            }

          }) // end fileManager.delete
        }
      }
    } // end callback

    // Runs the delete callback through the view's message queue rather than directly.
    uiLayout!!.post(DispatchRunnable(20, this, deleteFileCallback))
  }

  override fun onNavigationResult(requestCode: String, resultCode: Int, result: Bundle?): Boolean {

    when (requestCode) {

      // rename
      "vault.imageViewer.operation.rename" -> {

        // Only result code 0 performs the rename; any other code still clears fileToRename below.
        if (resultCode == 0) {

          result?.let { dialogResult ->

            val newName = dialogResult.getString("result")
            val fileManager = FileManager.getFor(requireContext(), FileManager.FileSystem.VAULT)

            val sourceFile = fileToRename!!
            fileManager.rename(sourceFile, newName!!, object : FileManager.Callback<FileInfo?> {
              override fun onSuccess(renamedFile: FileInfo?) {

                if (renamedFile != null) {

                  // Finds the page by the old path and replaces only the first match with the
                  // renamed file.
                  if (getViewPager()!!.adapter != null) {

                    for (i in 0 until pagerAdapter!!.count) {
                      if (pagerAdapter!!.getFileInfo(i)?.path == sourceFile.path) {
                        pagerAdapter!!.setFileInfo(i, renamedFile)
                        break
                      }
                    }
                  }
                }
              }

              override fun onFailure() {

                // The error string is formatted with the old and new names and rendered as HTML.
                val spanned = HtmlCompat.fromHtml(getString(UiR.string.mv_rename_error,
                                                            sourceFile.name, newName), 0)
                Snackbar.make(uiLayout!!, spanned, Snackbar.LENGTH_LONG)
                  .show()
              }

            }) // end fileManager.rename
          } // end let result
        } // end if result code
        fileToRename = null
        return true
      } // end rename
    } // end when

    return super.onNavigationResult(requestCode, resultCode, result)
  }

  override fun onPause() {
    // Restores the saved system UI before leaving, then stores currentPath as
    // ImageViewerFragmentArgs so onViewCreated reads it back.
    applyFullscreen(false)

    currentPath?.let { arguments = ImageViewerFragmentArgs(it).toBundle()}
    super.onPause()
  }

  override fun onResume() {
    super.onResume()

    applyFullscreen(true)
    // fullscreen is reset to false so the toggle flips it back to true, reapplying the fullscreen
    // bits and hiding uiLayout.
    if (fullscreen) {
      fullscreen = false
      toggleViewMode()
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {

    // If the delete Snackbar is still showing, its callback is detached so the dismissal caused by
    // teardown does not delete; the flag and index let onViewCreated replay the delete instead.
    deleteSnackbar?.let {
      if (it.isShown) {

        it.removeCallback(deleteCallback)
        outState.putBoolean("delete", true)
        outState.putInt("deletedFileIndex", deletedFileIndex)
        deleteSnackbar = null
        deleteCallback = null
      } else
        outState.putBoolean("delete", false)
    } ?: outState.putBoolean("delete", false)

    outState.putBoolean("fullscreen", fullscreen)
    outState.putParcelable("file.to.rename", fileToRename)
    super.onSaveInstanceState(outState)
  }

  override fun onSystemUiVisibilityChange(uiVisibility: Int) {

    // For example, with both fullscreen bits set the controls hide; with either bit missing they
    // show again.
    if (uiVisibility and fullscreenFlag == fullscreenFlag) {

      fullscreen = true
      if (uiLayout!!.visibility == View.VISIBLE) uiLayout!!.visibility = View.GONE
    } else {

      fullscreen = false
      if (uiLayout!!.visibility == View.GONE) uiLayout!!.visibility = View.VISIBLE
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val args = requireArguments()
    currentPath = ImageViewerFragmentArgs.fromBundle(args).path
    // Without saved state this is true, so onResume toggles into fullscreen and a fresh viewer
    // opens with the controls hidden.
    fullscreen = savedInstanceState?.getBoolean("fullscreen", true) ?: true
    fileToRename = savedInstanceState?.getParcelable("file.to.rename")

    appBar.setBackgroundColor(view.context.getColor(UiR.color.transparent))
    appBar.toolbar.setBackgroundColor(view.context.getColor(UiR.color.transparent))
    appBar.toolbar.setTitleTextColor(view.context.getColor(UiR.color.white))
    appBar.toolbar.setNavigationIconTint(view.context.getColor(UiR.color.white))

    // Prepare views:
    uiLayout = view.findViewById(R.id.image_viewer_ui)
    view.findViewById<View>(R.id.iv_share).setOnClickListener(this)
    view.findViewById<View>(R.id.iv_rename).setOnClickListener(this)
    view.findViewById<View>(R.id.iv_info).setOnClickListener(this)
    view.findViewById<View>(R.id.iv_delete).setOnClickListener(this)
    view.setOnSystemUiVisibilityChangeListener(this)
    getViewPager()?.setOnClickListener(this)

    pagerAdapter = ImageViewPagerAdapter(childFragmentManager, this)
    // Load all files for this folder from the vault:
    val showFolderPath = PathUtil.getPhysicalPath(PathUtil.extractFileFolder(currentPath!!))


    FileManager.getFor(requireContext(), FileManager.FileSystem.VAULT)

      .list(showFolderPath, object : FileManager.Callback<List<FileInfo>> {
        override fun onSuccess(resultBase: List<FileInfo>?) {

          // Keep only the images, sorted by name
          val mutFileList = resultBase?.filterNotNull()?.toMutableList() ?: mutableListOf()
          val iterator = mutFileList.iterator()
          while (iterator.hasNext()) {
            val fileInfo = iterator.next()
            if (fileInfo.type != FileInfo.Type.IMAGE_FILE) iterator.remove()
          }
          Collections.sort(mutFileList,
                           MediaListAdapter.getComparator(MediaListViewOptions(MediaListAdapter.ViewAs.DEFAULT_LIST,
                                                                               MediaListAdapter.SortBy.NAME,
                                                                               MediaListAdapter.SortDirection.ASCENDING)))

          // ViewPager works with an int index, but we have a path, so we need to do a conversion
          // The conversion requires to add a path separator before the path
          // Since this is a vault path, we need to unroot it:
          val padded = File.separator + PathUtil.getPhysicalPath(currentPath!!)
          var imagePosition = 0
          // Linear search by path; a physical path "a/b.jpg" becomes "/a/b.jpg" and is compared
          // against each listed path, and no match leaves the index equal to the list size.
          while (imagePosition < mutFileList.size && mutFileList[imagePosition].path != padded) imagePosition++

          // The opened file is not among the listed images:
          if (imagePosition == mutFileList.size) {
            popBackStack()
            return
          }

          pagerAdapter!!.setFileList(mutFileList)
          getViewPager()?.adapter = pagerAdapter
          // Keeps one page on each side of the current one loaded.
          getViewPager()?.offscreenPageLimit = 1
          getViewPager()?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, positionOffset: Float, positionOffsetPx: Int) { }

            override fun onPageSelected(newPagerPosition: Int) {

              // Keeps currentPath on the selected page so onPause and rename work on the visible
              // image.
              currentPath = PathUtil.getRootedPath(FileManager.FileSystem.VAULT, pagerAdapter!!.getFileInfo(newPagerPosition)!!.path)
            }
            override fun onPageScrollStateChanged(state: Int) { }
          })
          getViewPager()?.setCurrentItem(imagePosition, false)

          // The pending delete is replayed only after the list is loaded, so the saved index
          // refers to a real page.
          savedInstanceState?.let {
            if (it.getBoolean("delete", false)) {

              deletedFileIndex = it.getInt("deletedFileIndex")
              deleteFile(deletedFileIndex)
            }
          }
        }

        override fun onFailure() {
          popBackStack()
        }
      }) // end origin list files callback

    // IMMERSIVE is added here, after which onResume applies the combined flags.
    systemUiFlags = systemUiFlags or View.SYSTEM_UI_FLAG_IMMERSIVE
    savedUiVisibility = requireActivity().window.decorView.systemUiVisibility
  }

  override fun toggleViewMode() {

    fullscreen = !fullscreen

    // The flag flips before this check, so a call while detached is applied by the next onResume.
    if (host == null) return

    val currentActivity = activity ?: return
    val decorView = currentActivity.window.decorView

    if (fullscreen) {
      // Adds FULLSCREEN and HIDE_NAVIGATION to the layout and immersive bits; the else branch
      // clears just those two.
      systemUiFlags = systemUiFlags or fullscreenFlag
      decorView.systemUiVisibility = systemUiFlags
      uiLayout!!.visibility = View.GONE
    } else {
      systemUiFlags = systemUiFlags and fullscreenFlag.inv()
      decorView.systemUiVisibility = systemUiFlags
      uiLayout!!.visibility = View.VISIBLE
    }
  }

  companion object
}
