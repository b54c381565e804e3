/*
 * Shows the vault's download history in a list and lets the user pause, resume, cancel, retry,
 * open or clear downloads through a DownloadFileManager. onViewCreated wires the navigation bar,
 * adapter and manager and loads the full list once. While the fragment is resumed, a local
 * broadcast receiver merges each updated download into the adapter: new matching records go to the
 * top and known ones are replaced in place. The adapter calls back into this fragment for row
 * actions and thumbnails, each looked up by adapter position. When opened with the targeted
 * argument, back presses and navigation-bar jumps use the two-argument popBackStack with the vault
 * navigation id instead of the base behavior.
 */
package com.torbelix.android.fragments.vault.downloads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.torbelix.android.fragments.vault.VaultBaseFragment;
import com.torbelix.android.fragments.vault.utils.NavigationBar;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.repo.data.IPririDexOperation;
import com.torbelix.android.ui.R;
import com.torbelix.android.vault.DownloadFileInfo;
import com.torbelix.android.vault.DownloadFileManager;
import com.torbelix.android.vault.fileinfo.FileInfo;
import com.torbelix.android.vault.FileManager;
import com.torbelix.android.vault.utils.PathUtil;

import java.util.List;

public class VaultDownloadManagerFragment extends VaultBaseFragment implements
        VaultDownloadListAdapter.DownloadItemClickListener,
        VaultDownloadListAdapter.DownloadItemThumbnailLoader,
        NavigationBar.IMediaNavigator{

    private VaultDownloadListAdapter vaultDownloadListAdapter;
    private RecyclerView recyclerView;
    private TextView emptyIndicator;
    /**
     * Constructed disabled and enabled in onViewCreated only when the fragment is targeted, so
     * otherwise back handling falls through to other callbacks.
     */
    protected final BackPressedCallback backPressedCallback = new VaultDownloadManagerFragment.BackPressedCallback();

    private DownloadFileManager downloadFileManager;

    private String mPath;

    private BroadcastReceiver broadcastReceiver;

    /**
     * Chooses which popBackStack path runs; goTo clears it.
     */
    private boolean isTargeted;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);

        // Rooted vault path built from the screen title, shown in the navigation bar.
        mPath = PathUtil.getRootedPath(FileManager.FileSystem.VAULT,
                                       getString(R.string.dm_title));

        NavigationBar navigationBar = getAppBar().getNavigationBar();
        navigationBar.setNavigator(this);
        navigationBar.setPath(mPath);

        VaultDownloadManagerFragmentArgs args =
                VaultDownloadManagerFragmentArgs.fromBundle(requireArguments());

        isTargeted = args.getTargeted();
        backPressedCallback.setEnabled(isTargeted);

        Context context = requireContext();

        // This fragment is both the click listener and the thumbnail loader, so row actions come
        // back to the methods below.
        vaultDownloadListAdapter = new VaultDownloadListAdapter(context, this, this);

        recyclerView = view.findViewById(com.torbelix.android.core.R.id.download_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(vaultDownloadListAdapter);
        recyclerView.addItemDecoration(new SimpleListDividerDecorator(
                requireContext().getDrawable(R.drawable.vault_list_divider), false));

        ((SimpleItemAnimator) recyclerView.getItemAnimator())
                .setSupportsChangeAnimations(false);

        emptyIndicator = view.findViewById(com.torbelix.android.core.R.id.empty_list_indicator);

        // Must exist before updateDownloadList, which uses it right away.
        downloadFileManager = new DownloadFileManager(context);
        updateDownloadList();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), backPressedCallback);
    }


    @Override
    public void onResume() {
        super.onResume();
        // A fresh receiver is registered on each resume and unregistered in onPause, so updates
        // are applied only while the fragment is resumed.
        broadcastReceiver = new DownloadFileManager.DownloadBroadcastReceiver() {
            @Override
            public void onDownloadUpdated(DownloadFileInfo downloadFileInfo) {
                // Guards against an update arriving before the adapter is set up.
                if (vaultDownloadListAdapter == null) {
                    return;
                }

                // Finding an existing row depends on DownloadFileInfo.equals matching the record
                // already in the list.
                int index = vaultDownloadListAdapter.getIndexOf(downloadFileInfo);

                // An unknown record is added at the top only if it matches the search query, which
                // also ends the empty state; non-matching ones are ignored.
                if (index < 0) {
                    if (vaultDownloadListAdapter.matchesSearchQuery(downloadFileInfo)) {
                        vaultDownloadListAdapter.insertDownloadFIleInfo(0, downloadFileInfo);
                        vaultDownloadListAdapter.notifyItemInserted(0);
                        emptyIndicator.setVisibility(View.GONE);
                    }

                } else {
                    // A known record is replaced at its position and only that row is redrawn;
                    // change animations were turned off above.
                    vaultDownloadListAdapter.setDownloadFileInfo(index, downloadFileInfo);
                    vaultDownloadListAdapter.notifyItemChanged(index);
                }
            }
        };

        IntentFilter intentFilter = new IntentFilter("com.torbelix.android.services.priridex.PririDexService.OPERATION_UPDATED");
        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters the receiver that onResume registered.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears existing items before inflating this screen's menu.
        menu.clear();
        inflater.inflate(com.torbelix.android.core.R.menu.vault_download_manager, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == com.torbelix.android.core.R.id.action_clear_download_history) {
            // Reloads afterwards so the list reflects the cleared history.
            downloadFileManager.clearHistory(0);
            updateDownloadList();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Replaces the adapter contents with the filtered result, redraws everything and shows the
     * empty indicator when nothing is left. A failure leaves the list unchanged.
     */
    private void updateDownloadList() {
        downloadFileManager.getFiles(new FileManager.Callback<List<DownloadFileInfo>>() {
            @Override
            public void onSuccess(List<DownloadFileInfo> downloadFileInfoList) {
                vaultDownloadListAdapter.setDownloadFileInfoList(downloadFileInfoList);
                vaultDownloadListAdapter.notifyDataSetChanged();
                emptyIndicator.setVisibility(
                        vaultDownloadListAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Each row action looks its record up by position and does nothing when the lookup returns
     * null, e.g. for NO_POSITION.
     */
    @Override
    public void onResume(int position) {
        DownloadFileInfo fileInfo = vaultDownloadListAdapter.getDownloadFileInfo(position);
        if (fileInfo != null) {
            downloadFileManager.resume(fileInfo);
        }
    }

    @Override
    public void onPause(int position) {
        DownloadFileInfo fileInfo = vaultDownloadListAdapter.getDownloadFileInfo(position);
        if (fileInfo != null) {
            downloadFileManager.pause(fileInfo);
        }
    }

    @Override
    public void onCancel(int position) {
        DownloadFileInfo fileInfo = vaultDownloadListAdapter.getDownloadFileInfo(position);
        if (fileInfo != null) {
            downloadFileManager.cancel(fileInfo);
        }
    }

    @Override
    public void onRetry(int position) {
        DownloadFileInfo downloadFileInfo = vaultDownloadListAdapter.getDownloadFileInfo(position);
        if (downloadFileInfo != null) {
            downloadFileManager.retry(downloadFileInfo);
            // Reloads the whole list after a retry instead of waiting for a broadcast.
            updateDownloadList();
        }
    }

    /**
     * Opens only succeeded, non-local downloads, routing each to a viewer chosen by file type;
     * other types do nothing.
     */
    @Override
    public void openFile(int position) {
        final DownloadFileInfo downloadFileInfo = vaultDownloadListAdapter.getDownloadFileInfo(position);

        if (downloadFileInfo == null) {
            return;
        }

        if (downloadFileInfo.getStatus() != IPririDexOperation.Status.SUCCEEDED) {
            return;
        }

        FileInfo fileInfo = getFileInfo(downloadFileInfo);

        if (downloadFileInfo.isLocal()) {
            return;
        }

        switch (fileInfo.getType()) {
            // Video records its analytics event and then takes the same exoviewer route as audio.
            case VIDEO_FILE:
                AnalyticsManager.record(IT.VAULT_VIDEOPLAYER.create());
                // intentionally fall through
            case AUDIO_FILE:
            {
                navigate(VaultDownloadManagerFragmentDirections.actionVaultDownloadmanagerToExoviewer(
                        PathUtil.getRootedPath(FileManager.FileSystem.VAULT, fileInfo.getPath())));
                break;
            }

            case IMAGE_FILE:{
                AnalyticsManager.record(IT.VAULT_IMAGEVIEWER.create());
                navigate(VaultDownloadManagerFragmentDirections.actionVaultDownloadmanagerToImageviewer(
                        PathUtil.getRootedPath(FileManager.FileSystem.VAULT, fileInfo.getPath())));
                break;
            }

            case EBOOK_FILE:{
                AnalyticsManager.record(IT.VAULT_EBOOKREADER.create());
                navigate(VaultDownloadManagerFragmentDirections.actionVaultDownloadmanagerToBookviewer(
                        PathUtil.getRootedPath(FileManager.FileSystem.VAULT, fileInfo.getPath())));
                break;
            }

            case PDF_FILE:{
                AnalyticsManager.record(IT.VAULT_PDFREADER.create());
                navigate(VaultDownloadManagerFragmentDirections.actionVaultDownloadmanagerToPdfViewer(
                        PathUtil.getRootedPath(FileManager.FileSystem.VAULT, fileInfo.getPath())));
                break;
            }
        }
    }

    /**
     * Picks the local or vault file manager by the record's isLocal flag and returns that
     * manager's canceller. For a bad position it returns null and starts no load.
     */
    @Override
    public Runnable loadThumbnail(int position, FileManager.Callback<Bitmap> callback) {
        DownloadFileInfo downloadFileInfo = vaultDownloadListAdapter.getDownloadFileInfo(position);
        if (downloadFileInfo != null) {
            FileManager fileManager = FileManager.getFor(requireContext(),
                    downloadFileInfo.isLocal() ?
                            FileManager.FileSystem.LOCAL :
                            FileManager.FileSystem.VAULT
            );
            return fileManager.loadThumbnail(getFileInfo(downloadFileInfo), callback);

        }
        return null;
    }

    /**
     * When targeted, hands the vault navigation id and true to the two-argument popBackStack;
     * otherwise uses the base behavior.
     */
    @Override
    public boolean popBackStack() {
        if (isTargeted) {
            return popBackStack(com.torbelix.android.core.R.id.vaultNavigation, true);
        } else {
            return super.popBackStack();
        }
    }

    @Override
    public void goTo(String path) {
        isTargeted = false;
        popBackStack();
    }

    /**
     * Builds a FileInfo from the download, taking its type from the name and its timestamp from
     * the finish time.
     */
    private FileInfo getFileInfo(DownloadFileInfo downloadFileInfo) {
        return new FileInfo(
                downloadFileInfo.getPath(),
                FileInfo.getFileType(downloadFileInfo.getName()),
                downloadFileInfo.getName(),
                downloadFileInfo.getSize(),
                downloadFileInfo.getFinishTime()
        );
    }

    @Override
    protected int getLayoutResource() {
        return com.torbelix.android.core.R.layout.fr_vault_downloadmanager;
    }

    @Override
    protected int getTitleResource() {
        return R.string.dm_title;
    }

    @Override
    public int getCurrentDestinationId() {
        return com.torbelix.android.core.R.id.nav_vault_downloadmanager;
    }

    @Override
    public void goToRecentFiles(FileManager.FileSystem filesystem) {}

    /**
     * Starts disabled; when enabled, back presses go through this fragment's popBackStack so the
     * targeted rule applies.
     */
    private final class BackPressedCallback extends OnBackPressedCallback {

        private BackPressedCallback() {
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            VaultDownloadManagerFragment.this.popBackStack();
        }
    }
}
