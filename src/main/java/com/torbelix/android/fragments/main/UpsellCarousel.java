/*
 * Shows a swipeable upsell carousel whose layout and pages depend on a variation number read once
 * when the view is constructed. A value of 4 selects the v4 carousel layout and a four-page
 * adapter that fills in images and text itself; any other value selects the default layout and a
 * three-page adapter of fixed layouts. After inflation, the pager gets the chosen adapter, and a
 * page-change callback moves the selected state between indicator views so the highlighted
 * indicator follows the visible page.
 */
package com.torbelix.android.fragments.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torbelix.android.core.R;
import com.torbelix.android.logic.firebase.RC;

public class UpsellCarousel extends ConstraintLayout {

  private static final int VARIATION_1 = 1;
  private static final int VARIATION_2 = 2;
  private static final int VARIATION_3 = 3;
  private static final int VARIATION_4 = 4;

  /**
   * Indicator view ids indexed by page position; four entries cover both the three-page and the
   * four-page adapter.
   */
  private final int[] indicators = new int[] {
      R.id.indicator_1,
      R.id.indicator_2,
      R.id.indicator_3,
      R.id.indicator_4
  };

  /**
   * Final and set in the constructor, so it is already known when onFinishInflate picks the
   * adapter; only the exact value 4 counts as the v4 variation.
   */
  private final long mVariation;

  private static class PageHolder extends RecyclerView.ViewHolder {
    public PageHolder(View item) {
      super(item);
    }
  }

  /**
   * Each page is one fixed layout with nothing to bind, so the whole page content comes from
   * inflation.
   */
  private static class PageAdapter extends RecyclerView.Adapter<PageHolder> {

    private final int[] pages = new int[] {
        R.layout.page_upsell_v1_1,
        R.layout.page_upsell_v1_2,
        R.layout.page_upsell_v1_3
    };


    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // viewType equals the position, so position 2, for example, inflates the third layout in
      // pages.
      View view = LayoutInflater.from(parent.getContext()).inflate(pages[viewType], parent, false);
      return new PageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
    }

    @Override
    public int getItemViewType(int position) {
      // A distinct view type per position means a recycled holder is only reused for its own page,
      // which is why onBindViewHolder can stay empty.
      return position;
    }

    @Override
    public int getItemCount() {
      return pages.length;
    }
  }

  /**
   * Builds four pages and sets their image and texts while creating the holder rather than when
   * binding, relying on one view type per position.
   */
  private static class PageAdapterV4 extends RecyclerView.Adapter<PageHolder> {

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
      View item;
      // Positions 0 to 2 share one layout and are filled by the switch below; position 3 uses the
      // second layout as inflated, untouched.
      if (viewType < 3) {
        item = layoutInflater.inflate(R.layout.page_upsell_v4_1, parent, false);
      } else {
        item = layoutInflater.inflate(R.layout.page_upsell_v4_2, parent, false);
      }

      switch (viewType) {
        case 0:
          ((AppCompatImageView)item.findViewById(R.id.pro_image)).setImageResource(com.torbelix.android.ui.R.drawable.upsell_v4_fv);
          ((AppCompatTextView)item.findViewById(R.id.page_title)).setText(com.torbelix.android.ui.R.string.pro_trial_vpn);
          ((AppCompatTextView)item.findViewById(R.id.txt_line1)).setText(com.torbelix.android.ui.R.string.pro_trial_simple_bullet1);
          ((AppCompatTextView)item.findViewById(R.id.txt_line2)).setText(com.torbelix.android.ui.R.string.pro_trial_simple_bullet2);
          ((AppCompatTextView)item.findViewById(R.id.txt_line3)).setText(com.torbelix.android.ui.R.string.pro_trial_simple_bullet3);
          break;
        case 1:
          ((AppCompatImageView)item.findViewById(R.id.pro_image)).setImageResource(com.torbelix.android.ui.R.drawable.upsell_v4_tp);
          ((AppCompatTextView)item.findViewById(R.id.page_title)).setText(com.torbelix.android.ui.R.string.pro_trial_threat);
          ((AppCompatTextView)item.findViewById(R.id.txt_line1)).setText(com.torbelix.android.ui.R.string.pro_trial_simple_bullet4);
          ((AppCompatTextView)item.findViewById(R.id.txt_line2)).setText(com.torbelix.android.ui.R.string.pro_trial_simple_bullet5);
          ((AppCompatTextView)item.findViewById(R.id.txt_line3)).setText(com.torbelix.android.ui.R.string.pro_trial_simple_bullet6);
          break;
        case 2:
          ((AppCompatImageView)item.findViewById(R.id.pro_image)).setImageResource(com.torbelix.android.ui.R.drawable.upsell_v4_mv);
          ((AppCompatTextView)item.findViewById(R.id.page_title)).setText(com.torbelix.android.ui.R.string.pro_trial_files);
          ((AppCompatTextView)item.findViewById(R.id.txt_line1)).setText(com.torbelix.android.ui.R.string.pro_trial_simple_bullet7);
          ((AppCompatTextView)item.findViewById(R.id.txt_line2)).setText(com.torbelix.android.ui.R.string.pro_trial_simple_bullet8);
          ((AppCompatTextView)item.findViewById(R.id.txt_line3)).setText(com.torbelix.android.ui.R.string.pro_trial_simple_bullet9);
        default:
          break;
      }

      return new PageHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {

    }

    @Override
    public int getItemViewType(int position) {
      return position;
    }

    @Override
    public int getItemCount() {
      // Four pages, matching the four entries in indicators.
      return 4;
    }
  }

  public UpsellCarousel(Context context) {
    this(context, null);
  }

  public UpsellCarousel(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public UpsellCarousel(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public UpsellCarousel(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);

    // Read before inflating because the variation decides which carousel layout becomes this
    // view's children.
    mVariation = RC.UPSELL_VARIATION.getLong();
    if (mVariation == VARIATION_4) {
      // inflate with this as root adds the layout's views as children of this ConstraintLayout, so
      // the pager and indicators can be found with findViewById.
      inflate(context, R.layout.upsell_v4_carousel, this);
    } else {
      inflate(context, R.layout.upsell_carousel, this);
    }
  }

  @Override
  protected void onFinishInflate() {
    // Runs after construction when the view comes from XML, so mVariation is set and the inflated
    // pager exists here.
    super.onFinishInflate();
    RecyclerView.Adapter pageAdapter;
    if (mVariation == VARIATION_4) {
      pageAdapter = new PageAdapterV4();
    } else {
      pageAdapter = new PageAdapter();
    }

    ViewPager2 pager = findViewById(R.id.pager);

    pager.setAdapter(pageAdapter);
    // Keeps up to two pages on each side of the current one, so with three or four pages nearly
    // all of them stay created while swiping.
    pager.setOffscreenPageLimit(2);
    pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

      // Position of the indicator currently marked selected, assumed to start at page 0.
      int selection = 0;

      @Override
      public void onPageSelected(int position) {
        // Swiping from page 0 to page 2 clears indicator_1 and selects indicator_3; if a lookup
        // throws, the remaining steps are skipped and the error is swallowed.
        try {
          findViewById(indicators[selection]).setSelected(false);
          selection = position;
          findViewById(indicators[selection]).setSelected(true);
        } catch (Exception e) {
          // indicator update failures are ignored
        }
      }
    });
  }
}
