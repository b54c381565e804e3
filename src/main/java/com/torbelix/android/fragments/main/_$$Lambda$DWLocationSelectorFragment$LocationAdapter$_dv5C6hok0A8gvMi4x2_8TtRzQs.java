/*
 * Supplies a raw Comparator whose compare delegates to the captured
 * DWLocationSelectorFragment.LocationAdapter's
 * _lambda$sort$0$DWLocationSelectorFragment$LocationAdapter method. The other methods give the
 * Comparator combinators: each overload taking j$.util.function types forwards to Comparator$_CC,
 * and each java.util.function overload first passes its argument through the matching wrapper's
 * convert and then calls the j$ overload.
 */
package com.torbelix.android.fragments.main;

import com.torbelix.android.repo.main.models.Location;

import j$.$r8$wrapper$java$util$function$Function$_V_WRP;
import j$.$r8$wrapper$java$util$function$ToDoubleFunction$_V_WRP;
import j$.$r8$wrapper$java$util$function$ToIntFunction$_V_WRP;
import j$.$r8$wrapper$java$util$function$ToLongFunction$_V_WRP;
import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

public final /* synthetic */ class _$$Lambda$DWLocationSelectorFragment$LocationAdapter$_dv5C6hok0A8gvMi4x2_8TtRzQs implements Comparator {
    /**
     * Adapter whose sort method does the comparing; set once in the constructor and never
     * reassigned.
     */
    public final /* synthetic */ DWLocationSelectorFragment.LocationAdapter f$0;

    public /* synthetic */ _$$Lambda$DWLocationSelectorFragment$LocationAdapter$_dv5C6hok0A8gvMi4x2_8TtRzQs(DWLocationSelectorFragment.LocationAdapter locationAdapter) {
        this.f$0 = locationAdapter;
    }

    /**
     * Both arguments are cast to Location, so any other type throws ClassCastException; sign,
     * ordering and tie handling all come from the adapter method.
     */
    public final int compare(Object obj, Object obj2) {
        return this.f$0._lambda$sort$0$DWLocationSelectorFragment$LocationAdapter((Location) obj, (Location) obj2);
    }

    /**
     * Delegates to Comparator$_CC, passing this comparator as the first argument along with the
     * key function.
     */
    public /* synthetic */ java.util.Comparator thenComparing(Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    @Override
    public /* synthetic */ java.util.Comparator thenComparing(java.util.function.Function function) {
        // Converts the java.util.function.Function and re-enters the j$ overload above, so both
        // paths share one implementation.
        return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(function));
    }

    /**
     * Key-plus-comparator form; function and comparator go unchanged to Comparator$_CC.
     */
    public /* synthetic */ java.util.Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    @Override
    public /* synthetic */ java.util.Comparator thenComparing(java.util.function.Function function, Comparator comparator) {
        return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(function), comparator);
    }

    /**
     * Chains a second comparator through Comparator$_CC.
     */
    public /* synthetic */ java.util.Comparator thenComparing(Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    public /* synthetic */ java.util.Comparator thenComparingDouble(ToDoubleFunction toDoubleFunction) {
        return Comparator$_CC.$default$thenComparingDouble(this, toDoubleFunction);
    }

    @Override
    public /* synthetic */ java.util.Comparator thenComparingDouble(java.util.function.ToDoubleFunction toDoubleFunction) {
        // Same convert-then-forward pattern as the Function overloads, here for double keys.
        return thenComparingDouble($r8$wrapper$java$util$function$ToDoubleFunction$_V_WRP.convert(toDoubleFunction));
    }

    public /* synthetic */ java.util.Comparator thenComparingInt(ToIntFunction toIntFunction) {
        return Comparator$_CC.$default$thenComparingInt(this, toIntFunction);
    }

    @Override
    public /* synthetic */ java.util.Comparator thenComparingInt(java.util.function.ToIntFunction toIntFunction) {
        // Int-key variant of the same pattern.
        return thenComparingInt($r8$wrapper$java$util$function$ToIntFunction$_V_WRP.convert(toIntFunction));
    }

    public /* synthetic */ java.util.Comparator thenComparingLong(ToLongFunction toLongFunction) {
        return Comparator$_CC.$default$thenComparingLong(this, toLongFunction);
    }

    @Override
    public /* synthetic */ java.util.Comparator thenComparingLong(java.util.function.ToLongFunction toLongFunction) {
        // Long-key variant; conversion happens before the j$ overload is called.
        return thenComparingLong($r8$wrapper$java$util$function$ToLongFunction$_V_WRP.convert(toLongFunction));
    }

    /**
     * Reversal is also left to Comparator$_CC, with this as the comparator to reverse.
     */
    public /* synthetic */ java.util.Comparator reversed() {
        return Comparator$_CC.$default$reversed(this);
    }
}
