/*
 * Supplies a raw Comparator whose compare calls
 * _lambda$sort$0$LocationSelectorFragment$LocationAdapter on the captured
 * LocationSelectorFragment.LocationAdapter. The remaining methods provide the Comparator
 * combinators: overloads taking j$.util.function types hand off to Comparator$_CC, while each
 * java.util.function overload converts its argument with the matching wrapper's convert and then
 * calls the j$ overload.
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

public final /* synthetic */ class _$$Lambda$LocationSelectorFragment$LocationAdapter$823HaDFJfPrBBCFAkqxK9IJY8tY implements Comparator {
    /**
     * Adapter that owns the sort comparison; assigned only in the constructor.
     */
    public final /* synthetic */ LocationSelectorFragment.LocationAdapter f$0;

    public /* synthetic */ _$$Lambda$LocationSelectorFragment$LocationAdapter$823HaDFJfPrBBCFAkqxK9IJY8tY(LocationSelectorFragment.LocationAdapter locationAdapter) {
        this.f$0 = locationAdapter;
    }

    public final int compare(Object obj, Object obj2) {
        // Each argument is cast to Location, so a non-Location element throws ClassCastException;
        // the result comes entirely from the adapter method.
        return this.f$0._lambda$sort$0$LocationSelectorFragment$LocationAdapter((Location) obj, (Location) obj2);
    }

    /**
     * Hands this comparator and the key function to Comparator$_CC.
     */
    public /* synthetic */ java.util.Comparator thenComparing(Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    @Override
    public /* synthetic */ java.util.Comparator thenComparing(java.util.function.Function function) {
        // Wraps the java.util.function.Function via convert, then calls the j$ overload above so
        // one path does the work.
        return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(function));
    }

    /**
     * Forwards the key function and the comparator for that key unchanged to Comparator$_CC.
     */
    public /* synthetic */ java.util.Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    @Override
    public /* synthetic */ java.util.Comparator thenComparing(java.util.function.Function function, Comparator comparator) {
        return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(function), comparator);
    }

    /**
     * Chains another comparator via Comparator$_CC.
     */
    public /* synthetic */ java.util.Comparator thenComparing(Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    public /* synthetic */ java.util.Comparator thenComparingDouble(ToDoubleFunction toDoubleFunction) {
        return Comparator$_CC.$default$thenComparingDouble(this, toDoubleFunction);
    }

    @Override
    public /* synthetic */ java.util.Comparator thenComparingDouble(java.util.function.ToDoubleFunction toDoubleFunction) {
        // Converts the double-key function first, then takes the j$ path.
        return thenComparingDouble($r8$wrapper$java$util$function$ToDoubleFunction$_V_WRP.convert(toDoubleFunction));
    }

    public /* synthetic */ java.util.Comparator thenComparingInt(ToIntFunction toIntFunction) {
        return Comparator$_CC.$default$thenComparingInt(this, toIntFunction);
    }

    @Override
    public /* synthetic */ java.util.Comparator thenComparingInt(java.util.function.ToIntFunction toIntFunction) {
        // Int-key form of the same convert-then-forward step.
        return thenComparingInt($r8$wrapper$java$util$function$ToIntFunction$_V_WRP.convert(toIntFunction));
    }

    public /* synthetic */ java.util.Comparator thenComparingLong(ToLongFunction toLongFunction) {
        return Comparator$_CC.$default$thenComparingLong(this, toLongFunction);
    }

    @Override
    public /* synthetic */ java.util.Comparator thenComparingLong(java.util.function.ToLongFunction toLongFunction) {
        // Long-key form; the wrapper conversion runs before the j$ overload.
        return thenComparingLong($r8$wrapper$java$util$function$ToLongFunction$_V_WRP.convert(toLongFunction));
    }

    public /* synthetic */ java.util.Comparator reversed() {
        // Reversal is delegated to Comparator$_CC with this as the receiver.
        return Comparator$_CC.$default$reversed(this);
    }
}
