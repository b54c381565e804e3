/*
 * On invoke, returns a message pairing a fixed source URL with url.
 */
package com.torbelix.android.logic.browser

internal class EFFAgentRewriteLog(
    val url: String
) : () -> Any? {
    override fun invoke(): Any? {
        return "EFF rewrite [http://www.google.com/] --> [$url]"
    }
}
