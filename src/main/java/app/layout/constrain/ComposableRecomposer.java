/*
 * Replays one of five composables, each with four captured arguments plus the change and default
 * flags. Variant picks the composable, and any value above 3 falls to the remote image. The fields
 * are typed Object, so invoke casts them to what the chosen composable needs. If the constructor
 * arguments don't match the variant, a ClassCastException is thrown.
 */
package app.layout.constrain;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.components.bottomsheet.BottomSheetType;
import com.torbelix.android.composables.onboarding.OnboardingNotificationPageKt;
import com.torbelix.android.composables.scanner.DetectionCardKt;
import com.torbelix.android.composables.utils.ObserveAsEventKt;
import com.torbelix.android.composables.utils.TentaGlideImageKt;
import com.torbelix.android.pincode.ui.compose.PinBottomSheetKt;
import com.torbelix.android.pincode.util.PinCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Recomposes one of several composables with its captured arguments; the variant selects which.
 */
    public final class ComposableRecomposer implements Function2 {
    public final int variant;
    /**
     * Holds a BottomSheetType in variant 0, a ColumnScope in variant 1 and a String in variant 2.
     * In variant 3 and above it holds a value that is passed on uncast.
     */
    public final Object scope;
    public final Object context;
    public final Object lambda;
    public final Object onDismiss;
    public final int changed;
    public final int defaults;
    /**
     * Only for variant 1, where the scope and the context go to the fields that match their names.
     */
    public ComposableRecomposer(ColumnScope columnScope, Context context, Function3 function3, Function0 function0, int i, int i2) {
        this.variant = 1;
        this.scope = columnScope;
        this.context = context;
        this.lambda = function3;
        this.onDismiss = function0;
        this.changed = i;
        this.defaults = i2;
    }
    /**
     * The first argument goes to context and the second to scope, the reverse of the other
     * constructor's order. For variant 2, obj is a Modifier and obj2 a String.
     */
    public ComposableRecomposer(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.variant = i3;
        this.context = obj;
        this.scope = obj2;
        this.lambda = obj3;
        this.onDismiss = obj4;
        this.changed = i;
        this.defaults = i2;
    }
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // The second argument is only unboxed. Every branch sets the lowest bit of the
                // captured change flags before passing them through updateChangedFlags.
                PinBottomSheetKt.PinBottomSheet((Context) this.context, (BottomSheetType) this.scope, (StateFlow) this.lambda, (PinCallbacks.FingerprintCheckCallback) this.onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                OnboardingNotificationPageKt.OnboardingNotificationPage((ColumnScope) this.scope, (Context) this.context, (Function3) this.lambda, (Function0) this.onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                DetectionCardKt.DetectionCard((Modifier) this.context, (String) this.scope, (Function0) this.lambda, (Function1) this.onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                // scope and lambda pass through uncast, so only ObserveAsEvent's own signature
                // constrains their types.
                ObserveAsEventKt.ObserveAsEvent((Flow) this.context, this.scope, this.lambda, (Function1) this.onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // Both lambda and onDismiss are cast to Function4 here.
                TentaGlideImageKt.RemoteGlideImage((Modifier) this.context, this.scope, (Function4) this.lambda, (Function4) this.onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
