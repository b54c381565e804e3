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

public final class ClientCommand extends GeneratedMessageLite<ClientCommand, ClientCommand.Builder>
        implements ClientCommandOrBuilder {
    public static final int CLIENT_INVALIDATION_HINT_BUFFER_SIZE_FIELD_NUMBER = 6;
    public static final int CUSTOM_NUDGE_DELAYS_FIELD_NUMBER = 8;
    private static final ClientCommand DEFAULT_INSTANCE;
    public static final int GU_RETRY_DELAY_SECONDS_FIELD_NUMBER = 7;
    public static final int MAX_COMMIT_BATCH_SIZE_FIELD_NUMBER = 3;
    private static volatile Parser<ClientCommand> PARSER = null;
    public static final int SESSIONS_COMMIT_DELAY_SECONDS_FIELD_NUMBER = 4;
    public static final int SET_SYNC_LONG_POLL_INTERVAL_FIELD_NUMBER = 2;
    public static final int SET_SYNC_POLL_INTERVAL_FIELD_NUMBER = 1;
    public static final int THROTTLE_DELAY_SECONDS_FIELD_NUMBER = 5;
    private int bitField0_;
    private int clientInvalidationHintBufferSize_;
    private Internal.ProtobufList<CustomNudgeDelay> customNudgeDelays_ = GeneratedMessageLite.emptyProtobufList();
    private int guRetryDelaySeconds_;
    private int maxCommitBatchSize_;
    private int sessionsCommitDelaySeconds_;
    private int setSyncLongPollInterval_;
    private int setSyncPollInterval_;
    private int throttleDelaySeconds_;

    public static final class Builder extends GeneratedMessageLite.Builder<ClientCommand, ClientCommand.Builder> implements ClientCommandOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(ClientCommand.getDefaultInstance());
        }

        @Override
        public boolean hasSetSyncPollInterval() {
            return ((ClientCommand) this.instance).hasSetSyncPollInterval();
        }

        @Override
        public int getSetSyncPollInterval() {
            return ((ClientCommand) this.instance).getSetSyncPollInterval();
        }

        public Builder setSetSyncPollInterval(int value) {
            copyOnWrite();
            ClientCommand.setSyncPollInterval((ClientCommand) this.instance, value);
            return this;
        }

        public Builder clearSetSyncPollInterval() {
            copyOnWrite();
            ClientCommand.clearPollInterval((ClientCommand) this.instance);
            return this;
        }

        @Override
        @Deprecated
        public boolean hasSetSyncLongPollInterval() {
            return ((ClientCommand) this.instance).hasSetSyncLongPollInterval();
        }

        @Override
        @Deprecated
        public int getSetSyncLongPollInterval() {
            return ((ClientCommand) this.instance).getSetSyncLongPollInterval();
        }

        @Deprecated
        public Builder setSetSyncLongPollInterval(int value) {
            copyOnWrite();
            ClientCommand.setSyncLongPollInterval((ClientCommand) this.instance, value);
            return this;
        }

        @Deprecated
        public Builder clearSetSyncLongPollInterval() {
            copyOnWrite();
            ClientCommand.clearLongPollInterval((ClientCommand) this.instance);
            return this;
        }

        @Override
        public boolean hasMaxCommitBatchSize() {
            return ((ClientCommand) this.instance).hasMaxCommitBatchSize();
        }

        @Override
        public int getMaxCommitBatchSize() {
            return ((ClientCommand) this.instance).getMaxCommitBatchSize();
        }

        public Builder setMaxCommitBatchSize(int value) {
            copyOnWrite();
            ClientCommand.setMaxCommitBatch((ClientCommand) this.instance, value);
            return this;
        }

        public Builder clearMaxCommitBatchSize() {
            copyOnWrite();
            ClientCommand.clearMaxCommitBatch((ClientCommand) this.instance);
            return this;
        }

        @Override
        public boolean hasSessionsCommitDelaySeconds() {
            return ((ClientCommand) this.instance).hasSessionsCommitDelaySeconds();
        }

        @Override
        public int getSessionsCommitDelaySeconds() {
            return ((ClientCommand) this.instance).getSessionsCommitDelaySeconds();
        }

        public Builder setSessionsCommitDelaySeconds(int value) {
            copyOnWrite();
            ClientCommand.setSessionsCommitDelay((ClientCommand) this.instance, value);
            return this;
        }

        public Builder clearSessionsCommitDelaySeconds() {
            copyOnWrite();
            ClientCommand.clearSessionsCommitDelay((ClientCommand) this.instance);
            return this;
        }

        @Override
        public boolean hasThrottleDelaySeconds() {
            return ((ClientCommand) this.instance).hasThrottleDelaySeconds();
        }

        @Override
        public int getThrottleDelaySeconds() {
            return ((ClientCommand) this.instance).getThrottleDelaySeconds();
        }

        public Builder setThrottleDelaySeconds(int value) {
            copyOnWrite();
            ClientCommand.setThrottleDelay((ClientCommand) this.instance, value);
            return this;
        }

        public Builder clearThrottleDelaySeconds() {
            copyOnWrite();
            ClientCommand.clearThrottleDelay((ClientCommand) this.instance);
            return this;
        }

        @Override
        public boolean hasClientInvalidationHintBufferSize() {
            return ((ClientCommand) this.instance).hasClientInvalidationHintBufferSize();
        }

        @Override
        public int getClientInvalidationHintBufferSize() {
            return ((ClientCommand) this.instance).getClientInvalidationHintBufferSize();
        }

        public Builder setClientInvalidationHintBufferSize(int value) {
            copyOnWrite();
            ClientCommand.setInvalidationHintSize((ClientCommand) this.instance, value);
            return this;
        }

        public Builder clearClientInvalidationHintBufferSize() {
            copyOnWrite();
            ClientCommand.clearInvalidationHintSize((ClientCommand) this.instance);
            return this;
        }

        @Override
        public boolean hasGuRetryDelaySeconds() {
            return ((ClientCommand) this.instance).hasGuRetryDelaySeconds();
        }

        @Override
        public int getGuRetryDelaySeconds() {
            return ((ClientCommand) this.instance).getGuRetryDelaySeconds();
        }

        public Builder setGuRetryDelaySeconds(int value) {
            copyOnWrite();
            ClientCommand.setGuRetryDelay((ClientCommand) this.instance, value);
            return this;
        }

        public Builder clearGuRetryDelaySeconds() {
            copyOnWrite();
            ClientCommand.clearGuRetryDelay((ClientCommand) this.instance);
            return this;
        }

        @Override
        public List<CustomNudgeDelay> getCustomNudgeDelaysList() {
            return Collections.unmodifiableList(((ClientCommand) this.instance).getCustomNudgeDelaysList());
        }

        @Override
        public int getCustomNudgeDelaysCount() {
            return ((ClientCommand) this.instance).getCustomNudgeDelaysCount();
        }

        @Override
        public CustomNudgeDelay getCustomNudgeDelays(int index) {
            return ((ClientCommand) this.instance).getCustomNudgeDelays(index);
        }

        public Builder setCustomNudgeDelays(int index, CustomNudgeDelay value) {
            copyOnWrite();
            ClientCommand.setNudgeDelayAt((ClientCommand) this.instance, index, value);
            return this;
        }

        public Builder setCustomNudgeDelays(int index, CustomNudgeDelay.Builder builderForValue) {
            copyOnWrite();
            ClientCommand.setNudgeDelayAt((ClientCommand) this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addCustomNudgeDelays(CustomNudgeDelay value) {
            copyOnWrite();
            ClientCommand.addNudgeDelayTo((ClientCommand) this.instance, value);
            return this;
        }

        public Builder addCustomNudgeDelays(int index, CustomNudgeDelay value) {
            copyOnWrite();
            ClientCommand.addNudgeDelayAt((ClientCommand) this.instance, index, value);
            return this;
        }

        public Builder addCustomNudgeDelays(CustomNudgeDelay.Builder builderForValue) {
            copyOnWrite();
            ClientCommand.addNudgeDelayTo((ClientCommand) this.instance, builderForValue.build());
            return this;
        }

        public Builder addCustomNudgeDelays(int index, CustomNudgeDelay.Builder builderForValue) {
            copyOnWrite();
            ClientCommand.addNudgeDelayAt((ClientCommand) this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addAllCustomNudgeDelays(Iterable<? extends CustomNudgeDelay> values) {
            copyOnWrite();
            ClientCommand.addAllNudgeDelaysTo((ClientCommand) this.instance, (Iterable) values);
            return this;
        }

        public Builder clearCustomNudgeDelays() {
            copyOnWrite();
            ClientCommand.clearNudgeDelays((ClientCommand) this.instance);
            return this;
        }

        public Builder removeCustomNudgeDelays(int index) {
            copyOnWrite();
            ClientCommand.removeNudgeDelayAt((ClientCommand) this.instance, index);
            return this;
        }
    }

    static {
        ClientCommand clientCommand = new ClientCommand();
        DEFAULT_INSTANCE = clientCommand;
        GeneratedMessageLite.registerDefaultInstance(ClientCommand.class, clientCommand);
    }

    private ClientCommand() {
    }

    @Override
    public boolean hasSetSyncPollInterval() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public int getSetSyncPollInterval() {
        return this.setSyncPollInterval_;
    }

    private void setSetSyncPollInterval(int value) {
        this.bitField0_ |= 1;
        this.setSyncPollInterval_ = value;
    }

    private void clearSetSyncPollInterval() {
        this.bitField0_ &= -2;
        this.setSyncPollInterval_ = 0;
    }

    @Override
    @Deprecated
    public boolean hasSetSyncLongPollInterval() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    @Deprecated
    public int getSetSyncLongPollInterval() {
        return this.setSyncLongPollInterval_;
    }

    private void setSetSyncLongPollInterval(int value) {
        this.bitField0_ |= 2;
        this.setSyncLongPollInterval_ = value;
    }

    private void clearSetSyncLongPollInterval() {
        this.bitField0_ &= -3;
        this.setSyncLongPollInterval_ = 0;
    }

    @Override
    public boolean hasMaxCommitBatchSize() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public int getMaxCommitBatchSize() {
        return this.maxCommitBatchSize_;
    }

    private void setMaxCommitBatchSize(int value) {
        this.bitField0_ |= 4;
        this.maxCommitBatchSize_ = value;
    }

    private void clearMaxCommitBatchSize() {
        this.bitField0_ &= -5;
        this.maxCommitBatchSize_ = 0;
    }

    @Override
    public boolean hasSessionsCommitDelaySeconds() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public int getSessionsCommitDelaySeconds() {
        return this.sessionsCommitDelaySeconds_;
    }

    private void setSessionsCommitDelaySeconds(int value) {
        this.bitField0_ |= 8;
        this.sessionsCommitDelaySeconds_ = value;
    }

    private void clearSessionsCommitDelaySeconds() {
        this.bitField0_ &= -9;
        this.sessionsCommitDelaySeconds_ = 0;
    }

    @Override
    public boolean hasThrottleDelaySeconds() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public int getThrottleDelaySeconds() {
        return this.throttleDelaySeconds_;
    }

    private void setThrottleDelaySeconds(int value) {
        this.bitField0_ |= 16;
        this.throttleDelaySeconds_ = value;
    }

    private void clearThrottleDelaySeconds() {
        this.bitField0_ &= -17;
        this.throttleDelaySeconds_ = 0;
    }

    @Override
    public boolean hasClientInvalidationHintBufferSize() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public int getClientInvalidationHintBufferSize() {
        return this.clientInvalidationHintBufferSize_;
    }

    private void setClientInvalidationHintBufferSize(int value) {
        this.bitField0_ |= 32;
        this.clientInvalidationHintBufferSize_ = value;
    }

    private void clearClientInvalidationHintBufferSize() {
        this.bitField0_ &= -33;
        this.clientInvalidationHintBufferSize_ = 0;
    }

    @Override
    public boolean hasGuRetryDelaySeconds() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public int getGuRetryDelaySeconds() {
        return this.guRetryDelaySeconds_;
    }

    private void setGuRetryDelaySeconds(int value) {
        this.bitField0_ |= 64;
        this.guRetryDelaySeconds_ = value;
    }

    private void clearGuRetryDelaySeconds() {
        this.bitField0_ &= -65;
        this.guRetryDelaySeconds_ = 0;
    }

    @Override
    public List<CustomNudgeDelay> getCustomNudgeDelaysList() {
        return this.customNudgeDelays_;
    }

    public List<? extends CustomNudgeDelayOrBuilder> getCustomNudgeDelaysOrBuilderList() {
        return this.customNudgeDelays_;
    }

    @Override
    public int getCustomNudgeDelaysCount() {
        return this.customNudgeDelays_.size();
    }

    @Override
    public CustomNudgeDelay getCustomNudgeDelays(int index) {
        return (CustomNudgeDelay) this.customNudgeDelays_.get(index);
    }

    public CustomNudgeDelayOrBuilder getCustomNudgeDelaysOrBuilder(int index) {
        return (CustomNudgeDelayOrBuilder) this.customNudgeDelays_.get(index);
    }

    private void ensureCustomNudgeDelaysIsMutable() {
        if (!this.customNudgeDelays_.isModifiable()) {
            this.customNudgeDelays_ = GeneratedMessageLite.mutableCopy(this.customNudgeDelays_);
        }
    }

    private void setCustomNudgeDelays(int index, CustomNudgeDelay value) {
        value.getClass();
        ensureCustomNudgeDelaysIsMutable();
        this.customNudgeDelays_.set(index, value);
    }

    private void addCustomNudgeDelays(CustomNudgeDelay value) {
        value.getClass();
        ensureCustomNudgeDelaysIsMutable();
        this.customNudgeDelays_.add(value);
    }

    private void addCustomNudgeDelays(int index, CustomNudgeDelay value) {
        value.getClass();
        ensureCustomNudgeDelaysIsMutable();
        this.customNudgeDelays_.add(index, value);
    }

    private void addAllCustomNudgeDelays(Iterable<? extends CustomNudgeDelay> values) {
        ensureCustomNudgeDelaysIsMutable();
        AbstractMessageLite.addAll(values, this.customNudgeDelays_);
    }

    private void clearCustomNudgeDelays() {
        this.customNudgeDelays_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeCustomNudgeDelays(int index) {
        ensureCustomNudgeDelaysIsMutable();
        this.customNudgeDelays_.remove(index);
    }

    public static ClientCommand parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ClientCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientCommand parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClientCommand parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ClientCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientCommand parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClientCommand parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ClientCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientCommand parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClientCommand parseFrom(InputStream input) throws IOException {
        return (ClientCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientCommand parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ClientCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientCommand parseDelimitedFrom(InputStream input) throws IOException {
        return (ClientCommand) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientCommand parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ClientCommand) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientCommand parseFrom(CodedInputStream input) throws IOException {
        return (ClientCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientCommand parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ClientCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ClientCommand prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientCommand();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\b\b\0\u0001\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006\b\u001b", new Object[]{"bitField0_", "setSyncPollInterval_", "setSyncLongPollInterval_", "maxCommitBatchSize_", "sessionsCommitDelaySeconds_", "throttleDelaySeconds_", "clientInvalidationHintBufferSize_", "guRetryDelaySeconds_", "customNudgeDelays_", CustomNudgeDelay.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ClientCommand> sb = PARSER;
                if (sb == null) {
                    synchronized (ClientCommand.class) {
                        sb = PARSER;
                        if (sb == null) {
                            sb = new DefaultInstanceBasedParser<ClientCommand>(DEFAULT_INSTANCE);
                            PARSER = sb;
                        }
                    }
                }
                return sb;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ClientCommand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ClientCommand> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors through which the Builder mutates its instance.
    public static void setSyncPollInterval(ClientCommand sb, int i) {
        sb.setSetSyncPollInterval(i);
    }

    public static void clearPollInterval(ClientCommand sb) {
        sb.clearSetSyncPollInterval();
    }

    public static void setSyncLongPollInterval(ClientCommand sb, int i) {
        sb.setSetSyncLongPollInterval(i);
    }

    public static void clearLongPollInterval(ClientCommand sb) {
        sb.clearSetSyncLongPollInterval();
    }

    public static void setMaxCommitBatch(ClientCommand sb, int i) {
        sb.setMaxCommitBatchSize(i);
    }

    public static void clearMaxCommitBatch(ClientCommand sb) {
        sb.clearMaxCommitBatchSize();
    }

    public static void setSessionsCommitDelay(ClientCommand sb, int i) {
        sb.setSessionsCommitDelaySeconds(i);
    }

    public static void clearSessionsCommitDelay(ClientCommand sb) {
        sb.clearSessionsCommitDelaySeconds();
    }

    public static void setThrottleDelay(ClientCommand sb, int i) {
        sb.setThrottleDelaySeconds(i);
    }

    public static void clearThrottleDelay(ClientCommand sb) {
        sb.clearThrottleDelaySeconds();
    }

    public static void setInvalidationHintSize(ClientCommand sb, int i) {
        sb.setClientInvalidationHintBufferSize(i);
    }

    public static void clearInvalidationHintSize(ClientCommand sb) {
        sb.clearClientInvalidationHintBufferSize();
    }

    public static void setGuRetryDelay(ClientCommand sb, int i) {
        sb.setGuRetryDelaySeconds(i);
    }

    public static void clearGuRetryDelay(ClientCommand sb) {
        sb.clearGuRetryDelaySeconds();
    }

    public static void setNudgeDelayAt(ClientCommand sb, int i, CustomNudgeDelay customNudgeDelay) {
        sb.setCustomNudgeDelays(i, customNudgeDelay);
    }

    public static void addNudgeDelayTo(ClientCommand sb, CustomNudgeDelay customNudgeDelay) {
        sb.addCustomNudgeDelays(customNudgeDelay);
    }

    public static void addNudgeDelayAt(ClientCommand sb, int i, CustomNudgeDelay customNudgeDelay) {
        sb.addCustomNudgeDelays(i, customNudgeDelay);
    }

    public static void addAllNudgeDelaysTo(ClientCommand sb, Iterable iterable) {
        sb.addAllCustomNudgeDelays(iterable);
    }

    public static void clearNudgeDelays(ClientCommand sb) {
        sb.clearCustomNudgeDelays();
    }

    public static void removeNudgeDelayAt(ClientCommand sb, int i) {
        sb.removeCustomNudgeDelays(i);
    }

    public static ClientCommand defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
