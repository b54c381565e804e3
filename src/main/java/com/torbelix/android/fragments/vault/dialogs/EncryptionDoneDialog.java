/*
 * Shows a full-screen summary after encryption, with the total size and one row per high-level
 * file type. newInstance does all the counting up front: it sums sizes, tallies entries by the
 * type derived from each path's file name, and stores only the total and the counts map in the
 * arguments. onCreateView reads these back, starts the image's animation, and inflates one row for
 * each map entry. The close button dismisses the dialog through onClick.
 */
package com.torbelix.android.fragments.vault.dialogs;

import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.torbelix.android.priridex.PririDexFileArgs;
import com.torbelix.android.ui.R;
import com.torbelix.android.utils.TentaUtils;
import com.torbelix.android.vault.fileinfo.FileInfo;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Dialog to display media encryption done properties.
 */
public class EncryptionDoneDialog extends DialogFragment implements View.OnClickListener {

    private static final String KEY_SIZE           = "EDD.Size";
    private static final String KEY_FILES_BY_TYPE  = "EDD.FilesByType";


    public static EncryptionDoneDialog newInstance(List<PririDexFileArgs> files) {
        EncryptionDoneDialog instance = new EncryptionDoneDialog();

        long totalSize = 0;
        Map<FileInfo.HighLevelType, Integer> fileCounts = new HashMap<>();
        for (PririDexFileArgs file : files) {
            totalSize += file.getSize();

            // The type is taken from the name part of the path only, so the parent directories do
            // not affect it.
            String extension = FileInfo.getFileType(new File(file.getPath()).getName());
            FileInfo.HighLevelType type = FileInfo.getHighLevelFileType(extension);
            Integer count = fileCounts.get(type);
            // The first entry of a type stores 1 and each later one adds 1. For example, three
            // paths where two share a type give counts of 2 and 1.
            count = count == null ? 1 : count + 1;
            fileCounts.put(type, count);
        }

        Bundle args = new Bundle();
        args.putLong(KEY_SIZE, totalSize);
        // The cast to HashMap lets the map go into the Bundle as a Serializable. It holds because
        // fileCounts is created as a HashMap just above.
        args.putSerializable(KEY_FILES_BY_TYPE, (HashMap<FileInfo.HighLevelType, Integer>) fileCounts);

        instance.setArguments(args);

        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is applied in onCreate, before the dialog is built, so that it takes effect
        // and the dialog is full-screen.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TentaTheme_FullscreenDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(com.torbelix.android.core.R.layout.fr_vault_encryption_done, container, false);

        view.findViewById(com.torbelix.android.core.R.id.btn_close).setOnClickListener(this);

        // Casts the image's drawable to Animatable, so the layout must supply an animatable
        // drawable for that view.
        final Animatable anim = (Animatable) ((ImageView) view.findViewById(com.torbelix.android.core.R.id.img_encyption)).getDrawable();
        anim.start();

        ((TextView) view.findViewById(com.torbelix.android.core.R.id.tv_summary)).setText(Html.fromHtml(
                getString(R.string.mv_encrypt_done_summary,
                        TentaUtils.formatFileSize(getArguments().getLong(KEY_SIZE)))));

        final LinearLayout llTypeCounts = view.findViewById(com.torbelix.android.core.R.id.ll_typecounts);
        //noinspection unchecked
        final Map<FileInfo.HighLevelType, Integer> typeCounts =
                (Map<FileInfo.HighLevelType, Integer>) getArguments().getSerializable(KEY_FILES_BY_TYPE);
        // Rows are added in the map's iteration order, which for a HashMap is not fixed.
        if (typeCounts != null) {
            for (Map.Entry<FileInfo.HighLevelType, Integer> entry : typeCounts.entrySet()) {
                final FileInfo.HighLevelType type = entry.getKey();
                final int number = entry.getValue();
                // Each row shows the type's icon and the count followed by the type's name, for
                // example 3 and then the name.
                final View ll = inflater.inflate(
                        com.torbelix.android.core.R.layout.vault_list_item_encrypted_files, null);
                ((ImageView) ll.findViewById(com.torbelix.android.core.R.id.img_type)).setImageResource(type.getIconResource());
                ((TextView) ll.findViewById(com.torbelix.android.core.R.id.tv_summary)).setText(
                        number + " " + getString(type.getNameResource()));

                llTypeCounts.addView(ll);
            }
        }

        return view;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == com.torbelix.android.core.R.id.btn_close) {
            dismiss();
        }
    }

}
