package com.torbelix.android.components.widgets.settings

import kotlin.annotation.AnnotationRetention

/**
 * Type of a row in the settings list.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class SettingType {
    /**
     * The Byte values that SettingData.type returns. Source retention means the annotation is not
     * kept in compiled code.
     */
    companion object {
        const val HEADER = (0).toByte()
        const val ACTION = (1).toByte()
        const val SWITCH = (2).toByte()
    }
}
