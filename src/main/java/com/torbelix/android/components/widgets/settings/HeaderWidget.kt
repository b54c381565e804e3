/*
 * Displays a section header as a full-width text view. setData copies a HeaderData's id and title
 * resource onto the view; HeaderData always passes 0 for description and icon, so only the title
 * is shown.
 */
package com.torbelix.android.components.widgets.settings

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.torbelix.android.ui.R

/**
 * Widget for a simple section header
 */
class HeaderWidget @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.settings_header_style
) : AppCompatTextView(context!!, attrs, defStyleAttr),
    ISettingsWidget<HeaderWidget.HeaderData> {
    public override fun setData(data: HeaderData) {
        // Log message supplier; currently unused
        val logMessage = { javaClass.simpleName + " setting data for " + data.toString(context) }
        // The view id is taken from the data id, so lookups by that id find this header.
        setId(data.id)
        setText(data.titleRes)
    }

    /**
     * [SettingData] implementation with only header text.
     *
     */
    class HeaderData(
        id: Int,
        titleRes: Int
    ) : SettingData<HeaderWidget>(id, titleRes, 0, 0) {
        override val type: Byte
            get() = SettingType.HEADER
    }

    init {
        // Default params span the parent's width and wrap the text's height.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
