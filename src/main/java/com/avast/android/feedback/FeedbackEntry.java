/*
 * Holds a fixed snapshot of feedback fields taken from a FeedbackEntryBuilder and serializes them
 * into one XML ticket document with an XmlPullParser serializer. generateFeedback writes a fixed
 * sequence of child elements under a ticket root. It puts placeholder text in place of empty
 * values and replaces personal fields with asterisks when asked. Caller-supplied extras become
 * elements named by their keys. getFeedbackInByte returns the unmasked document as UTF-8 bytes and
 * logs a masked copy.
 */
package com.avast.android.feedback;

import android.os.Build;
import android.text.TextUtils;

import com.avast.android.feedback.util.LogHolder;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

/**
 * The representation of feedback data. Creates feedback ticket in xml format.
 */
public class FeedbackEntry {
    /**
     * Text of the type_of_issue element, the same in every ticket.
     */
    private static final String TYPE_OF_ISSUE = "Feedback";

    /**
     * Written as the device_accounts text when the builder supplied no device accounts.
     */
    private static final String INSTALLATION_FAILED = "Device with Marshmallow or user has no google accounts";

    /**
     * Written in place of the account list when myAvastAccounts is null or empty.
     */
    private static final String EMPTY_AVAST_ACCOUNT = "Avast account not found";

    public final String description;

    public final String guid;

    public final String uuid;

    public final String vpsVersion;

    public final String productCode;

    public final String language;

    public final String productName;

    public final String version;

    public final String license;

    /**
     * Rendered with List.toString inside a single order_id element, such as "[a, b]".
     */
    public final List<String> orderIds;

    /**
     * Each entry is written as its own element, with the key used verbatim as the element name and
     * the value as its text.
     */
    public final HashMap<String, String> extras;

    public final String tags;

    public final String[] deviceAccounts;

    /**
     * Chooses between "tablet" and "phone" in the device_type element.
     */
    public final Boolean isTablet;

    public final String email;

    public final String operator;

    public final List myAvastAccounts;

    public final String firstName;

    public final String lastName;

    public final String machineId;

    public final String preciseFlavor;

    public final List featuresSet;

    /**
     * A null key gets its own message, which is checked before masking and so appears in masked
     * output too.
     */
    public final String walletKey;

    public final String shepherd2ConfigVersion;

    public final List activeCampaigns;

    /**
     * Copies the builder's values by assignment, some through getters; the lists, array and map
     * are the builder's own objects, not copies.
     */
    public FeedbackEntry(FeedbackEntryBuilder feedbackEntryBuilder) {
        description = feedbackEntryBuilder.description;
        guid = feedbackEntryBuilder.guid;
        uuid = feedbackEntryBuilder.uuid;
        vpsVersion = feedbackEntryBuilder.vpsVersion;
        productCode = feedbackEntryBuilder.productCode;
        language = feedbackEntryBuilder.language;
        productName = feedbackEntryBuilder.productName;
        version = feedbackEntryBuilder.productVersion;
        operator = feedbackEntryBuilder.operator;
        myAvastAccounts = feedbackEntryBuilder.avastAccountsEmails;
        deviceAccounts = feedbackEntryBuilder.deviceGoogleAccounts;
        isTablet = feedbackEntryBuilder.tabletDevice;
        email = feedbackEntryBuilder.email;
        license = feedbackEntryBuilder.licenseType;
        orderIds = feedbackEntryBuilder.orderIds;
        extras = feedbackEntryBuilder.customEntries;
        tags = feedbackEntryBuilder.tags;
        firstName = feedbackEntryBuilder.firstName;
        lastName = feedbackEntryBuilder.lastName;
        machineId = feedbackEntryBuilder.machineId;
        preciseFlavor = feedbackEntryBuilder.preciseFlavor;
        featuresSet = feedbackEntryBuilder.getFeaturesSet();
        walletKey = feedbackEntryBuilder.getWalletKey();
        shepherd2ConfigVersion = feedbackEntryBuilder.getShepherd2ConfigVersion();
        activeCampaigns = feedbackEntryBuilder.getActiveCampaigns();
    }

    /**
     * Avoids repeating the manufacturer when the model already starts with it, a case-sensitive
     * check. Example: manufacturer "Acme" with model "Acme X1" gives "Acme X1", and with model
     * "X1" it also gives "Acme X1".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return model;
        } else {
            return manufacturer + " " + model;
        }
    }

    /**
     * Element order is fixed by the sequence of calls below; the flag only changes the accounts,
     * email, name and wallet key elements.
     */
    public String generateFeedback(boolean shouldHidePersonalData) {
        final String uuid = this.uuid;
        final String guid = this.guid;
        final String vpsVersion = this.vpsVersion;
        final String language = this.language;
        StringWriter writer = new StringWriter();
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlSerializer serializer = factory.newSerializer();

            serializer.setOutput(writer);
            // The prolog declares UTF-8 and standalone="yes"; the text itself goes into a
            // StringWriter.
            serializer.startDocument("UTF-8", true);
            serializer.startTag("", "ticket");

            serializer.startTag("", "type_of_issue");
            serializer.text(TYPE_OF_ISSUE);
            serializer.endTag("", "type_of_issue");

            serializer.startTag("", "language");
            // TextUtils.isEmpty treats null and "" alike, so either yields "N/A".
            serializer.text(TextUtils.isEmpty(language) ? "N/A" : language);
            serializer.endTag("", "language");

            serializer.startTag("", "product_name");
            // productName, productCode, version, license and description are written as given,
            // with no placeholder for empty values.
            serializer.text(productName);
            serializer.endTag("", "product_name");

            serializer.startTag("", "product_code");
            serializer.text(productCode);
            serializer.endTag("", "product_code");

            serializer.startTag("", "version");
            serializer.text(version);
            serializer.endTag("", "version");

            serializer.startTag("", "vps_version");
            serializer.text(TextUtils.isEmpty(vpsVersion) ? "N/A" : vpsVersion);
            serializer.endTag("", "vps_version");

            serializer.startTag("", "guid");
            serializer.text(TextUtils.isEmpty(guid) ? "N/A" : guid);
            serializer.endTag("", "guid");

            serializer.startTag("", "uuid");
            serializer.text(TextUtils.isEmpty(uuid) ? "N/A" : uuid);
            serializer.endTag("", "uuid");

            serializer.startTag("", "license");
            serializer.text(license);
            serializer.endTag("", "license");

            serializer.startTag("", "order_id");
            serializer.text(orderIds == null || orderIds.isEmpty() ? "N/A" : orderIds.toString());
            serializer.endTag("", "order_id");

            serializer.startTag("", "platform");
            serializer.text("Android");
            serializer.endTag("", "platform");

            serializer.startTag("", "platform_version");
            serializer.text(Build.VERSION.RELEASE);
            serializer.endTag("", "platform_version");

            serializer.startTag("", "platform_build_version");
            serializer.text(Build.VERSION.INCREMENTAL);
            serializer.endTag("", "platform_build_version");

            serializer.startTag("", "device");
            serializer.text(getDeviceName());
            serializer.endTag("", "device");

            serializer.startTag("", "device_type");
            // The Boolean is unboxed here to pick the device type.
            serializer.text(isTablet ? "tablet" : "phone");
            serializer.endTag("", "device_type");

            serializer.startTag("", "device_accounts");
            // Masking applies only when accounts exist; an empty or null array gets the
            // placeholder text in both modes.
            if (deviceAccounts == null || deviceAccounts.length == 0) {
                serializer.text(INSTALLATION_FAILED);
            } else {
                final String accounts;
                if (shouldHidePersonalData) {
                    accounts = "***";
                } else {
                    accounts = Arrays.toString(deviceAccounts);
                }
                serializer.text(accounts);
            }
            serializer.endTag("", "device_accounts");

            serializer.startTag("", "my_avast");
            if (myAvastAccounts == null || myAvastAccounts.isEmpty()) {
                serializer.text(EMPTY_AVAST_ACCOUNT);
            } else {
                final String accounts;
                if (shouldHidePersonalData) {
                    accounts = "***";
                } else {
                    accounts = myAvastAccounts.toString();
                }
                serializer.text(accounts);
            }
            serializer.endTag("", "my_avast");

            serializer.startTag("", "email");
            final String emailAddress;
            // The email is masked whether or not it is set.
            if (shouldHidePersonalData) {
                emailAddress = "***";
            } else {
                emailAddress = email;
            }
            serializer.text(emailAddress);
            serializer.endTag("", "email");

            serializer.startTag("", "description");
            serializer.text(description);
            serializer.endTag("", "description");

            serializer.startTag("", "operator");
            final String mobileOperator = TextUtils.isEmpty(operator) ? "N/A" : operator;
            serializer.text(mobileOperator);
            serializer.endTag("", "operator");

            // Extras come between operator and tags, in the HashMap's iteration order, which the
            // map does not fix.
            for (Map.Entry<String, String> entry : extras.entrySet()) {
                serializer.startTag("", entry.getKey());
                serializer.text(entry.getValue());
                serializer.endTag("", entry.getKey());
            }

            // Unlike the other fields, an empty tags value leaves the element out entirely.
            if (!TextUtils.isEmpty(tags)) {
                serializer.startTag("", "tags");
                serializer.text(tags);
                serializer.endTag("", "tags");
            }

            serializer.startTag("", "first_name");
            final String firstNameValue;
            if (shouldHidePersonalData) {
                firstNameValue = "***";
            } else {
                // Names fall back to "N/A" only when unmasked; masked output always shows
                // asterisks.
                firstNameValue = TextUtils.isEmpty(firstName) ? "N/A" : firstName;
            }
            serializer.text(firstNameValue);
            serializer.endTag("", "first_name");

            serializer.startTag("", "last_name");
            final String lastNameValue;
            if (shouldHidePersonalData) {
                lastNameValue = "***";
            } else {
                lastNameValue = TextUtils.isEmpty(lastName) ? "N/A" : lastName;
            }
            serializer.text(lastNameValue);
            serializer.endTag("", "last_name");

            serializer.startTag("", "machine_id");
            serializer.text(TextUtils.isEmpty(machineId) ? "N/A" : machineId);
            serializer.endTag("", "machine_id");

            serializer.startTag("", "precise_flavor");
            serializer.text(TextUtils.isEmpty(preciseFlavor) ? "N/A" : preciseFlavor);
            serializer.endTag("", "precise_flavor");

            serializer.startTag("", "features_set");
            if(featuresSet == null || featuresSet.isEmpty()){
                serializer.text("Features set is empty or was not set.");
            } else{
                serializer.text(featuresSet.toString());
            }
            serializer.endTag("", "features_set");

            serializer.startTag("", "wallet_key");
            if(walletKey == null){
                serializer.text("Wallet key is null.");
            } else if (shouldHidePersonalData) {
                serializer.text("***");
            } else{
                serializer.text(walletKey);
            }
            serializer.endTag("", "wallet_key");

            serializer.startTag("", "shepherd_2_config");
            serializer.text(TextUtils.isEmpty(shepherd2ConfigVersion) ? "N/A" : shepherd2ConfigVersion);
            serializer.endTag("", "shepherd_2_config");

            serializer.startTag("", "active_campaigns");
            if(activeCampaigns == null || activeCampaigns.isEmpty()){
                serializer.text("Active campaigns are empty or was not set.");
            } else{
                serializer.text(activeCampaigns.toString());
            }
            serializer.endTag("", "active_campaigns");

            serializer.endTag("", "ticket");
            serializer.endDocument();
        } catch (IOException | XmlPullParserException e) {
            // A serializer failure is logged at debug level, and whatever was written so far,
            // possibly nothing, is still returned.
            LogHolder.getFEEDBACK().d(e, "Could not generate xml for feedback.");
        }

        return writer.toString();
    }

    /**
     * Serializes twice: the unmasked document is returned as UTF-8 bytes, and a masked one is
     * built only for the debug log, so the logged copy has accounts, email, names and the wallet
     * key replaced by asterisks.
     */
    public byte[] getFeedbackInByte() {
        String feedbackInString = generateFeedback(false);
        LogHolder.getFEEDBACK().d(generateFeedback(true));
        return feedbackInString.getBytes(StandardCharsets.UTF_8);
    }
}
