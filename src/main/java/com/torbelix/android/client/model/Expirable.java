/*
 * Base class for account details that carry a duration in seconds, an expiry date and a title. The
 * constructor turns the duration into a display count plus a day or month unit. Subclasses decide
 * type matching, validity and whether the detail is pending.
 */
package com.torbelix.android.client.model;

import com.torbelix.android.logic.R;
import com.torbelix.android.utils.TentaUtils;

import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

abstract class Expirable extends AccountDetail
{
	/**
	 * Seconds in one day (86400). Durations are compared and divided in seconds.
	 */
	final static int DAY = 60 * 60 * 24;

	final String title;
	final int count;
	final DurationTimeUnit timeUnit;
	public final Date expiresAt;
	private final int duration;

	public enum DurationTimeUnit{
		DAY(R.string.reward_interval_days_pending, R.string.reward_interval_days_earned),
		MONTH(R.string.reward_interval_months_pending, R.string.reward_interval_months_earned);

		public final int pendingResource;
		public final int earnedResource;

		DurationTimeUnit(int pending, int earned) {
			pendingResource = pending;
			earnedResource = earned;
		}

		/**
		 * Matching ignores case because the input is upper-cased. Unknown names fall back to DAY.
		 * A null string throws NullPointerException, which is not caught here.
		 */
		public static DurationTimeUnit parse(String string) {
			try {
				return valueOf(string.toUpperCase(Locale.US));
			} catch (IllegalArgumentException e) {
				return DAY;
			}
		}
	}

	Expirable(JSONObject jObj) throws Exception {
		super(jObj);
		duration = jObj.optInt("duration", 0);
		// For example, 7776000 s is 90 days, which is at least 59, so the count is round(90 / 30)
		// = 3 MONTH. 2592000 s is 30 days, giving 30 DAY. Anything under a day, including a
		// missing duration (0), gives 24 MONTH.
		if (duration >= DAY) {
			final int days = duration / DAY;
			final boolean monthTime = days >= 59;
			count   = monthTime ? Math.round((days + 0.0f) / 30.0f):days;
			timeUnit = monthTime ? DurationTimeUnit.MONTH:DurationTimeUnit.DAY;
		} else {
			count = 24;
			timeUnit = DurationTimeUnit.MONTH;
		}
		// expires_at is preferred, then ends_at, then 2050-01-01. The literal "null" is also
		// mapped to that default.
		String expiresAs = jObj.optString("expires_at", jObj.optString("ends_at", "2050-01-01"));
		expiresAt = TentaUtils.getGmtDate("null".equals(expiresAs) ? "2050-01-01" : expiresAs);
		title = jObj.optString("title");
	}

	/**
	 * Writes the raw duration in seconds, not the derived count. Returns null if any put fails.
	 */
	JSONObject toJSON() {
		final JSONObject jObj = new JSONObject();
		try {
			jObj.put("duration", duration);
			jObj.put("title", title);
			jObj.put("expires_at", TentaUtils.toGmtTime(expiresAt));
		} catch (JSONException e) {
			return null;
		}
		return jObj;
	}

	abstract boolean isTypeOf(String type);
	public abstract boolean isValid();
	public abstract boolean isPending();
}
