/*
 * Holds a profile's encryption state: two nested EncryptedData messages, four boolean flags, two
 * int codes, two long times and a salt string, all optional. Each of the eleven fields owns one
 * bit of bitField0_, from 0x1 for the key bag to 0x400 for the salt. The private setters or
 * parsing set these bits, so a has-check tells an explicit false or zero from absence. Changes go
 * through the nested Builder, which copies its instance on write before calling the private
 * setters. PassphraseType names two known passphrase_type codes, while the field itself stays a
 * plain int.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Sync-protocol message NigoriSpecifics: the encryption settings and the encrypted key bag of a profile. Fields are the ones the sync engine reads and writes; the field numbers are this program's own encoding (both ends are here) and make no claim to match any server.
 */
public final class NigoriSpecifics extends GeneratedMessageLite<NigoriSpecifics, NigoriSpecifics.Builder> implements NigoriSpecificsOrBuilder {
    /**
     * Every builder starts from this all-unset instance, and getDefaultInstance returns the same
     * object each time.
     */
    private static final NigoriSpecifics DEFAULT_INSTANCE = new NigoriSpecifics();
    private static volatile Parser<NigoriSpecifics> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(NigoriSpecifics.class, DEFAULT_INSTANCE);
    }

    /**
     * For example, a message with only the key bag and encryptEverything set holds 0x1 | 0x10 =
     * 0x11. The salt's 0x400 is the highest bit used.
     */
    private int bitField0_;

    /**
     * Only the salt string needs a non-null start. The two EncryptedData fields stay null, which
     * their getters cover, and the primitive fields start at false or 0.
     */
    private NigoriSpecifics() {
        customPassphraseKeyDerivationSalt_ = "";
    }

    public static final int ENCRYPTION_KEYBAG_FIELD_NUMBER = 1;
    /**
     * Stays null until set or parsed; code here reads it only through getEncryptionKeybag, which
     * substitutes the default.
     */
    private EncryptedData encryptionKeybag_;

    public boolean hasEncryptionKeybag() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public EncryptedData getEncryptionKeybag() {
        // Never returns null, because an unset key bag reads as EncryptedData's default instance.
        // Test presence with hasEncryptionKeybag rather than by inspecting the result.
        return encryptionKeybag_ == null ? EncryptedData.getDefaultInstance() : encryptionKeybag_;
    }

    private void setEncryptionKeybag(EncryptedData value) {
        // The null check runs before the bit is set, so a null argument throws and leaves both the
        // bit and the field unchanged.
        value.getClass();
        bitField0_ |= 0x00000001;
        encryptionKeybag_ = value;
    }

    public static final int KEYBAG_IS_FROZEN_FIELD_NUMBER = 2;
    private boolean keybagIsFrozen_;

    public boolean hasKeybagIsFrozen() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * Returns false both when unset and when set to false; hasKeybagIsFrozen tells the two apart.
     * The other three flags work the same way.
     */
    public boolean getKeybagIsFrozen() {
        return keybagIsFrozen_;
    }

    private void setKeybagIsFrozen(boolean value) {
        bitField0_ |= 0x00000002;
        keybagIsFrozen_ = value;
    }

    public static final int ENCRYPT_BOOKMARKS_FIELD_NUMBER = 3;
    private boolean encryptBookmarks_;

    public boolean hasEncryptBookmarks() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public boolean getEncryptBookmarks() {
        return encryptBookmarks_;
    }

    private void setEncryptBookmarks(boolean value) {
        bitField0_ |= 0x00000004;
        encryptBookmarks_ = value;
    }

    public static final int ENCRYPT_TYPED_URLS_FIELD_NUMBER = 4;
    private boolean encryptTypedUrls_;

    public boolean hasEncryptTypedUrls() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public boolean getEncryptTypedUrls() {
        return encryptTypedUrls_;
    }

    private void setEncryptTypedUrls(boolean value) {
        bitField0_ |= 0x00000008;
        encryptTypedUrls_ = value;
    }

    public static final int ENCRYPT_EVERYTHING_FIELD_NUMBER = 5;
    private boolean encryptEverything_;

    public boolean hasEncryptEverything() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public boolean getEncryptEverything() {
        return encryptEverything_;
    }

    private void setEncryptEverything(boolean value) {
        bitField0_ |= 0x00000010;
        encryptEverything_ = value;
    }

    public static final int PASSPHRASE_TYPE_FIELD_NUMBER = 6;
    /**
     * Stored as a raw int with no range check, so setPassphraseType(3) reads back 3 even though
     * PassphraseType has no constant for it.
     */
    private int passphraseType_;

    public boolean hasPassphraseType() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * An unset type reads 0, and PassphraseType.forNumber(0) returns null, so convert only after
     * hasPassphraseType is true.
     */
    public int getPassphraseType() {
        return passphraseType_;
    }

    private void setPassphraseType(int value) {
        bitField0_ |= 0x00000020;
        passphraseType_ = value;
    }

    public static final int KEYSTORE_DECRYPTOR_TOKEN_FIELD_NUMBER = 7;
    private EncryptedData keystoreDecryptorToken_;

    public boolean hasKeystoreDecryptorToken() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    public EncryptedData getKeystoreDecryptorToken() {
        // Like getEncryptionKeybag, it substitutes the default instance for an unset token, so
        // hasKeystoreDecryptorToken is the presence test.
        return keystoreDecryptorToken_ == null ? EncryptedData.getDefaultInstance() : keystoreDecryptorToken_;
    }

    private void setKeystoreDecryptorToken(EncryptedData value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        keystoreDecryptorToken_ = value;
    }

    public static final int KEYSTORE_MIGRATION_TIME_FIELD_NUMBER = 8;
    private long keystoreMigrationTime_;

    public boolean hasKeystoreMigrationTime() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * Reads 0 when unset; hasKeystoreMigrationTime separates that case from a stored 0.
     */
    public long getKeystoreMigrationTime() {
        return keystoreMigrationTime_;
    }

    private void setKeystoreMigrationTime(long value) {
        bitField0_ |= 0x00000080;
        keystoreMigrationTime_ = value;
    }

    public static final int CUSTOM_PASSPHRASE_TIME_FIELD_NUMBER = 9;
    private long customPassphraseTime_;

    public boolean hasCustomPassphraseTime() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    public long getCustomPassphraseTime() {
        return customPassphraseTime_;
    }

    private void setCustomPassphraseTime(long value) {
        bitField0_ |= 0x00000100;
        customPassphraseTime_ = value;
    }

    public static final int CUSTOM_PASSPHRASE_KEY_DERIVATION_METHOD_FIELD_NUMBER = 10;
    /**
     * Also a plain int with no range check, and it reads 0 when unset.
     */
    private int customPassphraseKeyDerivationMethod_;

    public boolean hasCustomPassphraseKeyDerivationMethod() {
        return ((bitField0_ & 0x00000200) != 0);
    }

    public int getCustomPassphraseKeyDerivationMethod() {
        return customPassphraseKeyDerivationMethod_;
    }

    private void setCustomPassphraseKeyDerivationMethod(int value) {
        bitField0_ |= 0x00000200;
        customPassphraseKeyDerivationMethod_ = value;
    }

    public static final int CUSTOM_PASSPHRASE_KEY_DERIVATION_SALT_FIELD_NUMBER = 11;
    private java.lang.String customPassphraseKeyDerivationSalt_;

    public boolean hasCustomPassphraseKeyDerivationSalt() {
        return ((bitField0_ & 0x00000400) != 0);
    }

    public java.lang.String getCustomPassphraseKeyDerivationSalt() {
        // Returns "" when unset, because the constructor sets that default.
        return customPassphraseKeyDerivationSalt_;
    }

    public com.google.protobuf.ByteString getCustomPassphraseKeyDerivationSaltBytes() {
        // Builds a new UTF-8 copy on each call; a three-character ASCII salt gives 3 bytes.
        return com.google.protobuf.ByteString.copyFromUtf8(customPassphraseKeyDerivationSalt_);
    }

    private void setCustomPassphraseKeyDerivationSalt(java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000400;
        customPassphraseKeyDerivationSalt_ = value;
    }

    /**
     * Decodes the bytes as UTF-8 before setting the bit, so a null argument throws before the
     * field is marked present. Malformed sequences become replacement characters rather than
     * raising an error.
     */
    private void setCustomPassphraseKeyDerivationSaltBytes(com.google.protobuf.ByteString value) {
        customPassphraseKeyDerivationSalt_ = value.toStringUtf8();
        bitField0_ |= 0x00000400;
    }

    public static NigoriSpecifics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Throws InvalidProtocolBufferException on malformed input. Fields absent from the bytes stay
     * unset, with their bits clear.
     */
    public static NigoriSpecifics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NigoriSpecifics parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NigoriSpecifics prototype) {
        // The builder starts from a fresh copy that has the prototype's set fields merged in; the
        // prototype itself is left unchanged.
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NigoriSpecifics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The runtime binds these names by reflection to the fields above, in the order
                // the layout lists them, after bitField0_. Renaming or reordering a field without
                // updating both breaks parsing and writing.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\013\000\001\001\013\013\000\000\000\001\u1009\000\002\u1007\001\003\u1007\002\004\u1007\003\005\u1007\004\006\u1004\005\007\u1009\006\010\u1002\007\011\u1002\010\012\u1004\011\013\u1008\012", new Object[]{"bitField0_", "encryptionKeybag_", "keybagIsFrozen_", "encryptBookmarks_", "encryptTypedUrls_", "encryptEverything_", "passphraseType_", "keystoreDecryptorToken_", "keystoreMigrationTime_", "customPassphraseTime_", "customPassphraseKeyDerivationMethod_", "customPassphraseKeyDerivationSalt_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NigoriSpecifics> parser = PARSER;
                // Double-checked locking on the volatile PARSER means at most one parser is
                // stored, and later calls skip the lock.
                if (parser == null) {
                    synchronized (NigoriSpecifics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // There are no required fields, so every instance counts as initialized and there
                // is nothing to memoize.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Passphrase kinds the sync engine tells apart; NIGORI entities store them as the plain int
     * passphrase_type (2 keystore, 4 custom, see SyncCrypter.forNigori).
     */
    public enum PassphraseType implements com.google.protobuf.Internal.EnumLite {
        KEYSTORE_PASSPHRASE(2),
        CUSTOM_PASSPHRASE(4);

        private final int value;

        PassphraseType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            // This int is what passphrase_type stores; forNumber(KEYSTORE_PASSPHRASE.getNumber())
            // returns KEYSTORE_PASSPHRASE again.
            return value;
        }

        /** Returns null for a number with no kind here. */
        public static PassphraseType forNumber(int value) {
            // An unset field reads 0, so forNumber(0) is the common null case. Any other unlisted
            // code, such as 3, also gives null.
            switch (value) {
                case 2:
                    return KEYSTORE_PASSPHRASE;
                case 4:
                    return CUSTOM_PASSPHRASE;
                default:
                    return null;
            }
        }
    }

    /**
     * The Builder's getters read its pending instance, so they report values set earlier on the
     * same builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NigoriSpecifics, Builder> implements NigoriSpecificsOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasEncryptionKeybag() {
            return instance.hasEncryptionKeybag();
        }

        public EncryptedData getEncryptionKeybag() {
            return instance.getEncryptionKeybag();
        }

        public Builder setEncryptionKeybag(EncryptedData value) {
            // copyOnWrite runs before each change, so a message already returned by build() keeps
            // its values.
            copyOnWrite();
            instance.setEncryptionKeybag(value);
            return this;
        }

        public Builder setEncryptionKeybag(EncryptedData.Builder builderForValue) {
            // build() runs first, so later changes to that builder do not reach the stored key
            // bag.
            copyOnWrite();
            instance.setEncryptionKeybag(builderForValue.build());
            return this;
        }

        public boolean hasKeybagIsFrozen() {
            return instance.hasKeybagIsFrozen();
        }

        public boolean getKeybagIsFrozen() {
            return instance.getKeybagIsFrozen();
        }

        public Builder setKeybagIsFrozen(boolean value) {
            copyOnWrite();
            instance.setKeybagIsFrozen(value);
            return this;
        }

        public boolean hasEncryptBookmarks() {
            return instance.hasEncryptBookmarks();
        }

        public boolean getEncryptBookmarks() {
            return instance.getEncryptBookmarks();
        }

        public Builder setEncryptBookmarks(boolean value) {
            copyOnWrite();
            instance.setEncryptBookmarks(value);
            return this;
        }

        public boolean hasEncryptTypedUrls() {
            return instance.hasEncryptTypedUrls();
        }

        public boolean getEncryptTypedUrls() {
            return instance.getEncryptTypedUrls();
        }

        public Builder setEncryptTypedUrls(boolean value) {
            copyOnWrite();
            instance.setEncryptTypedUrls(value);
            return this;
        }

        public boolean hasEncryptEverything() {
            return instance.hasEncryptEverything();
        }

        public boolean getEncryptEverything() {
            return instance.getEncryptEverything();
        }

        public Builder setEncryptEverything(boolean value) {
            copyOnWrite();
            instance.setEncryptEverything(value);
            return this;
        }

        public boolean hasPassphraseType() {
            return instance.hasPassphraseType();
        }

        public int getPassphraseType() {
            return instance.getPassphraseType();
        }

        /**
         * Accepts any int; pass a PassphraseType's getNumber() to store a known code.
         */
        public Builder setPassphraseType(int value) {
            copyOnWrite();
            instance.setPassphraseType(value);
            return this;
        }

        public boolean hasKeystoreDecryptorToken() {
            return instance.hasKeystoreDecryptorToken();
        }

        public EncryptedData getKeystoreDecryptorToken() {
            return instance.getKeystoreDecryptorToken();
        }

        public Builder setKeystoreDecryptorToken(EncryptedData value) {
            copyOnWrite();
            instance.setKeystoreDecryptorToken(value);
            return this;
        }

        public Builder setKeystoreDecryptorToken(EncryptedData.Builder builderForValue) {
            copyOnWrite();
            // Takes the same snapshot as the key-bag overload: the token is fixed once this call
            // returns.
            instance.setKeystoreDecryptorToken(builderForValue.build());
            return this;
        }

        public boolean hasKeystoreMigrationTime() {
            return instance.hasKeystoreMigrationTime();
        }

        public long getKeystoreMigrationTime() {
            return instance.getKeystoreMigrationTime();
        }

        public Builder setKeystoreMigrationTime(long value) {
            copyOnWrite();
            instance.setKeystoreMigrationTime(value);
            return this;
        }

        public boolean hasCustomPassphraseTime() {
            return instance.hasCustomPassphraseTime();
        }

        public long getCustomPassphraseTime() {
            return instance.getCustomPassphraseTime();
        }

        public Builder setCustomPassphraseTime(long value) {
            copyOnWrite();
            instance.setCustomPassphraseTime(value);
            return this;
        }

        public boolean hasCustomPassphraseKeyDerivationMethod() {
            return instance.hasCustomPassphraseKeyDerivationMethod();
        }

        public int getCustomPassphraseKeyDerivationMethod() {
            return instance.getCustomPassphraseKeyDerivationMethod();
        }

        /**
         * Any int is accepted as given, as with the passphrase type.
         */
        public Builder setCustomPassphraseKeyDerivationMethod(int value) {
            copyOnWrite();
            instance.setCustomPassphraseKeyDerivationMethod(value);
            return this;
        }

        public boolean hasCustomPassphraseKeyDerivationSalt() {
            return instance.hasCustomPassphraseKeyDerivationSalt();
        }

        public java.lang.String getCustomPassphraseKeyDerivationSalt() {
            return instance.getCustomPassphraseKeyDerivationSalt();
        }

        public Builder setCustomPassphraseKeyDerivationSalt(java.lang.String value) {
            copyOnWrite();
            instance.setCustomPassphraseKeyDerivationSalt(value);
            return this;
        }

        public com.google.protobuf.ByteString getCustomPassphraseKeyDerivationSaltBytes() {
            return instance.getCustomPassphraseKeyDerivationSaltBytes();
        }

        /**
         * Goes through the UTF-8 decoding of the private bytes setter, so malformed input is
         * stored with replacement characters.
         */
        public Builder setCustomPassphraseKeyDerivationSaltBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCustomPassphraseKeyDerivationSaltBytes(value);
            return this;
        }
    }
}
