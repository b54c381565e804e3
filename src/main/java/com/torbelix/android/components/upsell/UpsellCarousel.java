/*
 * Shows a swipeable set of upsell pages with a row of indicators that follow the current page. The
 * constructor reads the variant once and inflates one of two carousel layouts; onFinishInflate
 * then attaches the matching adapter to the pager, four built pages for variants 4 and 5 or three
 * fixed layouts otherwise. Both adapters use the position as the view type and do nothing on bind,
 * so each page's content is set once when it is created.
 */
package com.torbelix.android.components.upsell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torbelix.android.core.R;

public class UpsellCarousel extends ConstraintLayout implements UpsellVariant {
    private static class PageHolder extends RecyclerView.ViewHolder {
        public PageHolder(View view) {
            super(view);
        }
    }

    private static class PageAdapterV4 extends RecyclerView.Adapter<PageHolder>
    {
        @Override public int getItemCount()
        {
            // Fixed at four, matching the four indicator ids.
            return 4;
        }

        @Override public PageHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View page;

            // Types 0 to 2 share the first layout and get their image, title and three lines
            // below; type 3 uses the second layout as inflated, with no switch case.
            if (viewType < 3)
                page = inflater.inflate(R.layout.page_upsell_v4_1, parent, false);
            else
                page = inflater.inflate(R.layout.page_upsell_v4_2, parent, false);

            switch (viewType) {
                case 0:
                    ((AppCompatImageView) page.findViewById(R.id.pro_image)).setImageResource(com.torbelix.android.ui.R.drawable.upsell_v4_fv);
                    ((AppCompatTextView) page.findViewById(R.id.page_title)).setText(com.torbelix.android.ui.R.string.pro_trial_vpn);
                    ((AppCompatTextView) page.findViewById(R.id.txt_line1)).setText(com.torbelix.android.ui.R.string.pro_trial_simple_bullet1);
                    ((AppCompatTextView) page.findViewById(R.id.txt_line2)).setText(com.torbelix.android.ui.R.string.pro_trial_simple_bullet2);
                    ((AppCompatTextView) page.findViewById(R.id.txt_line3)).setText(com.torbelix.android.ui.R.string.pro_trial_simple_bullet3);
                    break;
                // Position 1 becomes type 1, so that page shows the threat image and title with
                // bullets 4 to 6.
                case 1:
                    ((AppCompatImageView) page.findViewById(R.id.pro_image)).setImageResource(com.torbelix.android.ui.R.drawable.upsell_v4_tp);
                    ((AppCompatTextView) page.findViewById(R.id.page_title)).setText(com.torbelix.android.ui.R.string.pro_trial_threat);
                    ((AppCompatTextView) page.findViewById(R.id.txt_line1)).setText(com.torbelix.android.ui.R.string.pro_trial_simple_bullet4);
                    ((AppCompatTextView) page.findViewById(R.id.txt_line2)).setText(com.torbelix.android.ui.R.string.pro_trial_simple_bullet5);
                    ((AppCompatTextView) page.findViewById(R.id.txt_line3)).setText(com.torbelix.android.ui.R.string.pro_trial_simple_bullet6);
                    break;
                case 2:
                    ((AppCompatImageView) page.findViewById(R.id.pro_image)).setImageResource(com.torbelix.android.ui.R.drawable.upsell_v4_mv);
                    ((AppCompatTextView) page.findViewById(R.id.page_title)).setText(com.torbelix.android.ui.R.string.pro_trial_files);
                    ((AppCompatTextView) page.findViewById(R.id.txt_line1)).setText(com.torbelix.android.ui.R.string.pro_trial_simple_bullet7);
                    ((AppCompatTextView) page.findViewById(R.id.txt_line2)).setText(com.torbelix.android.ui.R.string.pro_trial_simple_bullet8);
                    ((AppCompatTextView) page.findViewById(R.id.txt_line3)).setText(com.torbelix.android.ui.R.string.pro_trial_simple_bullet9);
                    break;
            }

            return new PageHolder(page);
        }

        @Override public void onBindViewHolder(PageHolder holder, int position)
        {
        }

        @Override public int getItemViewType(int position)
        {
            // Returning the position keeps RecyclerView from reusing one page's view at another
            // position, which the empty bind depends on.
            return position;
        }
    }

    private static class PageAdapter extends RecyclerView.Adapter<PageHolder>
    {
        /**
         * The index into this array is the view type, hence the position, so page order follows
         * the array.
         */
        @LayoutRes private final int[] pages = {
                R.layout.page_upsell_v1_1,
                R.layout.page_upsell_v1_2,
                R.layout.page_upsell_v1_3
        };

        @Override public int getItemCount()
        {
            return pages.length;
        }

        @Override public PageHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // viewType is the position, so page 0 inflates page_upsell_v1_1.
            View page = inflater.inflate(pages[viewType], parent, false);

            return new PageHolder(page);
        }

        @Override public void onBindViewHolder(PageHolder holder, int position)
        {
        }

        @Override public int getItemViewType(int position)
        {
            return position;
        }
    }

    /**
     * Indexed by page position, so page 2 selects indicator_3.
     */
    @IdRes private final int[] indicators = {
            R.id.indicator_1,
            R.id.indicator_2,
            R.id.indicator_3,
            R.id.indicator_4
    };

    private final int mVariation;

    public UpsellCarousel(Context context)
    {
        this(context, null);
    }

    public UpsellCarousel(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public UpsellCarousel(Context context, AttributeSet attrs, int defStyleAttr)
    {
        this(context, attrs, defStyleAttr, 0);
    }

    public UpsellCarousel(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The variant is read before inflating because it picks the layout, and it is kept for
        // onFinishInflate to pick the adapter.
        mVariation = fetchCurrentVariant();

        if (mVariation == 4 || mVariation == 5)
            inflate(context, R.layout.upsell_v4_carousel, this);
        else
            inflate(context, R.layout.upsell_carousel, this);
    }

    @Override protected void onFinishInflate()
    {
        // Runs after the constructor, so mVariation is set and the pager from the inflated layout
        // can be found.
        super.onFinishInflate();

        RecyclerView.Adapter adapter;

        if (mVariation == 4 || mVariation == 5)
            adapter = new PageAdapterV4();
        else
            adapter = new PageAdapter();

        ViewPager2 pager = findViewById(R.id.pager);
        pager.setAdapter(adapter);
        // Keeps up to two pages on each side of the current one attached instead of recreating
        // them.
        pager.setOffscreenPageLimit(2);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback()
        {
            // Index of the indicator currently marked, starting at the first.
            int selection = 0;

            @Override public void onPageSelected(int position)
            {
                // Any exception is ignored, e.g. a null from findViewById when an id is absent; if
                // the first lookup fails, selection stays unchanged.
                try {
                    findViewById(indicators[selection]).setSelected(false);
                    selection = position;
                    findViewById(indicators[selection]).setSelected(true);
                } catch (Exception ignored) {}
            }
        });
    }
}
