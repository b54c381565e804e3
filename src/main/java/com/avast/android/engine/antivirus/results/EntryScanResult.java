/*
 * Records the scan results for one entry inside an archive, together with its nesting level and
 * the names of the entries that enclose it, outermost first. Both constructors walk the parent
 * chain upward to fill parentEntryList. getCleanEntryResult builds entries that all share one
 * static list holding a single RESULT_OK holder.
 */
package com.avast.android.engine.antivirus.results;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.engine.antivirus.constants.ReturnPayloadConstants;
import com.avast.android.engine.antivirus.utils.zip.ApkZipFile;

import java.util.LinkedList;
import java.util.List;

public class EntryScanResult {

	/**
	 * A single list shared by every clean entry result, not copied, so any change to it shows up
	 * in all of them.
	 */
	public static final LinkedList<ScanResultHolder> cleanResults = new LinkedList<>();

	static {
		cleanResults.add(new ScanResultHolder(ReturnPayloadConstants.ScanResultCode.RESULT_OK));
	}

	public final String entryName;
	public final int entryLevel;
	public final String[] parentEntryList;
	public final List<ScanResultHolder> entryScanResults;

	public EntryScanResult(@NonNull String entryName, int entryLevel, @Nullable ApkZipFile.ApkZipEntry parentEntry,
			@NonNull List<ScanResultHolder> entryScanResults) {
		this.entryName = entryName;
		this.entryLevel = entryLevel;
		// The array length equals the level; slots the parent chain does not reach stay null.
		this.parentEntryList = new String[entryLevel];
		if (parentEntry != null) {
			// Filled from the last index down: the direct parent goes at entryLevel-1 and its own
			// parent just before it. Example: a level-2 entry whose parent is b.zip inside a.apk
			// gives [a.apk, b.zip]. At level 0 the loop does not run and the array is empty.
			for (int i = entryLevel - 1; i >= 0; i--) {
				if (parentEntry != null) {
					parentEntryList[i] = parentEntry.getName();
					parentEntry = parentEntry.getParentEntry();
				}
			}
		}
		// The list is stored as given, not copied; FileScanResult.finalizeResults later edits it
		// in place.
		this.entryScanResults = entryScanResults;
	}

	/**
	 * Works like the first constructor but takes the name, level and parent from the entry itself.
	 */
	public EntryScanResult(ApkZipFile.ApkZipEntry entry, List<ScanResultHolder> entryScanResults) {

		this.entryName = entry.getName();
		this.entryLevel = entry.getLevel();

		this.parentEntryList = new String[entryLevel];
		ApkZipFile.ApkZipEntry parentEntry = entry.getParentEntry();

		if (parentEntry != null) {
			for (int i = entryLevel - 1; i >= 0; i--) {
				if (parentEntry != null) {
					parentEntryList[i] = parentEntry.getName();
					parentEntry = parentEntry.getParentEntry();
				}
			}
		}
		this.entryScanResults = entryScanResults;
	}

	public static EntryScanResult getCleanEntryResult(ApkZipFile.ApkZipEntry entry) {
		return new EntryScanResult(entry, cleanResults);
	}

	public int getEntryLevel() {
		return entryLevel;
	}

	public String getEntryName() {
		return entryName;
	}

	public List<ScanResultHolder> getEntryScanResults() {
		return entryScanResults;
	}

	public String[] getParentEntryList() {
		return parentEntryList;
	}

}
