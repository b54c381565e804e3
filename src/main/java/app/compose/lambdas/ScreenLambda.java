/*
 * Captures up to two arguments and a changed mask of a small composable call, and replays that
 * call when invoked with a Composer. variant1 selects one of eleven targets: DownloadsScreen at 0
 * through PermissionsWidget at 9. Every other value, negative ones included, renders
 * TabZoneSnackBar. The untyped slots state and airtouch change type per branch, so the variant
 * given to a constructor must match the stored types or the casts throw ClassCastException.
 */
package app.compose.lambdas;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import com.torbelix.android.composables.commons.SpcIconKt;
import com.torbelix.android.composables.myaccount.SignOutBottomSheetContentKt;
import com.torbelix.android.composables.passwordmanager.ChooseAccountDialogKt;
import com.torbelix.android.composables.scanner.DetectionCardKt;
import com.torbelix.android.composables.spc.sitesettings.SiteSettingsScreenKt;
import com.torbelix.android.composables.tabswitcher.TabZoneSnackBarKt;
import com.torbelix.android.pincode.ui.compose.PinSubtitleKt;
import com.torbelix.android.vault.ui.compose.DownloadsScreenKt;
import com.torbelix.android.vault.ui.viewmodel.DownloadsViewModel;
import com.torbelix.xwalk.refactor.XWalkTouchToFillCredential;

import app.addressbar.AddressBarEditorDecorator;

import java.util.Collection;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
   /**
    * Branch selector, fixed at construction and supplied by the caller in both constructors.
    */
   public final int variant1;
   public final Object state;
   public final Object airtouch;
   /**
    * Changed mask from the original call, reused on every invocation.
    */
   public final int changedFlags;

   /**
    * General form, where the values are stored exactly as the branch casts them. For example,
    * variant 6 needs a SaveableStateHolder in state and a Function2 in airtouch.
    */
   public ScreenLambda(Object state, Object airtouch, int changedFlags, int variant1) {
      this.variant1 = variant1;
      this.state = state;
      this.airtouch = airtouch;
      this.changedFlags = changedFlags;
   }

   /**
    * Form for branches whose first argument is a String. The String lands in airtouch and the
    * function in state, which is the layout variants 1 and 8 read.
    */
   public ScreenLambda(String specialHandleMode, Function item, int changedFlags, int variant) {
      this.variant1 = variant;
      this.airtouch = specialHandleMode;
      this.state = item;
      this.changedFlags = changedFlags;
   }

   /**
    * Every branch sets the lowest bit of the saved mask, which Compose treats as forcing the call
    * to re-run. It then runs the mask through updateChangedFlags and returns Unit.
    */
   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer;
      switch (this.variant1) {
         case 0:
            DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.state;
            String handle = (String) this.airtouch;
            composer = (Composer) composerArg;
            ((Integer) flagsArg).intValue();

            DownloadsScreenKt.DownloadsScreen(downloadsViewModel, handle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 1:
            // The slots are reversed here: the String is read from airtouch and the callback from
            // state, as the second constructor stores them.
            String iconUrl = (String) this.airtouch;
            Function1 onIconLoaded = (Function1) this.state;
            composer = (Composer) composerArg;
            ((Integer) flagsArg).intValue();

            SpcIconKt.LoadingSpcIcon(iconUrl, onIconLoaded, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 2:
            AddressBarEditorDecorator decorator = (AddressBarEditorDecorator) this.state;
            // The decorator is the receiver, not an argument. The inner text field composable is
            // handed to its Decoration method.
            Function2 innerTextField = (Function2) this.airtouch;
            composer = (Composer) composerArg;
            ((Integer) flagsArg).intValue();

            decorator.Decoration(innerTextField, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 3:
            Function0 onSignOut = (Function0) this.state;
            Function1 onSyncOptionChange = (Function1) this.airtouch;
            composer = (Composer) composerArg;
            ((Integer) flagsArg).intValue();

            SignOutBottomSheetContentKt.SignOutSyncOnBottomSheetContent(onSignOut, onSyncOptionChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 4:
            Modifier modifier = (Modifier) this.state;
            composer = (Composer) composerArg;
            ((Integer) flagsArg).intValue();

            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // airtouch goes to PinSubtitle uncast, so any object may be stored there for this
            // variant.
            PinSubtitleKt.PinSubtitle(modifier, this.airtouch, composer, updatedFlags);
            return Unit.INSTANCE;
         case 5:
            List visibleList = (List) this.state;
            Collection items = (Collection) this.airtouch;
            composer = (Composer) composerArg;
            ((Integer) flagsArg).intValue();

            // visibleList comes from state and items from airtouch, and PopulateVisibleList
            // receives them in that order.
            DialogHostKt.PopulateVisibleList(visibleList, items, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 6:
            SaveableStateHolder stateHolder = (SaveableStateHolder) this.state;
            Function2 content = (Function2) this.airtouch;
            composer = (Composer) composerArg;
            ((Integer) flagsArg).intValue();

            NavBackStackEntryProviderKt.SaveableStateProvider(stateHolder, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 7:
            XWalkTouchToFillCredential credential = (XWalkTouchToFillCredential) this.state;
            Function1 onCredentialClick = (Function1) this.airtouch;
            composer = (Composer) composerArg;
            ((Integer) flagsArg).intValue();

            ChooseAccountDialogKt.ChooseAccountDialogItem(credential, onCredentialClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 8:
            String buttonText = (String) this.airtouch;
            // As with variant 1, the text comes from airtouch and the click callback from state.
            Function0 onButtonClick = (Function0) this.state;
            composer = (Composer) composerArg;
            ((Integer) flagsArg).intValue();

            DetectionCardKt.DetectionCardButton(buttonText, onButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 9:
            List permissions = (List) this.state;
            Function1 onPermissionChange = (Function1) this.airtouch;
            composer = (Composer) composerArg;
            ((Integer) flagsArg).intValue();

            SiteSettingsScreenKt.PermissionsWidget(permissions, onPermissionChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         // Handles every variant1 outside 0 to 9. state must hold a Context and airtouch a
         // SnackbarHostState.
         default:
            Context context = (Context) this.state;
            SnackbarHostState snackbarHostState = (SnackbarHostState) this.airtouch;
            composer = (Composer) composerArg;
            ((Integer) flagsArg).intValue();

            TabZoneSnackBarKt.TabZoneSnackBar(context, snackbarHostState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
      }
   }
}
