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

public final class GetUpdatesResponse extends GeneratedMessageLite<GetUpdatesResponse, GetUpdatesResponse.Builder> implements GetUpdatesResponseOrBuilder {
    public static final int CHANGES_REMAINING_FIELD_NUMBER = 4;
    public static final int CONTEXT_MUTATIONS_FIELD_NUMBER = 7;
    private static final GetUpdatesResponse DEFAULT_INSTANCE = new GetUpdatesResponse();
    public static final int ENCRYPTION_KEYS_FIELD_NUMBER = 6;
    public static final int ENTRIES_FIELD_NUMBER = 1;
    public static final int NEW_PROGRESS_MARKER_FIELD_NUMBER = 5;
    private static volatile Parser<GetUpdatesResponse> PARSER;
    private int bitField0_;
    private long changesRemaining_;
    private Internal.ProtobufList<DataTypeContext> contextMutations_;
    private Internal.ProtobufList<ByteString> encryptionKeys_;
    private Internal.ProtobufList<SyncEntity> entries_;
    private Internal.ProtobufList<DataTypeProgressMarker> newProgressMarker_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetUpdatesResponse.class, DEFAULT_INSTANCE);
    }

    private GetUpdatesResponse() {
        Internal.ProtobufList<SyncEntity> emptyEntries = GeneratedMessageLite.emptyProtobufList();
        this.entries_ = emptyEntries;
        Internal.ProtobufList<DataTypeProgressMarker> emptyProgressMarkers = GeneratedMessageLite.emptyProtobufList();
        this.newProgressMarker_ = emptyProgressMarkers;
        Internal.ProtobufList<ByteString> emptyEncryptionKeys = GeneratedMessageLite.emptyProtobufList();
        this.encryptionKeys_ = emptyEncryptionKeys;
        Internal.ProtobufList<DataTypeContext> emptyContextMutations = GeneratedMessageLite.emptyProtobufList();
        this.contextMutations_ = emptyContextMutations;
    }

    public List<SyncEntity> getEntriesList() {
        return this.entries_;
    }

    public List<? extends SyncEntityOrBuilder> getEntriesOrBuilderList() {
        return this.entries_;
    }

    public int getEntriesCount() {
        return this.entries_.size();
    }

    public SyncEntity getEntries(int index) {
        return this.entries_.get(index);
    }

    public SyncEntityOrBuilder getEntriesOrBuilder(int index) {
        return this.entries_.get(index);
    }

    private void ensureEntriesIsMutable() {
        Internal.ProtobufList<SyncEntity> tmp = this.entries_;
        if (!tmp.isModifiable()) {
            this.entries_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setEntries(int index, SyncEntity value) {
        value.getClass();
        ensureEntriesIsMutable();
        this.entries_.set(index, value);
    }

    private void addEntries(SyncEntity value) {
        value.getClass();
        ensureEntriesIsMutable();
        this.entries_.add(value);
    }

    private void addEntries(int index, SyncEntity value) {
        value.getClass();
        ensureEntriesIsMutable();
        this.entries_.add(index, value);
    }

    private void addAllEntries(Iterable<? extends SyncEntity> values) {
        ensureEntriesIsMutable();
        AbstractMessageLite.addAll(values, this.entries_);
    }

    private void clearEntries() {
        this.entries_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeEntries(int index) {
        ensureEntriesIsMutable();
        this.entries_.remove(index);
    }

    public boolean hasChangesRemaining() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getChangesRemaining() {
        return this.changesRemaining_;
    }

    private void setChangesRemaining(long value) {
        this.bitField0_ |= 1;
        this.changesRemaining_ = value;
    }

    private void clearChangesRemaining() {
        this.bitField0_ &= -2;
        this.changesRemaining_ = 0;
    }

    public List<DataTypeProgressMarker> getNewProgressMarkerList() {
        return this.newProgressMarker_;
    }

    public List<? extends DataTypeProgressMarkerOrBuilder> getNewProgressMarkerOrBuilderList() {
        return this.newProgressMarker_;
    }

    public int getNewProgressMarkerCount() {
        return this.newProgressMarker_.size();
    }

    public DataTypeProgressMarker getNewProgressMarker(int index) {
        return this.newProgressMarker_.get(index);
    }

    public DataTypeProgressMarkerOrBuilder getNewProgressMarkerOrBuilder(int index) {
        return this.newProgressMarker_.get(index);
    }

    private void ensureNewProgressMarkerIsMutable() {
        Internal.ProtobufList<DataTypeProgressMarker> tmp = this.newProgressMarker_;
        if (!tmp.isModifiable()) {
            this.newProgressMarker_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setNewProgressMarker(int index, DataTypeProgressMarker value) {
        value.getClass();
        ensureNewProgressMarkerIsMutable();
        this.newProgressMarker_.set(index, value);
    }

    private void addNewProgressMarker(DataTypeProgressMarker value) {
        value.getClass();
        ensureNewProgressMarkerIsMutable();
        this.newProgressMarker_.add(value);
    }

    private void addNewProgressMarker(int index, DataTypeProgressMarker value) {
        value.getClass();
        ensureNewProgressMarkerIsMutable();
        this.newProgressMarker_.add(index, value);
    }

    private void addAllNewProgressMarker(Iterable<? extends DataTypeProgressMarker> values) {
        ensureNewProgressMarkerIsMutable();
        AbstractMessageLite.addAll(values, this.newProgressMarker_);
    }

    private void clearNewProgressMarker() {
        this.newProgressMarker_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeNewProgressMarker(int index) {
        ensureNewProgressMarkerIsMutable();
        this.newProgressMarker_.remove(index);
    }

    public List<ByteString> getEncryptionKeysList() {
        return this.encryptionKeys_;
    }

    public int getEncryptionKeysCount() {
        return this.encryptionKeys_.size();
    }

    public ByteString getEncryptionKeys(int index) {
        return this.encryptionKeys_.get(index);
    }

    private void ensureEncryptionKeysIsMutable() {
        Internal.ProtobufList<ByteString> tmp = this.encryptionKeys_;
        if (!tmp.isModifiable()) {
            this.encryptionKeys_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setEncryptionKeys(int index, ByteString value) {
        value.getClass();
        ensureEncryptionKeysIsMutable();
        this.encryptionKeys_.set(index, value);
    }

    private void addEncryptionKeys(ByteString value) {
        value.getClass();
        ensureEncryptionKeysIsMutable();
        this.encryptionKeys_.add(value);
    }

    private void addAllEncryptionKeys(Iterable<? extends ByteString> values) {
        ensureEncryptionKeysIsMutable();
        AbstractMessageLite.addAll(values, this.encryptionKeys_);
    }

    private void clearEncryptionKeys() {
        this.encryptionKeys_ = GeneratedMessageLite.emptyProtobufList();
    }

    public List<DataTypeContext> getContextMutationsList() {
        return this.contextMutations_;
    }

    public List<? extends DataTypeContextOrBuilder> getContextMutationsOrBuilderList() {
        return this.contextMutations_;
    }

    public int getContextMutationsCount() {
        return this.contextMutations_.size();
    }

    public DataTypeContext getContextMutations(int index) {
        return this.contextMutations_.get(index);
    }

    public DataTypeContextOrBuilder getContextMutationsOrBuilder(int index) {
        return this.contextMutations_.get(index);
    }

    private void ensureContextMutationsIsMutable() {
        Internal.ProtobufList<DataTypeContext> tmp = this.contextMutations_;
        if (!tmp.isModifiable()) {
            this.contextMutations_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setContextMutations(int index, DataTypeContext value) {
        value.getClass();
        ensureContextMutationsIsMutable();
        this.contextMutations_.set(index, value);
    }

    private void addContextMutations(DataTypeContext value) {
        value.getClass();
        ensureContextMutationsIsMutable();
        this.contextMutations_.add(value);
    }

    private void addContextMutations(int index, DataTypeContext value) {
        value.getClass();
        ensureContextMutationsIsMutable();
        this.contextMutations_.add(index, value);
    }

    private void addAllContextMutations(Iterable<? extends DataTypeContext> values) {
        ensureContextMutationsIsMutable();
        AbstractMessageLite.addAll(values, this.contextMutations_);
    }

    private void clearContextMutations() {
        this.contextMutations_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeContextMutations(int index) {
        ensureContextMutationsIsMutable();
        this.contextMutations_.remove(index);
    }

    // Static accessors through which the Builder mutates the wrapped message.

    public static void setEntries(GetUpdatesResponse response, int index, SyncEntity value) {
        response.setEntries(index, value);
    }

    public static void setNewProgressMarker(GetUpdatesResponse response, int index, DataTypeProgressMarker value) {
        response.setNewProgressMarker(index, value);
    }

    public static GetUpdatesResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllContextMutations(GetUpdatesResponse response, Iterable values) {
        response.addAllContextMutations(values);
    }

    public static void addAllEncryptionKeys(GetUpdatesResponse response, Iterable values) {
        response.addAllEncryptionKeys(values);
    }

    public static void addAllEntries(GetUpdatesResponse response, Iterable values) {
        response.addAllEntries(values);
    }

    public static void addAllNewProgressMarker(GetUpdatesResponse response, Iterable values) {
        response.addAllNewProgressMarker(values);
    }

    public static void addContextMutations(GetUpdatesResponse response, int index, DataTypeContext value) {
        response.addContextMutations(index, value);
    }

    public static void addContextMutations(GetUpdatesResponse response, DataTypeContext value) {
        response.addContextMutations(value);
    }

    public static void addEncryptionKeys(GetUpdatesResponse response, ByteString value) {
        response.addEncryptionKeys(value);
    }

    public static void addEntries(GetUpdatesResponse response, int index, SyncEntity value) {
        response.addEntries(index, value);
    }

    public static void addEntries(GetUpdatesResponse response, SyncEntity value) {
        response.addEntries(value);
    }

    public static void addNewProgressMarker(GetUpdatesResponse response, int index, DataTypeProgressMarker value) {
        response.addNewProgressMarker(index, value);
    }

    public static void addNewProgressMarker(GetUpdatesResponse response, DataTypeProgressMarker value) {
        response.addNewProgressMarker(value);
    }

    public static void clearChangesRemaining(GetUpdatesResponse response) {
        response.clearChangesRemaining();
    }

    public static void clearContextMutations(GetUpdatesResponse response) {
        response.clearContextMutations();
    }

    public static void clearEncryptionKeys(GetUpdatesResponse response) {
        response.clearEncryptionKeys();
    }

    public static void clearEntries(GetUpdatesResponse response) {
        response.clearEntries();
    }

    public static void clearNewProgressMarker(GetUpdatesResponse response) {
        response.clearNewProgressMarker();
    }

    public static void removeContextMutations(GetUpdatesResponse response, int index) {
        response.removeContextMutations(index);
    }

    public static void removeEntries(GetUpdatesResponse response, int index) {
        response.removeEntries(index);
    }

    public static void removeNewProgressMarker(GetUpdatesResponse response, int index) {
        response.removeNewProgressMarker(index);
    }

    public static void setChangesRemaining(GetUpdatesResponse response, long value) {
        response.setChangesRemaining(value);
    }

    public static void setContextMutations(GetUpdatesResponse response, int index, DataTypeContext value) {
        response.setContextMutations(index, value);
    }

    public static void setEncryptionKeys(GetUpdatesResponse response, int index, ByteString value) {
        response.setEncryptionKeys(index, value);
    }

    public static GetUpdatesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetUpdatesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUpdatesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUpdatesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUpdatesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetUpdatesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUpdatesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUpdatesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUpdatesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetUpdatesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUpdatesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUpdatesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUpdatesResponse parseFrom(InputStream input) throws IOException {
        return (GetUpdatesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUpdatesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUpdatesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUpdatesResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (GetUpdatesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUpdatesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUpdatesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUpdatesResponse parseFrom(CodedInputStream input) throws IOException {
        return (GetUpdatesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUpdatesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUpdatesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetUpdatesResponse prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetUpdatesResponse, Builder> implements GetUpdatesResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(GetUpdatesResponse.defaultInstance());
        }

        public List<SyncEntity> getEntriesList() {
            return Collections.unmodifiableList(((GetUpdatesResponse) this.instance).getEntriesList());
        }

        public int getEntriesCount() {
            return ((GetUpdatesResponse) this.instance).getEntriesCount();
        }

        public SyncEntity getEntries(int index) {
            return ((GetUpdatesResponse) this.instance).getEntries(index);
        }

        public Builder setEntries(int index, SyncEntity value) {
            copyOnWrite();
            GetUpdatesResponse.setEntries((GetUpdatesResponse) this.instance, index, value);
            return this;
        }

        public Builder setEntries(int index, SyncEntity.Builder builderForValue) {
            copyOnWrite();
            GetUpdatesResponse.setEntries((GetUpdatesResponse) this.instance, index, (SyncEntity) builderForValue.build());
            return this;
        }

        public Builder addEntries(SyncEntity value) {
            copyOnWrite();
            GetUpdatesResponse.addEntries((GetUpdatesResponse) this.instance, value);
            return this;
        }

        public Builder addEntries(int index, SyncEntity value) {
            copyOnWrite();
            GetUpdatesResponse.addEntries((GetUpdatesResponse) this.instance, index, value);
            return this;
        }

        public Builder addEntries(SyncEntity.Builder builderForValue) {
            copyOnWrite();
            GetUpdatesResponse.addEntries((GetUpdatesResponse) this.instance, (SyncEntity) builderForValue.build());
            return this;
        }

        public Builder addEntries(int index, SyncEntity.Builder builderForValue) {
            copyOnWrite();
            GetUpdatesResponse.addEntries((GetUpdatesResponse) this.instance, index, (SyncEntity) builderForValue.build());
            return this;
        }

        public Builder addAllEntries(Iterable<? extends SyncEntity> values) {
            copyOnWrite();
            GetUpdatesResponse.addAllEntries((GetUpdatesResponse) this.instance, values);
            return this;
        }

        public Builder clearEntries() {
            copyOnWrite();
            GetUpdatesResponse.clearEntries((GetUpdatesResponse) this.instance);
            return this;
        }

        public Builder removeEntries(int index) {
            copyOnWrite();
            GetUpdatesResponse.removeEntries((GetUpdatesResponse) this.instance, index);
            return this;
        }

        public boolean hasChangesRemaining() {
            return ((GetUpdatesResponse) this.instance).hasChangesRemaining();
        }

        public long getChangesRemaining() {
            return ((GetUpdatesResponse) this.instance).getChangesRemaining();
        }

        public Builder setChangesRemaining(long value) {
            copyOnWrite();
            GetUpdatesResponse.setChangesRemaining((GetUpdatesResponse) this.instance, value);
            return this;
        }

        public Builder clearChangesRemaining() {
            copyOnWrite();
            GetUpdatesResponse.clearChangesRemaining((GetUpdatesResponse) this.instance);
            return this;
        }

        public List<DataTypeProgressMarker> getNewProgressMarkerList() {
            return Collections.unmodifiableList(((GetUpdatesResponse) this.instance).getNewProgressMarkerList());
        }

        public int getNewProgressMarkerCount() {
            return ((GetUpdatesResponse) this.instance).getNewProgressMarkerCount();
        }

        public DataTypeProgressMarker getNewProgressMarker(int index) {
            return ((GetUpdatesResponse) this.instance).getNewProgressMarker(index);
        }

        public Builder setNewProgressMarker(int index, DataTypeProgressMarker value) {
            copyOnWrite();
            GetUpdatesResponse.setNewProgressMarker((GetUpdatesResponse) this.instance, index, value);
            return this;
        }

        public Builder setNewProgressMarker(int index, DataTypeProgressMarker.Builder builderForValue) {
            copyOnWrite();
            GetUpdatesResponse.setNewProgressMarker((GetUpdatesResponse) this.instance, index, (DataTypeProgressMarker) builderForValue.build());
            return this;
        }

        public Builder addNewProgressMarker(DataTypeProgressMarker value) {
            copyOnWrite();
            GetUpdatesResponse.addNewProgressMarker((GetUpdatesResponse) this.instance, value);
            return this;
        }

        public Builder addNewProgressMarker(int index, DataTypeProgressMarker value) {
            copyOnWrite();
            GetUpdatesResponse.addNewProgressMarker((GetUpdatesResponse) this.instance, index, value);
            return this;
        }

        public Builder addNewProgressMarker(DataTypeProgressMarker.Builder builderForValue) {
            copyOnWrite();
            GetUpdatesResponse.addNewProgressMarker((GetUpdatesResponse) this.instance, (DataTypeProgressMarker) builderForValue.build());
            return this;
        }

        public Builder addNewProgressMarker(int index, DataTypeProgressMarker.Builder builderForValue) {
            copyOnWrite();
            GetUpdatesResponse.addNewProgressMarker((GetUpdatesResponse) this.instance, index, (DataTypeProgressMarker) builderForValue.build());
            return this;
        }

        public Builder addAllNewProgressMarker(Iterable<? extends DataTypeProgressMarker> values) {
            copyOnWrite();
            GetUpdatesResponse.addAllNewProgressMarker((GetUpdatesResponse) this.instance, values);
            return this;
        }

        public Builder clearNewProgressMarker() {
            copyOnWrite();
            GetUpdatesResponse.clearNewProgressMarker((GetUpdatesResponse) this.instance);
            return this;
        }

        public Builder removeNewProgressMarker(int index) {
            copyOnWrite();
            GetUpdatesResponse.removeNewProgressMarker((GetUpdatesResponse) this.instance, index);
            return this;
        }

        public List<ByteString> getEncryptionKeysList() {
            return Collections.unmodifiableList(((GetUpdatesResponse) this.instance).getEncryptionKeysList());
        }

        public int getEncryptionKeysCount() {
            return ((GetUpdatesResponse) this.instance).getEncryptionKeysCount();
        }

        public ByteString getEncryptionKeys(int index) {
            return ((GetUpdatesResponse) this.instance).getEncryptionKeys(index);
        }

        public Builder setEncryptionKeys(int index, ByteString value) {
            copyOnWrite();
            GetUpdatesResponse.setEncryptionKeys((GetUpdatesResponse) this.instance, index, value);
            return this;
        }

        public Builder addEncryptionKeys(ByteString value) {
            copyOnWrite();
            GetUpdatesResponse.addEncryptionKeys((GetUpdatesResponse) this.instance, value);
            return this;
        }

        public Builder addAllEncryptionKeys(Iterable<? extends ByteString> values) {
            copyOnWrite();
            GetUpdatesResponse.addAllEncryptionKeys((GetUpdatesResponse) this.instance, values);
            return this;
        }

        public Builder clearEncryptionKeys() {
            copyOnWrite();
            GetUpdatesResponse.clearEncryptionKeys((GetUpdatesResponse) this.instance);
            return this;
        }

        public List<DataTypeContext> getContextMutationsList() {
            return Collections.unmodifiableList(((GetUpdatesResponse) this.instance).getContextMutationsList());
        }

        public int getContextMutationsCount() {
            return ((GetUpdatesResponse) this.instance).getContextMutationsCount();
        }

        public DataTypeContext getContextMutations(int index) {
            return ((GetUpdatesResponse) this.instance).getContextMutations(index);
        }

        public Builder setContextMutations(int index, DataTypeContext value) {
            copyOnWrite();
            GetUpdatesResponse.setContextMutations((GetUpdatesResponse) this.instance, index, value);
            return this;
        }

        public Builder setContextMutations(int index, DataTypeContext.Builder builderForValue) {
            copyOnWrite();
            GetUpdatesResponse.setContextMutations((GetUpdatesResponse) this.instance, index, (DataTypeContext) builderForValue.build());
            return this;
        }

        public Builder addContextMutations(DataTypeContext value) {
            copyOnWrite();
            GetUpdatesResponse.addContextMutations((GetUpdatesResponse) this.instance, value);
            return this;
        }

        public Builder addContextMutations(int index, DataTypeContext value) {
            copyOnWrite();
            GetUpdatesResponse.addContextMutations((GetUpdatesResponse) this.instance, index, value);
            return this;
        }

        public Builder addContextMutations(DataTypeContext.Builder builderForValue) {
            copyOnWrite();
            GetUpdatesResponse.addContextMutations((GetUpdatesResponse) this.instance, (DataTypeContext) builderForValue.build());
            return this;
        }

        public Builder addContextMutations(int index, DataTypeContext.Builder builderForValue) {
            copyOnWrite();
            GetUpdatesResponse.addContextMutations((GetUpdatesResponse) this.instance, index, (DataTypeContext) builderForValue.build());
            return this;
        }

        public Builder addAllContextMutations(Iterable<? extends DataTypeContext> values) {
            copyOnWrite();
            GetUpdatesResponse.addAllContextMutations((GetUpdatesResponse) this.instance, values);
            return this;
        }

        public Builder clearContextMutations() {
            copyOnWrite();
            GetUpdatesResponse.clearContextMutations((GetUpdatesResponse) this.instance);
            return this;
        }

        public Builder removeContextMutations(int index) {
            copyOnWrite();
            GetUpdatesResponse.removeContextMutations((GetUpdatesResponse) this.instance, index);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUpdatesResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0005\0\u0001\u0001\u0007\u0005\0\u0004\0\u0001\u001b\u0004\u1002\0\u0005\u001b\u0006\u001c\u0007\u001b",
                        new Object[]{"bitField0_", "entries_", SyncEntity.class, "changesRemaining_",
                        "newProgressMarker_", DataTypeProgressMarker.class, "encryptionKeys_", "contextMutations_",
                        DataTypeContext.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (GetUpdatesResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GetUpdatesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetUpdatesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
