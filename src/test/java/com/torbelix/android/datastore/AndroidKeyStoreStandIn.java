/*
 * Registers a JCA Provider named AndroidKeyStore whose KeyStore engine and AES KeyGenerator engine
 * share the provider's in-memory map from alias to key. The store reads and deletes entries, and
 * the generator writes each key it makes under the alias of the KeyGenParameterSpec it was
 * initialised with. install() puts a new instance with an empty map first, so keys from earlier
 * tests are gone. Only secret key entries exist; certificate calls return null or false, or throw.
 */
package com.torbelix.android.datastore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the Android Keystore, a device that Robolectric lacks: an "AndroidKeyStore" key
 * store held in memory, and an AES key generator that, given a KeyGenParameterSpec, stores the new
 * key under the spec's alias (as the device does). The keys are plain AES keys; the ciphers that use
 * them are the JVM's own. Tests call install() before touching CryptoManager.
 */
public final class AndroidKeyStoreStandIn extends Provider {
    private static final String NAME = "AndroidKeyStore";
    /**
     * Both engine classes are inner classes, so every Store and Generator this provider creates
     * shares this one map, which lives only as long as the provider.
     */
    private final Map<String, SecretKey> keys = new HashMap<>();

    private AndroidKeyStoreStandIn() {
        super(NAME, "1.0", "In-memory stand-in for the Android Keystore");
        // Overridden so that each engine is created as an inner instance of this provider and sees
        // its map; the default reflective creation looks for a no-argument constructor, which an
        // inner class lacks.
        putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
            @Override public Object newInstance(Object param) { return new Store(); }
        });
        putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
            @Override public Object newInstance(Object param) { return new Generator(); }
        });
    }

    /** Puts a fresh, empty stand-in first among the providers. */
    public static void install() {
        // Removing first makes the insert take effect, because insertProviderAt does nothing when
        // a provider of the same name is already installed.
        Security.removeProvider(NAME);
        Security.insertProviderAt(new AndroidKeyStoreStandIn(), 1);
    }

    final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return keys.get(alias); }
        @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter p) {
            SecretKey key = keys.get(alias);
            return key == null ? null : new KeyStore.SecretKeyEntry(key);
        }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return keys.containsKey(alias) ? new Date() : null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // The cast throws ClassCastException for a private key or any other key that is not a
            // secret key.
            keys.put(alias, (SecretKey) key);
        }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }
        @Override public void engineDeleteEntry(String alias) { keys.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(keys.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return keys.containsKey(alias); }
        @Override public int engineSize() { return keys.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return keys.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Nothing is persisted or read back; the map is the only storage, so a load with any
         * stream leaves the entries as they are.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    final class Generator extends KeyGeneratorSpi {
        private String alias;
        /**
         * Used when init gives no size; 256 bits makes a 32-byte key in engineGenerateKey.
         */
        private int keySize = 256;
        private SecureRandom random = new SecureRandom();

        /**
         * A null random keeps the SecureRandom already held instead of clearing it.
         */
        @Override protected void engineInit(SecureRandom random) { if (random != null) this.random = random; }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            // A spec that sets no size returns -1 here, so the current size stays in place.
            if (spec.getKeySize() > 0) keySize = spec.getKeySize();
            engineInit(random);
        }
        @Override protected void engineInit(int keysize, SecureRandom random) {
            keySize = keysize;
            engineInit(random);
        }
        @Override protected SecretKey engineGenerateKey() {
            // The size in bits divided by eight gives the byte count: 128 makes 16 bytes, and a
            // size not divisible by eight is rounded down.
            byte[] bytes = new byte[keySize / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Storing the key under the alias is what lets a later KeyStore lookup find it, as on
            // the device.
            if (alias != null) keys.put(alias, key);
            return key;
        }
    }
}
