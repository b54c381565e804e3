/*
 * Stateless singleton Comparator for card models that passes each pair, unchanged and in order, to
 * a static method of HomescreenCardAdapter.
 */
package com.torbelix.android.components.widgets;

import com.torbelix.android.repo.main.models.ACardModel;

import java.util.Comparator;

public final class HomescreenCardComparator implements Comparator<ACardModel> {
  public static final HomescreenCardComparator INSTANCE = new HomescreenCardComparator();

  private HomescreenCardComparator() {}

  @Override
  public int compare(ACardModel p1, ACardModel p2) {
    return HomescreenCardAdapter._lambda$static$0(p1, p2);
  }
}
