/*
 * Wraps VpnDataStoreModule so Hilt installs its bindings, including the properties DataStore, into
 * the application-wide singleton component.
 */
package com.torbelix.android.vpn.data.datastore;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = VpnDataStoreModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = VpnDataStoreModule.class
)
public final class HiltWrapper_VpnDataStoreModule {
}
