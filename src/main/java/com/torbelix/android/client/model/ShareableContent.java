/*
 * Models a shareable item parsed from JSON into final fields, with expiry handled by Expirable.
 * toJSON writes it back so that a list can be stored as a string and rebuilt by load. Both enums
 * are parsed without regard to case. An unknown share type falls back to EMAIL, but an unknown
 * state throws, which drops that entry and every entry after it.
 */
package com.torbelix.android.client.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShareableContent extends Expirable {

  public final int id;
  public final String icon;
  public final String url;
  public final int limit;
  public final int rewardCount;
  public final ShareType type;
  public final ShareState state;
  public final boolean visible;

  private ShareableContent(JSONObject object) throws Exception {
    super(object);
    // A missing id gives 0.
    id = object.optInt("id");
    icon = object.optString("icon", "");
    url = object.optString("url", "");
    limit = object.optInt("earn_limit", 0);
    rewardCount = object.optInt("reward_count", 0);
    type = ShareType.parse(object.optString("type", ""));
    // A missing state defaults to CLEAN; an unrecognized one throws IllegalArgumentException,
    // which load(JSONArray) catches.
    state = ShareState.valueOf(object.optString("state", "clean").toUpperCase(Locale.US));
    // Visible when the value is 1, or true as toJSON writes it.
    visible = object.optInt("visible") == 1 || object.optBoolean("visible");
  }

  @Override
  @Nullable
  JSONObject toJSON() {
    JSONObject object = super.toJSON();
    if (object == null) return null;

    try {
      object.put("id", id);
      object.put("icon", icon);
      object.put("url", url);
      object.put("earn_limit", limit);
      object.put("reward_count", rewardCount);
      object.put("type", type.name());
      object.put("state", state.name());
      object.put("visible", visible);
      return object;
    } catch (JSONException e) {
      return null;
    }
  }

  @Override
  public boolean isPending() {
    // Only the PENDING state counts; CLEAN and REWARDED do not.
    return state == ShareState.PENDING;
  }

  @Override
  public boolean isValid() {
    return true;
  }

  @Override
  boolean isTypeOf(String type) {
    // Null never matches. Because parse maps unknown strings to EMAIL, an argument such as "fax"
    // matches EMAIL items.
    return type != null && this.type == ShareType.parse(type);
  }

  // ----- STATIC ACCESS METHODS

  static ArrayList<ShareableContent> load(String json) {
    // Never returns null: null or unparsable input gives an empty list.
    if (json != null) {
      try {
        return load(new JSONArray(json));
      } catch (Exception e) {
        // unparsable input yields an empty list
      }
    }
    return new ArrayList<>();
  }

  private static ArrayList<ShareableContent> load(JSONArray json) {
    ArrayList<ShareableContent> l = new ArrayList<>();
    try {
      // A null array gives an empty list.
      for (int i = 0; i < (json == null ? 0 : json.length()); i++)
        l.add(new ShareableContent(json.getJSONObject(i)));
    } catch (Exception e) {
      // stop at the first malformed entry, keeping the ones read so far
    }
    return l;
  }

  static String toJSON(ArrayList<ShareableContent> contents) {
    JSONArray json = new JSONArray();
    // Keeps list order, so load rebuilds the items in the same sequence.
    for (ShareableContent am : contents) json.put(am.toJSON());
    return json.toString();
  }

  public enum ShareType {
    TWITTER,
    FACEBOOK,
    LINKEDIN,
    SMS,
    EMAIL;

    public static ShareType parse(@NonNull String type) {
      ShareType renum;
      try {
        renum = ShareType.valueOf(type.toUpperCase(Locale.US));
      } catch (IllegalArgumentException e) {
        // Unknown or empty type strings become EMAIL.
        renum = EMAIL;
      }
      return renum;
    }
  }

  public enum ShareState {
    CLEAN,
    PENDING,
    REWARDED
  }
}
