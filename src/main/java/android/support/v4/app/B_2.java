/*
 * Runnable over captured fragment-transition state. When run, it detaches one shared view from a
 * transition and appends the views returned by F_2.h to the list f. It then retargets a second
 * transition so that the target list holds only that view. All references are fixed at
 * construction, and only the lists passed in are mutated.
 */
package android.support.v4.app;

import android.view.View;

import java.util.ArrayList;

public final class B_2 implements Runnable{
    public final FragmentTransitionImpl b;
    public final View c;
    public final Fragment d;
    public final Object h;
    public final Object a;
    public final ArrayList e;
    public final ArrayList f;
    public final ArrayList g;
    public B_2(Object transition,FragmentTransitionImpl impl,View sharedView,Fragment inFragment,ArrayList inViews,ArrayList outViews,ArrayList targetViews,Object overlayTransition)
    {
        super();
        a=transition;
        b=impl;
        c=sharedView;
        d=inFragment;
        e=inViews;
        f=outViews;
        g=targetViews;
        h=overlayTransition;
    }

    @Override
    public final void run(){
        final FragmentTransitionImpl impl = this.b;
        final View sharedView = this.c;
        final Object transition = this.a;
        // A null transition skips both the target removal and the F_2.h call, so f gains nothing.
        if(transition != null) {
            impl.removeTarget(transition, sharedView);
            ArrayList capturedViews = F_2.h(impl, transition, d, e, sharedView);
            f.addAll(capturedViews);
        }
        final ArrayList targetViews = this.g;
        if(targetViews != null){
            final Object overlayTransition = this.h;
            // Without an overlay transition, the target list is still reset below; only the
            // retargeting is skipped.
            if(overlayTransition != null){
                final ArrayList<View> replacements = new ArrayList<View>();
                replacements.add(sharedView);
                impl.replaceTargets(overlayTransition, targetViews, replacements);
            }
            // Clearing and then adding leaves targetViews with exactly one entry, the shared view:
            // three views, for example, become one.
            targetViews.clear();
            targetViews.add(sharedView);
        }
    }
}
