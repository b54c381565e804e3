package com.torbelix.android.analytics.util

/**
 * Group a tracked screen belongs to; its name is sent as the event's "group".
 *
 * @param groupName Name of the group
 */
sealed class ScreenGroup(val groupName: String) {
    object OnboardingGroup : ScreenGroup("Onboarding")
    object NewTabGroup : ScreenGroup("NewTab")
    object BookmarkGroup : ScreenGroup("Bookmark")
    object DownloadsGroup : ScreenGroup("Downloads")
    object HistoryGroup : ScreenGroup("History")
    object SPCGroup : ScreenGroup("SPC")

    /** Screens not tracked on their own; their ids are shifted by [TrackedScreen.SCREEN_ID_OFFSET]. */
    object UntrackedGroup : ScreenGroup("Untracked")
}
