/*
 * Lookup tables that map ordinals of PreScanResult and ScannedFileType to small case numbers,
 * starting at 1. The tables are filled once when the class loads. A switch over either enum
 * indexes the matching array by the constant's ordinal and branches on the stored number, so the
 * switch does not depend on the enum's declared order. Any ordinal not listed here keeps the
 * default value 0.
 */
package scan;

import com.avast.android.engine.antivirus.constants.ScannedFileType;
import com.avast.android.engine.antivirus.results.PreScanResult;

public abstract class ScanTypeSwitchMap {
    /**
     * The array length is the number of constants the enum has at run time, so every ordinal is a
     * valid index.
     */
    public static final int[] $SwitchMap$com$avast$android$engine$antivirus$results$PreScanResult = new int[PreScanResult.values().length];
    public static final int[] $SwitchMap$com$avast$android$engine$antivirus$constants$ScannedFileType;

    static {
        // If a constant is missing from the enum at run time, accessing it throws
        // NoSuchFieldError. The error is caught so the rest of the table still fills, and that
        // case stays 0.
        try {
            $SwitchMap$com$avast$android$engine$antivirus$results$PreScanResult[PreScanResult.PRESCAN_IGNORE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$avast$android$engine$antivirus$results$PreScanResult[PreScanResult.PRESCAN_FULL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$avast$android$engine$antivirus$results$PreScanResult[PreScanResult.PRESCAN_UNPACK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // Being final, this field has to be assigned exactly once here, after the PreScanResult
        // table has been filled.
        $SwitchMap$com$avast$android$engine$antivirus$constants$ScannedFileType = new int[ScannedFileType.values().length];
        try {
            // For example, if EICAR has ordinal 5, slot 5 holds 1 and a switch takes its first
            // case.
            $SwitchMap$com$avast$android$engine$antivirus$constants$ScannedFileType[ScannedFileType.AV_LIB_FILE_TYPE_EICAR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$avast$android$engine$antivirus$constants$ScannedFileType[ScannedFileType.AV_LIB_FILE_TYPE_DEX.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$avast$android$engine$antivirus$constants$ScannedFileType[ScannedFileType.AV_LIB_FILE_TYPE_ELFA.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$avast$android$engine$antivirus$constants$ScannedFileType[ScannedFileType.AV_LIB_FILE_TYPE_ZIP.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
