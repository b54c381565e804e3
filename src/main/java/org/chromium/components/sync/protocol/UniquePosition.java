/*
 * Defines a protobuf-lite message with one optional byte-string field, a builder that edits a
 * private copy, and static parse methods that decode bytes into an instance. Whether the field is
 * present is kept in bit 0 of bitField0_, apart from its value, so a field set to an empty string
 * still counts as present. The protobuf runtime handles parsing, building and default lookups by
 * calling dynamicMethod with the kind of operation it needs.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Sync-protocol message UniquePosition: a bookmark's place among its siblings. The field is the one the sync engine sets; the field number is this program's own encoding (both ends are here) and makes no claim to match any server; other fields pass through as unknown fields.
 */
public final class UniquePosition extends GeneratedMessageLite<UniquePosition, UniquePosition.Builder> implements UniquePositionOrBuilder {
    private static final UniquePosition DEFAULT_INSTANCE = new UniquePosition();
    /**
     * Built lazily on the first GET_PARSER request; volatile so the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<UniquePosition> PARSER;

    static {
        // Registers the default instance so the runtime can find it by class when it creates or
        // parses messages.
        GeneratedMessageLite.registerDefaultInstance(UniquePosition.class, DEFAULT_INSTANCE);
    }

    /**
     * Presence bits; 0x00000001 means customCompressedV1_ was explicitly set or parsed.
     */
    private int bitField0_;

    private UniquePosition() {
        // Starts as the empty ByteString so the getter returns a non-null value even when the
        // field is unset.
        customCompressedV1_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int CUSTOM_COMPRESSED_V1_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString customCompressedV1_;

    /**
     * Tests only the presence bit. After setCustomCompressedV1(ByteString.EMPTY) this returns
     * true, although the getter yields the same empty value as an unset message.
     */
    public boolean hasCustomCompressedV1() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public com.google.protobuf.ByteString getCustomCompressedV1() {
        return customCompressedV1_;
    }

    private void setCustomCompressedV1(com.google.protobuf.ByteString value) {
        // Throws NullPointerException on null before the bit or field changes, so presence and
        // value stay consistent.
        value.getClass();
        bitField0_ |= 0x00000001;
        customCompressedV1_ = value;
    }

    public static UniquePosition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UniquePosition parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UniquePosition parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UniquePosition prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UniquePosition();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Gives the runtime this message's schema as an encoded descriptor string plus the
                // Java field names it refers to, in order. Renaming either field breaks the
                // reflective access used for parsing and serialization.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u100a\000", new Object[]{"bitField0_", "customCompressedV1_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UniquePosition> parser = PARSER;
                if (parser == null) {
                    synchronized (UniquePosition.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so build() never fails an
                // initialization check; the matching SET case therefore has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UniquePosition, Builder> implements UniquePositionOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasCustomCompressedV1() {
            return instance.hasCustomCompressedV1();
        }

        public com.google.protobuf.ByteString getCustomCompressedV1() {
            return instance.getCustomCompressedV1();
        }

        public Builder setCustomCompressedV1(com.google.protobuf.ByteString value) {
            // Clones the instance if it is shared with a message already built, so changes made
            // here never reach that message.
            copyOnWrite();
            instance.setCustomCompressedV1(value);
            return this;
        }
    }
}
