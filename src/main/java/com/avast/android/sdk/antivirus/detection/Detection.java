package com.avast.android.sdk.antivirus.detection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Representation of detection of malicious content in the scanned object (APK, file...).
 *
 * @see Category
 * @see Classification
 */
public class Detection {

    /**
     * Name of detection (e.g. {@code com/virus/name:Android})
     */
    @Nullable
    public String fullName;

    /**
     * Short name or name alias (e.g. {@code AndroidOS:Name-355324!Android})
     */
    @Nullable
    public String name;

    /**
     * Alert identifier (e.g. {@code AND-7654321})
     */
    @Nullable
    public String alertId;

    /**
     * Category of the detection.
     */
    @NonNull
    public Category category = Category.CATEGORY_UNKNOWN;

    /**
     * Represents what this detection means - malware, potentially unwanted program or clean/erroneous object.
     */
    @NonNull
    public Classification classification = Classification.CLASSIFICATION_INCONCLUSIVE;

    /**
     * If error occured scanning this object (and therefore no detection is available),
     * this variable might reocrd the error. Otherwise it is null.
     */
    @Nullable
    public InconclusiveError inconclusiveError;

    /**
     *
     * Gets severity of the detection. Detection category defines a severity of one category compared to others.
     * For example {@link Category#CATEGORY_DIALER} is higher than {@link Category#CATEGORY_CLEAN} but lower than {@link Category#CATEGORY_DROPPER}.
     * Classification defines a severity of classification compared to other classifications
     *
     * @return A number that reflects severity of this category.
     */
    public long severity = -1;
}
