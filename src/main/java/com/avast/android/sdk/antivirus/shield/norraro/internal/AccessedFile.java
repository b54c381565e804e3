package com.avast.android.sdk.antivirus.shield.norraro.internal;

import interop.AccessedFileComparator;

import java.io.File;
import java.util.Comparator;

/**
 * class to represent one file and scan flags to this file required to scan.
 */
public class AccessedFile {

	/**
	 * Each instance is one scan request. It is identified by file, flags and creation time
	 * together, not by file alone.
	 */
	public final File file;
	public final long scanFlags;
	public final long creationTime;

	public static final AccessedFileComparator comparator = new AccessedFileComparator(23);

	/**
	 * @param absolutePath absolute path for file accessed
	 * @param scanFlags scan flags required for scanning
	 */
	public AccessedFile(String absolutePath, long scanFlags) {
		this.file = new File(absolutePath);
		this.scanFlags = scanFlags;
		// Creation time is part of equals(), so two requests for the same file and flags are
		// distinct unless created in the same millisecond.
		this.creationTime = System.currentTimeMillis();
	}

	/**
	 * The file is stored as given and may be null. hashCode() then uses the identity hash.
	 */
	public AccessedFile(File file, long scanFlags) {
		this.file = file;
		this.scanFlags = scanFlags;
		this.creationTime = System.currentTimeMillis();
	}

	/**
	 * @return file to be scanned
	 */
	public File getFile() {
		return file;
	}

	/**
	 * @return scan flags
	 */
	public long getScanFlags() {
		return scanFlags;
	}

	/**
	 * @return timestamp when this object was created
	 */
	public long getCreationTime() {
		return creationTime;
	}

	/**
	 * @return comparator for accessed files
	 */
	public static java.util.Comparator<AccessedFile> getComparator() {
		return comparator;
	}

	@Override
	public int hashCode() {
		// Hashing only the file keeps hashCode consistent with equals(), which also requires the
		// file to match.
		if (file != null) {
			// hash by file only; equal objects always have the same file
			return file.hashCode();
		} else {
			return super.hashCode();
		}
	}

	@Override
	public boolean equals(Object o) {
		// two AccessedFiles will be equal when:
		// file is the same
		// scan flags are the same
		// creation time is the same - we need to use creation time differentiate between objects created at different times
		if (o instanceof AccessedFile) {
			AccessedFile that = (AccessedFile) o;
			if (that.getFile() == null ? that != this : !that.getFile().equals(this.file)) return false;
			if (that.getScanFlags() != this.scanFlags) return false;
			if (that.getCreationTime() != this.creationTime) return false;
			return true;
		} else {
			return false;
		}
	}
}
