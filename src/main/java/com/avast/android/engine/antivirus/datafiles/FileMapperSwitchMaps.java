/*
 * Builds two lookup arrays, indexed by ordinal, that turn FileMapper.SectionType and
 * FileMapper.DataFileType constants into small case numbers: SectionType constants map to 1
 * through 9 and DataFileType constants to 1 through 4. Each array is sized by its enum's
 * values().length, so slots for constants not listed here keep the default 0. The static
 * initializer fills both tables once, when the class is first loaded.
 */
package com.avast.android.engine.antivirus.datafiles;

/**
 * Ordinal lookup tables for switches over FileMapper enums.
 */
public abstract class FileMapperSwitchMaps {
    public static final int[] $SwitchMap$com$avast$android$engine$antivirus$datafiles$FileMapper$SectionType = new int[FileMapper.SectionType.values().length];
    public static final int[] $SwitchMap$com$avast$android$engine$antivirus$datafiles$FileMapper$DataFileType;

    static {
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError for that entry only; its slot stays 0 while the rest are still filled.
        try {
            $SwitchMap$com$avast$android$engine$antivirus$datafiles$FileMapper$SectionType[FileMapper.SectionType.CERT_ALLOWED_PARTNERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$avast$android$engine$antivirus$datafiles$FileMapper$SectionType[FileMapper.SectionType.CERT_WHITELIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$avast$android$engine$antivirus$datafiles$FileMapper$SectionType[FileMapper.SectionType.RULE_GROUPS_BLOB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$avast$android$engine$antivirus$datafiles$FileMapper$SectionType[FileMapper.SectionType.VIRUS_REPORTS_BLOB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$avast$android$engine$antivirus$datafiles$FileMapper$SectionType[FileMapper.SectionType.HEUR_SUBMITS_BLOB.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$avast$android$engine$antivirus$datafiles$FileMapper$SectionType[FileMapper.SectionType.RULE_GROUPS_ID_MAPPER_BLOB.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$avast$android$engine$antivirus$datafiles$FileMapper$SectionType[FileMapper.SectionType.NAME_POOL_INDEX_BLOB.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$avast$android$engine$antivirus$datafiles$FileMapper$SectionType[FileMapper.SectionType.STRING_GROUPS_BLOB.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$avast$android$engine$antivirus$datafiles$FileMapper$SectionType[FileMapper.SectionType.STRINGS_BLOB.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // The blank final DataFileType table is created here, after all SectionType entries, and
        // must be assigned exactly once within this block.
        $SwitchMap$com$avast$android$engine$antivirus$datafiles$FileMapper$DataFileType = new int[FileMapper.DataFileType.values().length];
        try {
            $SwitchMap$com$avast$android$engine$antivirus$datafiles$FileMapper$DataFileType[FileMapper.DataFileType.SINGLE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$avast$android$engine$antivirus$datafiles$FileMapper$DataFileType[FileMapper.DataFileType.MULTI_STRING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$avast$android$engine$antivirus$datafiles$FileMapper$DataFileType[FileMapper.DataFileType.RULE_STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$avast$android$engine$antivirus$datafiles$FileMapper$DataFileType[FileMapper.DataFileType.CERTIFICATES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
