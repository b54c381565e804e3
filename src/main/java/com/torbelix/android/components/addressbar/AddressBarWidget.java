package com.torbelix.android.components.addressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import androidx.annotation.DrawableRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.content.res.AppCompatResources;

import com.torbelix.android.components.AppBarTheme;
import com.torbelix.android.components.BadgedImageButton;

import org.xwalk.core.R;

/**
 * Base class for custom <code>AddressBar</code> widgets. Its purpose mainly is to provide a link to the parent
 * <code>AddressBar</code> container and a theme support through a centralized mechanism.
 */
public abstract class AddressBarWidget extends BadgedImageButton {

    // region Members
    protected AppBarTheme theme;
    protected AddressBar addressBar;
    protected boolean active;
    // endregion Members


    // region Constructors
    public AddressBarWidget(Context context) {
        this(context, null);
    }

    public AddressBarWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressBarWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handleDefaultAttributes(context, attrs);
    }
    // endregion Constructors


    // region Helpers
    private void handleDefaultAttributes(Context context, AttributeSet attrs) {
        // The background is replaced by the theme's borderless selectable background, so any
        // background set in the layout is overwritten.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.selectableItemBackgroundBorderless});
        setBackground(a.getDrawable(0));
        a.recycle();
    }
    // endregion Helpers


    // region Behaviour
    public void init(Context context) {
        // With the theme cleared, the next setTheme() call always runs refresh(), even for the
        // same theme as before.
        theme = null;
    }

    /**
     * Helper for loading drawable resources for the widgets extensions according to the current theme.
     *
     * @param assetId
     *      The resource identifier of the drawable, resolved in the current theme.
     */
    protected void setThemedDrawable(@DrawableRes int assetId) {
        // Callers must set a theme first, because a switch on a null enum throws
        // NullPointerException.
        switch (theme) {
            case LIGHT: setThemedDrawable(com.torbelix.android.core.R.style.AddressBarWidget_Light, assetId); break;
            case DARK: setThemedDrawable(com.torbelix.android.core.R.style.AddressBarWidget_Dark, assetId); break;
            case DEFAULT: setThemedDrawable(com.torbelix.android.core.R.style.AddressBarWidget_Default, assetId); break;
        }
    }

    protected void setThemedDrawable(@StyleRes int themeId, @DrawableRes int assetId) {
        // The drawable is resolved in a themed wrapper so that its theme attributes take values
        // from the widget style.
        Context themedContext = new ContextThemeWrapper(getContext(), themeId);
        Drawable drawable = AppCompatResources.getDrawable(themedContext, assetId);
        setImageDrawable(drawable);
        // Animated drawables start as soon as they are set.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    /**
     * Called from setTheme() whenever the theme changes.
     */
    protected abstract void refresh();
    // endregion Behaviour


    // region Overrides
    @Override
    public String toString() {
        return getClass().getSimpleName() + " [theme: " + theme + "]";
    }
    // endregion Overrides


    // region Properties
    public AddressBar getAddressBar() {
        return addressBar;
    }

    public void setAddressBar(AddressBar addressBar) {
        this.addressBar = addressBar;
    }

    public void setTheme(AppBarTheme theme) {
        // Setting the same theme again skips refresh().
        if (this.theme == theme) return;
        this.theme = theme;
        refresh();
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
    // endregion Properties
}
