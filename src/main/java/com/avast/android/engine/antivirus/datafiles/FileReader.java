package com.avast.android.engine.antivirus.datafiles;

import static com.avast.android.engine.antivirus.utils.AntivirusEngineUtils.loadStreamToByteArray;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 *
 * Utility class for DAT/NAM files loading
 *
 */
public class FileReader {

	/**
	 * Loads DAT file from URL
	 */
	public static FileMapper loadDatFile(final URL url) throws InstantiationException {
		return new FileMapper(loadFile(url));
	}

	/**
	 * Loads file from URL
	 */
	public static byte[] loadFile(final URL url) {
		if (url == null) {
			return null;
		}
		try {
			return loadStreamToByteArray(FirebasePerfUrlConnection.openStream(url));
		} catch (IOException e) {
			return null;
		}
	}

	/**
	 * Loads DAT file from ZipFile entry
	 */
	public static FileMapper loadDatFile(final ZipFile file, final String entryName) throws InstantiationException {
		return new FileMapper(loadFile(file, entryName));
	}

	/**
	 * Loads Data file from ZipFile entry
	 */
	public static byte[] loadFile(final ZipFile file, final String entryName) {

		if ((file == null) || (entryName == null) || "".equals(entryName)) {
			return null;
		}

		try {
			final ZipEntry entry = file.getEntry(entryName);
			if (entry == null) {
				return null;
			}
			return loadStreamToByteArray(file.getInputStream(entry));
		} catch (IOException e) {
			return null;
		}
	}

	/**
	 * Loads DAT file from Stream
	 */
	public static FileMapper loadDatFile(final InputStream stream) throws InstantiationException {
		return new FileMapper(loadFile(stream));
	}

	/**
	 * Loads file from Stream
	 */
	public static byte[] loadFile(final InputStream stream) {
		if (stream == null) {
			return null;
		}

		try {
			return loadStreamToByteArray(stream);
		} catch (IOException e) {
			return null;
		}
	}
}
