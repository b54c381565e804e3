/*
 * Draws the certificate details screen inside a drawer screen. The title comes from a string
 * resource, back navigation calls the view model's popBackStack, and the body is
 * CertificateDetailsContent built from the host and certificate held in the fields. The invoke
 * method runs as a composable body, so it may run again on each recomposition and skips its work
 * when nothing changed.
 */
package com.torbelix.android.composables.spc;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.certificate.CertificateDetailsContent;

import com.torbelix.android.composables.commons.DrawerScreenKt;
import com.torbelix.android.fragments.main.viewmodel.SpcViewModel;
import com.torbelix.android.utils.SecurityCertificate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/* compiled from: CertificateDetailsScreen.kt */
// Drawer screen that shows the details of a security certificate; back navigation pops the view model's back stack.
public final class CertificateDetailsScreenLambda implements Function2 {
    /**
     * These are captured at construction and read on each invoke; the view model is also the key
     * that decides when the back callback is rebuilt.
     */
    public final SpcViewModel $viewModel;
    public final String $host;
    public final SecurityCertificate $certificate;

    public CertificateDetailsScreenLambda(SpcViewModel $viewModel, String $host, SecurityCertificate $certificate) {
        this.$viewModel = $viewModel;
        this.$host = $host;
        this.$certificate = $certificate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // When the low two bits of $changed equal 2 and the composer may skip, nothing changed and
        // the body is skipped; for example, $changed 0 gives 0 and the body runs.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(397506291, $changed, -1, "com.torbelix.android.composables.spc.CertificateDetailsScreen.<anonymous> (CertificateDetailsScreen.kt:28)");
            }
            String stringResource = StringResources_androidKt.stringResource(com.torbelix.android.ui.R.string.security_cert_info, $composer, 0);
            SpcViewModel spcViewModel;
            // The back callback is remembered so the same function reference survives
            // recompositions. It is recreated only when the view model instance differs from the
            // remembered one or no value is stored yet.
            $composer.startReplaceGroup(5004770);
            spcViewModel = this.$viewModel;
            boolean invalid$iv = $composer.changedInstance(spcViewModel);
            Object localObject = $composer.rememberedValue();
            if (invalid$iv || localObject == Composer.Companion.getEmpty()) {
                localObject = new CertificateDetailsScreenKt$CertificateDetailsScreen$1$1$1(0, spcViewModel, SpcViewModel.class, "popBackStack", "popBackStack()V", 0);
                $composer.updateRememberedValue(localObject);
            }
            $composer.endReplaceGroup();
            DrawerScreenKt.DrawerScreen_lOTV5Tk(null, true, false, 0L, 0L, 0L, 0L, stringResource, 0, null, 0, (Function0) ((KFunction) localObject), null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(685001709, true, new CertificateDetailsContent(this.$host, this.$certificate), $composer, 54), $composer, 48, 100663296, 259965);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
