/*
 * Keeps the US privacy string in the default preferences under IABUSPrivacy_String and mirrors it
 * into the profile, queuing an internal "Updated USP" audit entry whenever the mirrored copy
 * changes. start does one check and registers for preference changes. After that, both setString
 * and outside edits to that key trigger the check. shutdown unregisters the listener and stops
 * setString from checking. Public methods are synchronized on the manager, and the preference
 * callback takes the same monitor before checking, so checks and writes do not interleave.
 */
package com.kochava.consent.usprivacy.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.consent.audit.internal.AuditEntry;
import com.kochava.consent.audit.internal.AuditEntryApi;
import com.kochava.consent.config.internal.ConfigResponseApi;
import com.kochava.consent.controller.internal.InstanceStateApi;
import com.kochava.consent.log.internal.Logger;
import com.kochava.consent.profile.internal.ProfileApi;
import com.kochava.core.logger.internal.ClassLoggerApi;
import com.kochava.core.storage.prefs.internal.StoragePrefsApi;
import com.kochava.core.storage.prefs.internal.StoragePrefsChangedListener;
import com.kochava.core.util.internal.TextUtil;
import com.kochava.core.util.internal.TimeUtil;

/**
 * Logic to handle persistence of information related to the US privacy string.
 */
@SuppressWarnings("ClassWithTooManyFields")
public final class UsPrivacyManager
        implements UsPrivacyManagerApi,
                   StoragePrefsChangedListener
{
    private static final ClassLoggerApi logger = Logger.getInstance().buildClassLogger("Consent", "UsPrivacyManager");

    /**
     * Supplies the package, platform and identities recorded in each audit entry.
     */
    private final InstanceStateApi instanceState;
    private final ProfileApi       profile;
    /**
     * Gates the immediate check in setString. Before start and after shutdown, writes reach only
     * the preferences, and the profile catches up at the next start.
     */
    private       boolean          started = false;

    private UsPrivacyManager(@NonNull final ProfileApi profile,
                             @NonNull final InstanceStateApi instanceState)
    {
        this.profile = profile;
        this.instanceState = instanceState;
    }

    /**
     * If the stored string differs from the one in the profile, updates the profile and
     * adds an internal audit entry.
     */
    private void checkIfStringChanged()
    {
        logger.debug("CheckIfStringChanged: ");
        // Equal strings return early, so an unchanged value never adds a duplicate audit entry.
        // Example: if the profile holds "1YN-" and the preferences hold "1YY-", the profile
        // becomes "1YY-" and one internal entry carrying "1YY-" is queued.
        final String usPrivacyString = getString();

        if (profile.getUsPrivacyString().equals(usPrivacyString)) {
            return;
        }
        logger.debug("CheckIfStringChanged: Change Occurred, adding audit entry");
        profile.setUsPrivacyString(usPrivacyString);
        // The profile is updated before the audit attempt, so a full or disabled audit queue still
        // leaves the profile in sync, only without an entry for this change.
        appendAuditEntry("Updated USP", true, usPrivacyString);
    }

    /**
     * Builds an instance.
     */
    public static @NonNull UsPrivacyManagerApi build(
            @NonNull final ProfileApi profile,
            @NonNull final InstanceStateApi instanceState)
    {
        return new UsPrivacyManager(profile, instanceState);
    }

    @Override
    public synchronized void addAuditEntry(
            @Nullable final String auditText,
            final boolean isInternal)
    {
        // The entry records the string stored at the time of the call, not a string passed in.
        appendAuditEntry(TextUtil.truncate(auditText, 128), isInternal, getString());
    }

    @Override
    public synchronized @NonNull String getString()
    {
        // A missing key reads as an empty string; the value is capped at 128 characters but its
        // format is not checked.
        return TextUtil.truncate(profile.getDefaultPrefs().getString("IABUSPrivacy_String", ""), 128);
    }

    @Override
    public void onStoragePrefsChanged(
            @NonNull final StoragePrefsApi prefs,
            @NonNull final String key)
    {
        // Other keys return before the monitor is taken, so unrelated preference writes never wait
        // on this manager.
        if (!"IABUSPrivacy_String".equals(key)) {
            return;
        }
        logger.debug("onStoragePrefsChanged: ");
        synchronized (UsPrivacyManager.this) {
            // On change to the prefs, check to ensure the profile is updated.
            checkIfStringChanged();
        }
    }

    @Override
    public synchronized void setString(
            @Nullable final String usPrivacyString)
    {
        logger.debug("setString: ");

        // The value is capped at 128 characters before it is written.
        final String tmpUsPrivacyString = TextUtil.truncate(usPrivacyString, 128);

        // Sets the USP String value in storage. If the manager has started, the profile is
        // checked for an update right away.
        profile.getDefaultPrefs().setString("IABUSPrivacy_String", tmpUsPrivacyString);

        if (started) {
            checkIfStringChanged();
        }
    }

    @Override
    public synchronized void shutdown()
    {
        started = false;
        profile.getDefaultPrefs().removePrefsChangedListener(this);
    }

    @Override
    public synchronized void start()
    {
        started = true;
        // Run an initial check to the string stored in shared preferences when we start.
        checkIfStringChanged();
        // The listener is registered after the initial check, so that check runs once here rather
        // than through a callback.
        profile.getDefaultPrefs().addPrefsChangedListener(this);
    }

    private void appendAuditEntry(
            @NonNull final String auditText,
            final boolean isInternal,
            @NonNull final String usPrivacyString)
    {
        // A full queue drops the entry with a warning; this is tested before the config.
        final boolean isMaxLength = profile.getAuditQueue().isMaxLength();

        if (isMaxLength) {
            logger.warn("Could not add audit entry, audit queue is full");
            return;
        }

        // Auditing is treated as disabled only once the config is ready. Before that, entries are
        // queued regardless of the audit setting.
        if (profile.getConfig().isReady() && !profile.getConfig().getAudit().isEnabled()) {
            logger.debug("Could not add audit entry, audit is disabled");
            return;
        }
        logger.debug("Adding Audit Entry, text: " + auditText + ", internal: " + isInternal);
        final ConfigResponseApi configResponse = profile.getConfig();

        // The timestamp is in seconds, the modes come from the current config, and the identities
        // come from the instance state.
        final AuditEntryApi auditEntry = AuditEntry.build(instanceState.getPkg(), instanceState.getPlatform(), TimeUtil.currentTimeSeconds(), auditText, isInternal, usPrivacyString, configResponse.getModes(), instanceState.getIdentities());

        profile.getAuditQueue().add(auditEntry);
    }
}
