/*
 * Parses deal entries from a JSON array; each deal adds a required name and an expiry date to the
 * AccountDetail fields.
 */
package com.torbelix.android.client.model;

import com.torbelix.android.utils.TentaUtils;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class Deal extends AccountDetail
{
	public static String TWOYEARSDEAL = "twoyearsdeal";

	public final String name;
	public final Date expiresAt;

	private Deal(JSONObject from) throws Exception {
		super(from);
		name = from.getString("name");
		// A missing expires_at, or the literal string "null", becomes 2050-01-01.
		final String expiresAs = from.optString("expires_at", "2050-01-01");
		expiresAt = TentaUtils.getGmtDate("null".equals(expiresAs)? "2050-01-01":expiresAs);
	}

	/**
	 * A null input gives an empty list. A parse failure ends the loop and returns the deals read
	 * before it, with no filtering by date.
	 */
	static ArrayList<Deal> loadActiveDeals(String json) {
		ArrayList<Deal> activeDeals = new ArrayList<>();
		if (json != null) {
			try {
				final JSONArray arr = new JSONArray(json);
				final Date now = new Date();
				for (int i = 0; i < arr.length(); i++) {
					final JSONObject jo = arr.getJSONObject(i);
					final Deal deal = new Deal(jo);
					activeDeals.add(deal);
				}
			}catch (Exception ignored) {}
		}
		return activeDeals;
	}
}
