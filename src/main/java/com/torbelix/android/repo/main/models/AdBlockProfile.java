/*
 * Lists the ad-blocking levels from least to most strict, each with a string resource for its
 * title. It also turns stored ordinals and profiles into enum values and readable text.
 */
package com.torbelix.android.repo.main.models;

import com.torbelix.android.repo.main.R;

public enum AdBlockProfile {

  OFF(R.string.adblock_title_off),
  ESSENTIAL(R.string.adblock_title_essential),
  BALANCED(R.string.adblock_title_balanced),
  STRICT(R.string.adblock_title_strict);

  public final int title;

  AdBlockProfile (int title) {
    this.title = title;
  }

  public static AdBlockProfile getDefault(boolean enabled) {
    // Ordinal 2 is BALANCED, so an enabled default is BALANCED.
    return enabled ? forOrdinal(2) : OFF;
  }

  public static AdBlockProfile forOrdinal(Integer ordinalValue) {
    if(ordinalValue != null) {
      try {
        // A negative or too-large ordinal throws ArrayIndexOutOfBoundsException, which is caught
        // here so the result falls back to OFF.
        return values()[ordinalValue];
      } catch (Exception e) {
        return OFF;
      }
    } else {
      return OFF;
    }
  }

  public static String allowanceString(AdBlockProfile profile) {
    if(profile == null || profile.ordinal() >= STRICT.ordinal()) {
      return "always allowed";
    } else if(profile == OFF) {
      return "always blocked";
    }

    String allow = ESSENTIAL.toString();
    String block = BALANCED.toString() + ", " + STRICT.toString();
    // For BALANCED the result is "allowed on ESSENTIAL, BALANCED, blocked on STRICT", while
    // ESSENTIAL skips this branch and gets "allowed on ESSENTIAL, blocked on BALANCED, STRICT".
    if(profile.ordinal() >= BALANCED.ordinal()) {
      allow += ", " + BALANCED.toString();
      block = STRICT.toString();
    }
    return String.format("allowed on %s, blocked on %s", allow, block);
  }
}
