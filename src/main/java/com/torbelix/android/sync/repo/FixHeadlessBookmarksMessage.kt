/*
 * Returns a message reporting the fixed count; for example, 3 gives "fixed 3 headless bookmarks".
 */
package com.torbelix.android.sync.repo

private class FixHeadlessBookmarksMessage(val count: Int) : () -> Any {
    override fun invoke() = "fixed $count headless bookmarks"
}
