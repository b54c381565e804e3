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

public final class AppSettingSpecifics extends GeneratedMessageLite<AppSettingSpecifics, AppSettingSpecifics.Builder> implements AppSettingSpecificsOrBuilder {
    private int bitField0_;
    private ExtensionSettingSpecifics extensionSetting_;
    private static final AppSettingSpecifics DEFAULT_INSTANCE = new AppSettingSpecifics();
    public static final int EXTENSION_SETTING_FIELD_NUMBER = 1;
    private static volatile Parser<AppSettingSpecifics> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<AppSettingSpecifics, Builder> implements AppSettingSpecificsOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(AppSettingSpecifics.DEFAULT_INSTANCE);
        }

        @Override // org.chromium.components.sync.protocol.AppSettingSpecificsOrBuilder
        public boolean hasExtensionSetting() {
            return this.instance.hasExtensionSetting();
        }

        public Builder setExtensionSetting(ExtensionSettingSpecifics value) {
            copyOnWrite();
            AppSettingSpecifics.setExtensionSettingOn(this.instance, value);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.AppSettingSpecificsOrBuilder
        public ExtensionSettingSpecifics getExtensionSetting() {
            return this.instance.getExtensionSetting();
        }

        public Builder setExtensionSetting(ExtensionSettingSpecifics.Builder builderForValue) {
            copyOnWrite();
            AppSettingSpecifics.setExtensionSettingOn(this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeExtensionSetting(ExtensionSettingSpecifics value) {
            copyOnWrite();
            AppSettingSpecifics.mergeExtensionSettingInto(this.instance, value);
            return this;
        }

        public Builder clearExtensionSetting() {
            copyOnWrite();
            AppSettingSpecifics.clearExtensionSettingOn(this.instance);
            return this;
        }
    }

    private AppSettingSpecifics() {
    }

    private void clearExtensionSetting() {
        this.extensionSetting_ = null;
        this.bitField0_ &= -2;
    }

    public static void clearExtensionSettingOn(AppSettingSpecifics instance) {
        instance.clearExtensionSetting();
    }

    public static void mergeExtensionSettingInto(AppSettingSpecifics instance, ExtensionSettingSpecifics value) {
        instance.mergeExtensionSetting(value);
    }

    public static void setExtensionSettingOn(AppSettingSpecifics instance, ExtensionSettingSpecifics value) {
        instance.setExtensionSetting(value);
    }

    private void mergeExtensionSetting(ExtensionSettingSpecifics value) {
        value.getClass();
        ExtensionSettingSpecifics extensionSettingSpecifics = this.extensionSetting_;
        if (extensionSettingSpecifics == null || extensionSettingSpecifics == ExtensionSettingSpecifics.getDefaultInstance()) {
            this.extensionSetting_ = value;
        } else {
            this.extensionSetting_ = ExtensionSettingSpecifics.newBuilder(this.extensionSetting_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void setExtensionSetting(ExtensionSettingSpecifics value) {
        value.getClass();
        this.extensionSetting_ = value;
        this.bitField0_ |= 1;
    }

    public static AppSettingSpecifics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSettingSpecifics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSettingSpecifics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSettingSpecifics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSettingSpecifics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSettingSpecifics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSettingSpecifics parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSettingSpecifics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSettingSpecifics parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSettingSpecifics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSettingSpecifics parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSettingSpecifics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AppSettingSpecifics prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppSettingSpecifics();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "extensionSetting_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppSettingSpecifics> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (AppSettingSpecifics.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AppSettingSpecifics.class, DEFAULT_INSTANCE);
    }

    public static AppSettingSpecifics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppSettingSpecifics getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AppSettingSpecifics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // org.chromium.components.sync.protocol.AppSettingSpecificsOrBuilder
    public boolean hasExtensionSetting() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // org.chromium.components.sync.protocol.AppSettingSpecificsOrBuilder
    public ExtensionSettingSpecifics getExtensionSetting() {
        ExtensionSettingSpecifics extensionSettingSpecifics = this.extensionSetting_;
        return extensionSettingSpecifics == null ? ExtensionSettingSpecifics.getDefaultInstance() : extensionSettingSpecifics;
    }
}
