/*
 * Holds one immutable proto2 message about a client, built on the Square Wire runtime. It has
 * nineteen optional single fields and one repeated list, identities, on tags 1 to 20. Values are
 * collected in the nested Builder, frozen by the constructor, and turned to and from bytes by
 * ProtoAdapter_ClientInfo, which the static ADAPTER exposes. Decoding fills a fresh Builder tag by
 * tag and calls build; encoding writes each field in tag order and then any unknown fields kept
 * from decoding. The message caches its hash, prints itself with string values sanitized, and can
 * be copied back into a Builder for edits or redaction.
 */
package com.avast.alpha.common.api;

import com.avast.analytics.proto.blob.alpha.ClientParameters;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class ClientInfo extends Message<ClientInfo, ClientInfo.Builder> {
    /**
     * One shared codec instance for this type. The constructor passes it to the Message base
     * class, which uses it when encoding an instance. encode, decode, encodedSize and redact are
     * all defined in ProtoAdapter_ClientInfo.
     */
    public static final ProtoAdapter<ClientInfo> ADAPTER = new ProtoAdapter_ClientInfo();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants state the proto2 default values for the matching fields. The
     * constructor and Builder do not substitute them, so a field that was never set reads as null.
     * Code that wants the default has to apply one of these constants itself.
     */
    public static final Platform DEFAULT_PLATFORM = Platform.UNKNOWN_PLATFORM;

    public static final String DEFAULT_GUID = "";

    public static final String DEFAULT_OEM_ID = "";

    public static final String DEFAULT_PRODUCT_FAMILY = "";

    public static final String DEFAULT_PRODUCT_EDITION = "";

    public static final String DEFAULT_USED_WALLET_KEY = "";

    public static final String DEFAULT_USED_CONTAINER_ID = "";

    public static final String DEFAULT_AB_TESTING_FLAG = "";

    public static final String DEFAULT_UI_LOCALE = "";

    public static final Boolean DEFAULT_TEST_CALL = false;

    public static final String DEFAULT_APP_VERSION = "";

    public static final String DEFAULT_INSTALLER_ID = "";

    public static final String DEFAULT_SMB_TRIAL = "";

    /**
     * Enum field on tag 1. When decode meets a number that Platform does not define, the number
     * goes into the unknown fields instead of here. In that case this field stays null, or keeps a
     * value set earlier in the same input.
     */
    @WireField(
            tag = 1,
            adapter = "com.avast.alpha.common.api.Platform#ADAPTER"
    )
    public final Platform platform;

    /**
     * Nested message on tag 2, defined in another package. It is compared, hashed and encoded
     * through its own adapter, and redact replaces it with its redacted copy.
     */
    @WireField(
            tag = 2,
            adapter = "com.avast.analytics.proto.blob.alpha.ClientParameters#ADAPTER"
    )
    public final ClientParameters client_parameters;

    /**
     * Every single field is nullable, and null means the tag was absent. The encodeWithTag and
     * encodedSizeWithTag calls write nothing and count nothing for a null value, so an unset field
     * costs no bytes on the wire.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String guid;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String oem_id;

    /**
     * The per-platform device sub-messages sit on tags 5 to 8 and on tag 20. Nothing here ties
     * them to platform or limits how many are set, so any mix of them can be present in one
     * message.
     */
    @WireField(
        tag = 5,
        adapter = "com.avast.alpha.common.api.AndroidDeviceInfo#ADAPTER"
    )
    public final AndroidDeviceInfo android_info;

    @WireField(
        tag = 6,
        adapter = "com.avast.alpha.common.api.IosDeviceInfo#ADAPTER"
    )
    public final IosDeviceInfo ios_info;

    @WireField(
        tag = 7,
        adapter = "com.avast.alpha.common.api.MacDeviceInfo#ADAPTER"
    )
    public final MacDeviceInfo mac_info;

    @WireField(
        tag = 8,
        adapter = "com.avast.alpha.common.api.LinuxDeviceInfo#ADAPTER"
    )
    public final LinuxDeviceInfo linux_info;

    /**
     * The only repeated field. The constructor stores an immutable copy of the builder's list.
     * equals, hashCode and toString read it with no null check, so Builder.identities must not be
     * null when build runs.
     */
    @WireField(
            tag = 9,
            adapter = "com.avast.alpha.common.api.Identity#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Identity> identities;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String product_family;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String product_edition;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String used_wallet_key;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String used_container_id;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String ab_testing_flag;

    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String ui_locale;

    /**
     * A boxed Boolean with three states: true, false, or null when the tag was absent. encode
     * writes false explicitly when it is set, because only null is skipped.
     */
    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean test_call;

    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String app_version;

    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String installer_id;

    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String smb_trial;

    /**
     * Declared last but given tag 20. Encoding, size and decoding all place it after tag 19 by tag
     * number, not by where it appears in the source.
     */
    @WireField(
        tag = 20,
        adapter = "com.avast.alpha.common.api.WindowsDeviceInfo#ADAPTER"
    )
    public final WindowsDeviceInfo win_info;

    /**
     * Copies each builder field as it stands. Only identities is copied into a new immutable list,
     * so later changes to the builder's list do not reach this message. The unknown-field bytes go
     * to the base class and are written again by encode.
     */
    public ClientInfo(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.platform = builder.platform;
        this.client_parameters = builder.client_parameters;
        this.guid = builder.guid;
        this.oem_id = builder.oem_id;
        this.android_info = builder.android_info;
        this.ios_info = builder.ios_info;
        this.mac_info = builder.mac_info;
        this.linux_info = builder.linux_info;
        this.identities = Internal.immutableCopyOf("identities", builder.identities);
        this.product_family = builder.product_family;
        this.product_edition = builder.product_edition;
        this.used_wallet_key = builder.used_wallet_key;
        this.used_container_id = builder.used_container_id;
        this.ab_testing_flag = builder.ab_testing_flag;
        this.ui_locale = builder.ui_locale;
        this.test_call = builder.test_call;
        this.app_version = builder.app_version;
        this.installer_id = builder.installer_id;
        this.smb_trial = builder.smb_trial;
        this.win_info = builder.win_info;
    }

    /**
     * Checks unknown fields first, then each field with the null-tolerant Internal.equals.
     * identities is compared with List.equals, which depends on order. Two messages that differ
     * only in the unknown bytes they kept are therefore not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ClientInfo)) return false;
        ClientInfo o = (ClientInfo) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(platform, o.platform)
                && Internal.equals(client_parameters, o.client_parameters)
                && Internal.equals(guid, o.guid)
                && Internal.equals(oem_id, o.oem_id)
                && Internal.equals(android_info, o.android_info)
                && Internal.equals(ios_info, o.ios_info)
                && Internal.equals(mac_info, o.mac_info)
                && Internal.equals(linux_info, o.linux_info)
                && identities.equals(o.identities)
                && Internal.equals(product_family, o.product_family)
                && Internal.equals(product_edition, o.product_edition)
                && Internal.equals(used_wallet_key, o.used_wallet_key)
                && Internal.equals(used_container_id, o.used_container_id)
                && Internal.equals(ab_testing_flag, o.ab_testing_flag)
                && Internal.equals(ui_locale, o.ui_locale)
                && Internal.equals(test_call, o.test_call)
                && Internal.equals(app_version, o.app_version)
                && Internal.equals(installer_id, o.installer_id)
                && Internal.equals(smb_trial, o.smb_trial)
                && Internal.equals(win_info, o.win_info);
    }

    @Override
    public int hashCode() {
        // The hash is computed on the first call and cached in the inherited hashCode field, where
        // 0 means "not yet computed". A message whose real hash is 0 is recomputed on every call;
        // the result stays the same because every field is final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash,
            // counting null as 0. For example, a running value of 2 and a platform hash of 5 give
            // 2*37+5 = 79. Integer overflow simply wraps around.
            result = result * 37 + (platform != null ? platform.hashCode() : 0);
            result = result * 37 + (client_parameters != null ? client_parameters.hashCode() : 0);
            result = result * 37 + (guid != null ? guid.hashCode() : 0);
            result = result * 37 + (oem_id != null ? oem_id.hashCode() : 0);
            result = result * 37 + (android_info != null ? android_info.hashCode() : 0);
            result = result * 37 + (ios_info != null ? ios_info.hashCode() : 0);
            result = result * 37 + (mac_info != null ? mac_info.hashCode() : 0);
            result = result * 37 + (linux_info != null ? linux_info.hashCode() : 0);
            result = result * 37 + identities.hashCode();
            result = result * 37 + (product_family != null ? product_family.hashCode() : 0);
            result = result * 37 + (product_edition != null ? product_edition.hashCode() : 0);
            result = result * 37 + (used_wallet_key != null ? used_wallet_key.hashCode() : 0);
            result = result * 37 + (used_container_id != null ? used_container_id.hashCode() : 0);
            result = result * 37 + (ab_testing_flag != null ? ab_testing_flag.hashCode() : 0);
            result = result * 37 + (ui_locale != null ? ui_locale.hashCode() : 0);
            result = result * 37 + (test_call != null ? test_call.hashCode() : 0);
            result = result * 37 + (app_version != null ? app_version.hashCode() : 0);
            result = result * 37 + (installer_id != null ? installer_id.hashCode() : 0);
            result = result * 37 + (smb_trial != null ? smb_trial.hashCode() : 0);
            result = result * 37 + (win_info != null ? win_info.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each non-null field, and identities only when it is non-empty, appends ", name=value".
        // String values pass through Internal.sanitize before they are appended.
        StringBuilder builder = new StringBuilder();
        if (platform != null) builder.append(", platform=").append(platform);
        if (client_parameters != null) builder.append(", client_parameters=").append(client_parameters);
        if (guid != null) builder.append(", guid=").append(Internal.sanitize(guid));
        if (oem_id != null) builder.append(", oem_id=").append(Internal.sanitize(oem_id));
        if (android_info != null) builder.append(", android_info=").append(android_info);
        if (ios_info != null) builder.append(", ios_info=").append(ios_info);
        if (mac_info != null) builder.append(", mac_info=").append(mac_info);
        if (linux_info != null) builder.append(", linux_info=").append(linux_info);
        if (!identities.isEmpty()) builder.append(", identities=").append(identities);
        if (product_family != null) builder.append(", product_family=").append(Internal.sanitize(product_family));
        if (product_edition != null) builder.append(", product_edition=").append(Internal.sanitize(product_edition));
        if (used_wallet_key != null) builder.append(", used_wallet_key=").append(Internal.sanitize(used_wallet_key));
        if (used_container_id != null) builder.append(", used_container_id=").append(Internal.sanitize(used_container_id));
        if (ab_testing_flag != null) builder.append(", ab_testing_flag=").append(Internal.sanitize(ab_testing_flag));
        if (ui_locale != null) builder.append(", ui_locale=").append(Internal.sanitize(ui_locale));
        if (test_call != null) builder.append(", test_call=").append(test_call);
        if (app_version != null) builder.append(", app_version=").append(Internal.sanitize(app_version));
        if (installer_id != null) builder.append(", installer_id=").append(Internal.sanitize(installer_id));
        if (smb_trial != null) builder.append(", smb_trial=").append(Internal.sanitize(smb_trial));
        if (win_info != null) builder.append(", win_info=").append(win_info);
        // Replaces the leading ", " with "ClientInfo{". With only guid set to x, ", guid=x"
        // becomes "ClientInfo{guid=x}". With nothing set the buffer is empty: replace clamps its
        // end to length 0 and just inserts, which gives "ClientInfo{}".
        return builder.replace(0, 2, "ClientInfo{").append('}').toString();
    }

    /**
     * Returns a mutable copy of this message. Field references are shared. identities goes through
     * Internal.copyOf, so editing the new builder's list leaves this message's list untouched.
     * Unknown fields are carried over, so rebuilding keeps them for encoding.
     */
    @Override
    public ClientInfo.Builder newBuilder() {
        Builder builder = new Builder();
        builder.platform = platform;
        builder.client_parameters = client_parameters;
        builder.guid = guid;
        builder.oem_id = oem_id;
        builder.android_info = android_info;
        builder.ios_info = ios_info;
        builder.mac_info = mac_info;
        builder.linux_info = linux_info;
        builder.identities = Internal.copyOf(identities);
        builder.product_family = product_family;
        builder.product_edition = product_edition;
        builder.used_wallet_key = used_wallet_key;
        builder.used_container_id = used_container_id;
        builder.ab_testing_flag = ab_testing_flag;
        builder.ui_locale = ui_locale;
        builder.test_call = test_call;
        builder.app_version = app_version;
        builder.installer_id = installer_id;
        builder.smb_trial = smb_trial;
        builder.win_info = win_info;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Staging object for a ClientInfo. Its public fields can be assigned directly or through the
     * chained setters, and each setter returns the same builder. Only identities(List) checks its
     * argument.
     */
    public static final class Builder extends Message.Builder<ClientInfo, Builder> {
        public Platform platform;

        public ClientParameters client_parameters;

        public String guid;

        public String oem_id;

        public AndroidDeviceInfo android_info;

        public IosDeviceInfo ios_info;

        public MacDeviceInfo mac_info;

        public LinuxDeviceInfo linux_info;

        public List<Identity> identities;

        public String product_family;

        public String product_edition;

        public String used_wallet_key;

        public String used_container_id;

        public String ab_testing_flag;

        public String ui_locale;

        public Boolean test_call;

        public String app_version;

        public String installer_id;

        public String smb_trial;

        public WindowsDeviceInfo win_info;

        /**
         * Starts identities as an empty mutable list, so decode can call builder.identities.add
         * directly. A builder that never sets the list still builds a message with an empty list.
         */
        public Builder() {
            identities = Internal.newMutableList();
        }

        public Builder platform(Platform platform) {
            this.platform = platform;
            return this;
        }

        public Builder client_parameters(ClientParameters client_parameters) {
            this.client_parameters = client_parameters;
            return this;
        }

        public Builder guid(String guid) {
            this.guid = guid;
            return this;
        }

        public Builder oem_id(String oem_id) {
            this.oem_id = oem_id;
            return this;
        }

        public Builder android_info(AndroidDeviceInfo android_info) {
            this.android_info = android_info;
            return this;
        }

        public Builder ios_info(IosDeviceInfo ios_info) {
            this.ios_info = ios_info;
            return this;
        }

        public Builder mac_info(MacDeviceInfo mac_info) {
            this.mac_info = mac_info;
            return this;
        }

        public Builder linux_info(LinuxDeviceInfo linux_info) {
            this.linux_info = linux_info;
            return this;
        }

        /**
         * Replaces the whole list rather than adding to it. checkElementsNotNull rejects a null
         * element with an exception. The list is kept by reference until build copies it, so
         * changes the caller makes before build still take effect.
         */
        public Builder identities(List<Identity> identities) {
            Internal.checkElementsNotNull(identities);
            this.identities = identities;
            return this;
        }

        public Builder product_family(String product_family) {
            this.product_family = product_family;
            return this;
        }

        public Builder product_edition(String product_edition) {
            this.product_edition = product_edition;
            return this;
        }

        public Builder used_wallet_key(String used_wallet_key) {
            this.used_wallet_key = used_wallet_key;
            return this;
        }

        public Builder used_container_id(String used_container_id) {
            this.used_container_id = used_container_id;
            return this;
        }

        public Builder ab_testing_flag(String ab_testing_flag) {
            this.ab_testing_flag = ab_testing_flag;
            return this;
        }

        public Builder ui_locale(String ui_locale) {
            this.ui_locale = ui_locale;
            return this;
        }

        public Builder test_call(Boolean test_call) {
            this.test_call = test_call;
            return this;
        }

        public Builder app_version(String app_version) {
            this.app_version = app_version;
            return this;
        }

        public Builder installer_id(String installer_id) {
            this.installer_id = installer_id;
            return this;
        }

        public Builder smb_trial(String smb_trial) {
            this.smb_trial = smb_trial;
            return this;
        }

        public Builder win_info(WindowsDeviceInfo win_info) {
            this.win_info = win_info;
            return this;
        }

        /**
         * Passes the unknown fields collected by the base builder to the constructor. The
         * constructor copies identities, so the new message does not share that list with this
         * builder.
         */
        @Override
        public ClientInfo build() {
            return new ClientInfo(this, super.buildUnknownFields());
        }
    }

    /**
     * LENGTH_DELIMITED because a message travels as a length prefix followed by its bytes. The
     * type URL names the type, and the syntax is proto2. The trailing null is passed to the base
     * adapter as its identity value.
     */
    public static final class ProtoAdapter_ClientInfo extends ProtoAdapter<ClientInfo> {
        public ProtoAdapter_ClientInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, ClientInfo.class, "type.googleapis.com/com.avast.alpha.common.api.ClientInfo", Syntax.PROTO_2, null);
        }

        @Override
        public int encodedSize(ClientInfo value) {
            // Must match encode field for field, because a writer uses this number for the length
            // prefix of a nested ClientInfo. Null fields and an empty identities list add 0, and
            // unknown fields add their raw byte count. A field added to encode must also be added
            // here.
            return Platform.ADAPTER.encodedSizeWithTag(1, value.platform)
                    + ClientParameters.ADAPTER.encodedSizeWithTag(2, value.client_parameters)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.guid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.oem_id)
                    + AndroidDeviceInfo.ADAPTER.encodedSizeWithTag(5, value.android_info)
                    + IosDeviceInfo.ADAPTER.encodedSizeWithTag(6, value.ios_info)
                    + MacDeviceInfo.ADAPTER.encodedSizeWithTag(7, value.mac_info)
                    + LinuxDeviceInfo.ADAPTER.encodedSizeWithTag(8, value.linux_info)
                    + Identity.ADAPTER.asRepeated().encodedSizeWithTag(9, value.identities)
                    + ProtoAdapter.STRING.encodedSizeWithTag(10, value.product_family)
                    + ProtoAdapter.STRING.encodedSizeWithTag(11, value.product_edition)
                    + ProtoAdapter.STRING.encodedSizeWithTag(12, value.used_wallet_key)
                    + ProtoAdapter.STRING.encodedSizeWithTag(13, value.used_container_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(14, value.ab_testing_flag)
                    + ProtoAdapter.STRING.encodedSizeWithTag(15, value.ui_locale)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.test_call)
                    + ProtoAdapter.STRING.encodedSizeWithTag(17, value.app_version)
                    + ProtoAdapter.STRING.encodedSizeWithTag(18, value.installer_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(19, value.smb_trial)
                    + WindowsDeviceInfo.ADAPTER.encodedSizeWithTag(20, value.win_info)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ClientInfo value) throws IOException {
            // Writes fields in ascending tag order.
            Platform.ADAPTER.encodeWithTag(writer, 1, value.platform);
            ClientParameters.ADAPTER.encodeWithTag(writer, 2, value.client_parameters);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.guid);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.oem_id);
            AndroidDeviceInfo.ADAPTER.encodeWithTag(writer, 5, value.android_info);
            IosDeviceInfo.ADAPTER.encodeWithTag(writer, 6, value.ios_info);
            MacDeviceInfo.ADAPTER.encodeWithTag(writer, 7, value.mac_info);
            LinuxDeviceInfo.ADAPTER.encodeWithTag(writer, 8, value.linux_info);
            // Writes one tagged record per identity, all on tag 9; an empty list writes nothing.
            Identity.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.identities);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.product_family);
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.product_edition);
            ProtoAdapter.STRING.encodeWithTag(writer, 12, value.used_wallet_key);
            ProtoAdapter.STRING.encodeWithTag(writer, 13, value.used_container_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 14, value.ab_testing_flag);
            ProtoAdapter.STRING.encodeWithTag(writer, 15, value.ui_locale);
            ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.test_call);
            ProtoAdapter.STRING.encodeWithTag(writer, 17, value.app_version);
            ProtoAdapter.STRING.encodeWithTag(writer, 18, value.installer_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 19, value.smb_trial);
            WindowsDeviceInfo.ADAPTER.encodeWithTag(writer, 20, value.win_info);
            // Appends the unknown bytes unchanged. Tags this class does not know therefore survive
            // a decode and encode round trip, placed after all known fields.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ClientInfo decode(ProtoReader reader) throws IOException {
            // Decodes into a fresh Builder. beginMessage returns a token, which must later be
            // passed to endMessageAndGetUnknownFields to close the same message.
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. If a single field's tag appears
            // twice, the later setter call overwrites the earlier value, so the last one wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        try {
                            // An enum number that Platform does not define throws
                            // EnumConstantNotFoundException. The catch stores the raw number as an
                            // unknown varint on tag 1, so re-encoding writes it back, and platform
                            // itself is left unchanged.
                            builder.platform(Platform.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: builder.client_parameters(ClientParameters.ADAPTER.decode(reader)); break;
                    case 3: builder.guid(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.oem_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.android_info(AndroidDeviceInfo.ADAPTER.decode(reader)); break;
                    case 6: builder.ios_info(IosDeviceInfo.ADAPTER.decode(reader)); break;
                    case 7: builder.mac_info(MacDeviceInfo.ADAPTER.decode(reader)); break;
                    case 8: builder.linux_info(LinuxDeviceInfo.ADAPTER.decode(reader)); break;
                    // Tag 9 appends each occurrence to the list instead of replacing it, so
                    // identities keep the order in which they appear in the input.
                    case 9: builder.identities.add(Identity.ADAPTER.decode(reader)); break;
                    case 10: builder.product_family(ProtoAdapter.STRING.decode(reader)); break;
                    case 11: builder.product_edition(ProtoAdapter.STRING.decode(reader)); break;
                    case 12: builder.used_wallet_key(ProtoAdapter.STRING.decode(reader)); break;
                    case 13: builder.used_container_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 14: builder.ab_testing_flag(ProtoAdapter.STRING.decode(reader)); break;
                    case 15: builder.ui_locale(ProtoAdapter.STRING.decode(reader)); break;
                    case 16: builder.test_call(ProtoAdapter.BOOL.decode(reader)); break;
                    case 17: builder.app_version(ProtoAdapter.STRING.decode(reader)); break;
                    case 18: builder.installer_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 19: builder.smb_trial(ProtoAdapter.STRING.decode(reader)); break;
                    case 20: builder.win_info(WindowsDeviceInfo.ADAPTER.decode(reader)); break;
                    default: {
                        // Any tag from 21 upward, or any other unlisted tag, is read and buffered
                        // by the reader rather than dropped. It is attached to the builder after
                        // the loop.
                        reader.readUnknownField(tag);
                    }
                }
            }
            // Must run after the loop ends. It closes the message opened by beginMessage and
            // returns the unknown fields gathered for this message only, not for any enclosing
            // one.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public ClientInfo redact(ClientInfo value) {
            // Works on a copy from newBuilder, so the value passed in is never changed. None of
            // the WireField annotations on the string, Boolean or enum fields marks them as
            // redacted, so those values pass through unchanged.
            Builder builder = value.newBuilder();
            // Each nested message that is present is replaced by its own adapter's redacted copy.
            // Null sub-messages are skipped because the redact calls are guarded.
            if (builder.client_parameters != null) builder.client_parameters = ClientParameters.ADAPTER.redact(builder.client_parameters);
            if (builder.android_info != null) builder.android_info = AndroidDeviceInfo.ADAPTER.redact(builder.android_info);
            if (builder.ios_info != null) builder.ios_info = IosDeviceInfo.ADAPTER.redact(builder.ios_info);
            if (builder.mac_info != null) builder.mac_info = MacDeviceInfo.ADAPTER.redact(builder.mac_info);
            if (builder.linux_info != null) builder.linux_info = LinuxDeviceInfo.ADAPTER.redact(builder.linux_info);
            // Redacts each element in place, inside the builder's own list. newBuilder made that
            // list with Internal.copyOf, so the original message's list is not touched.
            Internal.redactElements(builder.identities, Identity.ADAPTER);
            if (builder.win_info != null) builder.win_info = WindowsDeviceInfo.ADAPTER.redact(builder.win_info);
            // Drops all unknown fields. A redacted message therefore re-encodes only the twenty
            // known tags, and any enum number kept under tag 1 is lost.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
