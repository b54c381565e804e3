/*
 * Persists billing SDK state in one private SharedPreferences file. That state is the stored
 * license, a separate wallet key, the last server update, the next expiration, the license format
 * version and two flags. Every setter writes through the single Editor made in the constructor and
 * calls apply, so later reads see the change at once while the disk write runs in the background.
 * setLicense flattens a License into separate keys, with features and resources as Gson JSON and
 * code lists as string sets, and getLicense rebuilds it through the LicenseFactory. A stored
 * license only reads back once a format version of 10 or more has been saved with
 * setLastLicenseFormatVersion.
 */
package com.avast.android.sdk.billing.internal.preferences;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.avast.android.sdk.billing.internal.core.license.LegacyFeatureHelper;
import com.avast.android.sdk.billing.internal.core.license.LicenseInfoHelper;
import com.avast.android.sdk.billing.internal.log.LH;
import com.avast.android.sdk.billing.internal.model.Feature;
import com.avast.android.sdk.billing.internal.model.Resource;
import com.avast.android.sdk.billing.model.License;
import com.avast.android.sdk.billing.model.LicenseFactory;
import com.avast.android.sdk.billing.model.LicenseInfo;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Preferences {

    private static final String PREFS_NAME = "BillingSdkPrefs";

    private static final String KEY_AWAITING_LICENSE = "key_awaiting_license";

    private static final String KEY_LAST_LOAD_SUCCESSFUL = "key_last_load_successful";

    private static final String KEY_LAST_SERVER_UPDATE = "key_last_server_update";

    private static final String KEY_LAST_LICENSE_FORMAT_VERSION = "key_last_license_format_version";

    private static final String KEY_NEXT_LICENSE_EXPIRATION = "key_next_license_expiration";

    private static final String KEY_WALLET_KEY = "key_wallet_key";

    private static final String KEY_LICENSE_ID = "key_license_id";

    private static final String KEY_LICENSE_WALLET_KEY = "key_license_wallet_key";

    private static final String KEY_LICENSE_CREATED = "key_license_created";

    private static final String KEY_SCHEMA_ID = "key_schema_id";

    private static final String KEY_LICENSE_FEATURES = "key_license_features";

    private static final String KEY_LICENSE_RESOURCES = "key_license_resources";

    private static final String KEY_LICENSE_LICENSE_INFO = "key_license_license_info";

    private static final String KEY_LICENSE_PRODUCT_FAMILY_CODES = "key_license_product_family_codes";

    private static final String KEY_LICENSE_PRODUCT_EDITIONS = "key_license_product_editions";

    public final SharedPreferences prefs;

    /**
     * Created once and reused by every setter, each of which commits its own puts with apply.
     */
    public final SharedPreferences.Editor editor;

    public final LicenseFactory mLicenseFactory;

    @SuppressLint("CommitPrefEdits") // we use 'apply' method instead
    public Preferences(Context context, LicenseFactory licenseFactory) {
        // Opened through the application context in private mode, so instances built from any
        // Context read and write the same data.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        mLicenseFactory = licenseFactory;
        editor = prefs.edit();
    }

    public int getLastLicenseFormatVersion() {
        return prefs.getInt(KEY_LAST_LICENSE_FORMAT_VERSION, 0);
    }

    public long getLastServerUpdate() {
        return prefs.getLong(KEY_LAST_SERVER_UPDATE, 0);
    }

    @Nullable
    public License getLicense() {
        String walletKey = prefs.getString(KEY_LICENSE_WALLET_KEY, null);
        String licenseId = prefs.getString(KEY_LICENSE_ID, null);

        // The license wallet key and license id are the minimum; without either, no other key is
        // read.
        if (walletKey == null || licenseId == null) return null;

        // A license saved under a format version below 10 is treated as absent and its keys are
        // left in place. This includes the default 0, when no version was ever stored.
        if (getLastLicenseFormatVersion() < 10) {
            LH.sdk.w("License version has changed. License must be refreshed.");
            return null;
        }

        // Missing or unparseable lists become empty, so the factory always receives non-null
        // features and resources.
        List<Feature> features = getLicenseFeatures(prefs.getString(KEY_LICENSE_FEATURES, null));
        if (features == null) {
            features = new ArrayList<>(0);
        }

        List<Resource> resources = getLicenseResources(prefs.getString(KEY_LICENSE_RESOURCES, null));
        if (resources == null) {
            resources = new ArrayList<>(0);
        }

        LicenseInfo licenseInfo = LicenseInfoHelper.deserializeLicenseInfo(prefs.getString(KEY_LICENSE_LICENSE_INFO, null));

        String schemaId = prefs.getString(KEY_SCHEMA_ID, null);

        long createdTime = prefs.getLong(KEY_LICENSE_CREATED, 0);

        // Sets come back in no fixed order, with duplicates already collapsed by setLicense. The
        // copy is wrapped as unmodifiable so callers cannot change it.
        List<String> productFamilyCodes =
                Collections.unmodifiableList(
                        new ArrayList<>(prefs.getStringSet(KEY_LICENSE_PRODUCT_FAMILY_CODES, Collections.<String>emptySet())));
        List<String> productEditions =
                Collections.unmodifiableList(
                        new ArrayList<>(prefs.getStringSet(KEY_LICENSE_PRODUCT_EDITIONS, Collections.<String>emptySet())));

        License license = mLicenseFactory.getLicense(walletKey, licenseId, schemaId, createdTime, features, resources, productFamilyCodes, productEditions);
        // License info is attached after the factory builds the license rather than passed to it.
        LicenseFactory.updateLicenseInfo(license, licenseInfo);

        return license;
    }

    /**
     * Gson returns null for null input, which getLicense turns into an empty list. Input that
     * fails to parse as JSON goes to LegacyFeatureHelper, so features in the legacy serialization
     * still load.
     */
    @Nullable
    private static List<Feature> getLicenseFeatures(@Nullable String licenseFeaturesJson) {
        try {
            Type type = new TypeToken<List<Feature>>() {}.getType();
            LH.sdk.d("getLicenseFeatures licenseFeaturesJson=%s", licenseFeaturesJson);
            return new Gson().fromJson(licenseFeaturesJson, type);
        } catch (JsonParseException e) {
            LH.sdk.w("getLicenseFeatures failed - Serialized license is in wrong format", e);
            // fall back to the legacy serialization of features
            return LegacyFeatureHelper.deserializeFeatures(licenseFeaturesJson);
        }
    }

    /**
     * Unlike features, resources have no fallback: malformed JSON gives null, and getLicense then
     * uses an empty list.
     */
    @Nullable
    private static List<Resource> getLicenseResources(@Nullable String licenseResourcesJson) {
        try {
            Type type = new TypeToken<List<Resource>>() {}.getType();
            LH.sdk.d("getLicenseResources licenseResourcesJson=%s", licenseResourcesJson);
            return new Gson().fromJson(licenseResourcesJson, type);
        } catch (JsonParseException e) {
            LH.sdk.w("getLicenseResources failed - Serialized license is in wrong format", e);
            return null;
        }
    }

    @Nullable
    public String getLicenseIdOfStoredLicense() {
        return prefs.getString(KEY_LICENSE_ID, null);
    }

    public long getNextLicenseExpiration() {
        return prefs.getLong(KEY_NEXT_LICENSE_EXPIRATION, 0);
    }

    /**
     * Reads the standalone wallet key, which is stored separately from the wallet key saved with
     * the license.
     */
    @Nullable
    public String getWalletKey() {
        return prefs.getString(KEY_WALLET_KEY, null);
    }

    public boolean isAwaitingLicense() {
        return prefs.getBoolean(KEY_AWAITING_LICENSE, false);
    }

    public boolean isLastLoadSuccessful() {
        return prefs.getBoolean(KEY_LAST_LOAD_SUCCESSFUL, false);
    }

    /**
     * Checks only the two identifying keys, so it can be true while getLicense returns null
     * because of the format version.
     */
    public boolean isLicenseStored() {
        String walletKey = prefs.getString(KEY_LICENSE_WALLET_KEY, null);
        String licenseId = prefs.getString(KEY_LICENSE_ID, null);

        return walletKey != null && licenseId != null;
    }

    public void setAwaitingLicense(boolean awaitingLicense) {
        editor.putBoolean(KEY_AWAITING_LICENSE, awaitingLicense).apply();
    }

    public void setLastLicenseFormatVersion(int version) {
        editor.putInt(KEY_LAST_LICENSE_FORMAT_VERSION, version).apply();
    }

    public void setLastLoadSuccessful(boolean lastLoadSuccessful) {
        editor.putBoolean(KEY_LAST_LOAD_SUCCESSFUL, lastLoadSuccessful).apply();
    }

    public void setLastServerUpdate(long lastServerUpdate) {
        editor.putLong(KEY_LAST_SERVER_UPDATE, lastServerUpdate).apply();
    }

    /**
     * Passing null writes null for every key, and SharedPreferences treats a null string or string
     * set as a removal. The license is therefore cleared and isLicenseStored turns false, while
     * the created time is written as 0.
     */
    public void setLicense(License license) {
        String licenseId = null;
        String schemaId = null;
        String walletKey = null;
        long createdTime = 0;
        String features = null;
        String resources = null;
        String licenseInfo = null;
        Set<String> productFamilyCodes = null;
        Set<String> productEditions = null;

        if (license != null) {
            licenseId = license.getLicenseId();
            schemaId = license.getSchemaId();
            walletKey = license.getWalletKey();
            createdTime = license.getCreatedTime();

            features = new Gson().toJson(license.getFeatures());
            resources = new Gson().toJson(license.getResources());
            licenseInfo = LicenseInfoHelper.serializeLicenseInfo(license.getLicenseInfo());
            // Lists become HashSets because SharedPreferences stores only unordered string sets,
            // so order and duplicates are lost.
            productFamilyCodes = new HashSet<>(license.getProductFamilyCodes());
            productEditions = new HashSet<>(license.getProductEditions());
        }

        // All license keys go into one apply, which replaces the values atomically in memory, so
        // readers never see a half-written license from this call.
        editor.
                putString(KEY_LICENSE_WALLET_KEY, walletKey).
                putLong(KEY_LICENSE_CREATED, createdTime).
                putString(KEY_LICENSE_ID, licenseId).
                putString(KEY_SCHEMA_ID, schemaId).
                putString(KEY_LICENSE_FEATURES, features).
                putString(KEY_LICENSE_RESOURCES, resources).
                putString(KEY_LICENSE_LICENSE_INFO, licenseInfo).
                putStringSet(KEY_LICENSE_PRODUCT_FAMILY_CODES, productFamilyCodes).
                putStringSet(KEY_LICENSE_PRODUCT_EDITIONS, productEditions).
                apply();
    }

    public void setNextLicenseExpiration(long nextLicenseExpiration) {
        editor.putLong(KEY_NEXT_LICENSE_EXPIRATION, nextLicenseExpiration).apply();
    }

    public void setWalletKey(String walletKey) {
        editor.putString(KEY_WALLET_KEY, walletKey).apply();
    }

}
