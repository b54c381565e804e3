/*
 * Holds the mutable state of one queued operation: its descriptor, optional callback, status,
 * progress, result and cancellation handle. A companion helper turns an error code into a status.
 * Status starts as AWAITING, and the other fields stay null or zero until other code assigns them.
 */
package com.torbelix.android.priridex.repo.models

import android.annotation.SuppressLint
import com.squareup.wire.internal.newMutableMap
import com.torbelix.android.priridex.logic.helper.APririDexHelper
import com.torbelix.android.priridex.logic.operation.PririDexOperationController
import com.torbelix.android.priridex.logic.operation.PririDexOperationDescriptor
import com.torbelix.android.priridex.repo.models.callback.PririDexCallback
import com.torbelix.android.priridex.util.MiscUtils
import com.torbelix.android.repo.data.IPririDexOperation
import com.torbelix.fs.ACancellable
import com.torbelix.priridex.MetaError
import java.io.Serializable

class PririDexOperation(val id: Long, val descriptor: PririDexOperationDescriptor,
                      val callback: PririDexCallback?, private val startId: Int) {
  var status = IPririDexOperation.Status.AWAITING
  var controller: PririDexOperationController? = null
  var progress: Serializable? = null
  var progressUpdateTime: Long = 0
  var result: Serializable? = null
  var cancellable: ACancellable? = null
  var notificationId: Int? = null

  @SuppressLint("DefaultLocale")
  override fun toString(): String {
    // startId and progress are put after the descriptor args, so they replace any arg keys that
    // have the same names.
    val map: MutableMap<String?, Any?> = newMutableMap()
    map.putAll(MiscUtils.bundleToMap(descriptor.args))
    map.put("startId", startId)
    map.put("progress", progress)
    return "Op[#$id ${descriptor.type} $status ${MiscUtils.toString(map)}]"
  }

  companion object {
    /**
     * Translates an operation error code into [IPririDexOperation.Status].
     *
     * Any unknown code is translated to [IPririDexOperation.Status.FAILED].
     * @param errorCode int operation error code.
     * *
     * @return [IPririDexOperation.Status]
     */
    fun getForErrorCode(errorCode: Int): IPririDexOperation.Status {
      // 0 and OP_RUNNING both count as success, so an operation that is still running reports
      // SUCCEEDED. For example, 0 gives SUCCEEDED and OP_CANCELLED gives CANCELLED.
      when (errorCode) {
        0, MetaError.OP_RUNNING -> return IPririDexOperation.Status.SUCCEEDED
        MetaError.OP_CANCELLED -> return IPririDexOperation.Status.CANCELLED
        APririDexHelper.ERR_OP_PAUSED -> return IPririDexOperation.Status.PAUSED
        else -> return IPririDexOperation.Status.FAILED
      }
    }
  }
}
