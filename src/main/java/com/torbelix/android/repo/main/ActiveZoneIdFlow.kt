package com.torbelix.android.repo.main

import javax.inject.Qualifier

/** Qualifies the Flow<Long> binding of the active zone's id, which [com.torbelix.android.fragments.main.ModeAwareViewModel] maps to its preset. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActiveZoneIdFlow
