/*
 * Provides a button that shows the current choice and opens a modal ListPopupWindow, anchored to
 * itself, listing SpinnerData entries. The rows are built by a SpinnerItemRenderer through
 * SpinnerAdapter, and the button text comes from a SpinnerLabelRenderer picked from dynamicLabel,
 * labelFormat and defaultLabel. Data from resource arrays, maps or typed lists is turned into
 * SpinnerData and copied into spinnerData, the one list the adapter also reads. A popup click or
 * setSelectedIndex updates selectedIndex, then the text and the start icon. The constructor must
 * build the label renderer and the dropdown before loading data, because loading data may select
 * an item and set the adapter.
 */
package com.torbelix.android.components.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.ArrayRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.ListPopupWindow;

import com.torbelix.android.ui.R;
import com.torbelix.android.utils.TentaUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Generic text-based spinner with support for icons and custom layouts.
 */
public class Spinner
        extends HotspotButton
        implements View.OnClickListener
{

    /**
     * Callback for an item selection by the user.
     */
    @FunctionalInterface
    public interface SpinnerSelectionListener
    {

        /**
         * Called when the user selects an item from the dropdown.
         *
         * @param position the selected item position
         * @param title    the selected item title
         */
        void onItemSelected(int position, String title);
    }

    /**
     * Builds the dropdown row for one entry; SpinnerAdapter.getView delegates to it directly.
     */
    @FunctionalInterface
    public interface SpinnerItemRenderer
    {

        /**
         * original is the view the list hands back for reuse and may be null; an icon of 0 means
         * no drawable in the default renderer.
         */
        View render(Context context, View original, String title, @DrawableRes int icon);
    }

    /**
     * A renderer whose row layout can change in place, so Spinner.setItemLayout can switch layouts
     * without creating a new renderer or adapter.
     */
    public interface SwappableSpinnerItemRenderer
            extends SpinnerItemRenderer
    {

        void setItemLayout(@LayoutRes int itemLayout);
    }

    /*
     ******************************************
     ********* Label Rendering ****************
     ******************************************
     */

    @FunctionalInterface
    public interface SpinnerLabelRenderer
    {

        /**
         * Returns the text the button shows once the item at position with this title is selected.
         */
        String getLabel(Context ctx, int position, String title);
    }

    /**
     * Label renderer that always shows the default label.
     */
    public static class MinimalSpinnerLabelRenderer
            implements SpinnerLabelRenderer
    {

        /**
         * May be null, in which case getLabel returns null.
         */
        private final CharSequence label;

        public MinimalSpinnerLabelRenderer(CharSequence label)
        {
            this.label = label;
        }

        @Override
        public String getLabel(Context ctx, int position, String title)
        {
            return label == null ? null : label.toString();
        }
    }

    /**
     * Default renderer that forwards the label directly from the data list.
     */
    public static class DefaultSpinnerLabelRenderer
            implements SpinnerLabelRenderer
    {

        @Override
        public String getLabel(Context ctx, int position, String title)
        {
            return title;
        }
    }

    /**
     * A {@link SpinnerLabelRenderer} that expects a label resource with a string formatting placeholder.<br>
     * {@link Context#getString(int, Object...)} is called with the selected item title as a parameter.
     */
    public static class FormattedSpinnerLabelRenderer
            implements SpinnerLabelRenderer
    {

        /**
         * String resource id whose text has one placeholder filled with the item title.
         */
        private final int labelFormat;

        public FormattedSpinnerLabelRenderer(int labelFormat)
        {
            this.labelFormat = labelFormat;
        }

        @Override
        public String getLabel(Context ctx, int position, String title)
        {
            // For example, a format "Sort: %1$s" and the title "Name" give "Sort: Name".
            return ctx.getString(labelFormat, title);
        }
    }

    /*
     ******************************************
     ********* Item Rendering *****************
     ******************************************
     */

    public static class DefaultSpinnerItemRenderer
            implements SwappableSpinnerItemRenderer
    {

        /**
         * Not final, so setItemLayout only affects rows inflated afterwards; reused rows that
         * already hold R.id.spinner_label keep their layout.
         */
        private int itemLayout;

        public DefaultSpinnerItemRenderer()
        {
            this(R.layout.spinner_item);
        }

        public DefaultSpinnerItemRenderer(@LayoutRes int itemLayout)
        {
            this.itemLayout = itemLayout;
        }

        @Override
        public void setItemLayout(@LayoutRes int itemLayout)
        {
            this.itemLayout = itemLayout;
        }

        @Override
        public View render(Context context, View original, String title, @DrawableRes int icon)
        {
            // The text view comes from original when it can be reused; otherwise it comes from a
            // fresh inflation.
            TextView tv = this.getTextView(context, original);

            tv.setText(title);
            // Puts the icon at the start side; 0 clears any start drawable.
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
            // When the text view came from original, original is returned for reuse; otherwise the
            // text view belongs to a view inflated with no parent, so getRootView returns that
            // inflated view.
            return tv == original || (original != null && original.findViewById(R.id.spinner_label) == tv)
                    ? original : tv.getRootView();
        }

        /**
         * Tries, in order: original is itself a TextView, original holds R.id.spinner_label, then
         * a new inflation of itemLayout.
         */
        protected TextView getTextView(Context context, View original)
        {
            @SuppressLint("InflateParams")
            View inflated;
            TextView tv = null;

            if (original instanceof TextView) {
                // if provided with a textview, just set its data
                tv = (TextView) original;
            }
            else if (original != null && original.findViewById(R.id.spinner_label) != null) {
                // if provided with a view that has a text view with the correct id, just use that
                tv = original.findViewById(R.id.spinner_label);
            }
            else {
                // otherwise inflate the default view and try to get the required text view from it
                inflated = LayoutInflater.from(context)
                        .inflate(itemLayout, null, false);

                // A layout whose root is a TextView is used as is, with no id lookup.
                if (inflated instanceof TextView) {
                    tv = (TextView) inflated;
                }
                else if (inflated != null) {
                    tv = inflated.findViewById(R.id.spinner_label);
                }
            }

            // For example, an item layout with no TextView root and no R.id.spinner_label child
            // ends up here and throws.
            if (tv == null) {
                throw new IllegalArgumentException("provided item layout doesn't contain a textview with id R.id.spinner_label!");
            }
            return tv;
        }
    }

    /**
     * Presents a SpinnerData list to the popup; each row's id is its position.
     */
    public static final class SpinnerAdapter
            extends BaseAdapter
    {

        private final Context context;

        /**
         * Held by reference, not copied; Spinner passes its own spinnerData, so clearing and
         * refilling that list changes what this adapter shows.
         */
        private final List<SpinnerData> data;

        final SpinnerItemRenderer renderer;

        private SpinnerAdapter(Context context, List<SpinnerData> data, SpinnerItemRenderer renderer)
        {
            this.context = context;
            this.data = data;
            this.renderer = renderer;
        }

        @Override
        public int getCount()
        {
            return data.size();
        }

        @Override
        public SpinnerData getItem(int position)
        {
            return data.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }

        @Override
        public boolean hasStableIds()
        {
            return true;
        }

        @Override
        public View getView(int position, View original, ViewGroup parent)
        {
            SpinnerData item = getItem(position);
            // The renderer gets the recycled view, so row reuse is decided by the renderer.
            return renderer.render(context, original, item.title, item.iconRes);
        }
    }

    /**
     * Utility functional interface for dynamically extracting label and/or icon data
     * from elements in an arbitrary typed list.
     *
     * @param <S> list elements type
     */
    public interface SpinnerLabelConverter<S>
    {

        String convertLabel(S item);

        /**
         * 0 means no icon for the item.
         */
        default int convertIcon(S item) {return 0;}
    }

    /**
     * Immutable title and icon pair for one dropdown entry.
     */
    public static final class SpinnerData
    {

        public final String title;

        @DrawableRes
        public final int iconRes;

        public SpinnerData(String title, int iconRes)
        {
            this.title = title;
            this.iconRes = iconRes;
        }

        /**
         * Utility method that populates a list of SpinnerData elements using custom accessors
         * for title and icon id.
         *
         * @param data       typed list containing spinner data
         * @param converter  {@link SpinnerLabelConverter<S>}
         * @param <S>        data list type
         * @return           a list of {@link SpinnerData}
         */
        private static <S> List<SpinnerData> fromTypedList(List<S> data, SpinnerLabelConverter<S> converter)
        {
            ArrayList<SpinnerData> ds = new ArrayList<>();
            for (S elem : data) {
                // Null elements are skipped, so positions can shift: [a, null, b] gives two
                // entries with b at position 1.
                if (elem == null) {
                    continue;
                }
                ds.add(new SpinnerData(converter.convertLabel(elem),
                                       converter.convertIcon(elem)));
            }
            return ds;
        }

        private static List<SpinnerData> fromStringResList(Context context, int[] dataLabelArray)
        {
            ArrayList<SpinnerData> ds = new ArrayList<>();
            for (Integer label : dataLabelArray) {
                if (label == null) {
                    continue;
                }
                // Entries built here carry icon 0.
                ds.add(new SpinnerData(context.getString(label), 0));
            }
            return ds;
        }

        private static List<SpinnerData> fromResLists(Context context,
                                                      int[] dataLabelArray,
                                                      int[] dataIconArray)
        {
            // The two arrays are paired by index, so their lengths must match.
            if (dataLabelArray.length != dataIconArray.length) {
                throw new IllegalArgumentException("title and icon lists should have the same size!");
            }

            ArrayList<SpinnerData> ds = new ArrayList<>();
            for (int idx = 0 ; idx < dataLabelArray.length ; ++ idx) {
                int label = dataLabelArray[idx];
                int icon = dataIconArray[idx];
                // An icon of 0 becomes R.drawable.ic_empty, so entries from this method never have
                // iconRes 0 and refreshIcons never falls back to defaultIcon for them.
                ds.add(new SpinnerData(context.getString(label),
                                       icon == 0 ? R.drawable.ic_empty : icon));
            }
            return ds;
        }

        private static List<SpinnerData> fromMap(Map<String, Integer> map)
        {
            ArrayList<SpinnerData> ds = new ArrayList<>();
            // Entry order follows the map's own iteration order; null keys are skipped and null
            // icons become R.drawable.ic_empty.
            for (Map.Entry<String, Integer> entry : map.entrySet()) {
                if (entry.getKey() == null) {
                    continue;
                }
                ds.add(new SpinnerData(entry.getKey(),
                                       entry.getValue() == null ? R.drawable.ic_empty : entry.getValue()));
            }
            return ds;
        }

        private String toString(Context context)
        {
            // Builds debug text with the icon's resource name looked up through
            // TentaUtils.getName.
            return "SpinnerData '" + title + "' [" + TentaUtils.getName(context, iconRes) + "]";
        }
    }

    private final ListPopupWindow dropdown;

    /**
     * Never reassigned, only cleared and refilled, because each SpinnerAdapter keeps a reference
     * to this very list.
     */
    private final ArrayList<SpinnerData> spinnerData = new ArrayList<>();

    /**
     * When false, the button keeps showing defaultLabel whatever is selected.
     */
    private boolean dynamicLabel;

    /**
     * -1 means nothing is selected.
     */
    private int selectedIndex = -1;

    /**
     * 0 turns off all icon updates in refreshIcons.
     */
    @DrawableRes
    private int defaultIcon;

    @StringRes
    private int labelFormat;

    private SpinnerLabelRenderer labelRenderer;

    private SpinnerItemRenderer itemRenderer;

    private SpinnerSelectionListener itemSelectionListener;

    /**
     * When non-null, new data does not auto-select the first item; this label is shown instead.
     */
    private CharSequence defaultLabel;

    public Spinner(Context context)
    {
        this(context, null);
    }

    public Spinner(Context context, AttributeSet attrs)
    {
        this(context, attrs, R.attr.spinnerStyle);
    }

    public Spinner(Context context, AttributeSet attrs, int defStyleAttr)
    {
        this(context, attrs, defStyleAttr, R.style.TentaWidget_Spinner);
    }

    public Spinner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);

        // extract custom attributes
        @SuppressLint("Recycle")
        TypedArray ta = this.getContext()
                .obtainStyledAttributes(attrs, R.styleable.Spinner, defStyleAttr, defStyleRes);

        defaultIcon = ta.getResourceId(R.styleable.Spinner_spinnerSelectionIcon, 0);
        int itemLayout = ta.getResourceId(R.styleable.Spinner_spinnerItemLayout, R.layout.spinner_item);
        // -1 when the attribute is absent, which setSpinnerData(int, int) reads as no labels or no
        // icons.
        @ArrayRes int titlesId = ta.getResourceId(R.styleable.Spinner_spinnerTitles, -1);
        @ArrayRes int iconsId = ta.getResourceId(R.styleable.Spinner_spinnerIcons, -1);
        boolean clickDropdown = ta.getBoolean(R.styleable.Spinner_spinnerDropdownOnClick, true);
        defaultLabel = ta.getString(R.styleable.Spinner_spinnerLabel);
        labelFormat = ta.getResourceId(R.styleable.Spinner_spinnerLabelFormat, 0);
        dynamicLabel = ta.getBoolean(R.styleable.Spinner_spinnerDynamicLabel, true);

        ta.recycle();

        if (defaultIcon != 0) {
            this.setCompoundDrawablesRelativeWithIntrinsicBounds(defaultIcon, 0, 0, 0);
        }

        // Must run before setSpinnerData below, since selecting the first item calls
        // labelRenderer.
        initLabelRenderer();

        /* init and customize the dropdown */
        dropdown = new ListPopupWindow(context);
        dropdown.setAnchorView(this);
        // Modal, so the popup takes input while it is shown.
        dropdown.setModal(true);
        dropdown.setOnItemClickListener((parent, view, position, id) -> {
            try {
                parent.setSelection(position);
                // The button text and icon are updated before the listener runs, so the listener
                // sees the new selection state.
                this.setSelectedIndex(position);
                if (itemSelectionListener != null) {
                    SpinnerData data = (SpinnerData) parent.getItemAtPosition(position);
                    itemSelectionListener.onItemSelected(position, data.title);
                }
            }
            catch (Exception e) {
                // Any failure during selection or in the listener resets the index to none; the
                // button text is not touched here.
                selectedIndex = -1;
            }
            // Runs whether the selection succeeded or not.
            dropdown.dismiss();
        });

        /* set custom layout */
        setItemLayout(itemLayout);

        /* set custom text list */
        this.setSpinnerData(titlesId, iconsId);

        if (clickDropdown) {
            // The spinner is its own click handler, opening the dropdown; calling
            // setOnClickListener later replaces this.
            super.setOnClickListener(this);
        }
        else {
            // With dropdown-on-click disabled, the button takes no clicks or focus; showDropdown
            // can still be called directly.
            this.setClickable(false);
            this.setFocusable(false);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l)
    {
        super.setOnClickListener(l);
    }

    @Override
    public void onClick(View v)
    {
        this.showDropdown();
    }

    public boolean isEmpty()
    {
        return spinnerData.isEmpty();
    }

    private void refreshIcons()
    {
        if (defaultIcon == 0) {
            return;
        }

        // The bounds check matters because setSpinnerData keeps the old index even when the new
        // list is shorter.
        if ( ! spinnerData.isEmpty() && selectedIndex >= 0 && selectedIndex < spinnerData.size()) {
            SpinnerData data = spinnerData.get(selectedIndex);
            // An item icon of 0 falls back to defaultIcon.
            this.setCompoundDrawablesRelativeWithIntrinsicBounds(data.iconRes == 0 ? defaultIcon : data.iconRes, 0, 0, 0);
        }
        else {
            this.setCompoundDrawablesRelativeWithIntrinsicBounds(defaultIcon, 0, 0, 0);
        }
    }

    private void initLabelRenderer()
    {
        // Precedence is: a fixed defaultLabel when dynamicLabel is false, then labelFormat, then
        // the plain title. Any renderer set through setLabelRenderer is replaced here.
        if ( ! dynamicLabel) {
            this.setLabelRenderer(new MinimalSpinnerLabelRenderer(defaultLabel));
        }
        else if (labelFormat != 0) {
            this.setLabelRenderer(new FormattedSpinnerLabelRenderer(labelFormat));
        }
        else {
            this.setLabelRenderer(new DefaultSpinnerLabelRenderer());
        }
    }

    public void showDropdown()
    {
        // Does nothing with no data, so an empty popup is never shown.
        if (spinnerData.isEmpty()) {
            return;
        }

        dropdown.show();
        // Highlights the current item after showing; selectedIndex is -1 when nothing is selected.
        dropdown.setSelection(selectedIndex);
    }

    public void setDefaultLabel(CharSequence label)
    {
        this.defaultLabel = label;
        // The current text is not redrawn; the new renderer applies at the next selection.
        initLabelRenderer();
    }

    public void setLabelFormat(@StringRes int labelFormat)
    {
        this.labelFormat = labelFormat;
        initLabelRenderer();
    }

    public void setDynamicLabel(boolean dynamicLabel)
    {
        this.dynamicLabel = dynamicLabel;
        initLabelRenderer();
    }

    public void setDefaultIcon(@DrawableRes int defaultIcon)
    {
        this.defaultIcon = defaultIcon;
        // Applies the new icon at once, unlike the label setters.
        refreshIcons();
    }

    /**
     * index must lie within spinnerData; otherwise get throws, after selectedIndex has already
     * been assigned.
     */
    public void setSelectedIndex(int index)
    {
        selectedIndex = index;
        SpinnerData data = spinnerData.get(index);
        this.setText(labelRenderer.getLabel(getContext(), index, data.title));
        refreshIcons();
    }

    public int getSelectedIndex()
    {
        return selectedIndex;
    }

    public SpinnerData getSelection()
    {
        // Returns null when nothing is selected or the index is outside the current list.
        try {
            return spinnerData.get(selectedIndex);
        }
        catch (Exception e) {
            return null;
        }
    }

    public void setItemSelectionListener(SpinnerSelectionListener itemSelectionListener)
    {
        this.itemSelectionListener = itemSelectionListener;
    }

    public void setItemRenderer(SpinnerItemRenderer renderer)
    {
        this.itemRenderer = renderer;
        // The new adapter shares spinnerData, so data set earlier stays visible.
        dropdown.setAdapter(new SpinnerAdapter(getContext(), spinnerData, renderer));
    }

    /**
     * -1 maps to the default layout; a swappable renderer is updated in place; any other renderer,
     * or none as during construction, is replaced by a DefaultSpinnerItemRenderer.
     */
    public void setItemLayout(@LayoutRes int itemLayout)
    {
        if (itemLayout == -1) {
            this.setItemLayout(R.layout.spinner_item);
        }
        else if (itemRenderer instanceof SwappableSpinnerItemRenderer) {
            ((SwappableSpinnerItemRenderer) itemRenderer).setItemLayout(itemLayout);
        }
        else {
            setItemRenderer(new DefaultSpinnerItemRenderer(itemLayout));
        }
    }

    public void setLabelRenderer(SpinnerLabelRenderer labelRenderer)
    {
        // Takes effect at the next selection; a later setDefaultLabel, setLabelFormat or
        // setDynamicLabel call replaces it.
        this.labelRenderer = labelRenderer;
    }

    public void setSpinnerData(int[] dataLabelArray)
    {
        // Icons of 0 become R.drawable.ic_empty in fromResLists.
        int[] dataIconArray = new int[dataLabelArray.length];
        Arrays.fill(dataIconArray, 0);
        this.setSpinnerData(dataLabelArray, dataIconArray);
    }

    /**
     * Sets the list of labels and icons to populate the spinner.
     *
     * @param dataLabelArray the list of string resources to use as labels
     * @param dataIconArray  the list of drawable resources to use as icons
     */
    public void setSpinnerData(int[] dataLabelArray, int[] dataIconArray)
    {
        this.setSpinnerData(SpinnerData.fromResLists(getContext(), dataLabelArray, dataIconArray));
    }

    public void setSpinnerData(List<SpinnerData> data)
    {
        spinnerData.clear();
        spinnerData.addAll(data);
        // The first item is auto-selected only when nothing is selected yet and no default label
        // is set; with a default label, the button shows that label until an item is selected.
        // An existing index is kept as is, even if the new list is shorter.
        if ( ! spinnerData.isEmpty() && selectedIndex == -1 && defaultLabel == null) {
            this.setSelectedIndex(0);
        }
        else if (selectedIndex == -1 && defaultLabel != null) {
            this.setText(defaultLabel);
        }
        // Rebuilds the adapter so the popup picks up the new contents; nothing is set while no
        // renderer exists.
        if (itemRenderer != null) {
            dropdown.setAdapter(new SpinnerAdapter(getContext(), spinnerData, itemRenderer));
        }
    }

    public <S> void setSpinnerData(List<S> data, SpinnerLabelConverter<S> converter)
    {
        this.setSpinnerData(SpinnerData.fromTypedList(data, converter));
    }

    public void setSpinnerData(@ArrayRes int labelsArrayId, @ArrayRes int iconsArrayId)
    {
        // -1 means no titles array was given, and the current data is left as is.
        if (labelsArrayId == -1) {
            return;
        }
        TypedArray labelArray = null;
        TypedArray iconArray = null;
        try {
            Context ctx = this.getContext();
            labelArray = ctx.getResources().obtainTypedArray(labelsArrayId);
            iconArray = iconsArrayId == -1 ? null : ctx.getResources().obtainTypedArray(iconsArrayId);

            int[] spinnerLabels = new int[labelArray.length()];
            // Sized from the label array; without an icon array every icon stays 0.
            int[] spinnerIcons = new int[labelArray.length()];
            for (int idx = 0 ; idx < labelArray.length() ; ++ idx) {
                // extract label and icon resource ids from the provided arrays
                spinnerLabels[idx] = labelArray.getResourceId(idx, 0);
                spinnerIcons[idx] = iconArray == null ? 0 : iconArray.getResourceId(idx, 0);
            }
            this.setSpinnerData(spinnerLabels, spinnerIcons);
        }
        catch (Resources.NotFoundException e) {
            // unknown array resources are ignored
        }
        finally {
            // Both arrays are recycled even when a lookup threw.
            if (labelArray != null) {
                labelArray.recycle();
            }
            if (iconArray != null) {
                iconArray.recycle();
            }
        }
    }
}
