package org.chromium.components.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EntitySpecifics extends GeneratedMessageLite<EntitySpecifics, EntitySpecifics.Builder> implements EntitySpecificsOrBuilder {
    public static final int APP_FIELD_NUMBER = 48364;
    public static final int APP_LIST_FIELD_NUMBER = 229170;
    public static final int APP_NOTIFICATION_FIELD_NUMBER = 45184;
    public static final int APP_SETTING_FIELD_NUMBER = 103656;
    public static final int ARC_PACKAGE_FIELD_NUMBER = 340906;
    public static final int AUTOFILL_FIELD_NUMBER = 31729;
    public static final int AUTOFILL_PROFILE_FIELD_NUMBER = 63951;
    public static final int AUTOFILL_WALLET_FIELD_NUMBER = 306270;
    public static final int BOOKMARK_FIELD_NUMBER = 32904;
    private static final EntitySpecifics DEFAULT_INSTANCE = new EntitySpecifics();
    public static final int DEVICE_INFO_FIELD_NUMBER = 154522;
    public static final int DICTIONARY_FIELD_NUMBER = 170540;
    public static final int ENCRYPTED_FIELD_NUMBER = 1;
    public static final int EXPERIMENTS_FIELD_NUMBER = 161496;
    public static final int EXTENSION_FIELD_NUMBER = 48119;
    public static final int EXTENSION_SETTING_FIELD_NUMBER = 96159;
    public static final int FAVICON_IMAGE_FIELD_NUMBER = 182019;
    public static final int FAVICON_TRACKING_FIELD_NUMBER = 181534;
    public static final int HISTORY_DELETE_DIRECTIVE_FIELD_NUMBER = 150251;
    public static final int MANAGED_USER_FIELD_NUMBER = 194582;
    public static final int MANAGED_USER_SETTING_FIELD_NUMBER = 186662;
    public static final int MANAGED_USER_SHARED_SETTING_FIELD_NUMBER = 202026;
    public static final int MANAGED_USER_WHITELIST_FIELD_NUMBER = 306060;
    public static final int NIGORI_FIELD_NUMBER = 47745;
    public static final int OS_PREFERENCE_FIELD_NUMBER = 702141;
    public static final int OS_PRIORITY_PREFERENCE_FIELD_NUMBER = 703915;
    private static volatile Parser<EntitySpecifics> PARSER = null;
    public static final int PASSWORD_FIELD_NUMBER = 45873;
    public static final int PREFERENCE_FIELD_NUMBER = 37702;
    public static final int PRINTER_FIELD_NUMBER = 410745;
    public static final int PRIORITY_PREFERENCE_FIELD_NUMBER = 163425;
    public static final int READING_LIST_FIELD_NUMBER = 411028;
    public static final int SEARCH_ENGINE_FIELD_NUMBER = 88610;
    public static final int SECURITY_EVENT_FIELD_NUMBER = 600372;
    public static final int SEND_TAB_TO_SELF_FIELD_NUMBER = 601980;
    public static final int SESSION_FIELD_NUMBER = 50119;
    public static final int SHARING_MESSAGE_FIELD_NUMBER = 728866;
    public static final int SYNCED_NOTIFICATION_APP_INFO_FIELD_NUMBER = 235816;
    public static final int SYNCED_NOTIFICATION_FIELD_NUMBER = 153108;
    public static final int THEME_FIELD_NUMBER = 41210;
    public static final int TYPED_URL_FIELD_NUMBER = 40781;
    public static final int USER_CONSENT_FIELD_NUMBER = 556014;
    public static final int USER_EVENT_FIELD_NUMBER = 455206;
    public static final int WALLET_METADATA_FIELD_NUMBER = 330441;
    public static final int WEB_APP_FIELD_NUMBER = 673225;
    public static final int WIFI_CONFIGURATION_FIELD_NUMBER = 662827;
    private int bitField0_;
    private EncryptedData encrypted_;
    private Object specificsVariant_;
    private int specificsVariantCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(EntitySpecifics.class, DEFAULT_INSTANCE);
    }

    public enum SpecificsVariantCase {
        AUTOFILL(31729),
        BOOKMARK(32904),
        PREFERENCE(37702),
        TYPED_URL(40781),
        THEME(41210),
        APP_NOTIFICATION(45184),
        PASSWORD(45873),
        NIGORI(47745),
        EXTENSION(48119),
        APP(48364),
        SESSION(50119),
        AUTOFILL_PROFILE(63951),
        SEARCH_ENGINE(88610),
        EXTENSION_SETTING(96159),
        APP_SETTING(103656),
        HISTORY_DELETE_DIRECTIVE(150251),
        SYNCED_NOTIFICATION(153108),
        SYNCED_NOTIFICATION_APP_INFO(235816),
        DEVICE_INFO(154522),
        EXPERIMENTS(161496),
        PRIORITY_PREFERENCE(163425),
        DICTIONARY(170540),
        FAVICON_TRACKING(181534),
        FAVICON_IMAGE(182019),
        MANAGED_USER_SETTING(186662),
        MANAGED_USER(194582),
        MANAGED_USER_SHARED_SETTING(202026),
        MANAGED_USER_WHITELIST(306060),
        APP_LIST(229170),
        AUTOFILL_WALLET(306270),
        WALLET_METADATA(330441),
        ARC_PACKAGE(340906),
        PRINTER(410745),
        READING_LIST(411028),
        USER_EVENT(455206),
        USER_CONSENT(556014),
        SEND_TAB_TO_SELF(601980),
        SECURITY_EVENT(600372),
        WEB_APP(673225),
        WIFI_CONFIGURATION(662827),
        OS_PREFERENCE(702141),
        OS_PRIORITY_PREFERENCE(703915),
        SHARING_MESSAGE(728866),
        SPECIFICSVARIANT_NOT_SET(0);
        
        private final int value;

        private SpecificsVariantCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static SpecificsVariantCase valueOf(int value) {
            return forNumber(value);
        }

        public static SpecificsVariantCase forNumber(int value) {
            switch (value) {
                case 0:
                    return SPECIFICSVARIANT_NOT_SET;
                case 31729:
                    return AUTOFILL;
                case 32904:
                    return BOOKMARK;
                case 37702:
                    return PREFERENCE;
                case 40781:
                    return TYPED_URL;
                case 41210:
                    return THEME;
                case 45184:
                    return APP_NOTIFICATION;
                case 45873:
                    return PASSWORD;
                case 47745:
                    return NIGORI;
                case 48119:
                    return EXTENSION;
                case 48364:
                    return APP;
                case 50119:
                    return SESSION;
                case 63951:
                    return AUTOFILL_PROFILE;
                case 88610:
                    return SEARCH_ENGINE;
                case 96159:
                    return EXTENSION_SETTING;
                case 103656:
                    return APP_SETTING;
                case 150251:
                    return HISTORY_DELETE_DIRECTIVE;
                case 153108:
                    return SYNCED_NOTIFICATION;
                case 154522:
                    return DEVICE_INFO;
                case 161496:
                    return EXPERIMENTS;
                case 163425:
                    return PRIORITY_PREFERENCE;
                case 170540:
                    return DICTIONARY;
                case 181534:
                    return FAVICON_TRACKING;
                case 182019:
                    return FAVICON_IMAGE;
                case 186662:
                    return MANAGED_USER_SETTING;
                case 194582:
                    return MANAGED_USER;
                case 202026:
                    return MANAGED_USER_SHARED_SETTING;
                case 229170:
                    return APP_LIST;
                case 235816:
                    return SYNCED_NOTIFICATION_APP_INFO;
                case 306060:
                    return MANAGED_USER_WHITELIST;
                case 306270:
                    return AUTOFILL_WALLET;
                case 330441:
                    return WALLET_METADATA;
                case 340906:
                    return ARC_PACKAGE;
                case 410745:
                    return PRINTER;
                case 411028:
                    return READING_LIST;
                case 455206:
                    return USER_EVENT;
                case 556014:
                    return USER_CONSENT;
                case 600372:
                    return SECURITY_EVENT;
                case 601980:
                    return SEND_TAB_TO_SELF;
                case 662827:
                    return WIFI_CONFIGURATION;
                case 673225:
                    return WEB_APP;
                case 702141:
                    return OS_PREFERENCE;
                case 703915:
                    return OS_PRIORITY_PREFERENCE;
                case 728866:
                    return SHARING_MESSAGE;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    private EntitySpecifics() {
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasEncrypted() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public EncryptedData getEncrypted() {
        EncryptedData encryptedData = this.encrypted_;
        return encryptedData == null ? EncryptedData.getDefaultInstance() : encryptedData;
    }

    private void setEncrypted(EncryptedData value) {
        value.getClass();
        this.encrypted_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeEncrypted(EncryptedData value) {
        value.getClass();
        EncryptedData encryptedData = this.encrypted_;
        if (encryptedData == null || encryptedData == EncryptedData.getDefaultInstance()) {
            this.encrypted_ = value;
        } else {
            this.encrypted_ = EncryptedData.newBuilder(this.encrypted_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearEncrypted() {
        this.encrypted_ = null;
        this.bitField0_ &= -2;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public SpecificsVariantCase getSpecificsVariantCase() {
        return SpecificsVariantCase.forNumber(this.specificsVariantCase_);
    }

    private void clearSpecificsVariant() {
        this.specificsVariantCase_ = 0;
        this.specificsVariant_ = null;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasAutofill() {
        return this.specificsVariantCase_ == 31729;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public AutofillSpecifics getAutofill() {
        if (this.specificsVariantCase_ == 31729) {
            return (AutofillSpecifics) this.specificsVariant_;
        }
        return AutofillSpecifics.getDefaultInstance();
    }

    private void setAutofill(AutofillSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 31729;
    }

    private void mergeAutofill(AutofillSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 31729 || this.specificsVariant_ == AutofillSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((AutofillSpecifics.Builder) AutofillSpecifics.newBuilder((AutofillSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 31729;
    }

    private void clearAutofill() {
        if (this.specificsVariantCase_ == 31729) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasBookmark() {
        return this.specificsVariantCase_ == 32904;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public BookmarkSpecifics getBookmark() {
        if (this.specificsVariantCase_ == 32904) {
            return (BookmarkSpecifics) this.specificsVariant_;
        }
        return BookmarkSpecifics.getDefaultInstance();
    }

    private void setBookmark(BookmarkSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 32904;
    }

    private void mergeBookmark(BookmarkSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 32904 || this.specificsVariant_ == BookmarkSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((BookmarkSpecifics.Builder) BookmarkSpecifics.newBuilder((BookmarkSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 32904;
    }

    private void clearBookmark() {
        if (this.specificsVariantCase_ == 32904) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasPreference() {
        return this.specificsVariantCase_ == 37702;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public PreferenceSpecifics getPreference() {
        if (this.specificsVariantCase_ == 37702) {
            return (PreferenceSpecifics) this.specificsVariant_;
        }
        return PreferenceSpecifics.getDefaultInstance();
    }

    private void setPreference(PreferenceSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 37702;
    }

    private void mergePreference(PreferenceSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 37702 || this.specificsVariant_ == PreferenceSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((PreferenceSpecifics.Builder) PreferenceSpecifics.newBuilder((PreferenceSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 37702;
    }

    private void clearPreference() {
        if (this.specificsVariantCase_ == 37702) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasTypedUrl() {
        return this.specificsVariantCase_ == 40781;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public TypedUrlSpecifics getTypedUrl() {
        if (this.specificsVariantCase_ == 40781) {
            return (TypedUrlSpecifics) this.specificsVariant_;
        }
        return TypedUrlSpecifics.getDefaultInstance();
    }

    private void setTypedUrl(TypedUrlSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 40781;
    }

    private void mergeTypedUrl(TypedUrlSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 40781 || this.specificsVariant_ == TypedUrlSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((TypedUrlSpecifics.Builder) TypedUrlSpecifics.newBuilder((TypedUrlSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 40781;
    }

    private void clearTypedUrl() {
        if (this.specificsVariantCase_ == 40781) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasTheme() {
        return this.specificsVariantCase_ == 41210;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public ThemeSpecifics getTheme() {
        if (this.specificsVariantCase_ == 41210) {
            return (ThemeSpecifics) this.specificsVariant_;
        }
        return ThemeSpecifics.getDefaultInstance();
    }

    private void setTheme(ThemeSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 41210;
    }

    private void mergeTheme(ThemeSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 41210 || this.specificsVariant_ == ThemeSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((ThemeSpecifics.Builder) ThemeSpecifics.newBuilder((ThemeSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 41210;
    }

    private void clearTheme() {
        if (this.specificsVariantCase_ == 41210) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    @Deprecated
    public boolean hasAppNotification() {
        return this.specificsVariantCase_ == 45184;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    @Deprecated
    public AppNotification getAppNotification() {
        if (this.specificsVariantCase_ == 45184) {
            return (AppNotification) this.specificsVariant_;
        }
        return AppNotification.getDefaultInstance();
    }

    private void setAppNotification(AppNotification value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 45184;
    }

    private void mergeAppNotification(AppNotification value) {
        value.getClass();
        if (this.specificsVariantCase_ != 45184 || this.specificsVariant_ == AppNotification.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((AppNotification.Builder) AppNotification.newBuilder((AppNotification) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 45184;
    }

    private void clearAppNotification() {
        if (this.specificsVariantCase_ == 45184) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasPassword() {
        return this.specificsVariantCase_ == 45873;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public PasswordSpecifics getPassword() {
        if (this.specificsVariantCase_ == 45873) {
            return (PasswordSpecifics) this.specificsVariant_;
        }
        return PasswordSpecifics.getDefaultInstance();
    }

    private void setPassword(PasswordSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 45873;
    }

    private void mergePassword(PasswordSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 45873 || this.specificsVariant_ == PasswordSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((PasswordSpecifics.Builder) PasswordSpecifics.newBuilder((PasswordSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 45873;
    }

    private void clearPassword() {
        if (this.specificsVariantCase_ == 45873) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasNigori() {
        return this.specificsVariantCase_ == 47745;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public NigoriSpecifics getNigori() {
        if (this.specificsVariantCase_ == 47745) {
            return (NigoriSpecifics) this.specificsVariant_;
        }
        return NigoriSpecifics.getDefaultInstance();
    }

    private void setNigori(NigoriSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 47745;
    }

    private void mergeNigori(NigoriSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 47745 || this.specificsVariant_ == NigoriSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((NigoriSpecifics.Builder) NigoriSpecifics.newBuilder((NigoriSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 47745;
    }

    private void clearNigori() {
        if (this.specificsVariantCase_ == 47745) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasExtension() {
        return this.specificsVariantCase_ == 48119;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public ExtensionSpecifics getExtension() {
        if (this.specificsVariantCase_ == 48119) {
            return (ExtensionSpecifics) this.specificsVariant_;
        }
        return ExtensionSpecifics.getDefaultInstance();
    }

    private void setExtension(ExtensionSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 48119;
    }

    private void mergeExtension(ExtensionSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 48119 || this.specificsVariant_ == ExtensionSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((ExtensionSpecifics.Builder) ExtensionSpecifics.newBuilder((ExtensionSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 48119;
    }

    private void clearExtension() {
        if (this.specificsVariantCase_ == 48119) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasApp() {
        return this.specificsVariantCase_ == 48364;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public AppSpecifics getApp() {
        if (this.specificsVariantCase_ == 48364) {
            return (AppSpecifics) this.specificsVariant_;
        }
        return AppSpecifics.getDefaultInstance();
    }

    private void setApp(AppSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 48364;
    }

    private void mergeApp(AppSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 48364 || this.specificsVariant_ == AppSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((AppSpecifics.Builder) AppSpecifics.newBuilder((AppSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 48364;
    }

    private void clearApp() {
        if (this.specificsVariantCase_ == 48364) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasSession() {
        return this.specificsVariantCase_ == 50119;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public SessionSpecifics getSession() {
        if (this.specificsVariantCase_ == 50119) {
            return (SessionSpecifics) this.specificsVariant_;
        }
        return SessionSpecifics.getDefaultInstance();
    }

    private void setSession(SessionSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 50119;
    }

    private void mergeSession(SessionSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 50119 || this.specificsVariant_ == SessionSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((SessionSpecifics.Builder) SessionSpecifics.newBuilder((SessionSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 50119;
    }

    private void clearSession() {
        if (this.specificsVariantCase_ == 50119) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasAutofillProfile() {
        return this.specificsVariantCase_ == 63951;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public AutofillProfileSpecifics getAutofillProfile() {
        if (this.specificsVariantCase_ == 63951) {
            return (AutofillProfileSpecifics) this.specificsVariant_;
        }
        return AutofillProfileSpecifics.getDefaultInstance();
    }

    private void setAutofillProfile(AutofillProfileSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 63951;
    }

    private void mergeAutofillProfile(AutofillProfileSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 63951 || this.specificsVariant_ == AutofillProfileSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((AutofillProfileSpecifics.Builder) AutofillProfileSpecifics.newBuilder((AutofillProfileSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 63951;
    }

    private void clearAutofillProfile() {
        if (this.specificsVariantCase_ == 63951) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasSearchEngine() {
        return this.specificsVariantCase_ == 88610;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public SearchEngineSpecifics getSearchEngine() {
        if (this.specificsVariantCase_ == 88610) {
            return (SearchEngineSpecifics) this.specificsVariant_;
        }
        return SearchEngineSpecifics.getDefaultInstance();
    }

    private void setSearchEngine(SearchEngineSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 88610;
    }

    private void mergeSearchEngine(SearchEngineSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 88610 || this.specificsVariant_ == SearchEngineSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((SearchEngineSpecifics.Builder) SearchEngineSpecifics.newBuilder((SearchEngineSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 88610;
    }

    private void clearSearchEngine() {
        if (this.specificsVariantCase_ == 88610) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasExtensionSetting() {
        return this.specificsVariantCase_ == 96159;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public ExtensionSettingSpecifics getExtensionSetting() {
        if (this.specificsVariantCase_ == 96159) {
            return (ExtensionSettingSpecifics) this.specificsVariant_;
        }
        return ExtensionSettingSpecifics.getDefaultInstance();
    }

    private void setExtensionSetting(ExtensionSettingSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 96159;
    }

    private void mergeExtensionSetting(ExtensionSettingSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 96159 || this.specificsVariant_ == ExtensionSettingSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((ExtensionSettingSpecifics.Builder) ExtensionSettingSpecifics.newBuilder((ExtensionSettingSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 96159;
    }

    private void clearExtensionSetting() {
        if (this.specificsVariantCase_ == 96159) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasAppSetting() {
        return this.specificsVariantCase_ == 103656;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public AppSettingSpecifics getAppSetting() {
        if (this.specificsVariantCase_ == 103656) {
            return (AppSettingSpecifics) this.specificsVariant_;
        }
        return AppSettingSpecifics.getDefaultInstance();
    }

    private void setAppSetting(AppSettingSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 103656;
    }

    private void mergeAppSetting(AppSettingSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 103656 || this.specificsVariant_ == AppSettingSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((AppSettingSpecifics.Builder) AppSettingSpecifics.newBuilder((AppSettingSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 103656;
    }

    private void clearAppSetting() {
        if (this.specificsVariantCase_ == 103656) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasHistoryDeleteDirective() {
        return this.specificsVariantCase_ == 150251;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public HistoryDeleteDirectiveSpecifics getHistoryDeleteDirective() {
        if (this.specificsVariantCase_ == 150251) {
            return (HistoryDeleteDirectiveSpecifics) this.specificsVariant_;
        }
        return HistoryDeleteDirectiveSpecifics.getDefaultInstance();
    }

    private void setHistoryDeleteDirective(HistoryDeleteDirectiveSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 150251;
    }

    private void mergeHistoryDeleteDirective(HistoryDeleteDirectiveSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 150251 || this.specificsVariant_ == HistoryDeleteDirectiveSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((HistoryDeleteDirectiveSpecifics.Builder) HistoryDeleteDirectiveSpecifics.newBuilder((HistoryDeleteDirectiveSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 150251;
    }

    private void clearHistoryDeleteDirective() {
        if (this.specificsVariantCase_ == 150251) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    @Deprecated
    public boolean hasSyncedNotification() {
        return this.specificsVariantCase_ == 153108;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    @Deprecated
    public SyncedNotificationSpecifics getSyncedNotification() {
        if (this.specificsVariantCase_ == 153108) {
            return (SyncedNotificationSpecifics) this.specificsVariant_;
        }
        return SyncedNotificationSpecifics.getDefaultInstance();
    }

    private void setSyncedNotification(SyncedNotificationSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 153108;
    }

    private void mergeSyncedNotification(SyncedNotificationSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 153108 || this.specificsVariant_ == SyncedNotificationSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((SyncedNotificationSpecifics.Builder) SyncedNotificationSpecifics.newBuilder((SyncedNotificationSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 153108;
    }

    private void clearSyncedNotification() {
        if (this.specificsVariantCase_ == 153108) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    @Deprecated
    public boolean hasSyncedNotificationAppInfo() {
        return this.specificsVariantCase_ == 235816;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    @Deprecated
    public SyncedNotificationAppInfoSpecifics getSyncedNotificationAppInfo() {
        if (this.specificsVariantCase_ == 235816) {
            return (SyncedNotificationAppInfoSpecifics) this.specificsVariant_;
        }
        return SyncedNotificationAppInfoSpecifics.getDefaultInstance();
    }

    private void setSyncedNotificationAppInfo(SyncedNotificationAppInfoSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 235816;
    }

    private void mergeSyncedNotificationAppInfo(SyncedNotificationAppInfoSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 235816 || this.specificsVariant_ == SyncedNotificationAppInfoSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((SyncedNotificationAppInfoSpecifics.Builder) SyncedNotificationAppInfoSpecifics.newBuilder((SyncedNotificationAppInfoSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 235816;
    }

    private void clearSyncedNotificationAppInfo() {
        if (this.specificsVariantCase_ == 235816) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasDeviceInfo() {
        return this.specificsVariantCase_ == 154522;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public DeviceInfoSpecifics getDeviceInfo() {
        if (this.specificsVariantCase_ == 154522) {
            return (DeviceInfoSpecifics) this.specificsVariant_;
        }
        return DeviceInfoSpecifics.getDefaultInstance();
    }

    private void setDeviceInfo(DeviceInfoSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 154522;
    }

    private void mergeDeviceInfo(DeviceInfoSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 154522 || this.specificsVariant_ == DeviceInfoSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((DeviceInfoSpecifics.Builder) DeviceInfoSpecifics.newBuilder((DeviceInfoSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 154522;
    }

    private void clearDeviceInfo() {
        if (this.specificsVariantCase_ == 154522) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    @Deprecated
    public boolean hasExperiments() {
        return this.specificsVariantCase_ == 161496;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    @Deprecated
    public ExperimentsSpecifics getExperiments() {
        if (this.specificsVariantCase_ == 161496) {
            return (ExperimentsSpecifics) this.specificsVariant_;
        }
        return ExperimentsSpecifics.getDefaultInstance();
    }

    private void setExperiments(ExperimentsSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 161496;
    }

    private void mergeExperiments(ExperimentsSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 161496 || this.specificsVariant_ == ExperimentsSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((ExperimentsSpecifics.Builder) ExperimentsSpecifics.newBuilder((ExperimentsSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 161496;
    }

    private void clearExperiments() {
        if (this.specificsVariantCase_ == 161496) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasPriorityPreference() {
        return this.specificsVariantCase_ == 163425;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public PriorityPreferenceSpecifics getPriorityPreference() {
        if (this.specificsVariantCase_ == 163425) {
            return (PriorityPreferenceSpecifics) this.specificsVariant_;
        }
        return PriorityPreferenceSpecifics.getDefaultInstance();
    }

    private void setPriorityPreference(PriorityPreferenceSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 163425;
    }

    private void mergePriorityPreference(PriorityPreferenceSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 163425 || this.specificsVariant_ == PriorityPreferenceSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((PriorityPreferenceSpecifics.Builder) PriorityPreferenceSpecifics.newBuilder((PriorityPreferenceSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 163425;
    }

    private void clearPriorityPreference() {
        if (this.specificsVariantCase_ == 163425) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasDictionary() {
        return this.specificsVariantCase_ == 170540;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public DictionarySpecifics getDictionary() {
        if (this.specificsVariantCase_ == 170540) {
            return (DictionarySpecifics) this.specificsVariant_;
        }
        return DictionarySpecifics.getDefaultInstance();
    }

    private void setDictionary(DictionarySpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 170540;
    }

    private void mergeDictionary(DictionarySpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 170540 || this.specificsVariant_ == DictionarySpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((DictionarySpecifics.Builder) DictionarySpecifics.newBuilder((DictionarySpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 170540;
    }

    private void clearDictionary() {
        if (this.specificsVariantCase_ == 170540) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasFaviconTracking() {
        return this.specificsVariantCase_ == 181534;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public FaviconTrackingSpecifics getFaviconTracking() {
        if (this.specificsVariantCase_ == 181534) {
            return (FaviconTrackingSpecifics) this.specificsVariant_;
        }
        return FaviconTrackingSpecifics.getDefaultInstance();
    }

    private void setFaviconTracking(FaviconTrackingSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 181534;
    }

    private void mergeFaviconTracking(FaviconTrackingSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 181534 || this.specificsVariant_ == FaviconTrackingSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((FaviconTrackingSpecifics.Builder) FaviconTrackingSpecifics.newBuilder((FaviconTrackingSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 181534;
    }

    private void clearFaviconTracking() {
        if (this.specificsVariantCase_ == 181534) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasFaviconImage() {
        return this.specificsVariantCase_ == 182019;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public FaviconImageSpecifics getFaviconImage() {
        if (this.specificsVariantCase_ == 182019) {
            return (FaviconImageSpecifics) this.specificsVariant_;
        }
        return FaviconImageSpecifics.getDefaultInstance();
    }

    private void setFaviconImage(FaviconImageSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 182019;
    }

    private void mergeFaviconImage(FaviconImageSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 182019 || this.specificsVariant_ == FaviconImageSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((FaviconImageSpecifics.Builder) FaviconImageSpecifics.newBuilder((FaviconImageSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 182019;
    }

    private void clearFaviconImage() {
        if (this.specificsVariantCase_ == 182019) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasManagedUserSetting() {
        return this.specificsVariantCase_ == 186662;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public ManagedUserSettingSpecifics getManagedUserSetting() {
        if (this.specificsVariantCase_ == 186662) {
            return (ManagedUserSettingSpecifics) this.specificsVariant_;
        }
        return ManagedUserSettingSpecifics.getDefaultInstance();
    }

    private void setManagedUserSetting(ManagedUserSettingSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 186662;
    }

    private void mergeManagedUserSetting(ManagedUserSettingSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 186662 || this.specificsVariant_ == ManagedUserSettingSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((ManagedUserSettingSpecifics.Builder) ManagedUserSettingSpecifics.newBuilder((ManagedUserSettingSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 186662;
    }

    private void clearManagedUserSetting() {
        if (this.specificsVariantCase_ == 186662) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    @Deprecated
    public boolean hasManagedUser() {
        return this.specificsVariantCase_ == 194582;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    @Deprecated
    public ManagedUserSpecifics getManagedUser() {
        if (this.specificsVariantCase_ == 194582) {
            return (ManagedUserSpecifics) this.specificsVariant_;
        }
        return ManagedUserSpecifics.getDefaultInstance();
    }

    private void setManagedUser(ManagedUserSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 194582;
    }

    private void mergeManagedUser(ManagedUserSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 194582 || this.specificsVariant_ == ManagedUserSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((ManagedUserSpecifics.Builder) ManagedUserSpecifics.newBuilder((ManagedUserSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 194582;
    }

    private void clearManagedUser() {
        if (this.specificsVariantCase_ == 194582) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    @Deprecated
    public boolean hasManagedUserSharedSetting() {
        return this.specificsVariantCase_ == 202026;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    @Deprecated
    public ManagedUserSharedSettingSpecifics getManagedUserSharedSetting() {
        if (this.specificsVariantCase_ == 202026) {
            return (ManagedUserSharedSettingSpecifics) this.specificsVariant_;
        }
        return ManagedUserSharedSettingSpecifics.getDefaultInstance();
    }

    private void setManagedUserSharedSetting(ManagedUserSharedSettingSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 202026;
    }

    private void mergeManagedUserSharedSetting(ManagedUserSharedSettingSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 202026 || this.specificsVariant_ == ManagedUserSharedSettingSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((ManagedUserSharedSettingSpecifics.Builder) ManagedUserSharedSettingSpecifics.newBuilder((ManagedUserSharedSettingSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 202026;
    }

    private void clearManagedUserSharedSetting() {
        if (this.specificsVariantCase_ == 202026) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasManagedUserWhitelist() {
        return this.specificsVariantCase_ == 306060;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public ManagedUserWhitelistSpecifics getManagedUserWhitelist() {
        if (this.specificsVariantCase_ == 306060) {
            return (ManagedUserWhitelistSpecifics) this.specificsVariant_;
        }
        return ManagedUserWhitelistSpecifics.getDefaultInstance();
    }

    private void setManagedUserWhitelist(ManagedUserWhitelistSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 306060;
    }

    private void mergeManagedUserWhitelist(ManagedUserWhitelistSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 306060 || this.specificsVariant_ == ManagedUserWhitelistSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((ManagedUserWhitelistSpecifics.Builder) ManagedUserWhitelistSpecifics.newBuilder((ManagedUserWhitelistSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 306060;
    }

    private void clearManagedUserWhitelist() {
        if (this.specificsVariantCase_ == 306060) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasAppList() {
        return this.specificsVariantCase_ == 229170;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public AppListSpecifics getAppList() {
        if (this.specificsVariantCase_ == 229170) {
            return (AppListSpecifics) this.specificsVariant_;
        }
        return AppListSpecifics.getDefaultInstance();
    }

    private void setAppList(AppListSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 229170;
    }

    private void mergeAppList(AppListSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 229170 || this.specificsVariant_ == AppListSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((AppListSpecifics.Builder) AppListSpecifics.newBuilder((AppListSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 229170;
    }

    private void clearAppList() {
        if (this.specificsVariantCase_ == 229170) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasAutofillWallet() {
        return this.specificsVariantCase_ == 306270;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public AutofillWalletSpecifics getAutofillWallet() {
        if (this.specificsVariantCase_ == 306270) {
            return (AutofillWalletSpecifics) this.specificsVariant_;
        }
        return AutofillWalletSpecifics.getDefaultInstance();
    }

    private void setAutofillWallet(AutofillWalletSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 306270;
    }

    private void mergeAutofillWallet(AutofillWalletSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 306270 || this.specificsVariant_ == AutofillWalletSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((AutofillWalletSpecifics.Builder) AutofillWalletSpecifics.newBuilder((AutofillWalletSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 306270;
    }

    private void clearAutofillWallet() {
        if (this.specificsVariantCase_ == 306270) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasWalletMetadata() {
        return this.specificsVariantCase_ == 330441;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public WalletMetadataSpecifics getWalletMetadata() {
        if (this.specificsVariantCase_ == 330441) {
            return (WalletMetadataSpecifics) this.specificsVariant_;
        }
        return WalletMetadataSpecifics.getDefaultInstance();
    }

    private void setWalletMetadata(WalletMetadataSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 330441;
    }

    private void mergeWalletMetadata(WalletMetadataSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 330441 || this.specificsVariant_ == WalletMetadataSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((WalletMetadataSpecifics.Builder) WalletMetadataSpecifics.newBuilder((WalletMetadataSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 330441;
    }

    private void clearWalletMetadata() {
        if (this.specificsVariantCase_ == 330441) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasArcPackage() {
        return this.specificsVariantCase_ == 340906;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public ArcPackageSpecifics getArcPackage() {
        if (this.specificsVariantCase_ == 340906) {
            return (ArcPackageSpecifics) this.specificsVariant_;
        }
        return ArcPackageSpecifics.getDefaultInstance();
    }

    private void setArcPackage(ArcPackageSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 340906;
    }

    private void mergeArcPackage(ArcPackageSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 340906 || this.specificsVariant_ == ArcPackageSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((ArcPackageSpecifics.Builder) ArcPackageSpecifics.newBuilder((ArcPackageSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 340906;
    }

    private void clearArcPackage() {
        if (this.specificsVariantCase_ == 340906) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasPrinter() {
        return this.specificsVariantCase_ == 410745;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public PrinterSpecifics getPrinter() {
        if (this.specificsVariantCase_ == 410745) {
            return (PrinterSpecifics) this.specificsVariant_;
        }
        return PrinterSpecifics.getDefaultInstance();
    }

    private void setPrinter(PrinterSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 410745;
    }

    private void mergePrinter(PrinterSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 410745 || this.specificsVariant_ == PrinterSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((PrinterSpecifics.Builder) PrinterSpecifics.newBuilder((PrinterSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 410745;
    }

    private void clearPrinter() {
        if (this.specificsVariantCase_ == 410745) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasReadingList() {
        return this.specificsVariantCase_ == 411028;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public ReadingListSpecifics getReadingList() {
        if (this.specificsVariantCase_ == 411028) {
            return (ReadingListSpecifics) this.specificsVariant_;
        }
        return ReadingListSpecifics.getDefaultInstance();
    }

    private void setReadingList(ReadingListSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 411028;
    }

    private void mergeReadingList(ReadingListSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 411028 || this.specificsVariant_ == ReadingListSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((ReadingListSpecifics.Builder) ReadingListSpecifics.newBuilder((ReadingListSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 411028;
    }

    private void clearReadingList() {
        if (this.specificsVariantCase_ == 411028) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasUserEvent() {
        return this.specificsVariantCase_ == 455206;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public UserEventSpecifics getUserEvent() {
        if (this.specificsVariantCase_ == 455206) {
            return (UserEventSpecifics) this.specificsVariant_;
        }
        return UserEventSpecifics.getDefaultInstance();
    }

    private void setUserEvent(UserEventSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 455206;
    }

    private void mergeUserEvent(UserEventSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 455206 || this.specificsVariant_ == UserEventSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((UserEventSpecifics.Builder) UserEventSpecifics.newBuilder((UserEventSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 455206;
    }

    private void clearUserEvent() {
        if (this.specificsVariantCase_ == 455206) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasUserConsent() {
        return this.specificsVariantCase_ == 556014;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public UserConsentSpecifics getUserConsent() {
        if (this.specificsVariantCase_ == 556014) {
            return (UserConsentSpecifics) this.specificsVariant_;
        }
        return UserConsentSpecifics.getDefaultInstance();
    }

    private void setUserConsent(UserConsentSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 556014;
    }

    private void mergeUserConsent(UserConsentSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 556014 || this.specificsVariant_ == UserConsentSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((UserConsentSpecifics.Builder) UserConsentSpecifics.newBuilder((UserConsentSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 556014;
    }

    private void clearUserConsent() {
        if (this.specificsVariantCase_ == 556014) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasSendTabToSelf() {
        return this.specificsVariantCase_ == 601980;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public SendTabToSelfSpecifics getSendTabToSelf() {
        if (this.specificsVariantCase_ == 601980) {
            return (SendTabToSelfSpecifics) this.specificsVariant_;
        }
        return SendTabToSelfSpecifics.getDefaultInstance();
    }

    private void setSendTabToSelf(SendTabToSelfSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 601980;
    }

    private void mergeSendTabToSelf(SendTabToSelfSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 601980 || this.specificsVariant_ == SendTabToSelfSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((SendTabToSelfSpecifics.Builder) SendTabToSelfSpecifics.newBuilder((SendTabToSelfSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 601980;
    }

    private void clearSendTabToSelf() {
        if (this.specificsVariantCase_ == 601980) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasSecurityEvent() {
        return this.specificsVariantCase_ == 600372;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public SecurityEventSpecifics getSecurityEvent() {
        if (this.specificsVariantCase_ == 600372) {
            return (SecurityEventSpecifics) this.specificsVariant_;
        }
        return SecurityEventSpecifics.getDefaultInstance();
    }

    private void setSecurityEvent(SecurityEventSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 600372;
    }

    private void mergeSecurityEvent(SecurityEventSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 600372 || this.specificsVariant_ == SecurityEventSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((SecurityEventSpecifics.Builder) SecurityEventSpecifics.newBuilder((SecurityEventSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 600372;
    }

    private void clearSecurityEvent() {
        if (this.specificsVariantCase_ == 600372) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasWebApp() {
        return this.specificsVariantCase_ == 673225;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public WebAppSpecifics getWebApp() {
        if (this.specificsVariantCase_ == 673225) {
            return (WebAppSpecifics) this.specificsVariant_;
        }
        return WebAppSpecifics.getDefaultInstance();
    }

    private void setWebApp(WebAppSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 673225;
    }

    private void mergeWebApp(WebAppSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 673225 || this.specificsVariant_ == WebAppSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((WebAppSpecifics.Builder) WebAppSpecifics.newBuilder((WebAppSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 673225;
    }

    private void clearWebApp() {
        if (this.specificsVariantCase_ == 673225) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasWifiConfiguration() {
        return this.specificsVariantCase_ == 662827;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public WifiConfigurationSpecifics getWifiConfiguration() {
        if (this.specificsVariantCase_ == 662827) {
            return (WifiConfigurationSpecifics) this.specificsVariant_;
        }
        return WifiConfigurationSpecifics.getDefaultInstance();
    }

    private void setWifiConfiguration(WifiConfigurationSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 662827;
    }

    private void mergeWifiConfiguration(WifiConfigurationSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 662827 || this.specificsVariant_ == WifiConfigurationSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((WifiConfigurationSpecifics.Builder) WifiConfigurationSpecifics.newBuilder((WifiConfigurationSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 662827;
    }

    private void clearWifiConfiguration() {
        if (this.specificsVariantCase_ == 662827) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasOsPreference() {
        return this.specificsVariantCase_ == 702141;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public OsPreferenceSpecifics getOsPreference() {
        if (this.specificsVariantCase_ == 702141) {
            return (OsPreferenceSpecifics) this.specificsVariant_;
        }
        return OsPreferenceSpecifics.getDefaultInstance();
    }

    private void setOsPreference(OsPreferenceSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 702141;
    }

    private void mergeOsPreference(OsPreferenceSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 702141 || this.specificsVariant_ == OsPreferenceSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((OsPreferenceSpecifics.Builder) OsPreferenceSpecifics.newBuilder((OsPreferenceSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 702141;
    }

    private void clearOsPreference() {
        if (this.specificsVariantCase_ == 702141) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasOsPriorityPreference() {
        return this.specificsVariantCase_ == 703915;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public OsPriorityPreferenceSpecifics getOsPriorityPreference() {
        if (this.specificsVariantCase_ == 703915) {
            return (OsPriorityPreferenceSpecifics) this.specificsVariant_;
        }
        return OsPriorityPreferenceSpecifics.getDefaultInstance();
    }

    private void setOsPriorityPreference(OsPriorityPreferenceSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 703915;
    }

    private void mergeOsPriorityPreference(OsPriorityPreferenceSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 703915 || this.specificsVariant_ == OsPriorityPreferenceSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((OsPriorityPreferenceSpecifics.Builder) OsPriorityPreferenceSpecifics.newBuilder((OsPriorityPreferenceSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 703915;
    }

    private void clearOsPriorityPreference() {
        if (this.specificsVariantCase_ == 703915) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public boolean hasSharingMessage() {
        return this.specificsVariantCase_ == 728866;
    }

    @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
    public SharingMessageSpecifics getSharingMessage() {
        if (this.specificsVariantCase_ == 728866) {
            return (SharingMessageSpecifics) this.specificsVariant_;
        }
        return SharingMessageSpecifics.getDefaultInstance();
    }

    private void setSharingMessage(SharingMessageSpecifics value) {
        value.getClass();
        this.specificsVariant_ = value;
        this.specificsVariantCase_ = 728866;
    }

    private void mergeSharingMessage(SharingMessageSpecifics value) {
        value.getClass();
        if (this.specificsVariantCase_ != 728866 || this.specificsVariant_ == SharingMessageSpecifics.getDefaultInstance()) {
            this.specificsVariant_ = value;
        } else {
            this.specificsVariant_ = ((SharingMessageSpecifics.Builder) SharingMessageSpecifics.newBuilder((SharingMessageSpecifics) this.specificsVariant_).mergeFrom(value)).buildPartial();
        }
        this.specificsVariantCase_ = 728866;
    }

    private void clearSharingMessage() {
        if (this.specificsVariantCase_ == 728866) {
            this.specificsVariantCase_ = 0;
            this.specificsVariant_ = null;
        }
    }

    // Static entry points through which the Builder mutates its wrapped instance.

    public static EntitySpecifics getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static void clearSpecificsVariantOf(EntitySpecifics specifics) {
        specifics.clearSpecificsVariant();
    }

    public static void setEncryptedOf(EntitySpecifics specifics, EncryptedData value) {
        specifics.setEncrypted(value);
    }

    public static void mergeEncryptedOf(EntitySpecifics specifics, EncryptedData value) {
        specifics.mergeEncrypted(value);
    }

    public static void clearEncryptedOf(EntitySpecifics specifics) {
        specifics.clearEncrypted();
    }

    public static void setAutofillOf(EntitySpecifics specifics, AutofillSpecifics value) {
        specifics.setAutofill(value);
    }

    public static void mergeAutofillOf(EntitySpecifics specifics, AutofillSpecifics value) {
        specifics.mergeAutofill(value);
    }

    public static void clearAutofillOf(EntitySpecifics specifics) {
        specifics.clearAutofill();
    }

    public static void setBookmarkOf(EntitySpecifics specifics, BookmarkSpecifics value) {
        specifics.setBookmark(value);
    }

    public static void mergeBookmarkOf(EntitySpecifics specifics, BookmarkSpecifics value) {
        specifics.mergeBookmark(value);
    }

    public static void clearBookmarkOf(EntitySpecifics specifics) {
        specifics.clearBookmark();
    }

    public static void setPreferenceOf(EntitySpecifics specifics, PreferenceSpecifics value) {
        specifics.setPreference(value);
    }

    public static void mergePreferenceOf(EntitySpecifics specifics, PreferenceSpecifics value) {
        specifics.mergePreference(value);
    }

    public static void clearPreferenceOf(EntitySpecifics specifics) {
        specifics.clearPreference();
    }

    public static void setTypedUrlOf(EntitySpecifics specifics, TypedUrlSpecifics value) {
        specifics.setTypedUrl(value);
    }

    public static void mergeTypedUrlOf(EntitySpecifics specifics, TypedUrlSpecifics value) {
        specifics.mergeTypedUrl(value);
    }

    public static void clearTypedUrlOf(EntitySpecifics specifics) {
        specifics.clearTypedUrl();
    }

    public static void setThemeOf(EntitySpecifics specifics, ThemeSpecifics value) {
        specifics.setTheme(value);
    }

    public static void mergeThemeOf(EntitySpecifics specifics, ThemeSpecifics value) {
        specifics.mergeTheme(value);
    }

    public static void clearThemeOf(EntitySpecifics specifics) {
        specifics.clearTheme();
    }

    public static void setAppNotificationOf(EntitySpecifics specifics, AppNotification value) {
        specifics.setAppNotification(value);
    }

    public static void mergeAppNotificationOf(EntitySpecifics specifics, AppNotification value) {
        specifics.mergeAppNotification(value);
    }

    public static void clearAppNotificationOf(EntitySpecifics specifics) {
        specifics.clearAppNotification();
    }

    public static void setPasswordOf(EntitySpecifics specifics, PasswordSpecifics value) {
        specifics.setPassword(value);
    }

    public static void mergePasswordOf(EntitySpecifics specifics, PasswordSpecifics value) {
        specifics.mergePassword(value);
    }

    public static void clearPasswordOf(EntitySpecifics specifics) {
        specifics.clearPassword();
    }

    public static void setNigoriOf(EntitySpecifics specifics, NigoriSpecifics value) {
        specifics.setNigori(value);
    }

    public static void mergeNigoriOf(EntitySpecifics specifics, NigoriSpecifics value) {
        specifics.mergeNigori(value);
    }

    public static void clearNigoriOf(EntitySpecifics specifics) {
        specifics.clearNigori();
    }

    public static void setExtensionOf(EntitySpecifics specifics, ExtensionSpecifics value) {
        specifics.setExtension(value);
    }

    public static void mergeExtensionOf(EntitySpecifics specifics, ExtensionSpecifics value) {
        specifics.mergeExtension(value);
    }

    public static void clearExtensionOf(EntitySpecifics specifics) {
        specifics.clearExtension();
    }

    public static void setAppOf(EntitySpecifics specifics, AppSpecifics value) {
        specifics.setApp(value);
    }

    public static void mergeAppOf(EntitySpecifics specifics, AppSpecifics value) {
        specifics.mergeApp(value);
    }

    public static void clearAppOf(EntitySpecifics specifics) {
        specifics.clearApp();
    }

    public static void setSessionOf(EntitySpecifics specifics, SessionSpecifics value) {
        specifics.setSession(value);
    }

    public static void mergeSessionOf(EntitySpecifics specifics, SessionSpecifics value) {
        specifics.mergeSession(value);
    }

    public static void clearSessionOf(EntitySpecifics specifics) {
        specifics.clearSession();
    }

    public static void setAutofillProfileOf(EntitySpecifics specifics, AutofillProfileSpecifics value) {
        specifics.setAutofillProfile(value);
    }

    public static void mergeAutofillProfileOf(EntitySpecifics specifics, AutofillProfileSpecifics value) {
        specifics.mergeAutofillProfile(value);
    }

    public static void clearAutofillProfileOf(EntitySpecifics specifics) {
        specifics.clearAutofillProfile();
    }

    public static void setSearchEngineOf(EntitySpecifics specifics, SearchEngineSpecifics value) {
        specifics.setSearchEngine(value);
    }

    public static void mergeSearchEngineOf(EntitySpecifics specifics, SearchEngineSpecifics value) {
        specifics.mergeSearchEngine(value);
    }

    public static void clearSearchEngineOf(EntitySpecifics specifics) {
        specifics.clearSearchEngine();
    }

    public static void setExtensionSettingOf(EntitySpecifics specifics, ExtensionSettingSpecifics value) {
        specifics.setExtensionSetting(value);
    }

    public static void mergeExtensionSettingOf(EntitySpecifics specifics, ExtensionSettingSpecifics value) {
        specifics.mergeExtensionSetting(value);
    }

    public static void clearExtensionSettingOf(EntitySpecifics specifics) {
        specifics.clearExtensionSetting();
    }

    public static void setAppSettingOf(EntitySpecifics specifics, AppSettingSpecifics value) {
        specifics.setAppSetting(value);
    }

    public static void mergeAppSettingOf(EntitySpecifics specifics, AppSettingSpecifics value) {
        specifics.mergeAppSetting(value);
    }

    public static void clearAppSettingOf(EntitySpecifics specifics) {
        specifics.clearAppSetting();
    }

    public static void setHistoryDeleteDirectiveOf(EntitySpecifics specifics, HistoryDeleteDirectiveSpecifics value) {
        specifics.setHistoryDeleteDirective(value);
    }

    public static void mergeHistoryDeleteDirectiveOf(EntitySpecifics specifics, HistoryDeleteDirectiveSpecifics value) {
        specifics.mergeHistoryDeleteDirective(value);
    }

    public static void clearHistoryDeleteDirectiveOf(EntitySpecifics specifics) {
        specifics.clearHistoryDeleteDirective();
    }

    public static void setSyncedNotificationOf(EntitySpecifics specifics, SyncedNotificationSpecifics value) {
        specifics.setSyncedNotification(value);
    }

    public static void mergeSyncedNotificationOf(EntitySpecifics specifics, SyncedNotificationSpecifics value) {
        specifics.mergeSyncedNotification(value);
    }

    public static void clearSyncedNotificationOf(EntitySpecifics specifics) {
        specifics.clearSyncedNotification();
    }

    public static void setSyncedNotificationAppInfoOf(EntitySpecifics specifics, SyncedNotificationAppInfoSpecifics value) {
        specifics.setSyncedNotificationAppInfo(value);
    }

    public static void mergeSyncedNotificationAppInfoOf(EntitySpecifics specifics, SyncedNotificationAppInfoSpecifics value) {
        specifics.mergeSyncedNotificationAppInfo(value);
    }

    public static void clearSyncedNotificationAppInfoOf(EntitySpecifics specifics) {
        specifics.clearSyncedNotificationAppInfo();
    }

    public static void setDeviceInfoOf(EntitySpecifics specifics, DeviceInfoSpecifics value) {
        specifics.setDeviceInfo(value);
    }

    public static void mergeDeviceInfoOf(EntitySpecifics specifics, DeviceInfoSpecifics value) {
        specifics.mergeDeviceInfo(value);
    }

    public static void clearDeviceInfoOf(EntitySpecifics specifics) {
        specifics.clearDeviceInfo();
    }

    public static void setExperimentsOf(EntitySpecifics specifics, ExperimentsSpecifics value) {
        specifics.setExperiments(value);
    }

    public static void mergeExperimentsOf(EntitySpecifics specifics, ExperimentsSpecifics value) {
        specifics.mergeExperiments(value);
    }

    public static void clearExperimentsOf(EntitySpecifics specifics) {
        specifics.clearExperiments();
    }

    public static void setPriorityPreferenceOf(EntitySpecifics specifics, PriorityPreferenceSpecifics value) {
        specifics.setPriorityPreference(value);
    }

    public static void mergePriorityPreferenceOf(EntitySpecifics specifics, PriorityPreferenceSpecifics value) {
        specifics.mergePriorityPreference(value);
    }

    public static void clearPriorityPreferenceOf(EntitySpecifics specifics) {
        specifics.clearPriorityPreference();
    }

    public static void setDictionaryOf(EntitySpecifics specifics, DictionarySpecifics value) {
        specifics.setDictionary(value);
    }

    public static void mergeDictionaryOf(EntitySpecifics specifics, DictionarySpecifics value) {
        specifics.mergeDictionary(value);
    }

    public static void clearDictionaryOf(EntitySpecifics specifics) {
        specifics.clearDictionary();
    }

    public static void setFaviconTrackingOf(EntitySpecifics specifics, FaviconTrackingSpecifics value) {
        specifics.setFaviconTracking(value);
    }

    public static void mergeFaviconTrackingOf(EntitySpecifics specifics, FaviconTrackingSpecifics value) {
        specifics.mergeFaviconTracking(value);
    }

    public static void clearFaviconTrackingOf(EntitySpecifics specifics) {
        specifics.clearFaviconTracking();
    }

    public static void setFaviconImageOf(EntitySpecifics specifics, FaviconImageSpecifics value) {
        specifics.setFaviconImage(value);
    }

    public static void mergeFaviconImageOf(EntitySpecifics specifics, FaviconImageSpecifics value) {
        specifics.mergeFaviconImage(value);
    }

    public static void clearFaviconImageOf(EntitySpecifics specifics) {
        specifics.clearFaviconImage();
    }

    public static void setManagedUserSettingOf(EntitySpecifics specifics, ManagedUserSettingSpecifics value) {
        specifics.setManagedUserSetting(value);
    }

    public static void mergeManagedUserSettingOf(EntitySpecifics specifics, ManagedUserSettingSpecifics value) {
        specifics.mergeManagedUserSetting(value);
    }

    public static void clearManagedUserSettingOf(EntitySpecifics specifics) {
        specifics.clearManagedUserSetting();
    }

    public static void setManagedUserOf(EntitySpecifics specifics, ManagedUserSpecifics value) {
        specifics.setManagedUser(value);
    }

    public static void mergeManagedUserOf(EntitySpecifics specifics, ManagedUserSpecifics value) {
        specifics.mergeManagedUser(value);
    }

    public static void clearManagedUserOf(EntitySpecifics specifics) {
        specifics.clearManagedUser();
    }

    public static void setManagedUserSharedSettingOf(EntitySpecifics specifics, ManagedUserSharedSettingSpecifics value) {
        specifics.setManagedUserSharedSetting(value);
    }

    public static void mergeManagedUserSharedSettingOf(EntitySpecifics specifics, ManagedUserSharedSettingSpecifics value) {
        specifics.mergeManagedUserSharedSetting(value);
    }

    public static void clearManagedUserSharedSettingOf(EntitySpecifics specifics) {
        specifics.clearManagedUserSharedSetting();
    }

    public static void setManagedUserWhitelistOf(EntitySpecifics specifics, ManagedUserWhitelistSpecifics value) {
        specifics.setManagedUserWhitelist(value);
    }

    public static void mergeManagedUserWhitelistOf(EntitySpecifics specifics, ManagedUserWhitelistSpecifics value) {
        specifics.mergeManagedUserWhitelist(value);
    }

    public static void clearManagedUserWhitelistOf(EntitySpecifics specifics) {
        specifics.clearManagedUserWhitelist();
    }

    public static void setAppListOf(EntitySpecifics specifics, AppListSpecifics value) {
        specifics.setAppList(value);
    }

    public static void mergeAppListOf(EntitySpecifics specifics, AppListSpecifics value) {
        specifics.mergeAppList(value);
    }

    public static void clearAppListOf(EntitySpecifics specifics) {
        specifics.clearAppList();
    }

    public static void setAutofillWalletOf(EntitySpecifics specifics, AutofillWalletSpecifics value) {
        specifics.setAutofillWallet(value);
    }

    public static void mergeAutofillWalletOf(EntitySpecifics specifics, AutofillWalletSpecifics value) {
        specifics.mergeAutofillWallet(value);
    }

    public static void clearAutofillWalletOf(EntitySpecifics specifics) {
        specifics.clearAutofillWallet();
    }

    public static void setWalletMetadataOf(EntitySpecifics specifics, WalletMetadataSpecifics value) {
        specifics.setWalletMetadata(value);
    }

    public static void mergeWalletMetadataOf(EntitySpecifics specifics, WalletMetadataSpecifics value) {
        specifics.mergeWalletMetadata(value);
    }

    public static void clearWalletMetadataOf(EntitySpecifics specifics) {
        specifics.clearWalletMetadata();
    }

    public static void setArcPackageOf(EntitySpecifics specifics, ArcPackageSpecifics value) {
        specifics.setArcPackage(value);
    }

    public static void mergeArcPackageOf(EntitySpecifics specifics, ArcPackageSpecifics value) {
        specifics.mergeArcPackage(value);
    }

    public static void clearArcPackageOf(EntitySpecifics specifics) {
        specifics.clearArcPackage();
    }

    public static void setPrinterOf(EntitySpecifics specifics, PrinterSpecifics value) {
        specifics.setPrinter(value);
    }

    public static void mergePrinterOf(EntitySpecifics specifics, PrinterSpecifics value) {
        specifics.mergePrinter(value);
    }

    public static void clearPrinterOf(EntitySpecifics specifics) {
        specifics.clearPrinter();
    }

    public static void setReadingListOf(EntitySpecifics specifics, ReadingListSpecifics value) {
        specifics.setReadingList(value);
    }

    public static void mergeReadingListOf(EntitySpecifics specifics, ReadingListSpecifics value) {
        specifics.mergeReadingList(value);
    }

    public static void clearReadingListOf(EntitySpecifics specifics) {
        specifics.clearReadingList();
    }

    public static void setUserEventOf(EntitySpecifics specifics, UserEventSpecifics value) {
        specifics.setUserEvent(value);
    }

    public static void mergeUserEventOf(EntitySpecifics specifics, UserEventSpecifics value) {
        specifics.mergeUserEvent(value);
    }

    public static void clearUserEventOf(EntitySpecifics specifics) {
        specifics.clearUserEvent();
    }

    public static void setUserConsentOf(EntitySpecifics specifics, UserConsentSpecifics value) {
        specifics.setUserConsent(value);
    }

    public static void mergeUserConsentOf(EntitySpecifics specifics, UserConsentSpecifics value) {
        specifics.mergeUserConsent(value);
    }

    public static void clearUserConsentOf(EntitySpecifics specifics) {
        specifics.clearUserConsent();
    }

    public static void setSendTabToSelfOf(EntitySpecifics specifics, SendTabToSelfSpecifics value) {
        specifics.setSendTabToSelf(value);
    }

    public static void mergeSendTabToSelfOf(EntitySpecifics specifics, SendTabToSelfSpecifics value) {
        specifics.mergeSendTabToSelf(value);
    }

    public static void clearSendTabToSelfOf(EntitySpecifics specifics) {
        specifics.clearSendTabToSelf();
    }

    public static void setSecurityEventOf(EntitySpecifics specifics, SecurityEventSpecifics value) {
        specifics.setSecurityEvent(value);
    }

    public static void mergeSecurityEventOf(EntitySpecifics specifics, SecurityEventSpecifics value) {
        specifics.mergeSecurityEvent(value);
    }

    public static void clearSecurityEventOf(EntitySpecifics specifics) {
        specifics.clearSecurityEvent();
    }

    public static void setWebAppOf(EntitySpecifics specifics, WebAppSpecifics value) {
        specifics.setWebApp(value);
    }

    public static void mergeWebAppOf(EntitySpecifics specifics, WebAppSpecifics value) {
        specifics.mergeWebApp(value);
    }

    public static void clearWebAppOf(EntitySpecifics specifics) {
        specifics.clearWebApp();
    }

    public static void setWifiConfigurationOf(EntitySpecifics specifics, WifiConfigurationSpecifics value) {
        specifics.setWifiConfiguration(value);
    }

    public static void mergeWifiConfigurationOf(EntitySpecifics specifics, WifiConfigurationSpecifics value) {
        specifics.mergeWifiConfiguration(value);
    }

    public static void clearWifiConfigurationOf(EntitySpecifics specifics) {
        specifics.clearWifiConfiguration();
    }

    public static void setOsPreferenceOf(EntitySpecifics specifics, OsPreferenceSpecifics value) {
        specifics.setOsPreference(value);
    }

    public static void mergeOsPreferenceOf(EntitySpecifics specifics, OsPreferenceSpecifics value) {
        specifics.mergeOsPreference(value);
    }

    public static void clearOsPreferenceOf(EntitySpecifics specifics) {
        specifics.clearOsPreference();
    }

    public static void setOsPriorityPreferenceOf(EntitySpecifics specifics, OsPriorityPreferenceSpecifics value) {
        specifics.setOsPriorityPreference(value);
    }

    public static void mergeOsPriorityPreferenceOf(EntitySpecifics specifics, OsPriorityPreferenceSpecifics value) {
        specifics.mergeOsPriorityPreference(value);
    }

    public static void clearOsPriorityPreferenceOf(EntitySpecifics specifics) {
        specifics.clearOsPriorityPreference();
    }

    public static void setSharingMessageOf(EntitySpecifics specifics, SharingMessageSpecifics value) {
        specifics.setSharingMessage(value);
    }

    public static void mergeSharingMessageOf(EntitySpecifics specifics, SharingMessageSpecifics value) {
        specifics.mergeSharingMessage(value);
    }

    public static void clearSharingMessageOf(EntitySpecifics specifics) {
        specifics.clearSharingMessage();
    }

    public static EntitySpecifics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EntitySpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EntitySpecifics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EntitySpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EntitySpecifics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EntitySpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EntitySpecifics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EntitySpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EntitySpecifics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EntitySpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EntitySpecifics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EntitySpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EntitySpecifics parseFrom(InputStream input) throws IOException {
        return (EntitySpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EntitySpecifics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EntitySpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EntitySpecifics parseDelimitedFrom(InputStream input) throws IOException {
        return (EntitySpecifics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EntitySpecifics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EntitySpecifics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EntitySpecifics parseFrom(CodedInputStream input) throws IOException {
        return (EntitySpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EntitySpecifics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EntitySpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EntitySpecifics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EntitySpecifics, Builder> implements EntitySpecificsOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(EntitySpecifics.getDefaultInstanceForBuilder());
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public SpecificsVariantCase getSpecificsVariantCase() {
            return ((EntitySpecifics) this.instance).getSpecificsVariantCase();
        }

        public Builder clearSpecificsVariant() {
            copyOnWrite();
            EntitySpecifics.clearSpecificsVariantOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasEncrypted() {
            return ((EntitySpecifics) this.instance).hasEncrypted();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public EncryptedData getEncrypted() {
            return ((EntitySpecifics) this.instance).getEncrypted();
        }

        public Builder setEncrypted(EncryptedData value) {
            copyOnWrite();
            EntitySpecifics.setEncryptedOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setEncrypted(EncryptedData.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setEncryptedOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeEncrypted(EncryptedData value) {
            copyOnWrite();
            EntitySpecifics.mergeEncryptedOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearEncrypted() {
            copyOnWrite();
            EntitySpecifics.clearEncryptedOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasAutofill() {
            return ((EntitySpecifics) this.instance).hasAutofill();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public AutofillSpecifics getAutofill() {
            return ((EntitySpecifics) this.instance).getAutofill();
        }

        public Builder setAutofill(AutofillSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setAutofillOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setAutofill(AutofillSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setAutofillOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeAutofill(AutofillSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeAutofillOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearAutofill() {
            copyOnWrite();
            EntitySpecifics.clearAutofillOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasBookmark() {
            return ((EntitySpecifics) this.instance).hasBookmark();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public BookmarkSpecifics getBookmark() {
            return ((EntitySpecifics) this.instance).getBookmark();
        }

        public Builder setBookmark(BookmarkSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setBookmarkOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setBookmark(BookmarkSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setBookmarkOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeBookmark(BookmarkSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeBookmarkOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearBookmark() {
            copyOnWrite();
            EntitySpecifics.clearBookmarkOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasPreference() {
            return ((EntitySpecifics) this.instance).hasPreference();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public PreferenceSpecifics getPreference() {
            return ((EntitySpecifics) this.instance).getPreference();
        }

        public Builder setPreference(PreferenceSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setPreferenceOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setPreference(PreferenceSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setPreferenceOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergePreference(PreferenceSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergePreferenceOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearPreference() {
            copyOnWrite();
            EntitySpecifics.clearPreferenceOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasTypedUrl() {
            return ((EntitySpecifics) this.instance).hasTypedUrl();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public TypedUrlSpecifics getTypedUrl() {
            return ((EntitySpecifics) this.instance).getTypedUrl();
        }

        public Builder setTypedUrl(TypedUrlSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setTypedUrlOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setTypedUrl(TypedUrlSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setTypedUrlOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeTypedUrl(TypedUrlSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeTypedUrlOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearTypedUrl() {
            copyOnWrite();
            EntitySpecifics.clearTypedUrlOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasTheme() {
            return ((EntitySpecifics) this.instance).hasTheme();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public ThemeSpecifics getTheme() {
            return ((EntitySpecifics) this.instance).getTheme();
        }

        public Builder setTheme(ThemeSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setThemeOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setTheme(ThemeSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setThemeOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeTheme(ThemeSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeThemeOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearTheme() {
            copyOnWrite();
            EntitySpecifics.clearThemeOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        @Deprecated
        public boolean hasAppNotification() {
            return ((EntitySpecifics) this.instance).hasAppNotification();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        @Deprecated
        public AppNotification getAppNotification() {
            return ((EntitySpecifics) this.instance).getAppNotification();
        }

        @Deprecated
        public Builder setAppNotification(AppNotification value) {
            copyOnWrite();
            EntitySpecifics.setAppNotificationOf((EntitySpecifics) this.instance, value);
            return this;
        }

        @Deprecated
        public Builder setAppNotification(AppNotification.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setAppNotificationOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        @Deprecated
        public Builder mergeAppNotification(AppNotification value) {
            copyOnWrite();
            EntitySpecifics.mergeAppNotificationOf((EntitySpecifics) this.instance, value);
            return this;
        }

        @Deprecated
        public Builder clearAppNotification() {
            copyOnWrite();
            EntitySpecifics.clearAppNotificationOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasPassword() {
            return ((EntitySpecifics) this.instance).hasPassword();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public PasswordSpecifics getPassword() {
            return ((EntitySpecifics) this.instance).getPassword();
        }

        public Builder setPassword(PasswordSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setPasswordOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setPassword(PasswordSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setPasswordOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergePassword(PasswordSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergePasswordOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearPassword() {
            copyOnWrite();
            EntitySpecifics.clearPasswordOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasNigori() {
            return ((EntitySpecifics) this.instance).hasNigori();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public NigoriSpecifics getNigori() {
            return ((EntitySpecifics) this.instance).getNigori();
        }

        public Builder setNigori(NigoriSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setNigoriOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setNigori(NigoriSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setNigoriOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeNigori(NigoriSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeNigoriOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearNigori() {
            copyOnWrite();
            EntitySpecifics.clearNigoriOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasExtension() {
            return ((EntitySpecifics) this.instance).hasExtension();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public ExtensionSpecifics getExtension() {
            return ((EntitySpecifics) this.instance).getExtension();
        }

        public Builder setExtension(ExtensionSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setExtensionOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setExtension(ExtensionSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setExtensionOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeExtension(ExtensionSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeExtensionOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearExtension() {
            copyOnWrite();
            EntitySpecifics.clearExtensionOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasApp() {
            return ((EntitySpecifics) this.instance).hasApp();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public AppSpecifics getApp() {
            return ((EntitySpecifics) this.instance).getApp();
        }

        public Builder setApp(AppSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setAppOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setApp(AppSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setAppOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeApp(AppSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeAppOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearApp() {
            copyOnWrite();
            EntitySpecifics.clearAppOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasSession() {
            return ((EntitySpecifics) this.instance).hasSession();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public SessionSpecifics getSession() {
            return ((EntitySpecifics) this.instance).getSession();
        }

        public Builder setSession(SessionSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setSessionOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setSession(SessionSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setSessionOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeSession(SessionSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeSessionOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearSession() {
            copyOnWrite();
            EntitySpecifics.clearSessionOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasAutofillProfile() {
            return ((EntitySpecifics) this.instance).hasAutofillProfile();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public AutofillProfileSpecifics getAutofillProfile() {
            return ((EntitySpecifics) this.instance).getAutofillProfile();
        }

        public Builder setAutofillProfile(AutofillProfileSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setAutofillProfileOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setAutofillProfile(AutofillProfileSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setAutofillProfileOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeAutofillProfile(AutofillProfileSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeAutofillProfileOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearAutofillProfile() {
            copyOnWrite();
            EntitySpecifics.clearAutofillProfileOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasSearchEngine() {
            return ((EntitySpecifics) this.instance).hasSearchEngine();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public SearchEngineSpecifics getSearchEngine() {
            return ((EntitySpecifics) this.instance).getSearchEngine();
        }

        public Builder setSearchEngine(SearchEngineSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setSearchEngineOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setSearchEngine(SearchEngineSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setSearchEngineOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeSearchEngine(SearchEngineSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeSearchEngineOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearSearchEngine() {
            copyOnWrite();
            EntitySpecifics.clearSearchEngineOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasExtensionSetting() {
            return ((EntitySpecifics) this.instance).hasExtensionSetting();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public ExtensionSettingSpecifics getExtensionSetting() {
            return ((EntitySpecifics) this.instance).getExtensionSetting();
        }

        public Builder setExtensionSetting(ExtensionSettingSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setExtensionSettingOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setExtensionSetting(ExtensionSettingSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setExtensionSettingOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeExtensionSetting(ExtensionSettingSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeExtensionSettingOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearExtensionSetting() {
            copyOnWrite();
            EntitySpecifics.clearExtensionSettingOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasAppSetting() {
            return ((EntitySpecifics) this.instance).hasAppSetting();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public AppSettingSpecifics getAppSetting() {
            return ((EntitySpecifics) this.instance).getAppSetting();
        }

        public Builder setAppSetting(AppSettingSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setAppSettingOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setAppSetting(AppSettingSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setAppSettingOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeAppSetting(AppSettingSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeAppSettingOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearAppSetting() {
            copyOnWrite();
            EntitySpecifics.clearAppSettingOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasHistoryDeleteDirective() {
            return ((EntitySpecifics) this.instance).hasHistoryDeleteDirective();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public HistoryDeleteDirectiveSpecifics getHistoryDeleteDirective() {
            return ((EntitySpecifics) this.instance).getHistoryDeleteDirective();
        }

        public Builder setHistoryDeleteDirective(HistoryDeleteDirectiveSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setHistoryDeleteDirectiveOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setHistoryDeleteDirective(HistoryDeleteDirectiveSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setHistoryDeleteDirectiveOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeHistoryDeleteDirective(HistoryDeleteDirectiveSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeHistoryDeleteDirectiveOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearHistoryDeleteDirective() {
            copyOnWrite();
            EntitySpecifics.clearHistoryDeleteDirectiveOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        @Deprecated
        public boolean hasSyncedNotification() {
            return ((EntitySpecifics) this.instance).hasSyncedNotification();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        @Deprecated
        public SyncedNotificationSpecifics getSyncedNotification() {
            return ((EntitySpecifics) this.instance).getSyncedNotification();
        }

        @Deprecated
        public Builder setSyncedNotification(SyncedNotificationSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setSyncedNotificationOf((EntitySpecifics) this.instance, value);
            return this;
        }

        @Deprecated
        public Builder setSyncedNotification(SyncedNotificationSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setSyncedNotificationOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        @Deprecated
        public Builder mergeSyncedNotification(SyncedNotificationSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeSyncedNotificationOf((EntitySpecifics) this.instance, value);
            return this;
        }

        @Deprecated
        public Builder clearSyncedNotification() {
            copyOnWrite();
            EntitySpecifics.clearSyncedNotificationOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        @Deprecated
        public boolean hasSyncedNotificationAppInfo() {
            return ((EntitySpecifics) this.instance).hasSyncedNotificationAppInfo();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        @Deprecated
        public SyncedNotificationAppInfoSpecifics getSyncedNotificationAppInfo() {
            return ((EntitySpecifics) this.instance).getSyncedNotificationAppInfo();
        }

        @Deprecated
        public Builder setSyncedNotificationAppInfo(SyncedNotificationAppInfoSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setSyncedNotificationAppInfoOf((EntitySpecifics) this.instance, value);
            return this;
        }

        @Deprecated
        public Builder setSyncedNotificationAppInfo(SyncedNotificationAppInfoSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setSyncedNotificationAppInfoOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        @Deprecated
        public Builder mergeSyncedNotificationAppInfo(SyncedNotificationAppInfoSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeSyncedNotificationAppInfoOf((EntitySpecifics) this.instance, value);
            return this;
        }

        @Deprecated
        public Builder clearSyncedNotificationAppInfo() {
            copyOnWrite();
            EntitySpecifics.clearSyncedNotificationAppInfoOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasDeviceInfo() {
            return ((EntitySpecifics) this.instance).hasDeviceInfo();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public DeviceInfoSpecifics getDeviceInfo() {
            return ((EntitySpecifics) this.instance).getDeviceInfo();
        }

        public Builder setDeviceInfo(DeviceInfoSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setDeviceInfoOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setDeviceInfo(DeviceInfoSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setDeviceInfoOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeDeviceInfo(DeviceInfoSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeDeviceInfoOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearDeviceInfo() {
            copyOnWrite();
            EntitySpecifics.clearDeviceInfoOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        @Deprecated
        public boolean hasExperiments() {
            return ((EntitySpecifics) this.instance).hasExperiments();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        @Deprecated
        public ExperimentsSpecifics getExperiments() {
            return ((EntitySpecifics) this.instance).getExperiments();
        }

        @Deprecated
        public Builder setExperiments(ExperimentsSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setExperimentsOf((EntitySpecifics) this.instance, value);
            return this;
        }

        @Deprecated
        public Builder setExperiments(ExperimentsSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setExperimentsOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        @Deprecated
        public Builder mergeExperiments(ExperimentsSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeExperimentsOf((EntitySpecifics) this.instance, value);
            return this;
        }

        @Deprecated
        public Builder clearExperiments() {
            copyOnWrite();
            EntitySpecifics.clearExperimentsOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasPriorityPreference() {
            return ((EntitySpecifics) this.instance).hasPriorityPreference();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public PriorityPreferenceSpecifics getPriorityPreference() {
            return ((EntitySpecifics) this.instance).getPriorityPreference();
        }

        public Builder setPriorityPreference(PriorityPreferenceSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setPriorityPreferenceOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setPriorityPreference(PriorityPreferenceSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setPriorityPreferenceOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergePriorityPreference(PriorityPreferenceSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergePriorityPreferenceOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearPriorityPreference() {
            copyOnWrite();
            EntitySpecifics.clearPriorityPreferenceOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasDictionary() {
            return ((EntitySpecifics) this.instance).hasDictionary();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public DictionarySpecifics getDictionary() {
            return ((EntitySpecifics) this.instance).getDictionary();
        }

        public Builder setDictionary(DictionarySpecifics value) {
            copyOnWrite();
            EntitySpecifics.setDictionaryOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setDictionary(DictionarySpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setDictionaryOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeDictionary(DictionarySpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeDictionaryOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearDictionary() {
            copyOnWrite();
            EntitySpecifics.clearDictionaryOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasFaviconTracking() {
            return ((EntitySpecifics) this.instance).hasFaviconTracking();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public FaviconTrackingSpecifics getFaviconTracking() {
            return ((EntitySpecifics) this.instance).getFaviconTracking();
        }

        public Builder setFaviconTracking(FaviconTrackingSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setFaviconTrackingOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setFaviconTracking(FaviconTrackingSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setFaviconTrackingOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeFaviconTracking(FaviconTrackingSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeFaviconTrackingOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearFaviconTracking() {
            copyOnWrite();
            EntitySpecifics.clearFaviconTrackingOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasFaviconImage() {
            return ((EntitySpecifics) this.instance).hasFaviconImage();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public FaviconImageSpecifics getFaviconImage() {
            return ((EntitySpecifics) this.instance).getFaviconImage();
        }

        public Builder setFaviconImage(FaviconImageSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setFaviconImageOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setFaviconImage(FaviconImageSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setFaviconImageOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeFaviconImage(FaviconImageSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeFaviconImageOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearFaviconImage() {
            copyOnWrite();
            EntitySpecifics.clearFaviconImageOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasManagedUserSetting() {
            return ((EntitySpecifics) this.instance).hasManagedUserSetting();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public ManagedUserSettingSpecifics getManagedUserSetting() {
            return ((EntitySpecifics) this.instance).getManagedUserSetting();
        }

        public Builder setManagedUserSetting(ManagedUserSettingSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setManagedUserSettingOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setManagedUserSetting(ManagedUserSettingSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setManagedUserSettingOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeManagedUserSetting(ManagedUserSettingSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeManagedUserSettingOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearManagedUserSetting() {
            copyOnWrite();
            EntitySpecifics.clearManagedUserSettingOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        @Deprecated
        public boolean hasManagedUser() {
            return ((EntitySpecifics) this.instance).hasManagedUser();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        @Deprecated
        public ManagedUserSpecifics getManagedUser() {
            return ((EntitySpecifics) this.instance).getManagedUser();
        }

        @Deprecated
        public Builder setManagedUser(ManagedUserSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setManagedUserOf((EntitySpecifics) this.instance, value);
            return this;
        }

        @Deprecated
        public Builder setManagedUser(ManagedUserSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setManagedUserOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        @Deprecated
        public Builder mergeManagedUser(ManagedUserSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeManagedUserOf((EntitySpecifics) this.instance, value);
            return this;
        }

        @Deprecated
        public Builder clearManagedUser() {
            copyOnWrite();
            EntitySpecifics.clearManagedUserOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        @Deprecated
        public boolean hasManagedUserSharedSetting() {
            return ((EntitySpecifics) this.instance).hasManagedUserSharedSetting();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        @Deprecated
        public ManagedUserSharedSettingSpecifics getManagedUserSharedSetting() {
            return ((EntitySpecifics) this.instance).getManagedUserSharedSetting();
        }

        @Deprecated
        public Builder setManagedUserSharedSetting(ManagedUserSharedSettingSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setManagedUserSharedSettingOf((EntitySpecifics) this.instance, value);
            return this;
        }

        @Deprecated
        public Builder setManagedUserSharedSetting(ManagedUserSharedSettingSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setManagedUserSharedSettingOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        @Deprecated
        public Builder mergeManagedUserSharedSetting(ManagedUserSharedSettingSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeManagedUserSharedSettingOf((EntitySpecifics) this.instance, value);
            return this;
        }

        @Deprecated
        public Builder clearManagedUserSharedSetting() {
            copyOnWrite();
            EntitySpecifics.clearManagedUserSharedSettingOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasManagedUserWhitelist() {
            return ((EntitySpecifics) this.instance).hasManagedUserWhitelist();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public ManagedUserWhitelistSpecifics getManagedUserWhitelist() {
            return ((EntitySpecifics) this.instance).getManagedUserWhitelist();
        }

        public Builder setManagedUserWhitelist(ManagedUserWhitelistSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setManagedUserWhitelistOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setManagedUserWhitelist(ManagedUserWhitelistSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setManagedUserWhitelistOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeManagedUserWhitelist(ManagedUserWhitelistSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeManagedUserWhitelistOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearManagedUserWhitelist() {
            copyOnWrite();
            EntitySpecifics.clearManagedUserWhitelistOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasAppList() {
            return ((EntitySpecifics) this.instance).hasAppList();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public AppListSpecifics getAppList() {
            return ((EntitySpecifics) this.instance).getAppList();
        }

        public Builder setAppList(AppListSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setAppListOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setAppList(AppListSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setAppListOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeAppList(AppListSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeAppListOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearAppList() {
            copyOnWrite();
            EntitySpecifics.clearAppListOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasAutofillWallet() {
            return ((EntitySpecifics) this.instance).hasAutofillWallet();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public AutofillWalletSpecifics getAutofillWallet() {
            return ((EntitySpecifics) this.instance).getAutofillWallet();
        }

        public Builder setAutofillWallet(AutofillWalletSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setAutofillWalletOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setAutofillWallet(AutofillWalletSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setAutofillWalletOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeAutofillWallet(AutofillWalletSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeAutofillWalletOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearAutofillWallet() {
            copyOnWrite();
            EntitySpecifics.clearAutofillWalletOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasWalletMetadata() {
            return ((EntitySpecifics) this.instance).hasWalletMetadata();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public WalletMetadataSpecifics getWalletMetadata() {
            return ((EntitySpecifics) this.instance).getWalletMetadata();
        }

        public Builder setWalletMetadata(WalletMetadataSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setWalletMetadataOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setWalletMetadata(WalletMetadataSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setWalletMetadataOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeWalletMetadata(WalletMetadataSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeWalletMetadataOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearWalletMetadata() {
            copyOnWrite();
            EntitySpecifics.clearWalletMetadataOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasArcPackage() {
            return ((EntitySpecifics) this.instance).hasArcPackage();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public ArcPackageSpecifics getArcPackage() {
            return ((EntitySpecifics) this.instance).getArcPackage();
        }

        public Builder setArcPackage(ArcPackageSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setArcPackageOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setArcPackage(ArcPackageSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setArcPackageOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeArcPackage(ArcPackageSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeArcPackageOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearArcPackage() {
            copyOnWrite();
            EntitySpecifics.clearArcPackageOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasPrinter() {
            return ((EntitySpecifics) this.instance).hasPrinter();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public PrinterSpecifics getPrinter() {
            return ((EntitySpecifics) this.instance).getPrinter();
        }

        public Builder setPrinter(PrinterSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setPrinterOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setPrinter(PrinterSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setPrinterOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergePrinter(PrinterSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergePrinterOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearPrinter() {
            copyOnWrite();
            EntitySpecifics.clearPrinterOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasReadingList() {
            return ((EntitySpecifics) this.instance).hasReadingList();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public ReadingListSpecifics getReadingList() {
            return ((EntitySpecifics) this.instance).getReadingList();
        }

        public Builder setReadingList(ReadingListSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setReadingListOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setReadingList(ReadingListSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setReadingListOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeReadingList(ReadingListSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeReadingListOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearReadingList() {
            copyOnWrite();
            EntitySpecifics.clearReadingListOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasUserEvent() {
            return ((EntitySpecifics) this.instance).hasUserEvent();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public UserEventSpecifics getUserEvent() {
            return ((EntitySpecifics) this.instance).getUserEvent();
        }

        public Builder setUserEvent(UserEventSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setUserEventOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setUserEvent(UserEventSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setUserEventOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeUserEvent(UserEventSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeUserEventOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearUserEvent() {
            copyOnWrite();
            EntitySpecifics.clearUserEventOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasUserConsent() {
            return ((EntitySpecifics) this.instance).hasUserConsent();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public UserConsentSpecifics getUserConsent() {
            return ((EntitySpecifics) this.instance).getUserConsent();
        }

        public Builder setUserConsent(UserConsentSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setUserConsentOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setUserConsent(UserConsentSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setUserConsentOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeUserConsent(UserConsentSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeUserConsentOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearUserConsent() {
            copyOnWrite();
            EntitySpecifics.clearUserConsentOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasSendTabToSelf() {
            return ((EntitySpecifics) this.instance).hasSendTabToSelf();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public SendTabToSelfSpecifics getSendTabToSelf() {
            return ((EntitySpecifics) this.instance).getSendTabToSelf();
        }

        public Builder setSendTabToSelf(SendTabToSelfSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setSendTabToSelfOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setSendTabToSelf(SendTabToSelfSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setSendTabToSelfOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeSendTabToSelf(SendTabToSelfSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeSendTabToSelfOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearSendTabToSelf() {
            copyOnWrite();
            EntitySpecifics.clearSendTabToSelfOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasSecurityEvent() {
            return ((EntitySpecifics) this.instance).hasSecurityEvent();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public SecurityEventSpecifics getSecurityEvent() {
            return ((EntitySpecifics) this.instance).getSecurityEvent();
        }

        public Builder setSecurityEvent(SecurityEventSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setSecurityEventOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setSecurityEvent(SecurityEventSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setSecurityEventOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeSecurityEvent(SecurityEventSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeSecurityEventOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearSecurityEvent() {
            copyOnWrite();
            EntitySpecifics.clearSecurityEventOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasWebApp() {
            return ((EntitySpecifics) this.instance).hasWebApp();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public WebAppSpecifics getWebApp() {
            return ((EntitySpecifics) this.instance).getWebApp();
        }

        public Builder setWebApp(WebAppSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setWebAppOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setWebApp(WebAppSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setWebAppOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeWebApp(WebAppSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeWebAppOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearWebApp() {
            copyOnWrite();
            EntitySpecifics.clearWebAppOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasWifiConfiguration() {
            return ((EntitySpecifics) this.instance).hasWifiConfiguration();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public WifiConfigurationSpecifics getWifiConfiguration() {
            return ((EntitySpecifics) this.instance).getWifiConfiguration();
        }

        public Builder setWifiConfiguration(WifiConfigurationSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setWifiConfigurationOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setWifiConfiguration(WifiConfigurationSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setWifiConfigurationOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeWifiConfiguration(WifiConfigurationSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeWifiConfigurationOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearWifiConfiguration() {
            copyOnWrite();
            EntitySpecifics.clearWifiConfigurationOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasOsPreference() {
            return ((EntitySpecifics) this.instance).hasOsPreference();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public OsPreferenceSpecifics getOsPreference() {
            return ((EntitySpecifics) this.instance).getOsPreference();
        }

        public Builder setOsPreference(OsPreferenceSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setOsPreferenceOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setOsPreference(OsPreferenceSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setOsPreferenceOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeOsPreference(OsPreferenceSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeOsPreferenceOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearOsPreference() {
            copyOnWrite();
            EntitySpecifics.clearOsPreferenceOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasOsPriorityPreference() {
            return ((EntitySpecifics) this.instance).hasOsPriorityPreference();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public OsPriorityPreferenceSpecifics getOsPriorityPreference() {
            return ((EntitySpecifics) this.instance).getOsPriorityPreference();
        }

        public Builder setOsPriorityPreference(OsPriorityPreferenceSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setOsPriorityPreferenceOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setOsPriorityPreference(OsPriorityPreferenceSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setOsPriorityPreferenceOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeOsPriorityPreference(OsPriorityPreferenceSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeOsPriorityPreferenceOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearOsPriorityPreference() {
            copyOnWrite();
            EntitySpecifics.clearOsPriorityPreferenceOf((EntitySpecifics) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public boolean hasSharingMessage() {
            return ((EntitySpecifics) this.instance).hasSharingMessage();
        }

        @Override // org.chromium.components.sync.protocol.EntitySpecificsOrBuilder
        public SharingMessageSpecifics getSharingMessage() {
            return ((EntitySpecifics) this.instance).getSharingMessage();
        }

        public Builder setSharingMessage(SharingMessageSpecifics value) {
            copyOnWrite();
            EntitySpecifics.setSharingMessageOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder setSharingMessage(SharingMessageSpecifics.Builder builderForValue) {
            copyOnWrite();
            EntitySpecifics.setSharingMessageOf((EntitySpecifics) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeSharingMessage(SharingMessageSpecifics value) {
            copyOnWrite();
            EntitySpecifics.mergeSharingMessageOf((EntitySpecifics) this.instance, value);
            return this;
        }

        public Builder clearSharingMessage() {
            copyOnWrite();
            EntitySpecifics.clearSharingMessageOf((EntitySpecifics) this.instance);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EntitySpecifics();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001,\u0001\u0001\u0001\uff22X,\u0000\u0000\u0000\u0001\u1009\u0000\u7bf1<\u0000\u8088<\u0000\u9346<\u0000\u9f4d<\u0000\ua0fa<\u0000\ub080<\u0000\ub331<\u0000\uba81<\u0000\ubbf7<\u0000\ubcec<\u0000\uc3c7<\u0000\uf9cf\u0007<\u0000\ufa22\n<\u0000\uf79f\u000b<\u0000\uf4e8\f<\u0000\ueaeb\u0012<\u0000\uf614\u0012<\u0000\ufb9a\u0012<\u0000\uf6d8\u0013<\u0000\ufe61\u0013<\u0000\ufa2c\u0014<\u0000\ue51e\u0016<\u0000\ue703\u0016<\u0000\uf926\u0016<\u0000\uf816\u0017<\u0000\uf52a\u0018<\u0000\uff32\u001b<\u0000\uf928\u001c<\u0000\ueb8c%<\u0000\uec5e%<\u0000\ueac9(<\u0000\uf3aa)<\u0000\ue4792<\u0000\ue5942<\u0000\uf2267<\u0000\ufbeeC<\u0000\ue934I<\u0000\uef7cI<\u0000\ufd2bP<\u0000\ue5c9R<\u0000\uf6bdU<\u0000\ufdabU<\u0000\uff22X<\u0000", new Object[]{"specificsVariant_", "specificsVariantCase_", "bitField0_", "encrypted_", AutofillSpecifics.class, BookmarkSpecifics.class, PreferenceSpecifics.class, TypedUrlSpecifics.class, ThemeSpecifics.class, AppNotification.class, PasswordSpecifics.class, NigoriSpecifics.class, ExtensionSpecifics.class, AppSpecifics.class, SessionSpecifics.class, AutofillProfileSpecifics.class, SearchEngineSpecifics.class, ExtensionSettingSpecifics.class, AppSettingSpecifics.class, HistoryDeleteDirectiveSpecifics.class, SyncedNotificationSpecifics.class, DeviceInfoSpecifics.class, ExperimentsSpecifics.class, PriorityPreferenceSpecifics.class, DictionarySpecifics.class, FaviconTrackingSpecifics.class, FaviconImageSpecifics.class, ManagedUserSettingSpecifics.class, ManagedUserSpecifics.class, ManagedUserSharedSettingSpecifics.class, AppListSpecifics.class, SyncedNotificationAppInfoSpecifics.class, ManagedUserWhitelistSpecifics.class, AutofillWalletSpecifics.class, WalletMetadataSpecifics.class, ArcPackageSpecifics.class, PrinterSpecifics.class, ReadingListSpecifics.class, UserEventSpecifics.class, UserConsentSpecifics.class, SecurityEventSpecifics.class, SendTabToSelfSpecifics.class, WifiConfigurationSpecifics.class, WebAppSpecifics.class, OsPreferenceSpecifics.class, OsPriorityPreferenceSpecifics.class, SharingMessageSpecifics.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EntitySpecifics> parser = PARSER;
                if (parser == null) {
                    synchronized (EntitySpecifics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static EntitySpecifics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EntitySpecifics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
