/*
 * Exposes the accessors of BrowserVpnEntryPoint on the app-wide singleton component, so code
 * outside constructor injection can reach these bindings.
 */
package com.torbelix.android.vpn.logic.browservpn;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = BrowserVpnEntryPoint.class
)
public interface HiltWrapper_BrowserVpnEntryPoint extends BrowserVpnEntryPoint {
}
