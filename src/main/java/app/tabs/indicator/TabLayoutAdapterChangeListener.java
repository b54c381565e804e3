/*
 * Passes a ViewPager's new adapter, together with autoRefresh, to tabLayout.i, but only for the
 * pager held in tabLayout.O.
 */
package app.tabs.indicator;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

final public class TabLayoutAdapterChangeListener implements ViewPager.OnAdapterChangeListener
{
  /**
   * Starts as false and is passed unchanged with every adapter change.
   */
  public boolean autoRefresh;

  public final TabLayout tabLayout;

  public TabLayoutAdapterChangeListener(TabLayout tabLayout)
  {
    this.tabLayout = tabLayout;
  }

  @Override
  public void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter)
  {
    if (this.tabLayout.O == viewPager) this.tabLayout.i(newAdapter, this.autoRefresh);
  }
}
