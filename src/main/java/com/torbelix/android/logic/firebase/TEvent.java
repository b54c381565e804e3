/*
 * Builds one analytics event. The name comes from an IT constant in lower case, and chained add
 * calls put parameters into the bundle inherited from AnalyticsManager.ATEvent. toKochavaEvent
 * copies the name and every bundle entry into a Kochava Tracker.Event.
 */
package com.torbelix.android.logic.firebase;

import com.kochava.base.Tracker;

import j$.util.DesugarTimeZone;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TEvent extends AnalyticsManager.ATEvent
{
    private static final SimpleDateFormat analyticsDF;
    static
    {
        // SimpleDateFormat is not thread-safe, so add(Date) locks on this shared instance; dates
        // are written as UTC text with milliseconds.
        analyticsDF = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        analyticsDF.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
    }

    TEvent(IT eventId)
    {
        super(eventId.name().toLowerCase(Locale.US));
    }

    TEvent(IT eventId, String suffix)
    {
        // Example: UPSELL_START with suffix "A" gives the name "upsell_start_a".
        super((eventId.name() + "_" + suffix).toLowerCase(Locale.US));
    }

    public final TEvent add(String key, long value)
    {
        bundle.putLong(key, value);
        return this;
    }

    public final TEvent add(String key, double value)
    {
        bundle.putDouble(key, value);
        return this;
    }

    public final TEvent add(String key, String value)
    {
        bundle.putString(key, value);
        return this;
    }

    public final TEvent add(String key, Date date)
    {
        synchronized (analyticsDF)
        {
            bundle.putString(key, analyticsDF.format(date));
        }
        return this;
    }

    public final TEvent add(String key, boolean value)
    {
        // Booleans are stored as the byte 1 or 0, so toKochavaEvent can tell them apart from longs
        // and turn them back into booleans.
        bundle.putByte(key, (byte) (value ? 1 : 0));
        return this;
    }

    @Override
    protected Tracker.Event toKochavaEvent()
    {
        // Prepare the Kochava event
        Tracker.Event event = new Tracker.Event(name);

        // Add all bundle params to the custom category
        for (String key : bundle.keySet())
        {
            try
            {
                Object value = bundle.get(key);
                // Any value that is not a Byte, Long or Double is cast to String; a value that
                // fails the cast is skipped by the catch, and the other keys are still copied.
                if (value instanceof Byte) event.addCustom(key, ((Byte)value) == 1);
                else if (value instanceof Long) event.addCustom(key, (long)value);
                else if (value instanceof Double) event.addCustom(key, (double)value);
                else event.addCustom(key, (String)value);
            }
            catch (Exception ignored) {}
        }

        return event;
    }

}
