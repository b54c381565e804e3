package com.torbelix.android.repo.main.dao;

import androidx.lifecycle.LiveData;

import com.torbelix.android.repo.data.IPririDexOperation;
import com.torbelix.android.repo.main.models.PririDexDownload;
import com.torbelix.android.priridex.repo.models.PririDexDownloadCounter;
import com.torbelix.android.repo.main.models.PririDexLog;
import com.torbelix.android.utils.livedata.SingleFireLiveData;

import java.util.List;

/**
 * Download and log contract. It looks up single downloads by id and provides a LiveData counter
 * and download lists filtered by one type and a set of statuses. It also covers log queries and
 * the removal or renaming of logs by path.
 */
public interface IPririDexDao extends IMainDao
{
	PririDexDownload getDownload(long id);

	LiveData<PririDexDownloadCounter> loadDownloadCounter();

	LiveData<List<PririDexDownload>> loadDownloads(int type, int[] statuses);

	List<PririDexDownload> getDownloads(int type, int[] statuses);

	/**
	 * Returns the log through SingleFireLiveData, while startDownloadSync returns it directly.
	 */
	SingleFireLiveData<PririDexLog> startDownload(PririDexDownload download);

	PririDexLog startDownloadSync(PririDexDownload operation);

	void insertLog(PririDexLog log);

	/**
	 * The new status is given as IPririDexOperation.Status rather than as an int.
	 */
	SingleFireLiveData<PririDexLog> updateDownload(PririDexLog operation, long downloadId, IPririDexOperation.Status status);

	void removeDownloadHistory(int filter);

	List<PririDexLog> getLogs(int type, int[] status, int[] extraFileTypes, int limit);

	int countLogs(int type, int[] status, boolean includeSubDirectories);

	/**
	 * removeLogs and removeLogsLike both take a resource pattern and a flag that says whether
	 * subdirectories are included.
	 */
	void removeLogs(boolean includeSubDirectories, String resourcesPattern);

	void removeLogsLike(boolean includeSubDirectories, String resourcesPattern);

	void renameLogPath(boolean includeSubDirectoriesInPath, String rootPath, final String newResource);

	void renameLogFile(boolean includeSubDirsInPath, String pathToFile, String oldName, String newName);

	void removeRecents(boolean includeSubDirsInPath, int type);
}
