/*
 * Lays out a bar of BottomItem buttons inflated from a fixed layout and binds them, by position,
 * to the items of a menu resource. Each button's tag holds its menu item id, which the shared
 * click listener reports to the BottomItemListener and which findViewByMenuId matches. Enabled
 * state flows only from the bar down to its items: items ignore outside setEnabled and
 * click-listener calls, and the bar enables or disables them, for example while an overlay covers
 * them. A positive bar height is forced onto every layout params the bar receives.
 */
package com.torbelix.android.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torbelix.android.ui.R;

import java.util.ArrayList;
import java.util.List;

public class BottomBar extends ConstraintLayout {
    /*=============================[ Inner classes ]==========================*/

    /**
     * An internal listener interface linked to on-item-click events.
     */
    private class BottomItemClickListener implements OnClickListener {
        /**
         * Reads the menu item id that init stored as an Integer tag; nothing is reported while no
         * listener is set.
         */
        @Override
        public void onClick(View view) {
            if (bottomItemListener != null) {
                final BottomItem item = (BottomItem) view;
                if (null != item) {
                    bottomItemListener.onItemClicked((Integer) item.getTag());
                }
            }
        }
    }

    /**
     * A badge button whose enabled state and click listener only the enclosing bar sets, through
     * its private methods; the public setters are left empty so outside code cannot change them.
     */
    public static final class BottomItem extends BadgedImageButton {
        private boolean textual;
        /**
         * Holds the enabled flag taken from the menu item; updateEnabledState combines it with the
         * bar's request, so an item disabled in the menu stays disabled when the bar is
         * re-enabled.
         */
        private boolean mayInteract = true;

        public BottomItem(Context context) {
            this(context, null);
        }

        public BottomItem(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public BottomItem(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        private void setOnClick(final OnClickListener l) {
            super.setOnClickListener(l);
        }

        private void initEnabledState(final boolean enabled) {
            mayInteract = enabled;
            enable(enabled);
        }

        private void updateEnabledState(final boolean enabled) {
            enable(mayInteract && enabled);
        }

        private void enable(final boolean enabled) {
            super.setEnabled(enabled);
            this.setClickable(enabled);
            // Enabling runs first so the drawable state read here already reflects the new state;
            // the text_tint color for that state is applied, falling back to color_on_surface.
            if (textual) {
                setTextColor(getResources().getColorStateList(R.color.text_tint).
                        getColorForState(getDrawableState(),
                                getResources().getColor(R.color.color_on_surface)));
            }
        }

        @Override
        public void setEnabled(final boolean enabled) {
            // Do nothing: the enabled state is managed by the bar
        }

        @Override
        public void setOnClickListener(final OnClickListener l) {
            // Do nothing
        }

        public void setTextual(final boolean shrink) {
            setTextual();
            // The size is set after setTextual and changes only the paints, so it shows when the
            // badge bitmap is next rebuilt.
            setTextSize(getResources().getDimensionPixelSize(shrink ?
                    R.dimen.bottombar_text_size_shrinked : R.dimen.bottombar_text_size));
        }

        /**
         * Turns the badge into plain text: a transparent pill without stroke, drawn centered over
         * the image, with a text color that follows the current drawable state.
         */
        public void setTextual() {
            textual = true;
            setBadgeColor(Color.TRANSPARENT);
            setTextColor(getResources().getColorStateList(R.color.text_tint).
                    getColorForState(getDrawableState(),
                            getResources().getColor(R.color.color_on_surface)));
            setBadgeGravity(BadgedImageButton.CENTER);
            setStrokeWidth(0);
        }
    }

    /**
     * An internal interface dedicated to a listener for BottomItem clicks.
     */
    public interface BottomItemListener {
        void onItemClicked(int id);
    }

    private BottomItemListener bottomItemListener;
    private final BottomItemClickListener clickListener = new BottomItemClickListener();
    private int barHeight;
    private View overlay;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.bottomBarStyle);
    }

    /**
     * Both attributes default to 0, which leaves the minimum height at 0, keeps layout heights
     * untouched and skips population.
     */
    public BottomBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The bar layout supplies the child buttons; init casts each child to BottomItem.
        inflate(context, R.layout.bottom_bar, this);
        // === Get the styled attributes
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BottomBar,
                defStyleAttr, 0);
        int bhei = a.getDimensionPixelSize(R.styleable.BottomBar_bottombar_height, 0);
        int mid = a.getResourceId(R.styleable.BottomBar_bottombar_menu, 0);
        a.recycle();
        // === Initialize
        setClickable(true);
        setBarHeight(bhei);
        populate(mid);
    }

    /**
     * A menu id of 0 is ignored; MenuBuilder serves as a plain Menu to receive the inflated items.
     */
    public void populate(final int menu) {
        if (menu != 0) {
            // Using menu layout resources
            Context context = getContext();
            MenuInflater menuInflater = new MenuInflater(context);
            MenuBuilder builder = new MenuBuilder(context);
            menuInflater.inflate(menu, builder);
            init(builder);
        }
    }

    /**
     * Initializes the BottomBar with the given Menu containing all the BottomBar items.
     *
     * @param menu The menu to add to the BottomBar
     */
    private void init(final Menu menu) {
        // Pass the menu items to the right children BottomItems
        for (int i = 0; (i < getChildCount()) && (menu.size() > i); i++) {
            // Pairs the i-th menu item with the i-th child and stops at the shorter of the two;
            // with 5 children and 3 menu items, the last 2 children stay unbound.
            MenuItem menuItem = menu.getItem(i);
            BottomItem child = (BottomItem) getChildAt(i);
            child.setImageDrawable(menuItem.getIcon());
            // Hidden items become INVISIBLE rather than GONE, so the remaining buttons keep their
            // positions.
            child.setVisibility(menuItem.isVisible() ? View.VISIBLE : View.INVISIBLE);
            child.setTag(menuItem.getItemId());
            child.setOnClick(clickListener);
            child.setContentDescription(menuItem.getTitle());
            child.initEnabledState(menuItem.isEnabled());
            // The transition name built from the item id lets each button act as a shared element,
            // as returned by getSharedElements.
            child.setTransitionName("bottom_button_" + menuItem.getItemId());
        }
    }

    public void setBarHeight(final int height) {
        barHeight = height;
        setMinHeight(height);
    }

    /**
     * Only the BottomItem children change; an overlay and the bar's own enabled flag are left
     * alone, since super is not called.
     */
    @Override
    public void setEnabled(final boolean enabled) {
        // Enable all our items if we can
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof BottomItem) {
                ((BottomItem) view).updateEnabledState(enabled);
            }
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Override the height
        if (barHeight > 0) {
            // Overwrites the height in the caller's params object itself.
            params.height = barHeight;
        }
        super.setLayoutParams(params);
    }

    public BadgedImageButton findViewByMenuId(final int menuId) {
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            // Boxing the id and comparing with equals matches the Integer tag set in init;
            // untagged children or other views never match, and no match gives null.
            if ((item instanceof BottomItem) && Integer.valueOf(menuId).equals(item.getTag())) {
                return (BottomItem) item;
            }
        }
        return null;
    }

    public void setTextual(final int menuId) {
        setTextual(menuId, false);
    }

    public void setTextual(final int menuId, final boolean shrunk) {
        // menuId must be the id of a bound item, as the found item is used directly.
        BottomItem item = (BottomItem) findViewByMenuId(menuId);
        item.setTextual(shrunk);
    }

    public void setBottomItemListener(final BottomItemListener listener) {
        bottomItemListener = listener;
    }

    public List<View> getSharedElements() {
        ArrayList<View> list = new ArrayList<>();
        // Returns every child, including a current overlay.
        for (int i = 0; i < getChildCount(); i++) {
            list.add(getChildAt(i));
        }
        return list;
    }

    public void addOverlay(View overlay) {
        // Remove the previous one if exists
        if (this.overlay != null) {
            removeView(this.overlay);
        }
        // This is the new overlay
        this.overlay = overlay;
        // Zero width and height with all four sides constrained to the parent (0 is
        // ConstraintLayout's PARENT_ID) make the overlay stretch over the whole bar.
        final LayoutParams params = new LayoutParams(0, 0);
        params.startToStart = 0; // PARENT_ID
        params.endToEnd = 0; // PARENT_ID
        params.topToTop = 0; // PARENT_ID
        params.bottomToBottom = 0; // PARENT_ID
        addView(overlay, params);
        // Disable all our menu items
        setEnabled(false);
    }

    public void clearOverlay() {
        // Ensure to reenable ourselves :-P
        setEnabled(true);
        // Remove the overlay
        if (overlay != null) {
            removeView(overlay);
            overlay = null;
        }
    }

}
