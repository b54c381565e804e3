/*
 * Acts as a predicate that is true only for keys that are not argument names of the given deep
 * link. Variant 0 and every other variant behave the same.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation3

import androidx.navigation.NavDeepLink

class DeepLinkArgumentFilter(
    val deepLink: NavDeepLink,
    val variant: Int,
) : (String) -> Boolean {
    override fun invoke(key: String): Boolean {
        val contains = when (variant) {
            0 -> key in deepLink.argumentsNames
            else -> key in deepLink.argumentsNames
        }
        return !contains
    }
}
