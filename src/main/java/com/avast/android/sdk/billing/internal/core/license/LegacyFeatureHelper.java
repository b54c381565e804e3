package com.avast.android.sdk.billing.internal.core.license;

import com.avast.android.sdk.billing.internal.log.LH;
import com.avast.android.sdk.billing.internal.model.Feature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The only task of the class is to deserialize features back from the string version.
 */
@Deprecated
public class LegacyFeatureHelper {
    /**
     * Deserializes string that looks like "<feature-name>:<feature-value>;<feature-name>:<feature-value>;etc."
     *
     * @return collection of deserialized features
     */
    public static List<Feature> deserializeFeatures(String features) {
        // Null input yields an empty list, never null.
        if (features == null) {
            return new ArrayList<>(0);
        }

        // Example: "a:10;b:20" gives two features; "a:10;x" keeps only "a" and logs a warning for
        // "x".
        List<String> stringFeatures = Arrays.asList(features.split(";"));

        ArrayList<Feature> eipFeatures = new ArrayList<>(stringFeatures.size());
        for (String stringFeature : stringFeatures) {
            String[] feature = stringFeature.split(":");
            if (feature.length != 2) {
                LH.sdk.w("Error while deserializing feature list.");
                continue;
            }

            // The value must parse as a long. "a:abc" throws NumberFormatException out of this
            // method instead of being skipped.
            final Feature eipFeature = new Feature(feature[0], Long.parseLong(feature[1]), Collections.emptyList());
            eipFeatures.add(eipFeature);
        }

        return eipFeatures;
    }
}
