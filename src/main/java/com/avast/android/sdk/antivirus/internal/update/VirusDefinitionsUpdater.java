/*
 * Downloads, checks and stores virus definition updates, and re-registers the scan engine with
 * them. downloadUpdates fetches a signed LZMA-compressed XML definition, which
 * downloadXmlDefinition checks twice: once as a compressed archive and once as decoded XML. For
 * each file the definition lists, it keeps the stored data, applies a binary patch, or downloads
 * the full file, and records the outcome in the shared VirusDefinitionData entries. It then writes
 * everything into an underscore-prefixed temp directory and renames that directory to the dataset
 * id. The updateAborted flag and the downloader are shared between the worker thread and
 * cancelUpdate, and the download paths poll the flag. performIntegrityCheck later re-reads the
 * stored release.xml to validate a directory written this way.
 */
package com.avast.android.sdk.antivirus.internal.update;

import app.text.CommonHelpers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import app.interop.CommonUtils;

import crashlytics.report.ReportFileFilter;

import app.xml.LoadTask;

import com.avast.android.sdk.antivirus.ProgressObserver;
import com.avast.android.sdk.antivirus.VirusDefinitionsInfo;
import com.avast.android.sdk.antivirus.internal.AntivirusEngineInterface;
import com.avast.android.sdk.antivirus.internal.CoreSdk;
import com.avast.android.sdk.antivirus.internal.RegistrationResult;
import com.avast.android.sdk.antivirus.internal.logging.Alfs;
import com.avast.android.sdk.antivirus.internal.update.VirusDefinitionsDataSet.VirusDefinitionData;
import com.avast.android.sdk.antivirus.internal.update.bspatch.BsPatcher;
import com.avast.android.sdk.antivirus.internal.update.bspatch.CorruptedPatchException;
import com.avast.android.sdk.antivirus.internal.update.bspatch.LZMADecoder;
import com.avast.android.sdk.antivirus.internal.util.CancelableHttpDownloader;
import com.avast.android.sdk.antivirus.internal.util.CancelableHttpDownloader.Result;
import com.avast.android.sdk.antivirus.internal.util.FileUtils;
import com.avast.android.sdk.antivirus.update.ErrorCode;
import com.avast.android.sdk.antivirus.update.UpdateException;
import com.avast.android.sdk.antivirus.update.UpdateResult;
import com.avast.android.sdk.antivirus.update.UpdateResultCode;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VirusDefinitionsUpdater {

    public static final String UPDATE_DATA_DIR = "upd_data";

    /**
     * Volatile so that a cancelUpdate call on another thread is seen by the worker loop.
     * downloadUpdates resets it to false at its start, and cancelUpdate sets it to true. After a
     * download returns null, the flag decides whether the error is ERROR_ABORTED or
     * ERROR_CONNECTION_PROBLEMS.
     */
    public volatile boolean updateAborted = false;
    /**
     * Volatile and shared with cancelUpdate, which calls cancel on it to interrupt whatever
     * download is currently running.
     */
    public volatile CancelableHttpDownloader downloader;

    @Inject
    public VirusDefinitionsUpdater(CancelableHttpDownloader downloader) {
        this.downloader = downloader;
    }

    /**
     * Check the integrity of stored virus definitions.
     *
     * @param virusDefinitionsDir directory containing the stored virus definitions files
     * @return true if the signature of the release xml file is valid and every file listed in it
     * is present with the expected hash
     */
    public static boolean performIntegrityCheck(File virusDefinitionsDir) {
        try {
            // A null or non-directory argument skips to the final return false. Read, parse and
            // verification failures are logged in the catch and also give false, so callers only
            // ever see a boolean.
            if (virusDefinitionsDir != null && virusDefinitionsDir.isDirectory()) {
                File xmlDefinitionFile = new File(virusDefinitionsDir, "release.xml");
                byte[] xmlDefinitionFileData = FileUtils.readFile(xmlDefinitionFile);
                boolean isXmlSignatureValid = SignatureVerifier.verifyXMLData(xmlDefinitionFileData);
                if (isXmlSignatureValid) {
                    boolean isFileSizeIntegrityCheckOk;
                    VirusDefinitionsDataSet dataSet = VirusDefinitionsDataSet.newBuilder().setDiffDirSource(virusDefinitionsDir).build();
                    XmlDefinitionParser$XmlDefinition xmlDefinition = LoadTask.parseXmlDefinition(xmlDefinitionFileData);
                    Map<String, VirusDefinitionData> currentFileSet = dataSet.filesMap;
                    isFileSizeIntegrityCheckOk = true;
                    // The loop uses the XML's own file map: each key must exist in the stored
                    // dataset, and its value must equal that entry's checksumHex. The first
                    // mismatch stops the loop with false, and an empty file list passes as true.
                    for (Map.Entry<String, String> entry : xmlDefinition.files.entrySet()) {
                        String fileHash = entry.getKey();
                        String fileSize = entry.getValue();
                        if (!currentFileSet.containsKey(fileHash) || !fileSize.equals(currentFileSet.get(fileHash).checksumHex)) {
                            isFileSizeIntegrityCheckOk = false;
                            break;
                        }
                    }
                    return isFileSizeIntegrityCheckOk;
                }
                return false;
            }
        } catch (UpdateException | IOException e) {
            Alfs.UPDATES.w(e, e.getMessage());
        }
        return false;
    }

    /**
     * Downloads the whole compressed file named by virusDefinitionData.name and checks its
     * signature before decoding it. It stores the decoded bytes in patch with action FULL_UPDATED,
     * which is what downloadUpdates later writes to disk. Every failure is thrown as an
     * UpdateException with a specific error code.
     */
    public final void downloadFullFile(String url, VirusDefinitionData virusDefinitionData) throws UpdateException {

        String fileName = virusDefinitionData.name;
        // A null name is reported under the connection-problem code, and the message then ends in
        // "null".
        if (fileName == null) {
            throw UpdateException.newUpdateException(ErrorCode.ERROR_CONNECTION_PROBLEMS, "Invalid file hash: " + fileName);
        }

        Alfs.UPDATES.d("Downloading file: %s", fileName);

        // The abort flag is checked before any network work, so a cancelled update does not start
        // a new full download. This includes the patch-failure fallback path in downloadUpdates.
        if (updateAborted) {
            throw UpdateException.newUpdateException(ErrorCode.ERROR_ABORTED, "Downloading full file canceled.");
        }

        String fullUrl = UpdateServiceUrlInfo.getUniverseUrl(url, fileName);
        Result result = downloader.download(fullUrl);
        // A null result means the download did not complete. If cancelUpdate ran, this is reported
        // as an abort rather than a connection error.
        if (result == null) {
            if (updateAborted) {
                throw UpdateException.newUpdateException(ErrorCode.ERROR_ABORTED, "Downloading full file canceled.");
            } else {
                throw UpdateException.newUpdateException(ErrorCode.ERROR_CONNECTION_PROBLEMS, "Cannot download full file: " + fullUrl);
            }
        }
        if (result.getResponseCode() == 200) {
            byte[] fullFileData = result.getData();
            // updateTime accumulates the raw byte count of every download applied to this entry. A
            // failed patch followed by a full download therefore adds both sizes.
            virusDefinitionData.updateTime += fullFileData.length;
            // The signature is checked on the compressed bytes. Only verified data is handed to
            // the LZMA decoder.
            if (SignatureVerifier.verifyBinaryData(fullFileData)) {
                try {
                    virusDefinitionData.action = VirusDefinitionData.UpdateAction.FULL_UPDATED;
                    virusDefinitionData.patch = LZMADecoder.decode(fullFileData);
                } catch (IOException e) {
                    throw UpdateException.newUpdateException(ErrorCode.ERROR_DATA_DECOMPRESSION_FAIL, "Cannot unpack full LZMA archive.", e);
                }
            } else {
                throw UpdateException.newUpdateException(ErrorCode.ERROR_VERIFICATION_ERROR, "Cannot verify full LZMA archive.");
            }
        } else {
            throw UpdateException.newUpdateException(ErrorCode.ERROR_CONNECTION_PROBLEMS, CommonHelpers.concatThree("Cannot download full file from url: ", fullUrl, " with status code: ")
                    .append(result.getResponseCode())
                    .toString());
        }
    }

    /**
     * The current dataset version is passed to the downloader along with the URL.
     * getRemoteVirusDefinitionsInfo passes 0 here.
     */
    public final XmlDefinitionParser$XmlDefinition downloadXmlDefinition(long currentDataSetVersion, String xmlDefinitionFileUrl) throws UpdateException {

        // download XML definition file
        Result result = downloader.download(xmlDefinitionFileUrl, currentDataSetVersion);

        if (result == null) {
            throw UpdateException.newUpdateException(ErrorCode.ERROR_CONNECTION_PROBLEMS, "XML definition file download failed.");
        } else if (result.getResponseCode() == HttpURLConnection.HTTP_NOT_MODIFIED) {
            throw UpdateException.newUpdateException(ErrorCode.ERROR_HTTP_NOT_MODIFIED, "Virus definitions is up to date.");
        } else if (result.getResponseCode() != 200) {
            throw UpdateException.newUpdateException(ErrorCode.ERROR_CONNECTION_PROBLEMS, "Cannot download XML definition file from " + xmlDefinitionFileUrl + ", got response code " + result.getResponseCode());
        }

        byte[] binaryData = result.getData();

        // First check: the signature over the compressed archive bytes as received.
        boolean isXmlDefinitionVerified = SignatureVerifier.verifyBinaryData(binaryData);
        if (!isXmlDefinitionVerified) {
            throw UpdateException.newUpdateException(ErrorCode.ERROR_VERIFICATION_ERROR, "Cannot verify encoded XML definition file LZMA archive from " + xmlDefinitionFileUrl);
        }

        byte[] decodedXmlDefinitionData;
        try {
            decodedXmlDefinitionData = LZMADecoder.decode(binaryData);
        } catch (IOException e) {
            throw UpdateException.newUpdateException(ErrorCode.ERROR_DATA_DECOMPRESSION_FAIL, "Cannot decode XML definition file LZMA archive", e);
        }

        // Second check: the signature over the decoded XML itself. This is the same check
        // performIntegrityCheck applies to the stored release.xml.
        boolean isVerificationOk = SignatureVerifier.verifyXMLData(decodedXmlDefinitionData);
        if (!isVerificationOk) {
            throw UpdateException.newUpdateException(ErrorCode.ERROR_VERIFICATION_ERROR, "Cannot verify XML definition file");
        }

        return LoadTask.parseXmlDefinition(decodedXmlDefinitionData);
    }

    /**
     * Builds the patch URL from the stored hash (checksumHex) and the target hash (name). It
     * applies the downloaded patch to the entry's current data, and the result replaces patch with
     * action PATCHED. Unlike downloadFullFile, it does not check the abort flag before
     * downloading.
     */
    public final void downloadPatch(String url, VirusDefinitionData virusDefinitionData) throws UpdateException {
        String prevFileName = virusDefinitionData.checksumHex;
        String newFileName = virusDefinitionData.name;
        if (prevFileName == null || newFileName == null) {
            throw UpdateException.newUpdateException(ErrorCode.ERROR_CONNECTION_PROBLEMS, "Invalid file hashes: " + prevFileName + "/" + newFileName);
        }

        Alfs.UPDATES.d("Patching file: %s to get: %s", prevFileName, newFileName);
        String fullUrl = UpdateServiceUrlInfo.getPatchUrl(url, prevFileName, newFileName);
        Result result = downloader.download(fullUrl);
        if (result == null) {
            if (updateAborted) {
                throw UpdateException.newUpdateException(ErrorCode.ERROR_ABORTED, "Downloading patch file canceled.");
            } else {
                throw UpdateException.newUpdateException(ErrorCode.ERROR_CONNECTION_PROBLEMS, "Cannot download patch file: " + fullUrl);
            }
        }
        if (result.getResponseCode() == 200) {
            byte[] patchData = result.getData();
            // The patch size is added to updateTime before verification, the same way full
            // downloads are counted.
            virusDefinitionData.updateTime += patchData.length;
            if (SignatureVerifier.verifyBinaryData(patchData)) {
                try {
                    // The patcher receives the existing file bytes, the stored checksum and the
                    // verified patch. Its output becomes the new file content, not the patch
                    // itself.
                    byte[] newFileData = BsPatcher.applyPatch(virusDefinitionData.data, virusDefinitionData.checksum, patchData);
                    virusDefinitionData.action = VirusDefinitionData.UpdateAction.PATCHED;
                    virusDefinitionData.patch = newFileData;
                    Alfs.UPDATES.d("Patching file successful: %s to get %s", prevFileName, newFileName);
                } catch (IOException | CorruptedPatchException e) {
                    throw UpdateException.newUpdateException(ErrorCode.ERROR_PATCH_APPLY_FAIL, CommonUtils.buildStringBuilder("Cannot apply patch from hash: ", prevFileName, " to hash: ", newFileName, ". (").append(e.getMessage()).append(")").toString(), e);
                }
            } else {
                throw UpdateException.newUpdateException(ErrorCode.ERROR_VERIFICATION_ERROR, CommonUtils.concatFiveStrings("Cannot verify patch LZMA archive from hash: ", prevFileName, " to hash: ", newFileName, "."));
            }
        } else {
            throw UpdateException.newUpdateException(ErrorCode.ERROR_CONNECTION_PROBLEMS, CommonHelpers.concatThree("Cannot download patch file from url: ", fullUrl, " with status code: ")
                    .append(result.getResponseCode())
                    .toString());
        }
    }

    /**
     * Cancel download of new virus definitions if it is in progress.
     */
    public void cancelUpdate() {
        Alfs.UPDATES.d("Aborting virus definitions update process.");
        // The flag is set before the downloader is cancelled. A download that returns null because
        // of the cancel therefore already sees updateAborted and reports ERROR_ABORTED.
        updateAborted = true;

        if (downloader != null) {
            downloader.cancel();
        }
    }

    /**
     * Download updates according the given dataset.
     *
     * @param updWorkDir downloader working dir
     * @param dataSet the virus definitions dataset
     * @param url virus definitions base url
     * @param downloadProgressObserver progress observer
     * @return directory containing the stored updated files
     * @throws UpdateException on all errors occurred during update process
     */
    @WorkerThread
    public File downloadUpdates(File updWorkDir, VirusDefinitionsDataSet dataSet, String url, ProgressObserver downloadProgressObserver) throws UpdateException {

        // Clears any earlier cancel so a new run can proceed.
        updateAborted = false;

        // first download xml definition file
        String xmlDefinitionFileUrl = UpdateServiceUrlInfo.getXmlDefinitionUrl(url);
        XmlDefinitionParser$XmlDefinition xmlDefinition = downloadXmlDefinition(dataSet.dataSetVersion, xmlDefinitionFileUrl);

        // The dataset id combines the target version and the creation time. For example, version
        // 23011502 and creation time 1700 give "23011502_1700". That id names the final directory.
        dataSet.targetVersion = xmlDefinition.versionInt;
        dataSet.id = dataSet.targetVersion + "_" + dataSet.creationTime;

        if (updateAborted) {
            throw UpdateException.newUpdateException(ErrorCode.ERROR_ABORTED, "Update canceled");
        }

        Map<String, VirusDefinitionData> currentSet = dataSet.filesMap;
        int currentPackPatternVersion = dataSet.baseVersion;
        int newPackPatternVersion = xmlDefinition.versionInt;

        // The first six digits of each version are read as yyMMdd. For example, 23011502 against
        // 23012801 compares Jan 15 with Jan 28, giving 13 days. That is more than 10, so patching
        // is skipped and every changed file is downloaded in full. A parse failure also forces
        // full downloads.
        boolean areDatesCriticallyDifferent = true;
        SimpleDateFormat sdf = new SimpleDateFormat("yyMMdd", Locale.ENGLISH);
        try {
            Date dateFrom = sdf.parse(String.valueOf(currentPackPatternVersion).substring(0, 6));
            Date dateTo = sdf.parse(String.valueOf(newPackPatternVersion).substring(0, 6));
            long msDiff = Math.abs(dateTo.getTime() - dateFrom.getTime());
            // convert truncates, so a gap of 10 days and 23 hours counts as 10 and still allows
            // patching.
            areDatesCriticallyDifferent = TimeUnit.DAYS.convert(msDiff, TimeUnit.MILLISECONDS) > 10;
        } catch (ParseException e) {
            Alfs.UPDATES.d("Failed to parse virus definitions version as date.");
            areDatesCriticallyDifferent = true;
        }

        if (areDatesCriticallyDifferent) {
            Alfs.UPDATES.w("Current virus definitions is outdated, skipping patching files...");
        }

        int downloadProgressPart = 0;
        int downloadAllFiles = xmlDefinition.files.entrySet().size();

        // Progress is reported as a percentage out of 100, starting at 0 before any file is
        // processed.
        if (downloadProgressObserver != null) {
            downloadProgressObserver.onProgressChanged(0, 100);
        }
        // do the rest of the update process
        for (Map.Entry<String, String> xmlFileToUpdate : xmlDefinition.files.entrySet()) {
            // The abort flag is checked before each listed file, so cancellation takes effect
            // between files even if the current download did not notice it.
            if (updateAborted) {
                throw UpdateException.newUpdateException(ErrorCode.ERROR_ABORTED, "Update canceled during patching");
            }

            String fileHash = xmlFileToUpdate.getKey();
            String newFileHash = xmlFileToUpdate.getValue();
            // currentSet is the dataset's own filesMap, so entries added or changed here are
            // exactly what the write loop below stores.
            VirusDefinitionData dataToUpdate = currentSet.get(fileHash);
            // An entry with no stored counterpart starts with null data and checksum, so only a
            // full download can produce its content.
            if (dataToUpdate == null) {
                // the file is new in the new definitions - download the full lzma
                dataToUpdate = new VirusDefinitionData(null, null);
                dataToUpdate.name = newFileHash;
                downloadFullFile(url, dataToUpdate);
                currentSet.put(fileHash, dataToUpdate);
            } else {
                // the file is present in both old and new sets, therefore try to do the patch
                dataToUpdate.name = newFileHash;

                // Matching hashes mean the file is unchanged. Its existing bytes are reused as the
                // output, with no network access.
                if (dataToUpdate.checksumHex != null && dataToUpdate.checksumHex.equals(newFileHash)) {
                    dataToUpdate.action = VirusDefinitionData.UpdateAction.RETAINED;
                    dataToUpdate.patch = dataToUpdate.data;
                } else {
                    if (areDatesCriticallyDifferent) {
                        downloadFullFile(url, dataToUpdate);
                    } else {
                        // Any patch failure, including an abort reported as an exception, falls
                        // back to a full download. That download checks the abort flag first, so a
                        // cancelled update still ends with ERROR_ABORTED.
                        try {
                            downloadPatch(url, dataToUpdate);
                        } catch (UpdateException e) {
                            // in case that patching of the file failed, fall back to universe
                            Alfs.UPDATES.w(e, "Patch failed, fallback to universe.");
                            downloadFullFile(url, dataToUpdate);
                        }
                    }
                }

            }
            downloadProgressPart++;
            // For example, after 3 of 7 files: 3 / 7 * 100 = 42.86, which rounds to 43. With an
            // empty file list the loop never runs, so there is no division by zero.
            int newProgressPercent = Math.round((((float) downloadProgressPart / (float) downloadAllFiles) * 100));
            if (downloadProgressObserver != null) {
                downloadProgressObserver.onProgressChanged(newProgressPercent, 100);
            }

        }

        // The work directory is checked only after all downloads finish. An invalid directory
        // throws before the try block, so the cleanup in finally does not run in that case.
        if (updWorkDir == null || !updWorkDir.isDirectory()) {
            throw UpdateException.newUpdateException(ErrorCode.ERROR_STORE_DATA_FAIL, "Directory for storing files is null or does not exist");
        }

        File updateTempDir;
        try {
            // Files are written under an underscore-prefixed name and only get the final id name
            // by the rename below. mkdirs returns false if the directory already exists, and that
            // case fails the update.
            updateTempDir = new File(updWorkDir.getAbsolutePath(), "_" + dataSet.getId());
            if (updateTempDir.mkdirs()) {
                // write xml definition file
                if (xmlDefinition.xmlDefinitionData != null) {
                    try {
                        // The decoded, verified XML is stored as release.xml.
                        // performIntegrityCheck later reads it back from the final directory.
                        FileUtils.writeFile(new File(updateTempDir, "release.xml"), xmlDefinition.xmlDefinitionData);
                    } catch (IOException e) {
                        throw UpdateException.newUpdateException(ErrorCode.ERROR_STORE_DATA_FAIL, "Cannot store xml definition file", e);
                    }
                } else {
                    throw UpdateException.newUpdateException(ErrorCode.ERROR_STORE_DATA_FAIL, "Cannot store xml definition file file - data is null");
                }

                // write all files
                for (Map.Entry<String, VirusDefinitionData> fileData : dataSet.filesMap.entrySet()) {

                    String hash = fileData.getKey();
                    VirusDefinitionData data = fileData.getValue();

                    // DELETED entries are left out of the new directory. Every other entry must
                    // carry output bytes, or the whole store step fails.
                    if (VirusDefinitionData.UpdateAction.DELETED.equals(data.action)) {
                        continue;
                    }

                    if (data.patch == null) {
                        throw UpdateException.newUpdateException(ErrorCode.ERROR_STORE_DATA_FAIL, "Patched data of " + hash + " file is null");
                    }

                    try {

                        // The map key is used as a relative path, so its parent directories are
                        // created first. If that fails it is only logged, and the write that
                        // follows then fails with IOException.
                        File elfFile = new File(updateTempDir, hash);

                        if (!elfFile.getParentFile().exists() && !elfFile.getParentFile().mkdirs()) {
                            Alfs.UPDATES.w("Cannot create dirs: %s", elfFile.getParentFile().getAbsolutePath());
                        }

                        FileUtils.writeFile(elfFile, data.patch);

                    } catch (IOException e) {
                        throw UpdateException.newUpdateException(ErrorCode.ERROR_STORE_DATA_FAIL, "Cannot create file: " + updateTempDir.getAbsolutePath() + "/" + hash, e);
                    }
                }
            } else {
                throw UpdateException.newUpdateException(ErrorCode.ERROR_STORE_DATA_FAIL, "Cannot create temp update directory: " + updateTempDir.getAbsolutePath());
            }

            File finalUpdateDir = new File(updWorkDir.getAbsolutePath(), dataSet.getId());
            // The rename happens only after every file is written. A directory carrying the final
            // id name is therefore always complete.
            if (!updateTempDir.renameTo(finalUpdateDir)) {
                throw UpdateException.newUpdateException(ErrorCode.ERROR_STORE_DATA_FAIL, "Cannot rename " + updateTempDir.getName() + " to " + finalUpdateDir.getName());
            } else {
                updateTempDir = finalUpdateDir;
            }

        } finally {
            // delete the entries of the working dir selected by the filter
            File[] oldUpdateFiles = updWorkDir.listFiles(new ReportFileFilter(2));

            if (oldUpdateFiles != null) {
                for (File oldUpdateFile : oldUpdateFiles) {
                    FileUtils.deleteDirectory(oldUpdateFile);
                }
            }
        }

        // Returns the renamed final directory, named by dataSet.getId().
        return updateTempDir;
    }

    /**
     * A fixed retry interval of 480 minutes, which is 8 hours.
     */
    public int getNextUpdateTryMins() {
        return 480;
    }

    /**
     * @return remote virus definitions info from the first endpoint that provides it, or null if the
     * list ends first; a second failure is rethrown
     */
    @Nullable
    public VirusDefinitionsInfo getRemoteVirusDefinitionsInfo(@NonNull List<UpdateServiceUrlInfo> updateServiceUrls) throws UpdateException {
        // Only one retry is allowed. The first failure waits one second and moves to the next URL,
        // and the second failure is rethrown, so at most two URLs are tried. Null is returned only
        // for an empty list, or when a single URL fails once.
        boolean retry = true;
        for (UpdateServiceUrlInfo serviceUrlInfo : updateServiceUrls) {
            try {
                String updateUrl = serviceUrlInfo.getBaseUrl();
                String xmlDefinitionFileUrl = UpdateServiceUrlInfo.getXmlDefinitionUrl(updateUrl);
                // Version 0 is passed instead of a stored dataset version, and only the parsed
                // version string is returned.
                XmlDefinitionParser$XmlDefinition xmlDefinition = downloadXmlDefinition(0, xmlDefinitionFileUrl);
                return new VirusDefinitionsInfo.Builder()
                        .setVersion(xmlDefinition.version)
                        .build();
            } catch (UpdateException e) {
                Alfs.UPDATES.d(e, "Checking update info error.");
                if (retry) {
                    try {
                        // An interrupted sleep is logged, and the loop still goes on to the next
                        // URL.
                        Thread.sleep(1000L);
                    } catch (InterruptedException e1) {
                        Alfs.UPDATES.d("Getting update info interrupted.");
                    }
                    retry = false;
                } else {
                    throw e;
                }
            }
        }
        return null;
    }

    @WorkerThread
    public UpdateResult registerUpdate(Context context) {
        Alfs.UPDATES.d("Scan engine unregistration++");
        AntivirusEngineInterface.getInstance().unregister();
        Alfs.UPDATES.d("Scan engine unregistration--");
        RegistrationResult registrationResult = AntivirusEngineInterface.getInstance().register(context, CoreSdk.getInstance().getConfig());
        Alfs.UPDATES.d("virus definitions registration status: %s", registrationResult.name());

        if (registrationResult == RegistrationResult.RESULT_OK) {
            return UpdateResultFactory.newResult(UpdateResultCode.RESULT_SUCCEEDED);
        } else {
            AntivirusEngineInterface.getInstance().unregister();
            return UpdateResultFactory.newResult(UpdateResultCode.RESULT_ERROR, UpdateException.newUpdateException(ErrorCode.ERROR_INITIALIZATION_FAILED, registrationResult.name()));
        }
    }
}
