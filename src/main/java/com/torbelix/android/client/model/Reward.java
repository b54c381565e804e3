/*
 * Models one reward parsed from JSON, with expiry fields handled by Expirable. toJSON writes it
 * back, and getTitle renders it as localized text. load reads a JSONArray and keeps the entries
 * parsed before any failure, and toJSON(list) builds the matching array string. RewardType.parse
 * maps any unknown type string to OTHER, so the type field never makes parsing fail.
 */
package com.torbelix.android.client.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.torbelix.android.logic.R;
import com.torbelix.android.utils.TentaUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Reward extends Expirable {

  public final RewardType type;
  public final String target;
  public final Date startsAt;
  private final String title;
  private final Date createdAt;

  private Reward(JSONObject object) throws Exception {
    super(object);
    // A missing type becomes "", which valueOf rejects, so it parses to OTHER.
    type = RewardType.parse(object.optString("type", ""));
    target = object.optString("target", "");
    // created_at is the only required key here; without it the constructor throws and load stops
    // at this entry.
    createdAt = TentaUtils.getGmtTime(object.getString("created_at"), null);
    startsAt = TentaUtils.getGmtTime(object.optString("starts_at", ""), null);
    // Stays null when absent, and that null makes getTitle use the type's title resource instead.
    title = object.optString("title", null);
  }

  @NonNull
  @Override
  public String toString() {
    return "Reward{type=" + type + ", target='" + target + "', createdAt=" + createdAt + ", startsAt=" + startsAt +
            ", title='" + title + "', count=" + count + ", timeUnit=" + timeUnit +
            ", title='" + title + "', expiresAt=" + expiresAt + '}';
  }

  @Override
  @Nullable
  JSONObject toJSON() {
    JSONObject object = super.toJSON();
    // Returns null if the superclass gives null or a put fails.
    if (object == null) return null;

    try {
      object.put("type", type.name());
      object.put("target", target);
      object.put("created_at", TentaUtils.toGmtTime(createdAt));
      object.put("starts_at", TentaUtils.toGmtTime(startsAt));
      return object;
    } catch (JSONException e) {
      return null;
    }
  }

  @Override
  public boolean isPending() {
    // Stays pending until both the start and expiry dates are known; either one null means
    // pending.
    return startsAt == null || expiresAt == null;
  }

  @Override
  public boolean isValid() {
    return true;
  }

  @Override
  boolean isTypeOf(String type) {
    // A null argument matches only OTHER rewards. For example, "deal" parses to DEAL and matches a
    // DEAL reward.
    RewardType lType = type == null ? RewardType.OTHER : RewardType.parse(type);
    return this.type == lType;
  }

  public String getTitle(Context c) {
    if (c == null) return title;
    // The time text comes from the pending or earned resource of timeUnit, formatted with count.
    // With a title "X" the result is "X — <time>"; otherwise the time is placed into the type's
    // title string. Without a Context the raw title is returned, which may be null.
    String time = c.getString(isPending() ? timeUnit.pendingResource : timeUnit.earnedResource, count);
    return title != null ? title + " \u2014 " + time : c.getString(type.titleResource, time);
  }

  // ----- STATIC ACCESS METHODS

  public static ArrayList<Reward> load(JSONArray json) {
    ArrayList<Reward> rewards = new ArrayList<>();
    try {
      // A null array runs zero times and gives an empty list.
      for (int i = 0; i < (json == null ? 0 : json.length()); i++)
        rewards.add(new Reward(json.getJSONObject(i)));
    } catch (Exception e) {
      // stop at the first malformed entry, keeping the ones read so far
    }
    return rewards;
  }

  static String toJSON(ArrayList<Reward> rewards) {
    JSONArray json = new JSONArray();
    for (Reward r : rewards) json.put(r.toJSON());
    return json.toString();
  }

  public enum RewardType {
    DEAL(R.string.reward_deal_title),
    SHARE(R.string.reward_share_title),
    REFERRAL(R.string.reward_referral_title),
    LOYALTY(R.string.reward_loyalty_title),
    REPORTER(R.string.reward_reporter_title),
    OTHER(R.string.reward_other_title);

    public final int titleResource;

    RewardType(@StringRes int title) {
      titleResource = title;
    }

    public static RewardType parse(@NonNull String type) {
      RewardType renum;
      try {
        // Upper-casing with Locale.US makes the match case-insensitive on any device locale:
        // "share" gives SHARE, and "bonus" gives OTHER.
        renum = RewardType.valueOf(type.toUpperCase(Locale.US));
      } catch (IllegalArgumentException e) {
        renum = OTHER;
      }
      return renum;
    }
  }
}
