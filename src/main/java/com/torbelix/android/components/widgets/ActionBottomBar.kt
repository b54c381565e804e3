/*
 * Builds a card-style bottom bar from a layout, whose styled attributes give its height, title,
 * cancelable flag and an optional menu resource. Each menu item becomes an ActionItem view in a
 * holder. One shared handler sends item clicks to actionItemListener with the menu item id.
 * Showing and hiding go through applyVisibility, which animates bounds in the parent. Hiding by
 * the close button or by close() notifies closeListener, with true only for the button.
 */
package com.torbelix.android.components.widgets

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.view.SupportMenuInflater
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.torbelix.android.core.R as CoreResources
import com.torbelix.android.ui.R as AppResources
import org.apache.commons.lang3.StringUtils

@StabilityInferred(parameters = 0)
class ActionBottomBar @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = AppResources.attr.bottomBarStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Zero means no height is forced; setLayoutParams overrides the height only when this is
     * positive.
     */
    private var barHeight: Int = 0
    private var cancelable: Boolean = false
    var closeListener: ActionCloseListener? = null
    var actionItemListener: ActionItemListener? = null

    private val itemHolder: LinearLayoutCompat
    val closeButton: AppCompatImageView
    private val titleView: MaterialTextView

    /**
     * One instance is shared by every ActionItem built from the menu, so all item clicks reach
     * actionItemListener the same way.
     */
    private val itemClickHandler = ActionBottomBarClickListener(this)

    init {
        // The child layout is inflated first because the findViewById calls below need its views
        // to exist.
        View.inflate(context, CoreResources.layout.action_bottom_bar, this)
        val attributes = getContext().obtainStyledAttributes(
            attrs, AppResources.styleable.ActionBottomBar, defStyleAttr, 0
        )
        val height = attributes.getDimensionPixelSize(AppResources.styleable.ActionBottomBar_bottombar_height, 0)
        val menuResId = attributes.getResourceId(AppResources.styleable.ActionBottomBar_bottombar_menu, 0)
        val titleResId = attributes.getResourceId(AppResources.styleable.ActionBottomBar_action_title, 0)
        // A missing attribute leaves height 0, no menu and no title, while cancelable defaults to
        // true so the close button shows.
        val cancelable = attributes.getBoolean(AppResources.styleable.ActionBottomBar_action_cancelable, true)
        attributes.recycle()

        itemHolder = findViewById<LinearLayoutCompat>(CoreResources.id.action_item_holder)!!
        closeButton = findViewById<AppCompatImageView>(CoreResources.id.action_btn_close)!!
        closeButton.setOnClickListener {
            // The visibility check keeps a second tap from notifying closeListener twice.
            if(visibility == View.VISIBLE) {
                applyVisibility(View.GONE)
                closeListener?.onActionBottomBarClosed(true)
            }
        }

        titleView = findViewById<MaterialTextView>(CoreResources.id.action_head)!!
        if(titleResId != 0) {
            titleView.setText(titleResId)
        }

        // These run after closeButton and titleView are assigned, because setCancelable changes
        // the close button's visibility.
        setBarHeight(height)
        setCancelable(cancelable)
        if(menuResId != 0) {
            // The menu is inflated into a detached MenuBuilder only to read item ids, titles,
            // icons and states; the menu itself is never shown.
            val menuBuilder = SupportMenuInflater(getContext())
            val menu: Menu = MenuBuilder(getContext())
            menuBuilder.inflate(menuResId, menu)
            addItems(menu)
        }
    }

    private fun addItems(menu: Menu) {
        val context = getContext()
        val width = context.resources.getDimensionPixelSize(AppResources.dimen.actionbottombar_item_width)
        val pad = context.resources.getDimensionPixelSize(AppResources.dimen.actionbottombar_item_padding_horizontal)
        // Hidden items are still added with GONE visibility, and disabled ones are added but not
        // clickable, so every menu id keeps a view in the holder.
        for(index in 0 until menu.size()) {
            val item = menu.getItem(index)
            ActionItem(context).apply {
                id = item.itemId
                setTitle(item.title)
                icon.setImageDrawable(item.icon)
                this.pad = pad
                isEnabled = item.isEnabled
                isClickable = item.isEnabled
                visibility = if(item.isVisible) View.VISIBLE else View.GONE

                setOnClick(itemClickHandler)
                // Each item starts from the shared item width with weight 1, so spare space in the
                // holder is split evenly among the items.
                val params = LinearLayoutCompat.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    weight = 1F
                    gravity = Gravity.START or Gravity.CENTER_VERTICAL
                }
                itemHolder.addView(this, params)
            }
        }
    }

    fun setBarHeight(barHeight: Int) {
        this.barHeight = barHeight
        // Also applied as the minimum height, so the card does not shrink below it even if its
        // layout params are not replaced.
        minimumHeight = barHeight
    }

    fun isCancelable(): Boolean = cancelable

    fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
        closeButton.visibility = if(cancelable) View.VISIBLE else View.GONE
    }

    fun setCloseIcon(@DrawableRes iconRes: Int) {
        closeButton.setImageResource(iconRes)
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    /**
     * Forces the configured bar height onto the given layout params.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        // A positive barHeight replaces whatever height the caller passed; for example,
        // WRAP_CONTENT becomes 48 when barHeight is 48 pixels.
        if(barHeight > 0) {
            params.height = barHeight
        }
        super.setLayoutParams(params)
    }


    /**
     * Shows the bottom bar with a bounds transition
     */
    fun show() {
        if(visibility == View.VISIBLE) { return }
        applyVisibility(View.VISIBLE)
    }

    /**
     * Closes the bottom bar with a bounds transition
     */
    fun close() {
        // Returns early when not visible, so closeListener is never told about a close that did
        // not happen.
        if(visibility != View.VISIBLE) { return }
        applyVisibility(View.GONE)
        closeListener?.onActionBottomBarClosed(false)
    }


    /**
     * Changes visibility state of the bar with an animation.
     */
    private fun applyVisibility(newVisibility: Int) {
        val parent = parent
        // The delayed transition must begin on the parent before visibility changes so the 200 ms
        // ChangeBounds captures the shift; without a ViewGroup parent the change is immediate.
        if(parent is ViewGroup) {
            val transition: Transition = ChangeBounds().setDuration(200L)
            TransitionManager.beginDelayedTransition(parent, transition)
        }
        visibility = newVisibility
    }

    /**
     * Bottom bar click events handler class to receive bottom bar item click events.
     */
    private class ActionBottomBarClickListener(
        private val bottomBar: ActionBottomBar
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // The cast holds because this handler is attached only through setOnClick in addItems,
            // and id is the menu item id set there.
            bottomBar.actionItemListener?.onItemClicked((v as ActionItem).id)
        }
    }

    /**
     * Individual bottom bar item that represents a button with title and icon defined in menu file.
     */
    @StabilityInferred(parameters = 0)
    class ActionItem @JvmOverloads constructor(
        context : Context?, attrs: AttributeSet? = null,
        defStyle: Int = 0, defRes: Int = AppResources.style.TentaWidget_BottomAction
    ) : ConstraintLayout(context!!, attrs, defStyle, defRes) {

        val icon: AppCompatImageView
        private val titleView: MaterialTextView

        var pad: Int = 0

        init {
            View.inflate(context, CoreResources.layout.action_bottom_bar_item, this)
            icon = findViewById<AppCompatImageView>(CoreResources.id.action_icon)!!
            titleView = findViewById<MaterialTextView>(CoreResources.id.action_title)!!
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            // Insets the ripple hotspot by pad on every side; for example, pad 8 on a 100 by 56
            // item gives bounds 8, 8, 92, 48.
            background?.setHotspotBounds(pad, pad, width - pad, height - pad)
        }

        /**
         * Ignoring this call stops outside code from replacing the shared item click handler;
         * setOnClick is the only path to the real listener.
         */
        override fun setOnClickListener(listener: OnClickListener?) {
            /* Clicks are registered through setOnClick only */
        }

        fun setOnClick(listener: OnClickListener?) {
            super.setOnClickListener(listener)
        }

        fun setTitle(titleText: CharSequence?) {
            titleView.text = titleText
            // A null, empty or whitespace-only title hides the text view and leaves an icon-only
            // item.
            titleView.visibility = if(StringUtils.isNoneBlank(titleText)) View.VISIBLE else View.GONE
        }
    }


    /**
     * Action bottom bar close listener.
     */
    interface ActionCloseListener {
        fun onActionBottomBarClosed(userInteraction: Boolean)
    }


    /**
     * Action bottom bar item listener.
     */
    interface ActionItemListener {
        fun onItemClicked(@IdRes menuId: Int)
    }
}
