/*
 * Installs BrowserVpnEntryPoint in Hilt's SingletonComponent, so its accessors resolve against
 * application-wide bindings.
 */
package com.torbelix.android.vpn;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn({
    SingletonComponent.class
})
@EntryPoint
@OriginatingElement(
    topLevelClass = BrowserVpnEntryPoint.class
)
public interface HiltWrapper_BrowserVpnEntryPoint extends BrowserVpnEntryPoint {
}
