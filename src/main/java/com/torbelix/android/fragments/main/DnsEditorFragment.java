/*
 * Edits a Dns entry received as a navigation argument, or a fresh one when none was passed.
 * onViewCreated wires the toolbar, delete and save buttons, the TLS switch and the name field,
 * then setupTextInputs fills nine address fields. Every control writes straight back into the
 * shared dns field through a listener, so the object holds the edits as they are typed. Save hands
 * that object to VpnCenterBridge.insertCustomDns and delete removes it by id; either one then pops
 * the back stack.
 */
package com.torbelix.android.fragments.main;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torbelix.android.components.widgets.settings.SwitchWidget;
import com.torbelix.android.core.R;
import com.torbelix.android.repo.main.VpnCenterBridge;
import com.torbelix.android.repo.main.models.Dns;

import org.apache.commons.lang3.StringUtils;

/**
 * Fragment that enables editing of DNS settings.
 */
public class DnsEditorFragment extends AMainFragment {
    /**
     * Assigned in onViewCreated before any listener is attached; every listener below mutates this
     * same object in place.
     */
    private Dns dns;

    @Override
    protected int getLayoutResource() {
        return R.layout.fr_dnseditor;
    }

    @Override
    public int getCurrentDestinationId() {
        return R.id.nav_dnseditor;
    }

    @Override
    protected int getThemeResource() {
        return com.torbelix.android.ui.R.style.TentaTheme_DarkActionBar;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        DnsEditorFragmentArgs argsObject = DnsEditorFragmentArgs.fromBundle(args);
        // fromBundle stores null when the Bundle has no "dns" key, so in that case an empty Dns is
        // created here and the screen adds a new entry.
        dns = argsObject.getDns() == null ? new Dns() : argsObject.getDns();
        MaterialToolbar toolbar = view.findViewById(R.id.app_toolbar);
        toolbar.setNavigationOnClickListener(v -> popBackStack());
        // setAccessibilityPaneTitle exists only from API 28 (P); on older devices this step is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.setAccessibilityPaneTitle(toolbar.getTitle());
        }
        TextInputLayout nameInput = view.findViewById(R.id.dns_name_holder);
        View btnDelete = view.findViewById(R.id.btn_delete);
        // The delete button is shown only for custom entries; for others it is removed from layout
        // with GONE.
        btnDelete.setVisibility(dns.isCustom() ? View.VISIBLE : View.GONE);
        btnDelete.setOnClickListener(v -> {
            // Deletion uses only the id and asks for no confirmation before leaving the screen.
            VpnCenterBridge.deleteDns(dns.getId());
            popBackStack();
        });
        AppCompatImageView btnSave = view.findViewById(R.id.btn_save);
        btnSave.setOnClickListener(v -> {
            // Checks the name stored on dns, not the field text; since the name watcher stores
            // only non-blank names, clearing a field that showed "Home" leaves dns.getName() as
            // "Home", and the watcher disables this button instead.
            if (StringUtils.isNotBlank(dns.getName())) {
                VpnCenterBridge.insertCustomDns(dns);
                popBackStack();
            } else {
                nameInput.setError(getString(com.torbelix.android.ui.R.string.settings_dns_custom_name_error));
            }
        });
        SwitchWidget dotSwitch = view.findViewById(R.id.dns_over_tls);
        dotSwitch.setDescriptionOff(com.torbelix.android.ui.R.string.settings_dns_custom_tls_summary_off);
        dotSwitch.setDescriptionOn(com.torbelix.android.ui.R.string.settings_dns_custom_tls_summary_on);
        dotSwitch.setChecked(dns.isTlsEnabled());
        // The TLS flag is written into dns at once but reaches storage only when save is pressed.
        dotSwitch.setSwitchListener((v, isSet) -> dns.setTlsEnabled(isSet));
        TextInputEditText etName = view.findViewById(R.id.dns_name);
        // Text is set before the watcher is attached, so the initial fill does not run the
        // callback or show an error.
        etName.setText(dns.getName());
        // A blank name disables save and shows an error but leaves the last stored name; a
        // non-blank one enables save and is stored.
        etName.addTextChangedListener(new DnsTextWatcher(name -> {
            boolean isSet = StringUtils.isNotBlank(name);
            btnSave.setEnabled(isSet);
            if (isSet) {
                dns.setName(name);
            } else {
                nameInput.setError(getString(com.torbelix.android.ui.R.string.settings_dns_custom_name_error));
            }
        }));
        setupTextInputs(view);
    }

    /**
     * Each field is filled from dns before its watcher is attached, for the same reason as the
     * name field; a cleared field stores an empty string, since afterTextChanged passes the
     * Editable's text.
     */
    private void setupTextInputs(View parentView) {
        TextInputEditText v1_1 = parentView.findViewById(R.id.txt_hostname_primary);
        v1_1.setText(dns.getHostname_1());
        v1_1.addTextChangedListener(new DnsTextWatcher(dns::setHostname_1));
        TextInputEditText v1_2 = parentView.findViewById(R.id.txt_hostname_secondary);
        v1_2.setText(dns.getHostname_2());
        v1_2.addTextChangedListener(new DnsTextWatcher(dns::setHostname_2));
        TextInputEditText v1_3 = parentView.findViewById(R.id.txt_hostname_tertiary);
        v1_3.setText(dns.getHostname_3());
        v1_3.addTextChangedListener(new DnsTextWatcher(dns::setHostname_3));
        TextInputEditText v2_1 = parentView.findViewById(R.id.txt_ip4_primary);
        v2_1.setText(dns.getIpv4_1());
        v2_1.addTextChangedListener(new DnsTextWatcher(dns::setIpv4_1));
        TextInputEditText v2_2 = parentView.findViewById(R.id.txt_ip4_secondary);
        v2_2.setText(dns.getIpv4_2());
        v2_2.addTextChangedListener(new DnsTextWatcher(dns::setIpv4_2));
        TextInputEditText v2_3 = parentView.findViewById(R.id.txt_ip4_tertiary);
        v2_3.setText(dns.getIpv4_3());
        v2_3.addTextChangedListener(new DnsTextWatcher(dns::setIpv4_3));
        TextInputEditText v3_1 = parentView.findViewById(R.id.txt_ip6_primary);
        v3_1.setText(dns.getIpv6_1());
        v3_1.addTextChangedListener(new DnsTextWatcher(dns::setIpv6_1));
        TextInputEditText v3_2 = parentView.findViewById(R.id.txt_ip6_secondary);
        v3_2.setText(dns.getIpv6_2());
        v3_2.addTextChangedListener(new DnsTextWatcher(dns::setIpv6_2));
        TextInputEditText v3_3 = parentView.findViewById(R.id.txt_ip6_tertiary);
        v3_3.setText(dns.getIpv6_3());
        v3_3.addTextChangedListener(new DnsTextWatcher(dns::setIpv6_3));
    }

    /**
     * Reduces TextWatcher to one callback with the final text; the two other notifications are
     * left empty.
     */
    private static final class DnsTextWatcher implements TextWatcher {
        private final DnsFieldSetter setter;

        private DnsTextWatcher(DnsFieldSetter setter) {
            this.setter = setter;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // A null Editable is passed on as null, so setters must accept null.
            setter.onTextChanged(s == null ? null : s.toString());
        }

        @FunctionalInterface
        interface DnsFieldSetter {
            void onTextChanged(String text);
        }
    }
}
