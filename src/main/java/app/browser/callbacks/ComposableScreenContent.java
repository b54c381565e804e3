/*
 * Packs several unrelated composable calls into one Function2 type, using kind to choose which
 * composable to run and three untyped slots (first, second, third) to hold that composable's
 * arguments. Constructors fill the slots. invoke then casts each slot to the type the chosen
 * composable needs, and passes along the Composer, the change mask with its lowest bit set, and
 * defaults. Correctness depends on each caller pairing a kind with slot values of matching types,
 * because a mismatch surfaces only as a ClassCastException when invoke runs.
 */
package app.browser.callbacks;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.torbelix.android.adblock.data.entity.WhitelistEntry;
import com.torbelix.android.components.bottomsheet.BottomSheetType;
import com.torbelix.android.components.browser.modals.permissions.PermissionDialogHelper;
import com.torbelix.android.components.passwordmanager.PasswordManagerItem;
import com.torbelix.android.composables.browser.PermissionBrowserDialogKt;
import com.torbelix.android.composables.browser.SimpleStatusBarKt;
import com.torbelix.android.composables.commons.bottomsheets.MainContentBottomSheetKt;
import com.torbelix.android.composables.commons.rounded.RoundedCard;
import com.torbelix.android.composables.home.EmptyPrivateTabKt;
import com.torbelix.android.composables.myaccount.ManageSyncScreenKt;
import com.torbelix.android.composables.myaccount.TurnOnSyncScreenKt;
import com.torbelix.android.composables.passwordmanager.PasswordManagerListItemKt;
import com.torbelix.android.composables.spc.CertificateDetailsScreenKt;
import com.torbelix.android.composables.spc.widgets.AdBlockWidgetKt;
import com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel;
import com.torbelix.android.fragments.main.viewmodel.SpcViewModel;
import com.torbelix.android.pincode.ui.compose.PinKeypadScreenKt;
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel;
import com.torbelix.android.repo.zone.model.TabModel;
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel;
import com.torbelix.android.utils.SecurityCertificate;
import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposableScreenContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * changed always reaches its composable as updateChangedFlags(changed | 1), while defaults is
     * forwarded unchanged in every branch.
     */
    public final int changed;
    public final int defaults;

    /**
     * The parameters are interleaved (changed, first, defaults, second, kind, third), so callers
     * must follow this exact positional order. Swapping first and second still compiles but breaks
     * the casts in invoke.
     */
    public ComposableScreenContent(int changed, Object first, int defaults, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind at 9 and puts the controller in second, the graph in third and the modifier in
     * first, which are the slots case 9 reads.
     */
    public ComposableScreenContent(NavHostController navHostController, NavGraph navGraph, Modifier modifier, int changed, int defaults) {
        this.kind = 9;
        this.second = navHostController;
        this.third = navGraph;
        this.first = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind at 8 and puts the view model in first, the context in second and the lifecycle
     * owner in third, matching the casts in case 8.
     */
    public ComposableScreenContent(PinViewModel pinViewModel, LifecycleOwner lifecycleOwner, Context context, int changed, int defaults) {
        this.kind = 8;
        this.first = pinViewModel;
        this.third = lifecycleOwner;
        this.second = context;
        this.changed = changed;
        this.defaults = defaults;
    }

    // The boolean only tells this constructor apart from the first one
    public ComposableScreenContent(Object second, Object first, Object third, int changed, int defaults, int kind, boolean marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 through 11 each expect their own slot types. For example, kind 5 needs a
        // Modifier in first and Strings in second and third. Cases 3 and 7 read a Context from
        // second, not first.
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.first;
                PermissionBrowserDialogKt.PermissionBrowserDialog(modifier, (Context) this.second, (PermissionDialogHelper) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = (Modifier) this.first;
                SimpleStatusBarKt.SimpleStatusBar(modifier2, (StateFlow) this.second, (String) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                LifecycleEffectKt.LifecycleEventEffect((Lifecycle.Event) this.first, (LifecycleOwner) this.second, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 3:
                MainContentBottomSheetKt.MainContentBottomSheet((Context) this.second, (BottomSheetType) this.first, (TabModel) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            // This case calls DividedList on the object held in second, cast to RoundedCard. The
            // RoundedCard.INSTANCE local on the next line does not take part in the call.
            case 4:
                RoundedCard card = RoundedCard.INSTANCE;
                ((RoundedCard) this.second).DividedList((Modifier) this.first, (List) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 5:
                Modifier modifier3 = (Modifier) this.first;
                EmptyPrivateTabKt.NewPrivateTabBullet(modifier3, (String) this.second, (String) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 6:
                ManageSyncScreenKt.ManageSyncScreen((SyncViewModel) this.first, (ZoneViewModel) this.second, (MyAccountViewModel) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 7:
                TurnOnSyncScreenKt.TurnOnSyncScreen((Context) this.second, (SyncViewModel) this.first, (MyAccountViewModel) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 8:
                PinKeypadScreenKt.PinKeypadScreen((PinViewModel) this.first, (LifecycleOwner) this.third, (Context) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            // The NavHost call takes the modifier from first and the controller and graph from
            // second and third, matching the dedicated constructor.
            case 9:
                Modifier modifier4 = (Modifier) this.first;
                NavHostKt.NavHost((NavHostController) this.second, (NavGraph) this.third, modifier4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 10:
                PasswordManagerListItemKt.PasswordManagerListItem((PasswordManagerItem) this.first, (Function1) this.second, (String) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 11:
                CertificateDetailsScreenKt.CertificateDetailsScreen((SpcViewModel) this.first, (String) this.second, (SecurityCertificate) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            // Any kind not listed, such as 12 or a negative value, lands here and expects a
            // WhitelistEntry, a String and a Function0 in first, second and third.
            default:
                AdBlockWidgetKt.WhitelistItem((WhitelistEntry) this.first, (String) this.second, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
