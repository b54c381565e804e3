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

public final class DeviceInfoSpecifics extends GeneratedMessageLite<DeviceInfoSpecifics, DeviceInfoSpecifics.Builder> implements DeviceInfoSpecificsOrBuilder {
    public static final int CACHE_GUID_FIELD_NUMBER = 1;
    public static final int CHROME_VERSION_FIELD_NUMBER = 5;
    public static final int CLIENT_NAME_FIELD_NUMBER = 2;
    private static final DeviceInfoSpecifics DEFAULT_INSTANCE;
    public static final int DEPRECATED_BACKUP_TIMESTAMP_FIELD_NUMBER = 6;
    public static final int DEVICE_TYPE_FIELD_NUMBER = 3;
    public static final int FEATURE_FIELDS_FIELD_NUMBER = 9;
    public static final int LAST_UPDATED_TIMESTAMP_FIELD_NUMBER = 8;
    public static final int MANUFACTURER_FIELD_NUMBER = 12;
    public static final int MODEL_FIELD_NUMBER = 11;
    private static volatile Parser<DeviceInfoSpecifics> PARSER = null;
    public static final int PULSE_INTERVAL_IN_MINUTES_FIELD_NUMBER = 13;
    public static final int SHARING_FIELDS_FIELD_NUMBER = 10;
    public static final int SIGNIN_SCOPED_DEVICE_ID_FIELD_NUMBER = 7;
    public static final int SYNC_USER_AGENT_FIELD_NUMBER = 4;
    private int bitField0_;
    private long deprecatedBackupTimestamp_;
    private int deviceType_;
    private FeatureSpecificFields featureFields_;
    private long lastUpdatedTimestamp_;
    private int pulseIntervalInMinutes_;
    private SharingSpecificFields sharingFields_;
    private String cacheGuid_ = "";
    private String clientName_ = "";
    private String syncUserAgent_ = "";
    private String chromeVersion_ = "";
    private String signinScopedDeviceId_ = "";
    private String model_ = "";
    private String manufacturer_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceInfoSpecifics, Builder> implements DeviceInfoSpecificsOrBuilder {
        public Builder(int ignored) {
            this();
        }

        private Builder() {
            super(DeviceInfoSpecifics.DEFAULT_INSTANCE);
        }

        @Override
        public final String getCacheGuid() {
            return ((DeviceInfoSpecifics) this.instance).getCacheGuid();
        }

        @Override
        public final ByteString getCacheGuidBytes() {
            return ((DeviceInfoSpecifics) this.instance).getCacheGuidBytes();
        }

        @Override
        public final boolean hasCacheGuid() {
            return ((DeviceInfoSpecifics) this.instance).hasCacheGuid();
        }

        public final Builder setCacheGuid(String value) {
            copyOnWrite();
            ((DeviceInfoSpecifics) this.instance).setCacheGuid(value);
            return this;
        }

        public final Builder clearCacheGuid() {
            copyOnWrite();
            ((DeviceInfoSpecifics) this.instance).clearCacheGuid();
            return this;
        }

        public final Builder setCacheGuidBytes(ByteString value) {
            copyOnWrite();
            ((DeviceInfoSpecifics) this.instance).setCacheGuidBytes(value);
            return this;
        }

        @Override
        public final String getClientName() {
            return ((DeviceInfoSpecifics) this.instance).getClientName();
        }

        @Override
        public final ByteString getClientNameBytes() {
            return ((DeviceInfoSpecifics) this.instance).getClientNameBytes();
        }

        @Override
        public final boolean hasClientName() {
            return ((DeviceInfoSpecifics) this.instance).hasClientName();
        }

        public final Builder setClientName(String value) {
            copyOnWrite();
            ((DeviceInfoSpecifics) this.instance).setClientName(value);
            return this;
        }

        public final Builder clearClientName() {
            copyOnWrite();
            ((DeviceInfoSpecifics) this.instance).clearClientName();
            return this;
        }

        public final Builder setClientNameBytes(ByteString value) {
            copyOnWrite();
            ((DeviceInfoSpecifics) this.instance).setClientNameBytes(value);
            return this;
        }

        @Override
        public final SyncEnums.DeviceType getDeviceType() {
            return ((DeviceInfoSpecifics) this.instance).getDeviceType();
        }

        @Override
        public final boolean hasDeviceType() {
            return ((DeviceInfoSpecifics) this.instance).hasDeviceType();
        }

        public final Builder setDeviceType(SyncEnums.DeviceType value) {
            copyOnWrite();
            DeviceInfoSpecifics deviceInfoSpecifics = (DeviceInfoSpecifics) this.instance;
            if (value == null) {
                throw new NullPointerException();
            }
            deviceInfoSpecifics.bitField0_ |= 4;
            deviceInfoSpecifics.deviceType_ = value.getNumber();
            return this;
        }

        public final Builder clearDeviceType() {
            copyOnWrite();
            ((DeviceInfoSpecifics) this.instance).clearDeviceType();
            return this;
        }

        @Override
        public final String getSyncUserAgent() {
            return ((DeviceInfoSpecifics) this.instance).getSyncUserAgent();
        }

        @Override
        public final ByteString getSyncUserAgentBytes() {
            return ((DeviceInfoSpecifics) this.instance).getSyncUserAgentBytes();
        }

        @Override
        public final boolean hasSyncUserAgent() {
            return ((DeviceInfoSpecifics) this.instance).hasSyncUserAgent();
        }

        public final Builder setSyncUserAgent(String value) {
            copyOnWrite();
            ((DeviceInfoSpecifics) this.instance).setSyncUserAgent(value);
            return this;
        }

        public final Builder clearSyncUserAgent() {
            copyOnWrite();
            ((DeviceInfoSpecifics) this.instance).clearSyncUserAgent();
            return this;
        }

        public final Builder setSyncUserAgentBytes(ByteString value) {
            copyOnWrite();
            ((DeviceInfoSpecifics) this.instance).setSyncUserAgentBytes(value);
            return this;
        }

        @Override
        public final String getChromeVersion() {
            return ((DeviceInfoSpecifics) this.instance).getChromeVersion();
        }

        @Override
        public final ByteString getChromeVersionBytes() {
            return ((DeviceInfoSpecifics) this.instance).getChromeVersionBytes();
        }

        @Override
        public final boolean hasChromeVersion() {
            return ((DeviceInfoSpecifics) this.instance).hasChromeVersion();
        }

        public final Builder setChromeVersion(String value) {
            copyOnWrite();
            ((DeviceInfoSpecifics) this.instance).setChromeVersion(value);
            return this;
        }

        public final Builder clearChromeVersion() {
            copyOnWrite();
            ((DeviceInfoSpecifics) this.instance).clearChromeVersion();
            return this;
        }

        public final Builder setChromeVersionBytes(ByteString value) {
            copyOnWrite();
            ((DeviceInfoSpecifics) this.instance).setChromeVersionBytes(value);
            return this;
        }

        @Override
        @Deprecated
        public final long getDeprecatedBackupTimestamp() {
            return ((DeviceInfoSpecifics) this.instance).getDeprecatedBackupTimestamp();
        }

        @Override
        @Deprecated
        public final boolean hasDeprecatedBackupTimestamp() {
            return ((DeviceInfoSpecifics) this.instance).hasDeprecatedBackupTimestamp();
        }

        @Deprecated
        public final Builder setDeprecatedBackupTimestamp(long value) {
            copyOnWrite();
            DeviceInfoSpecifics deviceInfoSpecifics = (DeviceInfoSpecifics) this.instance;
            deviceInfoSpecifics.bitField0_ |= 32;
            deviceInfoSpecifics.deprecatedBackupTimestamp_ = value;
            return this;
        }

        @Deprecated
        public final Builder clearDeprecatedBackupTimestamp() {
            copyOnWrite();
            ((DeviceInfoSpecifics) this.instance).clearDeprecatedBackupTimestamp();
            return this;
        }

        @Override
        public final String getSigninScopedDeviceId() {
            return ((DeviceInfoSpecifics) this.instance).getSigninScopedDeviceId();
        }

        @Override
        public final ByteString getSigninScopedDeviceIdBytes() {
            return ((DeviceInfoSpecifics) this.instance).getSigninScopedDeviceIdBytes();
        }

        @Override
        public final boolean hasSigninScopedDeviceId() {
            return ((DeviceInfoSpecifics) this.instance).hasSigninScopedDeviceId();
        }

        public final Builder setSigninScopedDeviceId(String value) {
            copyOnWrite();
            ((DeviceInfoSpecifics) this.instance).setSigninScopedDeviceId(value);
            return this;
        }

        public final Builder clearSigninScopedDeviceId() {
            copyOnWrite();
            ((DeviceInfoSpecifics) this.instance).clearSigninScopedDeviceId();
            return this;
        }

        public final Builder setSigninScopedDeviceIdBytes(ByteString value) {
            copyOnWrite();
            ((DeviceInfoSpecifics) this.instance).setSigninScopedDeviceIdBytes(value);
            return this;
        }

        @Override
        public final long getLastUpdatedTimestamp() {
            return ((DeviceInfoSpecifics) this.instance).getLastUpdatedTimestamp();
        }

        @Override
        public final boolean hasLastUpdatedTimestamp() {
            return ((DeviceInfoSpecifics) this.instance).hasLastUpdatedTimestamp();
        }

        public final Builder setLastUpdatedTimestamp(long value) {
            copyOnWrite();
            DeviceInfoSpecifics deviceInfoSpecifics = (DeviceInfoSpecifics) this.instance;
            deviceInfoSpecifics.bitField0_ |= 128;
            deviceInfoSpecifics.lastUpdatedTimestamp_ = value;
            return this;
        }

        public final Builder clearLastUpdatedTimestamp() {
            copyOnWrite();
            ((DeviceInfoSpecifics) this.instance).clearLastUpdatedTimestamp();
            return this;
        }

        @Override
        public final boolean hasFeatureFields() {
            return ((DeviceInfoSpecifics) this.instance).hasFeatureFields();
        }

        public final Builder setFeatureFields(FeatureSpecificFields value) {
            copyOnWrite();
            ((DeviceInfoSpecifics) this.instance).setFeatureFields(value);
            return this;
        }

        public final Builder setFeatureFields(FeatureSpecificFields.Builder builderForValue) {
            copyOnWrite();
            ((DeviceInfoSpecifics) this.instance).setFeatureFields(builderForValue.build());
            return this;
        }

        @Override
        public final FeatureSpecificFields getFeatureFields() {
            return ((DeviceInfoSpecifics) this.instance).getFeatureFields();
        }

        public final Builder mergeFeatureFields(FeatureSpecificFields value) {
            copyOnWrite();
            ((DeviceInfoSpecifics) this.instance).mergeFeatureFields(value);
            return this;
        }

        public final Builder clearFeatureFields() {
            copyOnWrite();
            ((DeviceInfoSpecifics) this.instance).clearFeatureFields();
            return this;
        }

        @Override
        public final boolean hasSharingFields() {
            return ((DeviceInfoSpecifics) this.instance).hasSharingFields();
        }

        public final Builder setSharingFields(SharingSpecificFields value) {
            copyOnWrite();
            ((DeviceInfoSpecifics) this.instance).setSharingFields(value);
            return this;
        }

        public final Builder setSharingFields(SharingSpecificFields.Builder builderForValue) {
            copyOnWrite();
            ((DeviceInfoSpecifics) this.instance).setSharingFields(builderForValue.build());
            return this;
        }

        @Override
        public final SharingSpecificFields getSharingFields() {
            return ((DeviceInfoSpecifics) this.instance).getSharingFields();
        }

        public final Builder mergeSharingFields(SharingSpecificFields value) {
            copyOnWrite();
            ((DeviceInfoSpecifics) this.instance).mergeSharingFields(value);
            return this;
        }

        public final Builder clearSharingFields() {
            copyOnWrite();
            ((DeviceInfoSpecifics) this.instance).clearSharingFields();
            return this;
        }

        @Override
        public final String getModel() {
            return ((DeviceInfoSpecifics)this.instance).model_;
        }

        @Override
        public final ByteString getModelBytes() {
            return ((DeviceInfoSpecifics)this.instance).getModelBytes();
        }

        @Override
        public final boolean hasModel() {
            return (((DeviceInfoSpecifics)this.instance).bitField0_ & 1024) == 1024;
        }

        public final Builder setModel(String value) {
            copyOnWrite();
            DeviceInfoSpecifics instance = (DeviceInfoSpecifics)this.instance;
            if (value == null) {
                throw new NullPointerException();
            }
            instance.bitField0_ |= 1024;
            instance.model_ = value;
            return this;
        }

        public final Builder clearModel() {
            copyOnWrite();
            ((DeviceInfoSpecifics)this.instance).clearModel();
            return this;
        }

        public final Builder setModelBytes(ByteString value) {
            copyOnWrite();
            DeviceInfoSpecifics instance = (DeviceInfoSpecifics)this.instance;
            instance.model_ = value.toStringUtf8();
            instance.bitField0_ |= 1024;
            return this;
        }

        @Override
        public final String getManufacturer() {
            return ((DeviceInfoSpecifics)this.instance).manufacturer_;
        }

        @Override
        public final ByteString getManufacturerBytes() {
            return ((DeviceInfoSpecifics)this.instance).getManufacturerBytes();
        }

        @Override
        public final boolean hasManufacturer() {
            return (((DeviceInfoSpecifics)this.instance).bitField0_ & 2048) == 2048;
        }

        public final Builder setManufacturer(String value) {
            copyOnWrite();
            DeviceInfoSpecifics instance = (DeviceInfoSpecifics)this.instance;
            if (value == null) {
                throw new NullPointerException();
            }
            instance.bitField0_ |= 2048;
            instance.manufacturer_ = value;
            return this;
        }

        public final Builder clearManufacturer() {
            copyOnWrite();
            ((DeviceInfoSpecifics)this.instance).clearManufacturer();
            return this;
        }

        public final Builder setManufacturerBytes(ByteString value) {
            copyOnWrite();
            DeviceInfoSpecifics instance = (DeviceInfoSpecifics)this.instance;
            instance.manufacturer_ = value.toStringUtf8();
            instance.bitField0_ |= 2048;
            return this;
        }

        @Override
        public final int getPulseIntervalInMinutes() {
            return ((DeviceInfoSpecifics)this.instance).pulseIntervalInMinutes_;
        }

        @Override
        public final boolean hasPulseIntervalInMinutes() {
            return (((DeviceInfoSpecifics)this.instance).bitField0_ & 4096) == 4096;
        }

        public final Builder setPulseIntervalInMinutes(int value) {
            copyOnWrite();
            DeviceInfoSpecifics instance = (DeviceInfoSpecifics)this.instance;
            instance.bitField0_ |= 4096;
            instance.pulseIntervalInMinutes_ = value;
            return this;
        }

        public final Builder clearPulseIntervalInMinutes() {
            copyOnWrite();
            ((DeviceInfoSpecifics)this.instance).clearPulseIntervalInMinutes();
            return this;
        }
    }

    static {
        DeviceInfoSpecifics defaultInstance = new DeviceInfoSpecifics();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DeviceInfoSpecifics.class, defaultInstance);
    }

    private DeviceInfoSpecifics() {
    }

    @Override
    public final boolean hasCacheGuid() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final String getCacheGuid() {
        return this.cacheGuid_;
    }

    @Override
    public final ByteString getCacheGuidBytes() {
        return ByteString.copyFromUtf8(this.cacheGuid_);
    }

    private void setCacheGuid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.cacheGuid_ = value;
    }

    private void clearCacheGuid() {
        this.bitField0_ &= -2;
        this.cacheGuid_ = getDefaultInstance().getCacheGuid();
    }

    private void setCacheGuidBytes(ByteString value) {
        this.cacheGuid_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final boolean hasClientName() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final String getClientName() {
        return this.clientName_;
    }

    @Override
    public final ByteString getClientNameBytes() {
        return ByteString.copyFromUtf8(this.clientName_);
    }

    private void setClientName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.clientName_ = value;
    }

    private void clearClientName() {
        this.bitField0_ &= -3;
        this.clientName_ = getDefaultInstance().getClientName();
    }

    private void setClientNameBytes(ByteString value) {
        this.clientName_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final boolean hasDeviceType() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final SyncEnums.DeviceType getDeviceType() {
        SyncEnums.DeviceType result = SyncEnums.DeviceType.forNumber(this.deviceType_);
        return result == null ? SyncEnums.DeviceType.TYPE_UNSET : result;
    }

    private void setDeviceType(SyncEnums.DeviceType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.deviceType_ = value.getNumber();
    }

    private void clearDeviceType() {
        this.bitField0_ &= -5;
        this.deviceType_ = 0;
    }

    @Override
    public final boolean hasSyncUserAgent() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final String getSyncUserAgent() {
        return this.syncUserAgent_;
    }

    @Override
    public final ByteString getSyncUserAgentBytes() {
        return ByteString.copyFromUtf8(this.syncUserAgent_);
    }

    private void setSyncUserAgent(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.syncUserAgent_ = value;
    }

    private void clearSyncUserAgent() {
        this.bitField0_ &= -9;
        this.syncUserAgent_ = getDefaultInstance().getSyncUserAgent();
    }

    private void setSyncUserAgentBytes(ByteString value) {
        this.syncUserAgent_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    @Override
    public final boolean hasChromeVersion() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public final String getChromeVersion() {
        return this.chromeVersion_;
    }

    @Override
    public final ByteString getChromeVersionBytes() {
        return ByteString.copyFromUtf8(this.chromeVersion_);
    }

    private void setChromeVersion(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 16;
        this.chromeVersion_ = value;
    }

    private void clearChromeVersion() {
        this.bitField0_ &= -17;
        this.chromeVersion_ = getDefaultInstance().getChromeVersion();
    }

    private void setChromeVersionBytes(ByteString value) {
        this.chromeVersion_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    @Override
    @Deprecated
    public final boolean hasDeprecatedBackupTimestamp() {
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    @Deprecated
    public final long getDeprecatedBackupTimestamp() {
        return this.deprecatedBackupTimestamp_;
    }

    private void setDeprecatedBackupTimestamp(long value) {
        this.bitField0_ |= 32;
        this.deprecatedBackupTimestamp_ = value;
    }

    private void clearDeprecatedBackupTimestamp() {
        this.bitField0_ &= -33;
        this.deprecatedBackupTimestamp_ = 0;
    }

    @Override
    public final boolean hasSigninScopedDeviceId() {
        return (this.bitField0_ & 64) == 64;
    }

    @Override
    public final String getSigninScopedDeviceId() {
        return this.signinScopedDeviceId_;
    }

    @Override
    public final ByteString getSigninScopedDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.signinScopedDeviceId_);
    }

    private void setSigninScopedDeviceId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 64;
        this.signinScopedDeviceId_ = value;
    }

    private void clearSigninScopedDeviceId() {
        this.bitField0_ &= -65;
        this.signinScopedDeviceId_ = getDefaultInstance().getSigninScopedDeviceId();
    }

    private void setSigninScopedDeviceIdBytes(ByteString value) {
        this.signinScopedDeviceId_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    @Override
    public final boolean hasLastUpdatedTimestamp() {
        return (this.bitField0_ & 128) == 128;
    }

    @Override
    public final long getLastUpdatedTimestamp() {
        return this.lastUpdatedTimestamp_;
    }

    private void setLastUpdatedTimestamp(long value) {
        this.bitField0_ |= 128;
        this.lastUpdatedTimestamp_ = value;
    }

    private void clearLastUpdatedTimestamp() {
        this.bitField0_ &= -129;
        this.lastUpdatedTimestamp_ = 0;
    }

    @Override
    public final boolean hasFeatureFields() {
        return (this.bitField0_ & 256) == 256;
    }

    @Override
    public final FeatureSpecificFields getFeatureFields() {
        FeatureSpecificFields result = this.featureFields_;
        return result == null ? FeatureSpecificFields.getDefaultInstance() : result;
    }

    private void setFeatureFields(FeatureSpecificFields value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.featureFields_ = value;
        this.bitField0_ |= 256;
    }

    private void mergeFeatureFields(FeatureSpecificFields value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.featureFields_ == null || this.featureFields_ == FeatureSpecificFields.getDefaultInstance()) {
            this.featureFields_ = value;
        } else {
            this.featureFields_ = FeatureSpecificFields.newBuilder(this.featureFields_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 256;
    }

    private void clearFeatureFields() {
        this.featureFields_ = null;
        this.bitField0_ &= -257;
    }

    @Override
    public final boolean hasSharingFields() {
        return (this.bitField0_ & 512) == 512;
    }

    @Override
    public final SharingSpecificFields getSharingFields() {
        SharingSpecificFields result = this.sharingFields_;
        return result == null ? SharingSpecificFields.getDefaultInstance() : result;
    }

    private void setSharingFields(SharingSpecificFields value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.sharingFields_ = value;
        this.bitField0_ |= 512;
    }

    private void mergeSharingFields(SharingSpecificFields value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.sharingFields_ == null || this.sharingFields_ == SharingSpecificFields.getDefaultInstance()) {
            this.sharingFields_ = value;
        } else {
            this.sharingFields_ = SharingSpecificFields.newBuilder(this.sharingFields_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 512;
    }

    private void clearSharingFields() {
        this.sharingFields_ = null;
        this.bitField0_ &= -513;
    }

    @Override
    public final boolean hasModel() {
        return (this.bitField0_ & 1024) == 1024;
    }

    @Override
    public final String getModel() {
        return this.model_;
    }

    private void clearModel() {
        this.bitField0_ &= -1025;
        this.model_ = getDefaultInstance().getModel();
    }

    @Override
    public final ByteString getModelBytes() {
        return ByteString.copyFromUtf8(this.model_);
    }

    @Override
    public final boolean hasManufacturer() {
        return (this.bitField0_ & 2048) == 2048;
    }

    @Override
    public final String getManufacturer() {
        return this.manufacturer_;
    }

    @Override
    public final ByteString getManufacturerBytes() {
        return ByteString.copyFromUtf8(this.manufacturer_);
    }

    private void clearManufacturer() {
        this.bitField0_ &= -2049;
        this.manufacturer_ = getDefaultInstance().getManufacturer();
    }

    @Override
    public final boolean hasPulseIntervalInMinutes() {
        return (this.bitField0_ & 4096) == 4096;
    }

    @Override
    public final int getPulseIntervalInMinutes() {
        return this.pulseIntervalInMinutes_;
    }

    private void clearPulseIntervalInMinutes() {
        this.bitField0_ &= -4097;
        this.pulseIntervalInMinutes_ = 0;
    }

    public static DeviceInfoSpecifics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DeviceInfoSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceInfoSpecifics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceInfoSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceInfoSpecifics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DeviceInfoSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceInfoSpecifics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceInfoSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceInfoSpecifics parseFrom(InputStream input) throws IOException {
        return (DeviceInfoSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceInfoSpecifics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeviceInfoSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceInfoSpecifics parseDelimitedFrom(InputStream input) throws IOException {
        return (DeviceInfoSpecifics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceInfoSpecifics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeviceInfoSpecifics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceInfoSpecifics parseFrom(CodedInputStream input) throws IOException {
        return (DeviceInfoSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceInfoSpecifics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeviceInfoSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceInfoSpecifics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DeviceInfoSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceInfoSpecifics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceInfoSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeviceInfoSpecifics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceInfoSpecifics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\0\u0001\u0001\r\r\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u180c\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1002\u0005\u0007\u1008\u0006\b\u1002\u0007\t\u1009\b\n\u1009\t\u000b\u1008\n\f\u1008\u000b\r\u1004\f", new Object[]{"bitField0_", "cacheGuid_", "clientName_", "deviceType_", SyncEnums.DeviceType.internalGetVerifier(), "syncUserAgent_", "chromeVersion_", "deprecatedBackupTimestamp_", "signinScopedDeviceId_", "lastUpdatedTimestamp_", "featureFields_", "sharingFields_", "model_", "manufacturer_", "pulseIntervalInMinutes_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeviceInfoSpecifics> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfoSpecifics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DeviceInfoSpecifics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeviceInfoSpecifics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
