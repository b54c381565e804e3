package com.torbelix.android.repo.main

import javax.inject.Qualifier

/** Qualifies the id of the DNS server a zone uses when none is chosen. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultDnsId
