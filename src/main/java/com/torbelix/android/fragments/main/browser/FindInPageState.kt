package com.torbelix.android.fragments.main.browser

/**
 * Find-in-page UI states. Being sealed, a `when` over them can cover every case; the object states
 * carry no data, while the data-class states compare by their fields.
 */
sealed class FindInPageState {
    /**
     * Find in page is opened
     */
    object Opened : FindInPageState()

    /**
     * Match is clicked
     * @param forward navigates in upward or downward direction
     */
    data class MatchClicked(val forward: Boolean) : FindInPageState()

    /**
     * Reset
     *
     * @param keepNumberOfMatches Whether total number of matches should remain untouched
     */
    data class Reset(val keepNumberOfMatches: Boolean) : FindInPageState()

    /**
     * Query is changed and should be searched with the new query
     */
    data class QueryChanged(val query: String?) : FindInPageState()

    /**
     * Close button is clicked
     */
    object CloseClicked : FindInPageState()

    /**
     * Find in page is closed
     *
     * @param cleanMatches whether existing matches must be removed or not
     */
    data class Closed(val cleanMatches: Boolean) : FindInPageState()
}
