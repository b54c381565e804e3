/*
 * Collects a boolean flow for a ScannerFragment and sets up the scanner each time true is emitted;
 * false values are ignored.
 */
package com.torbelix.android.fragments.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ScannerSetupCollector implements FlowCollector {
    public final ScannerFragment fragment;

    public ScannerSetupCollector(ScannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object ok, Continuation continuation) {
        // The cast and unboxing throw if the flow emits null or a non-Boolean value.
        if ((Boolean) ok) {
            ScannerFragment._access$setupScanner(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
