package com.torbelix.android.components.widgets.settings

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.torbelix.android.components.widgets.HotspotButton
import com.torbelix.android.ui.R

/** [SettingsWidget] implementation with text title and optional setting icon to display trailing
 * title element.
 */
class ActionWidget @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.settings_widget_style
) : SettingsWidget<ActionWidget.TextData>(context, attrs, defStyleAttr) {
    /** Create [TextData] object [.setData].
     *
     * @param id resource identifier
     * @param titleRes title resource
     * @param descRes optional description resource (`0` for none)
     * @param iconRes optional icon resource (`0` for none)
     */
    class TextData(
        id: Int,
        titleRes: Int,
        descRes: Int,
        iconRes: Int
    ) : SettingData<ActionWidget>(id, titleRes, descRes, iconRes) {
        override val type: Byte
            get() = SettingType.ACTION
    }

    /**
     * Read by the SettingsWidget initializer before this class is constructed, so it must stay a
     * getter returning a constant, with no backing field.
     */
    @get:LayoutRes
    public override val layout: Int
        get() = R.layout.settings_widget_action

    @get:IdRes
    public override val titleId: Int
        get() = R.id.menu_action_title

    init {
        // Runs after SettingsWidget has inflated the layout and applied its own attributes, so
        // titleView already exists here.
        val typedArray = this.context.obtainStyledAttributes(
            attrs,
            R.styleable.ActionWidget,
            defStyleAttr,
            R.style.TentaWidget_Menu_Item
        )
        val capitalize = typedArray.getBoolean(R.styleable.ActionWidget_textAllCaps, false)
        // With no endIcon attribute, R.drawable.ic_empty is used.
        val endIcon = typedArray.getResourceId(R.styleable.ActionWidget_endIcon, R.drawable.ic_empty)
        val useIconTint = typedArray.getBoolean(R.styleable.ActionWidget_useIconTint, true)
        typedArray.recycle()
        // The view with id menu_action_title must be a HotspotButton, or this cast throws.
        val button = titleView as HotspotButton
        button.useIconTint = useIconTint
        button.setIconResource(endIcon)
        titleView.isAllCaps = capitalize
    }
}
