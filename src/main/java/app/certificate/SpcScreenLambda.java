/*
 * Restartable composable body for the whole SPC screen. It holds every argument of one SpcScreen
 * call: four view models, a context, two ids, three flag words, a certificate and two switches.
 * invoke replays that call with the composer Compose hands it. SpcScreen takes two changed words,
 * and only the first one gets the force bit.
 */
package app.certificate;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torbelix.android.adblock.ui.viewmodel.WhitelistViewModel;
import com.torbelix.android.composables.spc.SpcScreenKt;
import com.torbelix.android.fragments.main.viewmodel.SpcViewModel;
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel;
import com.torbelix.android.privacystatistics.ui.viewmodel.PrivacyStatisticsViewModel;
import com.torbelix.android.utils.SecurityCertificate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpcScreenLambda
implements Function2 {

    public final SpcViewModel spcViewModel;

    public final WhitelistViewModel whitelistViewModel;

    public final PrivacyStatisticsViewModel statsViewModel;

    public final PinViewModel pinViewModel;

    public final Context context;

    public final long locationId;

    public final long profileId;

    /**
     * The primary, secondary and tertiary words are passed to SpcScreen as plain arguments between
     * profileId and certificate. They are not Compose changed flags.
     */
    public final int primaryFlags;

    public final int secondaryFlags;

    public final int tertiaryFlags;

    public final SecurityCertificate certificate;

    public final int changedFlags;

    public final int changedFlags2;

    public final int defaultsFlags;

    public final boolean adBlockEnabled;

    public final boolean privacyEnabled;

    /**
     * Parameter order differs from field order: statsViewModel comes before whitelistViewModel
     * here. invoke passes the view models in this constructor order, not in field order.
     */
    public SpcScreenLambda(
        SpcViewModel spcViewModel,
        PrivacyStatisticsViewModel statsViewModel,
        WhitelistViewModel whitelistViewModel,
        PinViewModel pinViewModel,
        Context context,
        long locationId,
        long profileId,
        int primaryFlags,
        int secondaryFlags,
        int tertiaryFlags,
        SecurityCertificate certificate,
        boolean adBlockEnabled,
        boolean privacyEnabled,
        int changedFlags,
        int changedFlags2,
        int defaultsFlags) {
        this.spcViewModel = spcViewModel;
        this.statsViewModel = statsViewModel;
        this.whitelistViewModel = whitelistViewModel;
        this.pinViewModel = pinViewModel;
        this.context = context;
        this.locationId = locationId;
        this.profileId = profileId;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
        this.tertiaryFlags = tertiaryFlags;
        this.certificate = certificate;
        this.adBlockEnabled = adBlockEnabled;
        this.privacyEnabled = privacyEnabled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultsFlags = defaultsFlags;
    }

    /**
     * The Integer argument is cast but unused, so any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object o) {
        ((Integer)o).intValue();

        int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // changedFlags2 goes through updateChangedFlags without bit 0, so the force bit is set in
        // the first word only.
        int $changed2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);

        SpcScreenKt.SpcScreen(
                spcViewModel,
                statsViewModel,
                whitelistViewModel,
                pinViewModel,
                context,
                locationId,
                profileId,
                primaryFlags,
                secondaryFlags,
                tertiaryFlags,
                certificate,
                adBlockEnabled,
                privacyEnabled,
            (Composer) composer, $changed, $changed2, defaultsFlags
        );

        return Unit.INSTANCE;
    }
}
