/*
 * Base row for settings screens: a ConstraintLayout that inflates a subclass-chosen layout into
 * itself, looks up a title, description and icon view, and fills them from styled attributes or
 * from a SettingData. Subclasses supply the layout and the title view id through getLayout and
 * getTitleId, which this constructor calls before any subclass field is set, so they must return
 * constants. The layout must also contain views with ids menu_description and menu_icon. The
 * description and icon become GONE when empty, so a row can shrink to its title alone.
 */
package com.torbelix.android.components.widgets.settings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torbelix.android.ui.R;

import org.apache.commons.lang3.StringUtils;

/**
 * Settings layout
 */
public abstract class SettingsWidget <D extends SettingData<?>> extends ConstraintLayout implements ISettingsWidget<D> {

    /**
     * Found through the subclass's getTitleId, so its concrete type depends on the layout;
     * SwitchWidget casts it to a switch.
     */
    protected final TextView titleView;
    public final TextView descriptionView;
    protected final AppCompatImageView iconView;

    public SettingsWidget(Context context) {
        this(context, null);
    }

    public SettingsWidget(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.settings_widget_style);
    }

    public SettingsWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Each value comes from the XML attributes, then the theme's defStyleAttr, then the
        // TentaWidget_Menu_Item style; a resource id of 0 below means the attribute was not given.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SettingsWidget, defStyleAttr, R.style.TentaWidget_Menu_Item);
        int titleId = a.getResourceId(R.styleable.SettingsWidget_gs_title, 0);
        int descriptionId = a.getResourceId(R.styleable.SettingsWidget_gs_desc, 0);
        int iconId = a.getResourceId(R.styleable.SettingsWidget_gs_icon, 0);
        int iconSize = a.getDimensionPixelSize(R.styleable.SettingsWidget_gs_icon_size, 0);

        // -1 marks an absent scaleType and leaves the layout's own; any other value is used as an
        // index into ScaleType's declaration order.
        int scaleType = a.getInt(R.styleable.SettingsWidget_android_scaleType, -1);
        ColorStateList tint = a.getColorStateList(R.styleable.SettingsWidget_tint);
        a.recycle();

        // Attaches the inflated children directly to this view, so the findViewById calls below
        // search them.
        inflate(context, getLayout(), this);

        titleView = findViewById(getTitleId());
        descriptionView = findViewById(R.id.menu_description);
        iconView = findViewById(R.id.menu_icon);

        // A size of zero, or none given, keeps the icon dimensions from the layout.
        if (iconSize > 0) {
            iconView.getLayoutParams().width = iconSize;
            iconView.getLayoutParams().height = iconSize;
        }

        if (scaleType >= 0) {
            iconView.setScaleType(ImageView.ScaleType.values()[scaleType]);
        }
        // Rows stretch to the parent's width and wrap their content's height.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (tint != null) {
            iconView.setImageTintList(tint);
        }
        // The setters run even for 0 ids so that absent attributes clear and hide their views,
        // e.g. no gs_icon gives setIcon(0) and a GONE icon.
        setTitle(titleId);
        setDescription(descriptionId);
        setIcon(iconId);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    /**
     * 0 is treated as no title and clears the text instead of looking up a resource.
     */
    public void setTitle(@StringRes int title) {
        if (title == 0) {
            setTitle((String)null);
        } else {
            String string = getContext().getString(title);
            setTitle(string);
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTextColor(int color) {
        titleView.setTextColor(color);
    }

    public void setDescriptionColor(int color) {
        descriptionView.setTextColor(color);
    }

    public String getDescription() {
        return descriptionView.getText().toString();
    }

    public void setDescription(@StringRes int description) {
        if (description == 0) {
            setDescription(null);
        } else {
            String desc = getContext().getString(description);
            setDescription(desc);
        }
    }

    /**
     * Blank means null, empty or whitespace only, e.g. " " hides the view even though the text is
     * still set.
     */
    public void setDescription(CharSequence description) {
        descriptionView.setText(description);
        descriptionView.setVisibility(StringUtils.isBlank(description) ? GONE : VISIBLE);
    }


    public AppCompatImageView getIconView() {
        return iconView;
    }

    public void setIcon(@DrawableRes int icon) {
        iconView.setImageResource(icon);
        iconView.setVisibility(icon == 0 ? GONE : VISIBLE);
    }

    public void setIcon(Drawable icon) {
        iconView.setImageDrawable(icon);
        iconView.setVisibility(icon == null ? GONE : VISIBLE);
    }

    /**
     * Copies id, title, description and icon from the data; subclasses call this first and then
     * apply their own fields.
     */
    @Override
    public void setData(D data) {
        setId(data.id);
        setTitle(data.titleRes);
        setDescription(data.descRes);
        setIcon(data.iconRes);
    }

    abstract int getLayout();
    abstract int getTitleId();
}
