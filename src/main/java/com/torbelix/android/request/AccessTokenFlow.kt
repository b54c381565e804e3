package com.torbelix.android.request

import javax.inject.Qualifier

/** Qualifies the Flow binding of the signed-in account's access token. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AccessTokenFlow
