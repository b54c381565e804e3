/*
 * On invoke, returns an error message quoting url; null appears as "null".
 */
package com.torbelix.android.logic.browser

internal class EFFAgentUpgradeError(
    val url: String?
) : () -> Any? {
    override fun invoke(): Any? {
        return "error rewriting url [$url]"
    }
}
