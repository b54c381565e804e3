package com.torbelix.android.repo.main

import javax.inject.Qualifier

/** Qualifies the StateFlow<Boolean> binding that tells whether the user has the pro licence. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProFlow
