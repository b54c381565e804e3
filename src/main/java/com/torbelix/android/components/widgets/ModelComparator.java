/*
 * Stateless singleton Comparator for IModel values that passes each pair, in order, to a static
 * method of ModelAdapter.
 */
package com.torbelix.android.components.widgets;

import com.torbelix.android.repo.data.IModel;

import java.util.Comparator;

public final class ModelComparator implements Comparator<IModel> {
  public static final ModelComparator INSTANCE = new ModelComparator();

  private ModelComparator() {}

  @Override
  public int compare(IModel p1, IModel p2) {
    return ModelAdapter._lambda$sort$0(p1, p2);
  }
}
