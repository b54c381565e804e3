package tunnel

import com.torbelix.android.mimic.MimicNetworkEvent
import com.torbelix.android.mimic.MimicNetworkEventHandler
import com.torbelix.android.mimic.MimicVpnService

/**
 * Processes Network Events for the [MimicVpnService].
 *
 * A `MimicNetworkEvent.OnChange` updates the service's network connection state and its
 * down handler; a `MimicNetworkEvent.OnLoose` bounces the controller of the tun device.
 *
 * @see [com.torbelix.android.mimic.MimicNetworkEventHandler.onNetworkEvent]
 */
class NetworkEventListener(
    private val service: MimicVpnService,
) : MimicNetworkEventHandler {
    /**
     * Processes a network event.
     *
     * @param event the network event
     */
    override fun onNetworkEvent(event: MimicNetworkEvent) {
        // Events other than OnChange and OnLoose are ignored.
        when (event) {
            is MimicNetworkEvent.OnChange -> {
                // The new connection state is stored before the down handler is updated.
                service.connectionStatus.setNetworkConnected(event.hasActiveNetwork)
                service.applyState()
            }
            // OnLoose is matched by value, not by type. Nothing happens when there is no tun
            // device.
            MimicNetworkEvent.OnLoose -> {
                // When the network is lost we bounce the controller.
                service.tunDevice?.bounceController()
            }
            else -> {}
        }
    }
}
