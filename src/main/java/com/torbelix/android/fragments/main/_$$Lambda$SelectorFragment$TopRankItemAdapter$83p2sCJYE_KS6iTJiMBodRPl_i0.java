/*
 * Supplies a raw Comparator over IModel values whose compare calls
 * _lambda$sort$0$SelectorFragment$TopRankItemAdapter on the captured
 * SelectorFragment.TopRankItemAdapter. The other members supply the Comparator combinators: the
 * j$.util.function overloads delegate to Comparator$_CC, and each java.util.function overload
 * converts its argument through the matching wrapper's convert before calling its j$ counterpart.
 */
package com.torbelix.android.fragments.main;

import com.torbelix.android.repo.data.IModel;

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

public final /* synthetic */ class _$$Lambda$SelectorFragment$TopRankItemAdapter$83p2sCJYE_KS6iTJiMBodRPl_i0 implements Comparator {
    /**
     * Adapter whose sort method decides the order; fixed at construction.
     */
    public final /* synthetic */ SelectorFragment.TopRankItemAdapter f$0;

    public /* synthetic */ _$$Lambda$SelectorFragment$TopRankItemAdapter$83p2sCJYE_KS6iTJiMBodRPl_i0(SelectorFragment.TopRankItemAdapter topRankItemAdapter) {
        this.f$0 = topRankItemAdapter;
    }

    public final int compare(Object obj, Object obj2) {
        // Arguments are cast to IModel, so anything else throws ClassCastException; ordering and
        // ties are decided by the adapter method alone.
        return this.f$0._lambda$sort$0$SelectorFragment$TopRankItemAdapter((IModel) obj, (IModel) obj2);
    }

    /**
     * Passes this comparator and the key function to Comparator$_CC.
     */
    public /* synthetic */ java.util.Comparator thenComparing(Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    @Override
    public /* synthetic */ java.util.Comparator thenComparing(java.util.function.Function function) {
        // Converts the java.util.function.Function through its wrapper, then reuses the j$
        // overload.
        return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(function));
    }

    /**
     * Forwards both the key function and its comparator to Comparator$_CC unchanged.
     */
    public /* synthetic */ java.util.Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    @Override
    public /* synthetic */ java.util.Comparator thenComparing(java.util.function.Function function, Comparator comparator) {
        return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(function), comparator);
    }

    /**
     * Appends a second comparator through Comparator$_CC.
     */
    public /* synthetic */ java.util.Comparator thenComparing(Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    public /* synthetic */ java.util.Comparator thenComparingDouble(ToDoubleFunction toDoubleFunction) {
        return Comparator$_CC.$default$thenComparingDouble(this, toDoubleFunction);
    }

    @Override
    public /* synthetic */ java.util.Comparator thenComparingDouble(java.util.function.ToDoubleFunction toDoubleFunction) {
        // Double-key overload: convert first, then call the j$ version.
        return thenComparingDouble($r8$wrapper$java$util$function$ToDoubleFunction$_V_WRP.convert(toDoubleFunction));
    }

    public /* synthetic */ java.util.Comparator thenComparingInt(ToIntFunction toIntFunction) {
        return Comparator$_CC.$default$thenComparingInt(this, toIntFunction);
    }

    @Override
    public /* synthetic */ java.util.Comparator thenComparingInt(java.util.function.ToIntFunction toIntFunction) {
        // Int-key overload following the same pattern.
        return thenComparingInt($r8$wrapper$java$util$function$ToIntFunction$_V_WRP.convert(toIntFunction));
    }

    public /* synthetic */ java.util.Comparator thenComparingLong(ToLongFunction toLongFunction) {
        return Comparator$_CC.$default$thenComparingLong(this, toLongFunction);
    }

    @Override
    public /* synthetic */ java.util.Comparator thenComparingLong(java.util.function.ToLongFunction toLongFunction) {
        // Long-key overload; conversion precedes the j$ call.
        return thenComparingLong($r8$wrapper$java$util$function$ToLongFunction$_V_WRP.convert(toLongFunction));
    }

    public /* synthetic */ java.util.Comparator reversed() {
        // Reversal goes through Comparator$_CC with this comparator.
        return Comparator$_CC.$default$reversed(this);
    }
}
