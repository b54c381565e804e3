/*
 * Keeps the library's settings in a private SharedPreferences file named "burger", with keys held
 * in the nested SharedPrefs class. Every write goes through apply(), which updates memory at once
 * and persists in the background. The first-run state is loaded once into an AtomicBoolean at
 * construction, and the two send-time getters store the current time when their key is absent.
 */
package com.avast.android.burger.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.burger.util.LH;

import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Stores settings in shared preferences.
 */
public final class DefaultSettings implements Settings {
    private final static String SETTINGS_NAME = "burger";

    /**
     * Shared by every instance and used only to pick the random shift added to the regular send
     * time.
     */
    public final static SecureRandom secureRandom = new SecureRandom();

    /**
     * Starts from the stored flag, so it is true on a fresh install and false once a previous run
     * stored the flag.
     */
    public final AtomicBoolean firstRunPending;

    public final SharedPreferences preferences;

    @Inject
    public DefaultSettings(Context context) {
        preferences = context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE);

        firstRunPending = new AtomicBoolean(!preferences.getBoolean(SharedPrefs.FLAG_FIRST_RUN_DONE, false));
    }

    @Override
    public boolean deviceInfoSent() {
        return preferences.getBoolean(SharedPrefs.FLAG_DEVICE_INFO_DONE, false);
    }

    @Override
    public long getBurgerJobSendTime() {
        // When no one-off send time is stored, the current time is written but the local value
        // stays -1, so the regular time wins the comparison below. With a stored -1 and a regular
        // time of 5000, the method returns 5000; otherwise it returns the later of the two times.
        long burgerJobSendTime = preferences.getLong(SharedPrefs.BURGER_JOB_SEND_TIME, -1);
        if (burgerJobSendTime == -1) {
            preferences.edit().putLong(SharedPrefs.BURGER_JOB_SEND_TIME, System.currentTimeMillis()).apply();
        }

        long regularBurgerJobSendTime = getRegularBurgerJobSendTime();

        return (regularBurgerJobSendTime > burgerJobSendTime) ? regularBurgerJobSendTime : burgerJobSendTime;
    }

    @Override
    @Nullable
    public String getDeviceInfoFingerprint() {
        return preferences.getString(SharedPrefs.DEVICE_INFO_FINGERPRINT, null);
    }

    @Override
    public int getDeviceInfoScheduleCount() {
        return preferences.getInt(SharedPrefs.DEVICE_INFO_SCHEDULE_COUNT, 0);
    }

    @Override
    public boolean isDuplicateInstallFilterNeeded() {
        // Defaults to true, so the filter counts as needed until
        // setDuplicateInstallFilterNeeded(false) is stored.
        return preferences.getBoolean(SharedPrefs.FLAG_DUPLICATE_FILTER_NEEDED, true);
    }

    @Override
    public void setDuplicateInstallFilterNeeded(boolean filterNeeded) {
        preferences.edit().putBoolean(SharedPrefs.FLAG_DUPLICATE_FILTER_NEEDED, filterNeeded).apply();
    }

    @Override
    public long getEventTimeQueued(@NonNull String key) {
        // Caller keys share the preferences file with the SharedPrefs keys; -1 means nothing was
        // queued under that key.
        return preferences.getLong(key, -1);
    }

    @Override
    public long getRegularBurgerJobSendTime() {
        // The first call stores and returns the current time, so later calls return a fixed value
        // until it is reset or shifted.
        long burgerJobSendTime = preferences.getLong(SharedPrefs.BURGER_JOB_SEND_TIME_REGULAR, -1);
        if (burgerJobSendTime == -1) {
            burgerJobSendTime = System.currentTimeMillis();
            preferences.edit().putLong(SharedPrefs.BURGER_JOB_SEND_TIME_REGULAR, burgerJobSendTime).apply();
        }

        return burgerJobSendTime;
    }

    @Override
    public long getStoredConfigVersion() {
        return preferences.getLong(SharedPrefs.CONFIG_VERSION, 0);
    }

    /**
     * Atomically checks whether this is the first run,
     * and returns true only when called for the first time.
     */
    @Override
    public boolean isFirstRunAtomic() {
        // compareAndSet lets exactly one caller per instance see true, even under concurrent
        // calls. The flag is then persisted, so new instances start with firstRunPending false.
        if (firstRunPending.compareAndSet(true, false)) {
            // first run, remember it
            preferences.edit().putBoolean(SharedPrefs.FLAG_FIRST_RUN_DONE, true).apply();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isReferrerInfoProcessed() {
        final boolean receiverDisabled = !preferences.getBoolean(SharedPrefs.FLAG_REFERRAL_RECEIVER_ENABLED, false);
        final boolean infoProcessed = preferences.getBoolean(SharedPrefs.FLAG_REFERRAL_INFO_PROCESSED, false);
        // True only when the processed flag is set and the receiver flag is false or absent;
        // setReferrerInfoProcessed writes both in one edit to reach that state.
        return receiverDisabled && infoProcessed;
    }

    @Override
    public void addRandomTimeToRegularBurgerJobSendTime(long maxAdditionalTimeMillis) {
        long burgerJobSendTime = preferences.getLong(SharedPrefs.BURGER_JOB_SEND_TIME_REGULAR, -1);
        // Nothing happens before a regular send time has been stored.
        if (burgerJobSendTime != -1) {
            // nextDouble is in [0, 1), so the shift stays below maxAdditionalTimeMillis. A maximum
            // of 3,600,000 ms and a draw of 0.25 add 900,000 ms, which is logged as 15 minutes.
            long randomTimeMillis = (long) (maxAdditionalTimeMillis * secureRandom.nextDouble());
            LH.burger.v("Shifting upload send time by %d minutes", TimeUnit.MILLISECONDS.toMinutes(randomTimeMillis));

            preferences.edit().putLong(SharedPrefs.BURGER_JOB_SEND_TIME_REGULAR,
                    burgerJobSendTime + randomTimeMillis).apply();
        }
    }

    @Override
    public void setDeviceInfoDone() {
        preferences.edit().putBoolean(SharedPrefs.FLAG_DEVICE_INFO_DONE, true).apply();
    }

    @Override
    public void setDeviceInfoScheduleCount(int count) {
        preferences.edit().putInt(SharedPrefs.DEVICE_INFO_SCHEDULE_COUNT, count).apply();
    }

    @Override
    public void setEventTimeQueued(@NonNull String key, long time) {
        // Any key is accepted, so a key equal to a SharedPrefs value would overwrite that setting.
        preferences.edit().putLong(key, time).apply();
    }

    @Override
    public void setReferrerInfoProcessed() {
        preferences
                .edit()
                .putBoolean(SharedPrefs.FLAG_REFERRAL_INFO_PROCESSED, true)
                .putBoolean(SharedPrefs.FLAG_REFERRAL_RECEIVER_ENABLED, false)
                .apply();
    }

    @Override
    public void setRegularUploadSendTime() {
        preferences.edit().putLong(SharedPrefs.BURGER_JOB_SEND_TIME_REGULAR, System.currentTimeMillis()).apply();
    }

    @Override
    public void setUploadSendTime() {
        preferences.edit().putLong(SharedPrefs.BURGER_JOB_SEND_TIME, System.currentTimeMillis()).apply();
    }

    @Override
    public void storeConfigVersion(long version) {
        preferences.edit().putLong(SharedPrefs.CONFIG_VERSION, version).apply();
    }

    @Override
    public void storeDeviceInfoFingerprint(@NonNull String fingerprint) {
        preferences.edit().putString(SharedPrefs.DEVICE_INFO_FINGERPRINT, fingerprint).apply();
    }

    /**
     * These strings are the stored keys, so renaming one orphans values already saved under it.
     */
    private static class SharedPrefs {
        private static final String FLAG_DEVICE_INFO_DONE = "deviceInfoDone";
        private static final String FLAG_FIRST_RUN_DONE = "firstRunDone";
        private static final String FLAG_DUPLICATE_FILTER_NEEDED = "duplicateInstallRemovalComplete";
        private static final String FLAG_REFERRAL_INFO_PROCESSED = "referralInfoProcessed";
        private static final String FLAG_REFERRAL_RECEIVER_ENABLED = "referralReceiverEnabled";

        private static final String CONFIG_VERSION = "configVersion";

        private static final String BURGER_JOB_SEND_TIME = "burgerJob";
        private static final String BURGER_JOB_SEND_TIME_REGULAR = "burgerJobRegular";

        private static final String DEVICE_INFO_FINGERPRINT = "deviceInfoFingerprint";
        private static final String DEVICE_INFO_SCHEDULE_COUNT = "deviceInfoScheduleCount";
    }
}
