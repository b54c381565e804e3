package com.torbelix.android.annotations

import javax.inject.Qualifier

/** Qualifies the database key (a CharArray) that DbKeyModule provides and the DAO modules read. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DbKey
