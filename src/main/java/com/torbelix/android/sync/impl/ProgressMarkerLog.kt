/*
 * Lazily builds a log line with a progress marker's data type id and its token.
 */
package com.torbelix.android.sync.impl

import org.chromium.components.sync.protocol.DataTypeProgressMarker

internal class ProgressMarkerLog(private val progressMarker: DataTypeProgressMarker) : () -> Any {
  override fun invoke(): Any = "progress marker ${progressMarker.dataTypeId} : ${progressMarker.token}]"
}
