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

public final class SendTabToSelfSpecifics extends GeneratedMessageLite<SendTabToSelfSpecifics, SendTabToSelfSpecifics.Builder> implements SendTabToSelfSpecificsOrBuilder {
    private static final SendTabToSelfSpecifics DEFAULT_INSTANCE;
    public static final int DEVICE_NAME_FIELD_NUMBER = 4;
    public static final int GUID_FIELD_NUMBER = 5;
    public static final int NAVIGATION_TIME_USEC_FIELD_NUMBER = 6;
    public static final int NOTIFICATION_DISMISSED_FIELD_NUMBER = 9;
    public static final int OPENED_FIELD_NUMBER = 8;
    private static volatile Parser<SendTabToSelfSpecifics> PARSER = null;
    public static final int SHARED_TIME_USEC_FIELD_NUMBER = 3;
    public static final int TARGET_DEVICE_SYNC_CACHE_GUID_FIELD_NUMBER = 7;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 2;
    private int bitField0_;
    private String deviceName_;
    private String guid_;
    private long navigationTimeUsec_;
    private boolean notificationDismissed_;
    private boolean opened_;
    private long sharedTimeUsec_;
    private String targetDeviceSyncCacheGuid_;
    private String title_;
    private String url_;

    private SendTabToSelfSpecifics() {
        this.title_ = "";
        this.url_ = "";
        this.deviceName_ = "";
        this.guid_ = "";
        this.targetDeviceSyncCacheGuid_ = "";
    }

    private void clearDeviceName() {
        this.bitField0_ &= -33;
        this.deviceName_ = getDefaultInstance().getDeviceName();
    }

    private void clearGuid() {
        this.bitField0_ &= -2;
        this.guid_ = getDefaultInstance().getGuid();
    }

    private void clearNavigationTimeUsec() {
        this.bitField0_ &= -17;
        this.navigationTimeUsec_ = 0;
    }

    private void clearNotificationDismissed() {
        this.bitField0_ &= -257;
        this.notificationDismissed_ = false;
    }

    private void clearOpened() {
        this.bitField0_ &= -129;
        this.opened_ = false;
    }

    private void clearSharedTimeUsec() {
        this.bitField0_ &= -9;
        this.sharedTimeUsec_ = 0;
    }

    private void clearTargetDeviceSyncCacheGuid() {
        this.bitField0_ &= -65;
        this.targetDeviceSyncCacheGuid_ = getDefaultInstance().getTargetDeviceSyncCacheGuid();
    }

    private void clearTitle() {
        this.bitField0_ &= -3;
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearUrl() {
        this.bitField0_ &= -5;
        this.url_ = getDefaultInstance().getUrl();
    }

    public static SendTabToSelfSpecifics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SendTabToSelfSpecifics getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SendTabToSelfSpecifics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SendTabToSelfSpecifics parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SendTabToSelfSpecifics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendTabToSelfSpecifics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendTabToSelfSpecifics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendTabToSelfSpecifics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendTabToSelfSpecifics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendTabToSelfSpecifics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendTabToSelfSpecifics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendTabToSelfSpecifics parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendTabToSelfSpecifics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendTabToSelfSpecifics parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendTabToSelfSpecifics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<SendTabToSelfSpecifics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDeviceName(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.deviceName_ = value;
    }

    private void setDeviceNameBytes(ByteString value) {
        this.deviceName_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setGuid(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.guid_ = value;
    }

    private void setGuidBytes(ByteString value) {
        this.guid_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setNavigationTimeUsec(long value) {
        this.bitField0_ |= 16;
        this.navigationTimeUsec_ = value;
    }

    private void setNotificationDismissed(boolean value) {
        this.bitField0_ |= 256;
        this.notificationDismissed_ = value;
    }

    private void setOpened(boolean value) {
        this.bitField0_ |= 128;
        this.opened_ = value;
    }

    private void setSharedTimeUsec(long value) {
        this.bitField0_ |= 8;
        this.sharedTimeUsec_ = value;
    }

    private void setTargetDeviceSyncCacheGuid(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.targetDeviceSyncCacheGuid_ = value;
    }

    private void setTargetDeviceSyncCacheGuidBytes(ByteString value) {
        this.targetDeviceSyncCacheGuid_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setTitle(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setUrl(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.url_ = value;
    }

    private void setUrlBytes(ByteString value) {
        this.url_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SendTabToSelfSpecifics();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "title_", "url_", "sharedTimeUsec_", "deviceName_", "guid_", "navigationTimeUsec_", "targetDeviceSyncCacheGuid_", "opened_", "notificationDismissed_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\t\t\0\0\0\u0001\u1008\u0001\u0002\u1008\u0002\u0003\u1002\u0003\u0004\u1008\u0005\u0005\u1008\0\u0006\u1002\u0004\u0007\u1008\u0006\b\u1007\u0007\t\u1007\b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SendTabToSelfSpecifics> parser = PARSER;
                if (parser == null) {
                    synchronized (SendTabToSelfSpecifics.class) {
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

    static {
        DEFAULT_INSTANCE = new SendTabToSelfSpecifics();
        GeneratedMessageLite.registerDefaultInstance(SendTabToSelfSpecifics.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SendTabToSelfSpecifics, Builder> implements SendTabToSelfSpecificsOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(SendTabToSelfSpecifics.getDefaultInstanceForBuilder());
        }

        public Builder clearTitle() {
            copyOnWrite();
            SendTabToSelfSpecifics.resetTitle(this.instance);
            return this;
        }

        @Override
        public boolean hasTitle() {
            return this.instance.hasTitle();
        }

        @Override
        public String getTitle() {
            return this.instance.getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return this.instance.getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            SendTabToSelfSpecifics.applyTitle(this.instance, value);
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            SendTabToSelfSpecifics.applyTitleBytes(this.instance, value);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            SendTabToSelfSpecifics.resetUrl(this.instance);
            return this;
        }

        @Override
        public boolean hasUrl() {
            return this.instance.hasUrl();
        }

        @Override
        public String getUrl() {
            return this.instance.getUrl();
        }

        @Override
        public ByteString getUrlBytes() {
            return this.instance.getUrlBytes();
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            SendTabToSelfSpecifics.applyUrl(this.instance, value);
            return this;
        }

        public Builder setUrlBytes(ByteString value) {
            copyOnWrite();
            SendTabToSelfSpecifics.applyUrlBytes(this.instance, value);
            return this;
        }

        public Builder clearSharedTimeUsec() {
            copyOnWrite();
            SendTabToSelfSpecifics.resetSharedTimeUsec(this.instance);
            return this;
        }

        @Override
        public boolean hasSharedTimeUsec() {
            return this.instance.hasSharedTimeUsec();
        }

        @Override
        public long getSharedTimeUsec() {
            return this.instance.getSharedTimeUsec();
        }

        public Builder setSharedTimeUsec(long value) {
            copyOnWrite();
            SendTabToSelfSpecifics.applySharedTimeUsec(this.instance, value);
            return this;
        }

        public Builder clearDeviceName() {
            copyOnWrite();
            SendTabToSelfSpecifics.resetDeviceName(this.instance);
            return this;
        }

        @Override
        public boolean hasDeviceName() {
            return this.instance.hasDeviceName();
        }

        @Override
        public String getDeviceName() {
            return this.instance.getDeviceName();
        }

        @Override
        public ByteString getDeviceNameBytes() {
            return this.instance.getDeviceNameBytes();
        }

        public Builder setDeviceName(String value) {
            copyOnWrite();
            SendTabToSelfSpecifics.applyDeviceName(this.instance, value);
            return this;
        }

        public Builder setDeviceNameBytes(ByteString value) {
            copyOnWrite();
            SendTabToSelfSpecifics.applyDeviceNameBytes(this.instance, value);
            return this;
        }

        public Builder clearGuid() {
            copyOnWrite();
            SendTabToSelfSpecifics.resetGuid(this.instance);
            return this;
        }

        @Override
        public boolean hasGuid() {
            return this.instance.hasGuid();
        }

        @Override
        public String getGuid() {
            return this.instance.getGuid();
        }

        @Override
        public ByteString getGuidBytes() {
            return this.instance.getGuidBytes();
        }

        public Builder setGuid(String value) {
            copyOnWrite();
            SendTabToSelfSpecifics.applyGuid(this.instance, value);
            return this;
        }

        public Builder setGuidBytes(ByteString value) {
            copyOnWrite();
            SendTabToSelfSpecifics.applyGuidBytes(this.instance, value);
            return this;
        }

        public Builder clearNavigationTimeUsec() {
            copyOnWrite();
            SendTabToSelfSpecifics.resetNavigationTimeUsec(this.instance);
            return this;
        }

        @Override
        public boolean hasNavigationTimeUsec() {
            return this.instance.hasNavigationTimeUsec();
        }

        @Override
        public long getNavigationTimeUsec() {
            return this.instance.getNavigationTimeUsec();
        }

        public Builder setNavigationTimeUsec(long value) {
            copyOnWrite();
            SendTabToSelfSpecifics.applyNavigationTimeUsec(this.instance, value);
            return this;
        }

        public Builder clearTargetDeviceSyncCacheGuid() {
            copyOnWrite();
            SendTabToSelfSpecifics.resetTargetDeviceSyncCacheGuid(this.instance);
            return this;
        }

        @Override
        public boolean hasTargetDeviceSyncCacheGuid() {
            return this.instance.hasTargetDeviceSyncCacheGuid();
        }

        @Override
        public String getTargetDeviceSyncCacheGuid() {
            return this.instance.getTargetDeviceSyncCacheGuid();
        }

        @Override
        public ByteString getTargetDeviceSyncCacheGuidBytes() {
            return this.instance.getTargetDeviceSyncCacheGuidBytes();
        }

        public Builder setTargetDeviceSyncCacheGuid(String value) {
            copyOnWrite();
            SendTabToSelfSpecifics.applyTargetDeviceSyncCacheGuid(this.instance, value);
            return this;
        }

        public Builder setTargetDeviceSyncCacheGuidBytes(ByteString value) {
            copyOnWrite();
            SendTabToSelfSpecifics.applyTargetDeviceSyncCacheGuidBytes(this.instance, value);
            return this;
        }

        public Builder clearOpened() {
            copyOnWrite();
            SendTabToSelfSpecifics.resetOpened(this.instance);
            return this;
        }

        @Override
        public boolean hasOpened() {
            return this.instance.hasOpened();
        }

        @Override
        public boolean getOpened() {
            return this.instance.getOpened();
        }

        public Builder setOpened(boolean value) {
            copyOnWrite();
            SendTabToSelfSpecifics.applyOpened(this.instance, value);
            return this;
        }

        public Builder clearNotificationDismissed() {
            copyOnWrite();
            SendTabToSelfSpecifics.resetNotificationDismissed(this.instance);
            return this;
        }

        @Override
        public boolean hasNotificationDismissed() {
            return this.instance.hasNotificationDismissed();
        }

        @Override
        public boolean getNotificationDismissed() {
            return this.instance.getNotificationDismissed();
        }

        public Builder setNotificationDismissed(boolean value) {
            copyOnWrite();
            SendTabToSelfSpecifics.applyNotificationDismissed(this.instance, value);
            return this;
        }
    }

    public static void resetTitle(SendTabToSelfSpecifics instance) {
        instance.clearTitle();
    }

    public static void resetUrl(SendTabToSelfSpecifics instance) {
        instance.clearUrl();
    }

    public static void resetSharedTimeUsec(SendTabToSelfSpecifics instance) {
        instance.clearSharedTimeUsec();
    }

    public static void resetDeviceName(SendTabToSelfSpecifics instance) {
        instance.clearDeviceName();
    }

    public static void resetGuid(SendTabToSelfSpecifics instance) {
        instance.clearGuid();
    }

    public static void resetNavigationTimeUsec(SendTabToSelfSpecifics instance) {
        instance.clearNavigationTimeUsec();
    }

    public static void resetTargetDeviceSyncCacheGuid(SendTabToSelfSpecifics instance) {
        instance.clearTargetDeviceSyncCacheGuid();
    }

    public static void resetOpened(SendTabToSelfSpecifics instance) {
        instance.clearOpened();
    }

    public static void resetNotificationDismissed(SendTabToSelfSpecifics instance) {
        instance.clearNotificationDismissed();
    }

    public static void applyTitle(SendTabToSelfSpecifics instance, String value) {
        instance.setTitle(value);
    }

    public static void applyTitleBytes(SendTabToSelfSpecifics instance, ByteString value) {
        instance.setTitleBytes(value);
    }

    public static void applyUrl(SendTabToSelfSpecifics instance, String value) {
        instance.setUrl(value);
    }

    public static void applyUrlBytes(SendTabToSelfSpecifics instance, ByteString value) {
        instance.setUrlBytes(value);
    }

    public static void applySharedTimeUsec(SendTabToSelfSpecifics instance, long value) {
        instance.setSharedTimeUsec(value);
    }

    public static void applyDeviceName(SendTabToSelfSpecifics instance, String value) {
        instance.setDeviceName(value);
    }

    public static void applyDeviceNameBytes(SendTabToSelfSpecifics instance, ByteString value) {
        instance.setDeviceNameBytes(value);
    }

    public static void applyGuid(SendTabToSelfSpecifics instance, String value) {
        instance.setGuid(value);
    }

    public static void applyGuidBytes(SendTabToSelfSpecifics instance, ByteString value) {
        instance.setGuidBytes(value);
    }

    public static void applyNavigationTimeUsec(SendTabToSelfSpecifics instance, long value) {
        instance.setNavigationTimeUsec(value);
    }

    public static void applyTargetDeviceSyncCacheGuid(SendTabToSelfSpecifics instance, String value) {
        instance.setTargetDeviceSyncCacheGuid(value);
    }

    public static void applyTargetDeviceSyncCacheGuidBytes(SendTabToSelfSpecifics instance, ByteString value) {
        instance.setTargetDeviceSyncCacheGuidBytes(value);
    }

    public static void applyOpened(SendTabToSelfSpecifics instance, boolean value) {
        instance.setOpened(value);
    }

    public static void applyNotificationDismissed(SendTabToSelfSpecifics instance, boolean value) {
        instance.setNotificationDismissed(value);
    }

    @Override
    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    @Override
    public boolean hasUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public String getUrl() {
        return this.url_;
    }

    @Override
    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    @Override
    public boolean hasSharedTimeUsec() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public long getSharedTimeUsec() {
        return this.sharedTimeUsec_;
    }

    @Override
    public boolean hasDeviceName() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public String getDeviceName() {
        return this.deviceName_;
    }

    @Override
    public ByteString getDeviceNameBytes() {
        return ByteString.copyFromUtf8(this.deviceName_);
    }

    @Override
    public boolean hasGuid() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public String getGuid() {
        return this.guid_;
    }

    @Override
    public ByteString getGuidBytes() {
        return ByteString.copyFromUtf8(this.guid_);
    }

    @Override
    public boolean hasNavigationTimeUsec() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public long getNavigationTimeUsec() {
        return this.navigationTimeUsec_;
    }

    @Override
    public boolean hasTargetDeviceSyncCacheGuid() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public String getTargetDeviceSyncCacheGuid() {
        return this.targetDeviceSyncCacheGuid_;
    }

    @Override
    public ByteString getTargetDeviceSyncCacheGuidBytes() {
        return ByteString.copyFromUtf8(this.targetDeviceSyncCacheGuid_);
    }

    @Override
    public boolean hasOpened() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override
    public boolean getOpened() {
        return this.opened_;
    }

    @Override
    public boolean hasNotificationDismissed() {
        return (this.bitField0_ & 256) != 0;
    }

    @Override
    public boolean getNotificationDismissed() {
        return this.notificationDismissed_;
    }
}
