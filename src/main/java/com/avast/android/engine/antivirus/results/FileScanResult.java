/*
 * Gathers everything found for one scanned file at three levels: results for the file itself,
 * per-entry results for archive members, and nested FileScanResult objects for splits keyed by id.
 * It also carries the cloud verdict, whitelist, support and submit flags, and pattern dumps.
 * Producers fill it through the add and mark methods, then call finalizeResults once to filter,
 * sort and default each list in place, recursing into splits. Most getters of filtered results
 * throw IllegalStateException until that call has set finalized.
 */
package com.avast.android.engine.antivirus.results;

import com.avast.android.engine.antivirus.AntivirusEngineProperties;
import com.avast.android.engine.antivirus.cloud.CloudDetection;
import com.avast.android.engine.antivirus.cloud.CloudDetectionFactory;
import com.avast.android.engine.antivirus.constants.AddonMapper;
import com.avast.android.engine.antivirus.constants.ReturnPayloadConstants;
import com.avast.android.engine.antivirus.scan.engine.search.ISearchEngine;
import com.avast.android.engine.antivirus.utils.AntivirusEngineLogger;
import com.avast.android.engine.antivirus.utils.ScanUtils;
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FileScanResult {

	/**
	 * Results for the file itself. finalizeResults filters this list in place rather than building
	 * a new one.
	 */
	public final LinkedList<ScanResultHolder> baseScanResults = new LinkedList<>();

	public final LinkedList<EntryScanResult> entryScanResults = new LinkedList<>();

	/**
	 * Keyed by split id; adding the same id again replaces the earlier result.
	 */
	public final HashMap<String, FileScanResult> splitScanResults = new HashMap<>();

	public CloudDetection cloudDetection = null;

	/**
	 * Set only at the end of finalizeResults, so an exception partway through leaves it false.
	 */
	public boolean finalized = false;

	public boolean whitelisted = false;

	/**
	 * Set by markSupportedFileType or by a cloud detection that is not inconclusive; cleared only
	 * by markUnsupportedFileType.
	 */
	public boolean supportedFileType = false;

	/**
	 * Null means no submit has been requested; see hasSubmit.
	 */
	public SubmitType submit = null;

	/**
	 * Keyed by pattern file name; a second put for the same name replaces the earlier list.
	 */
	public final HashMap<String, List<ISearchEngine.PatternData>> patternDumps = new HashMap<String, List<ISearchEngine.PatternData>>();

	/**
	 * Appends to the base results exactly as addScanResult does, and returns this for chaining.
	 */
	public FileScanResult addErrorResult(ScanResultHolder result) {
		baseScanResults.add(result);
		return this;
	}

	public Map<String, List<ISearchEngine.PatternData>> getPatternDumps() {
		return patternDumps;
	}

	public FileScanResult addErrorResult(ReturnPayloadConstants.ScanResultCode scanResultCode) {
		return addErrorResult(new ScanResultHolder(scanResultCode));
	}

	public List<ISearchEngine.PatternData> getPatternDumps(String patterFileName) {
		return patternDumps.get(patterFileName);
	}

	/**
	 * Stores the detection and appends its converted result. An inconclusive classification leaves
	 * supportedFileType as it was, without clearing it.
	 */
	public FileScanResult addCloudDetection(CloudDetection cloudDetection) {
		this.cloudDetection = cloudDetection;
		baseScanResults.add(ScanUtils.asScanResult(cloudDetection));
		if (ReturnPayloadConstants.CloudClassification.CLASSIFICATION_INCONCLUSIVE != cloudDetection.classification) {
			supportedFileType = true;
		}
		return this;
	}

	public FileScanResult addEntryScanResult(EntryScanResult entryResult) {
		entryScanResults.add(entryResult);
		return this;
	}

	public void addPatternDumps(String patternFileName, List<ISearchEngine.PatternData> list) {
		patternDumps.put(patternFileName, list);
	}

	public FileScanResult addScanResult(ScanResultHolder result) {
		baseScanResults.add(result);
		return this;
	}

	public FileScanResult addScanResults(List<ScanResultHolder> results) {
		baseScanResults.addAll(results);
		return this;
	}

	/**
	 * A split's submit type is copied up only when this result has none yet and the split's type
	 * name does not start with HEUR_.
	 */
	public FileScanResult addSplitResult(String splitId, FileScanResult splitResult) {
		splitScanResults.put(splitId, splitResult);

		if (!hasSubmit() && splitResult.hasSubmit()) {

			SubmitType splitSubmit = splitResult.getSubmit();
			if (!splitSubmit.name().startsWith("HEUR_")) {
				markSubmit(splitSubmit);
			}
		}

		return this;
	}

	/**
	 * Strips malware-prefixed results from base and entry lists, then does the same recursively in
	 * every split.
	 */
	public void dropInfectedResults() {

		ScanUtils.dropInfectedResults(
				baseScanResults,
				ReturnPayloadConstants.ScanResultCode.RESULT_OK,
				AntivirusEngineProperties.sMalwareDetectionPrefixes);

		for (EntryScanResult entry : entryScanResults) {
			ScanUtils.dropInfectedResults(
					entry.entryScanResults,
					ReturnPayloadConstants.ScanResultCode.RESULT_OK,
					AntivirusEngineProperties.sMalwareDetectionPrefixes);
		}

		for (Map.Entry<String, FileScanResult> entry : splitScanResults.entrySet()) {
			entry.getValue().dropInfectedResults();
		}

	}

	/**
	 * Resets the verdict to a clean cloud detection and a single RESULT_OK base result, and clears
	 * splits and entries. The flags and the pattern dumps are left unchanged.
	 */
	public void dropInfections() {
		cloudDetection = CloudDetectionFactory.newCleanDetection();

		baseScanResults.clear();
		baseScanResults.add(new ScanResultHolder(ReturnPayloadConstants.ScanResultCode.RESULT_OK));
		splitScanResults.clear();
		entryScanResults.clear();
	}

	/**
	 * Edits the given list in place and returns that same list: duplicates are removed, results
	 * sorted, and RESULT_OK added if nothing is left.
	 */
	public List<ScanResultHolder> filterMergedResults(List<ScanResultHolder> mergedResults) {
		if (mergedResults.size() > 1) {
			ScanUtils.deleteDuplicateResults(mergedResults);
		}

		if (mergedResults.size() > 1) {
			Collections.sort(mergedResults, ScanUtils.SCAN_RESULT_COMPARATOR);
		}

		if (mergedResults.isEmpty()) {
			mergedResults.add(new ScanResultHolder(ReturnPayloadConstants.ScanResultCode.RESULT_OK));
		}
		return mergedResults;
	}

	/**
	 * Runs the same pipeline over the base list and over each entry list: dedupe, drop low
	 * severity, drop disallowed prefixes, drop malware if whitelisted, map addon categories, sort,
	 * strip internal info, then default to RESULT_OK. Splits are then finalized recursively with
	 * the same flags.
	 */
	public FileScanResult finalizeResults(
			ReturnPayloadConstants.ScanResultCode severity,
			boolean addons,
			boolean malware,
			boolean unwanted,
			boolean stripInternal) {

		// An alias, not a copy, so every step below changes baseScanResults itself.
		LinkedList<ScanResultHolder> filtered = baseScanResults;

		if (filtered.size() > 1) {
			ScanUtils.deleteDuplicateResults(filtered);
		}

		ScanUtils.deleteLowSeverityResults(filtered, ScanUtils.checkSeverityFilterOverride(severity));

		// Each prefix category goes into exactly one set. Example: addons=true and malware=false
		// allow addon prefixes and forbid malware prefixes.
		Set<String> allowedPrefixes = new HashSet<String>();
		Set<String> forbiddenPrefixes = new HashSet<String>();
		if (addons) {
			allowedPrefixes.addAll(AntivirusEngineProperties.sAddonDetectionPrefixes);
		} else {
			forbiddenPrefixes.addAll(AntivirusEngineProperties.sAddonDetectionPrefixes);
		}
		if (malware) {
			allowedPrefixes.addAll(AntivirusEngineProperties.sMalwareDetectionPrefixes);
		} else {
			forbiddenPrefixes.addAll(AntivirusEngineProperties.sMalwareDetectionPrefixes);
		}

		ScanUtils.deleteUnwantedResults(filtered, allowedPrefixes, forbiddenPrefixes, malware, unwanted);

		// A whitelisted file that is scanned for malware loses its malware-prefixed results.
		if (malware && whitelisted) {

			ScanUtils.dropInfectedResults(
					filtered,
					ReturnPayloadConstants.ScanResultCode.RESULT_OK,
					AntivirusEngineProperties.sMalwareDetectionPrefixes);
		}

		if (addons) {
			AddonMapper.mapDetectionsToCategories(filtered, AntivirusEngineProperties.sAddonDetectionPrefixes);
		}

		// Sorting comes after addon mapping, so the order reflects the mapped results.
		if (filtered.size() > 1) {
			Collections.sort(filtered, ScanUtils.SCAN_RESULT_COMPARATOR);
		}

		if (stripInternal) {
			ScanUtils.stripInternalInfo(filtered);
		}

		if (filtered.isEmpty()) {
			AntivirusEngineLogger.v("Returning default OK for empty result list");
			filtered.add(new ScanResultHolder(ReturnPayloadConstants.ScanResultCode.RESULT_OK));
		}

		for (EntryScanResult entry : entryScanResults) {
			List<ScanResultHolder> entryResults = entry.entryScanResults;
			// Entries that are empty or hold a single RESULT_OK are left alone, so an empty entry
			// list stays empty instead of gaining an OK result.
			if (entryResults.isEmpty()
					|| entryResults.size() == 1
							&& entryResults.get(0).result == ReturnPayloadConstants.ScanResultCode.RESULT_OK) {
				continue;
			}

			if (entryResults.size() > 1) {
				ScanUtils.deleteDuplicateResults(entryResults);
			}

			ScanUtils.deleteLowSeverityResults(entryResults, ScanUtils.checkSeverityFilterOverride(severity));

			// New sets for each entry, built by the same rules as for the base list.
			allowedPrefixes = new HashSet<String>();
			forbiddenPrefixes = new HashSet<String>();
			if (addons) {
				allowedPrefixes.addAll(AntivirusEngineProperties.sAddonDetectionPrefixes);
			} else {
				forbiddenPrefixes.addAll(AntivirusEngineProperties.sAddonDetectionPrefixes);
			}
			if (malware) {
				allowedPrefixes.addAll(AntivirusEngineProperties.sMalwareDetectionPrefixes);
			} else {
				forbiddenPrefixes.addAll(AntivirusEngineProperties.sMalwareDetectionPrefixes);
			}

			ScanUtils.deleteUnwantedResults(entryResults, allowedPrefixes, forbiddenPrefixes, malware, unwanted);

			if (malware && whitelisted) {

				ScanUtils.dropInfectedResults(
						entryResults,
						ReturnPayloadConstants.ScanResultCode.RESULT_OK,
						AntivirusEngineProperties.sMalwareDetectionPrefixes);
			}

			if (addons) {
				AddonMapper.mapDetectionsToCategories(entryResults, AntivirusEngineProperties.sAddonDetectionPrefixes);
			}

			if (entryResults.size() > 1) {
				Collections.sort(entryResults, ScanUtils.SCAN_RESULT_COMPARATOR);
			}

			if (stripInternal) {
				ScanUtils.stripInternalInfo(entryResults);
			}

			if (entryResults.isEmpty()) {
				entryResults.add(new ScanResultHolder(ReturnPayloadConstants.ScanResultCode.RESULT_OK));
			}
		}

		for (Map.Entry<String, FileScanResult> splitResult : splitScanResults.entrySet()) {
			splitResult.getValue().finalizeResults(severity, addons, malware, unwanted, stripInternal);
		}

		// An infected or suspicious cloud verdict is appended again after filtering, so the base
		// list ends with it whatever the prefix and severity filters removed.
		if (cloudDetection != null
				&& (cloudDetection.classification == ReturnPayloadConstants.CloudClassification.CLASSIFICATION_INFECTED
				|| cloudDetection.classification == ReturnPayloadConstants.CloudClassification.CLASSIFICATION_SUSPICIOUS)) {
			addCloudDetection(cloudDetection);
		}

		finalized = true;
		return this;
	}

	/**
	 * Each split's merged list is already filtered, and the combined list is filtered once more.
	 * Every split must have been finalized, which finalizeResults does recursively.
	 */
	public List<ScanResultHolder> getAllMergedResults() {
		if (!finalized) {
			throw new IllegalStateException("Wasn't finalized yet!");
		}

		List<ScanResultHolder> mergedResults = new ArrayList<ScanResultHolder>(baseScanResults);
		for (EntryScanResult entry : entryScanResults) {
			mergedResults.addAll(entry.getEntryScanResults());
		}

		for (Map.Entry<String, FileScanResult> split : splitScanResults.entrySet()) {
			mergedResults.addAll(split.getValue().getAllMergedResults());
		}

		return filterMergedResults(mergedResults);
	}

	/**
	 * Like getAllMergedResults but leaves out splits.
	 */
	public List<ScanResultHolder> getBaseFileMergedResults() {
		if (!finalized) {
			throw new IllegalStateException("Wasn't finalized yet!");
		}

		List<ScanResultHolder> mergedResults = new ArrayList<ScanResultHolder>(baseScanResults);
		for (EntryScanResult entry : entryScanResults) {
			mergedResults.addAll(entry.getEntryScanResults());
		}

		return filterMergedResults(mergedResults);
	}

	public List<ScanResultHolder> getBaseFileScanResults() {
		if (!finalized) {
			throw new IllegalStateException("Wasn't finalized yet!");
		}

		// Returns a copy, so callers cannot change the stored list through it.
		return new LinkedList<ScanResultHolder>(baseScanResults);
	}

	public CloudDetection getCloudDetection() {
		return cloudDetection;
	}

	/**
	 * Collects the non-empty infection types from the fully merged, deduplicated list, in sorted
	 * order.
	 */
	public List<String> getDetections() {
		if (!finalized) {
			throw new IllegalStateException("Wasn't finalized yet!");
		}

		List<String> infectionTypes = new ArrayList<String>();
		for (ScanResultHolder result : getAllMergedResults()) {
			if (result.infectionType != null && !result.infectionType.isEmpty()) {
				infectionTypes.add(result.infectionType);
			}
		}

		return infectionTypes;
	}

	public List<EntryScanResult> getEntryScanResults() {

		if (!finalized) {
			throw new IllegalStateException("Wasn't finalized yet!");
		}

		return new LinkedList<EntryScanResult>(entryScanResults);
	}

	public Map<String, FileScanResult> getSplitScanResults() {
		if (!finalized) {
			throw new IllegalStateException("Wasn't finalized yet!");
		}

		return new HashMap<String, FileScanResult>(splitScanResults);
	}

	public SubmitType getSubmit() {
		return submit;
	}

	/**
	 * Does not require finalization. An infected or suspicious cloud verdict returns true at once.
	 * Otherwise base results, every non-trivial entry list and every split are all checked, since
	 * |= does not stop early.
	 */
	public boolean hasInfectedResults() {
		if (cloudDetection != null
				&& (cloudDetection.classification == ReturnPayloadConstants.CloudClassification.CLASSIFICATION_INFECTED
				|| cloudDetection.classification == ReturnPayloadConstants.CloudClassification.CLASSIFICATION_SUSPICIOUS)) {

			return true;
		}

		boolean infectedArchive = false;
		infectedArchive |= ScanUtils.hasInfectedResults(
				baseScanResults,
				ReturnPayloadConstants.ScanResultCode.RESULT_OK,
				AntivirusEngineProperties.sMalwareDetectionPrefixes);
		for (EntryScanResult entry : entryScanResults) {
			List<ScanResultHolder> results = entry.entryScanResults;
			if (!results.isEmpty()
					&& (results.size() != 1
					|| results.get(0).result != ReturnPayloadConstants.ScanResultCode.RESULT_OK)) {
				infectedArchive |= ScanUtils.hasInfectedResults(
						results,
						ReturnPayloadConstants.ScanResultCode.RESULT_OK,
						AntivirusEngineProperties.sMalwareDetectionPrefixes);
			}
		}

		for (Map.Entry<String, FileScanResult> split : splitScanResults.entrySet()) {
			infectedArchive |= split.getValue().hasInfectedResults();
		}

		return infectedArchive;
	}

	public boolean hasSubmit() {
		return submit != null;
	}

	public boolean isUnsupportedFileType() {
		return !supportedFileType;
	}

	public boolean isWhitelisted() {
		return whitelisted;
	}

	public FileScanResult markSubmit(SubmitType submit) {
		this.submit = submit;
		return this;
	}

	public FileScanResult markSupportedFileType() {
		this.supportedFileType = true;
		return this;
	}

	/**
	 * Adds a RESULT_OK holder and clears the support flag, overriding a true value set earlier by
	 * a cloud detection.
	 */
	public FileScanResult markUnsupportedFileType() {
		baseScanResults.add(new ScanResultHolder(ReturnPayloadConstants.ScanResultCode.RESULT_OK));
		this.supportedFileType = false;
		return this;
	}

	/**
	 * Adds a RESULT_OK holder. When malware scanning is on, whitelisted makes finalizeResults drop
	 * malware results.
	 */
	public FileScanResult markWhitelisted() {
		addScanResult(new ScanResultHolder(ReturnPayloadConstants.ScanResultCode.RESULT_OK));
		this.whitelisted = true;
		return this;
	}

}
