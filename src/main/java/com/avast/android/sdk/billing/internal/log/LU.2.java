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

/**
 * Builds short log strings; every method accepts null or empty input and returns text rather than
 * throwing.
 */
public class LU {

    /**
     * Uses the default time zone and keeps millisecond precision to match the pattern.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    public static String getString(@Nullable License license) {
        if (license == null) {
            return "License: null";
        }

        //@formatter:off
        return "License id: " + license.getLicenseId();
        //@formatter:on
    }

    public static String getString(@Nullable LicenseIdentifier purchaseKey) {
        if (purchaseKey == null) {
            return "PurchaseData: null";
        }

        //@formatter:off
        return "PurchaseData walletKey: " + purchaseKey.getWalletKey() + ", licenseId: "
                + purchaseKey.getLicenseId();
        //@formatter:on
    }

    public static String getString(@Nullable Offer offer) {
        if (offer == null) {
            return "Offer: null";
        }

        //@formatter:off
        return "Offer title: " + offer.getTitle();
        //@formatter:on
    }

    public static String getString(@Nullable OwnedProduct ownedProduct) {
        if (ownedProduct == null) {
            return "Owned product: null";
        }

        //@formatter:off
        return "Owned product title: " + ownedProduct.getStoreTitle();
        //@formatter:on
    }

    /**
     * A null collection gives "Owned products: null" and an empty one gives "Owned products:
     * empty", so the two cases can be told apart.
     */
    public static String getString(@Nullable Collection<OwnedProduct> ownedProducts) {
        StringBuilder s = new StringBuilder().append("Owned products: ");

        if (ownedProducts == null) {
            return s.append("null").toString();
        } else if (ownedProducts.isEmpty()) {
            return s.append("empty").toString();
        }

        // The separator goes only between items, so there is no leading or trailing comma.
        boolean firstItem = true;

        for (OwnedProduct ownedProduct : ownedProducts) {
            if (!firstItem) {
                s.append(", ");
            } else {
                firstItem = false;
            }

            s.append(getString(ownedProduct));
        }

        return s.toString();
    }

    /**
     * Integer division truncates toward zero: 1999 gives "1s" and -1500 gives "-1s".
     */
    public static String getInterval(long milliseconds) {
        return new StringBuilder().append(milliseconds / 1000L).append("s").toString();
    }

    /**
     * An empty collection gives an empty string with no prefix, unlike the single-item getString
     * methods.
     */
    public static String getLicenseIdentifiersString(@NonNull Collection<LicenseIdentifier> licenseIdentifiers) {
        StringBuilder result = new StringBuilder();

        for (LicenseIdentifier licenseIdentifier : licenseIdentifiers) {
            // Using the builder length as the "not first" test works because getString never
            // returns an empty string.
            if (result.length() > 0) {
                result.append(", ");
            }
            result.append(getString(licenseIdentifier));
        }

        return result.toString();
    }

    public static String getLicensesString(@NonNull Collection<License> licenses) {
        StringBuilder result = new StringBuilder();

        for (License license : licenses) {
            if (result.length() > 0) {
                result.append(", ");
            }
            result.append(getString(license));
        }

        return result.toString();
    }

    public static String getSize(@Nullable List<?> list) {
        if (list == null) {
            return "null";
        }

        //@formatter:off
        return list.size() + "";
        //@formatter:on
    }

    /**
     * Zero is printed as "0" rather than formatted as the epoch instant.
     */
    public static String getTime(long time) {
        return time == 0 ? "0" : dateFormat.format(new Date(time));
    }
}
