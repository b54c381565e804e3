/*
 * Scans one file, one byte buffer, or a batch of paths for malware, combining local pattern
 * matching with cloud reputation lookups. scanFile stores a FileUnpacker on the shared engine
 * context, identifies the file by its first bytes through preScan, and either streams it into the
 * scan context or, for zip archives, checks the signing certificates and hands off to
 * scanOnInstall or verifyDetections, both of which walk the archive through scanApkEntries. Every
 * method reads the engine context and the pooled scan context found by contextId, so the unpacker
 * and apk must be set on the context before the entry scans run. cloudScan builds metadata for
 * many paths on a two-thread pool, then queries the cloud in two passes through sendCloudRequests.
 */
package com.avast.android.engine.antivirus;

import scan.tasks.CloudMetadataTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.engine.antivirus.algo.AlgoExploitScanner;
import com.avast.android.engine.antivirus.cloud.ApkMetadata;
import com.avast.android.engine.antivirus.cloud.ApkMetadataFactory;
import com.avast.android.engine.antivirus.cloud.CloudDetection;
import com.avast.android.engine.antivirus.cloud.CloudDetectionFactory;
import com.avast.android.engine.antivirus.cloud.CloudScanCallback;
import com.avast.android.engine.antivirus.cloud.CloudScanConfiguration;
import com.avast.android.engine.antivirus.cloud.CloudScanManager;
import com.avast.android.engine.antivirus.cloud.CloudScanType;
import com.avast.android.engine.antivirus.cloud.cache.HashManager;
import com.avast.android.engine.antivirus.cloud.cache.IHashCache;
import com.avast.android.engine.antivirus.constants.ReturnPayloadConstants;
import com.avast.android.engine.antivirus.constants.ReturnPayloadConstants.CloudClassification;
import com.avast.android.engine.antivirus.constants.ScannedFileType;
import com.avast.android.engine.antivirus.context.AntivirusEngineContext;
import com.avast.android.engine.antivirus.context.ScanContextPool;
import com.avast.android.engine.antivirus.mde.ApkBlob;
import com.avast.android.engine.antivirus.mde.ApkParseException;
import com.avast.android.engine.antivirus.results.EntryScanResult;
import com.avast.android.engine.antivirus.results.FileScanResult;
import com.avast.android.engine.antivirus.results.PreCheckUrlResult;
import com.avast.android.engine.antivirus.results.PreScanResult;
import com.avast.android.engine.antivirus.results.ScanResultHolder;
import com.avast.android.engine.antivirus.scan.engine.search.ISearchEngine;
import com.avast.android.engine.antivirus.scan.engine.search.results.CountingResultBitMap;
import com.avast.android.engine.antivirus.scan.engine.search.results.SimpleResultBitMap;
import com.avast.android.engine.antivirus.signature.ApkSignatureVerifier;
import com.avast.android.engine.antivirus.signature.SignatureVerifier;
import com.avast.android.engine.antivirus.utils.AntivirusEngineLogger;
import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;
import com.avast.android.engine.antivirus.utils.structures.SparseArray;
import com.avast.android.engine.antivirus.utils.zip.ApkZipFile;
import com.avast.android.engine.antivirus.utils.zip.FileUnpacker;
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitType;
import com.bumptech.glide.c_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipException;

/**
 * Bound to one pooled context for its whole life: the scan methods read the unpacker, apk, file
 * and flags from that shared context rather than from arguments.
 */
public class VirusScanner {
  /**
   * Reused across scans; scanFile points it at each new apk with setApkFile before reading
   * certificate values.
   */
  public final ApkSignatureVerifier signatureVerifier = new ApkSignatureVerifier();
  public final int contextId;
  public final AntivirusEngineContext context;
  public final AntivirusEngineConfig config;
  /**
   * May be null; it is passed unchanged to every cloud request.
   */
  public final CloudScanCallback callback;

  public VirusScanner(
      int contextId, @NonNull AntivirusEngineConfig antivirusEngineConfig, @Nullable CloudScanCallback callback) {
    this.contextId = contextId;
    // Resolved once here, while the pooled scan context is looked up again by id in each method
    // and may then be null.
    this.context = ScanContextPool.getAntivirusEngineContext(contextId);
    this.config = antivirusEngineConfig;
    this.callback = callback;
  }

  /**
   * Returns UNPACK for zip, FULL for dex, ELF and EICAR, and IGNORE otherwise. A recognized type
   * also resets the scan context and records the type, so it must run before each scan of a new
   * stream; an ignored type leaves earlier context state untouched. bytes is the count of valid
   * bytes and may be smaller than the array, so both must be at least 4.
   */
  public final PreScanResult preScan(int bytes, byte[] bytesArray) {
    // Check if buffer has minimal length needed for file identification
    if (bytes < 4 || bytesArray.length < 4) return PreScanResult.PRESCAN_IGNORE; // Cannot identify
    // Try to identify file type
    ScanContextPool.ScanContext scanContext = ScanContextPool.getContext(contextId);
    // With no pooled context nothing can be reset or scanned, so the input is treated as
    // unidentifiable.
    if (scanContext == null) return PreScanResult.PRESCAN_IGNORE; // No context
    ScannedFileType fileType = ScannedFileType.getFileType(bytesArray);
    switch (fileType) {
      case AV_LIB_FILE_TYPE_ZIP:
        // Resetting here clears hits left by the previous entry, so each entry's evaluate returns
        // only its own results.
        scanContext.reset();
        scanContext.setFileType(fileType);
        return PreScanResult.PRESCAN_UNPACK;

      case AV_LIB_FILE_TYPE_DEX:
      case AV_LIB_FILE_TYPE_ELFA:
      case AV_LIB_FILE_TYPE_EICAR: // EICAR
        scanContext.reset();
        scanContext.setFileType(fileType);
        return PreScanResult.PRESCAN_FULL;

      default:
        return PreScanResult.PRESCAN_IGNORE;
    }
  }

  /**
   * Streams the unpacker's current entry chunk by chunk into the scan context, then evaluates
   * once. The total scanned never exceeds SCAN_LIMIT: if the limit were 100 and chunks held 60
   * valid bytes, the first chunk scans 60, the second is trimmed to 40, the total reaches 100 and
   * unpacking stops. Expects preScan to have just reset the context for this entry.
   */
  public final void scanUnpackedContent(FileScanResult fileScanResult) {
    FileUnpacker unpacker = context.getUnpacker();
    ScanContextPool.ScanContext scanContext = ScanContextPool.getContext(contextId);
    if (scanContext == null) {
      return;
    }
    if (config.isDumpStringsEnabled()) {
      // The counting bitmap keeps hit patterns for the dump; the simple bitmap is put back after
      // the dump so later scans use the default.
      scanContext.setCustomResultBitMap(new CountingResultBitMap());
    }
    int totalBytesScanned = 0;
    while (!unpacker.isUnpacked()) {
      byte[] chunkBytes = unpacker.unpackNext(); // Do the unpacking
      int bytesToScan = unpacker.getValidUnpackBytesCount();
      // never scan more than the scan limit in total
      if (totalBytesScanned + bytesToScan > AntivirusEngineProperties.SCAN_LIMIT) {
        // Trims the last chunk so the running total lands exactly on the limit.
        bytesToScan = AntivirusEngineProperties.SCAN_LIMIT - totalBytesScanned;
      }
      totalBytesScanned += bytesToScan;
      // Chunks with fewer than 4 usable bytes are skipped, matching preScan's minimum, yet their
      // length still counted toward the limit above.
      if (chunkBytes != null && chunkBytes.length >= 4 && bytesToScan >= 4) {
        scanContext.scan(chunkBytes, bytesToScan); // Passing data to virus engine
      }
      if (totalBytesScanned >= AntivirusEngineProperties.SCAN_LIMIT) {
        // Stops the entry explicitly and leaves the loop instead of waiting for isUnpacked to turn
        // true.
        unpacker.stopUnpack();
        break;
      }
    }
    List<ScanResultHolder> scanResults = scanContext.evaluate();
    fileScanResult.addScanResults(scanResults);
    if (config.isDumpStringsEnabled()) {
      fileScanResult.addPatternDumps(unpacker.getName(), scanContext.getHitPatterns());
      scanContext.setCustomResultBitMap(new SimpleResultBitMap());
    }
    // Per-entry results are recorded only for archive entries; a plain file gets only the merged
    // results added above.
    if (unpacker.isZipFile()) {
      fileScanResult.addEntryScanResult(new EntryScanResult(unpacker.getEntry(), scanResults));
    }
  }

  /**
   * One pass over pending metadata, keyed by the index of its path in detections. With
   * calculateSHA256 the hashes are computed first and a scan timeout cuts the batch short, so only
   * a leading run of the pending items is sent. Final answers are written to detections[key];
   * items not sent, or still inconclusive without a SHA-256, are written back into notDoneApks for
   * the caller's next pass. Responses are matched to requests by position.
   */
  public final void sendCloudRequests(
      SparseArray<ApkMetadata> notDoneApks, CloudDetection[] detections, boolean calculateSHA256) {
    // obtain list of ApkMetadata objects
    List<ApkMetadata> notDoneApkMetadata = new ArrayList<>(notDoneApks.size());
    AntivirusEngineContext engineContext = this.context;

    long startMillis = engineContext.getScanStartTime();
    // uri is a position in the sparse array, not its key.
    for (int uri = 0; uri < notDoneApks.size(); uri++) {
      ApkMetadata apkMetadata = notDoneApks.valueAt(uri);

      // don't try to compute sha256 for metadata which already have it
      if (calculateSHA256 && apkMetadata.sha256 == null) {
        ApkMetadataFactory.updateSha256(apkMetadata);
        // On timeout the loop breaks before adding this item, so it and every later item stay out
        // of the request and end up in the leftover set.
        if (engineContext.isCloudScanTimedOut(startMillis)) break;
      }

      notDoneApkMetadata.add(apkMetadata);
    }

    // Returning here leaves notDoneApks as it was.
    if (notDoneApkMetadata.size() == 0) return;

    // send multiple metadata at once to get responses for them
    List<CloudDetection> detectionResponse =
        CloudScanManager.sendRequests(
            notDoneApkMetadata,
            CloudScanManager.newCloudScanConfig(config, CloudScanType.SCAN_ON_DEMAND_MULTI),
            callback);

    SparseArray<ApkMetadata> stillNotDoneApks = new SparseArray<>();

    // check/store results
    for (int uri = 0; uri < notDoneApks.size(); uri++) {
      // The key is the path index; the position matches the request list because metadata were
      // added in the same order.
      final int index = notDoneApks.keyAt(uri);
      ApkMetadata apkMetadata = notDoneApks.valueAt(uri);
      // metadata left out of the request stays open for the next pass
      if (uri >= notDoneApkMetadata.size()) {
        stillNotDoneApks.put(index, apkMetadata);
        continue;
      }
      // Expects at least one response per sent item, in request order.
      CloudDetection cloudDetection = detectionResponse.get(uri);

      // result is final when sha256 was sent or the cloud gave a conclusive answer
      if (apkMetadata.sha256 != null
          || cloudDetection.classification != CloudClassification.CLASSIFICATION_INCONCLUSIVE) {
        // Hide PUP detections
        CloudDetection storedDetection = cloudDetection;
        // With PUP detection off, any name containing "[pup]" in any case, such as "Foo [PUP]", is
        // stored as inconclusive but still counts as final, so it is not retried.
        if (!config.isPupDetectionEnabled()
            && cloudDetection.name != null
            && cloudDetection.name.toLowerCase().contains("[pup]")) {
          storedDetection = CloudDetectionFactory.newInconclusiveDetection();
        }

        // Writes into the array shared with cloudScan, replacing the initial inconclusive entry
        // for this path.
        detections[index] = storedDetection;

        if (config.isAvTestLoggingEnabled()) {
          final String quickhash = AntivirusEngineUtils.getHexStringFromByteArray(apkMetadata.quickhashSha256);
          final String sha256 = AntivirusEngineUtils.getHexStringFromByteArray(apkMetadata.sha256);

          // Classification and name are logged as the cloud returned them, while the submit type
          // comes from the stored detection, so a hidden PUP shows its original name.
          final CloudClassification classification = cloudDetection.classification;
          final String name = cloudDetection.name;
          final SubmitType submit = storedDetection.submit;

          final String logMessage = "CloudScan: QUICKHASH: " + quickhash + ", SHA256: " + sha256 +
              ",Classification: " + classification + ", name: " + name + ", SubmitType: " + submit;

          final CloudClassification storedClassification = storedDetection.classification;
          // The level follows the stored result: clean or inconclusive at debug, anything else at
          // warning.
          if (storedClassification == CloudClassification.CLASSIFICATION_CLEAN
              || storedClassification == CloudClassification.CLASSIFICATION_INCONCLUSIVE)
            AntivirusEngineLogger.d(logMessage);
          else
            AntivirusEngineLogger.w(logMessage);
        }
      } else stillNotDoneApks.put(index, apkMetadata);
    }

    // swap leftover metadata to reprocess
    notDoneApks.clear();
    // Refilled in place because the caller keeps the same SparseArray and checks its size to
    // decide on another pass.
    for (int i = 0; i < stillNotDoneApks.size(); i++) {
      notDoneApks.put(stillNotDoneApks.keyAt(i), stillNotDoneApks.valueAt(i));
    }
  }

  public PreCheckUrlResult preCheckUrl() {
    return PreCheckUrlResult.PRECHECKURL_NOT_IMPLEMENTED;
  }

  public byte[] checkUrl(String url, int applicationType) {
    return null;
  }

  /**
   * Scans the file held by the engine context. Once the unpacker is stored on the context, every
   * exit from this method goes through closeUnpacker. Zip files go through certificate trust
   * checks and then the install-time or on-demand archive scan; other recognized types are scanned
   * as one stream.
   */
  public FileScanResult scanFile() {
    int threadContextId = contextId;
    FileScanResult fileScanResult = new FileScanResult();
    AntivirusEngineContext antivirusEngineContext = context;
    if (!antivirusEngineContext.hasFile()) {
      AntivirusEngineLogger.v("Returning RESULT_OK, no file to scan");
      // A missing file is reported as an unsupported type, not as an error.
      return fileScanResult.markUnsupportedFileType();
    }
    File file = antivirusEngineContext.getFile();
    // Process file: file identification and unpacking
    FileUnpacker unpacker;

    try {
      unpacker = new FileUnpacker(threadContextId);
    } catch (InstantiationException e) {
      AntivirusEngineLogger.v("Could not instantiate the unpacker");
      return fileScanResult.addErrorResult(ReturnPayloadConstants.ScanResultCode.RESULT_UNKNOWN_ERROR);
    }
    // Set unpacker to engine context
    antivirusEngineContext.setUnpacker(unpacker);
    // Prepare file unpacking
    if (!unpacker.prepare(file)) {
      AntivirusEngineLogger.v("File preparation failed");
      antivirusEngineContext.closeUnpacker();
      return fileScanResult.addErrorResult(ReturnPayloadConstants.ScanResultCode.RESULT_ERROR_SKIP);
    }
    // Load first bytes for file identification
    byte[] preUnpackBytes = unpacker.preUnpackNext();
    if (preUnpackBytes == null) {
      AntivirusEngineLogger.v("Returning RESULT_OK, %s not found or preload bytes failed", file.getName());
      antivirusEngineContext.closeUnpacker();
      return fileScanResult.addErrorResult(ReturnPayloadConstants.ScanResultCode.RESULT_ERROR_SKIP);
    }

    // Uses the valid byte count, not the array length, since the preload buffer may be only partly
    // filled.
    PreScanResult preScanResult = preScan(unpacker.getValidPreUnpackBytesCount(), preUnpackBytes);
    switch (preScanResult) {
      case PRESCAN_IGNORE:
        antivirusEngineContext.closeUnpacker(); // Release unpacker - not needed
        return fileScanResult.markUnsupportedFileType();

      case PRESCAN_FULL:
        fileScanResult.markSupportedFileType();
        // A non-archive file is scanned as a single stream from the same unpacker.
        scanUnpackedContent(fileScanResult);
        break;

      case PRESCAN_UNPACK:
        fileScanResult.markSupportedFileType();
        // Unpack all entries from zip file
        ScanContextPool.ScanContext scanContext; // Keep context locally
        SignatureVerifier appTrustManager = this.signatureVerifier;
        try {
          // Obtain apk file and setup engine context
          ApkZipFile zipFile = new ApkZipFile(antivirusEngineContext.getFile());
          // Makes the archive visible to scanOnInstall, verifyDetections and scanApkEntries
          // through the context.
          antivirusEngineContext.setApk(zipFile);
          // try to verify certificate
          scanContext = ScanContextPool.getContext(threadContextId);
          if (scanContext != null) {
            appTrustManager.setApkFile(zipFile.getFile());
            // Only marks the result as whitelisted; whether detections are then suppressed depends
            // on isWhitelistingEnabled in the later steps.
            final boolean trusted = scanContext.scanTrustCerts(appTrustManager.getCertSha1Values());
            if (trusted) {
              final String apkPath = zipFile.getFile().getAbsolutePath();
              // System locations are recognized by path prefix alone; there a signature verified
              // with errors still counts as trusted.
              final boolean isSystemApp = apkPath.startsWith("/system/app/") ||
                  apkPath.startsWith("/system/priv-app/");
              // outside the system folders, a signature verified with errors is not trusted
              if (isSystemApp || !appTrustManager.containsErrors())
                fileScanResult.markWhitelisted();
              else {
                AntivirusEngineLogger.w("Cert: verified with errors, ignore trust result");
              }
            }
          }

          if (antivirusEngineContext.isOnInstallScan()) {
            scanOnInstall(fileScanResult);
          } else {
            verifyDetections(fileScanResult);
          }

          antivirusEngineContext.closeApk();
        } catch (ZipException e) {
          AntivirusEngineLogger.d(e, "ZipException (file could not be parsed), skipping");
          // A zip that cannot be parsed is skipped, not reported as an unknown error.
          fileScanResult.addErrorResult(ReturnPayloadConstants.ScanResultCode.RESULT_ERROR_SKIP);
        } catch (IOException e) {
          AntivirusEngineLogger.d(e, "IOException (zip preparation failed)");
          fileScanResult.addErrorResult(ReturnPayloadConstants.ScanResultCode.RESULT_ERROR_SKIP);
        }
        break;
    }

    antivirusEngineContext.closeUnpacker(); // Release unpacker - not needed anymore
    return fileScanResult;
  }

  /**
   * Scans the context's byte buffer in one pass without an unpacker; preScan still resets the scan
   * context first. Archives are rejected because no unpacking is done here.
   */
  public FileScanResult scanBuffer() {
    FileScanResult fileScanResult = new FileScanResult();
    AntivirusEngineContext antivirusEngineContext = context;
    if (!antivirusEngineContext.hasByteBuffer()) {
      AntivirusEngineLogger.v("Returning RESULT_OK, no buffer to scan");
      return fileScanResult.markUnsupportedFileType();
    }
    byte[] buffer = antivirusEngineContext.getByteBuffer();
    // The whole buffer counts as valid bytes.
    PreScanResult preScanResult = preScan(buffer.length, buffer);
    switch (preScanResult) {
      case PRESCAN_FULL:
        int threadContextId = contextId;
        fileScanResult.markSupportedFileType();
        ScanContextPool.ScanContext scanContext = ScanContextPool.getContext(threadContextId);
        if (scanContext == null) {
          AntivirusEngineLogger.v("Could not acquire scan context");
          return fileScanResult.addErrorResult(ReturnPayloadConstants.ScanResultCode.RESULT_ERROR_SKIP);
        }
        List<ScanResultHolder> scanResults;
        if (config.isDumpStringsEnabled()) {
          scanContext.setCustomResultBitMap(new CountingResultBitMap());
          scanContext.scan(buffer, buffer.length);
          scanResults = scanContext.evaluate();
          final List<ISearchEngine.PatternData> patternDataList = scanContext.getHitPatterns();
          // The default bitmap goes back right after the hit patterns are read, before results are
          // added.
          scanContext.setCustomResultBitMap(new SimpleResultBitMap());
          fileScanResult.addScanResults(scanResults);
          fileScanResult.addPatternDumps("buffer", patternDataList);
        } else {
          scanContext.scan(buffer, buffer.length);
          fileScanResult.addScanResults(scanContext.evaluate());
        }
        return fileScanResult;

      case PRESCAN_IGNORE: // Ignore and cannot unpack
        return fileScanResult.markUnsupportedFileType();

      // preScan has three outcomes, so only PRESCAN_UNPACK reaches here; it is marked both
      // unsupported and skipped.
      default: // Zip not supported (preScan.PRESCAN_UNPACK)
        AntivirusEngineLogger.v("Input buffer is unfortunately a zip file, currently not supported");
        return fileScanResult.markUnsupportedFileType().addErrorResult(ReturnPayloadConstants.ScanResultCode.RESULT_ERROR_SKIP);
    }
  }

  /**
   * On-demand archive path. A whitelisted apk with whitelisting on is not scanned at all.
   * Otherwise the master key check and entry scan run; if cloud checks are allowed and infections
   * were found, the cloud is asked, and only an inconclusive first reply leads to computing
   * SHA-256, caching quickhash to SHA-256 for 30 days and asking again. A clean second reply drops
   * the local infections; any other outcome keeps them.
   */
  public final void verifyDetections(FileScanResult fileScanResult) {
    AntivirusEngineContext antivirusEngineContext = context;
    ApkZipFile zip = antivirusEngineContext.getApk();
    if (fileScanResult.isWhitelisted() && antivirusEngineContext.isWhitelistingEnabled()) {
      AntivirusEngineLogger.v("Whitelisted based on cert %s", zip.getName());
      return;
    }
    // Scan for exploits
    fileScanResult.addScanResult(AlgoExploitScanner.scanMasterKey(zip));
    // Scan zip content
    scanApkEntries(fileScanResult);
    // Check if cloud verification can be done
    CloudScanCallback scanCallback = callback;
    AntivirusEngineConfig config = this.config;

    // Cloud checks need network and cloud scanning on, a malware scan, and not a local-only scan.
    if (!config.isNetworkOperationEnabled() || !config.isCloudScanningEnabled() ||
        !antivirusEngineContext.isMalwareScan() ||
        antivirusEngineContext.isLocalScan()) {
      AntivirusEngineLogger.v("Skipping detection verification in cloud");
      return;
    }

    if (!fileScanResult.hasInfectedResults()) {
      AntivirusEngineLogger.v("No infections found, skipping verification");
      return;
    }

    // Check in cloud whether the found detections should be kept
    boolean shouldDrop = false;
    try {
      final ApkZipFile apkZipFile = antivirusEngineContext.getApk();
      final CloudScanConfiguration cloudScanConfiguration = CloudScanManager.newCloudScanConfig(config, CloudScanType.SCAN_ON_VERIFY);
      final CloudDetection reputationDetection = CloudScanManager.sendRequest(ApkMetadataFactory.newApkMetadata(antivirusEngineContext), cloudScanConfiguration, scanCallback);
      final CloudClassification reputationClassification = reputationDetection.classification;
      // A conclusive first reply, even clean, leaves shouldDrop false, and that reply is not added
      // to the result.
      if (reputationClassification == CloudClassification.CLASSIFICATION_INCONCLUSIVE) {
        final byte[] sha256 = AntivirusEngineUtils.computeHash256(antivirusEngineContext.getFile());
        antivirusEngineContext.setSha256(sha256);

        final IHashCache cache = HashManager.getHashCache();
        cache.put(apkZipFile.getQuickhash(), antivirusEngineContext.getSha256(), IHashCache.Expiration.DAYS_30).commit();
        // repeat quickhash check with new (completed) sha256 hash
        final CloudDetection repeatReputationDetection = CloudScanManager.sendRequest(ApkMetadataFactory.newApkMetadata(antivirusEngineContext), cloudScanConfiguration, scanCallback);
        fileScanResult.addCloudDetection(repeatReputationDetection);
        shouldDrop = repeatReputationDetection.classification == CloudClassification.CLASSIFICATION_CLEAN;
        // Clean but rarely seen files are flagged for submission: prevalence 2 sets the flag,
        // while 3 or a null prevalence does not.
        if (shouldDrop && (repeatReputationDetection.prevalence != null) && (repeatReputationDetection.prevalence < 3)) {
          fileScanResult.markSubmit(SubmitType.HEUR_SUPPRESSED_DETECTION);
          AntivirusEngineLogger.v("Submit bit for suppressed detection set");
        }
      }
    } catch (InstantiationException e) {
      // On failure shouldDrop stays false, so detections are kept.
      AntivirusEngineLogger.w(e, "Could not create metadata for reputation");
    }

    if (shouldDrop) fileScanResult.dropInfectedResults();
    else AntivirusEngineLogger.v("Clean bit not set in reputation, keeping detections");
  }

  /**
   * Breadth-first walk over the apk and any archives nested in it. Each queued archive that is an
   * apk gets a blob scan during malware scans; then every entry is identified with preScan and
   * scanned, marked clean, or, within deep scan limits, written to a temp file and appended to the
   * queue. Temp archives are closed and deleted at the end; the base apk is not, as it is never
   * added to that list.
   */
  public final void scanApkEntries(FileScanResult result) {
    AntivirusEngineContext context = this.context;
    if (!context.hasApk()) {
      AntivirusEngineLogger.v("Returning OK, no apk to scan");
      return;
    }

    ApkZipFile zip = context.getApk();
    FileUnpacker unpacker = context.getUnpacker();
    LinkedList<ApkZipFile> filesToScan = new LinkedList<>();      // list of files to analyze (internal zip archives)
    LinkedList<ApkZipFile> newFilesToScan = new LinkedList<>();   // files to close & delete

    // add base file to the queue
    filesToScan.add(zip);

    // analyze files in the queue
    while (!filesToScan.isEmpty()) {
      // Taking from the front and appending nested archives at the back keeps the walk
      // breadth-first.
      ApkZipFile zipFile = filesToScan.get(0);             // file to analyze
      filesToScan.remove(0);                                  // remove file from queue

      if (zipFile.isApk() && context.isMalwareScan()) {
        ApkBlob blob = null;
        try {
          // A parse failure skips only the blob scan; the entry scan below still runs for this
          // archive.
          blob = ApkBlob.parseApkBlob(zipFile, false, true);
          ApkZipFile.ApkZipEntry entry = zipFile.toApkZipEntry();
          if (blob == null) {
            AntivirusEngineLogger.e("Cannot scan EG, blob is null");
          } else {
            ScanContextPool.ScanContext evoGenScanContext = ScanContextPool.getContext(contextId);
            if (evoGenScanContext == null) {
              AntivirusEngineLogger.e("Context is null.");
            } else {
              List<ScanResultHolder> results = evoGenScanContext.scanEvoGen(blob);
              result.addScanResults(results);
              // The entry-level record is added only when toApkZipEntry yields an entry.
              if (entry != null) {
                result.addEntryScanResult(new EntryScanResult(entry, results));
              }
            }
          }
        } catch (ApkParseException e) {
          AntivirusEngineLogger.v(e, "Cannot parse blob for %s", zipFile.getName());
        }
      }

      // Prepare file unpacking
      if (!unpacker.prepare(zipFile)) {
        // A failed prepare ends the whole walk, leaving queued archives unscanned, though temp
        // files are still deleted below.
        AntivirusEngineLogger.v("Unpacking prepare failed");
        context.closeUnpacker();
        result.addScanResult(new ScanResultHolder(ReturnPayloadConstants.ScanResultCode.RESULT_ERROR_SKIP));
        break;
      }

      // Unpack first item in zip archive
      byte[] preUnpackBytes = unpacker.preUnpackNext();
      if (preUnpackBytes == null) {
        AntivirusEngineLogger.v("First entry unpack failed");
        context.closeUnpacker();
        // A missing first entry is reported as insufficient space and also ends the walk.
        result.addScanResult(new ScanResultHolder(ReturnPayloadConstants.ScanResultCode.RESULT_ERROR_INSUFFICIENT_SPACE));
        break;
      }

      int unpackCount = 0;
      // Unpack content
      while (preUnpackBytes != null) {
        unpackCount++;

        // Counting starts at 1, so collection runs on every GC_ENTRY_COUNT-th entry, not on the
        // first.
        if ((unpackCount % AntivirusEngineProperties.GC_ENTRY_COUNT) == 0) {
          System.gc(); // let's do some memory cleanup to unpack big files
        }
        // Resets the scan context per entry, so scanUnpackedContent reports this entry's results
        // alone.
        PreScanResult preScanResult = preScan(unpacker.getValidPreUnpackBytesCount(), preUnpackBytes);

        switch (preScanResult) {
          case PRESCAN_IGNORE:
            // Ignored entries get a clean record only when engine test output is on.
            if (config.isEngTestOutputEnabled()) {
              result.addEntryScanResult(EntryScanResult.getCleanEntryResult(unpacker.getEntry()));
            }
            break;

          case PRESCAN_FULL:
            scanUnpackedContent(result);
            break;

          case PRESCAN_UNPACK:
            ApkZipFile.ApkZipEntry currentEntry = unpacker.getEntry();
            // Level and byte limits allow equality while the file count does not: if
            // ZIP_MAXIMUM_LEVEL were 2, a level-2 entry could be unpacked but a level-3 one would
            // be marked clean.
            final int currentZipLevel = currentEntry.getLevel();
            final long totalUnpackBytes = unpacker.getTotalUnpackBytesCount();
            final int totalUnpackFiles = unpacker.getTotalUnpackFilesCount();
            // Scan embedded archives only within the deep zip scan limits
            if (!context.isDeepZipScan() ||
                currentZipLevel > AntivirusEngineProperties.ZIP_MAXIMUM_LEVEL ||
                totalUnpackBytes > AntivirusEngineProperties.ZIP_MAXIMUM_UNPACK_BYTES ||
                totalUnpackFiles >= AntivirusEngineProperties.ZIP_MAXIMUM_UNPACK_FILES) {
              // Current entry is marked as clean (here by depth scan limits)
              result.addEntryScanResult(EntryScanResult.getCleanEntryResult(currentEntry));
            } else {
              // do unpack - Scan every embedded archive
              File internalFile = unpacker.unpackEntryToFile();
              // This break leaves only the switch; the loop moves on to the next entry.
              if (internalFile == null || !internalFile.isFile()) {
                AntivirusEngineLogger.v("Cannot save file to temp: %s", unpacker.getName());
                break;
              }
              try {
                // Passing the entry links the nested archive to the entry it came from.
                ApkZipFile internalApk = new ApkZipFile(internalFile, currentEntry);
                filesToScan.add(internalApk);     // add internal zip to the queue to scan it
                newFilesToScan.add(internalApk);  // add file to delete
              } catch (IOException e) {
                AntivirusEngineLogger.e("Creating of internal zip file failed: %s", unpacker.getName());
                // The file is deleted here because it never reached newFilesToScan, which the
                // final cleanup uses.
                if (!internalFile.delete()) AntivirusEngineLogger.w(e, "Cannot remove temporary file: %s", internalFile.getAbsolutePath());
              }
            }
            break;

          default:
            break;
        }
        // A null entry ends this archive; the outer loop then takes the next queued one.
        preUnpackBytes = unpacker.preUnpackNext();
      } // unpack zip entries
    }

    for (ApkZipFile file : newFilesToScan) {
      try {
        file.close();     // close file
      } catch (IOException e) {
        AntivirusEngineLogger.d("Cannot close apk file: %s", file.getFile().getAbsolutePath());
      }

      // delete temporary file
      if (!file.getFile().delete()) {
        AntivirusEngineLogger.e("Cannot delete file: %s", file.getFile().getAbsolutePath());
      }
    }

    // The unpacker on the context was last prepared for a nested archive, so it is closed here
    // rather than left for reuse.
    context.closeUnpacker();
  }

  @NonNull
  public List<CloudDetection> cloudScan() {
    final AntivirusEngineContext antivirusEngineContext = this.context;

    // Build paths to scan and check malware
    final List<String> filesPaths = antivirusEngineContext.getPathsToScan();
    if (filesPaths == null || filesPaths.isEmpty()) {
      AntivirusEngineLogger.v("No paths to scan, returning");
      return new ArrayList<>();
    }
    // Create detections array before multi-threaded access
    final CloudDetection[] detections = new CloudDetection[filesPaths.size()];
    // Every slot starts as the same inconclusive instance; later results replace slots rather than
    // change that instance.
    Arrays.fill(detections, CloudDetectionFactory.newInconclusiveDetection()); // initialize all as inconclusive

    // Paths are converted to Apk metadata
    final SparseArray<ApkMetadata> notDoneMetadata = new SparseArray<>();

    // Prepare executor
    final ExecutorService threadExecutor = Executors.newFixedThreadPool(2);

    // Initialize apk metadata array
    ApkMetadata[] apkMetadataArray = new ApkMetadata[filesPaths.size()];

    // Run tasks
    for (int i = 0; i < filesPaths.size(); i++) {
      CloudMetadataTask cloudMetadataTask = new CloudMetadataTask(this, i, filesPaths, detections, apkMetadataArray);
      threadExecutor.execute(cloudMetadataTask);
    }

    // Wait for termination
    threadExecutor.shutdown();
    try {
      // After 30 seconds unfinished tasks are interrupted; any slot left null is skipped below.
      if (!threadExecutor.awaitTermination(30L, TimeUnit.SECONDS)) {
        threadExecutor.shutdownNow();
      }
    } catch (InterruptedException e) {
      threadExecutor.shutdownNow();
      // Restores the interrupt flag cleared by the exception so callers can still see it.
      Thread.currentThread().interrupt();
    }

    // collect metadata built by the tasks
    for (int i = 0; i < apkMetadataArray.length; i++) {
      ApkMetadata apkMetadata = apkMetadataArray[i];
      // The array index is kept as the key, so results land in the matching detections slot.
      if (apkMetadata != null) notDoneMetadata.put(i, apkMetadata);
    }

    // Quickhash only, so answers come back fast when hashing would run out of time.
    if (notDoneMetadata.size() != 0) {
      // first send requests with quickhashes to fail fast when processing times out on user device
      sendCloudRequests(notDoneMetadata, detections, false);
    }

    // Anything still pending after this pass keeps its inconclusive entry.
    if (notDoneMetadata.size() != 0) {
      // then pick up the leftovers and compute sha256 for them as well (this might take a lot of time)
      sendCloudRequests(notDoneMetadata, detections, true);
    }

    // The list is fixed-size and backed by the detections array.
    return Arrays.asList(detections);
  }

  /**
   * Install-time archive path. After the master key check, an enabled on-install cloud scan hashes
   * the file, caches quickhash to SHA-256 for 90 days and asks for reputation. Local entry
   * scanning runs only when no reputation came back or it was inconclusive or suspicious.
   * Whitelisting then drops infections, and a touch request follows when reputation was asked for
   * and no infections remain.
   */
  public final void scanOnInstall(FileScanResult result) {
    AntivirusEngineContext context = this.context;

    // Scan for exploits
    result.addScanResult(AlgoExploitScanner.scanMasterKey(context.getApk()));

    // Obtain cloud reputation info
    ApkMetadata reputationMetadata = null;
    CloudScanConfiguration cloudScanConfiguration = null;
    if (context.isOnInstallCloudScan()) {
      AntivirusEngineLogger.v("Trying reputation");
      try {
        final byte[] sha256 = AntivirusEngineUtils.computeHash256(context.getFile());
        context.setSha256(sha256);

        final IHashCache cache = HashManager.getHashCache();
        cache.put(context.getApk().getQuickhash(), sha256, IHashCache.Expiration.DAYS_90).commit();
        reputationMetadata = ApkMetadataFactory.newApkMetadata(context);
        cloudScanConfiguration = CloudScanManager.newCloudScanConfig(config, CloudScanType.SCAN_ON_INSTALL);
        CloudDetection reputationDetection = CloudScanManager.sendRequest(reputationMetadata, cloudScanConfiguration, callback);

        // With low-reputation detection off a suspicious reply is stored as inconclusive; both
        // still lead to local scanning below.
        if (config.isLowReputationDetectionEnabled() || reputationDetection.classification != CloudClassification.CLASSIFICATION_SUSPICIOUS) {
          result.addCloudDetection(reputationDetection);
        } else {
          result.addCloudDetection(CloudDetectionFactory.newInconclusiveDetection()); // Low reputation when disabled is treated as inconclusive
        }
      } catch (InstantiationException e) {
        AntivirusEngineLogger.w(e, "Could not create metadata for reputation");
      }

    }

    boolean doLocalScanning = false;
    // Null when the on-install cloud scan is off or building the metadata failed.
    CloudDetection reputationDetection = result.getCloudDetection();
    // Any reply other than inconclusive or suspicious skips the local entry scan entirely.
    if (reputationDetection == null ||
        reputationDetection.classification == CloudClassification.CLASSIFICATION_INCONCLUSIVE ||
        reputationDetection.classification == CloudClassification.CLASSIFICATION_SUSPICIOUS) {
      doLocalScanning = true;
    }

    if (doLocalScanning) {
      scanApkEntries(result);
    }
    // Runs after the local scan, so a whitelisted apk is still scanned but its infections are
    // removed.
    if (result.isWhitelisted() && context.isWhitelistingEnabled()) {
      AntivirusEngineLogger.i("APK file is whitelisted. Detection suppressed.");
      result.dropInfections();
    }

    if (reputationMetadata != null && !result.hasInfectedResults()) {
      AntivirusEngineLogger.d("Sending touch request, id: %s.", cloudScanConfiguration.id);
      // Reuses the reputation request's id, so both requests carry the same id.
      cloudScanConfiguration = CloudScanManager.newCloudScanConfig(cloudScanConfiguration.id, config, CloudScanType.SCAN_ON_INSTALL_TOUCH);
      CloudScanManager.sendRequest(reputationMetadata, cloudScanConfiguration, new c_2(5));
    } else {
      AntivirusEngineLogger.d("Sending touch request skipped.");
    }
  }

}
