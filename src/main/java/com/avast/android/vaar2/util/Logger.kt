/*
 * Holds one shared Alf instance, built from the string "vaar2".
 */
package com.avast.android.vaar2.util

import com.avast.android.logging.Alf

/**
 * As a top-level val, this is created once, when the file's class first loads.
 */
val LOGGER = Alf("vaar2")
