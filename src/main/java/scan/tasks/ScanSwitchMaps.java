/*
 * Builds two lookup tables, one per enum, indexed by constant ordinal and holding small case
 * numbers: 1 to 3 for PreScanResult and 1 to 4 for ScannedFileType. A switch on
 * table[value.ordinal()] can then pick a branch; for example, PRESCAN_FULL maps to 2. Entries for
 * constants not listed stay 0.
 */
package scan.tasks;

import com.avast.android.engine.antivirus.constants.ScannedFileType;
import com.avast.android.engine.antivirus.results.PreScanResult;

public abstract class ScanSwitchMaps {
    public static final int[] $SwitchMap$com$avast$android$engine$antivirus$results$PreScanResult = new int[PreScanResult.values().length];
    public static final int[] $SwitchMap$com$avast$android$engine$antivirus$constants$ScannedFileType;

    static {
        // Each assignment is guarded separately: if a constant is absent at runtime,
        // NoSuchFieldError is swallowed, that entry stays 0, and the remaining entries and class
        // initialisation still complete.
        try {
            $SwitchMap$com$avast$android$engine$antivirus$results$PreScanResult[PreScanResult.PRESCAN_IGNORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$avast$android$engine$antivirus$results$PreScanResult[PreScanResult.PRESCAN_FULL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$avast$android$engine$antivirus$results$PreScanResult[PreScanResult.PRESCAN_UNPACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$avast$android$engine$antivirus$constants$ScannedFileType = new int[ScannedFileType.values().length];
        try {
            $SwitchMap$com$avast$android$engine$antivirus$constants$ScannedFileType[ScannedFileType.AV_LIB_FILE_TYPE_EICAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$avast$android$engine$antivirus$constants$ScannedFileType[ScannedFileType.AV_LIB_FILE_TYPE_DEX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$avast$android$engine$antivirus$constants$ScannedFileType[ScannedFileType.AV_LIB_FILE_TYPE_ELFA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$avast$android$engine$antivirus$constants$ScannedFileType[ScannedFileType.AV_LIB_FILE_TYPE_ZIP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
