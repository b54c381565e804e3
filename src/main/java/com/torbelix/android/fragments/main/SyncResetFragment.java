/*
 * Shows a form asking for an email address for the reset sync flow, with a footer link and cancel
 * and submit buttons. Submit checks only that the field is not blank, showing an error on the
 * input layout otherwise, then shows a toast and pops back. A text watcher clears that error once
 * something is typed. The footer link records a privacy policy event, proposes the tapped URL as
 * main content and returns to the main destination.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torbelix.android.core.R;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.utils.UIUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * Fragment used for the reset sync flow - asks for the email address
 *
 * @see R.layout#fr_sync_reset
 * @see com.torbelix.android.ui.R.string#reset_sync_email_invalid
 * @see com.torbelix.android.ui.R.string#uc
 * @see R.id#email_holder
 * @see R.id#email_input
 * @see R.id#btn_cancel
 * @see R.id#btn_submit
 * @see R.id#footer
 */
public class SyncResetFragment extends AMainFragment {

   @Override
   public void onViewCreated( @NonNull final View view, @Nullable final Bundle savedInstanceState ) {
      super.onViewCreated( view, savedInstanceState );

      UIUtils.linkify(
            (TextView) view.findViewById( R.id.footer ),
            ( v, span ) -> {
               final String url = span.getURL();

               AnalyticsManager.record( IT.UPSELL_PRIVACYPOLICY.create() );
               // Hands the tapped URL to the main content view model before leaving, so the main
               // screen can show it.
               getMainContentViewModel().proposeContent( 0L, url );
               // Pops back to nav_main and keeps it on the stack, since inclusive is false.
               popBackStack( R.id.nav_main, false );
            }
      );


      final TextInputLayout emailHolder = view.findViewById( R.id.email_holder );
      final TextInputEditText emailInput = view.findViewById( R.id.email_input );
      // The watcher only clears the error; setting it is left to the submit handler.
      emailInput.addTextChangedListener( new BasicEmailWatcher( emailHolder ) );

      view.findViewById( R.id.btn_cancel ).setOnClickListener( v -> popBackStack() );
      view.findViewById( R.id.btn_submit ).setOnClickListener( v -> {
         //handle submit request

         if ( StringUtils.isBlank( emailInput.getText() ) ) {
            // Whitespace-only input counts as blank too and is rejected here, with the field left
            // unchanged.
            emailHolder.setError( getString( com.torbelix.android.ui.R.string.reset_sync_email_invalid ) );
            return;
         }

         Toast.makeText(requireContext(), com.torbelix.android.ui.R.string.uc, Toast.LENGTH_LONG).show();
         // Leaves the screen right after the toast; the typed address is not used by the handler
         // shown.
         popBackStack();
      } );
   }

   @Override
   public int getCurrentDestinationId() {
      return R.id.nav_sync_reset;
   }

   @Override
   protected int getLayoutResource() {
      return R.layout.fr_sync_reset;
   }

   /**
    * Clears the error on the layout it is given as soon as the field holds non-blank text.
    */
   private static class BasicEmailWatcher implements TextWatcher {
      private final TextInputLayout inputLayout;

      public BasicEmailWatcher( final TextInputLayout inputLayout ) {
         this.inputLayout = inputLayout;
      }

      @Override
      public void beforeTextChanged( final CharSequence s, final int start, final int count, final int after ) {
         //nothing
      }

      @Override
      public void onTextChanged( final CharSequence s, final int start, final int before, final int count ) {
         // Never sets an error; blank text leaves any existing error in place.
         if ( StringUtils.isNotBlank( s ) ) {
            inputLayout.setError( null );
         }
      }

      @Override
      public void afterTextChanged( final Editable s ) {
         //nothing
      }
   }
}
