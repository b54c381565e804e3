package com.torbelix.android.composables.spc;

import com.torbelix.android.fragments.main.viewmodel.LocationSelectorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/* compiled from: LocationSelectorScreen.kt */
// The drawer's back callback: a reference to popBackStack bound to the screen's view model.
final class LocationSelectorPopBackStack extends FunctionReferenceImpl implements Function0 {
    LocationSelectorPopBackStack(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((LocationSelectorViewModel) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
