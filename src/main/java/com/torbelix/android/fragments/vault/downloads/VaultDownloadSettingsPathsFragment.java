/*
 * Lists one row per file category showing that category's current download folder, and lets the
 * user pick a new folder through a shared picker. Clicking a row records the chosen category, logs
 * an analytics event, starts a pick operation at the current folder and opens the vault or local
 * browser. When this screen's view is created again afterwards, it restores the category from
 * saved state if needed. It then stores the picked path for that category when the picker reports
 * PICKED, and clears the picker state. The category must survive between the click and the return,
 * so it is also written to the saved instance state.
 */
package com.torbelix.android.fragments.vault.downloads;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelix.android.components.widgets.settings.ActionWidget;
import com.torbelix.android.core.R;
import com.torbelix.android.fragments.vault.VaultBaseFragment;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.vault.fileinfo.FileInfo;
import com.torbelix.android.vault.FileManager;
import com.torbelix.android.vault.utils.PathUtil;

import java.util.ArrayList;

public class VaultDownloadSettingsPathsFragment extends VaultBaseFragment
                                                implements View.OnClickListener {

    /**
     * Bundle key under which the chosen category's enum name is saved.
     */
    private static final String KEY_HIGH_LEVEL_TYPE = "highLevelType";
    private PathListAdapter pathListAdapter;

    /**
     * Category whose path is being changed. It stays null until a row is clicked or a saved value
     * is restored.
     */
    private FileInfo.HighLevelType mHighLevelType = null;

    @Override
    protected int getLayoutResource() {
        return R.layout.fr_vault_downloadsettings_paths;
    }

    @Override
    protected int getTitleResource() {
        return com.torbelix.android.ui.R.string.ds_default_download_paths;
    }

    private class PathListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Rows follow the enum's declaration order, so a row's position equals its type's ordinal.
         */
        private final FileInfo.HighLevelType[] types = FileInfo.HighLevelType.values();
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View root = inflater.inflate(R.layout.vault_download_path_settings_item, parent, false);
            return new ListItemHolder(root);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ListItemHolder) holder).bind(types[position]);
        }

        @Override
        public int getItemCount() {
            return types.length;
        }

        /**
         * Uses the ordinal as the adapter position, which holds because rows are in declaration
         * order.
         */
        private void notifyChanged(FileInfo.HighLevelType type) {
            notifyItemChanged(type.ordinal());
        }
    }

    private class ListItemHolder extends RecyclerView.ViewHolder {
        private final ActionWidget pathSetting;

        private ListItemHolder(@NonNull View itemView) {
            super(itemView);
            pathSetting = itemView.findViewById(R.id.settings_path);
        }

        private void bind (FileInfo.HighLevelType type) {
            Context c = itemView.getContext();
            String path = PathUtil.getDownloadPathByType(c, type);
            // The tag tells onClick which category the clicked widget belongs to.
            pathSetting.setTag(type);
            pathSetting.setTitle(c.getString(type.getNameResource()));
            // Shows the localized form of the path, while the raw path is kept for lookup.
            pathSetting.setDescription(PathUtil.localizePath(c, path));
            // Every row shares the fragment as its click listener.
            pathSetting.setOnClickListener(VaultDownloadSettingsPathsFragment.this);
        }
    }

    @Override
    public void onClick(View widget) {
        // Clicks from any view that is not an ActionWidget are ignored.
        if (widget instanceof ActionWidget) {
            // Must be set before getEventType runs, because it switches on this field.
            mHighLevelType = (FileInfo.HighLevelType) widget.getTag();
            AnalyticsManager.record(getEventType().create());
            String destPath = PathUtil.getDownloadPathByType(requireContext(), mHighLevelType);
            // Opens a pick at the current download folder, passing an empty list and this screen's
            // destination id along with the operation.
            sharedState.startOperation(destPath, PickOp.JUSTPICK,
                                       new ArrayList<>(), getCurrentDestinationId());
            // Compares the folder's root with the vault root, ignoring case. A match opens the
            // vault home browser and any other root opens the local browser, both at destPath.
            if (FileManager.FileSystem.VAULT.getRootPath().equalsIgnoreCase(PathUtil.getPathRoot(destPath))) {
                navigate(VaultDownloadSettingsPathsFragmentDirections.actionVaultDownloadsettingsPathsVaultHome().setPath(destPath));
            } else {
                navigate(VaultDownloadSettingsPathsFragmentDirections.actionVaultDownloadsettingsPathVaultLocal().setPath(destPath));
            }
        }
    }


    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        pathListAdapter = new PathListAdapter();
        RecyclerView recyclerView = v.findViewById(R.id.path_list_holder);
        recyclerView.setAdapter(pathListAdapter);
        // Restores the category after the fragment is recreated. A missing or unknown name leaves
        // mHighLevelType unchanged.
        if (savedInstanceState != null) {
            String typeName = savedInstanceState.getString(KEY_HIGH_LEVEL_TYPE);
            for (FileInfo.HighLevelType type : FileInfo.HighLevelType.values()) {
                if (type.name().equals(typeName)) {
                    mHighLevelType = type;
                } 
            }
        }

        // Runs after the restore above, so the picked path is saved under the restored category.
        if (sharedState.getStatus() == PickerStatus.PICKED) {
            PathUtil.saveDownloadPathByType(requireContext(),
                    mHighLevelType, sharedState.getPickedPath());
        }

        // Clears the picker state in every case, after any picked path has been saved.
        sharedState.cleanupPicker();
    }

    private IT getEventType() {
        // Maps the seven listed categories to their own analytics events, and any other category
        // falls through to VAULT_PATHCHANGE_OTHERS.
        switch (mHighLevelType) {
            case IMAGE_FILE: return IT.VAULT_PATHCHANGE_IMAGES;
            case VIDEO_FILE: return IT.VAULT_PATHCHANGE_VIDEOS;
            case APK_FILE  : return IT.VAULT_PATHCHANGE_APKS;
            case DOCUMENT_FILE: return IT.VAULT_PATHCHANGE_DOCS;
            case COMIC_FILE: return IT.VAULT_PATHCHANGE_COMICS;
            case EBOOK_FILE: return IT.VAULT_PATHCHANGE_EBOOKS;
            case AUDIO_FILE: return IT.VAULT_PATHCHANGE_AUDIOS;
        }
        return IT.VAULT_PATHCHANGE_OTHERS;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved until a category has been chosen.
        if (mHighLevelType != null) {
            // Stored as the enum's name. onViewCreated restores it by comparing against each
            // value's name.
            outState.putString(KEY_HIGH_LEVEL_TYPE, mHighLevelType.name());
        }
    }

    @Override
    public int getCurrentDestinationId() {
        return R.id.nav_vault_downloadsettings_paths;
    }
}
