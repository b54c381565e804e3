/*
 * Wraps a sync key in one of two cipher strategies chosen by passphrase type. Custom passphrases
 * use scrypt with the key and a salt, and keystore passphrases use PBKDF2 with the Base64 text of
 * the key and no salt. Both factories return null when the key is missing or the type is not
 * handled, so callers must null-check. Only forNigori sets keyName; forPassphraseType leaves it
 * null. encrypt and decrypt turn any exception into a null result.
 */
package com.torbelix.android.grpc.sync;

import android.util.Base64;

import com.torbelix.android.repo.main.entities.SyncNigoriEntity;

import gardaria.Gardaria;

import javax.annotation.Nullable;

import org.chromium.components.sync.protocol.NigoriSpecifics;

@SuppressWarnings({"ResultOfMethodCallIgnored", "WeakerAccess", "unused", "JniMissingFunction"})
public abstract class SyncCrypter {
    // Stored by reference from the factory argument and read directly by both subclasses.
    protected final byte[] key;
    @Nullable
    protected final byte[] salt;
    @Nullable
    protected String keyName;

    // Private, so only the nested subclasses below can extend this class.
    private SyncCrypter(byte[] key, @Nullable byte[] salt) {
        this.key = key;
        this.salt = salt;
    }

    @Nullable
    static SyncCrypter forPassphraseType(NigoriSpecifics.PassphraseType type, @Nullable byte[] key, @Nullable byte[] salt) {
        if (key == null) {
            return null;
        }

        switch (type) {
            case CUSTOM_PASSPHRASE:
                return new CustomCrypter(key, salt);
            case KEYSTORE_PASSPHRASE:
                return new StandardCrpyter(key);
            default:
                return null;
        }
    }

    @Nullable
    static SyncCrypter forNigori(@Nullable SyncNigoriEntity nigori) {
        if (nigori == null) {
            return null;
        }
        byte[] key = nigori.getPassphrase();
        if (key == null) {
            return null;
        }

        SyncCrypter crypter;

        // Passphrase types arrive here as stored integers rather than the protocol enum used
        // above; any other code yields null and keyName stays unset.
        switch (nigori.getPassphraseType()) {
            // custom passphrase
            case 4:
                crypter = new CustomCrypter(key, nigori.getSalt());
                break;
            // keystore passphrase
            case 2:
                crypter = new StandardCrpyter(key);
                break;
            default:
                crypter = null;
        }

        if (crypter != null) {
            crypter.keyName = nigori.getKeyName();
        }

        return crypter;
    }

    @Nullable
    abstract byte[] encrypt(byte[] data);

    @Nullable
    abstract byte[] decrypt(byte[] data);

    @Override
    public String toString() {
        // Only the class name and the salt are printed; the key never appears in the string.
        return String.format("%s [b64salt: %s]",
                getClass().getSimpleName(),
                salt == null ? null : Base64.encodeToString(salt, Base64.NO_WRAP));
    }

    final static class CustomCrypter extends SyncCrypter {

        private CustomCrypter(byte[] key, @Nullable byte[] salt) {
            super(key, salt);
        }

        @Nullable
        @Override
        byte[] encrypt(byte[] data) {
            try {
                return Gardaria.scryptEncrypt(data, key, salt);
            } catch (Exception e) {
                // Any failure, such as a wrong key or corrupt input, is reported as null rather
                // than thrown.
                return null;
            }
        }

        @Nullable
        @Override
        byte[] decrypt(byte[] data) {
            try {
                return Gardaria.scryptDecrypt(data, key, salt);
            } catch (Exception e) {
                return null;
            }
        }

    }

    final static class StandardCrpyter extends SyncCrypter {

        private StandardCrpyter(byte[] key) {
            super(key, null);
        }

        @Nullable
        @Override
        byte[] encrypt(byte[] data) {
            try {
                // The key is passed as its unwrapped Base64 bytes, not raw, and decrypt encodes it
                // the same way so both directions derive from identical input.
                return Gardaria.pbkdf2Encrypt(data, Base64.encode(key, Base64.NO_WRAP));
            } catch (Exception e) {
                return null;
            }
        }

        @Nullable
        @Override
        byte[] decrypt(byte[] data) {
            try {
                return Gardaria.pbkdf2Decrypt(data, Base64.encode(key, Base64.NO_WRAP));
            } catch (Exception e) {
                return null;
            }
        }

    }

}
