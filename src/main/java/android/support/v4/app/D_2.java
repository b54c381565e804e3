/*
 * Runnable that asks F_2.e for a view map built from the shared-element map, the transition and
 * the E_2 state, and adds that map's values plus the view f to the entering list. It then calls
 * F_2.d with the fragments, the pop flag and the map. When a transition exists, it swaps that
 * transition's shared-element targets from j to the entering list and applies the Rect to the view
 * chosen by F_2.l.
 */
package android.support.v4.app;

import android.graphics.Rect;
import android.support.v4.util.ArrayMap;
import android.view.View;

import java.util.ArrayList;

public final class D_2 implements Runnable {
    public final FragmentTransitionImpl a;
    public final Fragment g;
    public final boolean i;
    public final View f;
    public final Fragment h;
    public final Rect l;
    public final ArrayList j;
    public final Object k;
    public final ArrayMap b;
    public final E_2 d;
    public final Object c;
    public final ArrayList e;

    public D_2(FragmentTransitionImpl impl, ArrayMap sharedElements, Object transition, E_2 state, ArrayList entering, View nonExistentView, Fragment inFragment, Fragment outFragment, boolean isPop, ArrayList sharedViews, Object sharedTransition, Rect rect) {
        super();
        this.a = impl;
        this.b = sharedElements;
        this.c = transition;
        this.d = state;
        this.e = entering;
        this.f = nonExistentView;
        this.g = inFragment;
        this.h = outFragment;
        this.i = isPop;
        this.j = sharedViews;
        this.k = sharedTransition;
        this.l = rect;
    }

    @Override
    public final void run() {
        FragmentTransitionImpl impl = this.a;
        ArrayMap sharedElements = this.b;
        Object transition = this.c;
        E_2 state = this.d;
        ArrayMap map = F_2.e(impl, sharedElements, transition, state);
        ArrayList entering = this.e;
        // A null map leaves entering untouched, including the extra view f, yet F_2.d below still
        // runs and receives that null map.
        if (map != null) {
            entering.addAll(map.values());
            entering.add(this.f);
        }
        F_2.d(this.g, this.h, this.i, map, false);
        // With no transition, neither the target swap nor the F_2.l lookup happens.
        if (transition != null) {
            // Runs after entering was filled above, so the swap sees the map's values and f.
            impl.swapSharedElementTargets(transition, this.j, entering);
            View view = F_2.l(map, state, this.k, this.i);
            // F_2.l may return null, in which case no Rect is applied.
            if (view != null) {
                FragmentTransitionImpl.d(view, this.l);
            }
        }
    }
}
