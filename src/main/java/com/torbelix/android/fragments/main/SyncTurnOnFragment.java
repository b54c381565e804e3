/*
 * Asks the user to confirm turning on sync for the session passed in the navigation arguments,
 * showing its email and two category switches. Confirm ensures a sync profile for the session's
 * email and uuid, turns sync on, enables or disables two categories from the switch states, starts
 * sync jobs for the profile's target zone, saves confirmation state 1 and pops back. "Not now"
 * saves -1 and pops back. The first body link records a privacy policy event and opens the URL on
 * the main screen; the second navigates with actionSyncTurnonToMyAccount.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.components.widgets.settings.SwitchWidget;
import com.torbelix.android.core.R;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.logic.sync.SyncUtils;
import com.torbelix.android.repo.main.SyncBridge;
import com.torbelix.android.repo.main.models.SyncProfile;
import com.torbelix.android.utils.UIUtils;

public class SyncTurnOnFragment extends AMainFragment {

   @Override
   public void onViewCreated( @NonNull final View view, @Nullable final Bundle savedInstanceState ) {
      super.onViewCreated( view, savedInstanceState );

      // requireArguments throws when the fragment has no arguments; the session read here is
      // captured by both button listeners.
      Session session = SyncTurnOnFragmentArgs.fromBundle( requireArguments() ).getSession();

      ( (AppCompatTextView) view.findViewById( R.id.txt_email ) ).setText( session.email );


      //set active on top image
      view.findViewById( R.id.header_img ).setActivated( true );

      UIUtils.linkify(
            (TextView) view.findViewById( R.id.body1 ),
            ( v, span ) -> {
               final String url = span.getURL();

               AnalyticsManager.record( IT.UPSELL_PRIVACYPOLICY.create() );
               // Hands the tapped URL to the main content view model, then pops back to nav_main
               // and keeps it on the stack.
               getMainContentViewModel().proposeContent( 0L, url );
               popBackStack( R.id.nav_main, false );
            }
      );

      UIUtils.linkify(
            (TextView) view.findViewById( R.id.body2 ),
            ( v, span ) -> {
               navigate( SyncTurnOnFragmentDirections.actionSyncTurnonToMyAccount() );
            }
      );

      view.findViewById( R.id.btn_notnow ).setOnClickListener( v -> {
         // -1 records that the user declined, the opposite of the 1 saved on confirm.
         SyncUtils.saveSyncConfirmationState( -1 );
         popBackStack();
      } );

      view.findViewById( R.id.btn_confirm_sync ).setOnClickListener( v -> {
         // Switch states are read at click time, so the latest toggles are used.
         SwitchWidget profileSwitch = view.findViewById( R.id.switch_bookmarks );
         SwitchWidget historySwitch = view.findViewById( R.id.switch_history );

         SyncProfile syncProfile = SyncBridge.ensureSyncProfile( 0, session.email, session.uuid );
         // Sync is turned on for the ensured profile before its categories are configured.
         SyncBridge.turnSyncOn( syncProfile );
         // sync categories for bookmarks and history
         SyncBridge.enableSyncFor( syncProfile.profile.getId(), 32904, profileSwitch.isChecked() );
         SyncBridge.enableSyncFor( syncProfile.profile.getId(), 40781, historySwitch.isChecked() );
         // Jobs start only after both category flags are written, using the zone the profile
         // targets.
         SyncBridge.startSyncJobs( syncProfile.profile.getTargetZoneId() );

         // Saved only after the sync calls above have returned.
         SyncUtils.saveSyncConfirmationState( 1 );

         popBackStack();
      } );
   }

   @Override
   public int getCurrentDestinationId() {
      return com.torbelix.android.ui.R.id.nav_sync_turnon;
   }

   @Override
   protected int getLayoutResource() {
      return R.layout.fr_sync_turnon;
   }
}
