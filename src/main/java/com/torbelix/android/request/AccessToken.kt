package com.torbelix.android.request

import javax.inject.Qualifier

/** Qualifies the current session's access token (null when signed out). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AccessToken
