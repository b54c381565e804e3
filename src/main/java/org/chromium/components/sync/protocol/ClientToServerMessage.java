package org.chromium.components.sync.protocol;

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

public final class ClientToServerMessage
        extends GeneratedMessageLite<ClientToServerMessage, ClientToServerMessage.Builder>
        implements ClientToServerMessageOrBuilder {
    public static final int API_KEY_FIELD_NUMBER = 12;
    public static final int BAG_OF_CHIPS_FIELD_NUMBER = 11;
    public static final int CLEAR_SERVER_DATA_FIELD_NUMBER = 15;
    public static final int CLIENT_STATUS_FIELD_NUMBER = 13;
    public static final int COMMIT_FIELD_NUMBER = 4;
    private static final ClientToServerMessage DEFAULT_INSTANCE = new ClientToServerMessage();
    public static final int DEBUG_INFO_FIELD_NUMBER = 10;
    public static final int GET_UPDATES_FIELD_NUMBER = 5;
    public static final int INVALIDATOR_CLIENT_ID_FIELD_NUMBER = 14;
    public static final int MESSAGE_CONTENTS_FIELD_NUMBER = 3;
    private static volatile Parser<ClientToServerMessage> PARSER = null;
    public static final int PROTOCOL_VERSION_FIELD_NUMBER = 2;
    public static final int SHARE_FIELD_NUMBER = 1;
    public static final int STORE_BIRTHDAY_FIELD_NUMBER = 7;
    public static final int SYNC_PROBLEM_DETECTED_FIELD_NUMBER = 8;
    private ChipBag bagOfChips_;
    private int bitField0_;
    private ClearServerDataMessage clearServerData_;
    private ClientStatus clientStatus_;
    private CommitMessage commit_;
    private DebugInfo debugInfo_;
    private GetUpdatesMessage getUpdates_;
    private byte memoizedIsInitialized;
    private int messageContents_;
    private int protocolVersion_;
    private String share_;
    private String storeBirthday_;
    private boolean syncProblemDetected_;
    private String apiKey_;
    private String invalidatorClientId_;

    public enum Contents implements Internal.EnumLite {
        COMMIT(1),
        GET_UPDATES(2),
        DEPRECATED_3(3),
        DEPRECATED_4(4),
        CLEAR_SERVER_DATA(5);

        public static final int CLEAR_SERVER_DATA_VALUE = 5;
        public static final int COMMIT_VALUE = 1;
        public static final int DEPRECATED_3_VALUE = 3;
        public static final int DEPRECATED_4_VALUE = 4;
        public static final int GET_UPDATES_VALUE = 2;
        private static final Internal.EnumLiteMap<Contents> internalValueMap = new Internal.EnumLiteMap<Contents>() {
            @Override
            public Contents findValueByNumber(int number) {
                return Contents.forNumber(number);
            }
        };
        private final int value;

        public static final class ContentsVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ContentsVerifier();

            private ContentsVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Contents.forNumber(number) != null;
            }
        }

        @Deprecated
        public static Contents valueOf(int value) {
            return forNumber(value);
        }

        public static Contents forNumber(int value) {
            switch (value) {
                case 1:
                    return COMMIT;
                case 2:
                    return GET_UPDATES;
                case 3:
                    return DEPRECATED_3;
                case 4:
                    return DEPRECATED_4;
                case 5:
                    return CLEAR_SERVER_DATA;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Contents> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ContentsVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        private Contents(int value) {
            this.value = value;
        }
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<ClientToServerMessage, ClientToServerMessage.Builder>
            implements ClientToServerMessageOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(ClientToServerMessage.defaultInstance());
        }

        @Override
        public boolean hasShare() {
            return instance.hasShare();
        }

        @Override
        public String getShare() {
            return instance.getShare();
        }

        @Override
        public ByteString getShareBytes() {
            return instance.getShareBytes();
        }

        public Builder setShare(String value) {
            copyOnWrite();
            ClientToServerMessage.assignShare(instance, value);
            return this;
        }

        public Builder setShareBytes(ByteString value) {
            copyOnWrite();
            ClientToServerMessage.assignShareBytes(instance, value);
            return this;
        }

        public Builder clearShare() {
            copyOnWrite();
            ClientToServerMessage.resetShare(instance);
            return this;
        }

        @Override
        public boolean hasProtocolVersion() {
            return instance.hasProtocolVersion();
        }

        @Override
        public int getProtocolVersion() {
            return instance.getProtocolVersion();
        }

        public Builder setProtocolVersion(int value) {
            copyOnWrite();
            ClientToServerMessage.assignProtocolVersion(instance, value);
            return this;
        }

        public Builder clearProtocolVersion() {
            copyOnWrite();
            ClientToServerMessage.resetProtocolVersion(instance);
            return this;
        }

        @Override
        public boolean hasMessageContents() {
            return instance.hasMessageContents();
        }

        @Override
        public Contents getMessageContents() {
            return instance.getMessageContents();
        }

        public Builder setMessageContents(Contents value) {
            copyOnWrite();
            ClientToServerMessage.assignMessageContents(instance, value);
            return this;
        }

        public Builder clearMessageContents() {
            copyOnWrite();
            ClientToServerMessage.resetMessageContents(instance);
            return this;
        }

        @Override
        public boolean hasCommit() {
            return instance.hasCommit();
        }

        @Override
        public CommitMessage getCommit() {
            return instance.getCommit();
        }

        public Builder setCommit(CommitMessage value) {
            copyOnWrite();
            ClientToServerMessage.assignCommit(instance, value);
            return this;
        }

        public Builder setCommit(CommitMessage.Builder builderForValue) {
            copyOnWrite();
            ClientToServerMessage.assignCommit(instance, builderForValue.build());
            return this;
        }

        public Builder mergeCommit(CommitMessage value) {
            copyOnWrite();
            ClientToServerMessage.combineCommit(instance, value);
            return this;
        }

        public Builder clearCommit() {
            copyOnWrite();
            ClientToServerMessage.resetCommit(instance);
            return this;
        }

        @Override
        public boolean hasGetUpdates() {
            return instance.hasGetUpdates();
        }

        @Override
        public GetUpdatesMessage getGetUpdates() {
            return instance.getGetUpdates();
        }

        public Builder setGetUpdates(GetUpdatesMessage value) {
            copyOnWrite();
            ClientToServerMessage.assignGetUpdates(instance, value);
            return this;
        }

        public Builder setGetUpdates(GetUpdatesMessage.Builder builderForValue) {
            copyOnWrite();
            ClientToServerMessage.assignGetUpdates(instance, builderForValue.build());
            return this;
        }

        public Builder mergeGetUpdates(GetUpdatesMessage value) {
            copyOnWrite();
            ClientToServerMessage.combineGetUpdates(instance, value);
            return this;
        }

        public Builder clearGetUpdates() {
            copyOnWrite();
            ClientToServerMessage.resetGetUpdates(instance);
            return this;
        }

        @Override
        public boolean hasStoreBirthday() {
            return instance.hasStoreBirthday();
        }

        @Override
        public String getStoreBirthday() {
            return instance.getStoreBirthday();
        }

        @Override
        public ByteString getStoreBirthdayBytes() {
            return instance.getStoreBirthdayBytes();
        }

        public Builder setStoreBirthday(String value) {
            copyOnWrite();
            ClientToServerMessage.assignStoreBirthday(instance, value);
            return this;
        }

        public Builder setStoreBirthdayBytes(ByteString value) {
            copyOnWrite();
            ClientToServerMessage.assignStoreBirthdayBytes(instance, value);
            return this;
        }

        public Builder clearStoreBirthday() {
            copyOnWrite();
            ClientToServerMessage.resetStoreBirthday(instance);
            return this;
        }

        @Override
        public boolean hasSyncProblemDetected() {
            return instance.hasSyncProblemDetected();
        }

        @Override
        public boolean getSyncProblemDetected() {
            return instance.getSyncProblemDetected();
        }

        public Builder setSyncProblemDetected(boolean value) {
            copyOnWrite();
            ClientToServerMessage.assignSyncProblemDetected(instance, value);
            return this;
        }

        public Builder clearSyncProblemDetected() {
            copyOnWrite();
            ClientToServerMessage.resetSyncProblemDetected(instance);
            return this;
        }

        @Override
        public boolean hasDebugInfo() {
            return instance.hasDebugInfo();
        }

        @Override
        public DebugInfo getDebugInfo() {
            return instance.getDebugInfo();
        }

        public Builder setDebugInfo(DebugInfo value) {
            copyOnWrite();
            ClientToServerMessage.assignDebugInfo(instance, value);
            return this;
        }

        public Builder setDebugInfo(DebugInfo.Builder builderForValue) {
            copyOnWrite();
            ClientToServerMessage.assignDebugInfo(instance, builderForValue.build());
            return this;
        }

        public Builder mergeDebugInfo(DebugInfo value) {
            copyOnWrite();
            ClientToServerMessage.combineDebugInfo(instance, value);
            return this;
        }

        public Builder clearDebugInfo() {
            copyOnWrite();
            ClientToServerMessage.resetDebugInfo(instance);
            return this;
        }

        @Override
        public boolean hasBagOfChips() {
            return instance.hasBagOfChips();
        }

        @Override
        public ChipBag getBagOfChips() {
            return instance.getBagOfChips();
        }

        public Builder setBagOfChips(ChipBag value) {
            copyOnWrite();
            ClientToServerMessage.assignBagOfChips(instance, value);
            return this;
        }

        public Builder setBagOfChips(ChipBag.Builder builderForValue) {
            copyOnWrite();
            ClientToServerMessage.assignBagOfChips(instance, builderForValue.build());
            return this;
        }

        public Builder mergeBagOfChips(ChipBag value) {
            copyOnWrite();
            ClientToServerMessage.combineBagOfChips(instance, value);
            return this;
        }

        public Builder clearBagOfChips() {
            copyOnWrite();
            ClientToServerMessage.resetBagOfChips(instance);
            return this;
        }

        @Override
        public boolean hasApiKey() {
            return instance.hasApiKey();
        }

        @Override
        public String getApiKey() {
            return instance.getApiKey();
        }

        @Override
        public ByteString getApiKeyBytes() {
            return instance.getApiKeyBytes();
        }

        public Builder setApiKey(String value) {
            copyOnWrite();
            ClientToServerMessage.assignApiKey(instance, value);
            return this;
        }

        public Builder setApiKeyBytes(ByteString value) {
            copyOnWrite();
            ClientToServerMessage.assignApiKeyBytes(instance, value);
            return this;
        }

        public Builder clearApiKey() {
            copyOnWrite();
            ClientToServerMessage.resetApiKey(instance);
            return this;
        }

        @Override
        public boolean hasClientStatus() {
            return instance.hasClientStatus();
        }

        @Override
        public ClientStatus getClientStatus() {
            return instance.getClientStatus();
        }

        public Builder setClientStatus(ClientStatus value) {
            copyOnWrite();
            ClientToServerMessage.assignClientStatus(instance, value);
            return this;
        }

        public Builder setClientStatus(ClientStatus.Builder builderForValue) {
            copyOnWrite();
            ClientToServerMessage.assignClientStatus(instance, builderForValue.build());
            return this;
        }

        public Builder mergeClientStatus(ClientStatus value) {
            copyOnWrite();
            ClientToServerMessage.combineClientStatus(instance, value);
            return this;
        }

        public Builder clearClientStatus() {
            copyOnWrite();
            ClientToServerMessage.resetClientStatus(instance);
            return this;
        }

        @Override
        public boolean hasInvalidatorClientId() {
            return instance.hasInvalidatorClientId();
        }

        @Override
        public String getInvalidatorClientId() {
            return instance.getInvalidatorClientId();
        }

        @Override
        public ByteString getInvalidatorClientIdBytes() {
            return instance.getInvalidatorClientIdBytes();
        }

        public Builder setInvalidatorClientId(String value) {
            copyOnWrite();
            ClientToServerMessage.assignInvalidatorClientId(instance, value);
            return this;
        }

        public Builder setInvalidatorClientIdBytes(ByteString value) {
            copyOnWrite();
            ClientToServerMessage.assignInvalidatorClientIdBytes(instance, value);
            return this;
        }

        public Builder clearInvalidatorClientId() {
            copyOnWrite();
            ClientToServerMessage.resetInvalidatorClientId(instance);
            return this;
        }

        @Override
        public boolean hasClearServerData() {
            return instance.hasClearServerData();
        }

        @Override
        public ClearServerDataMessage getClearServerData() {
            return instance.getClearServerData();
        }

        public Builder setClearServerData(ClearServerDataMessage value) {
            copyOnWrite();
            ClientToServerMessage.assignClearServerData(instance, value);
            return this;
        }

        public Builder setClearServerData(ClearServerDataMessage.Builder builderForValue) {
            copyOnWrite();
            ClientToServerMessage.assignClearServerData(instance, builderForValue.build());
            return this;
        }

        public Builder mergeClearServerData(ClearServerDataMessage value) {
            copyOnWrite();
            ClientToServerMessage.combineClearServerData(instance, value);
            return this;
        }

        public Builder clearClearServerData() {
            copyOnWrite();
            ClientToServerMessage.resetClearServerData(instance);
            return this;
        }
    }

    public static void assignApiKey(ClientToServerMessage obj, String value) {
        obj.setApiKey(value);
    }

    public static void assignApiKeyBytes(ClientToServerMessage obj, ByteString value) {
        obj.setApiKeyBytes(value);
    }

    public static void assignBagOfChips(ClientToServerMessage obj, ChipBag value) {
        obj.setBagOfChips(value);
    }

    public static void assignCommit(ClientToServerMessage obj, CommitMessage value) {
        obj.setCommit(value);
    }

    public static void assignDebugInfo(ClientToServerMessage obj, DebugInfo value) {
        obj.setDebugInfo(value);
    }

    public static void assignGetUpdates(ClientToServerMessage obj, GetUpdatesMessage value) {
        obj.setGetUpdates(value);
    }

    public static void assignProtocolVersion(ClientToServerMessage obj, int value) {
        obj.setProtocolVersion(value);
    }

    public static void assignShare(ClientToServerMessage obj, String value) {
        obj.setShare(value);
    }

    public static void assignShareBytes(ClientToServerMessage obj, ByteString value) {
        obj.setShareBytes(value);
    }

    public static void assignStoreBirthday(ClientToServerMessage obj, String value) {
        obj.setStoreBirthday(value);
    }

    public static void assignStoreBirthdayBytes(ClientToServerMessage obj, ByteString value) {
        obj.setStoreBirthdayBytes(value);
    }

    public static void assignSyncProblemDetected(ClientToServerMessage obj, boolean value) {
        obj.setSyncProblemDetected(value);
    }

    public static void assignClientStatus(ClientToServerMessage obj, ClientStatus value) {
        obj.setClientStatus(value);
    }

    public static void assignInvalidatorClientId(ClientToServerMessage obj, String value) {
        obj.setInvalidatorClientId(value);
    }

    public static void assignInvalidatorClientIdBytes(ClientToServerMessage obj, ByteString value) {
        obj.setInvalidatorClientIdBytes(value);
    }

    public static void assignClearServerData(ClientToServerMessage obj, ClearServerDataMessage value) {
        obj.setClearServerData(value);
    }

    public static void assignMessageContents(ClientToServerMessage obj, Contents value) {
        obj.setMessageContents(value);
    }

    public static void resetApiKey(ClientToServerMessage obj) {
        obj.clearApiKey();
    }

    public static void resetBagOfChips(ClientToServerMessage obj) {
        obj.clearBagOfChips();
    }

    public static void resetClearServerData(ClientToServerMessage obj) {
        obj.clearClearServerData();
    }

    public static void resetClientStatus(ClientToServerMessage obj) {
        obj.clearClientStatus();
    }

    public static void resetCommit(ClientToServerMessage obj) {
        obj.clearCommit();
    }

    public static void resetDebugInfo(ClientToServerMessage obj) {
        obj.clearDebugInfo();
    }

    public static void resetGetUpdates(ClientToServerMessage obj) {
        obj.clearGetUpdates();
    }

    public static void resetInvalidatorClientId(ClientToServerMessage obj) {
        obj.clearInvalidatorClientId();
    }

    public static void resetMessageContents(ClientToServerMessage obj) {
        obj.clearMessageContents();
    }

    public static void resetProtocolVersion(ClientToServerMessage obj) {
        obj.clearProtocolVersion();
    }

    public static void resetShare(ClientToServerMessage obj) {
        obj.clearShare();
    }

    public static void resetStoreBirthday(ClientToServerMessage obj) {
        obj.clearStoreBirthday();
    }

    public static void resetSyncProblemDetected(ClientToServerMessage obj) {
        obj.clearSyncProblemDetected();
    }

    public static void combineBagOfChips(ClientToServerMessage obj, ChipBag value) {
        obj.mergeBagOfChips(value);
    }

    public static void combineClearServerData(ClientToServerMessage obj, ClearServerDataMessage value) {
        obj.mergeClearServerData(value);
    }

    public static void combineClientStatus(ClientToServerMessage obj, ClientStatus value) {
        obj.mergeClientStatus(value);
    }

    public static void combineCommit(ClientToServerMessage obj, CommitMessage value) {
        obj.mergeCommit(value);
    }

    public static void combineDebugInfo(ClientToServerMessage obj, DebugInfo value) {
        obj.mergeDebugInfo(value);
    }

    public static void combineGetUpdates(ClientToServerMessage obj, GetUpdatesMessage value) {
        obj.mergeGetUpdates(value);
    }

    public static ClientToServerMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasShare() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public String getShare() {
        return this.share_;
    }

    @Override
    public ByteString getShareBytes() {
        return ByteString.copyFromUtf8(this.share_);
    }

    private void clearShare() {
        this.bitField0_ &= -2;
        this.share_ = getDefaultInstance().getShare();
    }

    private void setShare(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.share_ = value;
    }

    private void setShareBytes(ByteString value) {
        this.share_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public boolean hasProtocolVersion() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public int getProtocolVersion() {
        return this.protocolVersion_;
    }

    private void clearProtocolVersion() {
        this.bitField0_ &= -3;
        this.protocolVersion_ = 52;
    }

    private void setProtocolVersion(int value) {
        this.bitField0_ |= 2;
        this.protocolVersion_ = value;
    }

    @Override
    public boolean hasMessageContents() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public Contents getMessageContents() {
        Contents contents = Contents.forNumber(this.messageContents_);
        return contents == null ? Contents.COMMIT : contents;
    }

    private void clearMessageContents() {
        this.bitField0_ &= -5;
        this.messageContents_ = 1;
    }

    private void setMessageContents(Contents value) {
        this.messageContents_ = value.getNumber();
        this.bitField0_ |= 4;
    }

    @Override
    public boolean hasCommit() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public CommitMessage getCommit() {
        CommitMessage commit = this.commit_;
        return commit == null ? CommitMessage.getDefaultInstance() : commit;
    }

    private void clearCommit() {
        this.commit_ = null;
        this.bitField0_ &= -9;
    }

    private void setCommit(CommitMessage value) {
        value.getClass();
        this.commit_ = value;
        this.bitField0_ |= 8;
    }

    private void mergeCommit(CommitMessage value) {
        value.getClass();
        if (this.commit_ != null && this.commit_ != CommitMessage.getDefaultInstance()) {
            this.commit_ = CommitMessage.newBuilder(this.commit_).mergeFrom(value).buildPartial();
        } else {
            this.commit_ = value;
        }
        this.bitField0_ |= 8;
    }

    @Override
    public boolean hasGetUpdates() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public GetUpdatesMessage getGetUpdates() {
        GetUpdatesMessage getUpdates = this.getUpdates_;
        return getUpdates == null ? GetUpdatesMessage.getDefaultInstance() : getUpdates;
    }

    private void clearGetUpdates() {
        this.getUpdates_ = null;
        this.bitField0_ &= -17;
    }

    private void setGetUpdates(GetUpdatesMessage value) {
        value.getClass();
        this.getUpdates_ = value;
        this.bitField0_ |= 16;
    }

    private void mergeGetUpdates(GetUpdatesMessage value) {
        value.getClass();
        if (this.getUpdates_ != null && this.getUpdates_ != GetUpdatesMessage.getDefaultInstance()) {
            this.getUpdates_ = GetUpdatesMessage.newBuilder(this.getUpdates_).mergeFrom(value).buildPartial();
        } else {
            this.getUpdates_ = value;
        }
        this.bitField0_ |= 16;
    }

    @Override
    public boolean hasStoreBirthday() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public String getStoreBirthday() {
        return this.storeBirthday_;
    }

    @Override
    public ByteString getStoreBirthdayBytes() {
        return ByteString.copyFromUtf8(this.storeBirthday_);
    }

    private void clearStoreBirthday() {
        this.bitField0_ &= -33;
        this.storeBirthday_ = getDefaultInstance().getStoreBirthday();
    }

    private void setStoreBirthday(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.storeBirthday_ = value;
    }

    private void setStoreBirthdayBytes(ByteString value) {
        this.storeBirthday_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    @Override
    public boolean hasSyncProblemDetected() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public boolean getSyncProblemDetected() {
        return this.syncProblemDetected_;
    }

    private void clearSyncProblemDetected() {
        this.bitField0_ &= -65;
        this.syncProblemDetected_ = false;
    }

    private void setSyncProblemDetected(boolean value) {
        this.bitField0_ |= 64;
        this.syncProblemDetected_ = value;
    }

    @Override
    public boolean hasDebugInfo() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override
    public DebugInfo getDebugInfo() {
        DebugInfo debugInfo = this.debugInfo_;
        return debugInfo == null ? DebugInfo.getDefaultInstance() : debugInfo;
    }

    private void clearDebugInfo() {
        this.debugInfo_ = null;
        this.bitField0_ &= -129;
    }

    private void setDebugInfo(DebugInfo value) {
        value.getClass();
        this.debugInfo_ = value;
        this.bitField0_ |= 128;
    }

    private void mergeDebugInfo(DebugInfo value) {
        value.getClass();
        if (this.debugInfo_ != null && this.debugInfo_ != DebugInfo.getDefaultInstance()) {
            this.debugInfo_ = DebugInfo.newBuilder(this.debugInfo_).mergeFrom(value).buildPartial();
        } else {
            this.debugInfo_ = value;
        }
        this.bitField0_ |= 128;
    }

    @Override
    public boolean hasBagOfChips() {
        return (this.bitField0_ & 256) != 0;
    }

    @Override
    public ChipBag getBagOfChips() {
        ChipBag bagOfChips = this.bagOfChips_;
        return bagOfChips == null ? ChipBag.getDefaultInstance() : bagOfChips;
    }

    private void clearBagOfChips() {
        this.bagOfChips_ = null;
        this.bitField0_ &= -257;
    }

    private void setBagOfChips(ChipBag value) {
        value.getClass();
        this.bagOfChips_ = value;
        this.bitField0_ |= 256;
    }

    private void mergeBagOfChips(ChipBag value) {
        value.getClass();
        if (this.bagOfChips_ != null && this.bagOfChips_ != ChipBag.getDefaultInstance()) {
            this.bagOfChips_ = ChipBag.newBuilder(this.bagOfChips_).mergeFrom(value).buildPartial();
        } else {
            this.bagOfChips_ = value;
        }
        this.bitField0_ |= 256;
    }

    @Override
    public boolean hasApiKey() {
        return (this.bitField0_ & 512) != 0;
    }

    @Override
    public String getApiKey() {
        return this.apiKey_;
    }

    @Override
    public ByteString getApiKeyBytes() {
        return ByteString.copyFromUtf8(this.apiKey_);
    }

    private void clearApiKey() {
        this.bitField0_ &= -513;
        this.apiKey_ = getDefaultInstance().getApiKey();
    }

    private void setApiKey(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.apiKey_ = value;
    }

    private void setApiKeyBytes(ByteString value) {
        this.apiKey_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    @Override
    public boolean hasClientStatus() {
        return (this.bitField0_ & 1024) != 0;
    }

    @Override
    public ClientStatus getClientStatus() {
        ClientStatus clientStatus = this.clientStatus_;
        return clientStatus == null ? ClientStatus.getDefaultInstance() : clientStatus;
    }

    private void clearClientStatus() {
        this.clientStatus_ = null;
        this.bitField0_ &= -1025;
    }

    private void setClientStatus(ClientStatus value) {
        value.getClass();
        this.clientStatus_ = value;
        this.bitField0_ |= 1024;
    }

    private void mergeClientStatus(ClientStatus value) {
        value.getClass();
        if (this.clientStatus_ != null && this.clientStatus_ != ClientStatus.getDefaultInstance()) {
            this.clientStatus_ = ClientStatus.newBuilder(this.clientStatus_).mergeFrom(value).buildPartial();
        } else {
            this.clientStatus_ = value;
        }
        this.bitField0_ |= 1024;
    }

    @Override
    public boolean hasInvalidatorClientId() {
        return (this.bitField0_ & 2048) != 0;
    }

    @Override
    public String getInvalidatorClientId() {
        return this.invalidatorClientId_;
    }

    @Override
    public ByteString getInvalidatorClientIdBytes() {
        return ByteString.copyFromUtf8(this.invalidatorClientId_);
    }

    private void clearInvalidatorClientId() {
        this.bitField0_ &= -2049;
        this.invalidatorClientId_ = getDefaultInstance().getInvalidatorClientId();
    }

    private void setInvalidatorClientId(String value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.invalidatorClientId_ = value;
    }

    private void setInvalidatorClientIdBytes(ByteString value) {
        this.invalidatorClientId_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    @Override
    public boolean hasClearServerData() {
        return (this.bitField0_ & 4096) != 0;
    }

    @Override
    public ClearServerDataMessage getClearServerData() {
        ClearServerDataMessage clearServerData = this.clearServerData_;
        return clearServerData == null ? ClearServerDataMessage.getDefaultInstance() : clearServerData;
    }

    private void clearClearServerData() {
        this.clearServerData_ = null;
        this.bitField0_ &= -4097;
    }

    private void setClearServerData(ClearServerDataMessage value) {
        value.getClass();
        this.clearServerData_ = value;
        this.bitField0_ |= 4096;
    }

    private void mergeClearServerData(ClearServerDataMessage value) {
        value.getClass();
        if (this.clearServerData_ != null && this.clearServerData_ != ClearServerDataMessage.getDefaultInstance()) {
            this.clearServerData_ = ClearServerDataMessage.newBuilder(this.clearServerData_).mergeFrom(value).buildPartial();
        } else {
            this.clearServerData_ = value;
        }
        this.bitField0_ |= 4096;
    }

    public static ClientToServerMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientToServerMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClientToServerMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientToServerMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClientToServerMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientToServerMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClientToServerMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientToServerMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientToServerMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientToServerMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientToServerMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientToServerMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ClientToServerMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientToServerMessage.class, DEFAULT_INSTANCE);
    }

    private ClientToServerMessage() {
        this.memoizedIsInitialized = (byte) 2;
        this.share_ = "";
        this.protocolVersion_ = 52;
        this.messageContents_ = 1;
        this.storeBirthday_ = "";
        this.apiKey_ = "";
        this.invalidatorClientId_ = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientToServerMessage();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\r\0\u0001\u0001\u000f\r\0\0\u0004\u0001\u1508\0\u0002\u1004\u0001\u0003\u1d0c\u0002\u0004\u1009\u0003\u0005\u1409\u0004\u0007\u1008\u0005\b\u1007\u0006\n\u1409\u0007\u000b\u1009\b\f\u1008\t\r\u1009\n\u000e\u1008\u000b\u000f\u1009\f",
                        new Object[]{"bitField0_", "share_", "protocolVersion_", "messageContents_",
                        Contents.internalGetVerifier(), "commit_", "getUpdates_", "storeBirthday_",
                        "syncProblemDetected_", "debugInfo_", "bagOfChips_", "apiKey_", "clientStatus_",
                        "invalidatorClientId_", "clearServerData_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ClientToServerMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientToServerMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ClientToServerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ClientToServerMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
