package com.torbelix.android.components.cm;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The module instance the singleton component is built with (DaggerTentaApplication_HiltComponents_SingletonC
 * creates it when none is given). None of the component's bindings reads from it.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class CmModule {
}
