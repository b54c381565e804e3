/*
 * Watches a RecyclerView adapter and calls mediator.a() on every kind of data change. The
 * positions and counts passed in are ignored, so any insert, removal, move or content change leads
 * to the same full update.
 */
package app.tabs.indicator;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayoutMediator;

final public class TabAdapterDataObserver extends RecyclerView.AdapterDataObserver
{
  public final TabLayoutMediator mediator;

  public TabAdapterDataObserver(TabLayoutMediator mediator)
  {
    this.mediator = mediator;
  }

  @Override
  public void onChanged()
  {
    this.mediator.a();
  }

  @Override
  public void onItemRangeChanged(int positionStart, int itemCount)
  {
    this.mediator.a();
  }

  /**
   * RecyclerView's base class would forward this payload variant to the two-argument version
   * anyway, so both paths end in the same call.
   */
  @Override
  public void onItemRangeChanged(int positionStart, int itemCount, Object payload)
  {
    this.mediator.a();
  }

  @Override
  public void onItemRangeInserted(int positionStart, int itemCount)
  {
    this.mediator.a();
  }

  @Override
  public void onItemRangeRemoved(int positionStart, int itemCount)
  {
    this.mediator.a();
  }

  @Override
  public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount)
  {
    this.mediator.a();
  }
}
