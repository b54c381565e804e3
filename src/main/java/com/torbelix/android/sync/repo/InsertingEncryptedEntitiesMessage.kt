/*
 * Builds a message on invocation: a header line, then the entities as an array passed to
 * TentaUtils.arrayToString with a newline separator.
 */
package com.torbelix.android.sync.repo

import com.torbelix.android.utils.TentaUtils

private class InsertingEncryptedEntitiesMessage(val entities: List<Any?>) : () -> Any {
    override fun invoke() = "inserting encrypted entities:\n${TentaUtils.arrayToString(entities.toTypedArray(), "\n")}"
}
