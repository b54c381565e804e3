/*
 * Merges per-key progress percentages into one weighted mean. It keeps a running float total
 * instead of recomputing from the map, and set reports whether the rounded percentage changed.
 */
package com.torbelix.android.priridex.util;

import java.util.HashMap;
import java.util.Map;

public class MultiPercentageTracker<K> {

  private final Map<K, Float> percentageMap = new HashMap<>();
  private long totalWeight = 0;
  private float precisePercentage = 0.0f;
  /**
   * The value starts at -1, so the first set that rounds to a non-negative value reports a change.
   */
  private int roundedPercentage = -1;
  
  public boolean set(K key, float percentage, long weight) {
    float current = 0.0f;
    if (weight <= 0) {
      weight = 1;
    }
    // Weights are not stored per key. The running value stays a true weighted mean only if each
    // key is given the same weight on every call.
    final Float percentageObj = percentageMap.put(key, percentage);
    if (percentageObj != null) {
      current = percentageObj;
    } else {
      // New key: rescale the accumulated percentage to the new total weight
      final long newWeight = totalWeight + weight;
      precisePercentage = precisePercentage * totalWeight / newWeight;
      totalWeight = newWeight;
    }
    
    precisePercentage += weight * (percentage - current) / totalWeight;
    final int newRoundedPrecentage = Math.round(precisePercentage);
    if (newRoundedPrecentage != roundedPercentage) {
      roundedPercentage = newRoundedPrecentage;
      return true;
    }
    
    return false;
  }
  
  public int getPercentage() {
    return roundedPercentage;
  }
  
  public int getCount() {
    return percentageMap.size();
  }
}
