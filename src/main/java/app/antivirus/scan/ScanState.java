/*
 * A mutable holder of public fields for scan data: raw contents, a file, an opened APK zip, an
 * unpacker, a blob and an entry map. Each field starts null and is set by callers.
 */
package app.antivirus.scan;

import com.avast.android.engine.antivirus.mde.ApkBlob;
import com.avast.android.engine.antivirus.utils.zip.ApkZipFile;
import com.avast.android.engine.antivirus.utils.zip.FileUnpacker;

import java.io.File;
import java.util.Map;

public final class ScanState {
	public byte[] contents = null;
	public File file = null;
	public ApkZipFile zipFile = null;
	public FileUnpacker unpacker = null;
	public ApkBlob blob = null;
	public Map entries = null;
}
