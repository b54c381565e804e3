/*
 * Registers PinDataStoreModule with Hilt's singleton component by including it in a module that is
 * installed there.
 */
package com.torbelix.android.pincode.datastore;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = {
        PinDataStoreModule.class
    }
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = PinDataStoreModule.class)
public final class HiltWrapper_PinDataStoreModule {
}
