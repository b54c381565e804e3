/*
 * Captures an operation's id, descriptor, status, progress and result at one moment as a
 * Parcelable value, so it can be written to a Parcel.
 */
package com.torbelix.android.priridex.repo.models

import android.os.Parcelable
import com.torbelix.android.priridex.logic.operation.PririDexOperationDescriptor
import com.torbelix.android.repo.data.IPririDexOperation
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
class PririDexOperationSnapshot(
    val id: Long,
    val descriptor: PririDexOperationDescriptor?,
    val status: IPririDexOperation.Status?,
    val progress: Serializable?,
    val result: Serializable?
) : Parcelable {

  /**
   * The field references are copied at construction, so later reassignments on the operation do
   * not show up in the snapshot.
   */
  constructor(operation: PririDexOperation) : this(
      id = operation.id,
      descriptor = operation.descriptor,
      status = operation.status,
      progress = operation.progress,
      result = operation.result)
}
