package com.avast.android.feedback;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Collects feedback fields. The five constructor values are mandatory but only checked in build();
 * every other field is optional and may stay null.
 */
public class FeedbackEntryBuilder {

    public static final String RATING_BOOSTER_TAG = "rating_booster";

    /**
     * Raw map filled by addCustomEntry; a repeated key replaces the earlier value.
     */
    public final HashMap customEntries;
    public final String email;
    public final String productName;
    public final String productVersion;
    public final String description;
    public final String productCode;
    public String language;
    public String firstName;
    public String lastName;
    public String guid;
    public String machineId;
    public String tags;
    /**
     * Defaults to "free". setLicenseType stores any string and does not check it against the
     * LicenseType constants.
     */
    public String licenseType = LicenseType.LICENSE_FREE;
    /**
     * Boxed, so setTabletDevice(null) can replace the false default with null.
     */
    public Boolean tabletDevice = false;
    public List orderIds;
    public List activeCampaigns;
    public List featuresSet;
    public String shepherd2ConfigVersion;
    public String walletKey;
    public String operator;
    public String uuid;
    public String preciseFlavor;
    public List avastAccountsEmails;
    public String[] deviceGoogleAccounts;
    public String vpsVersion;

    /**
     * Constructs new instance of {@link FeedbackEntryBuilder}.
     * Values for required arguments must be non-empty strings.
     *
     * @param productCode    application's product code
     * @param productName    application's product name
     * @param description    detailed description of feedback
     * @param email          email address of user
     * @param productVersion application's version
     */
    public FeedbackEntryBuilder(String description,
                                String email,
                                String productCode,
                                String productName,
                                String productVersion) {
        // No checks here; null or empty required values are reported only when build() is called.
        this.description = description;
        this.email = email;
        this.productCode = productCode;
        this.productName = productName;
        this.productVersion = productVersion;
        customEntries = new HashMap();
    }

    /**
     * Arbitrary entries in key:value form which aren't predefined as explicit method
     *
     * @param key   key of entry
     * @param value value of entry
     * @return {@link FeedbackEntryBuilder} with updated entry
     */
    @NonNull
    public FeedbackEntryBuilder addCustomEntry(@NonNull String key,
                                               String value) {
        // A duplicate key overwrites the earlier value; a null value is stored as given.
        customEntries.put(key, value);

        return this;
    }

    /**
     * Adds more tags, delimited by ";".
     *
     * @param tag new tag with no delimiters
     * @return {@link FeedbackEntryBuilder} with updated tag entry
     */
    public FeedbackEntryBuilder addTag(String tag) {
        // A null or empty current value is replaced rather than joined. For example, addTag("a")
        // then addTag("b") gives "a;b". A tag that contains ";" will read as two tags. A null tag
        // added after others is appended as the text "null".
        if (TextUtils.isEmpty(this.tags)) {
            this.tags = tag;
        } else {
            this.tags = this.tags + ";" + tag;
        }
        return this;
    }

    /**
     * Builds {@link FeedbackEntry} with properties specified in {@link FeedbackEntryBuilder}
     *
     * @return new instance of {@link FeedbackEntry}
     *
     * @throws IllegalStateException when configuration contains illegal value
     */
    @NonNull
    public FeedbackEntry build() throws IllegalStateException {
        // Checks run in this order, so when several values are missing only the first one (product
        // code) is reported. TextUtils.isEmpty rejects both null and "", but a whitespace-only
        // value passes.
        if (TextUtils.isEmpty(productCode)) {
            throw new IllegalStateException("Mandatory parameter Product code is not set.");
        }

        if (TextUtils.isEmpty(productName)) {
            throw new IllegalStateException("Mandatory parameter Product name is not set.");
        }

        if (TextUtils.isEmpty(description)) {
            throw new IllegalStateException("Mandatory parameter Description is not set.");
        }

        if (TextUtils.isEmpty(email)) {
            throw new IllegalStateException("Mandatory parameter Email is not set.");
        }

        if (TextUtils.isEmpty(productVersion)) {
            throw new IllegalStateException("Mandatory parameter Product version is not set.");
        }

        return new FeedbackEntry(this);
    }

    public List<String> getActiveCampaigns() {
        return activeCampaigns;
    }

    public List<String> getFeaturesSet() {
        return featuresSet;
    }

    public String getShepherd2ConfigVersion() {
        return shepherd2ConfigVersion;
    }

    public String getWalletKey() {
        return walletKey;
    }

    /**
     * Keeps the caller's list reference, so changes to that list made afterwards are visible here.
     */
    public FeedbackEntryBuilder setActiveCampaigns(List<String> activeCampaigns) {
        this.activeCampaigns = activeCampaigns;
        return this;
    }

    /**
     * List with all account emails on the device
     *
     * @param avastAccountsEmails list of strings representing accounts
     * @return {@link FeedbackEntryBuilder} with updated accounts emails entry
     */
    @NonNull
    public FeedbackEntryBuilder setAvastAccountsEmails(List<String> avastAccountsEmails) {
        this.avastAccountsEmails = avastAccountsEmails;
        return this;
    }

    /**
     * List of Google accounts registered on device.
     *
     * @param deviceGoogleAccounts array of strings containing device's google account names
     * @return {@link FeedbackEntryBuilder} with updated google account names entry
     */
    @NonNull
    public FeedbackEntryBuilder setDeviceGoogleAccounts(String[] deviceGoogleAccounts) {
        // Copies the array so later changes to the caller's array do not reach the builder. A null
        // argument throws NullPointerException when .length is read.
        this.deviceGoogleAccounts = Arrays.copyOf(deviceGoogleAccounts, deviceGoogleAccounts.length);
        return this;
    }

    public FeedbackEntryBuilder setFeaturesSet(List<String> featuresSet) {
        this.featuresSet = featuresSet;
        return this;
    }

    /**
     * User's first name
     *
     * @param firstName User's first name
     * @return {@link FeedbackEntryBuilder} with updated user first name entry
     */
    @NonNull
    public FeedbackEntryBuilder setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * Unique client GUID key.
     *
     * @param guid new unique client GUID
     * @return {@link FeedbackEntryBuilder} with updated GUID entry
     */
    @NonNull
    public FeedbackEntryBuilder setGuid(String guid) {
        this.guid = guid;
        return this;
    }

    /**
     * Information about sender's language
     *
     * @param language sender's language
     * @return {@link FeedbackEntryBuilder} with updated language entry
     */
    @NonNull
    public FeedbackEntryBuilder setLanguage(String language) {
        this.language = language;
        return this;
    }

    /**
     * User's last name
     *
     * @param lastName User's last name
     * @return {@link FeedbackEntryBuilder} with updated user last name entry
     */
    @NonNull
    public FeedbackEntryBuilder setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Information about product's license type
     *
     * @param licenseType type of sender's product's license
     * @return {@link FeedbackEntryBuilder} with updated license type entry
     *
     * @see com.avast.android.feedback.FeedbackEntryBuilder.LicenseType
     */
    @NonNull
    public FeedbackEntryBuilder setLicenseType(String licenseType) {
        this.licenseType = licenseType;
        return this;
    }

    /**
     * A field that carries Machine ID string.
     *
     * @param machineId new value for machine ID
     * @return {@link FeedbackEntryBuilder} with updated machine id entry
     */
    @NonNull
    public FeedbackEntryBuilder setMachineId(String machineId) {
        this.machineId = machineId;
        return this;
    }

    /**
     * Information about sender's operator
     *
     * @param operator sender's operator
     * @return {@link FeedbackEntryBuilder} with updated operator entry
     */
    @NonNull
    public FeedbackEntryBuilder setOperator(String operator) {
        this.operator = operator;
        return this;
    }

    /**
     * List of user's order ids
     *
     * @param orderIds list of order ids
     * @return {@link FeedbackEntryBuilder} with updated order id entry
     */
    @NonNull
    public FeedbackEntryBuilder setOrderIds(List<String> orderIds) {
        this.orderIds = orderIds;
        return this;
    }

    /**
     * Product's precise flavor
     *
     * @param preciseFlavor product's precise flavor
     * @return {@link FeedbackEntryBuilder} with updated precise flavor entry
     */
    @NonNull
    public FeedbackEntryBuilder setPreciseFlavor(String preciseFlavor) {
        this.preciseFlavor = preciseFlavor;
        return this;
    }

    public FeedbackEntryBuilder setShepherd2ConfigVersion(String shepherd2ConfigVersion) {
        this.shepherd2ConfigVersion = shepherd2ConfigVersion;
        return this;
    }

    /**
     * Specifies whether sender's client is tablet device
     *
     * @param tabletDevice sender's device type
     * @return {@link FeedbackEntryBuilder} with updated tablet entry
     */
    @NonNull
    public FeedbackEntryBuilder setTabletDevice(Boolean tabletDevice) {
        // Accepts null, which replaces the false default.
        this.tabletDevice = tabletDevice;
        return this;
    }

    /**
     * UUID key of the client
     *
     * @param uuid new UUID key
     * @return {@link FeedbackEntryBuilder} with updated UUID entry
     */
    @NonNull
    public FeedbackEntryBuilder setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    /**
     * Vps version of product
     *
     * @param vpsVersion vps version of product
     * @return {@link FeedbackEntryBuilder} with updated vps version entry
     */
    @NonNull
    public FeedbackEntryBuilder setVpsVersion(String vpsVersion) {
        this.vpsVersion = vpsVersion;
        return this;
    }

    public FeedbackEntryBuilder setWalletKey(String walletKey) {
        this.walletKey = walletKey;
        return this;
    }


    //
// Inner types
    //

    /**
     * License type of users product
     * Can be one of {@link LicenseType#LICENSE_FREE} or {@link LicenseType#LICENSE_PAID} or {@link
     * LicenseType#LICENSE_TRIAL}
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LicenseType {
        /**
         * SOURCE retention: the annotation is dropped at compile time, so nothing enforces these
         * values at runtime.
         */
        String LICENSE_FREE = "free";
        String LICENSE_PAID = "paid";
        String LICENSE_TRIAL = "trial";
    }
}
