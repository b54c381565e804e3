/*
 * Settings row whose title view is a material switch, with separate descriptions for the on, off
 * and disabled states. The checked state lives in the switch; each check change passes through
 * onCheckedChanged, which swaps the description and notifies the SwitchListener unless the change
 * came from setChecked, which raises updatingUI around the call. A click anywhere on the enabled
 * row toggles the switch and therefore does notify. The description setters only store text, which
 * shows on the next check change or setEnabled call.
 */
package com.torbelix.android.components.widgets.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.torbelix.android.exceptions.TodoException;
import com.torbelix.android.ui.R;

/**
 * Settings layout
 */
public class SwitchWidget extends SettingsWidget<SwitchWidget.SwitchData> implements Checkable {

    /**
     * Same object as titleView; the layout's menu_switch_title must be a SwitchMaterial or the
     * cast in the constructor fails.
     */
    public final SwitchMaterial switchView;

    private String descOn;
    private String descOff;
    private String descDisabled;

    /**
     * True only while setChecked runs, marking the resulting check change as programmatic.
     */
    private boolean updatingUI;
    private SwitchListener switchListener;

    public SwitchWidget(Context context) {
        this(context, null);
    }

    public SwitchWidget(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.settings_widget_style);
    }

    public SwitchWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SwitchWidget, defStyleAttr, R.style.TentaWidget_Menu_Item);
        boolean checked = a.getBoolean(R.styleable.SwitchWidget_android_checked, false);
        int onDescId = a.getResourceId(R.styleable.SwitchWidget_android_summaryOn, 0);
        int offDescId = a.getResourceId(R.styleable.SwitchWidget_android_summaryOff, 0);
        a.recycle();

        switchView = (SwitchMaterial)titleView;
        // Both switch texts start as the title, so on and off show the same label until setTitleOn
        // or setTitleOff changes them.
        switchView.setTextOn(getTitle());
        switchView.setTextOff(getTitle());

        // Without summaryOn the gs_desc text already set by the parent serves as the on text; off
        // falls back to on, and disabled always starts as on.
        descOn = onDescId == 0 ? getDescription() : context.getString(onDescId);
        descOff = offDescId == 0 ? descOn : context.getString(offDescId);
        descDisabled = descOn;

        switchView.setChecked(checked);
        switchView.setOnCheckedChangeListener(this::onCheckedChanged);
        // Shows the description for the current enabled and checked state and matches the switch's
        // enabled flag to the row's.
        setEnabled(isEnabled());

        // Goes to the parent's setOnClickListener because this class overrides its own; the
        // switch's toggle fires onCheckedChanged with updatingUI false, so the listener hears user
        // clicks.
        super.setOnClickListener((v) -> {
            if (!isEnabled()) {
                return;
            }
            switchView.toggle();
        });
    }

    @Override
    int getLayout() {
        return R.layout.settings_widget_switch;
    }

    @Override
    int getTitleId() {
        return R.id.menu_switch_title;
    }


    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        switchView.setEnabled(enabled);
        // A disabled row shows descDisabled whatever the checked state; an enabled row picks by
        // checked, e.g. enabled and unchecked shows descOff.
        setDescription(enabled ? (switchView.isChecked() ? descOn : descOff) : descDisabled);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        TodoException.throwOne("I'm not doing anything here!");
    }

    public void setTitleOn(@StringRes int title) {
        setTitleOn(getContext().getString(title));
    }

    public void setTitleOn(String title) {
        switchView.setTextOn(title);
    }

    public void setTitleOff(@StringRes int title) {
        setTitleOff(getContext().getString(title));
    }

    public void setTitleOff(String title) {
        switchView.setTextOff(title);
    }

    public void setDescriptionOn(@StringRes int descOn) {
        setDescriptionOn(getContext().getString(descOn));
    }

    /**
     * Only stores the text; the visible description changes on the next check change or setEnabled
     * call.
     */
    public void setDescriptionOn(String descOn) {
        this.descOn = descOn;
    }

    public void setDescriptionOff(@StringRes int descOff) {
        setDescriptionOff(getContext().getString(descOff));
    }

    public void setDescriptionOff(String descOff) {
        this.descOff = descOff;
    }

    public void setDescriptionDisabled(@StringRes int descDisabled) {
        setDescriptionDisabled(getContext().getString(descDisabled));
    }

    public void setDescriptionDisabled(String descDisabled) {
        this.descDisabled = descDisabled;
    }

    @Override
    public boolean isChecked() {
        return switchView.isChecked();
    }

    @Override
    public void setChecked(boolean checked) {
        // The flag wraps the call because the switch's change listener runs synchronously inside
        // setChecked; if the value does not change, no callback runs at all.
        updatingUI = true;
        switchView.setChecked(checked);
        updatingUI = false;
    }

    @Override
    public void toggle() {
        // Goes through setChecked, so unlike a row click it does not notify the SwitchListener.
        setChecked(!isChecked());
    }

    private void onCheckedChanged(CompoundButton button, boolean checked) {
        // While the row is disabled the description stays at descDisabled, which setEnabled put
        // there.
        if (isEnabled()) {
            setDescription(checked ? descOn : descOff);
        }
        if (!updatingUI && switchListener != null) {
            switchListener.onCheckedChanged(this, checked);
        }
    }

    public void setSwitchListener(SwitchListener listener) {
        switchListener = listener;
    }

    @Override
    public void setData(SwitchData data) {
        super.setData(data);
        setTitleOn(data.titleRes);
        // An off or disabled resource of 0 falls back to the on value, as in the constructor.
        setTitleOff(data.titleOffRes != 0 ? data.titleOffRes : data.titleRes);
        setDescriptionOn(data.descRes);
        setDescriptionOff(data.descOffRes != 0 ? data.descOffRes : data.descRes);
        setDescriptionDisabled(data.descDisabledRes != 0 ? data.descDisabledRes : data.descRes);
        setChecked(data.isChecked);
        // Refreshes the description, since the setters above only stored the new texts and
        // setChecked fires no change when the value is unchanged.
        setEnabled(isEnabled());
    }



    public interface SwitchListener<S extends View & Checkable> {
        void onCheckedChanged(S button, boolean isChecked);
    }

    public static class SwitchData extends SettingData<SwitchWidget> {
        public final int titleOffRes;
        public final int descOffRes;
        public final int descDisabledRes;
        public final boolean isChecked;

        public SwitchData(int id, @StringRes int titleOn, @StringRes int descOn, @DrawableRes int iconOn,
                          @StringRes int titleOff, @StringRes int descOff, @StringRes int descDisabled,
                          boolean isChecked) {
            super(id, titleOn, descOn, iconOn);
            this.titleOffRes = titleOff;
            this.descOffRes = descOff;
            this.descDisabledRes = descDisabled;
            this.isChecked = isChecked;
        }

        @Override
        public byte getType() {
            return 2;
        }
    }
}
