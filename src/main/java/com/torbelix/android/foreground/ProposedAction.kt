/*
 * Groups byte codes for proposed actions under an annotation kept only in source, so it marks
 * nothing at run time while its constants stay usable.
 */
package com.torbelix.android.foreground

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ProposedAction {
    companion object {
        const val REST: Byte = 0
        const val SHOW_PROTOUR: Byte = 9
        const val SHOW_ADDRESSBAR: Byte = 10
        const val SHOW_ADDRESSBAR_VOICE: Byte = 11
        const val SHOW_TABS: Byte = 12
        const val PROMT_LOGIN_ON_PURCHASE: Byte = 13
    }
}
