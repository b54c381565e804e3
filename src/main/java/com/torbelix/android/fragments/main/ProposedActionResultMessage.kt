/*
 * Builds the message when invoked; for example, id 3 with result false gives "Action 3 not
 * handled!".
 */
package com.torbelix.android.fragments.main

private class ProposedActionResultMessage(private val id: Byte, private val result: Boolean) : () -> Any {
    override fun invoke(): Any { return "Action $id ${if (result) "" else "not "}handled!" }
}
