/*
 * Supplies the sign-in screen's content as a two-argument composable function that takes the
 * Composer and a change mask. On each run that is not skipped, it resolves the account-settings
 * title and remembers a bound reference to the view model's popBackStack. It passes both to
 * DrawerScreen_lOTV5Tk, together with a static slot lambda and a remembered body lambda built from
 * the same view model. The single view model field is the only state shared by the back action and
 * the body.
 */
package com.torbelix.android.composables.myaccount.auth;

import app.compose.lambdas.MultiComposeLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.torbelix.android.composables.commons.DrawerScreenKt;
import com.torbelix.android.fragments.main.viewmodel.AuthViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class SignInScreenContent implements Function2 {
    /**
     * Set once at construction. Compose checks this instance with changedInstance to decide
     * whether the cached back reference has to be rebuilt.
     */
    public final AuthViewModel viewModel;

    public SignInScreenContent(AuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // A value of 2 in the low two bits means the caller reports no changed input. If the
        // composer is also skipping, the previous output is kept and nothing below runs.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace markers are written only while a trace is recording, and this start is paired
            // with the end at the bottom of the same branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-558658226, $changed, -1,
                        "com.torbelix.android.composables.myaccount.auth.SignInScreen.<anonymous> (SignInScreen.kt:53)");
            }
            String title = StringResources_androidKt.stringResource(com.torbelix.android.ui.R.string.settings_my_account,
                    $composer, 0);
            $composer.startReplaceGroup(5004770);
            AuthViewModel viewModel = this.viewModel;
            boolean changedInstance = $composer.changedInstance(viewModel);
            Object popBackStack = $composer.rememberedValue();
            // The reference is rebuilt only on first composition, when the slot is still empty, or
            // when a different view model instance arrives. Otherwise the same object comes back,
            // so DrawerScreen sees an unchanged back callback and can skip.
            if (changedInstance || popBackStack == Composer.Companion.getEmpty()) {
                popBackStack = new SignInScreenKt$SignInScreen$1$1$1(0, viewModel, AuthViewModel.class, "popBackStack",
                        "popBackStack()V", 0);
                $composer.updateRememberedValue(popBackStack);
            }
            KFunction function = (KFunction) popBackStack;
            $composer.endReplaceGroup();
            DrawerScreenKt.DrawerScreen_lOTV5Tk(null, true, false, 0L, 0L, 0L, 0L, title, 0, null, 0,
                    (Function0) function, null, null, null,
                    ComposableSingletons$SignInScreenKt.INSTANCE.getLambda$1255422452$app_gaAvastRelease(), null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(549950868, true,
                    new MultiComposeLambda(this.viewModel, 4), $composer, 54), $composer, 48, 100859904, 227197);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returning Unit meets the Function2 contract for content that yields no value.
        return Unit.INSTANCE;
    }
}
