package org.chromium.components.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ClientConfigParams extends GeneratedMessageLite<ClientConfigParams, ClientConfigParams.Builder> implements ClientConfigParamsOrBuilder {
    public static final int COOKIE_JAR_MISMATCH_FIELD_NUMBER = 3;
    private static final ClientConfigParams DEFAULT_INSTANCE;
    public static final int ENABLED_TYPE_IDS_FIELD_NUMBER = 1;
    private static volatile Parser<ClientConfigParams> PARSER = null;
    public static final int TABS_DATATYPE_ENABLED_FIELD_NUMBER = 2;
    private int bitField0_;
    private boolean cookieJarMismatch_;
    private Internal.IntList enabledTypeIds_ = emptyIntList();
    private boolean tabsDatatypeEnabled_;

    static {
        ClientConfigParams defaultInstance = new ClientConfigParams();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ClientConfigParams.class, defaultInstance);
    }

    private ClientConfigParams() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientConfigParams, Builder> implements ClientConfigParamsOrBuilder {
        // The argument is ignored; this constructor is used by dynamicMethod.
        public Builder(int ignored) {
            this();
        }

        private Builder() {
            super(ClientConfigParams.getDefaultInstanceForBuilder());
        }

        @Override // org.chromium.components.sync.protocol.ClientConfigParamsOrBuilder
        public List<Integer> getEnabledTypeIdsList() {
            return Collections.unmodifiableList(((ClientConfigParams) this.instance).getEnabledTypeIdsList());
        }

        @Override // org.chromium.components.sync.protocol.ClientConfigParamsOrBuilder
        public int getEnabledTypeIdsCount() {
            return ((ClientConfigParams) this.instance).getEnabledTypeIdsCount();
        }

        @Override // org.chromium.components.sync.protocol.ClientConfigParamsOrBuilder
        public int getEnabledTypeIds(int index) {
            return ((ClientConfigParams) this.instance).getEnabledTypeIds(index);
        }

        public Builder setEnabledTypeIds(int index, int value) {
            copyOnWrite();
            ClientConfigParams.callSetEnabledTypeIds((ClientConfigParams) this.instance, index, value);
            return this;
        }

        public Builder addEnabledTypeIds(int value) {
            copyOnWrite();
            ClientConfigParams.callAddEnabledTypeIds((ClientConfigParams) this.instance, value);
            return this;
        }

        public Builder addAllEnabledTypeIds(Iterable<? extends Integer> values) {
            copyOnWrite();
            ClientConfigParams.callAddAllEnabledTypeIds((ClientConfigParams) this.instance, values);
            return this;
        }

        public Builder clearEnabledTypeIds() {
            copyOnWrite();
            ClientConfigParams.callClearEnabledTypeIds((ClientConfigParams) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.ClientConfigParamsOrBuilder
        public boolean hasTabsDatatypeEnabled() {
            return ((ClientConfigParams) this.instance).hasTabsDatatypeEnabled();
        }

        @Override // org.chromium.components.sync.protocol.ClientConfigParamsOrBuilder
        public boolean getTabsDatatypeEnabled() {
            return ((ClientConfigParams) this.instance).getTabsDatatypeEnabled();
        }

        public Builder setTabsDatatypeEnabled(boolean value) {
            copyOnWrite();
            ClientConfigParams.callSetTabsDatatypeEnabled((ClientConfigParams) this.instance, value);
            return this;
        }

        public Builder clearTabsDatatypeEnabled() {
            copyOnWrite();
            ClientConfigParams.callClearTabsDatatypeEnabled((ClientConfigParams) this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.ClientConfigParamsOrBuilder
        public boolean hasCookieJarMismatch() {
            return ((ClientConfigParams) this.instance).hasCookieJarMismatch();
        }

        @Override // org.chromium.components.sync.protocol.ClientConfigParamsOrBuilder
        public boolean getCookieJarMismatch() {
            return ((ClientConfigParams) this.instance).getCookieJarMismatch();
        }

        public Builder setCookieJarMismatch(boolean value) {
            copyOnWrite();
            ClientConfigParams.callSetCookieJarMismatch((ClientConfigParams) this.instance, value);
            return this;
        }

        public Builder clearCookieJarMismatch() {
            copyOnWrite();
            ClientConfigParams.callClearCookieJarMismatch((ClientConfigParams) this.instance);
            return this;
        }
    }

    @Override // org.chromium.components.sync.protocol.ClientConfigParamsOrBuilder
    public List<Integer> getEnabledTypeIdsList() {
        return this.enabledTypeIds_;
    }

    @Override // org.chromium.components.sync.protocol.ClientConfigParamsOrBuilder
    public int getEnabledTypeIdsCount() {
        return this.enabledTypeIds_.size();
    }

    @Override // org.chromium.components.sync.protocol.ClientConfigParamsOrBuilder
    public int getEnabledTypeIds(int index) {
        return this.enabledTypeIds_.getInt(index);
    }

    private void setEnabledTypeIds(int index, int value) {
        ensureEnabledTypeIdsIsMutable();
        this.enabledTypeIds_.setInt(index, value);
    }

    public static void callSetEnabledTypeIds(ClientConfigParams params, int index, int value) {
        params.setEnabledTypeIds(index, value);
    }

    private void addEnabledTypeIds(int value) {
        ensureEnabledTypeIdsIsMutable();
        this.enabledTypeIds_.addInt(value);
    }

    public static void callAddEnabledTypeIds(ClientConfigParams params, int value) {
        params.addEnabledTypeIds(value);
    }

    private void addAllEnabledTypeIds(Iterable<? extends Integer> values) {
        ensureEnabledTypeIdsIsMutable();
        AbstractMessageLite.addAll(values, this.enabledTypeIds_);
    }

    public static void callAddAllEnabledTypeIds(ClientConfigParams params, Iterable values) {
        params.addAllEnabledTypeIds(values);
    }

    private void clearEnabledTypeIds() {
        this.enabledTypeIds_ = emptyIntList();
    }

    public static void callClearEnabledTypeIds(ClientConfigParams params) {
        params.clearEnabledTypeIds();
    }

    @Override // org.chromium.components.sync.protocol.ClientConfigParamsOrBuilder
    public boolean hasTabsDatatypeEnabled() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // org.chromium.components.sync.protocol.ClientConfigParamsOrBuilder
    public boolean getTabsDatatypeEnabled() {
        return this.tabsDatatypeEnabled_;
    }

    private void setTabsDatatypeEnabled(boolean value) {
        this.bitField0_ |= 1;
        this.tabsDatatypeEnabled_ = value;
    }

    public static void callSetTabsDatatypeEnabled(ClientConfigParams params, boolean value) {
        params.setTabsDatatypeEnabled(value);
    }

    private void clearTabsDatatypeEnabled() {
        this.bitField0_ &= -2;
        this.tabsDatatypeEnabled_ = false;
    }

    public static void callClearTabsDatatypeEnabled(ClientConfigParams params) {
        params.clearTabsDatatypeEnabled();
    }

    @Override // org.chromium.components.sync.protocol.ClientConfigParamsOrBuilder
    public boolean hasCookieJarMismatch() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // org.chromium.components.sync.protocol.ClientConfigParamsOrBuilder
    public boolean getCookieJarMismatch() {
        return this.cookieJarMismatch_;
    }

    private void setCookieJarMismatch(boolean value) {
        this.bitField0_ |= 2;
        this.cookieJarMismatch_ = value;
    }

    public static void callSetCookieJarMismatch(ClientConfigParams params, boolean value) {
        params.setCookieJarMismatch(value);
    }

    private void clearCookieJarMismatch() {
        this.bitField0_ &= -3;
        this.cookieJarMismatch_ = false;
    }

    public static void callClearCookieJarMismatch(ClientConfigParams params) {
        params.clearCookieJarMismatch();
    }

    private void ensureEnabledTypeIdsIsMutable() {
        Internal.IntList tmp = this.enabledTypeIds_;
        if (!tmp.isModifiable()) {
            this.enabledTypeIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static ClientConfigParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientConfigParams getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ClientConfigParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ClientConfigParams prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ClientConfigParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ClientConfigParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientConfigParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientConfigParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClientConfigParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ClientConfigParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientConfigParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientConfigParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClientConfigParams parseFrom(InputStream input) throws IOException {
        return (ClientConfigParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientConfigParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ClientConfigParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientConfigParams parseDelimitedFrom(InputStream input) throws IOException {
        return (ClientConfigParams) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientConfigParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ClientConfigParams) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientConfigParams parseFrom(CodedInputStream input) throws IOException {
        return (ClientConfigParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientConfigParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ClientConfigParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientConfigParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ClientConfigParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientConfigParams parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientConfigParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientConfigParams();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0016\u0002ဇ\u0000\u0003ဇ\u0001", new Object[]{"bitField0_", "enabledTypeIds_", "tabsDatatypeEnabled_", "cookieJarMismatch_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ClientConfigParams> tmp = PARSER;
                if (tmp == null) {
                    synchronized (ClientConfigParams.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
