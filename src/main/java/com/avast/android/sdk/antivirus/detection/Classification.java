package com.avast.android.sdk.antivirus.detection;

/**
 * <p>Classification of the detection based on detection's category.</p>
 *
 * <p>This value is calculated based on detection's category internally. Each category in
 * {@link Category} enum is marked with a classification type.</p>
 */
public enum Classification {

    /**
     * Scan was inconclusive.
     */
    CLASSIFICATION_INCONCLUSIVE(-1),

    /**
     * Object is clean (not infected).
     */
    CLASSIFICATION_CLEAN(0),

    /**
     * Object is suspicious.
     */
    CLASSIFICATION_SUSPICIOUS(1),

    /**
     * Object is potentially unwanted program.
     */
    CLASSIFICATION_PUP(2),

    /**
     * Object is malware.
     */
    CLASSIFICATION_MALWARE(3);

    /**
     * Ranks classifications from INCONCLUSIVE at -1 to MALWARE at 3. This scale is separate from
     * Category severity.
     */
    public final int severity;

    Classification(int severity) {
        this.severity = severity;
    }

    /**
     * Gets severity of the classification.
     *
     * @return Severity of the classification.
     */
    public final int getSeverity() {
        return severity;
    }

    /**
     * Checks if this detections's classification means infected state.
     *
     * @return true if this detections classification type means object is infected.
     */
    public boolean isInfected() {
        // SUSPICIOUS, PUP and MALWARE count as infected. CLEAN and INCONCLUSIVE do not.
        switch (this) {
            case CLASSIFICATION_MALWARE:
            case CLASSIFICATION_PUP:
            case CLASSIFICATION_SUSPICIOUS:
                return true;
            default:
                return false;
        }
    }
}
