package com.torbelix.android.repo.main

import javax.inject.Qualifier

/** Qualifies the String binding of the app's installation id. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InstallationId
