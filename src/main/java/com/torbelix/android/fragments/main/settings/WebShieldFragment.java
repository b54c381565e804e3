/*
 * Web Shield settings page with one switch. Pro clients turn WebShieldAgent on or off with it; for
 * anyone else, checking it turns it back off and opens the upsell page. mPro tracks the last pro
 * status drawn, and ClientVM.proLiveData updates it. onProChanged redraws the switch, the upsell
 * card and its buttons only when that status changes.
 */
package com.torbelix.android.fragments.main.settings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.components.cm.WebShieldCmHelper;
import com.torbelix.android.core.R;
import com.torbelix.android.logic.browser.WebShieldAgent;

public class WebShieldFragment extends ASettingsPageFragment {

    @Override
    protected int getLayoutResource() {
        return R.layout.fr_web_shield;
    }

    @Override
    public int getCurrentDestinationId() {
        return R.id.nav_web_shield;
    }

    @Override
    void setupItems(@NonNull View root) {
        final SwitchCompat sh = root.findViewById(R.id.ws_switch);
        final TextView su = root.findViewById(R.id.ws_switch_label);
        final AppCompatTextView upDesc = root.findViewById(R.id.upsellcard_title);

        upDesc.setText(com.torbelix.android.ui.R.string.settings_ws_prompt_title);

        sh.setOnCheckedChangeListener((v, checked) -> {
            final boolean isPro = ClientVM.getClient().isPro();

            if (isPro) {
                su.setActivated(checked);
                su.setText(checked ? com.torbelix.android.ui.R.string.settings_ws_on : com.torbelix.android.ui.R.string.settings_ws_off);

                //store the new ws state
                WebShieldAgent.setState(checked);
                if (checked) {
                    WebShieldCmHelper.newInstance().setWebShieldTurnedOn();
                }
            } else {
                if (checked) {
                    //reset switch state to unchecked
                    sh.setChecked(false);
                    navigate(WebShieldFragmentDirections.actionWebShieldToUpsell("m_webshield_upgrade"));
                }
            }
        });


        // mPro is first set to the opposite of the current pro status, then onProChanged receives
        // the current status. For example, a pro client makes mPro false and the call gets true,
        // so the first redraw always passes the change check.
        onProChanged((!(mPro = !ClientVM.getClient().isPro())));
        ClientVM.getInstance().proLiveData.observe(this.getViewLifecycleOwner(), this::onProChanged);
    }

    @Override
    void updateItems() {
        //no refreshable items
    }

    private boolean mPro;

    private void onProChanged(boolean isPro) {
        if (this.mPro != isPro) {
            final View root = this.getView();
            // With no view yet, mPro is left unchanged, so a later call with the same status still
            // redraws.
            if (root != null) {
                this.mPro = isPro;

                final SwitchCompat sh = root.findViewById(R.id.ws_switch);

                // If this changes the checked state, the switch listener fires; for a pro client
                // that writes the state back through WebShieldAgent.
                sh.setChecked(isPro && WebShieldAgent.getState());

                final View upsell = root.findViewById(R.id.upsell_card);
                // INVISIBLE hides the card but keeps its layout space.
                upsell.setVisibility(isPro ? View.INVISIBLE : View.VISIBLE);

                final View btnBuy = root.findViewById(R.id.upsellcard_btn_buy);
                // Pro clients get null click listeners, which removes the upsell and login actions
                // from the buttons.
                btnBuy.setOnClickListener(
                        isPro ?
                                null :
                                (v) -> navigate(WebShieldFragmentDirections.actionWebShieldToUpsell("m_webshield_upgrade"))
                );

                final View btnLogin = root.findViewById(R.id.upsellcard_btn_login);
                btnLogin.setOnClickListener(
                        isPro ?
                                null :
                                (v) -> navigate(WebShieldFragmentDirections.actionGlobalToLogin())
                );
            }
        }
    }
}
