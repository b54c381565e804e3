/*
 * Builds a table at class load that maps ScannedFileType ordinals to small case numbers: DEX to 1,
 * ELFA to 2 and EICAR to 3. Every other ordinal keeps the default 0.
 */
package app.antivirus.scan;

import com.avast.android.engine.antivirus.constants.ScannedFileType;

public abstract class ScannedFileTypeMap {
	// Maps ScannedFileType ordinals to switch case numbers.
	public static final int[] $SwitchMap$com$avast$android$engine$antivirus$constants$ScannedFileType = new int[ScannedFileType.values().length];

	static {
		// Each store has its own NoSuchFieldError guard, so a missing enum constant only skips its
		// own slot and does not fail class initialisation.
		try {
			$SwitchMap$com$avast$android$engine$antivirus$constants$ScannedFileType[ScannedFileType.AV_LIB_FILE_TYPE_DEX.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$avast$android$engine$antivirus$constants$ScannedFileType[ScannedFileType.AV_LIB_FILE_TYPE_ELFA.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$avast$android$engine$antivirus$constants$ScannedFileType[ScannedFileType.AV_LIB_FILE_TYPE_EICAR.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
	}
}
