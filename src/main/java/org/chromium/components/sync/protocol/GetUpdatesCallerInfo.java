/*
 * Describes who asks for updates as a protobuf-lite message with an enum source and a
 * notifications flag. The source is stored as its wire number and turned back into a
 * GetUpdatesSource on read, so the stored int and the enum must agree on numbering. Each field has
 * a presence bit in bitField0_ that only its setter turns on. Changes go through Builder, which
 * calls copyOnWrite before the private setters run.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Sync-protocol message GetUpdatesCallerInfo: who asks for updates. Fields are the ones the sync engine sets; the field numbers are this program's own encoding (both ends are here) and make no claim to match any server.
 */
public final class GetUpdatesCallerInfo extends GeneratedMessageLite<GetUpdatesCallerInfo, GetUpdatesCallerInfo.Builder> implements GetUpdatesCallerInfoOrBuilder {
    private static final GetUpdatesCallerInfo DEFAULT_INSTANCE = new GetUpdatesCallerInfo();
    private static volatile Parser<GetUpdatesCallerInfo> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetUpdatesCallerInfo.class, DEFAULT_INSTANCE);
    }

    /**
     * Presence bits: 0x1 source, 0x2 notificationsEnabled.
     */
    private int bitField0_;

    /**
     * Fields keep their Java defaults, so source_ starts at 0 and notificationsEnabled_ at false.
     */
    private GetUpdatesCallerInfo() {

    }

    public static final int SOURCE_FIELD_NUMBER = 1;
    private int source_;

    public boolean hasSource() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * An unset source_ is 0 and reads as UNKNOWN, the same as a source explicitly set to UNKNOWN;
     * only hasSource tells the two apart.
     */
    public GetUpdatesSource getSource() {
        return GetUpdatesSource.forNumber(source_);
    }

    private void setSource(GetUpdatesSource value) {
        // A null value throws NullPointerException before the presence bit is set, so a failed
        // call leaves both bit and value unchanged.
        value.getClass();
        bitField0_ |= 0x00000001;
        // Stores the number rather than the constant, matching the int form the runtime reads and
        // writes.
        source_ = value.getNumber();
    }

    public static final int NOTIFICATIONS_ENABLED_FIELD_NUMBER = 2;
    private boolean notificationsEnabled_;

    public boolean hasNotificationsEnabled() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public boolean getNotificationsEnabled() {
        return notificationsEnabled_;
    }

    private void setNotificationsEnabled(boolean value) {
        bitField0_ |= 0x00000002;
        notificationsEnabled_ = value;
    }

    public static GetUpdatesCallerInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetUpdatesCallerInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // Malformed bytes throw InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUpdatesCallerInfo parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetUpdatesCallerInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUpdatesCallerInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The array names bitField0_, then source_ and notificationsEnabled_; the runtime
                // finds fields by these names, so renaming either means changing this array.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1004\000\002\u1007\001", new Object[]{"bitField0_", "source_", "notificationsEnabled_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetUpdatesCallerInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (GetUpdatesCallerInfo.class) {
                        parser = PARSER;
                        // The second null check under the lock keeps two racing threads from each
                        // creating a parser.
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Any request this message does not handle, such as one it has no case for, throws
            // UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Why updates are asked for; the engine sends UNKNOWN. */
    public enum GetUpdatesSource implements com.google.protobuf.Internal.EnumLite {
        /**
         * The only constant, numbered 0, which is also the value an unset source_ holds.
         */
        UNKNOWN(0);

        private final int value;

        GetUpdatesSource(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        /** Returns null for a number with no source here. */
        public static GetUpdatesSource forNumber(int value) {
            // Maps 0 to UNKNOWN and every other number to null, e.g. forNumber(1) returns null.
            return value == 0 ? UNKNOWN : null;
        }
    }

    /**
     * Each setter calls copyOnWrite before changing the instance, so messages already built keep
     * their values.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetUpdatesCallerInfo, Builder> implements GetUpdatesCallerInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasSource() {
            return instance.hasSource();
        }

        public GetUpdatesSource getSource() {
            return instance.getSource();
        }

        public Builder setSource(GetUpdatesSource value) {
            copyOnWrite();
            // With a null value, the private setter throws after copyOnWrite, leaving the source
            // and its bit unchanged.
            instance.setSource(value);
            return this;
        }

        public boolean hasNotificationsEnabled() {
            return instance.hasNotificationsEnabled();
        }

        public boolean getNotificationsEnabled() {
            return instance.getNotificationsEnabled();
        }

        public Builder setNotificationsEnabled(boolean value) {
            copyOnWrite();
            instance.setNotificationsEnabled(value);
            return this;
        }
    }
}
