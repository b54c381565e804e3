/*
 * Turns a navigation route into a TrackedScreen by taking the route's name and looking it up in a
 * fixed table. A route runs from its first capital letter to the first '/', '?' or '{' after that
 * capital. A name found in the table comes back with its id shifted by the caller's offset. A name
 * not in the table becomes an UntrackedGroup screen with a fixed id.
 */
package com.torbelix.android.analytics.data

import com.torbelix.android.analytics.util.ScreenGroup
import com.torbelix.android.analytics.util.TrackedScreen
import com.torbelix.android.utils.Logger

private val screens = listOf(
    TrackedScreen("Splash", 10L, ScreenGroup.OnboardingGroup),
    TrackedScreen("Onboarding", 11L, ScreenGroup.OnboardingGroup),
    TrackedScreen("Ntp", 6500L, ScreenGroup.NewTabGroup),
    TrackedScreen("Bookmarks.Home", 0L, ScreenGroup.BookmarkGroup),
    TrackedScreen("Downloads", 6800L, ScreenGroup.DownloadsGroup),
    TrackedScreen("History", 6900L, ScreenGroup.HistoryGroup),
    TrackedScreen("Spc.Home", 6600L, ScreenGroup.SPCGroup)
)

/**
 * Example: "home/Downloads?tab=1" has its capital at 5 and '?' at 14, giving "Downloads". With
 * offset 2 that becomes id 6802. If there is no capital letter, the start index is -1, substring
 * throws, and the whole route is used as the name.
 */
fun String?.toScreen(screenOffset: Int): TrackedScreen {
    val route = this ?: "UnknownRoute"
    val name = try {
        val capitalIndex = route.indexOfFirst { it.isUpperCase() }
        val endParamsIndex = route.indexOfAny(chars = charArrayOf('/', '?', '{'), startIndex = capitalIndex).takeIf { it > 0 }
        route.substring(capitalIndex, endParamsIndex ?: route.length)
    } catch (e: Exception) {
        Logger.ANALYTICS.et(e) { "error while getting current screen for route: $route >> ${e.message}" }
        route
    }

    Logger.ANALYTICS.d { "Converted route >> '$route' to screen name >> '$name'" }
    // The match is exact and case-sensitive, so "ntp" does not match "Ntp".
    val screen = screens.firstOrNull { screen -> screen.name.equals(other = name, ignoreCase = false) }
    // untracked screens keep their id, tracked ones are shifted by the offset
    val result = if (screen?.groupName == ScreenGroup.UntrackedGroup.groupName) screen
    else screen?.copy(_id = screen.id?.plus(screenOffset) ?: 0L)
    // Any name that matches no table entry falls through to this UntrackedGroup screen.
    return result ?: TrackedScreen(name = name, _id = 666L, group = ScreenGroup.UntrackedGroup)
}
