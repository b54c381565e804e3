/*
 * Produces, when invoked, a header line followed by the nigori list, converted to an array and
 * passed to TentaUtils.arrayToString with a newline separator.
 */
package com.torbelix.android.sync.repo

import com.torbelix.android.sync.data.entities.SyncNigoriEntity
import com.torbelix.android.utils.TentaUtils

private class UpdatedNigorisMessage(val nigoris: List<SyncNigoriEntity>) : () -> Any {
    override fun invoke() = "updated nigoris:\n${TentaUtils.arrayToString(nigoris.toTypedArray<Any?>(), "\n")}"
}
