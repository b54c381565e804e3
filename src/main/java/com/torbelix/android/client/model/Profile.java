/*
 * Builds a read-only snapshot of a user account from a JSON blob that holds "profile", "plan" and
 * "reward_summary" objects plus reward arrays. The parsed rewards live in one shared list, and
 * setClaimedDeals and hasClaimed lock on that list. load is the entry point: blank or unparsable
 * input gives null instead of throwing, so callers must check for null. Keys read with get* are
 * required, and a missing one aborts the whole profile; plan and summary values use opt* defaults.
 */
package com.torbelix.android.client.model;

import androidx.annotation.NonNull;

import com.torbelix.android.utils.TentaUtils;

import java.util.ArrayList;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

@SuppressWarnings({"FieldCanBeLocal"})
public class Profile extends AccountDetail {

  // Placeholder built by the no-argument constructor: every field is zero, null or false, and the
  // superclass gets an empty JSON object.
  private static Profile GUEST = new Profile();

  public final int userId;
  public final String email;
  public final String phone;
  public final String firstName;
  public final String lastName;
  public final Date creationTime;
  public final Date updateTime;
  public final boolean confirmed;
  public final int productId;
  public final String planName;
  public final Date purchaseDate;
  public final int bonusMonths;
  public final Date nextBillingDateOriginal;
  public final Date nextBillingDate;

  // Holds claimed deals followed by active rewards. getClaimedDeals hands out this same list
  // without locking.
  private final ArrayList<Reward> rewards = new ArrayList<>();

  private Profile() {
    super(new JSONObject());
    userId = 0;
    productId = 0;
    bonusMonths = 0;
    lastName = null;
    firstName = null;
    phone = null;
    email = null;
    purchaseDate = null;
    nextBillingDate = null;
    nextBillingDateOriginal = null;
    confirmed = false;
    creationTime = updateTime = null;
    planName = null;
  }

  private Profile(JSONObject object) throws Exception {
    super(object);
    JSONObject profile = object.getJSONObject("profile");
    userId = profile.getInt("id");
    email = profile.getString("email");
    phone = profile.getString("phone_number");
    firstName = profile.getString("first_name");
    lastName = profile.getString("last_name");
    creationTime = TentaUtils.getGmtTime(profile.getString("created_at"), null);
    updateTime = TentaUtils.getGmtTime(profile.getString("updated_at"), null);
    // Only the exact integer 1 counts as confirmed, so 0 or 2 both give false.
    confirmed = profile.getInt("confirmed") == 1;

    JSONObject purchase = object.getJSONObject("plan");
    // A missing product_id gives 0, and a missing name or purchased_at gives an empty string
    // before date parsing.
    productId = purchase.optInt("product_id", 0);
    planName = purchase.optString("name");
    purchaseDate = TentaUtils.getGmtTime(purchase.optString("purchased_at"), null);

    JSONObject summary = object.getJSONObject("reward_summary");

    bonusMonths = summary.optInt("bonus_months", 0);
    nextBillingDateOriginal = TentaUtils.getGmtTime(summary.optString("next_billing_date"), null);
    nextBillingDate = TentaUtils.getGmtTime(summary.optString("next_billing_date_pushed"), null);

    // claimed_deals is required here because getJSONArray throws when it is absent; active_rewards
    // is optional because Reward.load turns a null array into an empty list.
    rewards.addAll(Reward.load(object.getJSONArray("claimed_deals")));
    rewards.addAll(Reward.load(object.optJSONArray("active_rewards")));
  }

  public ArrayList<Reward> getClaimedDeals() {
    return rewards;
  }

  // Clearing and refilling under the lock means hasClaimed never iterates over a half-replaced
  // list.
  void setClaimedDeals(ArrayList<Reward> claimed) {
    synchronized (rewards) {
      rewards.clear();
      rewards.addAll(claimed);
    }
  }

  // Goes through Reward.isTypeOf, which maps a null type to OTHER.
  boolean hasClaimed(String type) {
    synchronized (rewards) {
      for (Reward r : rewards)
        if (r.isTypeOf(type))
          return true;
    }
    return false;
  }

  @NonNull
  @Override
  public String toString() {
    return "Profile[" + userId + "] " + email;
  }

  // ----- STATIC ACCESS METHODS

  static Profile load(String profileBlob) {
    // Null, empty and whitespace-only blobs all count as blank.
    if (StringUtils.isBlank(profileBlob)) return null;
    try {
      return new Profile(new JSONObject(profileBlob));
    } catch (Exception e) {
      return null;
    }
  }
}
