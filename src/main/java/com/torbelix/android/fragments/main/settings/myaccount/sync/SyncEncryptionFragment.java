/*
 * Lets the user see and change how sync data is encrypted for the default sync profile. When the
 * profile loads, its active nigori entry decides the screen. With no entry the choice is hidden. A
 * keystore-based entry leaves both radio buttons enabled. A custom-passphrase entry checks the
 * custom option, disables both buttons and shows a footer whose link goes to the reset handler.
 * Choosing the custom option opens a bottom sheet tagged "set-password", and setupBottomsheet
 * wires that sheet so a matching, non-blank passphrase goes to SyncBridge with the stored profile.
 */
package com.torbelix.android.fragments.main.settings.myaccount.sync;

import android.os.Build;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torbelix.android.core.R;
import com.torbelix.android.fragments.dialogs.BottomSheetFragment;
import com.torbelix.android.fragments.dialogs.CustomConfirmBottomFragment;
import com.torbelix.android.fragments.main.AMainFragment;
import com.torbelix.android.repo.main.SyncBridge;
import com.torbelix.android.repo.main.entities.SyncNigoriEntity;
import com.torbelix.android.repo.main.models.SyncProfile;
import com.torbelix.android.utils.TentaUtils;
import com.torbelix.android.utils.UIUtils;

import org.apache.commons.lang3.StringUtils;

public class SyncEncryptionFragment extends AMainFragment implements BottomSheetFragment.BottomsheetSetupCallback {

  /**
   * Set by the observer and passed as it is to setupWithCustomPassphrase when a passphrase is
   * submitted.
   */
  private SyncProfile syncProfile;

  @Override
  protected int getThemeResource() {return com.torbelix.android.ui.R.style.TentaTheme_DarkActionBar;}

  @Override
  public int getCurrentDestinationId() { return R.id.nav_sync_encryption; }

  @Override
  protected int getLayoutResource() { return R.layout.fr_sync_encryption; }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Toolbar.
    final MaterialToolbar toolbar = view.findViewById(R.id.app_toolbar);
    toolbar.setNavigationOnClickListener((v) -> popBackStack());
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {view.setAccessibilityPaneTitle(toolbar.getTitle());}

    SyncBridge.loadDefaultSyncProfile().observe(getViewLifecycleOwner(), syncProfile -> {
      SyncEncryptionFragment.this.syncProfile = syncProfile;

      RadioGroup rg = view.findViewById(R.id.sync_encryption_group);
      AppCompatTextView footer = view.findViewById(R.id.encrypt_footer);

      // A null profile is treated the same as a profile with no active nigori entry.
      SyncNigoriEntity ifo = SyncEncryptionFragment.this.syncProfile == null ? null : SyncEncryptionFragment.this.syncProfile.getActiveNigori();
      if (ifo == null) {
        rg.setVisibility(View.GONE);
        footer.setVisibility(View.GONE);
      } else {
        RadioButton rb0 = view.findViewById(R.id.enc_keystore);
        RadioButton rb2 = view.findViewById(R.id.enc_custom);
        // Keystore mode is assumed unless the entry is marked for a custom passphrase.
        boolean keystore = !ifo.isForCustomPassphrase();

        // The listener is removed before the check, so that selecting a button in code does not
        // open the passphrase prompt; it is attached again right after.
        rg.setOnCheckedChangeListener(null);
        rg.check(!keystore ? R.id.enc_custom : R.id.enc_keystore);
        // Only picking the custom option acts; picking the keystore option does nothing.
        rg.setOnCheckedChangeListener((v, id) -> {
          if (id == R.id.enc_custom) {
            showSetPasswordPrompt();
          }
        });

        // Both buttons share one state, so once a custom passphrase is active neither option can
        // be chosen again.
        rb0.setEnabled(keystore);
        rb2.setEnabled(keystore);

        if (keystore) {
          footer.setVisibility(View.GONE);
        } else {
          footer.setVisibility(View.VISIBLE);
          // The custom option's label is replaced with a string built from the entry's migration
          // time, formatted with TentaUtils.DF_PROFILE.
          rb2.setText(getString(com.torbelix.android.ui.R.string.enter_sync_passphrase_dialog_body,TentaUtils.DF_PROFILE.format(ifo.getMigrationTime())));
          // Every link in the footer goes to the reset handler, whatever its target.
          UIUtils.linkify(footer, (view1, span) -> showResetSyncScreen());
        }
      }
    });
  }

  @Override
  public void setupBottomsheet(BottomSheetFragment fragment, View codeview) {
    // Only a CustomConfirmBottomFragment tagged "set-password" is wired; any other sheet is left
    // untouched.
    if (fragment instanceof CustomConfirmBottomFragment
            && StringUtils.equals("set-password", fragment.getTag()))
    {
      // Prepare views for setting a custom passphrase.
      codeview.setOnClickListener((v) -> {});

      final TextInputLayout password_holder = codeview.findViewById(R.id.password_holder);
      final TextInputEditText password = codeview.findViewById(R.id.password_input);
      final TextInputLayout confirm_holder = codeview.findViewById(R.id.confirmpassword_holder);
      final TextInputEditText confirmpassword = codeview.findViewById(R.id.confirmpassword_input);
      final View submit = codeview.findViewById(R.id.btn_submit);

      // The watcher sits on the first field only: typing there clears its layout's error and
      // enables submit while the text is non-empty.
      final TextWatcher w = new SyncPasswordWatcher(password_holder, submit);
      password.addTextChangedListener(w);

      submit.setOnClickListener((v) -> {
        // Both texts must match by content and not be blank. For example, "abc" and "abc" submit
        // and close the sheet, while "abc" and "abd", or two blanks, set the error on the confirm
        // field instead.
        if (StringUtils.equals(password.getText(), confirmpassword.getText())
        && StringUtils.isNotBlank(password.getText()))
        {
          SyncBridge.setupWithCustomPassphrase(this.syncProfile, password.getText().toString());
          fragment.dismiss();
        } else {
          confirm_holder.setError(getString(com.torbelix.android.ui.R.string.create_sync_passphrase_error));
        }
      });
    }
  }

  private void showSetPasswordPrompt() {
    // An existing sheet found by tag is reused, for example after the fragment is recreated. It
    // still gets a fresh link handler, since the handler refers to this fragment.
    Fragment fr = this.getChildFragmentManager().findFragmentByTag("set-password");
    CustomConfirmBottomFragment frag = null;
    if (fr != null) {
      frag = (CustomConfirmBottomFragment)fr;
    } else {
      frag = CustomConfirmBottomFragment.newInstance(R.layout.dlg_sync_setpassphrase);
    }

    ((CustomConfirmBottomFragment)frag).setLinkHandler((frag_, view_, span) -> {
      // Links are told apart by the span's URL string; any other URL is ignored and the sheet
      // stays open.
      if (StringUtils.equals(span.getURL(), "reset-sync")) {
        // The sheet is dismissed allowing state loss before the reset handler runs.
        frag_.dismissAllowingStateLoss();
        showResetSyncScreen();
      } else if (StringUtils.equals(span.getURL(), "learnmore-about-custom-passphrase")) {
        Toast.makeText(requireContext(), com.torbelix.android.ui.R.string.uc, Toast.LENGTH_LONG).show();
        frag_.dismiss();
      }
    }, R.id.dialog_body);

    // frag differs from fr only when it was just created, so a sheet already present is never
    // shown a second time.
    if (frag != fr) {
      frag.show(this.getChildFragmentManager(), "set-password");
    }
  }

  /**
   * Shows a long toast with the uc string resource; no navigation happens here.
   */
  private void showResetSyncScreen () {
    Toast.makeText(requireContext(), com.torbelix.android.ui.R.string.uc, Toast.LENGTH_LONG).show();
  }
}
