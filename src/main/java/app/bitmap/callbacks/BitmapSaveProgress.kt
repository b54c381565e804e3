/*
 * Adapts the cancellable progress callbacks to a bitmap save task, ignoring start events and
 * handing the finished item count to the task.
 */
package app.bitmap.callbacks

import com.torbelix.android.priridex.logic.bitmap.SaveBitmapTask
import com.torbelix.fs.ACancellableProgress

internal class BitmapSaveProgress(private val task: SaveBitmapTask) : ACancellableProgress() {

    override fun onStart(name: String, size: Int) = Unit

    override fun onDone(nItems: Int) = task.onDoneWrite(nItems)
}
