/*
 * Maps an ISO 8601 duration string from license data onto the fixed Period values. Null or empty
 * input gives NONE, and any duration that matches none of the known lengths gives OTHER.
 */
package com.avast.android.sdk.billing.internal.util;

import androidx.annotation.Nullable;

import com.avast.android.sdk.billing.internal.log.LH;
import com.avast.android.sdk.billing.model.Period;

import javax.xml.datatype.Duration;

import org.apache.xerces.jaxp.datatype.DatatypeFactoryImpl;

/**
 * Period values parsing helper.
 */
public class PeriodHelper {

    public static Period translate(@Nullable final String period) {
        if (period == null || period.isEmpty()) {
            LH.sdk.v("Empty license period: '%s'", period);
            return Period.NONE;
        }

        // Parses lexical durations such as P1M; under the javax.xml.datatype contract, a malformed
        // string makes newDuration throw IllegalArgumentException instead of returning.
        final Duration duration = new DatatypeFactoryImpl().newDuration(period);
        if (duration == null) {
            LH.sdk.v("Invalid duration for license period: '%s'", period);
            return Period.NONE;
        }

        // The checks run in order and each compares only one field. P1Y6M gives SIX_MONTHS because
        // months are checked before years, P1M7D gives WEEK because days come first, and P3M
        // matches nothing and falls through to OTHER.
        if (duration.getDays() == 7) {
            return Period.WEEK;
        } else if (duration.getDays() == 14) {
            return Period.TWO_WEEKS;
        } else if (duration.getMonths() == 1) {
            return Period.MONTH;
        } else if (duration.getMonths() == 6) {
            return Period.SIX_MONTHS;
        } else if (duration.getMonths() == 12 || duration.getYears() == 1) {
            return Period.YEAR;
        }

        LH.sdk.v("Unknown license period: '%s'", period);
        return Period.OTHER;
    }
}
