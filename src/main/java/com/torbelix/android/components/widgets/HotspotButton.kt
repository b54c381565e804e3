/*
 * Draws one icon inside a text view by hand and moves the text away from it through padding.
 * Callers' paddings are kept as base values in paddings. setPaddingRelative passes the view each
 * base value plus iconPadding and iconSize on the side iconGravity names. refreshIcon loads the
 * resource, sizes it as a square and recomputes the padding. onDraw then places, tints and draws
 * the icon on every frame, and limits the background hotspot to it.
 */
package com.torbelix.android.components.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.textview.MaterialTextView
import com.torbelix.android.ui.R
import kotlin.math.max

/**
 * A button with a hotspot icon.
 */
open class HotspotButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : MaterialTextView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Read once from the resource configuration at construction. onDraw uses it to turn start and
     * end into left or right.
     */
    private val isLtr: Boolean

    private var icon: Drawable? = null

    /**
     * Zero means no icon, and refreshIcon then returns without changing the current one.
     */
    private var iconResource = 0

    /**
     * Side of the square the icon is drawn in. It stays 0 until an icon loads, and while it is 0
     * computeInset adds nothing.
     */
    private var iconSize = 0

    private var iconGravity = 0

    private var iconPadding = 0

    private var iconTint = 0

    private var useIconTint = false
    /**
     * Base paddings in start, top, end, bottom order, without the icon inset. The indexes match
     * GRAVITIES.
     */
    private val paddings = intArrayOf(0, 0, 0, 0)


    fun setIconResource(@DrawableRes iconResource: Int) {
        this.iconResource = iconResource
        refreshIcon()
    }


    /**
     * Clears any tint already applied and redraws; onDraw reads the flag when it applies the tint.
     */
    fun setUseIconTint(useIconTint: Boolean) {
        this.useIconTint = useIconTint
        if (!useIconTint) icon?.setTintList(null)
        invalidate()
    }


    /**
     * refreshIcon recomputes padding, so the inset moves to the new side. With no icon resource,
     * nothing is recomputed.
     */
    fun setIconGravity(iconGravity: Int) {
        this.iconGravity = iconGravity
        refreshIcon()
    }


    /**
     * onDraw applies this color only while useIconTint is true.
     */
    fun setIconTint(iconTint: Int) {
        this.iconTint = iconTint
        refreshIcon()
    }


    /**
     * Adds the icon only when iconGravity's bits on this side's axis equal exactly this side. With
     * CENTER_VERTICAL or START, index 0 matches START, but index 1 yields CENTER_VERTICAL rather
     * than TOP. For example, base start 16, iconPadding 8 and iconSize 24 give a start padding of
     * 48.
     */
    private fun computeInset(i: Int): Int {
        val gravity = GRAVITIES[i]
        val g = if (Gravity.isHorizontal(gravity)) {
            Gravity.START or Gravity.END
        } else {
            Gravity.TOP or Gravity.BOTTOM
        }
        return if (iconSize > 0 && iconGravity and g == gravity) {
            paddings[i] + iconPadding + iconSize
        } else {
            paddings[i]
        }
    }


    private fun refreshIcon() {
        if (iconResource == 0) {
            return
        }
        val iconToBeAdded = AppCompatResources.getDrawable(context, iconResource)
        if (iconToBeAdded != null) {
            val previousIcon = this.icon
            if (previousIcon != null) {
                // Drops callbacks the old icon scheduled on this view before it is replaced.
                unscheduleDrawable(previousIcon)
            }
            // Mutating keeps tint and state changes from reaching other drawables loaded from the
            // same resource.
            val newIcon = iconToBeAdded.mutate()
            this.icon = newIcon
            // With this view as callback, the icon's invalidations and scheduling reach the view,
            // which accepts them through verifyDrawable.
            newIcon.callback = this
            newIcon.setVisible(visibility == VISIBLE, true)
            newIcon.setTintMode(PorterDuff.Mode.SRC_IN)

            // The larger intrinsic side is used for both dimensions, so a 24 by 16 icon gets a 24
            // square.
            this.iconSize = max(
                newIcon.intrinsicWidth,
                newIcon.intrinsicHeight
            )
            // Height is 0 before layout, so at construction minHeight becomes iconSize.
            if (height < iconSize) {
                minHeight = iconSize
            }
            // Reapplies the stored base paddings so the insets use the new iconSize.
            setPaddingRelative(paddings[0], paddings[1], paddings[2], paddings[3])
        }
    }

    override fun drawableHotspotChanged(x: Float, y: Float) {
        super.drawableHotspotChanged(x, y)
        icon?.setHotspot(x, y)
    }

    override fun drawableStateChanged() {
        val icon = this.icon
        if (icon != null && icon.isStateful) {
            // setState returns true only when the icon's appearance changed, so the view redraws
            // only then.
            if (icon.setState(drawableState)) {
                invalidateDrawable(icon)
            }
        }
        super.drawableStateChanged()
    }

    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        icon?.jumpToCurrentState()
    }

    /**
     * The compound drawable padding also serves as the gap between icon and text.
     */
    override fun setCompoundDrawablePadding(padding: Int) {
        super.setCompoundDrawablePadding(padding)
        iconPadding = padding
        refreshIcon()
    }

    override fun setPaddingRelative(left: Int, top: Int, right: Int, bottom: Int) {
        paddings[0] = left
        paddings[1] = top
        paddings[2] = right
        paddings[3] = bottom
        super.setPaddingRelative(
            computeInset(0),
            computeInset(1),
            computeInset(2),
            computeInset(3)
        )
    }

    /**
     * Absolute sides become start and end. In RTL, left 10 and right 20 store start 20 and end 10.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            setPaddingRelative(right, top, left, bottom)
        } else {
            setPaddingRelative(left, top, right, bottom)
        }
    }


    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        icon?.setVisible(visibility == VISIBLE, false)
    }

    /**
     * Lets invalidation and scheduling requests from the icon through.
     */
    override fun verifyDrawable(who: Drawable): Boolean {
        return who === icon || super.verifyDrawable(who)
    }

    init {
        val attrArray = this.context.obtainStyledAttributes(
            attrs, R.styleable.HotspotButton, defStyleAttr, defStyleRes
        )
        iconResource = attrArray.getResourceId(R.styleable.HotspotButton_hotspotIcon, 0)
        iconGravity = attrArray.getInt(
            R.styleable.HotspotButton_tenta_custom_gravity,
            Gravity.CENTER_VERTICAL or Gravity.START
        )
        iconPadding = attrArray.getDimensionPixelSize(R.styleable.HotspotButton_android_drawablePadding, 0)
        // The tint always starts as color_on_surface, because no attribute is read for it.
        iconTint = context.getColor(R.color.color_on_surface)
        useIconTint = attrArray.getBoolean(R.styleable.HotspotButton_useIconTint, true)
        attrArray.recycle()
        isLtr =
            context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR
        // Stores the padding set by the superclass constructor as base values. iconSize is still 0
        // here, so refreshIcon adds the insets once the icon is loaded.
        setPaddingRelative(
            super.getPaddingStart(), super.getPaddingTop(),
            super.getPaddingEnd(), super.getPaddingBottom()
        )
        refreshIcon()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val iconCopy = this.icon?.mutate()
        if (iconCopy != null) {
            // The tint is set again on every draw. After setUseIconTint(false) clears it, it stays
            // cleared until the flag is turned back on.
            if (useIconTint) {
                iconCopy.setTint(iconTint)
            }
            val w = width
            // CENTER_VERTICAL centers on the full height and ignores padding: a height of 48 and
            // iconSize 24 give a top of 12. Any other value except BOTTOM uses the top padding.
            val top = when (iconGravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.BOTTOM -> height - paddings[3] - iconSize
                Gravity.CENTER_VERTICAL -> {
                    val availableSpace = height - iconSize
                    availableSpace / 2
                }
                else -> {
                    paddings[1]
                }
            }
            // Uses base paddings, not insets, so the icon sits at the padding edge and the text
            // begins iconPadding past it. END in LTR with width 200, end padding 16 and iconSize
            // 24 gives a left of 160.
            val left = when (iconGravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
                Gravity.CENTER_HORIZONTAL -> {
                    val availableSpace = w - iconSize
                    availableSpace / 2
                }
                Gravity.END -> {
                    if (!isLtr) paddings[2] else w - paddings[2] - iconSize
                }
                else -> {
                    if (isLtr) paddings[0] else w - paddings[0] - iconSize
                }
            }
            // scrollX is added because the canvas arrives shifted by the horizontal scroll, so the
            // icon stays put.
            iconCopy.setBounds(
                left + scrollX, top,
                left + iconSize + scrollX, top + iconSize
            )
            iconCopy.draw(canvas)
            // Limits the background's hotspot to the icon's square.
            background?.setHotspotBounds(
                left + scrollX, top,
                left + iconSize + scrollX, top + iconSize
            )
        }
    }

    companion object {
        private val GRAVITIES = intArrayOf(Gravity.START, Gravity.TOP, Gravity.END, Gravity.BOTTOM)
    }
}
