/*
 * Composable body of the my account screen, built like the manage sync body but with a snackbar
 * host slot in place of a screen content slot. It reads the settings title string and remembers a
 * popBackStack callback on MyAccountViewModel. It then wraps a SnackbarHostLambda over the
 * snackbar host state, plus a SemanticsCallbacks body that receives every captured value except
 * that snackbar state, and passes all three to DrawerScreen. The thirteen fields are set once in
 * the constructor, and only the Composer and the changed mask differ between calls.
 */
package com.torbelix.android.composables.myaccount;

import app.compose.lambdas.SnackbarHostLambda;

import android.content.Context;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;

import com.avast.android.secure.browser.mycomm.account.BrowserAccount;
import com.torbelix.android.composables.commons.DrawerScreenKt;
import com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel;
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

public final class MyAccountScreenContent2 implements Function2 {
    public final State $accountState;
    public final BrowserAccount $browserAccount;
    /**
     * Typed as Object and never inspected here; it only travels on to SemanticsCallbacks, as
     * extraState does.
     */
    public final Object $contentState;
    public final Context $context;
    public final Object $extraState;
    public final SoftwareKeyboardController $keyboardController;
    public final MyAccountViewModel $myAccountViewModel;
    public final CoroutineScope $scope;
    public final SheetState $sheetState;
    public final boolean $signedIn;
    public final SnackbarHostState $snackbarHostState;
    public final SyncViewModel $syncViewModel;
    public final State $titleState;

    public MyAccountScreenContent2(MyAccountViewModel myAccountViewModel, SnackbarHostState snackbarHostState, SyncViewModel syncViewModel, boolean signedIn, BrowserAccount browserAccount, CoroutineScope coroutineScope, SheetState sheetState, SoftwareKeyboardController softwareKeyboardController, Object contentState, Object extraState, Context context, State accountState, State titleState) {
        this.$myAccountViewModel = myAccountViewModel;
        this.$snackbarHostState = snackbarHostState;
        this.$syncViewModel = syncViewModel;
        this.$signedIn = signedIn;
        this.$browserAccount = browserAccount;
        this.$scope = coroutineScope;
        this.$sheetState = sheetState;
        this.$keyboardController = softwareKeyboardController;
        this.$contentState = contentState;
        this.$extraState = extraState;
        this.$context = context;
        this.$accountState = accountState;
        this.$titleState = titleState;
    }

    public final Unit invoke(Composer composer, int i) {
        // Masking with 3 keeps the two low bits. The body is skipped only for a result of exactly
        // 2 while the composer allows skipping. For example, changed 2 may skip, while 0 or 3 runs
        // the body.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(67047028, i, -1, "com.torbelix.android.composables.myaccount.MyAccountScreen.<anonymous> (MyAccountScreen.kt:59)");
            }
            String stringResource = StringResources_androidKt.stringResource(com.torbelix.android.ui.R.string.settings_my_account, composer, 0);
            composer.startReplaceGroup(5004770);
            MyAccountViewModel myAccountViewModel = this.$myAccountViewModel;
            // Back navigation callback, recreated only when the view model instance changes
            boolean changedInstance = composer.changedInstance(myAccountViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MyAccountScreenKt$MyAccountScreen$1$1$1(0, myAccountViewModel, MyAccountViewModel.class, "popBackStack", "popBackStack()V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            KFunction kFunction = (KFunction) rememberedValue;
            composer.endReplaceGroup();
            Function0 function0 = (Function0) kFunction;
            // The snackbar slot is remembered under its own fixed key, so DrawerScreen keeps one
            // slot object across recompositions. The second argument is passed through unchanged.
            ComposableLambda snackbarHost = ComposableLambdaKt.rememberComposableLambda(-1283960357, true, new SnackbarHostLambda(this.$snackbarHostState, 2), composer, 54);
            State accountState = this.$accountState;
            State titleState = this.$titleState;
            SyncViewModel syncViewModel = this.$syncViewModel;
            boolean signedIn = this.$signedIn;
            BrowserAccount browserAccount = this.$browserAccount;
            CoroutineScope coroutineScope = this.$scope;
            SheetState sheetState = this.$sheetState;
            SoftwareKeyboardController softwareKeyboardController = this.$keyboardController;
            Object contentState = this.$contentState;
            Object extraState = this.$extraState;
            Context context = this.$context;
            // The same myAccountViewModel local that backs the back callback is passed here, so
            // the screen body and the back action work on one view model.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-351301190, true, new SemanticsCallbacks(syncViewModel, signedIn, browserAccount, coroutineScope, sheetState, softwareKeyboardController, myAccountViewModel, contentState, extraState, context, accountState, titleState), composer, 54);
            // The snackbar host fills the seventeenth argument and the sixteenth stays null, the
            // reverse of the manage sync body. The packed masks differ to match those positions.
            DrawerScreenKt.DrawerScreen_lOTV5Tk(null, true, false, 0L, 0L, 0L, 0L, stringResource, 0, null, 0, function0, null, null, null, null, (Function2) snackbarHost, null, (Function3) composableLambda, composer, 48, 102236160, 194429);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke((Composer) composer, ((Number) changed).intValue());
    }
}
