/*
 * Holds a sync key record: a key name, a passphrase type, the passphrase and salt bytes, a
 * migration time, and the sync id fields required by ISyncy. There are three constructors. One
 * restores every field. One builds a new unsynced record from an id string and a passphrase. One
 * is like the full constructor but leaves entityId at 0. needsPassword combines the passphrase
 * type with whether passphrase bytes are present.
 */
package com.torbelix.android.repo.main.entities;

import android.util.Base64;

import java.util.Date;

public class SyncNigoriEntity
        implements ISyncy
{
    // ============================================================
    // CONST
    public static final int PASSPHRASE_TYPE_DEFAULT = 2;
    /**
     * isForCustomPassphrase and needsPassword compare passphraseType against
     * PASSPHRASE_TYPE_CUSTOM. No method here reads PASSPHRASE_TYPE_DEFAULT.
     */
    public static final int PASSPHRASE_TYPE_CUSTOM = 4;

    // ============================================================
    // FIELDS
    private long entityId;

    private String keyName;
    private int passphraseType;
    private byte[] passphrase;
    private byte[] salt;
    /**
     * This is final, so each constructor must set it. The id-string constructor sets it to the
     * current time.
     */
    private final Date migrationTime;

    private String idString;
    private String clientIdString;
    private boolean synced;

    // ============================================================
    // CONSTRUCTORS
    public SyncNigoriEntity(
            final long entityId,
            final String keyName,
            final int passphraseType,
            final byte[] passphrase,
            final byte[] salt,
            final Date migrationTime,
            final String idString,
            final String clientIdString,
            final boolean synced)
    {
        this.entityId = entityId;
        this.keyName = keyName;
        this.passphraseType = passphraseType;
        this.passphrase = passphrase;
        this.salt = salt;
        this.migrationTime = migrationTime;
        this.idString = idString;
        this.clientIdString = clientIdString;
        this.synced = synced;
    }

    /**
     * entityId stays 0 and keyName stays null. clientIdString is copied from idString, and synced
     * starts as false.
     */
    public SyncNigoriEntity(
            final String idString,
            final byte[] passphrase,
            final int passphraseType)
    {
        this.passphraseType = passphraseType;
        this.passphrase = passphrase;
        this.salt = null; // TODO/TOCHECK! - how do we send a salt?
        this.migrationTime = new Date();
        this.idString = idString;
        this.clientIdString = idString;
        this.synced = false;
    }

    /**
     * Identical to the full constructor except that entityId is not a parameter and keeps its
     * default of 0, to be set later through setEntityId.
     */
    public SyncNigoriEntity(
            final String keyName,
            final int passphraseType,
            final byte[] passphrase,
            final byte[] salt,
            final Date migrationTime,
            final String idString,
            final String clientIdString,
            final boolean synced)
    {
        this.keyName = keyName;
        this.passphraseType = passphraseType;
        this.passphrase = passphrase;
        this.salt = salt;
        this.migrationTime = migrationTime;
        this.idString = idString;
        this.clientIdString = clientIdString;
        this.synced = synced;
    }

    // ============================================================
    // GETTERS / SETTERS
    public long getEntityId() { return entityId; }
    public void setEntityId(final long entityId) { this.entityId = entityId; }

    public String getKeyName() { return keyName; }
    public void setKeyName(String keyName) { this.keyName = keyName; }

    public int getPassphraseType() { return passphraseType; }
    public void setPassphraseType(final int passphraseType) { this.passphraseType = passphraseType; }

    public byte[] getPassphrase() { return passphrase; }
    public void setPassphrase(final byte[] passphrase) { this.passphrase = passphrase; }

    public byte[] getSalt() { return salt; }
    public void setSalt(final byte[] salt) { this.salt = salt; }

    public Date getMigrationTime() { return migrationTime; }

    @Override public String getIdString() { return idString; }
    public void setIdString(final String idString) { this.idString = idString; }

    @Override public String getClientIdString() { return clientIdString; }
    public void setClientIdString(final String clientIdString) { this.clientIdString = clientIdString; }

    @Override public boolean isSynced() { return synced; }
    public void setSynced(final boolean synced) { this.synced = synced; }

    // ============================================================
    // BUSINESS METHODS
    public boolean isForCustomPassphrase() { return passphraseType == PASSPHRASE_TYPE_CUSTOM; }

    // does this mean I have to ask user password?
    public boolean needsPassword() {
        // For example, a type 4 record with a null or zero-length passphrase returns true. The
        // same record with stored bytes returns false, and a type 2 record returns false even when
        // empty.
        return
            // all custom passphrases
            isForCustomPassphrase() &&
            // but only when not stored
            (passphrase == null || passphrase.length <= 0);
    }

    // ============================================================
    // DATA OBJECT METHODS
    @Override
    public String toString() {
        // %1$2.2s keeps the first two characters of the entity id, so 123 prints as "12". The key
        // name is cut to 8 characters. The passphrase is shown only as "***" or "null", and the
        // salt, when present, is Base64 without line breaks.
        return String.format(
            "SyncNigori [%1$2.2s|%2$s %3$8.8s passphrase: %4$8.8s, b64salt: %5$s]",
            entityId,
            passphraseType,
            keyName,
            passphrase == null ? null : "***",
            salt == null ? null : Base64.encodeToString(salt, Base64.NO_WRAP)
        );
    }
}
