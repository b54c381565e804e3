/*
 * Runnable that calls F_2.d with the captured in and out fragments, the pop flag and the
 * named-view map, passing false as the last argument. If a view was captured, it then hands that
 * view and the Rect to the static FragmentTransitionImpl.d.
 */
package android.support.v4.app;

import android.graphics.Rect;
import android.support.v4.util.ArrayMap;
import android.view.View;

public final class C_2 implements Runnable {
    public final FragmentTransitionImpl f;
    public final Fragment a;
    public final boolean c;
    public final ArrayMap d;
    public final Fragment b;
    public final Rect g;
    public final View e;

    public C_2(Fragment inFragment, Fragment outFragment, boolean isPop, ArrayMap namedViews, View view, FragmentTransitionImpl impl, Rect rect) {
        super();
        this.a = inFragment;
        this.b = outFragment;
        this.c = isPop;
        this.d = namedViews;
        this.e = view;
        this.f = impl;
        this.g = rect;
    }

    @Override // java.lang.Runnable
    public final void run() {
        F_2.d(this.a, this.b, this.c, this.d, false);
        View view = this.e;
        // A null view skips only the Rect step; F_2.d has already run.
        if (view != null) {
            // getClass() dereferences f, so a null impl fails here with NullPointerException even
            // though the call below is static.
            this.f.getClass();
            FragmentTransitionImpl.d(view, this.g);
        }
    }
}
