/*
 * Shows a card-style bottom bar with a title, an optional close button and one clickable
 * ActionItem per entry of a menu resource, all set up in the constructor from styled attributes.
 * Item clicks go through one shared click listener to the ActionItemListener as the menu item id.
 * show and close change the bar's visibility through toggle, which animates the parent's bounds.
 * Closing notifies the ActionCloseListener and reports whether the close button caused it. A
 * positive bar height replaces the height of any layout params set on the view.
 */
package com.torbelix.android.components.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.torbelix.android.core.R;

import org.apache.commons.lang3.StringUtils;

public class ActionBottomBar extends MaterialCardView {
    private final LinearLayoutCompat itemHolder;
    private final MaterialTextView action;
    final AppCompatImageView closeButton;
    /**
     * Height in pixels taken from attributes or setBarHeight; 0 or less leaves the layout height
     * alone.
     */
    private int barHeight;
    private boolean cancelable;
    private ActionItemListener actionItemListener;
    private ActionCloseListener closeListener;

    public interface ActionItemListener {
        void onItemClicked(@IdRes int idRes);
    }

    public interface ActionCloseListener {
        void onActionBottomBarClosed(boolean byUser);
    }

    /**
     * Every ActionItem's id is its menu item id (see init), so the listener receives that id;
     * clicks are dropped while no ActionItemListener is set.
     */
    private class ActionItemClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            if (ActionBottomBar.this.actionItemListener != null) {
                final var item = (ActionItem) v;
                if (item != null) ActionBottomBar.this.actionItemListener.onItemClicked(item.getId());
            }
        }
    }

    /**
     * One instance is shared by all items.
     */
    private final ActionItemClickListener clickListener = new ActionItemClickListener();

    public ActionBottomBar(Context context) {
        this(context, null);
    }

    public ActionBottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.bottomBarStyle);
    }

    public ActionBottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.action_bottom_bar, this);

        // Read attributes
        final TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.ActionBottomBar, defStyleAttr, 0);
        // These indices are positions in the ActionBottomBar styleable array, so they must follow
        // its entry order; a 0 default means no height override, no menu and no title, and
        // cancelable defaults to true.
        final int barHeight = ta.getDimensionPixelSize(2, 0);
        final @MenuRes int menuRes = ta.getResourceId(3, 0);
        final @StringRes int titleRes = ta.getResourceId(1, 0);
        boolean cancelable = ta.getBoolean(0, true);
        ta.recycle();

        // Initialize
        itemHolder = this.findViewById(R.id.action_item_holder);
        closeButton = this.findViewById(R.id.action_btn_close);
        // The button goes through onCloseRequested(true), so its clicks do nothing while the bar
        // is not cancelable.
        closeButton.setOnClickListener(view -> onCloseRequested(true));
        action = this.findViewById(R.id.action_head);
        if (titleRes != 0) action.setText(titleRes);

        // Adjust height
        setBarHeight(barHeight);

        // Also hides or shows the close button.
        setCancelable(cancelable);

        // Setup menu items
        this.populate(menuRes);
    }

    /**
     * MenuBuilder and SupportMenuInflater are library-restricted AppCompat classes; the menu built
     * here is only read to create items and is not kept.
     */
    @SuppressLint("RestrictedApi")
    private void populate(@MenuRes int menuRes) {
        // With no menu resource the holder keeps whatever the inflated layout put in it.
        if (menuRes != 0) {
            final Context ctx = this.getContext();
            final SupportMenuInflater inflater = new SupportMenuInflater(ctx);
            final Menu menu = new MenuBuilder(ctx);
            inflater.inflate(menuRes, menu);
            this.init(menu);
        }
    }

    /**
     * Builds the items in menu order. A disabled menu item is also made non-clickable, and a
     * hidden one is GONE so it takes no space.
     */
    private void init(Menu menu) {
        final Context ctx = this.getContext();
        final int width = ctx.getResources().getDimensionPixelSize(com.torbelix.android.ui.R.dimen.actionbottombar_item_width);
        final int pad = ctx.getResources().getDimensionPixelSize(com.torbelix.android.ui.R.dimen.actionbottombar_item_padding_horizontal);

        for (int i = 0; i < menu.size(); i++) {
            final MenuItem mi = menu.getItem(i);
            final ActionItem ai = new ActionItem(ctx);
            ai.setId(mi.getItemId());
            ai.setTitle(mi.getTitle());
            ai.icon.setImageDrawable(mi.getIcon());
            // Inset used by ActionItem.onDraw to shrink the touch hotspot.
            ai.pad = pad;
            ai.setEnabled(mi.isEnabled());
            ai.setClickable(mi.isEnabled());
            ai.setVisibility(mi.isVisible() ? VISIBLE : GONE);
            ai.setOnClick(clickListener);
            itemHolder.addView(ai, createLayoutParams(width));
        }
    }

    /**
     * Each item starts at the same width with weight 1, so the holder splits any leftover space
     * evenly among visible items.
     */
    private LinearLayoutCompat.LayoutParams createLayoutParams(int width) {
        final LinearLayoutCompat.LayoutParams lp = new LinearLayoutCompat.LayoutParams(width, LinearLayoutCompat.LayoutParams.MATCH_PARENT);
        lp.weight = 1f;
        lp.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        return lp;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Runs whenever layout params are assigned, so a positive bar height wins over the height
        // in XML or code; calling setBarHeight later only changes the minimum height until params
        // are set again.
        if (barHeight > 0) params.height = barHeight;
        super.setLayoutParams(params);
    }

    public void setBarHeight(int pixels) {
        barHeight = pixels;
        this.setMinimumHeight(pixels);
    }

    public boolean isCancelable() {
        return this.cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        closeButton.setVisibility(cancelable ? VISIBLE : GONE);
    }

    public void setTitle(String title) {
        action.setText(title);
    }

    public void setCloseIcon(@DrawableRes int iconRes) {
        closeButton.setImageResource(iconRes);
    }

    /**
     * Does nothing if already visible, so no transition is started twice.
     */
    public void show() {
        if (this.getVisibility() == VISIBLE) return;
        this.toggle(VISIBLE);
    }

    /**
     * Does nothing if the bar is not visible, so the close listener is not notified twice; a
     * programmatic close ignores the cancelable flag.
     */
    public void close() {
        if (this.getVisibility() != VISIBLE) return;
        this.onCloseRequested(false);
    }

    /**
     * The listener is called after visibility has changed.
     */
    private void onCloseRequested(boolean byUser) {
        if (byUser && !cancelable) return;
        this.toggle(GONE);
        if (closeListener != null) closeListener.onActionBottomBarClosed(byUser);
    }

    /**
     * Starting the transition before setVisibility lets the parent animate its children's bounds
     * for 200 ms; without a parent the visibility changes instantly.
     */
    private void toggle(int visibility) {
        final var root = (ViewGroup) this.getParent();
        if (root != null)
            TransitionManager.beginDelayedTransition(root, new ChangeBounds().setDuration(200));
        this.setVisibility(visibility);
    }

    public void setCloseListener(ActionCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setActionItemListener(ActionItemListener actionItemListener) {
        this.actionItemListener = actionItemListener;
    }

    public static final class ActionItem extends ConstraintLayout {
        private final AppCompatImageView icon;
        private final MaterialTextView title;
        private int pad;

        public ActionItem(@NonNull Context context) {
            this(context, null);
        }

        public ActionItem(@NonNull Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public ActionItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
            // The theme style passed as the fourth argument is used as the default style resource
            // when attributes and defStyle give none.
            this(context, attrs, defStyle, com.torbelix.android.ui.R.style.TentaWidget_BottomAction);
        }

        public ActionItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int defStyleOverlay) {
            super(context, attrs, defStyle, defStyleOverlay);
            inflate(context, R.layout.action_bottom_bar_item, this);
            icon = this.findViewById(R.id.action_icon);
            title = this.findViewById(R.id.action_title);
        }

        public void setTitle(CharSequence value) {
            title.setText(value);
            // A null or blank title hides the text view, leaving an icon-only item.
            title.setVisibility(StringUtils.isNoneBlank(value) ? VISIBLE : GONE);
        }

        /**
         * The bar attaches its listener here because the public setter below ignores any listener.
         */
        private void setOnClick(View.OnClickListener listener) {
            super.setOnClickListener(listener);
        }

        @Override
        public void setOnClickListener(@Nullable OnClickListener listener) {
            // the clicking logic is done manually, see setOnClick
        }

        @SuppressLint("MissingSuperCall")
        @Override
        protected void onDraw(Canvas canvas) {
            // The hotspot is reset on each draw from the current size; for example, with a width
            // of 120 and pad 8 it runs from x 8 to 112.
            super.onDraw(canvas);
            final var drawable = this.getBackground();
            if (drawable != null)
                drawable.setHotspotBounds(pad, pad, this.getWidth() - pad, this.getHeight() - pad);
        }
    }
}
