package com.torbelix.android.composables.commons.rounded

/** Side of a drop-down menu item on which its icon is drawn. */
enum class IconPlacement {
    START,
    END,
}
