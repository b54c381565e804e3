/*
 * Holds two optional booleans, each paired with a presence bit in bitField0_ so that an unset flag
 * and a flag set to false stay distinct. Values change only through Builder, whose setters copy on
 * write before calling the private setters. dynamicMethod answers the protobuf-lite runtime's
 * requests for new instances, builders, the field layout and a lazily created shared parser, and
 * parseFrom turns bytes back into a message.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Sync-protocol message ClientStatus: the client's state sent with each request. Fields are the ones the sync engine sets; the field numbers are this program's own encoding (both ends are here) and make no claim to match any server.
 */
public final class ClientStatus extends GeneratedMessageLite<ClientStatus, ClientStatus.Builder> implements ClientStatusOrBuilder {
    private static final ClientStatus DEFAULT_INSTANCE = new ClientStatus();
    private static volatile Parser<ClientStatus> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientStatus.class, DEFAULT_INSTANCE);
    }

    /**
     * Presence bits: 0x1 marks hierarchyConflictDetected_ as set and 0x2 marks
     * isSyncFeatureEnabled_. The word starts at 0, so a fresh message reports neither field as
     * present.
     */
    private int bitField0_;

    private ClientStatus() {

    }

    public static final int HIERARCHY_CONFLICT_DETECTED_FIELD_NUMBER = 1;
    private boolean hierarchyConflictDetected_;

    public boolean hasHierarchyConflictDetected() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * Returns false both when the field is unset and when it was set to false;
     * hasHierarchyConflictDetected() tells the two apart.
     */
    public boolean getHierarchyConflictDetected() {
        return hierarchyConflictDetected_;
    }

    /**
     * Sets the presence bit along with the value. For example, setting false starting from 0
     * leaves bitField0_ = 0x1, so hasHierarchyConflictDetected() is true while the getter still
     * returns false.
     */
    private void setHierarchyConflictDetected(boolean value) {
        bitField0_ |= 0x00000001;
        hierarchyConflictDetected_ = value;
    }

    public static final int IS_SYNC_FEATURE_ENABLED_FIELD_NUMBER = 2;
    private boolean isSyncFeatureEnabled_;

    public boolean hasIsSyncFeatureEnabled() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public boolean getIsSyncFeatureEnabled() {
        return isSyncFeatureEnabled_;
    }

    /**
     * Only bit 0x2 is ORed in, so the other field's presence is untouched: starting from 0x1, this
     * gives 0x3.
     */
    private void setIsSyncFeatureEnabled(boolean value) {
        bitField0_ |= 0x00000002;
        isSyncFeatureEnabled_ = value;
    }

    public static ClientStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses using DEFAULT_INSTANCE as the template and throws InvalidProtocolBufferException on
     * malformed input.
     */
    public static ClientStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientStatus parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ClientStatus prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientStatus();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The runtime binds these names by reflection, positionally, against the info
                // string. Renaming or reordering the fields or the bit word breaks parsing and
                // serialization.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1007\000\002\u1007\001", new Object[]{"bitField0_", "hierarchyConflictDetected_", "isSyncFeatureEnabled_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile field is read again under the class lock,
                // so threads racing here create only one parser, which every later call shares.
                Parser<ClientStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports every instance as initialized, so building or parsing never rejects a
                // message for missing fields; the SET case has nothing to memoize.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientStatus, Builder> implements ClientStatusOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasHierarchyConflictDetected() {
            return instance.hasHierarchyConflictDetected();
        }

        public boolean getHierarchyConflictDetected() {
            return instance.getHierarchyConflictDetected();
        }

        public Builder setHierarchyConflictDetected(boolean value) {
            // Copies the builder's instance first if it may be shared with an already built
            // message, so a built ClientStatus never changes afterwards.
            copyOnWrite();
            instance.setHierarchyConflictDetected(value);
            return this;
        }

        public boolean hasIsSyncFeatureEnabled() {
            return instance.hasIsSyncFeatureEnabled();
        }

        public boolean getIsSyncFeatureEnabled() {
            return instance.getIsSyncFeatureEnabled();
        }

        public Builder setIsSyncFeatureEnabled(boolean value) {
            copyOnWrite();
            instance.setIsSyncFeatureEnabled(value);
            return this;
        }
    }
}
