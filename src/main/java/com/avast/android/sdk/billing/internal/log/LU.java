/*
 * Formats billing model objects, collections of them, intervals, sizes and timestamps into short
 * text for logging. Each single-object getString overload returns a fixed label for null, and
 * otherwise a label plus one or two identifying fields. The collection helpers join those per-item
 * strings with ", ". All members are static and share one date formatter.
 */
package com.avast.android.sdk.billing.internal.log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.sdk.billing.model.License;
import com.avast.android.sdk.billing.model.LicenseIdentifier;
import com.avast.android.sdk.billing.model.Offer;
import com.avast.android.sdk.billing.model.OwnedProduct;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class LU {

    /**
     * Used by getTime. A SimpleDateFormat built from a pattern alone formats in the default time
     * zone and locale, with millisecond precision.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    public static String getString(@Nullable License license) {
        if (license == null) {
            return "License: null";
        } else {
            return "License id: " + license.getLicenseId();
        }
    }

    public static String getString(@Nullable LicenseIdentifier licenseIdentifier) {
        if (licenseIdentifier == null) {
            return "PurchaseData: null";
        } else {
            return "PurchaseData walletKey: " + licenseIdentifier.getWalletKey() + ", licenseId: " + licenseIdentifier.getLicenseId();
        }
    }

    public static String getString(@Nullable Offer offer) {
        if (offer == null) {
            return "Offer: null";
        } else {
            return "Offer title: " + offer.getTitle();
        }
    }

    public static String getString(@Nullable OwnedProduct ownedProduct) {
        if (ownedProduct == null) {
            return "Owned product: null";
        } else {
            return "Owned product title: " + ownedProduct.getStoreTitle();
        }
    }

    /**
     * Unlike the two list helpers below, this one adds a label and names the null and empty cases.
     * Products titled A and B give "Owned products: Owned product title: A, Owned product title:
     * B".
     */
    public static String getString(@Nullable Collection<OwnedProduct> products) {
        StringBuilder result = new StringBuilder("Owned products: ");
        if (products == null) {
            return result.append("null").toString();
        } else if (products.isEmpty()) {
            return result.append("empty").toString();
        } else {
            boolean first = true;
            for (OwnedProduct product : products) {
                if (!first) {
                    result.append(", ");
                }
                result.append(getString(product));
                first = false;
            }

            return result.toString();
        }
    }

    /**
     * Integer division truncates toward zero, so 1500 ms gives "1s" and 999 ms gives "0s".
     */
    public static String getInterval(long intervalMillis) {
        StringBuilder sb = new StringBuilder();
        sb.append(intervalMillis / 1000);
        sb.append("s");
        return sb.toString();
    }

    /**
     * The collection must not be null, and an empty collection yields an empty string. The length
     * check acts as a not-first test because each item's text is non-empty, even for null
     * elements.
     */
    public static String getLicenseIdentifiersString(@NonNull Collection<LicenseIdentifier> licenseIdentifiers) {
        StringBuilder stringBuilder = new StringBuilder();
        for (LicenseIdentifier licenseIdentifier : licenseIdentifiers) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(getString(licenseIdentifier));
        }
        return stringBuilder.toString();
    }

    public static String getLicensesString(@NonNull Collection<License> licenses) {
        StringBuilder stringBuilder = new StringBuilder();
        for (License license : licenses) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(getString(license));
        }
        return stringBuilder.toString();
    }

    public static String getSize(@Nullable List<?> list) {
        return list == null ? "null" : list.size() + "";
    }

    /**
     * A zero timestamp is printed as "0" rather than being formatted as the start of the epoch.
     */
    public static String getTime(long time) {
        if (time == 0) {
            return "0";
        } else {
            Date date = new Date(time);
            return dateFormat.format(date);
        }
    }

}
