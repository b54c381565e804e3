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

public final class ProfilingData extends GeneratedMessageLite<ProfilingData, ProfilingData.Builder> implements ProfilingDataOrBuilder {
    private static final ProfilingData DEFAULT_INSTANCE;
    private static volatile Parser<ProfilingData> PARSER = null;
    public static final int META_DATA_WRITE_TIME_FIELD_NUMBER = 1;
    public static final int FILE_DATA_WRITE_TIME_FIELD_NUMBER = 2;
    public static final int USER_LOOKUP_TIME_FIELD_NUMBER = 3;
    public static final int META_DATA_READ_TIME_FIELD_NUMBER = 4;
    public static final int FILE_DATA_READ_TIME_FIELD_NUMBER = 5;
    public static final int TOTAL_REQUEST_TIME_FIELD_NUMBER = 6;
    private int bitField0_;
    private long fileDataReadTime_;
    private long fileDataWriteTime_;
    private long metaDataReadTime_;
    private long metaDataWriteTime_;
    private long totalRequestTime_;
    private long userLookupTime_;

    private ProfilingData() {
    }

    @Override // org.chromium.components.sync.protocol.ProfilingDataOrBuilder
    public boolean hasMetaDataWriteTime() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // org.chromium.components.sync.protocol.ProfilingDataOrBuilder
    public long getMetaDataWriteTime() {
        return this.metaDataWriteTime_;
    }

    private void setMetaDataWriteTime(long value) {
        this.bitField0_ |= 1;
        this.metaDataWriteTime_ = value;
    }

    private void clearMetaDataWriteTime() {
        this.bitField0_ &= -2;
        this.metaDataWriteTime_ = 0L;
    }

    @Override // org.chromium.components.sync.protocol.ProfilingDataOrBuilder
    public boolean hasFileDataWriteTime() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // org.chromium.components.sync.protocol.ProfilingDataOrBuilder
    public long getFileDataWriteTime() {
        return this.fileDataWriteTime_;
    }

    private void setFileDataWriteTime(long value) {
        this.bitField0_ |= 2;
        this.fileDataWriteTime_ = value;
    }

    private void clearFileDataWriteTime() {
        this.bitField0_ &= -3;
        this.fileDataWriteTime_ = 0L;
    }

    @Override // org.chromium.components.sync.protocol.ProfilingDataOrBuilder
    public boolean hasUserLookupTime() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // org.chromium.components.sync.protocol.ProfilingDataOrBuilder
    public long getUserLookupTime() {
        return this.userLookupTime_;
    }

    private void setUserLookupTime(long value) {
        this.bitField0_ |= 4;
        this.userLookupTime_ = value;
    }

    private void clearUserLookupTime() {
        this.bitField0_ &= -5;
        this.userLookupTime_ = 0L;
    }

    @Override // org.chromium.components.sync.protocol.ProfilingDataOrBuilder
    public boolean hasMetaDataReadTime() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // org.chromium.components.sync.protocol.ProfilingDataOrBuilder
    public long getMetaDataReadTime() {
        return this.metaDataReadTime_;
    }

    private void setMetaDataReadTime(long value) {
        this.bitField0_ |= 8;
        this.metaDataReadTime_ = value;
    }

    private void clearMetaDataReadTime() {
        this.bitField0_ &= -9;
        this.metaDataReadTime_ = 0L;
    }

    @Override // org.chromium.components.sync.protocol.ProfilingDataOrBuilder
    public boolean hasFileDataReadTime() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override // org.chromium.components.sync.protocol.ProfilingDataOrBuilder
    public long getFileDataReadTime() {
        return this.fileDataReadTime_;
    }

    private void setFileDataReadTime(long value) {
        this.bitField0_ |= 16;
        this.fileDataReadTime_ = value;
    }

    private void clearFileDataReadTime() {
        this.bitField0_ &= -17;
        this.fileDataReadTime_ = 0L;
    }

    @Override // org.chromium.components.sync.protocol.ProfilingDataOrBuilder
    public boolean hasTotalRequestTime() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override // org.chromium.components.sync.protocol.ProfilingDataOrBuilder
    public long getTotalRequestTime() {
        return this.totalRequestTime_;
    }

    private void setTotalRequestTime(long value) {
        this.bitField0_ |= 32;
        this.totalRequestTime_ = value;
    }

    private void clearTotalRequestTime() {
        this.bitField0_ &= -33;
        this.totalRequestTime_ = 0L;
    }

    public static ProfilingData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ProfilingData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ProfilingData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ProfilingData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ProfilingData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ProfilingData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ProfilingData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ProfilingData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ProfilingData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (ProfilingData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ProfilingData parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ProfilingData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static ProfilingData parseFrom(InputStream inputStream) throws IOException {
        return (ProfilingData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ProfilingData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ProfilingData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ProfilingData parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ProfilingData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ProfilingData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ProfilingData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ProfilingData parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ProfilingData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ProfilingData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ProfilingData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ProfilingData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProfilingData, Builder> implements ProfilingDataOrBuilder {
        private Builder() {
            super(ProfilingData.DEFAULT_INSTANCE);
        }

        @Override // org.chromium.components.sync.protocol.ProfilingDataOrBuilder
        public boolean hasMetaDataWriteTime() {
            return ((ProfilingData) this.instance).hasMetaDataWriteTime();
        }

        @Override // org.chromium.components.sync.protocol.ProfilingDataOrBuilder
        public long getMetaDataWriteTime() {
            return ((ProfilingData) this.instance).getMetaDataWriteTime();
        }

        public Builder setMetaDataWriteTime(long value) {
            copyOnWrite();
            ((ProfilingData) this.instance).setMetaDataWriteTime(value);
            return this;
        }

        public Builder clearMetaDataWriteTime() {
            copyOnWrite();
            ((ProfilingData) this.instance).clearMetaDataWriteTime();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.ProfilingDataOrBuilder
        public boolean hasFileDataWriteTime() {
            return ((ProfilingData) this.instance).hasFileDataWriteTime();
        }

        @Override // org.chromium.components.sync.protocol.ProfilingDataOrBuilder
        public long getFileDataWriteTime() {
            return ((ProfilingData) this.instance).getFileDataWriteTime();
        }

        public Builder setFileDataWriteTime(long value) {
            copyOnWrite();
            ((ProfilingData) this.instance).setFileDataWriteTime(value);
            return this;
        }

        public Builder clearFileDataWriteTime() {
            copyOnWrite();
            ((ProfilingData) this.instance).clearFileDataWriteTime();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.ProfilingDataOrBuilder
        public boolean hasUserLookupTime() {
            return ((ProfilingData) this.instance).hasUserLookupTime();
        }

        @Override // org.chromium.components.sync.protocol.ProfilingDataOrBuilder
        public long getUserLookupTime() {
            return ((ProfilingData) this.instance).getUserLookupTime();
        }

        public Builder setUserLookupTime(long value) {
            copyOnWrite();
            ((ProfilingData) this.instance).setUserLookupTime(value);
            return this;
        }

        public Builder clearUserLookupTime() {
            copyOnWrite();
            ((ProfilingData) this.instance).clearUserLookupTime();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.ProfilingDataOrBuilder
        public boolean hasMetaDataReadTime() {
            return ((ProfilingData) this.instance).hasMetaDataReadTime();
        }

        @Override // org.chromium.components.sync.protocol.ProfilingDataOrBuilder
        public long getMetaDataReadTime() {
            return ((ProfilingData) this.instance).getMetaDataReadTime();
        }

        public Builder setMetaDataReadTime(long value) {
            copyOnWrite();
            ((ProfilingData) this.instance).setMetaDataReadTime(value);
            return this;
        }

        public Builder clearMetaDataReadTime() {
            copyOnWrite();
            ((ProfilingData) this.instance).clearMetaDataReadTime();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.ProfilingDataOrBuilder
        public boolean hasFileDataReadTime() {
            return ((ProfilingData) this.instance).hasFileDataReadTime();
        }

        @Override // org.chromium.components.sync.protocol.ProfilingDataOrBuilder
        public long getFileDataReadTime() {
            return ((ProfilingData) this.instance).getFileDataReadTime();
        }

        public Builder setFileDataReadTime(long value) {
            copyOnWrite();
            ((ProfilingData) this.instance).setFileDataReadTime(value);
            return this;
        }

        public Builder clearFileDataReadTime() {
            copyOnWrite();
            ((ProfilingData) this.instance).clearFileDataReadTime();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.ProfilingDataOrBuilder
        public boolean hasTotalRequestTime() {
            return ((ProfilingData) this.instance).hasTotalRequestTime();
        }

        @Override // org.chromium.components.sync.protocol.ProfilingDataOrBuilder
        public long getTotalRequestTime() {
            return ((ProfilingData) this.instance).getTotalRequestTime();
        }

        public Builder setTotalRequestTime(long value) {
            copyOnWrite();
            ((ProfilingData) this.instance).setTotalRequestTime(value);
            return this;
        }

        public Builder clearTotalRequestTime() {
            copyOnWrite();
            ((ProfilingData) this.instance).clearTotalRequestTime();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfilingData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001ဂ\u0000\u0002ဂ\u0001\u0003ဂ\u0002\u0004ဂ\u0003\u0005ဂ\u0004\u0006ဂ\u0005", new Object[]{"bitField0_", "metaDataWriteTime_", "fileDataWriteTime_", "userLookupTime_", "metaDataReadTime_", "fileDataReadTime_", "totalRequestTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProfilingData> parser = PARSER;
                if (parser == null) {
                    synchronized (ProfilingData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        ProfilingData profilingData = new ProfilingData();
        DEFAULT_INSTANCE = profilingData;
        GeneratedMessageLite.registerDefaultInstance(ProfilingData.class, profilingData);
    }

    public static ProfilingData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProfilingData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
