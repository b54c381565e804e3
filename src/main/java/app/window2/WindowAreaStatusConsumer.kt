/*
 * For each extension area status, updates the controller's rear-display presentation availability,
 * then offers a snapshot list of all current window area infos to the producer. Because trySend
 * does not suspend, the update is dropped if the channel cannot accept it.
 */
package app.window2

import androidx.window.area.WindowAreaControllerImpl
import androidx.window.area.WindowAreaInfo
import androidx.window.extensions.area.ExtensionWindowAreaStatus
import androidx.window.extensions.core.util.function.Consumer
import kotlinx.coroutines.channels.ProducerScope

class WindowAreaStatusConsumer(
  val first: WindowAreaControllerImpl,
  val second: ProducerScope<List<WindowAreaInfo>>,
) : Consumer<Any> {

  override fun accept(value: Any) {
    val currentStatus = value as ExtensionWindowAreaStatus
    first.updateRearDisplayPresentationAvailability(currentStatus)
    second.channel.trySend(first.currentWindowAreaInfoMap.values.toList())
  }
}
