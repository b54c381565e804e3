package app.priridex

import com.torbelix.android.priridex.logic.PririDexServiceBase
import com.torbelix.android.priridex.repo.models.PririDexOperation
import com.torbelix.android.priridex.repo.models.callback.PririDexCallback

/**
 * Finishes an operation once its mirror in the thumbnails vault is done. The operation ends with
 * the result it had before the mirror ran; the mirror's own result is ignored.
 */
class OperationCallback(
    val service: PririDexServiceBase,
    val operation: PririDexOperation,
    val errorCode: Int,
    val kind: Int
) : PririDexCallback {
    override fun onDone(errorCode: Int) {
        service.finishOperation(operation, this.errorCode)
    }
}
