package com.torbelix.android.components.widgets.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.google.android.material.switchmaterial.SwitchMaterial
import com.torbelix.android.exceptions.TodoException
import com.torbelix.android.ui.R

/** [SettingsWidget] implementation with text title that changes state depending on a
 * [Checkable.isChecked].
 *
 * Listeners added with [.setSwitchListener].
 *
 * Default title changes depending on [.isChecked].
 **/
class SwitchWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.settings_widget_style
) : SettingsWidget<SwitchWidget.SwitchData>(context, attrs, defStyleAttr), Checkable {
    /**
     * Allows clients to be notified of menu item switch state change.
     * Implement this interface and attach it with [SwitchWidget.setSwitchListener]
     *
     * @param <S> Checkable type
     */
    interface SwitchListener<S> where S : View, S : Checkable {
        /** Called when this switched status changed.
         * @param switchWidget
         * menu item with switch state that changed
         * @param isChecked
         * `true` if switch status is checked.
         */
        fun onCheckedChanged(switchWidget: S, isChecked: Boolean)
    }

    /**
     * @param id object identifier
     * @param titleRes initial [StringRes] for title when enabled and [.isChecked]
     * @param titleOffRes [StringRes] for title when enabled and not [.isChecked]
     * @param descRes [StringRes] for description when enabled and [.isChecked]
     * @param descOffRes [StringRes] for description when enabled and not [.isChecked]
     * @param descDisabledRes [StringRes] for description when disabled
     * @param isChecked initial [.isChecked] state
     */
    class SwitchData(
        id: Int,
        titleRes: Int,
        descRes: Int,
        iconRes: Int,
        val titleOffRes: Int,
        val descOffRes: Int,
        val descDisabledRes: Int,
        val isChecked: Boolean
    ) : SettingData<SwitchWidget>(id, titleRes, descRes, iconRes) {
        override val type: Byte
            get() = SettingType.SWITCH
    }

    @get:LayoutRes
    public override val layout: Int
        get() = R.layout.settings_widget_switch

    @get:IdRes
    public override val titleId: Int
        get() = R.id.menu_switch_title

    private val switchMaterial: SwitchMaterial

    private var switchListener: SwitchListener<SwitchWidget>? = null
    /**
     * true when changing checked status on purpose
     */
    private var suppressListener = false
    /**
     * The per-state descriptions are shown only when setEnabled runs; changing the checked state
     * alone does not swap them.
     */
    private var descriptionOn: String?
    private var descriptionOff: String? = null
    private var descriptionDisabled: String?

    private fun setDescriptionDisabled(descDisabled: String) {
        descriptionDisabled = descDisabled
    }

    private fun setDescriptionOff(descOff: String) {
        descriptionOff = descOff
    }

    private fun setDescriptionOn(descOn: String) {
        descriptionOn = descOn
    }

    private fun setTitleOff(@StringRes titleRes: Int) {
        setTitleOff(context.getString(titleRes))
    }

    private fun setTitleOn(@StringRes titleRes: Int) {
        setTitleOn(context.getString(titleRes))
    }

    private fun setDescriptionDisabled(@StringRes descRes: Int) {
        setDescriptionDisabled(context.getString(descRes))
    }

    private fun setDescriptionOff(@StringRes descRes: Int) {
        setDescriptionOff(context.getString(descRes))
    }

    private fun setDescriptionOn(@StringRes descRes: Int) {
        setDescriptionOn(context.getString(descRes))
    }

    private fun setTitleOff(title: String?) {
        switchMaterial.textOff = title
    }

    private fun setTitleOn(title: String?) {
        switchMaterial.textOn = title
    }

    /** Set all Settings data on object
     * @param data object specifying Settings data and behaviour
     */
    override fun setData(data: SwitchData) {
        // The base call applies id, title, description and icon first. The setters below call
        // getString directly, so titleRes and descRes must not be 0; an off or disabled resource
        // of 0 falls back to the on value.
        super.setData(data)
        setTitleOn(data.titleRes)
        setTitleOff(if (data.titleOffRes != 0) data.titleOffRes else data.titleRes)
        setDescriptionOn(data.descRes)
        setDescriptionOff(if (data.descOffRes != 0) data.descOffRes else data.descRes)
        setDescriptionDisabled(if (data.descDisabledRes != 0) data.descDisabledRes else data.descRes)
        // Goes through setChecked, so loading data never calls the switch listener. setEnabled
        // then shows the description that matches the checked and enabled state.
        setChecked(data.isChecked)
        isEnabled = isEnabled
    }

    override fun isChecked(): Boolean = switchMaterial.isChecked

    override fun setChecked(checked: Boolean) {
        // The flag blocks the change listener for this call only, so only clicks report changes;
        // toggle also passes through here.
        suppressListener = true
        switchMaterial.isChecked = checked
        suppressListener = false
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        switchMaterial.isEnabled = enabled
        // Enabled and checked shows descriptionOn, enabled and unchecked shows descriptionOff, and
        // disabled shows descriptionDisabled.
        setDescription(if (enabled) {
            if (switchMaterial.isChecked) descriptionOn else descriptionOff
        } else {
            descriptionDisabled
        })
    }

    /**
     * Not supported; clicks on the widget are handled internally.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        // This override always throws; init installs the row's click handler through super to get
        // past it.
        TodoException.throwOne("I'm not doing anything here!")
    }

    /**
     * Set the listener to be called when sendSwitch state = on or off.
     * @param switchListener
     * Listener called when state changes, or `null` to remove the listener.
     */
    fun setSwitchListener(switchListener: SwitchListener<SwitchWidget>?) {
        this.switchListener = switchListener
    }

    override fun toggle() {
        setChecked(!isChecked())
    }

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SwitchWidget,
            defStyleAttr,
            R.style.TentaWidget_Menu_Item
        )
        val checked = typedArray.getBoolean(R.styleable.SwitchWidget_android_checked, false)
        val summaryOn = typedArray.getResourceId(R.styleable.SwitchWidget_android_summaryOn, 0)
        val summaryOff = typedArray.getResourceId(R.styleable.SwitchWidget_android_summaryOff, 0)
        typedArray.recycle()
        // The view with id menu_switch_title must be a SwitchMaterial, or this cast throws. It is
        // the same object as titleView.
        switchMaterial = titleView as SwitchMaterial // assumes is SwitchMaterial
        switchMaterial.textOn = title
        switchMaterial.textOff = title
        // Fallbacks: without summaryOn the XML description is used, without summaryOff the on text
        // is reused, and the disabled text starts equal to the on text.
        descriptionOn = if (summaryOn == 0) description else context.getString(summaryOn)
        descriptionOff = if (summaryOff == 0) descriptionOn else context.getString(summaryOff)
        descriptionDisabled = descriptionOn
        // Set before the listener is attached, so the initial state is never reported.
        switchMaterial.isChecked = checked
        switchMaterial.setOnCheckedChangeListener { _, isChecked ->
            if (!suppressListener && switchListener != null) (switchListener
                ?: return@setOnCheckedChangeListener).onCheckedChanged(
                this@SwitchWidget,
                isChecked
            )
        }
        // Re-runs the overridden setEnabled, so the switch is enabled in step with the row and the
        // description matches the current state.
        isEnabled = isEnabled
        // A click anywhere on the row goes to the switch, which toggles it and, with the flag
        // clear, notifies the listener.
        super.setOnClickListener { switchMaterial.performClick() }
    }
}
