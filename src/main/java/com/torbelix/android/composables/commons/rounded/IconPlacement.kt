package com.torbelix.android.composables.commons.rounded

/**
 * Where a drop-down menu row shows its item's icon: in the leading slot (START) or the trailing
 * slot (END).
 */
enum class IconPlacement { START, END }
