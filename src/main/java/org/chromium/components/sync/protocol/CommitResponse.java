package org.chromium.components.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class CommitResponse extends GeneratedMessageLite<CommitResponse, CommitResponse.Builder> implements CommitResponseOrBuilder {
    public static final int ENTRYRESPONSE_FIELD_NUMBER = 1;
    private static final CommitResponse DEFAULT_INSTANCE = new CommitResponse();
    private static volatile Parser<CommitResponse> PARSER;
    private Internal.ProtobufList<EntryResponse> entryResponse_ = GeneratedMessageLite.emptyProtobufList();
    private byte memoizedIsInitialized = 2;

    public static final class Builder extends GeneratedMessageLite.Builder<CommitResponse, CommitResponse.Builder> implements CommitResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(CommitResponse.defaultInstance());
        }

        @Override // org.chromium.components.sync.protocol.CommitResponseOrBuilder
        public List<EntryResponse> getEntryResponseList() {
            return Collections.unmodifiableList(((CommitResponse) this.instance).getEntryResponseList());
        }

        @Override // org.chromium.components.sync.protocol.CommitResponseOrBuilder
        public int getEntryResponseCount() {
            return this.instance.getEntryResponseCount();
        }

        @Override // org.chromium.components.sync.protocol.CommitResponseOrBuilder
        public EntryResponse getEntryResponse(int index) {
            return this.instance.getEntryResponse(index);
        }

        public Builder setEntryResponse(int index, EntryResponse value) {
            copyOnWrite();
            CommitResponse.setEntryResponseAt(this.instance, index, value);
            return this;
        }

        public Builder setEntryResponse(int index, EntryResponse.Builder builderForValue) {
            copyOnWrite();
            CommitResponse.setEntryResponseAt(this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addEntryResponse(EntryResponse value) {
            copyOnWrite();
            CommitResponse.appendEntryResponse(this.instance, value);
            return this;
        }

        public Builder addEntryResponse(int index, EntryResponse value) {
            copyOnWrite();
            CommitResponse.addEntryResponseAt(this.instance, index, value);
            return this;
        }

        public Builder addEntryResponse(EntryResponse.Builder builderForValue) {
            copyOnWrite();
            CommitResponse.appendEntryResponse(this.instance, builderForValue.build());
            return this;
        }

        public Builder addEntryResponse(int index, EntryResponse.Builder builderForValue) {
            copyOnWrite();
            CommitResponse.addEntryResponseAt(this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addAllEntryResponse(Iterable<? extends EntryResponse> values) {
            copyOnWrite();
            CommitResponse.addAllEntryResponses(this.instance, values);
            return this;
        }

        public Builder clearEntryResponse() {
            copyOnWrite();
            CommitResponse.clearEntryResponses(this.instance);
            return this;
        }

        public Builder removeEntryResponse(int index) {
            copyOnWrite();
            CommitResponse.removeEntryResponseAt(this.instance, index);
            return this;
        }
    }

    public static final class EntryResponse extends GeneratedMessageLite<EntryResponse, EntryResponse.Builder> implements EntryResponseOrBuilder {
        public static final int DATATYPE_SPECIFIC_ERROR_FIELD_NUMBER = 11;
        private static final EntryResponse DEFAULT_INSTANCE = new EntryResponse();
        public static final int ERROR_MESSAGE_FIELD_NUMBER = 9;
        public static final int ID_STRING_FIELD_NUMBER = 3;
        public static final int MTIME_FIELD_NUMBER = 10;
        public static final int NAME_FIELD_NUMBER = 7;
        public static final int NON_UNIQUE_NAME_FIELD_NUMBER = 8;
        public static final int PARENT_ID_STRING_FIELD_NUMBER = 4;
        private static volatile Parser<EntryResponse> PARSER = null;
        public static final int RESPONSE_TYPE_FIELD_NUMBER = 2;
        public static final int VERSION_FIELD_NUMBER = 6;
        private int bitField0_;
        private DatatypeSpecificError datatypeSpecificError_;
        private String errorMessage_ = "";
        private String idString_ = "";
        private long mtime_;
        private String name_ = "";
        private String nonUniqueName_ = "";
        private String parentIdString_ = "";
        private int responseType_ = 1;
        private long version_;
        private byte memoizedIsInitialized = 2;

        public static final class Builder extends GeneratedMessageLite.Builder<EntryResponse, Builder> implements EntryResponseOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(EntryResponse.defaultInstance());
            }

            @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
            public boolean hasResponseType() {
                return this.instance.hasResponseType();
            }

            @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
            public ResponseType getResponseType() {
                return this.instance.getResponseType();
            }

            public Builder setResponseType(ResponseType value) {
                copyOnWrite();
                EntryResponse.applyResponseType(this.instance, value);
                return this;
            }

            public Builder clearResponseType() {
                copyOnWrite();
                EntryResponse.resetResponseType(this.instance);
                return this;
            }

            @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
            public boolean hasIdString() {
                return this.instance.hasIdString();
            }

            @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
            public String getIdString() {
                return this.instance.getIdString();
            }

            @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
            public ByteString getIdStringBytes() {
                return this.instance.getIdStringBytes();
            }

            public Builder setIdString(String value) {
                copyOnWrite();
                EntryResponse.applyIdString(this.instance, value);
                return this;
            }

            public Builder clearIdString() {
                copyOnWrite();
                EntryResponse.resetIdString(this.instance);
                return this;
            }

            public Builder setIdStringBytes(ByteString value) {
                copyOnWrite();
                EntryResponse.applyIdStringBytes(this.instance, value);
                return this;
            }

            @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
            public boolean hasParentIdString() {
                return this.instance.hasParentIdString();
            }

            @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
            public String getParentIdString() {
                return this.instance.getParentIdString();
            }

            @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
            public ByteString getParentIdStringBytes() {
                return this.instance.getParentIdStringBytes();
            }

            public Builder setParentIdString(String value) {
                copyOnWrite();
                EntryResponse.applyParentIdString(this.instance, value);
                return this;
            }

            public Builder clearParentIdString() {
                copyOnWrite();
                EntryResponse.resetParentIdString(this.instance);
                return this;
            }

            public Builder setParentIdStringBytes(ByteString value) {
                copyOnWrite();
                EntryResponse.applyParentIdStringBytes(this.instance, value);
                return this;
            }

            @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
            public boolean hasVersion() {
                return this.instance.hasVersion();
            }

            @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
            public long getVersion() {
                return this.instance.getVersion();
            }

            public Builder setVersion(long value) {
                copyOnWrite();
                EntryResponse.applyVersion(this.instance, value);
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                EntryResponse.resetVersion(this.instance);
                return this;
            }

            @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
            public boolean hasName() {
                return this.instance.hasName();
            }

            @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
            public String getName() {
                return this.instance.getName();
            }

            @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
            public ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                EntryResponse.applyName(this.instance, value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                EntryResponse.resetName(this.instance);
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                EntryResponse.applyNameBytes(this.instance, value);
                return this;
            }

            @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
            public boolean hasNonUniqueName() {
                return this.instance.hasNonUniqueName();
            }

            @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
            public String getNonUniqueName() {
                return this.instance.getNonUniqueName();
            }

            @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
            public ByteString getNonUniqueNameBytes() {
                return this.instance.getNonUniqueNameBytes();
            }

            public Builder setNonUniqueName(String value) {
                copyOnWrite();
                EntryResponse.applyNonUniqueName(this.instance, value);
                return this;
            }

            public Builder clearNonUniqueName() {
                copyOnWrite();
                EntryResponse.resetNonUniqueName(this.instance);
                return this;
            }

            public Builder setNonUniqueNameBytes(ByteString value) {
                copyOnWrite();
                EntryResponse.applyNonUniqueNameBytes(this.instance, value);
                return this;
            }

            @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
            public boolean hasErrorMessage() {
                return this.instance.hasErrorMessage();
            }

            @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
            public String getErrorMessage() {
                return this.instance.getErrorMessage();
            }

            @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
            public ByteString getErrorMessageBytes() {
                return this.instance.getErrorMessageBytes();
            }

            public Builder setErrorMessage(String value) {
                copyOnWrite();
                EntryResponse.applyErrorMessage(this.instance, value);
                return this;
            }

            public Builder clearErrorMessage() {
                copyOnWrite();
                EntryResponse.resetErrorMessage(this.instance);
                return this;
            }

            public Builder setErrorMessageBytes(ByteString value) {
                copyOnWrite();
                EntryResponse.applyErrorMessageBytes(this.instance, value);
                return this;
            }

            @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
            public boolean hasMtime() {
                return this.instance.hasMtime();
            }

            @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
            public long getMtime() {
                return this.instance.getMtime();
            }

            public Builder setMtime(long value) {
                copyOnWrite();
                EntryResponse.applyMtime(this.instance, value);
                return this;
            }

            public Builder clearMtime() {
                copyOnWrite();
                EntryResponse.resetMtime(this.instance);
                return this;
            }

            @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
            public boolean hasDatatypeSpecificError() {
                return this.instance.hasDatatypeSpecificError();
            }

            @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
            public DatatypeSpecificError getDatatypeSpecificError() {
                return this.instance.getDatatypeSpecificError();
            }

            public Builder setDatatypeSpecificError(DatatypeSpecificError value) {
                copyOnWrite();
                EntryResponse.applyDatatypeSpecificError(this.instance, value);
                return this;
            }

            public Builder setDatatypeSpecificError(DatatypeSpecificError.Builder builderForValue) {
                copyOnWrite();
                EntryResponse.applyDatatypeSpecificError(this.instance, builderForValue.build());
                return this;
            }

            public Builder mergeDatatypeSpecificError(DatatypeSpecificError value) {
                copyOnWrite();
                EntryResponse.applyDatatypeSpecificErrorMerge(this.instance, value);
                return this;
            }

            public Builder clearDatatypeSpecificError() {
                copyOnWrite();
                EntryResponse.resetDatatypeSpecificError(this.instance);
                return this;
            }
        }

        public interface DatatypeSpecificErrorOrBuilder extends MessageLiteOrBuilder {
            DatatypeSpecificError.DatatypeErrorCase getDatatypeErrorCase();

            SharingMessageCommitError getSharingMessageError();

            boolean hasSharingMessageError();
        }

        public static final class DatatypeSpecificError extends GeneratedMessageLite<DatatypeSpecificError, DatatypeSpecificError.Builder> implements DatatypeSpecificErrorOrBuilder {
            private static final DatatypeSpecificError DEFAULT_INSTANCE = new DatatypeSpecificError();
            private static volatile Parser<DatatypeSpecificError> PARSER = null;
            public static final int SHARING_MESSAGE_ERROR_FIELD_NUMBER = 1;
            private Object datatypeError_;
            private int datatypeErrorCase_ = 0;

            public static final class Builder extends GeneratedMessageLite.Builder<DatatypeSpecificError, Builder> implements DatatypeSpecificErrorOrBuilder {
                public Builder(int i) {
                    this();
                }

                private Builder() {
                    super(DatatypeSpecificError.defaultInstance());
                }

                @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponse.DatatypeSpecificErrorOrBuilder
                public DatatypeErrorCase getDatatypeErrorCase() {
                    return this.instance.getDatatypeErrorCase();
                }

                public Builder clearDatatypeError() {
                    copyOnWrite();
                    DatatypeSpecificError.resetDatatypeError(this.instance);
                    return this;
                }

                @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponse.DatatypeSpecificErrorOrBuilder
                public boolean hasSharingMessageError() {
                    return this.instance.hasSharingMessageError();
                }

                @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponse.DatatypeSpecificErrorOrBuilder
                public SharingMessageCommitError getSharingMessageError() {
                    return this.instance.getSharingMessageError();
                }

                public Builder setSharingMessageError(SharingMessageCommitError value) {
                    copyOnWrite();
                    DatatypeSpecificError.applySharingMessageError(this.instance, value);
                    return this;
                }

                public Builder setSharingMessageError(SharingMessageCommitError.Builder builderForValue) {
                    copyOnWrite();
                    DatatypeSpecificError.applySharingMessageError(this.instance, builderForValue.build());
                    return this;
                }

                public Builder mergeSharingMessageError(SharingMessageCommitError value) {
                    copyOnWrite();
                    DatatypeSpecificError.applySharingMessageErrorMerge(this.instance, value);
                    return this;
                }

                public Builder clearSharingMessageError() {
                    copyOnWrite();
                    DatatypeSpecificError.resetSharingMessageError(this.instance);
                    return this;
                }
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(DatatypeSpecificError prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static DatatypeSpecificError parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static DatatypeSpecificError parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static DatatypeSpecificError parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static DatatypeSpecificError parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static DatatypeSpecificError parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static DatatypeSpecificError parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static DatatypeSpecificError parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static DatatypeSpecificError parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static DatatypeSpecificError parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static DatatypeSpecificError parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static DatatypeSpecificError parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static DatatypeSpecificError parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            private DatatypeSpecificError() {
            }

            public enum DatatypeErrorCase {
                SHARING_MESSAGE_ERROR(1),
                DATATYPEERROR_NOT_SET(0);

                private final int value;

                @Deprecated
                public static DatatypeErrorCase valueOf(int value2) {
                    return forNumber(value2);
                }

                private DatatypeErrorCase(int value2) {
                    this.value = value2;
                }

                public int getNumber() {
                    return this.value;
                }

                public static DatatypeErrorCase forNumber(int value2) {
                    if (value2 == 0) {
                        return DATATYPEERROR_NOT_SET;
                    }
                    if (value2 != 1) {
                        return null;
                    }
                    return SHARING_MESSAGE_ERROR;
                }
            }

            @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponse.DatatypeSpecificErrorOrBuilder
            public DatatypeErrorCase getDatatypeErrorCase() {
                return DatatypeErrorCase.forNumber(this.datatypeErrorCase_);
            }

            private void clearDatatypeError() {
                this.datatypeErrorCase_ = 0;
                this.datatypeError_ = null;
            }

            @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponse.DatatypeSpecificErrorOrBuilder
            public boolean hasSharingMessageError() {
                return this.datatypeErrorCase_ == 1;
            }

            @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponse.DatatypeSpecificErrorOrBuilder
            public SharingMessageCommitError getSharingMessageError() {
                if (this.datatypeErrorCase_ == 1) {
                    return (SharingMessageCommitError) this.datatypeError_;
                }
                return SharingMessageCommitError.getDefaultInstance();
            }

            private void setSharingMessageError(SharingMessageCommitError value) {
                value.getClass();
                this.datatypeError_ = value;
                this.datatypeErrorCase_ = 1;
            }

            private void mergeSharingMessageError(SharingMessageCommitError value) {
                value.getClass();
                if (this.datatypeErrorCase_ != 1 || this.datatypeError_ == SharingMessageCommitError.getDefaultInstance()) {
                    this.datatypeError_ = value;
                } else {
                    this.datatypeError_ = ((SharingMessageCommitError.Builder) SharingMessageCommitError.newBuilder((SharingMessageCommitError) this.datatypeError_).mergeFrom(value)).buildPartial();
                }
                this.datatypeErrorCase_ = 1;
            }

            private void clearSharingMessageError() {
                if (this.datatypeErrorCase_ == 1) {
                    this.datatypeErrorCase_ = 0;
                    this.datatypeError_ = null;
                }
            }

            public static void resetDatatypeError(DatatypeSpecificError error) {
                error.clearDatatypeError();
            }

            public static void resetSharingMessageError(DatatypeSpecificError error) {
                error.clearSharingMessageError();
            }

            public static void applySharingMessageErrorMerge(DatatypeSpecificError error, SharingMessageCommitError value) {
                error.mergeSharingMessageError(value);
            }

            public static void applySharingMessageError(DatatypeSpecificError error, SharingMessageCommitError value) {
                error.setSharingMessageError(value);
            }

            // Default instance the builder starts from.
            public static DatatypeSpecificError defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static DatatypeSpecificError getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<DatatypeSpecificError> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new DatatypeSpecificError();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0", new Object[]{"datatypeError_", "datatypeErrorCase_", SharingMessageCommitError.class});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<DatatypeSpecificError> parser = PARSER;
                        if (parser == null) {
                            synchronized (DatatypeSpecificError.class) {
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
                GeneratedMessageLite.registerDefaultInstance(DatatypeSpecificError.class, DEFAULT_INSTANCE);
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(EntryResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static EntryResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EntryResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EntryResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EntryResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EntryResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EntryResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EntryResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EntryResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EntryResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EntryResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EntryResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EntryResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private EntryResponse() {
        }

        @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
        public boolean hasResponseType() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
        public ResponseType getResponseType() {
            ResponseType result = ResponseType.forNumber(this.responseType_);
            return result != null ? result : ResponseType.SUCCESS;
        }

        private void setResponseType(ResponseType value) {
            this.responseType_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearResponseType() {
            this.bitField0_ &= -2;
            this.responseType_ = 1;
        }

        @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
        public boolean hasIdString() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
        public String getIdString() {
            return this.idString_;
        }

        @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
        public ByteString getIdStringBytes() {
            return ByteString.copyFromUtf8(this.idString_);
        }

        private void setIdString(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.idString_ = value;
        }

        private void clearIdString() {
            this.bitField0_ &= -3;
            this.idString_ = getDefaultInstance().getIdString();
        }

        private void setIdStringBytes(ByteString value) {
            this.idString_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
        public boolean hasParentIdString() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
        public String getParentIdString() {
            return this.parentIdString_;
        }

        @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
        public ByteString getParentIdStringBytes() {
            return ByteString.copyFromUtf8(this.parentIdString_);
        }

        private void setParentIdString(String value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.parentIdString_ = value;
        }

        private void clearParentIdString() {
            this.bitField0_ &= -5;
            this.parentIdString_ = getDefaultInstance().getParentIdString();
        }

        private void setParentIdStringBytes(ByteString value) {
            this.parentIdString_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
        public boolean hasVersion() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
        public long getVersion() {
            return this.version_;
        }

        private void setVersion(long value) {
            this.bitField0_ |= 8;
            this.version_ = value;
        }

        private void clearVersion() {
            this.bitField0_ &= -9;
            this.version_ = 0;
        }

        @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
        public boolean hasName() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
        public String getName() {
            return this.name_;
        }

        @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            value.getClass();
            this.bitField0_ |= 16;
            this.name_ = value;
        }

        private void clearName() {
            this.bitField0_ &= -17;
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            this.name_ = value.toStringUtf8();
            this.bitField0_ |= 16;
        }

        @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
        public boolean hasNonUniqueName() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
        public String getNonUniqueName() {
            return this.nonUniqueName_;
        }

        @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
        public ByteString getNonUniqueNameBytes() {
            return ByteString.copyFromUtf8(this.nonUniqueName_);
        }

        private void setNonUniqueName(String value) {
            value.getClass();
            this.bitField0_ |= 32;
            this.nonUniqueName_ = value;
        }

        private void clearNonUniqueName() {
            this.bitField0_ &= -33;
            this.nonUniqueName_ = getDefaultInstance().getNonUniqueName();
        }

        private void setNonUniqueNameBytes(ByteString value) {
            this.nonUniqueName_ = value.toStringUtf8();
            this.bitField0_ |= 32;
        }

        @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
        public boolean hasErrorMessage() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
        public String getErrorMessage() {
            return this.errorMessage_;
        }

        @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
        public ByteString getErrorMessageBytes() {
            return ByteString.copyFromUtf8(this.errorMessage_);
        }

        private void setErrorMessage(String value) {
            value.getClass();
            this.bitField0_ |= 64;
            this.errorMessage_ = value;
        }

        private void clearErrorMessage() {
            this.bitField0_ &= -65;
            this.errorMessage_ = getDefaultInstance().getErrorMessage();
        }

        private void setErrorMessageBytes(ByteString value) {
            this.errorMessage_ = value.toStringUtf8();
            this.bitField0_ |= 64;
        }

        @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
        public boolean hasMtime() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
        public long getMtime() {
            return this.mtime_;
        }

        private void setMtime(long value) {
            this.bitField0_ |= 128;
            this.mtime_ = value;
        }

        private void clearMtime() {
            this.bitField0_ &= -129;
            this.mtime_ = 0;
        }

        @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
        public boolean hasDatatypeSpecificError() {
            return (this.bitField0_ & 256) != 0;
        }

        @Override // org.chromium.components.sync.protocol.CommitResponse.EntryResponseOrBuilder
        public DatatypeSpecificError getDatatypeSpecificError() {
            DatatypeSpecificError datatypeSpecificError = this.datatypeSpecificError_;
            return datatypeSpecificError == null ? DatatypeSpecificError.getDefaultInstance() : datatypeSpecificError;
        }

        private void setDatatypeSpecificError(DatatypeSpecificError value) {
            value.getClass();
            this.datatypeSpecificError_ = value;
            this.bitField0_ |= 256;
        }

        private void mergeDatatypeSpecificError(DatatypeSpecificError value) {
            value.getClass();
            DatatypeSpecificError datatypeSpecificError = this.datatypeSpecificError_;
            if (datatypeSpecificError == null || datatypeSpecificError == DatatypeSpecificError.getDefaultInstance()) {
                this.datatypeSpecificError_ = value;
            } else {
                this.datatypeSpecificError_ = DatatypeSpecificError.newBuilder(this.datatypeSpecificError_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 256;
        }

        private void clearDatatypeSpecificError() {
            this.datatypeSpecificError_ = null;
            this.bitField0_ &= -257;
        }

        public static void applyResponseType(EntryResponse response, ResponseType value) {
            response.setResponseType(value);
        }

        public static void applyVersion(EntryResponse response, long value) {
            response.setVersion(value);
        }

        // Default instance the builder starts from.
        public static EntryResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void resetDatatypeSpecificError(EntryResponse response) {
            response.clearDatatypeSpecificError();
        }

        public static void resetErrorMessage(EntryResponse response) {
            response.clearErrorMessage();
        }

        public static void resetIdString(EntryResponse response) {
            response.clearIdString();
        }

        public static void resetMtime(EntryResponse response) {
            response.clearMtime();
        }

        public static void resetName(EntryResponse response) {
            response.clearName();
        }

        public static void resetNonUniqueName(EntryResponse response) {
            response.clearNonUniqueName();
        }

        public static void resetParentIdString(EntryResponse response) {
            response.clearParentIdString();
        }

        public static void resetResponseType(EntryResponse response) {
            response.clearResponseType();
        }

        public static void resetVersion(EntryResponse response) {
            response.clearVersion();
        }

        public static void applyDatatypeSpecificErrorMerge(EntryResponse response, DatatypeSpecificError value) {
            response.mergeDatatypeSpecificError(value);
        }

        public static void applyDatatypeSpecificError(EntryResponse response, DatatypeSpecificError value) {
            response.setDatatypeSpecificError(value);
        }

        public static void applyErrorMessage(EntryResponse response, String value) {
            response.setErrorMessage(value);
        }

        public static void applyErrorMessageBytes(EntryResponse response, ByteString value) {
            response.setErrorMessageBytes(value);
        }

        public static void applyIdString(EntryResponse response, String value) {
            response.setIdString(value);
        }

        public static void applyIdStringBytes(EntryResponse response, ByteString value) {
            response.setIdStringBytes(value);
        }

        public static void applyMtime(EntryResponse response, long value) {
            response.setMtime(value);
        }

        public static void applyName(EntryResponse response, String value) {
            response.setName(value);
        }

        public static void applyNameBytes(EntryResponse response, ByteString value) {
            response.setNameBytes(value);
        }

        public static void applyNonUniqueName(EntryResponse response, String value) {
            response.setNonUniqueName(value);
        }

        public static void applyNonUniqueNameBytes(EntryResponse response, ByteString value) {
            response.setNonUniqueNameBytes(value);
        }

        public static void applyParentIdString(EntryResponse response, String value) {
            response.setParentIdString(value);
        }

        public static void applyParentIdStringBytes(EntryResponse response, ByteString value) {
            response.setParentIdStringBytes(value);
        }

        public static EntryResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EntryResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EntryResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0002\u000b\t\0\0\u0001\u0002\u1d0c\0\u0003\u1008\u0001\u0004\u1008\u0002\u0006\u1002\u0003\u0007\u1008\u0004\b\u1008\u0005\t\u1008\u0006\n\u1002\u0007\u000b\u1009\b", new Object[]{"bitField0_", "responseType_", ResponseType.internalGetVerifier(), "idString_", "parentIdString_", "version_", "name_", "nonUniqueName_", "errorMessage_", "mtime_", "datatypeSpecificError_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<EntryResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (EntryResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(EntryResponse.class, DEFAULT_INSTANCE);
        }
    }

    public interface EntryResponseOrBuilder extends MessageLiteOrBuilder {
        EntryResponse.DatatypeSpecificError getDatatypeSpecificError();

        String getErrorMessage();

        ByteString getErrorMessageBytes();

        String getIdString();

        ByteString getIdStringBytes();

        long getMtime();

        String getName();

        ByteString getNameBytes();

        String getNonUniqueName();

        ByteString getNonUniqueNameBytes();

        String getParentIdString();

        ByteString getParentIdStringBytes();

        ResponseType getResponseType();

        long getVersion();

        boolean hasDatatypeSpecificError();

        boolean hasErrorMessage();

        boolean hasIdString();

        boolean hasMtime();

        boolean hasName();

        boolean hasNonUniqueName();

        boolean hasParentIdString();

        boolean hasResponseType();

        boolean hasVersion();
    }

    public enum ResponseType implements Internal.EnumLite {
        SUCCESS(1),
        CONFLICT(2),
        RETRY(3),
        INVALID_MESSAGE(4),
        OVER_QUOTA(5),
        TRANSIENT_ERROR(6);
        
        public static final int CONFLICT_VALUE = 2;
        public static final int INVALID_MESSAGE_VALUE = 4;
        public static final int OVER_QUOTA_VALUE = 5;
        public static final int RETRY_VALUE = 3;
        public static final int SUCCESS_VALUE = 1;
        public static final int TRANSIENT_ERROR_VALUE = 6;
        private static final Internal.EnumLiteMap<ResponseType> internalValueMap = new Internal.EnumLiteMap<ResponseType>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public ResponseType findValueByNumber(int number) {
                return ResponseType.forNumber(number);
            }
        };
        private final int value;

        @Deprecated
        public static ResponseType valueOf(int value2) {
            return forNumber(value2);
        }

        private ResponseType(int value2) {
            this.value = value2;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }

        public static ResponseType forNumber(int value2) {
            if (value2 == 1) {
                return SUCCESS;
            }
            if (value2 == 2) {
                return CONFLICT;
            }
            if (value2 == 3) {
                return RETRY;
            }
            if (value2 == 4) {
                return INVALID_MESSAGE;
            }
            if (value2 == 5) {
                return OVER_QUOTA;
            }
            if (value2 != 6) {
                return null;
            }
            return TRANSIENT_ERROR;
        }

        public static Internal.EnumLiteMap<ResponseType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ResponseTypeVerifier.INSTANCE;
        }

        public static final class ResponseTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ResponseTypeVerifier();

            private ResponseTypeVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return ResponseType.forNumber(number) != null;
            }
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CommitResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CommitResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommitResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommitResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommitResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommitResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommitResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommitResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommitResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommitResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommitResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommitResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommitResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private CommitResponse() {
    }

    @Override // org.chromium.components.sync.protocol.CommitResponseOrBuilder
    public List<EntryResponse> getEntryResponseList() {
        return this.entryResponse_;
    }

    public List<? extends EntryResponseOrBuilder> getEntryResponseOrBuilderList() {
        return this.entryResponse_;
    }

    @Override // org.chromium.components.sync.protocol.CommitResponseOrBuilder
    public int getEntryResponseCount() {
        return this.entryResponse_.size();
    }

    @Override // org.chromium.components.sync.protocol.CommitResponseOrBuilder
    public EntryResponse getEntryResponse(int index) {
        return this.entryResponse_.get(index);
    }

    public EntryResponseOrBuilder getEntryResponseOrBuilder(int index) {
        return this.entryResponse_.get(index);
    }

    private void ensureEntryResponseIsMutable() {
        Internal.ProtobufList<EntryResponse> tmp = this.entryResponse_;
        if (!tmp.isModifiable()) {
            this.entryResponse_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setEntryResponse(int index, EntryResponse value) {
        value.getClass();
        ensureEntryResponseIsMutable();
        this.entryResponse_.set(index, value);
    }

    private void addEntryResponse(EntryResponse value) {
        value.getClass();
        ensureEntryResponseIsMutable();
        this.entryResponse_.add(value);
    }

    private void addEntryResponse(int index, EntryResponse value) {
        value.getClass();
        ensureEntryResponseIsMutable();
        this.entryResponse_.add(index, value);
    }

    private void addAllEntryResponse(Iterable<? extends EntryResponse> values) {
        ensureEntryResponseIsMutable();
        AbstractMessageLite.addAll(values, this.entryResponse_);
    }

    private void clearEntryResponse() {
        this.entryResponse_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeEntryResponse(int index) {
        ensureEntryResponseIsMutable();
        this.entryResponse_.remove(index);
    }

    public static void addAllEntryResponses(CommitResponse response, Iterable<? extends EntryResponse> values) {
        response.addAllEntryResponse(values);
    }

    public static void addEntryResponseAt(CommitResponse response, int index, EntryResponse value) {
        response.addEntryResponse(index, value);
    }

    public static void appendEntryResponse(CommitResponse response, EntryResponse value) {
        response.addEntryResponse(value);
    }

    public static void clearEntryResponses(CommitResponse response) {
        response.clearEntryResponse();
    }

    public static void removeEntryResponseAt(CommitResponse response, int index) {
        response.removeEntryResponse(index);
    }

    public static void setEntryResponseAt(CommitResponse response, int index, EntryResponse value) {
        response.setEntryResponse(index, value);
    }

    // Default instance the builder starts from.
    public static CommitResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CommitResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CommitResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommitResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u0431", new Object[]{"entryResponse_", EntryResponse.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CommitResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CommitResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CommitResponse.class, DEFAULT_INSTANCE);
    }
}
