/*
 * Builds tables that map the ordinal of each constant of three enums to small case numbers
 * starting at 1. The tables are filled once, in the static initializer. Slots for constants not
 * listed here stay 0.
 */
package app.belviza.dao;

import com.torbelix.android.belviza.util.ExclusionType;
import com.torbelix.android.belviza.util.TrackingCategory;
import com.torbelix.android.belviza.util.TrackingLevel;

public abstract class EnumSwitchMaps {

  public static final int[] trackingLevelSwitchMap = new int[TrackingLevel.values().length];

  public static final int[] trackingCategorySwitchMap;

  public static final int[] exclusionTypeSwitchMap;

  static
  {
    // Each entry is set in its own try block. A constant missing at runtime then raises
    // NoSuchFieldError only for that entry, and the rest of the table is still filled.
    try { trackingLevelSwitchMap[TrackingLevel.LOW.ordinal()] = 1; } catch (NoSuchFieldError e) {}
    try { trackingLevelSwitchMap[TrackingLevel.MEDIUM.ordinal()] = 2; } catch (NoSuchFieldError e) {}
    try { trackingLevelSwitchMap[TrackingLevel.HIGH.ordinal()] = 3; } catch (NoSuchFieldError e) {}

    trackingCategorySwitchMap = new int[TrackingCategory.values().length];
    try { trackingCategorySwitchMap[TrackingCategory.ADS.ordinal()] = 1; } catch (NoSuchFieldError e) {}
    try { trackingCategorySwitchMap[TrackingCategory.SOCIAL.ordinal()] = 2; } catch (NoSuchFieldError e) {}
    try { trackingCategorySwitchMap[TrackingCategory.SHOPPING.ordinal()] = 3; } catch (NoSuchFieldError e) {}
    try { trackingCategorySwitchMap[TrackingCategory.OTHER.ordinal()] = 4; } catch (NoSuchFieldError e) {}

    exclusionTypeSwitchMap = new int[ExclusionType.values().length];
    // The numbers follow the order listed here, not the declaration order: NONE is 1, FIXIT 2 and
    // EXPLICIT 3, whatever their ordinals.
    try { exclusionTypeSwitchMap[ExclusionType.NONE.ordinal()] = 1; } catch (NoSuchFieldError e) {}
    try { exclusionTypeSwitchMap[ExclusionType.FIXIT.ordinal()] = 2; } catch (NoSuchFieldError e) {}
    try { exclusionTypeSwitchMap[ExclusionType.EXPLICIT.ordinal()] = 3; } catch (NoSuchFieldError e) {}
  }
}
