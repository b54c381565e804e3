/*
 * Shows a details dialog for the media entries stored in the fragment arguments. It picks a
 * single-entry layout when the list has exactly one item and a totals layout otherwise. Both
 * layouts first show a calculating placeholder and fill in values when FileManager callbacks
 * return. Totals come from listing the given entries recursively, then summing sizes and counting
 * entries. The file manager and file system are looked up from the stored path on every call, so
 * the path must be set through newInstance before the dialog is created.
 */
package com.torbelix.android.fragments.vault.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.torbelix.android.core.R;
import com.torbelix.android.utils.TentaUtils;
import com.torbelix.android.vault.fileinfo.FileInfo;
import com.torbelix.android.vault.FileManager;
import com.torbelix.android.vault.FileManager.FileSystem;
import com.torbelix.android.vault.utils.PathUtil;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Dialog to display media file(s) details.
 */
public class DetailsDialog extends DialogFragment {

    /**
     * Argument keys. The path selects the FileManager and FileSystem, and the list holds the
     * entries to describe.
     */
    private static final String KEY_PATH  = "DD.Path";
    private static final String KEY_FILES = "DD.Files";


    /**
     * The list is copied into an ArrayList because Bundle.putParcelableArrayList takes that type.
     * The path is stored as given.
     */
    public static DetailsDialog newInstance(String path, List<FileInfo> files) {
        DetailsDialog instance = new DetailsDialog();
        Bundle args = new Bundle();
        args.putString(KEY_PATH, path);
        args.putParcelableArrayList(KEY_FILES, new ArrayList<>(files));
        instance.setArguments(args);
        return instance;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Context context = new ContextThemeWrapper(requireContext(), R.style.TentaTheme_Dialog);
        // Size 1 takes the single-entry branch. Zero entries or more than one go to the totals
        // layout.
        final ArrayList<FileInfo> files = requireArguments().getParcelableArrayList(KEY_FILES);
        return files.size() == 1
                ? createSingleFileDetailsDialog(context, files.get(0))
                : createMultiFilesDetailsDialog(context, files);
    }

    private Dialog createSingleFileDetailsDialog(Context context, final FileInfo file) {
        final Context dialogContext = new ContextThemeWrapper(requireContext(), R.style.TentaTheme_Dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.vault_details_single, null);

        ((TextView) view.findViewById(R.id.tv_name)).setText(file.getName());

        // Formats the same timestamp twice, once with the locale date format and once with the
        // time format, and joins them with a space.
        final long modTime = file.getModificationTime();
        ((TextView) view.findViewById(R.id.tv_lastmodified)).
                setText(DateFormat.getDateFormat(getContext()).format(modTime) + " " + DateFormat.getTimeFormat(getContext()).format(modTime));

        ((TextView) view.findViewById(R.id.tv_path)).
                setText(PathUtil.localizePath(dialogContext, getPath()));

        final TextView tvSize = view.findViewById(R.id.tv_size);
        // A folder's size needs a recursive listing, so only the size view is passed and the count
        // view is null. A plain file shows its formatted size plus the exact byte count grouped by
        // NumberFormat; for example, 1234567 becomes 1,234,567 in an English locale.
        if (file.isFolder()) {
            detailsCalculateTotals(Collections.singletonList(file), tvSize, null);
        } else {
            tvSize.setText(getString(com.torbelix.android.ui.R.string.mv_details_size_value, TentaUtils.formatFileSize(file.getSize()),
                    NumberFormat.getNumberInstance().format(file.getSize())));
        }

        // Zone and origin rows are made visible only for the vault file system. Each row starts
        // with the calculating text and is hidden again if its metadata lookup fails.
        if (getFileSystem() == FileSystem.VAULT) {
            final TextView tvLabel = view.findViewById(R.id.tv_zone_label);
            final TextView tvValue = view.findViewById(R.id.tv_zone);
            tvLabel.setVisibility(View.VISIBLE);
            tvValue.setVisibility(View.VISIBLE);
            tvValue.setText(com.torbelix.android.ui.R.string.mv_details_calculating);
            getFileManager().getMetadata(file, "zone", new FileManager.Callback<String>() {
                @Override
                public void onSuccess(String zone) {
                    // Ignore success.
                }

                @Override
                public void onFailure() {
                    // Hides both label and value so no row is left showing the placeholder.
                    tvLabel.setVisibility(View.GONE);
                    tvValue.setVisibility(View.GONE);
                }
            });

            final TextView tvLabelOrigin = view.findViewById(R.id.tv_origin_label);
            final TextView tvValueOrigin = view.findViewById(R.id.tv_origin);
            tvLabelOrigin.setVisibility(View.VISIBLE);
            tvValueOrigin.setVisibility(View.VISIBLE);
            tvValueOrigin.setText(com.torbelix.android.ui.R.string.mv_details_calculating);
            getFileManager().getMetadata(file, "origin", new FileManager.Callback<String>() {
                @Override
                public void onSuccess(String origin) {
                    // A non-empty origin is HTML-escaped before it goes into the anchor, so
                    // characters such as < or & appear as text. LinkMovementMethod makes the link
                    // tappable. An empty or null origin shows the unknown text instead.
                    if (!StringUtils.isEmpty(origin)) {
                        tvValueOrigin.setText(Html.fromHtml(String.format("<a href=\"%1$s\">%1$s</a>", TextUtils.htmlEncode(origin))));
                        tvValueOrigin.setMovementMethod(LinkMovementMethod.getInstance());
                    } else {
                        tvValueOrigin.setText(com.torbelix.android.ui.R.string.mv_details_origin_unknown);
                    }
                }

                @Override
                public void onFailure() {
                    tvLabelOrigin.setVisibility(View.GONE);
                    tvValueOrigin.setVisibility(View.GONE);
                }
            });
        }

        // OK is set as the negative button with no listener, so it only dismisses.
        return new AlertDialog.Builder(dialogContext).
                setTitle(com.torbelix.android.ui.R.string.mv_details_title).
                setNegativeButton(android.R.string.ok, null).
                setView(view).
                create();
    }

    private Dialog createMultiFilesDetailsDialog(Context context, List<FileInfo> files) {
        View view = LayoutInflater.from(context).inflate(R.layout.vault_details_multiple, null);
        // The multi-entry layout fills both the total size and the total entry count from one
        // recursive listing.
        detailsCalculateTotals(files, view.findViewById(R.id.tv_total_size), view.findViewById(R.id.tv_total_files));
        return new AlertDialog.Builder(context).
                setTitle(com.torbelix.android.ui.R.string.mv_details_title).
                setNegativeButton(android.R.string.ok, null).
                setView(view).
                create();
    }

    /**
     * Puts the calculating text in whichever views are non-null, asks the file manager for a
     * recursive listing, and writes the results when it returns. Passing null for either view
     * skips that value.
     */
    private void detailsCalculateTotals(List<FileInfo> files, final TextView sizeView, final TextView filesView) {
        if (sizeView != null) {
            sizeView.setText(com.torbelix.android.ui.R.string.mv_details_calculating);
        }
        if (filesView != null) {
            filesView.setText(com.torbelix.android.ui.R.string.mv_details_calculating);
        }

        getFileManager().listRecursively(files, new FileManager.Callback<List<FileInfo>>() {
            @Override
            public void onSuccess(List<FileInfo> files) {
                // getString and getResources need an attached fragment, so a null list, no context
                // or not added drops the result.
                if (files == null || getContext() == null || !isAdded()) return;
                if (sizeView != null) {
                    // Sums getSize over every listed entry into a long; for example, sizes 100 and
                    // 250 give 350. The total is shown in the same two-part form as a single file.
                    long total = 0;
                    for (FileInfo file : files) {
                        total += file.getSize();
                    }
                    sizeView.setText(getString(com.torbelix.android.ui.R.string.mv_details_size_value, TentaUtils.formatFileSize(total),
                            NumberFormat.getNumberInstance().format(total)));
                }
                if (filesView != null) {
                    // The count selects the plural form and is also printed with the integer
                    // format; for example, 1 selects the singular string and shows 1.
                    final int total = files.size();
                    filesView.setText(getResources().getQuantityString(com.torbelix.android.ui.R.plurals.mv_details_totalfiles_value, total,
                            NumberFormat.getIntegerInstance().format(total)));
                }
            }

            @Override
            public void onFailure() {
                // YYY: handle this somehow...
            }
        });
    }

    /**
     * Reads the stored path. getFileManager and getFileSystem both derive from it on each call.
     */
    private String getPath() {
        return getArguments().getString(KEY_PATH);
    }

    protected FileManager getFileManager() {
        // Looks up the manager for the current context and path on every call rather than caching
        // it.
        return FileManager.getFor(getContext(), getPath());
    }

    protected FileSystem getFileSystem() {
        return FileSystem.getFor(getPath());
    }

}
