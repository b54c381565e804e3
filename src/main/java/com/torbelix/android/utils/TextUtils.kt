package com.torbelix.android.utils

import android.net.Uri

/**
 * The uri as text, with its scheme lower-cased as Android normalises it.
 */
fun Uri.toNormalizedString(): String = normalizeScheme().toString()
