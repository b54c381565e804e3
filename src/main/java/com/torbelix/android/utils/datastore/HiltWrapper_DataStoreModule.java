package com.torbelix.android.utils.datastore;

import com.torbelix.android.datastore.DataStoreModule;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Installs DataStoreModule into SingletonComponent, making its global and per-site properties
 * stores available application-wide.
 */
@OriginatingElement(
    topLevelClass = DataStoreModule.class
)
@dagger.Module(
    includes = DataStoreModule.class
)
@InstallIn(SingletonComponent.class)
@SuppressWarnings("unused")
public final class HiltWrapper_DataStoreModule {
}
