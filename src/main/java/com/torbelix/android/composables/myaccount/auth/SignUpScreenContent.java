/*
 * Builds the sign-up screen's content in the same shape as the sign-in content, as a Function2
 * over the Composer and a change mask. On each run that is not skipped, it resolves the
 * account-settings title and caches a bound popBackStack reference for the held view model. It
 * passes these to DrawerScreen_lOTV5Tk along with a static slot lambda and a remembered
 * SignUpLambda body.
 */
package com.torbelix.android.composables.myaccount.auth;

import app.composables.SignUpLambda;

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

public final class SignUpScreenContent implements Function2 {
    /**
     * Shared by the back reference and the SignUpLambda body, so both act on the same view model.
     */
    public final AuthViewModel viewModel;

    public SignUpScreenContent(AuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // When the caller reports unchanged input and the composer is skipping, the whole group is
        // skipped and the last output stays on screen.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1080504222, $changed, -1,
                        "com.torbelix.android.composables.myaccount.auth.SignUpScreen.<anonymous> (SignUpScreen.kt:42)");
            }
            String title = StringResources_androidKt.stringResource(com.torbelix.android.ui.R.string.settings_my_account,
                    $composer, 0);
            // The replace group keeps this cached slot at a stable position across recompositions.
            $composer.startReplaceGroup(5004770);
            AuthViewModel viewModel = this.viewModel;
            boolean changedInstance = $composer.changedInstance(viewModel);
            Object popBackStack = $composer.rememberedValue();
            // A new reference is made only when the slot is still empty or the view model instance
            // has changed. Reusing the old one lets DrawerScreen treat its back callback as
            // unchanged.
            if (changedInstance || popBackStack == Composer.Companion.getEmpty()) {
                popBackStack = new SignUpScreenKt$SignUpScreen$1$1$1(0, viewModel, AuthViewModel.class, "popBackStack",
                        "popBackStack()V", 0);
                $composer.updateRememberedValue(popBackStack);
            }
            KFunction function = (KFunction) popBackStack;
            $composer.endReplaceGroup();
            DrawerScreenKt.DrawerScreen_lOTV5Tk(null, true, false, 0L, 0L, 0L, 0L, title, 0, null, 0,
                    (Function0) function, null, null, null,
                    ComposableSingletons$SignUpScreenKt.INSTANCE.getLambda$733576456$app_gaAvastRelease(), null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(28104872, true,
                    new SignUpLambda(this.viewModel), $composer, 54), $composer, 48, 100859904, 227197);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned because this content produces no value.
        return Unit.INSTANCE;
    }
}
