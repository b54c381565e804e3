/*
 * Builds a settings row as a ConstraintLayout. The init block reads the styled attributes,
 * inflates the subclass layout into this view, looks up the title, description and icon views, and
 * then fills them from those attributes. A later setData call overwrites the same three parts from
 * a SettingData and also sets the view id. The description and icon hide themselves when they are
 * empty, but the title stays visible. Subclasses supply titleId and layout, which are read in the
 * base constructor before any subclass property initializers run, so their overrides should return
 * constants.
 */
package com.torbelix.android.components.widgets.settings

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.torbelix.android.ui.R
import org.apache.commons.lang3.StringUtils

/**
 * Base class for a settings row with a title, an optional description and an optional icon.
 */
abstract class SettingsWidget<D : SettingData<*>> @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.settings_widget_style
) : ConstraintLayout(context!!, attrs, defStyleAttr), ISettingsWidget<D> {
    //region Data members
    val titleView: TextView
    @JvmField
    val descriptionView: TextView
    private val iconView: AppCompatImageView
    //endregion

    //region Properties
    @get:IdRes
    abstract val titleId: Int

    @get:LayoutRes
    abstract val layout: Int

    fun getTitle(): CharSequence {
        return titleView.text
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setTitle(@StringRes titleRes: Int) {
        // A zero id means no title, so the text is cleared rather than calling getString(0), which
        // would throw Resources.NotFoundException.
        if (titleRes == 0) {
            setTitle(null)
        } else {
            setTitle(context.getString(titleRes))
        }
    }

    fun getDescription(): String {
        return descriptionView.text.toString()
    }

    fun setDescription(description: CharSequence?) {
        descriptionView.text = description
        // isBlank treats null, "" and whitespace such as "  " as blank, so the description view is
        // hidden in each of those cases.
        descriptionView.isVisible = !StringUtils.isBlank(description)
    }

    /**
     * Zero clears the description and hides it, the same way setTitle handles a zero id.
     */
    private fun setDescription(@StringRes descRes: Int) {
        if (descRes == 0) {
            setDescription(null)
        } else {
            setDescription(context.getString(descRes))
        }
    }

    fun setIcon(icon: Drawable?) {
        iconView.setImageDrawable(icon)
        iconView.isVisible = icon != null
    }

    /**
     * Visibility depends only on the id: zero hides the icon, and any nonzero id shows it.
     */
    private fun setIcon(@DrawableRes iconRes: Int) {
        iconView.setImageResource(iconRes)
        iconView.isVisible = iconRes != 0
    }

    /**
     * A zero resource in the data clears that part of the row, so calling setData fully replaces
     * what the attributes set earlier.
     */
    override fun setData(data: D?) {
        id = data!!.id
        setTitle(data.titleRes)
        setDescription(data.descRes)
        setIcon(data.iconRes)
    }

    //endregion
    //region View Lifecycle
    init {
        // Values are resolved from the XML attributes, then the theme's defStyleAttr, then the
        // TentaWidget_Menu_Item style.
        val attributes = this.context.obtainStyledAttributes(attrs, R.styleable.SettingsWidget, defStyleAttr, R.style.TentaWidget_Menu_Item)
        val mTitleRes = attributes.getResourceId(R.styleable.SettingsWidget_gs_title, 0)
        val mDescription = attributes.getResourceId(R.styleable.SettingsWidget_gs_desc, 0)
        val mIcon = attributes.getResourceId(R.styleable.SettingsWidget_gs_icon, 0)
        val mIconSize = attributes.getDimensionPixelSize(R.styleable.SettingsWidget_gs_icon_size, 0)
        val mScaleType = attributes.getInt(R.styleable.SettingsWidget_android_scaleType, -1)
        val tint: ColorStateList? = attributes.getColorStateList(R.styleable.SettingsWidget_tint)
        // --------------------------------------------------
        attributes.recycle()
        // Every value was copied into locals above, so the TypedArray could be recycled first.
        // Inflation must come before the findViewById calls below, which need the layout's
        // children.
        View.inflate(context, layout, this)
        // --------------------------------------------------
        titleView = findViewById(titleId)
        // The description and icon ids are fixed, so every subclass layout must contain
        // menu_description and menu_icon; only the title id varies.
        descriptionView = findViewById(R.id.menu_description)
        iconView = findViewById(R.id.menu_icon)
        // A positive size sets both width and height, so 48 gives a 48×48 px icon; the default 0
        // keeps the layout's own size.
        if (mIconSize > 0) {
            iconView.layoutParams.width = mIconSize
            iconView.layoutParams.height = mIconSize
        }

        // The attribute value is used as the ScaleType ordinal. Only the -1 unset default is
        // skipped; 0 is matrix.
        if (mScaleType >= 0) {
            iconView.scaleType = ImageView.ScaleType.values()[mScaleType]
        }
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The tint is applied only when the attribute is present, so otherwise the layout's own
        // tint stays.
        if (tint != null) iconView.imageTintList = tint
        // Init widget data
        setTitle(mTitleRes)
        setDescription(mDescription)
        setIcon(mIcon)
    }
    //endregion

    //region UI Callbacks
    fun setDescriptionColor(@ColorInt color: Int) {
        descriptionView.setTextColor(color)
    }

    fun setTextColor(@ColorInt color: Int) {
        titleView.setTextColor(color)
    }

    //endregion
}
