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

public final class ClientToServerResponse extends GeneratedMessageLite<ClientToServerResponse, ClientToServerResponse.Builder> implements ClientToServerResponseOrBuilder {
    public static final int CLEAR_SERVER_DATA_FIELD_NUMBER = 15;
    private static final ClientToServerResponse DEFAULT_INSTANCE = new ClientToServerResponse();
    public static final int CLIENT_COMMAND_FIELD_NUMBER = 7;
    public static final int COMMIT_FIELD_NUMBER = 1;
    public static final int ERROR_CODE_FIELD_NUMBER = 4;
    public static final int ERROR_FIELD_NUMBER = 13;
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 5;
    public static final int GET_UPDATES_FIELD_NUMBER = 2;
    public static final int MIGRATED_DATA_TYPE_ID_FIELD_NUMBER = 12;
    public static final int NEW_BAG_OF_CHIPS_FIELD_NUMBER = 14;
    private static volatile Parser<ClientToServerResponse> PARSER;
    public static final int PROFILING_DATA_FIELD_NUMBER = 8;
    public static final int STORE_BIRTHDAY_FIELD_NUMBER = 6;
    private int bitField0_;
    private ClearServerDataResponse clearServerData_;
    private ClientCommand clientCommand_;
    private CommitResponse commit_;
    private Error error_;
    private int errorCode_ = 100;
    private String errorMessage_ = "";
    private GetUpdatesResponse getUpdates_;
    private byte memoizedIsInitialized = 2;
    private Internal.IntList migratedDataTypeId_ = GeneratedMessageLite.emptyIntList();
    private ChipBag newBagOfChips_;
    private ProfilingData profilingData_;
    private String storeBirthday_ = "";

    public static final class Error extends GeneratedMessageLite<Error, Error.Builder> implements ErrorOrBuilder {
        public static final int ACTION_FIELD_NUMBER = 4;
        private static final Error DEFAULT_INSTANCE = new Error();
        public static final int ERROR_DATA_TYPE_IDS_FIELD_NUMBER = 5;
        public static final int ERROR_DESCRIPTION_FIELD_NUMBER = 2;
        public static final int ERROR_TYPE_FIELD_NUMBER = 1;
        private static volatile Parser<Error> PARSER;
        public static final int URL_FIELD_NUMBER = 3;
        private int action_ = 5;
        private int bitField0_;
        private Internal.IntList errorDataTypeIds_ = GeneratedMessageLite.emptyIntList();
        private String errorDescription_ = "";
        private int errorType_ = 100;
        private String url_ = "";

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Error, Builder> implements ErrorOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder addAllErrorDataTypeIds(Iterable<? extends Integer> iterable) {
                copyOnWrite();
                assignAllErrorDataTypeIds(this.instance, iterable);
                return this;
            }

            public Builder addErrorDataTypeIds(int value) {
                copyOnWrite();
                appendErrorDataTypeId(this.instance, value);
                return this;
            }

            public Builder clearAction() {
                copyOnWrite();
                resetAction(this.instance);
                return this;
            }

            public Builder clearErrorDataTypeIds() {
                copyOnWrite();
                resetErrorDataTypeIds(this.instance);
                return this;
            }

            public Builder clearErrorDescription() {
                copyOnWrite();
                resetErrorDescription(this.instance);
                return this;
            }

            public Builder clearErrorType() {
                copyOnWrite();
                resetErrorType(this.instance);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                resetUrl(this.instance);
                return this;
            }

            @Override
            public SyncEnums.Action getAction() {
                return this.instance.getAction();
            }

            @Override
            public int getErrorDataTypeIds(int index) {
                return this.instance.getErrorDataTypeIds(index);
            }

            @Override
            public int getErrorDataTypeIdsCount() {
                return this.instance.getErrorDataTypeIdsCount();
            }

            @Override
            public List<Integer> getErrorDataTypeIdsList() {
                return Collections.unmodifiableList(((Error) this.instance).getErrorDataTypeIdsList());
            }

            @Override
            public String getErrorDescription() {
                return this.instance.getErrorDescription();
            }

            @Override
            public ByteString getErrorDescriptionBytes() {
                return this.instance.getErrorDescriptionBytes();
            }

            @Override
            public SyncEnums.ErrorType getErrorType() {
                return this.instance.getErrorType();
            }

            @Override
            public String getUrl() {
                return this.instance.getUrl();
            }

            @Override
            public ByteString getUrlBytes() {
                return this.instance.getUrlBytes();
            }

            @Override
            public boolean hasAction() {
                return this.instance.hasAction();
            }

            @Override
            public boolean hasErrorDescription() {
                return this.instance.hasErrorDescription();
            }

            @Override
            public boolean hasErrorType() {
                return this.instance.hasErrorType();
            }

            @Override
            public boolean hasUrl() {
                return this.instance.hasUrl();
            }

            public Builder setAction(SyncEnums.Action value) {
                copyOnWrite();
                assignAction(this.instance, value);
                return this;
            }

            public Builder setErrorDataTypeIds(int index, int value) {
                copyOnWrite();
                assignErrorDataTypeIdAt(this.instance, index, value);
                return this;
            }

            public Builder setErrorDescription(String value) {
                copyOnWrite();
                assignErrorDescription(this.instance, value);
                return this;
            }

            public Builder setErrorDescriptionBytes(ByteString value) {
                copyOnWrite();
                assignErrorDescriptionBytes(this.instance, value);
                return this;
            }

            public Builder setErrorType(SyncEnums.ErrorType value) {
                copyOnWrite();
                assignErrorType(this.instance, value);
                return this;
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                assignUrl(this.instance, value);
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                assignUrlBytes(this.instance, value);
                return this;
            }

            private Builder() {
                super(Error.defaultInstance());
            }
        }

        private Error() {
        }

        public static void assignErrorType(Error base, SyncEnums.ErrorType value) {
            base.setErrorType(value);
        }

        public static void assignErrorDescription(Error base, String value) {
            base.setErrorDescription(value);
        }

        public static void assignErrorDescriptionBytes(Error base, ByteString value) {
            base.setErrorDescriptionBytes(value);
        }

        public static void assignUrl(Error base, String value) {
            base.setUrl(value);
        }

        public static void assignUrlBytes(Error base, ByteString value) {
            base.setUrlBytes(value);
        }

        public static void assignAction(Error base, SyncEnums.Action value) {
            base.setAction(value);
        }

        public static void assignErrorDataTypeIdAt(Error base, int index, int value) {
            base.setErrorDataTypeIds(index, value);
        }

        public static void assignAllErrorDataTypeIds(Error to, Iterable values) {
            to.addAllErrorDataTypeIds(values);
        }

        public static void appendErrorDataTypeId(Error to, int value) {
            to.addErrorDataTypeIds(value);
        }

        public static void resetErrorType(Error view) {
            view.clearErrorType();
        }

        public static void resetErrorDescription(Error view) {
            view.clearErrorDescription();
        }

        public static void resetUrl(Error view) {
            view.clearUrl();
        }

        public static void resetAction(Error view) {
            view.clearAction();
        }

        public static void resetErrorDataTypeIds(Error view) {
            view.clearErrorDataTypeIds();
        }

        public static Error getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean hasErrorType() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public SyncEnums.ErrorType getErrorType() {
            SyncEnums.ErrorType result = SyncEnums.ErrorType.forNumber(this.errorType_);
            return result == null ? SyncEnums.ErrorType.UNKNOWN : result;
        }

        private void setErrorType(SyncEnums.ErrorType value) {
            this.errorType_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearErrorType() {
            this.bitField0_ &= -2;
            this.errorType_ = 100;
        }

        @Override
        public boolean hasErrorDescription() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getErrorDescription() {
            return this.errorDescription_;
        }

        @Override
        public ByteString getErrorDescriptionBytes() {
            return ByteString.copyFromUtf8(this.errorDescription_);
        }

        private void setErrorDescription(String value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.errorDescription_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setErrorDescriptionBytes(ByteString value) {
            this.errorDescription_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void clearErrorDescription() {
            this.bitField0_ &= -3;
            this.errorDescription_ = getDefaultInstance().getErrorDescription();
        }

        @Override
        public boolean hasUrl() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public String getUrl() {
            return this.url_;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        private void setUrl(String value) {
            if (value != null) {
                this.bitField0_ |= 4;
                this.url_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setUrlBytes(ByteString value) {
            this.url_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void clearUrl() {
            this.bitField0_ &= -5;
            this.url_ = getDefaultInstance().getUrl();
        }

        @Override
        public boolean hasAction() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public SyncEnums.Action getAction() {
            SyncEnums.Action result = SyncEnums.Action.forNumber(this.action_);
            return result == null ? SyncEnums.Action.UNKNOWN_ACTION : result;
        }

        private void setAction(SyncEnums.Action value) {
            this.action_ = value.getNumber();
            this.bitField0_ |= 8;
        }

        private void clearAction() {
            this.bitField0_ &= -9;
            this.action_ = 5;
        }

        @Override
        public List<Integer> getErrorDataTypeIdsList() {
            return this.errorDataTypeIds_;
        }

        @Override
        public int getErrorDataTypeIdsCount() {
            return this.errorDataTypeIds_.size();
        }

        @Override
        public int getErrorDataTypeIds(int index) {
            return this.errorDataTypeIds_.getInt(index);
        }

        private void ensureErrorDataTypeIdsIsMutable() {
            Internal.IntList tmp = this.errorDataTypeIds_;
            if (!tmp.isModifiable()) {
                this.errorDataTypeIds_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setErrorDataTypeIds(int index, int value) {
            ensureErrorDataTypeIdsIsMutable();
            this.errorDataTypeIds_.setInt(index, value);
        }

        private void addErrorDataTypeIds(int value) {
            ensureErrorDataTypeIdsIsMutable();
            this.errorDataTypeIds_.addInt(value);
        }

        private void addAllErrorDataTypeIds(Iterable<? extends Integer> values) {
            ensureErrorDataTypeIdsIsMutable();
            AbstractMessageLite.addAll(values, this.errorDataTypeIds_);
        }

        private void clearErrorDataTypeIds() {
            this.errorDataTypeIds_ = GeneratedMessageLite.emptyIntList();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Error();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u180c\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u180c\u0003\u0005\u0016", new Object[]{"bitField0_", "errorType_", SyncEnums.ErrorType.internalGetVerifier(), "errorDescription_", "url_", "action_", SyncEnums.Action.internalGetVerifier(), "errorDataTypeIds_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Error> parser = PARSER;
                    if (parser == null) {
                        synchronized (Error.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static Error parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Error parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Error parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Error parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Error parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Error parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Error parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Error parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Error parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Error parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Error parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Error parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Error prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<Error> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Error defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Error.class, DEFAULT_INSTANCE);
        }
    }

    public interface ErrorOrBuilder extends MessageLiteOrBuilder {
        SyncEnums.Action getAction();

        int getErrorDataTypeIds(int i);

        int getErrorDataTypeIdsCount();

        List<Integer> getErrorDataTypeIdsList();

        String getErrorDescription();

        ByteString getErrorDescriptionBytes();

        SyncEnums.ErrorType getErrorType();

        String getUrl();

        ByteString getUrlBytes();

        boolean hasAction();

        boolean hasErrorDescription();

        boolean hasErrorType();

        boolean hasUrl();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ClientToServerResponse, Builder> implements ClientToServerResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder setClearServerData(ClearServerDataResponse value) {
            copyOnWrite();
            assignClearServerData(this.instance, value);
            return this;
        }

        public Builder setClearServerData(org.chromium.components.sync.protocol.ClearServerDataResponse.Builder builderForValue) {
            copyOnWrite();
            assignClearServerData(this.instance, builderForValue.build());
            return this;
        }

        public Builder setClientCommand(ClientCommand value) {
            copyOnWrite();
            assignClientCommand(this.instance, value);
            return this;
        }

        public Builder setClientCommand(org.chromium.components.sync.protocol.ClientCommand.Builder builderForValue) {
            copyOnWrite();
            assignClientCommand(this.instance, builderForValue.build());
            return this;
        }

        public Builder setCommit(CommitResponse value) {
            copyOnWrite();
            assignCommit(this.instance, value);
            return this;
        }

        public Builder setCommit(org.chromium.components.sync.protocol.CommitResponse.Builder builderForValue) {
            copyOnWrite();
            assignCommit(this.instance, builderForValue.build());
            return this;
        }

        public Builder setError(Error value) {
            copyOnWrite();
            assignError(this.instance, value);
            return this;
        }

        public Builder setError(org.chromium.components.sync.protocol.ClientToServerResponse.Error.Builder builderForValue) {
            copyOnWrite();
            assignError(this.instance, builderForValue.build());
            return this;
        }

        public Builder setGetUpdates(GetUpdatesResponse value) {
            copyOnWrite();
            assignGetUpdates(this.instance, value);
            return this;
        }

        public Builder setGetUpdates(org.chromium.components.sync.protocol.GetUpdatesResponse.Builder builderForValue) {
            copyOnWrite();
            assignGetUpdates(this.instance, builderForValue.build());
            return this;
        }

        public Builder setNewBagOfChips(ChipBag value) {
            copyOnWrite();
            assignNewBagOfChips(this.instance, value);
            return this;
        }

        public Builder setNewBagOfChips(org.chromium.components.sync.protocol.ChipBag.Builder builderForValue) {
            copyOnWrite();
            assignNewBagOfChips(this.instance, builderForValue.build());
            return this;
        }

        public Builder setProfilingData(ProfilingData value) {
            copyOnWrite();
            assignProfilingData(this.instance, value);
            return this;
        }

        public Builder setProfilingData(org.chromium.components.sync.protocol.ProfilingData.Builder builderForValue) {
            copyOnWrite();
            assignProfilingData(this.instance, builderForValue.build());
            return this;
        }

        public Builder addAllMigratedDataTypeId(Iterable<? extends Integer> iterable) {
            copyOnWrite();
            assignAllMigratedDataTypeIds(this.instance, iterable);
            return this;
        }

        public Builder addMigratedDataTypeId(int value) {
            copyOnWrite();
            appendMigratedDataTypeId(this.instance, value);
            return this;
        }

        public Builder clearClearServerData() {
            copyOnWrite();
            resetClearServerData(this.instance);
            return this;
        }

        public Builder clearClientCommand() {
            copyOnWrite();
            resetClientCommand(this.instance);
            return this;
        }

        public Builder clearCommit() {
            copyOnWrite();
            resetCommit(this.instance);
            return this;
        }

        public Builder clearError() {
            copyOnWrite();
            resetError(this.instance);
            return this;
        }

        public Builder clearErrorCode() {
            copyOnWrite();
            resetErrorCode(this.instance);
            return this;
        }

        public Builder clearErrorMessage() {
            copyOnWrite();
            resetErrorMessage(this.instance);
            return this;
        }

        public Builder clearGetUpdates() {
            copyOnWrite();
            resetGetUpdates(this.instance);
            return this;
        }

        public Builder clearMigratedDataTypeId() {
            copyOnWrite();
            resetMigratedDataTypeId(this.instance);
            return this;
        }

        public Builder clearNewBagOfChips() {
            copyOnWrite();
            resetNewBagOfChips(this.instance);
            return this;
        }

        public Builder clearProfilingData() {
            copyOnWrite();
            resetProfilingData(this.instance);
            return this;
        }

        public Builder clearStoreBirthday() {
            copyOnWrite();
            resetStoreBirthday(this.instance);
            return this;
        }

        @Override
        public ClearServerDataResponse getClearServerData() {
            return this.instance.getClearServerData();
        }

        @Override
        public ClientCommand getClientCommand() {
            return this.instance.getClientCommand();
        }

        @Override
        public CommitResponse getCommit() {
            return this.instance.getCommit();
        }

        @Override
        public Error getError() {
            return this.instance.getError();
        }

        @Override
        public SyncEnums.ErrorType getErrorCode() {
            return this.instance.getErrorCode();
        }

        @Override
        public String getErrorMessage() {
            return this.instance.getErrorMessage();
        }

        @Override
        public ByteString getErrorMessageBytes() {
            return this.instance.getErrorMessageBytes();
        }

        @Override
        public GetUpdatesResponse getGetUpdates() {
            return this.instance.getGetUpdates();
        }

        @Override
        public int getMigratedDataTypeId(int index) {
            return this.instance.getMigratedDataTypeId(index);
        }

        @Override
        public int getMigratedDataTypeIdCount() {
            return this.instance.getMigratedDataTypeIdCount();
        }

        @Override
        public List<Integer> getMigratedDataTypeIdList() {
            return Collections.unmodifiableList(((ClientToServerResponse) this.instance).getMigratedDataTypeIdList());
        }

        @Override
        public ChipBag getNewBagOfChips() {
            return this.instance.getNewBagOfChips();
        }

        @Override
        public ProfilingData getProfilingData() {
            return this.instance.getProfilingData();
        }

        @Override
        public String getStoreBirthday() {
            return this.instance.getStoreBirthday();
        }

        @Override
        public ByteString getStoreBirthdayBytes() {
            return this.instance.getStoreBirthdayBytes();
        }

        @Override
        public boolean hasClearServerData() {
            return this.instance.hasClearServerData();
        }

        @Override
        public boolean hasClientCommand() {
            return this.instance.hasClientCommand();
        }

        @Override
        public boolean hasCommit() {
            return this.instance.hasCommit();
        }

        @Override
        public boolean hasError() {
            return this.instance.hasError();
        }

        @Override
        public boolean hasErrorCode() {
            return this.instance.hasErrorCode();
        }

        @Override
        public boolean hasErrorMessage() {
            return this.instance.hasErrorMessage();
        }

        @Override
        public boolean hasGetUpdates() {
            return this.instance.hasGetUpdates();
        }

        @Override
        public boolean hasNewBagOfChips() {
            return this.instance.hasNewBagOfChips();
        }

        @Override
        public boolean hasProfilingData() {
            return this.instance.hasProfilingData();
        }

        @Override
        public boolean hasStoreBirthday() {
            return this.instance.hasStoreBirthday();
        }

        public Builder mergeClearServerData(ClearServerDataResponse value) {
            copyOnWrite();
            mergeClearServerDataFrom(this.instance, value);
            return this;
        }

        public Builder mergeClientCommand(ClientCommand value) {
            copyOnWrite();
            mergeClientCommandFrom(this.instance, value);
            return this;
        }

        public Builder mergeCommit(CommitResponse value) {
            copyOnWrite();
            mergeCommitFrom(this.instance, value);
            return this;
        }

        public Builder mergeError(Error value) {
            copyOnWrite();
            mergeErrorFrom(this.instance, value);
            return this;
        }

        public Builder mergeGetUpdates(GetUpdatesResponse value) {
            copyOnWrite();
            mergeGetUpdatesFrom(this.instance, value);
            return this;
        }

        public Builder mergeNewBagOfChips(ChipBag value) {
            copyOnWrite();
            mergeNewBagOfChipsFrom(this.instance, value);
            return this;
        }

        public Builder mergeProfilingData(ProfilingData value) {
            copyOnWrite();
            mergeProfilingDataFrom(this.instance, value);
            return this;
        }

        public Builder setErrorCode(SyncEnums.ErrorType value) {
            copyOnWrite();
            assignErrorCode(this.instance, value);
            return this;
        }

        public Builder setErrorMessage(String value) {
            copyOnWrite();
            assignErrorMessage(this.instance, value);
            return this;
        }

        public Builder setErrorMessageBytes(ByteString value) {
            copyOnWrite();
            assignErrorMessageBytes(this.instance, value);
            return this;
        }

        public Builder setMigratedDataTypeId(int index, int value) {
            copyOnWrite();
            assignMigratedDataTypeIdAt(this.instance, index, value);
            return this;
        }

        public Builder setStoreBirthday(String value) {
            copyOnWrite();
            assignStoreBirthday(this.instance, value);
            return this;
        }

        public Builder setStoreBirthdayBytes(ByteString value) {
            copyOnWrite();
            assignStoreBirthdayBytes(this.instance, value);
            return this;
        }

        private Builder() {
            super(ClientToServerResponse.defaultInstance());
        }
    }

    private ClientToServerResponse() {
    }

    public static void assignCommit(ClientToServerResponse base, CommitResponse value) {
        base.setCommit(value);
    }

    public static void assignError(ClientToServerResponse base, Error value) {
        base.setError(value);
    }

    public static void assignErrorCode(ClientToServerResponse base, SyncEnums.ErrorType value) {
        base.setErrorCode(value);
    }

    public static void assignErrorMessage(ClientToServerResponse base, String value) {
        base.setErrorMessage(value);
    }

    public static void assignErrorMessageBytes(ClientToServerResponse base, ByteString value) {
        base.setErrorMessageBytes(value);
    }

    public static void assignGetUpdates(ClientToServerResponse base, GetUpdatesResponse value) {
        base.setGetUpdates(value);
    }

    public static void assignStoreBirthday(ClientToServerResponse base, String value) {
        base.setStoreBirthday(value);
    }

    public static void assignStoreBirthdayBytes(ClientToServerResponse base, ByteString value) {
        base.setStoreBirthdayBytes(value);
    }

    public static void assignMigratedDataTypeIdAt(ClientToServerResponse base, int index, int value) {
        base.setMigratedDataTypeId(index, value);
    }

    public static void assignAllMigratedDataTypeIds(ClientToServerResponse to, Iterable values) {
        to.addAllMigratedDataTypeId(values);
    }

    public static void appendMigratedDataTypeId(ClientToServerResponse to, int value) {
        to.addMigratedDataTypeId(value);
    }

    public static void assignNewBagOfChips(ClientToServerResponse base, ChipBag value) {
        base.setNewBagOfChips(value);
    }

    public static void assignProfilingData(ClientToServerResponse base, ProfilingData value) {
        base.setProfilingData(value);
    }

    public static void assignClearServerData(ClientToServerResponse base, ClearServerDataResponse value) {
        base.setClearServerData(value);
    }

    public static void assignClientCommand(ClientToServerResponse base, ClientCommand value) {
        base.setClientCommand(value);
    }

    public static void resetCommit(ClientToServerResponse view) {
        view.clearCommit();
    }

    public static void resetGetUpdates(ClientToServerResponse view) {
        view.clearGetUpdates();
    }

    public static void resetErrorCode(ClientToServerResponse view) {
        view.clearErrorCode();
    }

    public static void resetErrorMessage(ClientToServerResponse view) {
        view.clearErrorMessage();
    }

    public static void resetStoreBirthday(ClientToServerResponse view) {
        view.clearStoreBirthday();
    }

    public static void resetClientCommand(ClientToServerResponse view) {
        view.clearClientCommand();
    }

    public static void resetProfilingData(ClientToServerResponse view) {
        view.clearProfilingData();
    }

    public static void resetMigratedDataTypeId(ClientToServerResponse view) {
        view.clearMigratedDataTypeId();
    }

    public static void resetError(ClientToServerResponse view) {
        view.clearError();
    }

    public static void resetNewBagOfChips(ClientToServerResponse view) {
        view.clearNewBagOfChips();
    }

    public static void resetClearServerData(ClientToServerResponse view) {
        view.clearClearServerData();
    }

    public static ClientToServerResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasCommit() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public CommitResponse getCommit() {
        CommitResponse commitResponse = this.commit_;
        return commitResponse == null ? CommitResponse.getDefaultInstance() : commitResponse;
    }

    public static void mergeCommitFrom(ClientToServerResponse base, CommitResponse value) {
        base.mergeCommit(value);
    }

    private void setCommit(CommitResponse value) {
        if (value != null) {
            this.commit_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeCommit(CommitResponse value) {
        if (value == null) {
            throw new NullPointerException();
        }
        CommitResponse commitResponse = this.commit_;
        if (commitResponse == null || commitResponse == CommitResponse.getDefaultInstance()) {
            this.commit_ = value;
        } else {
            this.commit_ = CommitResponse.newBuilder(this.commit_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearCommit() {
        this.commit_ = null;
        this.bitField0_ &= -2;
    }

    @Override
    public boolean hasGetUpdates() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public GetUpdatesResponse getGetUpdates() {
        GetUpdatesResponse getUpdatesResponse = this.getUpdates_;
        return getUpdatesResponse == null ? GetUpdatesResponse.getDefaultInstance() : getUpdatesResponse;
    }

    public static void mergeGetUpdatesFrom(ClientToServerResponse base, GetUpdatesResponse value) {
        base.mergeGetUpdates(value);
    }

    private void setGetUpdates(GetUpdatesResponse value) {
        if (value != null) {
            this.getUpdates_ = value;
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeGetUpdates(GetUpdatesResponse value) {
        if (value == null) {
            throw new NullPointerException();
        }
        GetUpdatesResponse getUpdatesResponse = this.getUpdates_;
        if (getUpdatesResponse == null || getUpdatesResponse == GetUpdatesResponse.getDefaultInstance()) {
            this.getUpdates_ = value;
        } else {
            this.getUpdates_ = GetUpdatesResponse.newBuilder(this.getUpdates_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearGetUpdates() {
        this.getUpdates_ = null;
        this.bitField0_ &= -3;
    }

    @Override
    public boolean hasErrorCode() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public SyncEnums.ErrorType getErrorCode() {
        SyncEnums.ErrorType result = SyncEnums.ErrorType.forNumber(this.errorCode_);
        return result == null ? SyncEnums.ErrorType.UNKNOWN : result;
    }

    private void setErrorCode(SyncEnums.ErrorType value) {
        this.errorCode_ = value.getNumber();
        this.bitField0_ |= 4;
    }

    private void clearErrorCode() {
        this.bitField0_ &= -5;
        this.errorCode_ = 100;
    }

    @Override
    public boolean hasErrorMessage() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage_;
    }

    @Override
    public ByteString getErrorMessageBytes() {
        return ByteString.copyFromUtf8(this.errorMessage_);
    }

    private void setErrorMessage(String value) {
        if (value != null) {
            this.bitField0_ |= 8;
            this.errorMessage_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setErrorMessageBytes(ByteString value) {
        this.errorMessage_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearErrorMessage() {
        this.bitField0_ &= -9;
        this.errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    @Override
    public boolean hasStoreBirthday() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public String getStoreBirthday() {
        return this.storeBirthday_;
    }

    @Override
    public ByteString getStoreBirthdayBytes() {
        return ByteString.copyFromUtf8(this.storeBirthday_);
    }

    private void setStoreBirthday(String value) {
        if (value != null) {
            this.bitField0_ |= 16;
            this.storeBirthday_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setStoreBirthdayBytes(ByteString value) {
        this.storeBirthday_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void clearStoreBirthday() {
        this.bitField0_ &= -17;
        this.storeBirthday_ = getDefaultInstance().getStoreBirthday();
    }

    @Override
    public boolean hasClientCommand() {
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    public ClientCommand getClientCommand() {
        ClientCommand clientCommand = this.clientCommand_;
        return clientCommand == null ? ClientCommand.getDefaultInstance() : clientCommand;
    }

    public static void mergeClientCommandFrom(ClientToServerResponse base, ClientCommand value) {
        base.mergeClientCommand(value);
    }

    private void setClientCommand(ClientCommand value) {
        if (value != null) {
            this.clientCommand_ = value;
            this.bitField0_ |= 32;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeClientCommand(ClientCommand value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ClientCommand clientCommand = this.clientCommand_;
        if (clientCommand == null || clientCommand == ClientCommand.getDefaultInstance()) {
            this.clientCommand_ = value;
        } else {
            this.clientCommand_ = ClientCommand.newBuilder(this.clientCommand_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void clearClientCommand() {
        this.clientCommand_ = null;
        this.bitField0_ &= -33;
    }

    @Override
    public boolean hasProfilingData() {
        return (this.bitField0_ & 64) == 64;
    }

    @Override
    public ProfilingData getProfilingData() {
        ProfilingData profilingData = this.profilingData_;
        return profilingData == null ? ProfilingData.getDefaultInstance() : profilingData;
    }

    public static void mergeProfilingDataFrom(ClientToServerResponse base, ProfilingData value) {
        base.mergeProfilingData(value);
    }

    private void setProfilingData(ProfilingData value) {
        if (value != null) {
            this.profilingData_ = value;
            this.bitField0_ |= 64;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeProfilingData(ProfilingData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ProfilingData profilingData = this.profilingData_;
        if (profilingData == null || profilingData == ProfilingData.getDefaultInstance()) {
            this.profilingData_ = value;
        } else {
            this.profilingData_ = ProfilingData.newBuilder(this.profilingData_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void clearProfilingData() {
        this.profilingData_ = null;
        this.bitField0_ &= -65;
    }

    @Override
    public List<Integer> getMigratedDataTypeIdList() {
        return this.migratedDataTypeId_;
    }

    @Override
    public int getMigratedDataTypeIdCount() {
        return this.migratedDataTypeId_.size();
    }

    @Override
    public int getMigratedDataTypeId(int index) {
        return this.migratedDataTypeId_.getInt(index);
    }

    private void ensureMigratedDataTypeIdIsMutable() {
        Internal.IntList tmp = this.migratedDataTypeId_;
        if (!tmp.isModifiable()) {
            this.migratedDataTypeId_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setMigratedDataTypeId(int index, int value) {
        ensureMigratedDataTypeIdIsMutable();
        this.migratedDataTypeId_.setInt(index, value);
    }

    private void addMigratedDataTypeId(int value) {
        ensureMigratedDataTypeIdIsMutable();
        this.migratedDataTypeId_.addInt(value);
    }

    private void addAllMigratedDataTypeId(Iterable<? extends Integer> values) {
        ensureMigratedDataTypeIdIsMutable();
        AbstractMessageLite.addAll(values, this.migratedDataTypeId_);
    }

    private void clearMigratedDataTypeId() {
        this.migratedDataTypeId_ = GeneratedMessageLite.emptyIntList();
    }

    @Override
    public boolean hasError() {
        return (this.bitField0_ & 128) == 128;
    }

    @Override
    public Error getError() {
        Error error = this.error_;
        return error == null ? Error.getDefaultInstance() : error;
    }

    public static void mergeErrorFrom(ClientToServerResponse base, Error value) {
        base.mergeError(value);
    }

    private void setError(Error value) {
        if (value != null) {
            this.error_ = value;
            this.bitField0_ |= 128;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeError(Error value) {
        if (value == null) {
            throw new NullPointerException();
        }
        Error error = this.error_;
        if (error == null || error == Error.getDefaultInstance()) {
            this.error_ = value;
        } else {
            this.error_ = Error.newBuilder(this.error_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 128;
    }

    private void clearError() {
        this.error_ = null;
        this.bitField0_ &= -129;
    }

    @Override
    public boolean hasNewBagOfChips() {
        return (this.bitField0_ & 256) == 256;
    }

    @Override
    public ChipBag getNewBagOfChips() {
        ChipBag chipBag = this.newBagOfChips_;
        return chipBag == null ? ChipBag.getDefaultInstance() : chipBag;
    }

    public static void mergeNewBagOfChipsFrom(ClientToServerResponse base, ChipBag value) {
        base.mergeNewBagOfChips(value);
    }

    private void setNewBagOfChips(ChipBag value) {
        if (value != null) {
            this.newBagOfChips_ = value;
            this.bitField0_ |= 256;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeNewBagOfChips(ChipBag value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ChipBag chipBag = this.newBagOfChips_;
        if (chipBag == null || chipBag == ChipBag.getDefaultInstance()) {
            this.newBagOfChips_ = value;
        } else {
            this.newBagOfChips_ = ChipBag.newBuilder(this.newBagOfChips_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 256;
    }

    private void clearNewBagOfChips() {
        this.newBagOfChips_ = null;
        this.bitField0_ &= -257;
    }

    @Override
    public boolean hasClearServerData() {
        return (this.bitField0_ & 512) == 512;
    }

    @Override
    public ClearServerDataResponse getClearServerData() {
        ClearServerDataResponse clearServerDataResponse = this.clearServerData_;
        return clearServerDataResponse == null ? ClearServerDataResponse.getDefaultInstance() : clearServerDataResponse;
    }

    public static void mergeClearServerDataFrom(ClientToServerResponse base, ClearServerDataResponse value) {
        base.mergeClearServerData(value);
    }

    private void setClearServerData(ClearServerDataResponse value) {
        if (value != null) {
            this.clearServerData_ = value;
            this.bitField0_ |= 512;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeClearServerData(ClearServerDataResponse value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ClearServerDataResponse clearServerDataResponse = this.clearServerData_;
        if (clearServerDataResponse == null || clearServerDataResponse == ClearServerDataResponse.getDefaultInstance()) {
            this.clearServerData_ = value;
        } else {
            this.clearServerData_ = ClearServerDataResponse.newBuilder(this.clearServerData_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 512;
    }

    private void clearClearServerData() {
        this.clearServerData_ = null;
        this.bitField0_ &= -513;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientToServerResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\0\u0001\u0001\u000f\u000b\0\u0001\u0001\u0001\u1409\0\u0002\u1009\u0001\u0004\u180c\u0002\u0005\u1008\u0003\u0006\u1008\u0004\u0007\u1009\u0005\b\u1009\u0006\f\u0016\r\u1009\u0007\u000e\u1009\b\u000f\u1009\t", new Object[]{"bitField0_", "commit_", "getUpdates_", "errorCode_", SyncEnums.ErrorType.internalGetVerifier(), "errorMessage_", "storeBirthday_", "clientCommand_", "profilingData_", "migratedDataTypeId_", "error_", "newBagOfChips_", "clearServerData_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ClientToServerResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientToServerResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ClientToServerResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientToServerResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClientToServerResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientToServerResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClientToServerResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientToServerResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClientToServerResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientToServerResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientToServerResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientToServerResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientToServerResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientToServerResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ClientToServerResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<ClientToServerResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ClientToServerResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientToServerResponse.class, DEFAULT_INSTANCE);
    }
}
