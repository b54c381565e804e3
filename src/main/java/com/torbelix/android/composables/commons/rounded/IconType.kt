package com.torbelix.android.composables.commons.rounded

/**
 * What the leading icon slot of a rounded card item holds.
 */
enum class IconType {
    VECTOR,
    FAVICON,
    CUSTOM_COMPOSABLE
}
