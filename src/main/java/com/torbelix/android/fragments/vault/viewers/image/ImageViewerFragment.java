/*
 * Shows a swipeable pager of the vault images that share a folder with the image named in the
 * navigation arguments, with share, rename, details and delete actions for the current page. On
 * view creation it lists that folder through FileManager, keeps only image entries, sorts them by
 * name ascending and opens the pager at the passed image, leaving the screen if the image is not
 * found or the listing fails. mPath follows the selected page and is written back into the
 * fragment arguments on pause, so a later onViewCreated starts from the last viewed image.
 * Deleting removes the page at once and deletes the file only when the undo snackbar closes
 * without its action. Fullscreen state lives in mFullScreen and is kept in step with the system UI
 * flags and the visibility of the overlay controls.
 */
package com.torbelix.android.fragments.vault.viewers.image;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.torbelix.android.fragments.vault.MediaListAdapter;
import com.torbelix.android.fragments.vault.VaultBaseFragment;
import com.torbelix.android.fragments.vault.dialogs.DetailsDialog;
import com.torbelix.android.fragments.vault.dialogs.InputDialog;
import com.torbelix.android.fragments.vault.viewers.utils.ViewUtil;
import com.torbelix.android.priridex.data.PririDexHelpers;
import com.torbelix.android.ui.R;
import com.torbelix.android.utils.SnackbarUtils;
import com.torbelix.android.vault.fileinfo.FileInfo;
import com.torbelix.android.vault.FileManager;
import com.torbelix.android.vault.utils.ImageData;
import com.torbelix.android.vault.utils.PathUtil;
import com.torbelix.android.vault.utils.ShareUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ImageViewerFragment extends VaultBaseFragment
    implements VaultImageView.IFullScreen,
               View.OnClickListener,
               View.OnSystemUiVisibilityChangeListener,
               InputDialog.Callback {

  // Save instance keys
  private static final String KEY_DELETE = "delete";
  /**
   * Together with KEY_DELETE, this lets an undo-pending deletion be replayed after the fragment is
   * recreated.
   */
  private static final String KEY_DELETED_FILE_INDEX = "deletedFileIndex";
  private static final String KEY_FULLSCREEN = "fullscreen";

  /**
   * System UI flags captured at view creation; toggleDecor(false) puts them back on pause.
   */
  private int mSystemUiVisibility;
  private ViewPager mViewPager;
  private ConstraintLayout imageViewerUI;
  private ImageViewPagerAdapter mImageViewPagerAdapter;
  /**
   * Rooted vault path of the image being shown. It is set from the arguments, then updated on page
   * selection and after a committed delete.
   */
  private String mPath;

  // Fullscreen mode
  private int mLocalSystemUiVisibility =
      View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
  // Constant
  private final int mFullScreenFlag = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
  /**
   * True while the bars are hidden. toggleViewMode flips it before applying flags, which is why
   * onResume sets it to false before calling toggleViewMode to enter fullscreen.
   */
  private boolean mFullScreen;

  // Deletion management
  private int mDeletedFileIndex;
  /**
   * Undo snackbar of the latest deletion. While it is shown, the file has left the pager but has
   * not yet been deleted on disk.
   */
  private Snackbar mSnackbar = null;
  /**
   * Commits the pending delete when the snackbar closes. onSaveInstanceState detaches it so that
   * closing the snackbar during teardown does not delete the file.
   */
  private Snackbar.Callback mDeleteDismiss = null;

  @Override
  protected int getLayoutResource() {
    return com.torbelix.android.core.R.layout.fr_vault_viewer_image_pager;
  }

  @Override
  protected int getTitleResource() {
    return R.string.media_vault;
  }

  @Override
  public int getCurrentDestinationId() {
    return com.torbelix.android.core.R.id.nav_image_viewer;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // fromBundle throws IllegalArgumentException if "path" is missing or null.
    ImageViewerFragmentArgs args = ImageViewerFragmentArgs.fromBundle(requireArguments());
    // Original path where we were.
    mPath = args.getPath();

    // Set toolbar background transparent
    getAppBar().setBackgroundColor(getResources().getColor(R.color.transparent));
    getAppBar().getToolbar().setBackgroundColor(getResources().getColor(R.color.transparent));

    imageViewerUI = view.findViewById(com.torbelix.android.core.R.id.image_viewer_ui);

    // Configure buttons
    view.findViewById(com.torbelix.android.core.R.id.iv_share).setOnClickListener(this);
    view.findViewById(com.torbelix.android.core.R.id.iv_rename).setOnClickListener(this);
    view.findViewById(com.torbelix.android.core.R.id.iv_info).setOnClickListener(this);
    view.findViewById(com.torbelix.android.core.R.id.iv_delete).setOnClickListener(this);
    view.setOnSystemUiVisibilityChangeListener(this);

    // ---- Adapter (with pages)
    mViewPager = view.findViewById(com.torbelix.android.core.R.id.viewPager);
    mViewPager.setOnClickListener(this);

    mImageViewPagerAdapter = new ImageViewPagerAdapter(getChildFragmentManager(), this);

    // Get list of all the images in the same folder and set the current image
    String onlyPath = PathUtil.getPhysicalPath(PathUtil.extractFileFolder(mPath));
    // onlyPath is the physical form of mPath's folder, so the listing yields the image's siblings.
    FileManager fm = FileManager.getFor(requireContext(), FileManager.FileSystem.VAULT);

    fm.list(
        onlyPath,
        new FileManager.Callback<List<FileInfo>>() {
          @Override
          public void onSuccess(List<FileInfo> fileList) {
            // Filter the content to get only the images
            Iterator<FileInfo> i = fileList.iterator();
            // Entries are removed through the iterator, so the list FileManager hands over is
            // filtered in place and must support removal.
            while (i.hasNext()) {
              if (!i.next().getType().equals(FileInfo.Type.IMAGE_FILE)) i.remove();
            }

            // Sort files
            Collections.sort(
                fileList,
                MediaListAdapter.getComparator(
                    new MediaListAdapter.ViewOptions(
                        MediaListAdapter.ViewAs.DEFAULT_LIST,
                        MediaListAdapter.SortBy.NAME,
                        MediaListAdapter.SortDirection.ASCENDING)));

            // The extracted path of the image passed with the argument
            String pathPassed = File.separator + PathUtil.getPhysicalPath(mPath);
            // Linear search by exact string match against pathPassed, which is why pathPassed gets
            // a leading separator. With three images and the passed one second, the loop breaks at
            // 1; with no match it ends at 3, the list size.
            int imageIdx = 0;
            for (imageIdx = 0; imageIdx < fileList.size(); imageIdx++) {
              if (fileList.get(imageIdx).getPath().equals(pathPassed)) {
                break;
              }
            }

            // An index equal to the size means no entry matched.
            if (imageIdx == fileList.size()) {
              // We could not find the image passed by argument in the list of images of the
              // same directory.
              popBackStack();
              return;
            }

            mImageViewPagerAdapter.setFileList(fileList);
            mViewPager.setAdapter(mImageViewPagerAdapter);
            // Keeps one page on each side of the current one alive.
            mViewPager.setOffscreenPageLimit(1);
            mViewPager.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                  @Override
                  public void onPageScrolled(
                      int position, float positionOffset, int positionOffsetPixels) {}

                  @Override
                  public void onPageSelected(int position) {
                    // Keeps mPath on the visible image so onPause saves it as the argument.
                    mPath =
                        PathUtil.getRootedPath(
                            FileManager.FileSystem.VAULT,
                            mImageViewPagerAdapter.getFileInfo(position).getPath());
                  }

                  @Override
                  public void onPageScrollStateChanged(int state) {}
                });

            // Jumps straight to the image without a scroll animation.
            mViewPager.setCurrentItem(imageIdx, false);

            // The pending deletion is replayed only now, because deleteFile reads the page by
            // index from the adapter. The saved index is applied to the freshly listed and sorted
            // list.
            if (savedInstanceState != null) {
              if (savedInstanceState.getBoolean(KEY_DELETE, false)) {
                mDeletedFileIndex = savedInstanceState.getInt(KEY_DELETED_FILE_INDEX);
                deleteFile(mDeletedFileIndex);
              }
            }
          }

          @Override
          public void onFailure() {
            popBackStack();
          }
        });

    // Added with OR, so repeated view creation leaves the flag set only once.
    mLocalSystemUiVisibility |= View.SYSTEM_UI_FLAG_IMMERSIVE;

    // Keep the original system UI visibility to restore it when paused.
    Activity activity = getActivity();
    // Captured before onResume applies the viewer's own flags, so pausing restores what the window
    // had beforehand.
    mSystemUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
  }

  // Called by InputDialog with the new file name
  @Override
  public void onTextInputted(InputDialog dialog, String text, Parcelable payload) {
    // isAnyBlank treats null, empty and whitespace-only values as blank. The tag set in renameFile
    // is non-blank, so only a blank name stops the rename here.
    if (StringUtils.isAnyBlank(dialog.getTag(), text)) return;

    // The payload is the FileInfo passed to InputDialog in renameFile.
    final FileInfo fileInfo = (FileInfo) payload;

    FileManager fm = FileManager.getFor(requireContext(), FileManager.FileSystem.VAULT);

    fm.rename(
        fileInfo,
        text,
        new FileManager.Callback<FileInfo>() {
          @Override
          public void onSuccess(FileInfo data) {
            // The renamed entry replaces the page that held the original file.
            if (data != null) {
              // Pages are matched by the original path. If no page holds it any more, the result
              // is dropped.
              for (int i = 0; i < mImageViewPagerAdapter.getCount(); i++) {
                if (mImageViewPagerAdapter.getFileInfo(i).getPath().equals(fileInfo.getPath())) {
                  mImageViewPagerAdapter.setFileInfo(i, data);
                  break;
                }
              }
            }
          }

          @Override
          public void onFailure() {
            // Html.fromHtml lets the string resource carry markup around the two names.
            Spanned message =
                Html.fromHtml(
                    getString(R.string.mv_rename_error, fileInfo.getName(), text));

            Snackbar.make(imageViewerUI, message, Snackbar.LENGTH_LONG).show();
          }
        });
  }

  /**
   * Writes a decrypted copy of the current image into the share directory under its plain name,
   * then hands that path to ShareUtil. The path goes in a one-element array because
   * ShareUtil.share is called with a String array.
   */
  protected void shareFile(int current) {
    final FileInfo file = mImageViewPagerAdapter.getFileInfo(current);
    final String[] shared = new String[1];
    shared[0] = ShareUtil.getShareDir(requireContext()).getPath() + File.separator + file.getName();
    final File decryptedFile = new File(shared[0]);

    try (final FileOutputStream os = new FileOutputStream(decryptedFile)) {
      // The vault path with its root trimmed is what decryptImage receives, wrapped as a Uri.
      final Uri image = Uri.parse(PathUtil.trimPathRoot(file.getPath()));
      final ImageData data =
          ViewUtil.decryptImage(PririDexHelpers.VAULT.open(requireContext()), image);

      // Only the first getSize() bytes of the returned buffer are written.
      os.write(data.getImageData(), 0, data.getSize());
    } catch (Exception ex) {
      // The catch runs after try-with-resources has closed the stream, so a partly written file
      // can be removed. On any failure nothing is shared.
      decryptedFile.delete();
      return;
    }

    ShareUtil.share(requireContext(), shared);
  }

  /**
   * The tag "renameFile" is non-blank, so it passes the check in onTextInputted. The FileInfo
   * rides along as the payload, and this fragment receives the result.
   */
  protected void renameFile(int current) {
      final FileInfo file = mImageViewPagerAdapter.getFileInfo(current);

    // Show a rename dialog that will get the file input.
    InputDialog.newInstance(
            R.string.mv_rename_file_title,
            R.string.mv_rename_file_name,
            file.getName(),
            true,
            file,
            this)
        .show(getChildFragmentManager(), "renameFile");
    // now the callback will be the rename action
  }

  protected void showDetails(int current) {
      final FileInfo file = mImageViewPagerAdapter.getFileInfo(current);
      // A missing entry at the index means no dialog is shown.
      if (file == null) return;

      DetailsDialog.newInstance(
              PathUtil.getRootedPath(FileManager.FileSystem.VAULT, file.getPath()),
              Collections.singletonList(file))
              .show(getChildFragmentManager(), "detailsDialog");
  }

  /**
   * Removes the page immediately and shows an undo snackbar; the real delete runs from
   * mDeleteDismiss. For example, deleting page 2 removes it, undo reinserts it at 2, and any other
   * dismissal deletes the file.
   */
  protected void deleteFile(int current) {
    mDeletedFileIndex = current;
    final FileManager fileManager =
        FileManager.getFor(requireContext(), FileManager.FileSystem.VAULT);

    // Prepare files list
    final List<FileInfo> files = new ArrayList<>();
    // The FileInfo must be taken before removeFileInfo, since removal shifts later pages down by
    // one.
    files.add(mImageViewPagerAdapter.getFileInfo(mDeletedFileIndex));
    mImageViewPagerAdapter.removeFileInfo(mDeletedFileIndex);

    final View.OnClickListener undoHandler =
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Reinserts at mDeletedFileIndex, the index recorded when deleteFile was called.
            mImageViewPagerAdapter.addFileInfo(mDeletedFileIndex, files.get(0));
          }
        };

    mDeleteDismiss =
        new Snackbar.Callback() {
          @Override
          public void onDismissed(Snackbar snackbar, int event) {
            super.onDismissed(snackbar, event);
            // Only a tap on the undo action skips the delete; timeout, swipe or replacement by
            // another snackbar all commit it.
            if (event == Snackbar.Callback.DISMISS_EVENT_ACTION) return;

            fileManager.delete(
                files,
                new FileManager.Callback<List<FileInfo>>() {
                  @Override
                  public void onSuccess(List<FileInfo> fileList) {
                    // With no images left the viewer leaves the screen. The lifecycle check keeps
                    // popBackStack from running on a fragment that is already past CREATED.
                    if (mImageViewPagerAdapter.getCount() == 0) {
                      // Only pop back while the fragment is still alive.
                      if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                        popBackStack();
                      }
                    } else {
                      // After removal the current item has shifted, so mPath is moved to the page
                      // now shown.
                      mPath =
                          PathUtil.getRootedPath(
                              FileManager.FileSystem.VAULT,
                              mImageViewPagerAdapter.getFileInfo(mViewPager.getCurrentItem())
                                  .getPath());
                    }
                  }

                  @Override
                  public void onFailure() {
                    // restore the deleted item
                    mImageViewPagerAdapter.addFileInfo(current, files.get(0));
                  }
                });
          }
        };

    // Showing is queued on imageViewerUI, so mSnackbar and its callback are set only after
    // deleteFile returns.
    imageViewerUI.post(
        new Runnable() {
          @Override
          public void run() {
            mSnackbar =
                SnackbarUtils.show(
                        imageViewerUI,
                        getString(
                            R.string.mv_delete_result,
                            1),
                        Snackbar.LENGTH_SHORT,
                            R.string.undo,
                        undoHandler)
                    .addCallback(mDeleteDismiss);
          }
        });
  }

  @Override
  public void onViewStateRestored(Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    // Fullscreen is the default when there is no saved state or no saved flag.
    mFullScreen = (savedInstanceState == null || savedInstanceState.getBoolean(KEY_FULLSCREEN,
            true));
  }

  @Override
  public void onResume() {
    super.onResume();
    // Applies the viewer's translucent bars and layout flags each time the screen comes back.
    toggleDecor(true);

    // Show fullscreen when coming back
    if (mFullScreen) {
      mFullScreen = false;
      toggleViewMode(getActivity());
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // A shown snackbar means a delete is still undoable. The callback is removed first so closing
    // the snackbar during teardown does not delete the file. The saved flag and index then let
    // onViewCreated call deleteFile again, which removes the page and shows a fresh snackbar.
    if (mSnackbar != null && mSnackbar.isShown()) {
      mSnackbar.removeCallback(mDeleteDismiss);
      outState.putBoolean(KEY_DELETE, true);
      // Used to restore the index of the deleted file and add it back if undo
      outState.putInt(KEY_DELETED_FILE_INDEX, mDeletedFileIndex);
      mSnackbar = null;
      mDeleteDismiss = null;
    } else {
      outState.putBoolean(KEY_DELETE, false);
    }
    outState.putBoolean(KEY_FULLSCREEN, mFullScreen);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onPause() {
    toggleDecor(false);
    // Replaces the arguments with the current mPath so the next view creation opens the last
    // viewed image.
    setArguments(new ImageViewerFragmentArgs.Builder(mPath).build().toBundle());
    super.onPause();
  }

  private void toggleDecor(boolean enable) {
    // getActivity is null once detached; the flags are then left untouched.
    Window w = (getActivity() == null) ? null : getActivity().getWindow();
    if (w == null) return;

    if (enable) {
      w.getDecorView().setSystemUiVisibility(mLocalSystemUiVisibility);
      w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
              | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    } else {
      w.getDecorView().setSystemUiVisibility(mSystemUiVisibility);
      w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
              | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }
  }

  /**
   * Toggle the full screen mode of the image viewer.
   *
   * @param a
   *     The Activity containing or related to the view.
   */
  @Override
  public void toggleViewMode(Activity a) {
    // The flag flips even when a is null, so the state can change without any visible change.
    mFullScreen = !mFullScreen;

    if (a == null) return;

    View decorView = a.getWindow().getDecorView();
    if (mFullScreen) {
      // Hide the status bar
      mLocalSystemUiVisibility |= View.SYSTEM_UI_FLAG_FULLSCREEN;
      // Hide the navigation bar
      mLocalSystemUiVisibility |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
      decorView.setSystemUiVisibility(mLocalSystemUiVisibility);
      imageViewerUI.setVisibility(View.GONE);
    } else {
      // Show bar
      mLocalSystemUiVisibility &= ~View.SYSTEM_UI_FLAG_FULLSCREEN;
      mLocalSystemUiVisibility &= ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
      decorView.setSystemUiVisibility(mLocalSystemUiVisibility);
      imageViewerUI.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onClick(View v) {
    // Clicks on the pager itself fall through to default and do nothing.
    switch (v.getId()) {
      case com.torbelix.android.core.R.id.iv_share:
          shareFile(mViewPager.getCurrentItem());
        break;
      case com.torbelix.android.core.R.id.iv_rename:
          renameFile(mViewPager.getCurrentItem());
        break;
      case com.torbelix.android.core.R.id.iv_info:
          showDetails(mViewPager.getCurrentItem());
        break;
      case com.torbelix.android.core.R.id.iv_delete:
          deleteFile(mViewPager.getCurrentItem());
        break;
      default:
    }
  }

  @Override
  public void onSystemUiVisibilityChange(int visibility) {
    // Both flags must be present. If only the status bar is hidden and the navigation bar still
    // shows, this counts as not fullscreen.
    if ((visibility & mFullScreenFlag) == mFullScreenFlag) {
      // Fullscreen
      mFullScreen = true;
      if (imageViewerUI.getVisibility() == View.VISIBLE) {
        imageViewerUI.setVisibility(View.GONE);
      }
    } else {
      // Not fullscreen
      mFullScreen = false;
      if (imageViewerUI.getVisibility() == View.GONE) {
        imageViewerUI.setVisibility(View.VISIBLE);
      }
    }
  }
}
