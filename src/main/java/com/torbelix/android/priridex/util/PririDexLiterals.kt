/*
 * Int constants for log operation kinds, with a source-only IntDef annotation that restricts
 * parameters to them.
 */
package com.torbelix.android.priridex.util

import androidx.annotation.IntDef

object PririDexLiterals {
    const val RECENT = 1
    const val DOWNLOAD = 2

    @IntDef(RECENT, DOWNLOAD)
    @MustBeDocumented
    @Retention(AnnotationRetention.SOURCE)
    annotation class PririDexLogOpType
}
