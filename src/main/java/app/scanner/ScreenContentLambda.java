/*
 * Composable restart block that calls one of three screens again with the arguments captured when
 * it was created. The constructor picks kind: 0 for ScannerScreen, 1 for ModeTabs and 2 for
 * TabZoneSwitcherScreen. It stores its three object arguments in first, second and third, so the
 * types of those fields depend on kind. invoke receives the composer and an int that it reads but
 * discards, then calls the matching screen with stateKey, the changed flags with bit 1 forced on,
 * and defaultFlags.
 */
package app.scanner;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import com.torbelix.android.composables.scanner.ScannerScreenKt;
import com.torbelix.android.composables.tabswitcher.ModeTabsKt;
import com.torbelix.android.composables.tabswitcher.TabZoneSwitcherScreenKt;
import com.torbelix.android.fragments.main.viewmodel.ScannerViewModel;
import com.torbelix.android.fragments.main.viewmodel.ZoneSwitcherViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {

    /**
     * Selects the branch in invoke; the casts there assume the field layout of the constructor
     * that set it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Passed through as the long argument of whichever screen is called; nothing here interprets
     * it.
     */
    public final long stateKey;
    public final int changed;
    public final int defaultFlags;


    /**
     * The view model goes into second and the context into first, the reverse of the parameter
     * order; invoke reads them back the same way.
     */
    public ScreenContentLambda(ScannerViewModel scannerViewModel, Context context, LifecycleOwner lifecycleOwner, long stateKey, int changed, int defaultFlags) {
        this.kind = 0;
        this.second = scannerViewModel;
        this.first = context;
        this.third = lifecycleOwner;
        this.stateKey = stateKey;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }


    /**
     * Here first holds the list and third the callback, and stateKey becomes the second argument
     * of ModeTabs.
     */
    public ScreenContentLambda(Modifier modifier, long stateKey, List list, Function1 function1, int changed, int defaultFlags) {
        this.kind = 1;
        this.second = modifier;
        this.stateKey = stateKey;
        this.first = list;
        this.third = function1;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ScreenContentLambda(Context context, View view, ZoneSwitcherViewModel zoneSwitcherViewModel, long stateKey, int changed, int defaultFlags) {
        this.kind = 2;
        this.first = context;
        this.second = view;
        this.third = zoneSwitcherViewModel;
        this.stateKey = stateKey;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }


    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ScannerViewModel scannerViewModel = (ScannerViewModel) this.second;
                Context context = (Context) this.first;
                LifecycleOwner lifecycleOwner =
                    (LifecycleOwner) this.third;
                Composer composer = (Composer) obj;
                // ORing in 1 sets the lowest changed bit before updateChangedFlags; for example,
                // changed 6 becomes 7.
                int forceFlag = 1;
                ((Integer) obj2).intValue();
                ScannerScreenKt.ScannerScreen(
                    scannerViewModel,
                    context,
                    lifecycleOwner,
                    this.stateKey,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags((this.changed) | forceFlag),
                    this.defaultFlags);
                return Unit.INSTANCE;

            case 1:
                Modifier modifier = (Modifier) this.second;
                List list =
                    (List) this.first;
                Function1 function1 = (Function1) this.third;
                Composer tabsComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                ModeTabsKt.ModeTabs(
                    modifier,
                    this.stateKey,
                    list,
                    function1,
                    tabsComposer,
                    RecomposeScopeImplKt.updateChangedFlags((this.changed) | 1),
                    this.defaultFlags);
                return Unit.INSTANCE;

            // Only kind 2 reaches here, because the constructors set no other value.
            default:
                Context switcherContext =
                    (Context) this.first;
                View view = (View) this.second;
                ZoneSwitcherViewModel zoneSwitcherViewModel = (ZoneSwitcherViewModel) this.third;
                Composer switcherComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                TabZoneSwitcherScreenKt.TabZoneSwitcherScreen(
                    switcherContext,
                    view,
                    zoneSwitcherViewModel,
                    this.stateKey,
                    switcherComposer,
                    RecomposeScopeImplKt.updateChangedFlags((this.changed) | 1),
                    this.defaultFlags);
                return Unit.INSTANCE;

        }
    }
}
