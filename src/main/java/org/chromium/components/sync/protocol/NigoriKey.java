/*
 * Holds one key record made of a name and three byte-string keys, all optional. Each field has its
 * own bit in bitField0_, so a field set to an empty value differs from one never set. Values
 * change only through the nested Builder: it copies its instance on write and then calls the
 * private setters, while the getters read the fields directly. parseFrom turns bytes into a
 * message, with the protobuf runtime decoding them from DEFAULT_INSTANCE and the field layout that
 * dynamicMethod returns.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Sync-protocol message NigoriKey: one derived key of a NIGORI key bag. Fields are the ones the sync engine sets and reads; the field numbers are this program's own encoding (both ends are here) and make no claim to match any server.
 */
public final class NigoriKey extends GeneratedMessageLite<NigoriKey, NigoriKey.Builder> implements NigoriKeyOrBuilder {
    /**
     * Every builder and parse starts from this all-unset instance, and getDefaultInstance hands
     * out this same object each time.
     */
    private static final NigoriKey DEFAULT_INSTANCE = new NigoriKey();
    /**
     * Created lazily under GET_PARSER. It is volatile so that a thread seeing a non-null value
     * also sees a fully built parser.
     */
    private static volatile Parser<NigoriKey> PARSER;

    static {
        // Registration lets the runtime look up this default by class, which it needs because
        // NigoriKeyBag's layout names NigoriKey.class for its elements.
        GeneratedMessageLite.registerDefaultInstance(NigoriKey.class, DEFAULT_INSTANCE);
    }

    /**
     * Presence bits are 0x1 for the name, 0x2 for the user key, 0x4 for the encryption key and 0x8
     * for the MAC key. For example, after setEncryptionKey and setMacKey the value is 0x4 | 0x8 =
     * 0x0C, and hasDeprecatedName stays false. No code here clears a bit.
     */
    private int bitField0_;

    /**
     * The empty defaults keep every getter from returning null on an unset field. bitField0_ stays
     * 0, so the has-checks still report absence.
     */
    private NigoriKey() {
        deprecatedName_ = "";
        deprecatedUserKey_ = com.google.protobuf.ByteString.EMPTY;
        encryptionKey_ = com.google.protobuf.ByteString.EMPTY;
        macKey_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int DEPRECATED_NAME_FIELD_NUMBER = 1;
    private java.lang.String deprecatedName_;

    /**
     * Turns true after a setter call or after a parse that carried the field, even when the stored
     * value is "".
     */
    public boolean hasDeprecatedName() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public java.lang.String getDeprecatedName() {
        return deprecatedName_;
    }

    /**
     * Encodes the string as UTF-8 on each call, with no caching; "é" gives 2 bytes.
     */
    public com.google.protobuf.ByteString getDeprecatedNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(deprecatedName_);
    }

    /**
     * getClass() throws NullPointerException on null before the bit or the field changes, so a
     * failed call leaves the message as it was.
     */
    private void setDeprecatedName(java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        deprecatedName_ = value;
    }

    /**
     * A null argument throws from toStringUtf8 before the bit is set. Malformed UTF-8 is decoded
     * into replacement characters rather than raising an error.
     */
    private void setDeprecatedNameBytes(com.google.protobuf.ByteString value) {
        deprecatedName_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int DEPRECATED_USER_KEY_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString deprecatedUserKey_;

    public boolean hasDeprecatedUserKey() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public com.google.protobuf.ByteString getDeprecatedUserKey() {
        return deprecatedUserKey_;
    }

    /**
     * A ByteString cannot change after creation, so keeping the caller's reference needs no copy.
     * The null check comes first, as in setDeprecatedName.
     */
    private void setDeprecatedUserKey(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        deprecatedUserKey_ = value;
    }

    public static final int ENCRYPTION_KEY_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString encryptionKey_;

    public boolean hasEncryptionKey() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public com.google.protobuf.ByteString getEncryptionKey() {
        return encryptionKey_;
    }

    private void setEncryptionKey(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        encryptionKey_ = value;
    }

    public static final int MAC_KEY_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString macKey_;

    public boolean hasMacKey() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * Returns ByteString.EMPTY both when unset and when set to empty; only hasMacKey tells the two
     * apart.
     */
    public com.google.protobuf.ByteString getMacKey() {
        return macKey_;
    }

    private void setMacKey(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        macKey_ = value;
    }

    public static NigoriKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Throws InvalidProtocolBufferException on malformed input. Fields missing from the bytes keep
     * their empty defaults, with their bits clear.
     */
    public static NigoriKey parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NigoriKey parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder starts from a fresh copy that has the prototype's set fields merged in; the
     * prototype itself is left unchanged.
     */
    public static Builder newBuilder(NigoriKey prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NigoriKey();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The runtime binds the names in the array to the fields above by reflection, in
                // the order the layout lists them, with bitField0_ first. Renaming or reordering a
                // field without updating both breaks parsing and writing.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\004\000\001\001\004\004\000\000\000\001\u1008\000\002\u100a\001\003\u100a\002\004\u100a\003", new Object[]{"bitField0_", "deprecatedName_", "deprecatedUserKey_", "encryptionKey_", "macKey_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NigoriKey> parser = PARSER;
                // Double-checked locking: the unlocked read skips the lock once PARSER is set. The
                // second read inside the lock keeps two racing threads from storing two parsers.
                if (parser == null) {
                    synchronized (NigoriKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // There are no required fields, so every instance counts as initialized: 1 is
                // returned, and the SET request has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NigoriKey, Builder> implements NigoriKeyOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasDeprecatedName() {
            return instance.hasDeprecatedName();
        }

        public java.lang.String getDeprecatedName() {
            return instance.getDeprecatedName();
        }

        public Builder setDeprecatedName(java.lang.String value) {
            // copyOnWrite must run first, because the builder's instance may already back a
            // message returned by build(). Copying it keeps that message unchanged.
            copyOnWrite();
            instance.setDeprecatedName(value);
            return this;
        }

        public com.google.protobuf.ByteString getDeprecatedNameBytes() {
            return instance.getDeprecatedNameBytes();
        }

        public Builder setDeprecatedNameBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDeprecatedNameBytes(value);
            return this;
        }

        public boolean hasDeprecatedUserKey() {
            return instance.hasDeprecatedUserKey();
        }

        public com.google.protobuf.ByteString getDeprecatedUserKey() {
            return instance.getDeprecatedUserKey();
        }

        public Builder setDeprecatedUserKey(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDeprecatedUserKey(value);
            return this;
        }

        public boolean hasEncryptionKey() {
            return instance.hasEncryptionKey();
        }

        public com.google.protobuf.ByteString getEncryptionKey() {
            return instance.getEncryptionKey();
        }

        public Builder setEncryptionKey(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEncryptionKey(value);
            return this;
        }

        public boolean hasMacKey() {
            return instance.hasMacKey();
        }

        public com.google.protobuf.ByteString getMacKey() {
            return instance.getMacKey();
        }

        public Builder setMacKey(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMacKey(value);
            return this;
        }
    }
}
