/*
 * Declares the client's persisted state as typed getters and setters: send times and the config
 * version as longs, a schedule count as an int, flags as booleans, and per-key queued times under
 * non-null string keys.
 */
package com.avast.android.burger.settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Persistent state of the telemetry client: send times, first run, device info and referrer flags.
 */
public interface Settings {

    boolean deviceInfoSent();

    long getBurgerJobSendTime();

    /**
     * This may return null, so a caller has to handle a missing fingerprint before comparing it
     * with a new one.
     */
    @Nullable
    String getDeviceInfoFingerprint();

    int getDeviceInfoScheduleCount();

    boolean isDuplicateInstallFilterNeeded();

    void setDuplicateInstallFilterNeeded(boolean filterNeeded);

    long getEventTimeQueued(@NonNull String key);

    long getRegularBurgerJobSendTime();

    long getStoredConfigVersion();

    boolean isFirstRunAtomic();

    boolean isReferrerInfoProcessed();

    /**
     * The argument is an upper bound in milliseconds.
     */
    void addRandomTimeToRegularBurgerJobSendTime(long maxAdditionalTimeMillis);

    void setDeviceInfoDone();

    void setDeviceInfoScheduleCount(int count);

    void setEventTimeQueued(@NonNull String key, long time);

    void setReferrerInfoProcessed();

    void setRegularUploadSendTime();

    void setUploadSendTime();

    void storeConfigVersion(long version);

    void storeDeviceInfoFingerprint(@NonNull String fingerprint);
}
