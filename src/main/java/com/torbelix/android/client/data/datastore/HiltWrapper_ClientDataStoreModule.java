/*
 * Makes ClientDataStoreModule visible to Hilt: the wrapper includes that module and is installed
 * in SingletonComponent, so its bindings become available application-wide.
 */
package com.torbelix.android.client.data.datastore;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ClientDataStoreModule.class
)
@dagger.Module(
    includes = ClientDataStoreModule.class
)
@InstallIn(SingletonComponent.class)
@SuppressWarnings("unused")
public final class HiltWrapper_ClientDataStoreModule {
}
