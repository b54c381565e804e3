package com.torbelix.android.client.data;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;

/* Builds the data store's flow with read errors handled by the catch lambda. */
public final class PreferencesFlowSupplier implements Function0<Object> {
    public final ClientRepository repository;

    public PreferencesFlowSupplier(ClientRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        // Each call wraps a fresh data flow; exceptions thrown upstream while reading go to the
        // catch handler before collectors see them.
        return FlowKt.catch_(this.repository.dataStore.getData(), new ClientRepository$preferences$2$1(3, null));
    }
}
