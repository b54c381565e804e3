/*
 * Shows the bookmark folders as a single-choice list. Tapping a row closes the dialog and passes
 * that folder's id to a Callback. Folders come from a BookmarkBridge LiveData and are copied into
 * an adapter that can refill after the dialog is shown. The callback lives only in a field, so it
 * has to be set through newInstance or setCallback before a row is tapped.
 */
package com.torbelix.android.fragments.main.bookmark;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.DialogFragment;

import com.torbelix.android.core.R;
import com.torbelix.android.repo.main.BookmarkBridge;
import com.torbelix.android.repo.main.models.Bookmark;

import java.util.ArrayList;
import java.util.List;

public class GoToFolderDialog extends DialogFragment {
  /**
   * Kept as a plain field and not in the arguments Bundle.
   */
  private Callback callback;

  public static GoToFolderDialog newInstance(Callback callback) {
    GoToFolderDialog dialog = new GoToFolderDialog();
    dialog.callback = callback;
    return dialog;
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    // Both the inflater and the builder use this themed context, so the dialog and its rows share
    // the dialog style.
    Context context = new ContextThemeWrapper(requireContext(), R.style.TentaTheme_Dialog);
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    FolderAdapter adapter = new FolderAdapter(layoutInflater);

    // Folders may arrive after the dialog is shown, and each delivery replaces the adapter's list.
    // The observer follows this dialog's lifecycle.
    BookmarkBridge.loadBookmarkFolders()
        .observe(this, folders -> adapter.setFolders(folders));

    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    // Under the AlertDialog API, the 1 passed here is the index of the row shown as checked.
    builder.setSingleChoiceItems(
        adapter,
        1,
        (dialog, which) -> {
          dialog.dismiss();
          // The index is looked up in the adapter's current list when the row is tapped, so it
          // reflects the latest folders delivered.
          Bookmark folder = adapter.folders.get(which);
          callback.goToFolder(folder.getId());
        });
    builder.setTitle(com.torbelix.android.ui.R.string.goto_folder_title);
    return builder.create();
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  private static class FolderAdapter extends BaseAdapter {
    private final List<Bookmark> folders;
    private final LayoutInflater inflater;

    private FolderAdapter(LayoutInflater inflater) {
      folders = new ArrayList<>();
      this.inflater = inflater;
    }

    /**
     * Copies the given list into the adapter's own list, so later changes to the caller's list do
     * not show up until the next delivery.
     */
    private void setFolders(List<Bookmark> folders) {
      this.folders.clear();
      this.folders.addAll(folders);
      notifyDataSetChanged();
    }

    @Override
    public int getCount() {
      return folders.size();
    }

    @Override
    public Object getItem(int i) {
      return folders.get(i);
    }

    @Override
    public long getItemId(int i) {
      // Rows use their position as their id.
      return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
      Bookmark folder = folders.get(i);
      // A recycled view is reused only if it is a TextView; otherwise a new row is inflated. The
      // cast below relies on list_item_folder having a TextView as its root.
      if (!(view instanceof TextView)) {
        view = inflater.inflate(R.layout.list_item_folder, viewGroup, false);
      }
      TextView textView = (TextView) view;
      textView.setText(folder.getName());
      return textView;
    }
  }

  public interface Callback {
    void goToFolder(long folderId);
  }
}
