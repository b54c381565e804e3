/*
 * Exposes the pririDex DAO's log and download operations as static methods. A single private
 * instance, built during class initialisation, fetches the DAO through a Hilt entry point on the
 * application context and keeps it. Every static method passes its arguments unchanged to that DAO
 * and returns its result. Queries come in blocking list forms and LiveData forms. Inserts,
 * removals and renames return nothing.
 */
package com.torbelix.android.repo.main;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.torbelix.android.repo.ABridge;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.data.IPririDexOperation;
import com.torbelix.android.repo.main.dao.IPririDexDao;
import com.torbelix.android.repo.main.dao.PririDexDao;
import com.torbelix.android.repo.main.models.PririDexDownload;
import com.torbelix.android.priridex.repo.models.PririDexDownloadCounter;
import com.torbelix.android.repo.main.models.PririDexLog;
import com.torbelix.android.utils.livedata.SingleFireLiveData;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;

/**
 * Static facade over PririDexDao for code that is not injected by Hilt. The single instance is
 * created when the class first loads, so AppVM.getApp must already return the application by then.
 */
public class PririDexBridge extends ABridge<IPririDexDao> {

    /**
     * EntryPointAccessors.fromApplication uses this interface to pull the DAO binding out of the
     * application component.
     */
    interface PririDexBridgeEntryPoint {
        PririDexDao pririDexDao();
    }

    /**
     * The constructor calls this, so it must not read the dao field, which is still null at that
     * point.
     */
    @Override
    protected PririDexDao retrieveDao(Context context) {
        return EntryPointAccessors.fromApplication(context, PririDexBridgeEntryPoint.class).pririDexDao();
    }

    /**
     * Class initialisation creates this instance, so the first call to any static method triggers
     * the DAO lookup. If the lookup throws, the class fails to initialise and every later call
     * fails as well.
     */
    private static final PririDexBridge instance = new PririDexBridge();

    private final PririDexDao dao;

    private PririDexBridge() {
        Context context = AppVM.getApp();
        this.dao = retrieveDao(context);
    }

    public static List<PririDexLog> getLogs(int type, int[] categories, int[] restriction, int zoneId) {
        return instance.dao.getLogs(type, categories, restriction, zoneId);
    }

    public static int countLogs(int type, int[] categories, boolean recents) {
        return instance.dao.countLogs(type, categories, recents);
    }

    /**
     * Returns the DAO's LiveData itself, so observers receive whatever the DAO emits.
     */
    public static LiveData<PririDexDownloadCounter> loadDownloadCounter() {
        return instance.dao.loadDownloadCounter();
    }

    public static List<PririDexDownload> getDownloads(int type, int[] statuses) {
        return instance.dao.getDownloads(type, statuses);
    }

    public static LiveData<List<PririDexDownload>> loadDownloads(int type, int[] statuses) {
        return instance.dao.loadDownloads(type, statuses);
    }

    public static PririDexDownload getDownload(long downloadId) {
        return instance.dao.getDownload(downloadId);
    }

    public static void insertLog(PririDexLog entry) {
        instance.dao.insertLog(entry);
    }

    /**
     * Returns the created log wrapped in a SingleFireLiveData, whereas startDownloadSync returns
     * the log directly.
     */
    public static SingleFireLiveData<PririDexLog> startDownload(PririDexDownload download) {
        return instance.dao.startDownload(download);
    }

    public static PririDexLog startDownloadSync(PririDexDownload download) {
        return instance.dao.startDownloadSync(download);
    }

    public static SingleFireLiveData<PririDexLog> updateDownload(PririDexLog log, long downloadId, IPririDexOperation.Status status) {
        return instance.dao.updateDownload(log, downloadId, status);
    }

    public static void removeRecents(boolean security, int keep) {
        instance.dao.removeRecents(security, keep);
    }

    public static void removeDownloadHistory(int keep) {
        instance.dao.removeDownloadHistory(keep);
    }

    public static void removeLogs(boolean security, String path) {
        instance.dao.removeLogs(security, path);
    }

    /**
     * The like pattern is passed through as given, with no wildcards added.
     */
    public static void removeLogsLike(boolean security, String like) {
        instance.dao.removeLogsLike(security, like);
    }

    public static void renameLogFile(boolean security, String oldPath, String oldName, String newName) {
        instance.dao.renameLogFile(security, oldPath, oldName, newName);
    }

    public static void renameLogPath(boolean security, String oldPath, String newPath) {
        instance.dao.renameLogPath(security, oldPath, newPath);
    }
}
