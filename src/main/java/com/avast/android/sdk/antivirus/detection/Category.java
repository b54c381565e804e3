package com.avast.android.sdk.antivirus.detection;

import androidx.annotation.NonNull;

/**
 * Each category carries its engine id, its classification, a short name suffix and a severity
 * rank. Ids skip 6, 10 and 14, and severities are not unique: DIALER and TROJAN both rank 400,
 * SPYWARE, STALKERWARE and RAT all rank 1000.
 */
public enum Category {

    CATEGORY_UNKNOWN(-1, Classification.CLASSIFICATION_INCONCLUSIVE, "UNKNOWN", -1),
    CATEGORY_CLEAN(0, Classification.CLASSIFICATION_CLEAN, "CLEAN", 0),
    CATEGORY_DIALER(1, Classification.CLASSIFICATION_MALWARE, "DIALER", 400),
    CATEGORY_ADWARE(2, Classification.CLASSIFICATION_MALWARE, "ADW", 100),
    CATEGORY_CRYPTOR(3, Classification.CLASSIFICATION_MALWARE, "CRYP", 300),
    CATEGORY_DROPPER(4, Classification.CLASSIFICATION_MALWARE, "DRP", 600),
    CATEGORY_EXPLOIT(5, Classification.CLASSIFICATION_MALWARE, "EXPL", 700),
    CATEGORY_ROOTKIT(7, Classification.CLASSIFICATION_MALWARE, "RTK", 1200),
    CATEGORY_SPYWARE(8, Classification.CLASSIFICATION_MALWARE, "SPY", 1000),
    CATEGORY_TROJAN(9, Classification.CLASSIFICATION_MALWARE, "TRJ", 400),
    CATEGORY_PUP(11, Classification.CLASSIFICATION_PUP, "PUP", 100),
    CATEGORY_JOKE(12, Classification.CLASSIFICATION_PUP, "JOKE", 300),
    CATEGORY_TOOL(13, Classification.CLASSIFICATION_PUP, "TOOL", 100),
    CATEGORY_SUSPICIOUS(15, Classification.CLASSIFICATION_SUSPICIOUS, "SUSP", 100),
    CATEGORY_STALKERWARE(16, Classification.CLASSIFICATION_MALWARE, "STALK", 1000),
    CATEGORY_BANKER(17, Classification.CLASSIFICATION_MALWARE, "BANK", 1300),
    CATEGORY_FAKEAPP(18, Classification.CLASSIFICATION_MALWARE, "FAKE", 600),
    CATEGORY_LOCKER(19, Classification.CLASSIFICATION_MALWARE, "LOCK", 1100),
    CATEGORY_RANSOMWARE(20, Classification.CLASSIFICATION_MALWARE, "RANSOM", 1400),
    CATEGORY_MINER(21, Classification.CLASSIFICATION_MALWARE, "MINER", 200),
    CATEGORY_RAT(22, Classification.CLASSIFICATION_MALWARE, "RAT", 1000);

    @NonNull
    public final Classification classification;
    @NonNull
    public final String suffix;
    public final int id;
    /**
     * Orders categories against each other on a scale separate from id. UNKNOWN is -1, below CLEAN
     * at 0, and RANSOMWARE is highest at 1400.
     */
    public final int severity;

    Category(int id, @NonNull Classification classification, @NonNull String suffix, int severity) {
        this.id = id;
        this.classification = classification;
        this.suffix = suffix;
        this.severity = severity;
    }

    /**
     * Convenience method for getting classification from category.
     *
     * @see Classification
     *
     * @return Classification value according to the category.
     */
    @NonNull
    public Classification getClassification() {
        return classification;
    }

    /**
     * @return Internal ID of the category.
     */
    public int getId() {
        return id;
    }

    /**
     * Gets severity of the detection. Detection category defines a severity of one category compared to others.
     * For example {@link #CATEGORY_DIALER} is higher than {@link #CATEGORY_CLEAN} but lower than {@link #CATEGORY_DROPPER}.
     * These numbers are different to the numbers returned in {@link #getId()} method.
     *
     * @return A number that reflects severity of this category.
     */
    public int getSeverity() {
        return severity;
    }

    @NonNull
    public String getSuffix() {
        return suffix;
    }
}
