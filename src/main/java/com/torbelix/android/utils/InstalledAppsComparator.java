/*
 * Wraps InstalledAppsLiveData.compare in one shared, stateless Comparator, so app lists can be
 * sorted through INSTANCE without building new comparators.
 */
package com.torbelix.android.utils;

import java.util.Comparator;

public final class InstalledAppsComparator implements Comparator<InstalledAppsLiveData.App> {

  public static final InstalledAppsComparator INSTANCE = new InstalledAppsComparator();

  private InstalledAppsComparator() {
    // Singleton
  }

  @Override
  public int compare(InstalledAppsLiveData.App app1, InstalledAppsLiveData.App app2) {
    return InstalledAppsLiveData.compare(app1, app2);
  }
}
