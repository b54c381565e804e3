/*
 * Protobuf-lite message holding two optional strings, keyName_ and blob_. Each has a presence bit
 * in bitField0_ and is readable both as a String and as a UTF-8 ByteString. Callers never mutate
 * it directly, because the setters are private and are reached only through Builder, which calls
 * copyOnWrite before each write. parseFrom and newBuilder start from the registered
 * DEFAULT_INSTANCE, and dynamicMethod supplies the runtime with instances, the builder, the field
 * table and one lazily created shared parser.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Sync-protocol message EncryptedData: a blob encrypted under the key named key_name. Fields are the ones the sync engine reads and writes; the field numbers are this program's own encoding (both ends are here) and make no claim to match any server.
 */
public final class EncryptedData extends GeneratedMessageLite<EncryptedData, EncryptedData.Builder> implements EncryptedDataOrBuilder {
    /**
     * Shared empty message that getDefaultInstance, parseFrom and newBuilder start from; the
     * static block registers it by class at load time.
     */
    private static final EncryptedData DEFAULT_INSTANCE = new EncryptedData();
    /**
     * Set lazily in dynamicMethod GET_PARSER; volatile so the double-checked locking there
     * publishes a fully built parser.
     */
    private static volatile Parser<EncryptedData> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EncryptedData.class, DEFAULT_INSTANCE);
    }

    /**
     * Presence bits: 0x1 for keyName_ and 0x2 for blob_. They let hasKeyName() report true after
     * setKeyName("") even though getKeyName() then equals the unset value.
     */
    private int bitField0_;

    /**
     * Both strings start as "" instead of null, so the getters and the Bytes getters work on a
     * fresh or default instance without a null check.
     */
    private EncryptedData() {
        keyName_ = "";
        blob_ = "";
    }

    public static final int KEY_NAME_FIELD_NUMBER = 1;
    private java.lang.String keyName_;

    public boolean hasKeyName() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public java.lang.String getKeyName() {
        return keyName_;
    }

    public com.google.protobuf.ByteString getKeyNameBytes() {
        // Encodes the stored String to UTF-8 on each call, building a new ByteString every time;
        // getKeyName returns the stored String itself.
        return com.google.protobuf.ByteString.copyFromUtf8(keyName_);
    }

    private void setKeyName(java.lang.String value) {
        // Throws NullPointerException on null before the presence bit is set, so a failed call
        // leaves the message unchanged.
        value.getClass();
        bitField0_ |= 0x00000001;
        keyName_ = value;
    }

    /**
     * Decodes the bytes as UTF-8 and stores the result as a String. A malformed sequence decodes
     * to U+FFFD, so getKeyNameBytes may later return different bytes than were passed in. The
     * field is assigned before the bit, so a throw from toStringUtf8 on null changes neither.
     */
    private void setKeyNameBytes(com.google.protobuf.ByteString value) {
        keyName_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int BLOB_FIELD_NUMBER = 2;
    private java.lang.String blob_;

    public boolean hasBlob() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public java.lang.String getBlob() {
        return blob_;
    }

    public com.google.protobuf.ByteString getBlobBytes() {
        // Same per-call UTF-8 encoding as getKeyNameBytes, applied to blob_.
        return com.google.protobuf.ByteString.copyFromUtf8(blob_);
    }

    private void setBlob(java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        blob_ = value;
    }

    /**
     * Same decoding and ordering as setKeyNameBytes, with the same possible change of malformed
     * bytes to U+FFFD.
     */
    private void setBlobBytes(com.google.protobuf.ByteString value) {
        blob_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static EncryptedData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Malformed input throws InvalidProtocolBufferException; strings missing from the input keep
     * their "" defaults with their bits clear.
     */
    public static EncryptedData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EncryptedData parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EncryptedData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EncryptedData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The encoded table and the Object[] of Java field names must stay in step;
                // renaming or reordering keyName_, blob_ or bitField0_ breaks parsing and
                // serialization.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1008\000\002\u1008\001", new Object[]{"bitField0_", "keyName_", "blob_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Unlocked read first; the re-read under the class lock makes threads that race on
                // first use share a single parser.
                Parser<EncryptedData> parser = PARSER;
                if (parser == null) {
                    synchronized (EncryptedData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns the constant 1, so every instance counts as initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Holds a mutable instance seeded from DEFAULT_INSTANCE; getters read it directly, and each
     * setter calls copyOnWrite first so earlier build() results stay unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EncryptedData, Builder> implements EncryptedDataOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasKeyName() {
            return instance.hasKeyName();
        }

        public java.lang.String getKeyName() {
            return instance.getKeyName();
        }

        public Builder setKeyName(java.lang.String value) {
            copyOnWrite();
            instance.setKeyName(value);
            return this;
        }

        public com.google.protobuf.ByteString getKeyNameBytes() {
            return instance.getKeyNameBytes();
        }

        /**
         * Goes through the message's decoding setter, so the bytes are stored as a UTF-8 decoded
         * String.
         */
        public Builder setKeyNameBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setKeyNameBytes(value);
            return this;
        }

        public boolean hasBlob() {
            return instance.hasBlob();
        }

        public java.lang.String getBlob() {
            return instance.getBlob();
        }

        public Builder setBlob(java.lang.String value) {
            copyOnWrite();
            instance.setBlob(value);
            return this;
        }

        public com.google.protobuf.ByteString getBlobBytes() {
            return instance.getBlobBytes();
        }

        public Builder setBlobBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBlobBytes(value);
            return this;
        }
    }
}
