/*
 * Lets the user change either the layout or the sort of a media list, and reports a new
 * ViewOptions through a callback. The type argument picks one of two dialogs: a single-choice list
 * for the view mode, or a custom layout with two single-choice lists for sort field and sort
 * direction. Each dialog starts from the passed options. Done builds a fresh ViewOptions that
 * copies the untouched parts and replaces the chosen ones. Cancel does nothing, and Done does
 * nothing when no callback is set.
 */
package com.torbelix.android.fragments.vault.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.torbelix.android.core.R;
import com.torbelix.android.fragments.vault.MediaListAdapter;

/**
 * Dialog to choose how media items are viewed or sorted.
 */
public class ViewOptionsDialog extends DialogFragment {

    /**
     * Values for the type argument. Any other value makes onCreateDialog throw.
     */
    public static final int TYPE_VIEW_AS = 0;
    public static final int TYPE_SORT_BY = 1;

    private static final String KEY_TYPE         = "VOD.Type";
    private static final String KEY_VIEW_OPTIONS = "VOD.Options";


    /**
     * Kept as a field rather than in the arguments. Both Done handlers check it for null before
     * use.
     */
    private Callback callback;



    public static ViewOptionsDialog newInstance(int type, MediaListAdapter.ViewOptions viewOptions,
                                                Callback callback) {
        ViewOptionsDialog instance = new ViewOptionsDialog();
        instance.callback = callback;
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        args.putParcelable(KEY_VIEW_OPTIONS, viewOptions);
        instance.setArguments(args);
        return instance;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Context context = new ContextThemeWrapper(requireContext(), R.style.TentaTheme_Dialog);
        final Bundle args = requireArguments();

        final int type = args.getInt(KEY_TYPE);
        final MediaListAdapter.ViewOptions viewOptions = args.getParcelable(KEY_VIEW_OPTIONS);
        switch (type) {
            case TYPE_VIEW_AS:
                return createViewAsDialog(context, viewOptions);
            case TYPE_SORT_BY:
                return createSortByDialog(context, viewOptions);
            default:
                throw new RuntimeException("Forgot to implement a dialog type");
        }
    }

    private Dialog createViewAsDialog(Context context, final MediaListAdapter.ViewOptions viewOptions) {
        // The checked row starts at the current view mode's ordinal, so the options array must
        // list its entries in ViewAs order.
        return new AlertDialog.Builder(context).
                setTitle(com.torbelix.android.ui.R.string.mv_folder_viewas).
                setSingleChoiceItems(com.torbelix.android.ui.R.array.mv_folder_viewas_options, viewOptions.viewAs.ordinal(), null).
                setNegativeButton(android.R.string.cancel, null).
                setPositiveButton(com.torbelix.android.ui.R.string.done, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (callback != null) {
                            ListView listView = ((AlertDialog) dialog).getListView();
                            // The checked position indexes straight into ViewAs.values(). Sort
                            // field and direction are copied from the incoming options.
                            int index = listView.getCheckedItemPosition();
                            callback.onViewOptionsChanged(new MediaListAdapter.ViewOptions(
                                    MediaListAdapter.ViewAs.values()[index], viewOptions.sortBy, viewOptions.sortDirection));
                        }
                    }
                }).
                create();
    }

    private Dialog createSortByDialog(Context context, final MediaListAdapter.ViewOptions viewOptions) {
        // Reads the theme's alert dialog style so the custom lists use that style's single-choice
        // row layout. It falls back to the platform layout when the attribute is not set.
        final TypedArray a = context.obtainStyledAttributes(
                null, R.styleable.AlertDialog, org.xwalk.core.R.attr.alertDialogStyle, 0);
        // Index 7 of the AlertDialog styleable: the single choice item layout
        @SuppressWarnings("ResourceType")
        final int itemLayout = a.getResourceId(
                7, android.R.layout.select_dialog_singlechoice);
        // The TypedArray is recycled as soon as the one value has been read.
        a.recycle();

        final View view = LayoutInflater.from(context).inflate(R.layout.vault_folder_sortby, null);

        final ListView fieldList = ((ListView) view.findViewById(R.id.lv_field));
        fieldList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // android.R.id.text1 is the text view the adapter fills in each row. The fields array must
        // follow SortBy order, because checked positions map to its ordinals.
        fieldList.setAdapter(new ArrayAdapter<>(context, itemLayout, android.R.id.text1,
                getResources().getStringArray(com.torbelix.android.ui.R.array.mv_folder_sortby_fields)));
        // Preselects the current field and direction by ordinal; for example, a sortBy with
        // ordinal 2 checks the third row.
        fieldList.setItemChecked(viewOptions.sortBy.ordinal(), true);

        final ListView directionList = ((ListView) view.findViewById(R.id.lv_direction));
        directionList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        directionList.setAdapter(new ArrayAdapter<>(context, itemLayout, android.R.id.text1,
                getResources().getStringArray(com.torbelix.android.ui.R.array.mv_folder_sortby_directions)));
        directionList.setItemChecked(viewOptions.sortDirection.ordinal(), true);

        return new AlertDialog.Builder(context).
                setTitle(com.torbelix.android.ui.R.string.mv_folder_sortby).
                setNegativeButton(android.R.string.cancel, null).
                setView(view).
                setPositiveButton(com.torbelix.android.ui.R.string.done, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (callback != null) {
                            // Checked positions map back through values(), and viewAs is kept from
                            // the incoming options.
                            int fieldIndex = fieldList.getCheckedItemPosition();
                            int directionIndex = directionList.getCheckedItemPosition();
                            callback.onViewOptionsChanged(new MediaListAdapter.ViewOptions(viewOptions.viewAs,
                                    MediaListAdapter.SortBy.values()[fieldIndex],
                                    MediaListAdapter.SortDirection.values()[directionIndex]));
                        }
                    }
                }).
                create();
    }

    /**
     * Lets a caller supply the callback after construction. The field is not stored in the
     * arguments, so a recreated instance starts with it null.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }



    /** Callback invoked when the view options are changed. */
    public interface Callback {

        void onViewOptionsChanged(MediaListAdapter.ViewOptions viewOptions);

    }
}
