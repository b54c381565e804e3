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

public final class OsPreferenceSpecifics extends GeneratedMessageLite<OsPreferenceSpecifics, OsPreferenceSpecifics.Builder> implements OsPreferenceSpecificsOrBuilder {
    public static final int PREFERENCE_FIELD_NUMBER = 1;
    private static final OsPreferenceSpecifics DEFAULT_INSTANCE;
    private static volatile Parser<OsPreferenceSpecifics> PARSER;
    private int bitField0_;
    private PreferenceSpecifics preference_;

    public static final class Builder extends GeneratedMessageLite.Builder<OsPreferenceSpecifics, OsPreferenceSpecifics.Builder> implements OsPreferenceSpecificsOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(OsPreferenceSpecifics.getSharedDefaultInstance());
        }

        @Override
        public boolean hasPreference() {
            return instance.hasPreference();
        }

        @Override
        public PreferenceSpecifics getPreference() {
            return instance.getPreference();
        }

        public OsPreferenceSpecifics.Builder setPreference(PreferenceSpecifics value) {
            copyOnWrite();
            OsPreferenceSpecifics.setPreferenceOf(instance, value);
            return this;
        }

        public OsPreferenceSpecifics.Builder setPreference(PreferenceSpecifics.Builder builderForValue) {
            copyOnWrite();
            OsPreferenceSpecifics.setPreferenceOf(instance, builderForValue.build());
            return this;
        }

        public OsPreferenceSpecifics.Builder mergePreference(PreferenceSpecifics value) {
            copyOnWrite();
            OsPreferenceSpecifics.mergePreferenceOf(instance, value);
            return this;
        }

        public OsPreferenceSpecifics.Builder clearPreference() {
            copyOnWrite();
            OsPreferenceSpecifics.clearPreferenceOf(instance);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new OsPreferenceSpecifics();
        GeneratedMessageLite.registerDefaultInstance(OsPreferenceSpecifics.class, DEFAULT_INSTANCE);
    }

    private OsPreferenceSpecifics() {}

    @Override
    public boolean hasPreference() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public PreferenceSpecifics getPreference() {
        return this.preference_ == null ? PreferenceSpecifics.getDefaultInstance() : this.preference_;
    }

    private void setPreference(PreferenceSpecifics value) {
        value.getClass();
        this.preference_ = value;
        this.bitField0_ |= 1;
    }

    private void mergePreference(PreferenceSpecifics value) {
        value.getClass();
        if (this.preference_ == null || this.preference_ == PreferenceSpecifics.getDefaultInstance()) {
            this.preference_ = value;
        } else {
            this.preference_ = PreferenceSpecifics.newBuilder(this.preference_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ = 1 | this.bitField0_;
    }

    private void clearPreference() {
        this.preference_ = null;
        this.bitField0_ &= -2;
    }

    public static OsPreferenceSpecifics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OsPreferenceSpecifics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OsPreferenceSpecifics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OsPreferenceSpecifics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OsPreferenceSpecifics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OsPreferenceSpecifics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OsPreferenceSpecifics parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OsPreferenceSpecifics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OsPreferenceSpecifics parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OsPreferenceSpecifics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OsPreferenceSpecifics parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OsPreferenceSpecifics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OsPreferenceSpecifics.Builder newBuilder() {
        return (OsPreferenceSpecifics.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OsPreferenceSpecifics.Builder newBuilder(OsPreferenceSpecifics prototype) {
        return (OsPreferenceSpecifics.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OsPreferenceSpecifics();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "preference_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                Parser parser2 = parser;
                if (parser == null) {
                    synchronized (OsPreferenceSpecifics.class) {
                        parser = PARSER;
                        parser2 = parser;
                        if (parser == null) {
                            Parser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser2 = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static OsPreferenceSpecifics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OsPreferenceSpecifics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static OsPreferenceSpecifics getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPreferenceOf(OsPreferenceSpecifics instance, PreferenceSpecifics preferenceSpecifics) {
        instance.setPreference(preferenceSpecifics);
    }

    public static void mergePreferenceOf(OsPreferenceSpecifics instance, PreferenceSpecifics preferenceSpecifics) {
        instance.mergePreference(preferenceSpecifics);
    }

    public static void clearPreferenceOf(OsPreferenceSpecifics instance) {
        instance.clearPreference();
    }
}
