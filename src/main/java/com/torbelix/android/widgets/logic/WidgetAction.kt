/*
 * Maps each widget action to the intent action string that widget broadcasts carry, and resolves a
 * received string back to its entry.
 */
package com.torbelix.android.widgets.logic

// General widget actions
enum class WidgetAction(val action: String) {
    ACTION_DEVICEWIDE("com.torbelix.android.Widget.DEVICE_WIDE"),
    ACTION_DEVICEWIDE_SETTINGS("com.torbelix.android.Widget.DEVICE_WIDE_SETTINGS"),
    ACTION_OPEN_FAVORITE("com.torbelix.android.Widget.OPEN_FAVORITE"),
    ACTION_ADD_FAVORITE("com.torbelix.android.Widget.ADD_FAVORITE"),
    ACTION_QUICKSEARCH("com.torbelix.android.Widget.QUICK_SEARCH"),
    ACTION_VOICESEARCH("com.torbelix.android.Widget.VOICE_SEARCH"),
    ACTION_OPEN_BLOGNEWS("com.torbelix.android.Widget.OPEN_BLOGNEWS"),
    ACTION_AVAST_BLOG("com.torbelix.android.Widget.ACTION_AVAST_BLOG"),
    ACTION_HOME("com.torbelix.android.Widget.HOME"),
    ;
    companion object {
        /**
         * Linear scan over entries; a null or unrecognized string yields null, since no entry has
         * a null action.
         */
        fun getWidgetAction(action: String?): WidgetAction? {
            return entries.firstOrNull { it.action == action }
        }
    }
}
