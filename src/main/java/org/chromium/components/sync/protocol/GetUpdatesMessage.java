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

public final class GetUpdatesMessage extends GeneratedMessageLite<GetUpdatesMessage, GetUpdatesMessage.Builder> implements GetUpdatesMessageOrBuilder {
    public static final int BATCH_SIZE_FIELD_NUMBER = 5;
    public static final int CALLER_INFO_FIELD_NUMBER = 2;
    public static final int CLIENT_CONTEXTS_FIELD_NUMBER = 11;
    public static final int CREATE_MOBILE_BOOKMARKS_FOLDER_FIELD_NUMBER = 1000;
    private static final GetUpdatesMessage DEFAULT_INSTANCE;
    public static final int FETCH_FOLDERS_FIELD_NUMBER = 3;
    public static final int FROM_PROGRESS_MARKER_FIELD_NUMBER = 6;
    public static final int GET_UPDATES_ORIGIN_FIELD_NUMBER = 9;
    public static final int IS_RETRY_FIELD_NUMBER = 10;
    public static final int NEED_ENCRYPTION_KEY_FIELD_NUMBER = 8;
    private static volatile Parser<GetUpdatesMessage> PARSER = null;
    public static final int STREAMING_FIELD_NUMBER = 7;
    private int batchSize_;
    private int bitField0_;
    private GetUpdatesCallerInfo callerInfo_;
    private Internal.ProtobufList<DataTypeContext> clientContexts_;
    private boolean createMobileBookmarksFolder_;
    private boolean fetchFolders_;
    private Internal.ProtobufList<DataTypeProgressMarker> fromProgressMarker_;
    private int getUpdatesOrigin_;
    private boolean isRetry_;
    private byte memoizedIsInitialized;
    private boolean needEncryptionKey_;
    private boolean streaming_;

    private GetUpdatesMessage() {
        this.memoizedIsInitialized = 2;
        this.fetchFolders_ = true;
        this.fromProgressMarker_ = GeneratedMessageLite.emptyProtobufList();
        this.clientContexts_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetUpdatesMessage, Builder> implements GetUpdatesMessageOrBuilder {
        private Builder() {
            super(GetUpdatesMessage.DEFAULT_INSTANCE);
        }

        @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
        public boolean hasCallerInfo() {
            return ((GetUpdatesMessage) this.instance).hasCallerInfo();
        }

        @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
        public GetUpdatesCallerInfo getCallerInfo() {
            return ((GetUpdatesMessage) this.instance).getCallerInfo();
        }

        public Builder setCallerInfo(GetUpdatesCallerInfo value) {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).setCallerInfo(value);
            return this;
        }

        public Builder setCallerInfo(GetUpdatesCallerInfo.Builder builderForValue) {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).setCallerInfo(builderForValue.build());
            return this;
        }

        public Builder mergeCallerInfo(GetUpdatesCallerInfo value) {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).mergeCallerInfo(value);
            return this;
        }

        public Builder clearCallerInfo() {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).clearCallerInfo();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
        public boolean hasFetchFolders() {
            return ((GetUpdatesMessage) this.instance).hasFetchFolders();
        }

        @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
        public boolean getFetchFolders() {
            return ((GetUpdatesMessage) this.instance).getFetchFolders();
        }

        public Builder setFetchFolders(boolean value) {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).setFetchFolders(value);
            return this;
        }

        public Builder clearFetchFolders() {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).clearFetchFolders();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
        public List<DataTypeProgressMarker> getFromProgressMarkerList() {
            return Collections.unmodifiableList(((GetUpdatesMessage) this.instance).getFromProgressMarkerList());
        }

        @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
        public int getFromProgressMarkerCount() {
            return ((GetUpdatesMessage) this.instance).getFromProgressMarkerCount();
        }

        @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
        public DataTypeProgressMarker getFromProgressMarker(int index) {
            return ((GetUpdatesMessage) this.instance).getFromProgressMarker(index);
        }

        public Builder setFromProgressMarker(int index, DataTypeProgressMarker value) {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).setFromProgressMarker(index, value);
            return this;
        }

        public Builder setFromProgressMarker(int index, DataTypeProgressMarker.Builder builderForValue) {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).setFromProgressMarker(index, builderForValue.build());
            return this;
        }

        public Builder addFromProgressMarker(DataTypeProgressMarker value) {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).addFromProgressMarker(value);
            return this;
        }

        public Builder addFromProgressMarker(int index, DataTypeProgressMarker value) {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).addFromProgressMarker(index, value);
            return this;
        }

        public Builder addFromProgressMarker(DataTypeProgressMarker.Builder builderForValue) {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).addFromProgressMarker(builderForValue.build());
            return this;
        }

        public Builder addFromProgressMarker(int index, DataTypeProgressMarker.Builder builderForValue) {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).addFromProgressMarker(index, builderForValue.build());
            return this;
        }

        public Builder addAllFromProgressMarker(Iterable<? extends DataTypeProgressMarker> values) {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).addAllFromProgressMarker(values);
            return this;
        }

        public Builder clearFromProgressMarker() {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).clearFromProgressMarker();
            return this;
        }

        public Builder removeFromProgressMarker(int index) {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).removeFromProgressMarker(index);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
        public boolean hasBatchSize() {
            return ((GetUpdatesMessage) this.instance).hasBatchSize();
        }

        @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
        public int getBatchSize() {
            return ((GetUpdatesMessage) this.instance).getBatchSize();
        }

        public Builder setBatchSize(int value) {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).setBatchSize(value);
            return this;
        }

        public Builder clearBatchSize() {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).clearBatchSize();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
        @Deprecated
        public boolean hasCreateMobileBookmarksFolder() {
            return ((GetUpdatesMessage) this.instance).hasCreateMobileBookmarksFolder();
        }

        @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
        @Deprecated
        public boolean getCreateMobileBookmarksFolder() {
            return ((GetUpdatesMessage) this.instance).getCreateMobileBookmarksFolder();
        }

        @Deprecated
        public Builder setCreateMobileBookmarksFolder(boolean value) {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).setCreateMobileBookmarksFolder(value);
            return this;
        }

        @Deprecated
        public Builder clearCreateMobileBookmarksFolder() {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).clearCreateMobileBookmarksFolder();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
        public boolean hasStreaming() {
            return ((GetUpdatesMessage) this.instance).hasStreaming();
        }

        @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
        public boolean getStreaming() {
            return ((GetUpdatesMessage) this.instance).getStreaming();
        }

        public Builder setStreaming(boolean value) {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).setStreaming(value);
            return this;
        }

        public Builder clearStreaming() {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).clearStreaming();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
        public boolean hasNeedEncryptionKey() {
            return ((GetUpdatesMessage) this.instance).hasNeedEncryptionKey();
        }

        @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
        public boolean getNeedEncryptionKey() {
            return ((GetUpdatesMessage) this.instance).getNeedEncryptionKey();
        }

        public Builder setNeedEncryptionKey(boolean value) {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).setNeedEncryptionKey(value);
            return this;
        }

        public Builder clearNeedEncryptionKey() {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).clearNeedEncryptionKey();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
        public boolean hasGetUpdatesOrigin() {
            return ((GetUpdatesMessage) this.instance).hasGetUpdatesOrigin();
        }

        @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
        public SyncEnums.GetUpdatesOrigin getGetUpdatesOrigin() {
            return ((GetUpdatesMessage) this.instance).getGetUpdatesOrigin();
        }

        public Builder setGetUpdatesOrigin(SyncEnums.GetUpdatesOrigin value) {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).setGetUpdatesOrigin(value);
            return this;
        }

        public Builder clearGetUpdatesOrigin() {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).clearGetUpdatesOrigin();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
        public boolean getIsRetry() {
            return ((GetUpdatesMessage) this.instance).getIsRetry();
        }

        @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
        public boolean hasIsRetry() {
            return ((GetUpdatesMessage) this.instance).hasIsRetry();
        }

        public Builder setIsRetry(boolean value) {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).setIsRetry(value);
            return this;
        }

        public Builder clearIsRetry() {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).clearIsRetry();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
        public List<DataTypeContext> getClientContextsList() {
            return Collections.unmodifiableList(((GetUpdatesMessage) this.instance).getClientContextsList());
        }

        @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
        public int getClientContextsCount() {
            return ((GetUpdatesMessage) this.instance).getClientContextsCount();
        }

        @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
        public DataTypeContext getClientContexts(int index) {
            return ((GetUpdatesMessage) this.instance).getClientContexts(index);
        }

        public Builder setClientContexts(int index, DataTypeContext value) {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).setClientContexts(index, value);
            return this;
        }

        public Builder setClientContexts(int index, DataTypeContext.Builder builderForValue) {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).setClientContexts(index, builderForValue.build());
            return this;
        }

        public Builder addClientContexts(DataTypeContext value) {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).addClientContexts(value);
            return this;
        }

        public Builder addClientContexts(int index, DataTypeContext value) {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).addClientContexts(index, value);
            return this;
        }

        public Builder addClientContexts(DataTypeContext.Builder builderForValue) {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).addClientContexts(builderForValue.build());
            return this;
        }

        public Builder addClientContexts(int index, DataTypeContext.Builder builderForValue) {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).addClientContexts(index, builderForValue.build());
            return this;
        }

        public Builder addAllClientContexts(Iterable<? extends DataTypeContext> values) {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).addAllClientContexts(values);
            return this;
        }

        public Builder clearClientContexts() {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).clearClientContexts();
            return this;
        }

        public Builder removeClientContexts(int index) {
            copyOnWrite();
            ((GetUpdatesMessage) this.instance).removeClientContexts(index);
            return this;
        }
    }

    @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
    public boolean hasCallerInfo() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
    public GetUpdatesCallerInfo getCallerInfo() {
        GetUpdatesCallerInfo getUpdatesCallerInfo = this.callerInfo_;
        return getUpdatesCallerInfo == null ? GetUpdatesCallerInfo.getDefaultInstance() : getUpdatesCallerInfo;
    }

    private void setCallerInfo(GetUpdatesCallerInfo value) {
        if (value != null) {
            this.callerInfo_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeCallerInfo(GetUpdatesCallerInfo value) {
        if (value != null) {
            GetUpdatesCallerInfo getUpdatesCallerInfo = this.callerInfo_;
            if (getUpdatesCallerInfo == null || getUpdatesCallerInfo == GetUpdatesCallerInfo.getDefaultInstance()) {
                this.callerInfo_ = value;
            } else {
                this.callerInfo_ = (GetUpdatesCallerInfo) ((GetUpdatesCallerInfo.Builder) GetUpdatesCallerInfo.newBuilder(this.callerInfo_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void clearCallerInfo() {
        this.callerInfo_ = null;
        this.bitField0_ &= -2;
    }

    @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
    public boolean hasFetchFolders() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
    public boolean getFetchFolders() {
        return this.fetchFolders_;
    }

    private void setFetchFolders(boolean value) {
        this.bitField0_ |= 2;
        this.fetchFolders_ = value;
    }

    private void clearFetchFolders() {
        this.bitField0_ &= -3;
        this.fetchFolders_ = true;
    }

    @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
    public List<DataTypeProgressMarker> getFromProgressMarkerList() {
        return this.fromProgressMarker_;
    }

    public List<? extends DataTypeProgressMarkerOrBuilder> getFromProgressMarkerOrBuilderList() {
        return this.fromProgressMarker_;
    }

    @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
    public int getFromProgressMarkerCount() {
        return this.fromProgressMarker_.size();
    }

    @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
    public DataTypeProgressMarker getFromProgressMarker(int index) {
        return this.fromProgressMarker_.get(index);
    }

    public DataTypeProgressMarkerOrBuilder getFromProgressMarkerOrBuilder(int index) {
        return (DataTypeProgressMarkerOrBuilder) this.fromProgressMarker_.get(index);
    }

    private void ensureFromProgressMarkerIsMutable() {
        if (!this.fromProgressMarker_.isModifiable()) {
            this.fromProgressMarker_ = GeneratedMessageLite.mutableCopy(this.fromProgressMarker_);
        }
    }

    private void setFromProgressMarker(int index, DataTypeProgressMarker value) {
        if (value != null) {
            ensureFromProgressMarkerIsMutable();
            this.fromProgressMarker_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addFromProgressMarker(DataTypeProgressMarker value) {
        if (value != null) {
            ensureFromProgressMarkerIsMutable();
            this.fromProgressMarker_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addFromProgressMarker(int index, DataTypeProgressMarker value) {
        if (value != null) {
            ensureFromProgressMarkerIsMutable();
            this.fromProgressMarker_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllFromProgressMarker(Iterable<? extends DataTypeProgressMarker> values) {
        ensureFromProgressMarkerIsMutable();
        AbstractMessageLite.addAll(values, this.fromProgressMarker_);
    }

    private void clearFromProgressMarker() {
        this.fromProgressMarker_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeFromProgressMarker(int index) {
        ensureFromProgressMarkerIsMutable();
        this.fromProgressMarker_.remove(index);
    }

    @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
    public boolean hasBatchSize() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
    public int getBatchSize() {
        return this.batchSize_;
    }

    private void setBatchSize(int value) {
        this.bitField0_ |= 4;
        this.batchSize_ = value;
    }

    private void clearBatchSize() {
        this.bitField0_ &= -5;
        this.batchSize_ = 0;
    }

    @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
    @Deprecated
    public boolean hasCreateMobileBookmarksFolder() {
        return (this.bitField0_ & 32) == 32;
    }

    @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
    @Deprecated
    public boolean getCreateMobileBookmarksFolder() {
        return this.createMobileBookmarksFolder_;
    }

    private void setCreateMobileBookmarksFolder(boolean value) {
        this.bitField0_ |= 32;
        this.createMobileBookmarksFolder_ = value;
    }

    private void clearCreateMobileBookmarksFolder() {
        this.bitField0_ &= -33;
        this.createMobileBookmarksFolder_ = false;
    }

    @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
    public boolean hasStreaming() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
    public boolean getStreaming() {
        return this.streaming_;
    }

    private void setStreaming(boolean value) {
        this.bitField0_ |= 8;
        this.streaming_ = value;
    }

    private void clearStreaming() {
        this.bitField0_ &= -9;
        this.streaming_ = false;
    }

    @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
    public boolean hasNeedEncryptionKey() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
    public boolean getNeedEncryptionKey() {
        return this.needEncryptionKey_;
    }

    private void setNeedEncryptionKey(boolean value) {
        this.bitField0_ |= 16;
        this.needEncryptionKey_ = value;
    }

    private void clearNeedEncryptionKey() {
        this.bitField0_ &= -17;
        this.needEncryptionKey_ = false;
    }

    @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
    public boolean hasGetUpdatesOrigin() {
        return (this.bitField0_ & 64) == 64;
    }

    @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
    public SyncEnums.GetUpdatesOrigin getGetUpdatesOrigin() {
        SyncEnums.GetUpdatesOrigin result = SyncEnums.GetUpdatesOrigin.forNumber(this.getUpdatesOrigin_);
        return result == null ? SyncEnums.GetUpdatesOrigin.UNKNOWN_ORIGIN : result;
    }

    private void setGetUpdatesOrigin(SyncEnums.GetUpdatesOrigin value) {
        if (value != null) {
            this.getUpdatesOrigin_ = value.getNumber();
            this.bitField0_ |= 64;
            return;
        }
        throw new NullPointerException();
    }

    private void clearGetUpdatesOrigin() {
        this.bitField0_ &= -65;
        this.getUpdatesOrigin_ = 0;
    }

    @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
    public boolean getIsRetry() {
        return this.isRetry_;
    }

    @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
    public boolean hasIsRetry() {
        return (this.bitField0_ & 128) == 128;
    }

    private void setIsRetry(boolean value) {
        this.bitField0_ |= 128;
        this.isRetry_ = value;
    }

    private void clearIsRetry() {
        this.bitField0_ &= -129;
        this.isRetry_ = false;
    }

    @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
    public List<DataTypeContext> getClientContextsList() {
        return this.clientContexts_;
    }

    public List<? extends DataTypeContextOrBuilder> getClientContextsOrBuilderList() {
        return this.clientContexts_;
    }

    @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
    public int getClientContextsCount() {
        return this.clientContexts_.size();
    }

    @Override // org.chromium.components.sync.protocol.GetUpdatesMessageOrBuilder
    public DataTypeContext getClientContexts(int index) {
        return this.clientContexts_.get(index);
    }

    public DataTypeContextOrBuilder getClientContextsOrBuilder(int index) {
        return (DataTypeContextOrBuilder) this.clientContexts_.get(index);
    }

    private void ensureClientContextsIsMutable() {
        if (!this.clientContexts_.isModifiable()) {
            this.clientContexts_ = GeneratedMessageLite.mutableCopy(this.clientContexts_);
        }
    }

    private void setClientContexts(int index, DataTypeContext value) {
        if (value != null) {
            ensureClientContextsIsMutable();
            this.clientContexts_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addClientContexts(DataTypeContext value) {
        if (value != null) {
            ensureClientContextsIsMutable();
            this.clientContexts_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addClientContexts(int index, DataTypeContext value) {
        if (value != null) {
            ensureClientContextsIsMutable();
            this.clientContexts_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllClientContexts(Iterable<? extends DataTypeContext> values) {
        ensureClientContextsIsMutable();
        AbstractMessageLite.addAll(values, this.clientContexts_);
    }

    private void clearClientContexts() {
        this.clientContexts_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeClientContexts(int index) {
        ensureClientContextsIsMutable();
        this.clientContexts_.remove(index);
    }

    public static GetUpdatesMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetUpdatesMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUpdatesMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUpdatesMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUpdatesMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetUpdatesMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUpdatesMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUpdatesMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUpdatesMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetUpdatesMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUpdatesMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUpdatesMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUpdatesMessage parseFrom(InputStream input) throws IOException {
        return (GetUpdatesMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUpdatesMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUpdatesMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUpdatesMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (GetUpdatesMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUpdatesMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUpdatesMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUpdatesMessage parseFrom(CodedInputStream input) throws IOException {
        return (GetUpdatesMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUpdatesMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUpdatesMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetUpdatesMessage prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<GetUpdatesMessage> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUpdatesMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\0\u0001\u0002\u03e8\n\0\u0002\u0001\u0002\u1409\0\u0003\u1007\u0001\u0005\u1004\u0002\u0006\u001b\u0007\u1007\u0003\b\u1007\u0004\t\u180c\u0006\n\u1007\u0007\u000b\u001b\u03e8\u1007\u0005", new Object[]{"bitField0_", "callerInfo_", "fetchFolders_", "batchSize_", "fromProgressMarker_", DataTypeProgressMarker.class, "streaming_", "needEncryptionKey_", "getUpdatesOrigin_", SyncEnums.GetUpdatesOrigin.internalGetVerifier(), "isRetry_", "clientContexts_", DataTypeContext.class, "createMobileBookmarksFolder_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetUpdatesMessage> parser2 = PARSER;
                Parser<GetUpdatesMessage> parser3 = parser2;
                if (parser2 == null) {
                    synchronized (GetUpdatesMessage.class) {
                        Parser<GetUpdatesMessage> parser4 = PARSER;
                        parser = parser4;
                        if (parser4 == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<GetUpdatesMessage> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                    parser3 = parser;
                }
                return parser3;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GetUpdatesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetUpdatesMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GetUpdatesMessage defaultInstance = new GetUpdatesMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetUpdatesMessage.class, defaultInstance);
    }
}
