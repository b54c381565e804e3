package com.torbelix.android.foreground.cards;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Exposes the nested entry point's bindings through the application-wide singleton component.
 */
@InstallIn({
    SingletonComponent.class
})
@EntryPoint
@OriginatingElement(
    topLevelClass = Split.class
)
public interface HiltWrapper_Split_BillingManagerInjectorEntryPoint
    extends Split.BillingManagerInjectorEntryPoint {
}
