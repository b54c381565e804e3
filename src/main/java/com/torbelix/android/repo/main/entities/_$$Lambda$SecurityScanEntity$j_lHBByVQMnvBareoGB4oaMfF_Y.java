/*
 * Supplies one stateless Comparator for SecurityScanEntity values. Its compare method casts both
 * arguments and hands them to SecurityScanEntity._lambda$static$0, so the ordering itself lives in
 * that method. The remaining methods implement the Comparator default methods by passing this
 * instance to the matching static helpers in j$.util.Comparator$_CC. Each overload that takes a
 * java.util.function type first converts its argument with the matching wrapper's convert method.
 * It then calls the overload that takes the j$.util.function type, so both families reach the same
 * helper.
 */
package com.torbelix.android.repo.main.entities;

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

public final class _$$Lambda$SecurityScanEntity$j_lHBByVQMnvBareoGB4oaMfF_Y implements Comparator {
    /**
     * One shared instance is enough because the comparator holds no state, and the private
     * constructor keeps callers on it.
     */
    public static final _$$Lambda$SecurityScanEntity$j_lHBByVQMnvBareoGB4oaMfF_Y INSTANCE = new _$$Lambda$SecurityScanEntity$j_lHBByVQMnvBareoGB4oaMfF_Y();

    private _$$Lambda$SecurityScanEntity$j_lHBByVQMnvBareoGB4oaMfF_Y() {
    }

    /**
     * If either argument is not a SecurityScanEntity, the cast throws ClassCastException before
     * any comparison runs.
     */
    public final int compare(Object first, Object second) {
        return SecurityScanEntity._lambda$static$0((SecurityScanEntity) first, (SecurityScanEntity) second);
    }

    public Comparator reversed() {
        return Comparator$_CC.$default$reversed(this);
    }

    public Comparator thenComparing(Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    public Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    public Comparator thenComparing(Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    /**
     * Converts the function, then forwards to thenComparing(Function), so it returns the same
     * chained comparator as that overload.
     */
    public Comparator thenComparing(java.util.function.Function function) {
        return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(function));
    }

    public Comparator thenComparing(java.util.function.Function function, Comparator comparator) {
        return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(function), comparator);
    }

    public Comparator thenComparingDouble(ToDoubleFunction toDoubleFunction) {
        return Comparator$_CC.$default$thenComparingDouble(this, toDoubleFunction);
    }

    public Comparator thenComparingDouble(java.util.function.ToDoubleFunction toDoubleFunction) {
        return thenComparingDouble($r8$wrapper$java$util$function$ToDoubleFunction$_V_WRP.convert(toDoubleFunction));
    }

    public Comparator thenComparingInt(ToIntFunction toIntFunction) {
        return Comparator$_CC.$default$thenComparingInt(this, toIntFunction);
    }

    public Comparator thenComparingInt(java.util.function.ToIntFunction toIntFunction) {
        return thenComparingInt($r8$wrapper$java$util$function$ToIntFunction$_V_WRP.convert(toIntFunction));
    }

    public Comparator thenComparingLong(ToLongFunction toLongFunction) {
        return Comparator$_CC.$default$thenComparingLong(this, toLongFunction);
    }

    public Comparator thenComparingLong(java.util.function.ToLongFunction toLongFunction) {
        return thenComparingLong($r8$wrapper$java$util$function$ToLongFunction$_V_WRP.convert(toLongFunction));
    }
}
