/*
 * Implements the download and file-log store as a Room DAO. The concrete methods turn models into
 * entities, pick fixed query arguments and pass them to the abstract query methods below. Work
 * that returns nothing or a SingleFireLiveData is queued on AppExecutor.syncThread(), so those
 * methods return at once and any result arrives later through postValue. The Sync variant,
 * removeRecents and renameLogPath run on the calling thread. A download is stored as a log row
 * plus a download row that shares the log's generated id.
 */
package com.torbelix.android.repo.main.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;

import com.torbelix.android.repo.data.IPririDexOperation;
import com.torbelix.android.repo.main.entities.PririDexDownloadEntity;
import com.torbelix.android.repo.main.entities.PririDexLogEntity;
import com.torbelix.android.repo.main.models.PririDexDownload;
import com.torbelix.android.priridex.repo.models.PririDexDownloadCounter;
import com.torbelix.android.repo.main.models.PririDexLog;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.livedata.SingleFireLiveData;

import java.io.File;
import java.util.List;

@Dao
public abstract class PririDexDao implements IPririDexDao {
	@Override
	public LiveData<PririDexDownloadCounter> loadDownloadCounter() {
		// Asks for the counter with first argument 2, the in-progress and completed Status values,
		// and local false.
		return loadDownloadCounterInternal(2, IPririDexOperation.Status.progressValues(), IPririDexOperation.Status.completeValues(), false);
	}
	@Override public void insertLog(PririDexLog log) {
		AppExecutor.syncThread().execute(() -> {
			insertLogInternal(new PririDexLogEntity(log.getId(), (byte) 1, log.getLogTime(), log.getFileName(), log.getFilePath(), log
					.isLocal(), log.getFileSize(), log.getOperationStatus(), log.getOperationType()));
		});
	}
	
	/**
	 * The log is inserted first because its generated id keys the download row. The log is then
	 * read back by that id, so the caller gets the stored row rather than the model it passed in.
	 */
	protected PririDexLog startDownloadInternal(PririDexDownload d) {
		PririDexLog l = d.getLog();
		long id = insertLogInternal(new PririDexLogEntity(l.getId(), (byte) 1, l.getLogTime(), l.getFileName(), l.getFilePath(), l.isLocal
				(), l.getFileSize(), l.getOperationStatus(), l.getOperationType()));
		insertDownloadInternal(new PririDexDownloadEntity(id, (byte) 1, d.getDownloadTime(), d.getUrl(), d.getCookie(), d.getZoneId(), d
				.getOrigin(), d.getTotalSize(), d.getValidator()));
		return getPririDexLog(id);
	}
	
	@Override public SingleFireLiveData<PririDexLog> startDownload(PririDexDownload pririDexDownload) {
		SingleFireLiveData<PririDexLog> result = new SingleFireLiveData<>();
		// postValue delivers the log to observers on the main thread once the inserts finish.
		AppExecutor.syncThread().execute(() -> result.postValue(startDownloadInternal(pririDexDownload)));
		return result;
	}
	@Override public PririDexLog startDownloadSync(PririDexDownload download) {
		return startDownloadInternal(download);
	}
	@Override public SingleFireLiveData<PririDexLog> updateDownload(PririDexLog l, long total, IPririDexOperation.Status status) {
		SingleFireLiveData<PririDexLog> result = new SingleFireLiveData<>();
		AppExecutor.syncThread().execute(() -> {
			// Status is stored by its ordinal. The row is reread after the update so the posted
			// log carries the new total and status.
			updateDownload(l.getId(), total, status.ordinal());
			PririDexLog dwn = getPririDexLog(l.getId());
			result.postValue(dwn);
		});
		return result;
	}
	@Override public void removeRecents(boolean local, int days) {
		// Runs on the caller's thread, unlike removeDownloadHistory.
		removeRecentsInternal(1, local, days);
	}
	@Override public void removeDownloadHistory(int days) {
		AppExecutor.syncThread().execute(() -> removeDownloadHistoryInternal(2, new int[]{IPririDexOperation.Status.FAILED.getValue(),
				IPririDexOperation.Status.CANCELLED.getValue(), IPririDexOperation.Status.SUCCEEDED.getValue()}, days));
	}
	@Override public void renameLogPath(boolean local, String oldPath, String newPath) {
		// start is oldPath's length plus one for the separator, and the pattern ends in % to match
		// paths under oldPath; for "/d/old", start is 7 and the pattern is "/d/old/%".
		renameLogPathSync(newPath, oldPath.length() + 1, oldPath + File.separator + '%', local);
	}
	
	@Override public abstract int countLogs(int page, int[] oTypes, boolean local);
	protected abstract PririDexLog getPririDexLog(long id);
	@Override public abstract PririDexDownload getDownload(long id);
	@Override public abstract List<PririDexLog> getLogs(int page, int[] fTypes, int[] fStatus, int limit);
	@Override public abstract List<PririDexDownload> getDownloads(int page, int[] fStatus);
	protected abstract LiveData<PririDexDownloadCounter> loadDownloadCounterInternal(int limit, int[] oTypes, int[] fStatus, boolean
			local);
	@Override public abstract LiveData<List<PririDexDownload>> loadDownloads(int limit, int[] fStatus);
	protected abstract void insertDownloadInternal(PririDexDownloadEntity pririDexDownloadEntity);
	protected abstract long insertLogInternal(PririDexLogEntity pririDexLogEntity);
	@SuppressWarnings("UnusedReturnValue")
	protected abstract int updateDownload(long id, long total, int status);
	@SuppressWarnings("UnusedReturnValue")
	protected abstract int removeDownloadHistoryInternal(int page, int[] fTypes, int days);
	@SuppressWarnings("UnusedReturnValue")
	protected abstract int removeRecentsInternal(int page, boolean local, int days);
	protected abstract void renameLogPathSync(String newPath, int start, String pattern, boolean local);
	@Override public abstract void removeLogs(boolean local, String path);
	@Override public abstract void removeLogsLike(boolean local, String path);
	@Override public abstract void renameLogFile(boolean local, String path, String oldName, String newName);
}
