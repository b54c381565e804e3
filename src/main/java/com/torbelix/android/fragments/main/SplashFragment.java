/*
 * Gates the move from the splash screen to the main screen on eight readiness flags, each set by
 * its own lifecycle callback or asynchronous event: argument parsing, the app-and-repos-ready
 * callback, VPN center init, the remote config fetch, view creation, activity creation, the end of
 * the intro animation and acceptance of the terms. Each of these events calls checkAndNavigate,
 * which navigates only when every flag is true, the activity is alive and state is not saved, so
 * the events may arrive in any order. Terms acceptance and the first successful config fetch are
 * stored in default shared preferences, so later launches skip the terms UI and do not wait for
 * the animation. A deep link intent, taken from the navigation arguments or built from a
 * widget-configure launch, is forwarded to the main screen.
 */
package com.torbelix.android.fragments.main;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.preference.PreferenceManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.torbelix.android.core.R;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.CrashManager;
import com.torbelix.android.logic.firebase.FcmManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.logic.firebase.RemoteConfigManager;
import com.torbelix.android.logic.system.NetworkInfoVM;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.main.VpnCenterBridge;
import com.torbelix.android.utils.DeepLinkProvider;
import com.torbelix.android.utils.TentaImageUtils;
import com.torbelix.android.utils.UIUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * Splash screen. Plays the intro animation, shows the terms to accept on first start, and navigates
 * to the main screen once everything is ready.
 *
 * @see R
 * @see R.layout#fr_splash
 * @see R.id#group_terms
 * @see R.id#btn_continue
 * @see R.id#policy
 * @see com.torbelix.android.ui.R.color#color_surface
 * @see com.torbelix.android.ui.R.drawable#btn_splash_letsgo
 */
public class SplashFragment extends AMainFragment {

   /**
    * Preference key recording that a remote config fetch succeeded once; written in
    * fetchRemoteConfig and read in createView.
    */
   private static final String KEY_INITIAL_CONFIG_FETCHED = "Key.ASB.Init.RCFetched";

   /**
    * All eight flags below must be true before checkAndNavigate leaves the splash; each starts
    * false and is set by a different event.
    */
   private boolean termsAccepted;
   private boolean configFetched;
   private boolean appInited;
   private boolean appReady;
   private boolean argsChecked;
   private boolean viewCreated;
   private boolean activityCreated;
   private boolean animationFinished;

   /**
    * Intent handed to the main screen; set by chekcArgs from the nav arguments or by
    * onActivityCreated for a widget-configure launch, otherwise null.
    */
   private Intent deepLinkIntent;

   @Override
   public void onCreate( final Bundle savedInstanceState ) {
      super.onCreate( savedInstanceState );

      // The view does not exist yet, so the checkAndNavigate call inside only records argsChecked
      // and returns false here.
      chekcArgs(); // we will not navigate to next until central repo is available

      // appReady is set only from this callback, so navigation cannot happen before the repos
      // report ready.
      AppVM.onReposReady( this::onAppAndReposReady );
   }

   @Override
   protected View createView( @NonNull final LayoutInflater inflater,
                              @Nullable final ViewGroup container ) {

      final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences( requireContext() );
      // Sets both the field and a local; the rest of this method reads the local.
      final boolean termsAccepted = this.termsAccepted = prefs.getBoolean( "Key.Splash.Init.TermsAccepted", false );
      // When the key is absent, the default is the terms flag, so a returning user is not held
      // back by the config flag while a fresh install starts with false.
      configFetched = prefs.getBoolean( SplashFragment.KEY_INITIAL_CONFIG_FETCHED, this.termsAccepted );

      final View ret = super.createView( inflater, container );

      AppCompatImageView animImg = ret.findViewById( R.id.img_intro );

      // For a returning user the animation is treated as already finished and no end callback is
      // attached, so it never delays navigation.
      animationFinished = termsAccepted;
      TentaImageUtils.setAnimationDrawable(
            animImg,
            com.torbelix.android.ui.R.drawable.logo_intro_animation,
            false,
            animationFinished? null: new Animatable2Compat.AnimationCallback() {
               @Override
               public void onAnimationEnd( final Drawable drawable ) {
                  super.onAnimationEnd( drawable );
                  // Guards against a repeated end event, so the flag flips and the check runs only
                  // once.
                  if ( !animationFinished ) {
                     animationFinished = true;
                     checkAndNavigate();
                  }
               }
            }
      );

      ret.findViewById( R.id.group_terms ).setVisibility( termsAccepted? View.GONE: View.VISIBLE );

      return ret;
   }

   @Override
   public void onActivityCreated( Bundle savedInstanceState ) {
      super.onActivityCreated( savedInstanceState );

      final Activity activity = requireActivity();
      final Intent intent = activity.getIntent();
      if ( intent != null ) {
         final String action = intent.getAction();
         if ( action != null ) {
            Bundle extras = intent.getExtras();
            // A widget-configure launch becomes a quick search config deep link; a missing widget
            // id falls back to INVALID_APPWIDGET_ID.
            if ( AppWidgetManager.ACTION_APPWIDGET_CONFIGURE.equals( action ) && extras != null ) {
               deepLinkIntent = DeepLinkProvider.forQuickSearchConfig(
                     requireContext(),
                     extras.getInt( AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID )
               ).asIntent();
            }
         }
      }

      // Only the flag is set here; the intent read above must finish first so the navigation check
      // sees the deep link.
      activityCreated = true;
      checkAndNavigate();
   }

   @Override
   public void onViewCreated( View view, @Nullable Bundle savedInstanceState ) {
      super.onViewCreated( view, savedInstanceState );

      final Context context = requireContext();
      // Seeds appInited and the controls from the current VPN center state, which may already be
      // initialised.
      onVpnCenterInited( VpnCenterBridge.isInited( context ) );
      final boolean connected = NetworkInfoVM.isConnected();

      if ( termsAccepted && connected ) {
         // Returning users pass skipReadyCheck true, so any successful fetch task counts
         // regardless of its result value.
         fetchRemoteConfig( true );
      }

      // The terms UI is wired only on first run; returning users never see the group.
      if ( !termsAccepted ) {
         view.findViewById( R.id.btn_continue ).setOnClickListener( this );
         UIUtils.linkify(
               (TextView) view.findViewById( R.id.policy ),
               ( v, span ) -> {
                  String url = span.getURL();
                  // Spans with a blank URL are ignored; no event is recorded and nothing opens.
                  if ( StringUtils.isBlank( url ) ) {
                     return;
                  }
                  // Any URL that does not contain "privacy" is recorded as the EULA event.
                  if ( url.contains( "privacy" ) ) {
                     AnalyticsManager.record( IT.UPSELL_PRIVACYPOLICY.create() );
                  } else {
                     AnalyticsManager.record( IT.UPSELL_EULA.create() );
                  }

                  Intent docIntent = new Intent( Intent.ACTION_VIEW, Uri.parse( url ) );
                  requireActivity().startActivity( docIntent );
               }
         );

         //we need to dynamically build this drawable from xml because of the theme aware colors
         final Resources res = view.getResources();
         final Resources.Theme theme = view.getContext().getTheme();
         final VectorDrawableCompat btnBgDrawable = VectorDrawableCompat.create( res, com.torbelix.android.ui.R.drawable.btn_splash_letsgo, theme );
         view.findViewById( R.id.btn_continue ).setBackground( btnBgDrawable );
      }

      // Subscribes for the first init event only when not yet inited; the seed call above may
      // already have set the flag.
      if ( !appInited ) {
         VpnCenterBridge.inited( context ).onFirst( aBoolean -> onVpnCenterInited( aBoolean == Boolean.TRUE ) );
      }

      if ( !termsAccepted ) {
         // Applies the current connectivity once, then the observer follows changes for as long as
         // the view lives.
         onNetworkConnected( NetworkInfoVM.isConnected() );
         NetworkInfoVM.isConnectedLiveData().observe( getViewLifecycleOwner(), this::onNetworkConnected );
      }

      // No navigation check here; onResume, or a later event, performs it once this flag is set.
      viewCreated = true;
   }

   @Override
   public void onDestroyView() {
      // Cleared so that no navigation can run while there is no view; the next onViewCreated and
      // onActivityCreated set them again.
      viewCreated = false;
      activityCreated = false;
      super.onDestroyView();
   }

   @Override
   public void onResume() {
      super.onResume();
      // Retries navigation that was skipped earlier, for example because state was saved while the
      // fragment was paused.
      checkAndNavigate();
   }

   @Override
   public void onClick( View v ) {
      Context context = v == null? null: v.getContext();
      if ( context == null ) {
         return;
      }

      //handle button - continue splash - after terms accepted
      if ( v.getId() == R.id.btn_continue ) {
         // Crash reporting, messaging and analytics are enabled only once the user accepts the
         // terms.
         CrashManager.enable( context, true );
         FcmManager.enable( context, true );
         AnalyticsManager.enable( context, true );

         termsAccepted = true;

         final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences( context );
         pref.edit()
             .putBoolean( "Key.Splash.Init.TermsAccepted", true )
             .apply();

         AnalyticsManager.record( IT.interaction( "onboarding", 0, "accepted", "btn-letsgo" ) );

         // If the other flags are not ready yet, the terms group is hidden with a 100 ms
         // transition while the splash keeps waiting.
         if ( !checkAndNavigate() ) {
            //visuals
            final View main = getView();
            if ( main instanceof ViewGroup ) {
               TransitionManager.beginDelayedTransition( (ViewGroup) main, new AutoTransition().setDuration( 100 ) );
               main.findViewById( R.id.group_terms ).setVisibility( View.GONE );
            }
         }
      }
   }

   @Override
   public boolean mustValidate() {
      return false;
   }

   /**
    * Callback when the app and its central repositories are ready.
    */
   private void onAppAndReposReady() {
      appReady = true;

      // Re-applies connectivity on first run, which updates the controls and may start a fetch now
      // that the repos are ready.
      if ( !termsAccepted ) {
         onNetworkConnected( NetworkInfoVM.isConnected() );
      }

      checkAndNavigate();
   }

   /**
    * Callback when the VPN center is inited. From this event on, we have valid information about the Vpns.
    */
   private void onVpnCenterInited( boolean hosts ) {
      // The parameter holds the VPN center init state; false clears appInited again.
      this.appInited = hosts;
      final View main = getView();
      if ( main instanceof ViewGroup ) {
         updateControls( (ViewGroup) main );
      }

      // Only a true state can complete the gate, so the check is skipped otherwise.
      if ( appInited ) {
         checkAndNavigate();
      }
   }

   @Override
   public void onPinChecked( final boolean hasAcceptedTerms ) {
      isPinChecked();
      super.onPinChecked( hasAcceptedTerms );

      // A completed pin check is another event after which every flag may hold.
      checkAndNavigate();
   }

   /**
    * Callback when the network state changes
    *
    * @param connected flag for connectivity status
    */
   private void onNetworkConnected( boolean connected ) {
      View main = getView();

      if ( connected ) {
         // On first run termsAccepted is false, so the fetch counts only when the task also
         // reports a TRUE result.
         fetchRemoteConfig( termsAccepted );
      }

      if ( main instanceof ViewGroup ) {
         updateControls( (ViewGroup) main );
         final ConstraintLayout initializing = main.findViewById( com.torbelix.android.ui.R.id.content_initializing );
         // Alpha 150 out of 255 gives a translucent surface-colored overlay over the splash
         // content.
         initializing.setBackgroundColor( ColorUtils.setAlphaComponent(
               main.getResources().getColor( com.torbelix.android.ui.R.color.color_surface ),
               150
         ) );
         // The overlay is shown exactly while the network is down.
         initializing.setVisibility( connected? View.GONE: View.VISIBLE );
      }
   }

   private void updateControls( @NonNull final ViewGroup main ) {
      // The continue button appears only when both the VPN center is inited and the network is up;
      // otherwise the initializing indicator shows instead.
      boolean inited = appInited && NetworkInfoVM.isConnected();

      TransitionManager.beginDelayedTransition( main, new AutoTransition() );
      main.findViewById( R.id.btn_continue ).setVisibility( inited? View.VISIBLE: View.GONE );
      main.findViewById( R.id.initializing ).setVisibility( inited? View.GONE: View.VISIBLE );
   }

   private void fetchRemoteConfig( boolean skipReadyCheck ) {
      final Context context = getContext();
      // Returns without fetching when the fragment is detached, for example when a network
      // callback arrives after it has left.
      if ( context == null ) {
         return;
      }

      RemoteConfigManager.fetchRemoteConfig(
            context,
            task -> {
               // Success rules, for example: a successful task with result false counts when
               // skipReadyCheck is true (returning user) but not when it is false (first run).
               boolean success = task.isSuccessful() && ( skipReadyCheck || task.getResult() == Boolean.TRUE );
               if ( success ) {
                  final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences( context );
                  pref.edit()
                      .putBoolean( KEY_INITIAL_CONFIG_FETCHED, true )
                      .apply();

                  // Set only on success, so a failed fetch keeps the value read from preferences.
                  this.configFetched = success;
               }
               task.getException();

               // Runs whatever the outcome; on failure the gate simply stays closed until another
               // event.
               checkAndNavigate();
            }
      );
   }

   @SuppressWarnings("unchecked")
   private void chekcArgs() {
      Bundle args = getArguments();
      if ( args != null ) {
         // The deep link intent is removed from the arguments and the remaining arguments are
         // copied into its extras, so they travel with it to the main screen.
         if ( args.containsKey( NavController.KEY_DEEP_LINK_INTENT ) ) {
            deepLinkIntent = (Intent) args.get( NavController.KEY_DEEP_LINK_INTENT );
            args.remove( NavController.KEY_DEEP_LINK_INTENT );
            deepLinkIntent.putExtras( args );
         }
      }

      // Set even when there are no arguments, since only the parsing step has to happen.
      argsChecked = true;

      checkAndNavigate();
   }

   private boolean checkAndNavigate() {
      Activity activity = getActivity();
      // Callbacks can arrive after detach or destroy; no navigation is attempted then.
      if ( activity == null || activity.isDestroyed() ) {
         return false;
      }

      if ( termsAccepted && configFetched && appReady && appInited && argsChecked && viewCreated && activityCreated && animationFinished ) {
         // With saved state the navigation is skipped and false is returned; onResume retries
         // later.
         if ( !isStateSaved() ) {
            // Clearing the activity intent stops a recreated splash from reading the same
            // widget-configure action again in onActivityCreated.
            activity.setIntent( null );
            final NavDirections directions = SplashFragmentDirections.actionSplashToMain().setDeepLinkIntent( deepLinkIntent );
            navigate( directions );

            return true;
         }
      }

      return false;
   }


   @Override
   public int getCurrentDestinationId() {
      return R.id.nav_splash;
   }

   @Override
   protected int getLayoutResource() {
      return R.layout.fr_splash;
   }
}
