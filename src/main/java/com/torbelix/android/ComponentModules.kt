package com.torbelix.android

import dagger.Module

/*
 * Modules that TentaApplication_HiltComponents lists on its components by name. The components
 * take no binding from them (the singleton component and its sub-components are written out in
 * AppComponent and the *Component2 classes), so each is an empty module.
 */

/** Module of the singleton component. */
@Module
object SingletonModule

/** Marker module of the singleton component. */
@Module
object SingletonMarkerModule

/** Module of the activity-retained component. */
@Module
object ActivityRetainedBindingsModule

/** Marker module of the activity-retained component. */
@Module
object ActivityRetainedMarkerModule

/** Module of the activity component. */
@Module
object ActivityModule

/** Bindings module of the activity component. */
@Module
object ActivityBindingsModule

/** Module of the fragment component. */
@Module
object FragmentModule
