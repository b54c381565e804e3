/*
 * Settings row for an upgrade entry: its layout adds a login button, shown only when there is no
 * client or the client's state is -1, and its description view is a HotspotButton that can carry
 * an icon.
 */
package com.torbelix.android.components.widgets.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;

import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.components.widgets.HotspotButton;
import com.torbelix.android.core.R;

public class UpgradeWidget extends SettingsWidget<ActionWidget.TextData> {

    public UpgradeWidget(Context context) {
        this(context, null);
    }

    public UpgradeWidget(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.settings_widget_style);
    }

    public UpgradeWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // A null client maps to -1, the same value that shows the button, so a missing client and
        // a client in state -1 both display it.
        int state = ClientVM.getClient() == null ? -1 : ClientVM.getClient().getState();
        findViewById(R.id.btn_login).setVisibility(state == -1 ? VISIBLE : GONE);
    }

    public void setSubtitleIcon(@DrawableRes  int iconId, boolean cleanLook) {
        // The layout's menu_description view must be a HotspotButton for this cast to succeed;
        // cleanLook is passed on as whether the icon uses tinting.
        HotspotButton vHotspotButton = (HotspotButton) descriptionView;
        vHotspotButton.setUseIconTint(cleanLook);
        vHotspotButton.setIconResource(iconId);
    }

    public void setLoginClickListener(View.OnClickListener listener) {
        findViewById(R.id.btn_login).setOnClickListener(listener);
    }

    @Override
    int getLayout() {
        return R.layout.settings_widget_upgrade;
    }

    @Override
    int getTitleId() {
        return R.id.menu_upgrade_title;
    }
}
