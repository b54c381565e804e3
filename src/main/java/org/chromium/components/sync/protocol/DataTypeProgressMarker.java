/*
 * Immutable protobuf-lite message with two optional fields: an int data type id and a nested
 * GetUpdateTriggers message, whose presence is tracked in bitField0_. Callers never mutate it
 * directly, because its setters are private and are reached only through Builder, which copies its
 * instance before each write. parseFrom and newBuilder both start from the registered
 * DEFAULT_INSTANCE. dynamicMethod hands the protobuf runtime new instances, builders, the field
 * table and one lazily created shared parser.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Sync-protocol message DataTypeProgressMarker: how far the updates of one data type were fetched. Fields are the ones the sync engine reads and writes; the field numbers are this program's own encoding (both ends are here) and make no claim to match any server; other fields pass through as unknown fields.
 */
public final class DataTypeProgressMarker extends GeneratedMessageLite<DataTypeProgressMarker, DataTypeProgressMarker.Builder> implements DataTypeProgressMarkerOrBuilder {
    /**
     * Shared empty message that parseFrom, newBuilder and getDefaultInstance all start from.
     */
    private static final DataTypeProgressMarker DEFAULT_INSTANCE = new DataTypeProgressMarker();
    /**
     * Set lazily by dynamicMethod GET_PARSER; volatile so the double-checked locking there shows
     * other threads a fully built parser.
     */
    private static volatile Parser<DataTypeProgressMarker> PARSER;

    static {
        // Runs at class load, so the default instance is registered before any parseFrom or
        // newBuilder call on this class.
        GeneratedMessageLite.registerDefaultInstance(DataTypeProgressMarker.class, DEFAULT_INSTANCE);
    }

    /**
     * Presence bits: 0x1 for dataTypeId_ and 0x2 for getUpdateTriggers_. Because the has-methods
     * read these bits, setDataTypeId(0) leaves the value 0 but hasDataTypeId() true.
     */
    private int bitField0_;

    private DataTypeProgressMarker() {

    }

    public static final int DATA_TYPE_ID_FIELD_NUMBER = 1;
    private int dataTypeId_;

    public boolean hasDataTypeId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public int getDataTypeId() {
        return dataTypeId_;
    }

    /**
     * Private, so values change only through Builder.setDataTypeId after copyOnWrite.
     */
    private void setDataTypeId(int value) {
        bitField0_ |= 0x00000001;
        dataTypeId_ = value;
    }

    public static final int GET_UPDATE_TRIGGERS_FIELD_NUMBER = 2;
    /**
     * Null until set; getGetUpdateTriggers hides the null from callers.
     */
    private GetUpdateTriggers getUpdateTriggers_;

    public boolean hasGetUpdateTriggers() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public GetUpdateTriggers getGetUpdateTriggers() {
        // Returns the shared GetUpdateTriggers default rather than null when unset, so getters can
        // be chained; only hasGetUpdateTriggers tells unset apart from an explicitly set default.
        return getUpdateTriggers_ == null ? GetUpdateTriggers.getDefaultInstance() : getUpdateTriggers_;
    }

    private void setGetUpdateTriggers(GetUpdateTriggers value) {
        // value.getClass() throws NullPointerException on null before the presence bit is touched,
        // so a failed call leaves the message unchanged.
        value.getClass();
        bitField0_ |= 0x00000002;
        getUpdateTriggers_ = value;
    }

    public static DataTypeProgressMarker getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Malformed bytes throw InvalidProtocolBufferException instead of producing a partial message.
     */
    public static DataTypeProgressMarker parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DataTypeProgressMarker parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DataTypeProgressMarker prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DataTypeProgressMarker();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The encoded table and the Object[] of Java field names must stay in step, so
                // renaming or reordering these fields breaks both parsing and serialization.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1004\000\002\u1009\001", new Object[]{"bitField0_", "dataTypeId_", "getUpdateTriggers_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Unlocked read for the common path; the re-read inside synchronized makes racing
                // first callers share a single parser.
                Parser<DataTypeProgressMarker> parser = PARSER;
                if (parser == null) {
                    synchronized (DataTypeProgressMarker.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Fixed answer of 1, so every instance counts as initialized and nothing needs
                // memoizing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Holds a mutable instance seeded from DEFAULT_INSTANCE; getters read it directly, while
     * setters first call copyOnWrite so a message already returned by build() is not altered.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DataTypeProgressMarker, Builder> implements DataTypeProgressMarkerOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasDataTypeId() {
            return instance.hasDataTypeId();
        }

        public int getDataTypeId() {
            return instance.getDataTypeId();
        }

        public Builder setDataTypeId(int value) {
            copyOnWrite();
            instance.setDataTypeId(value);
            return this;
        }

        public boolean hasGetUpdateTriggers() {
            return instance.hasGetUpdateTriggers();
        }

        public GetUpdateTriggers getGetUpdateTriggers() {
            return instance.getGetUpdateTriggers();
        }

        public Builder setGetUpdateTriggers(GetUpdateTriggers value) {
            copyOnWrite();
            instance.setGetUpdateTriggers(value);
            return this;
        }

        /**
         * builderForValue is built at call time, so later changes to that builder do not reach
         * this message.
         */
        public Builder setGetUpdateTriggers(GetUpdateTriggers.Builder builderForValue) {
            copyOnWrite();
            instance.setGetUpdateTriggers(builderForValue.build());
            return this;
        }
    }
}
