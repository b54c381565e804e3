/*
 * Receives the file list that FileManager loads and pushes it into a MediaListView. It hides the
 * progress shown for the load, fixes zero sizes from metadata entries and drops vault files the
 * last antivirus scan flagged. It then refreshes or relays out the list and toggles its empty
 * view. A failure only hides the progress. All fields are set once in the constructor and read in
 * onSuccess.
 */
package com.torbelix.android.fragments.vault;

import android.view.View;

import com.torbelix.android.data.AvEntryPointKt;
import com.torbelix.android.priridex.util.PririDexFileArgs;
import com.torbelix.android.utils.App;
import com.torbelix.android.vault.fileinfo.FileInfo;
import com.torbelix.android.vault.filemanager.FileManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FileListCallback implements FileManager.Callback<List<FileInfo>> {

    public final MediaListView listView;
    public final boolean showProgress;
    public final List<PririDexFileArgs> metaFiles;
    public final FileManager.FileSystem fileSystem;

    public FileListCallback(MediaListView listView,
                     boolean showProgress,
                     List<PririDexFileArgs> metaFiles,
                     FileManager.FileSystem fileSystem) {
        this.listView = listView;
        this.showProgress = showProgress;
        this.metaFiles = metaFiles;
        this.fileSystem = fileSystem;
    }

    @Override
    public void onSuccess(List<FileInfo> items) {
        if (showProgress) {
            MediaListView.hideProgress(listView);
        }

        // While the view is in select mode and already holds a list, the new result is dropped so
        // the items being selected stay in place; progress has already been hidden by then.
        if (listView.selectMode && listView.fileInfos != null) {
            return;
        }

        if (metaFiles != null) {
            for (FileInfo fileInfo : items) {
                if (fileInfo.getSize() == 0) {
                    for (PririDexFileArgs metaFile : metaFiles) {
                        // A meta file matches when its path ends with the separator plus the exact
                        // name, so for a.jpg the path /x/a.jpg matches but /x/ba.jpg does not;
                        // every match calls correctSize, in list order.
                        if (metaFile.getPath().endsWith(File.separator.concat(fileInfo.getName()))) {
                            fileInfo.correctSize(metaFile.getSize());
                        }
                    }
                }
            }
        }

        if(fileSystem == FileManager.FileSystem.VAULT) {
            // leave out files that the last antivirus scan found infected and that were not deleted
            long lastScan = AvEntryPointKt.retrieveAvScanRepository(App.instance).getLastScanResultId();
            List<String> namesOfInfectedFiles = AvEntryPointKt.retrieveAvScanRepository(App.instance).getAvInfectedFileNotDeletedNames(lastScan);
            List<FileInfo> fileInfosFiltered = new ArrayList<>();
            for (FileInfo fileInfo : items) {
                // A null name list keeps every item; otherwise names are compared exactly, with
                // String.equals.
                if(namesOfInfectedFiles!=null) {
                    if (!namesOfInfectedFiles.contains(fileInfo.getName())) {
                        fileInfosFiltered.add(fileInfo);
                    }
                }else{
                    fileInfosFiltered.add(fileInfo);
                }
            }

            listView.fileInfos = fileInfosFiltered;
        }else{
            listView.fileInfos = items;
        }

        // Non-default layouts refresh the existing adapter in place; the default list, or a view
        // with no adapter yet, is rebuilt through relayout.
        if (listView.adapter != null && listView.viewOptions.viewAs != MediaListAdapter.ViewAs.DEFAULT_LIST) {
            listView.refreshAdapterItems();
            listView.adapter.notifyDataSetChanged();
        } else {
            listView.relayout();
        }

        listView.emptyView.setVisibility(listView.adapter.getItemCount() <= 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailure() {
        if (showProgress) {
            MediaListView.hideProgress(listView);
        }
    }

}
