/*
 * Holds the refresh window from a config response, stored as decimal seconds under
 * "refresh_minimum" and "refresh_maximum". Each bound is exposed both as the stored seconds and as
 * milliseconds converted through TimeUtil.secondsDecimalToMillis. Instances are immutable and
 * created only through the static build methods.
 */
package com.kochava.consent.config.internal;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import com.kochava.core.json.annotation.internal.JsonSerialize;
import com.kochava.core.util.internal.TimeUtil;

/**
 * The config object for the consent config response payload.
 */
@SuppressWarnings({"SimplifiableIfStatement", "unused"})
public final class ConfigResponseConfig
        implements ConfigResponseConfigApi
{
    @JsonSerialize(key = "refresh_minimum")
    private final double refreshMinimum;

    @JsonSerialize(key = "refresh_maximum")
    private final double refreshMaximum;


    @NonNull
    public static ConfigResponseConfigApi build()
    {
        return new ConfigResponseConfig();
    }

    @NonNull
    public static ConfigResponseConfigApi build(final double refreshMinimum, final double refreshMaximum)
    {
        return new ConfigResponseConfig(refreshMinimum, refreshMaximum);
    }

    private ConfigResponseConfig()
    {
        // Defaults used when no config has been received: 600 seconds (10 minutes) minimum and
        // 3600 seconds (1 hour) maximum.
        refreshMinimum = 600.0;
        refreshMaximum = 3600.0;
    }

    private ConfigResponseConfig(final double refreshMinimum, final double refreshMaximum)
    {
        this.refreshMinimum = refreshMinimum;
        this.refreshMaximum = refreshMaximum;
    }

    @Override
    @AnyThread
    public long getRefreshMinimumMillis()
    {
        // Converted on every call rather than cached, so the seconds and milliseconds getters
        // always derive from the same stored value.
        return TimeUtil.secondsDecimalToMillis(refreshMinimum);
    }

    @Override
    @AnyThread
    public double getRefreshMinimumSeconds()
    {
        return refreshMinimum;
    }

    @Override
    @AnyThread
    public long getRefreshMaximumMillis()
    {
        return TimeUtil.secondsDecimalToMillis(refreshMaximum);
    }

    @Override
    @AnyThread
    public double getRefreshMaximumSeconds()
    {
        return refreshMaximum;
    }
}
