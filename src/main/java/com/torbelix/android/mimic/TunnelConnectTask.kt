/*
 * Opens a mimic tunnel for a setup and address and installs it as the looper's active tunnel. It
 * reuses the inherited disconnect to drop an already connected tunnel first.
 */
package com.torbelix.android.mimic

import com.torbelix.android.utils.Logger
import com.torbelix.android.vpn.data.model.MimicSetup

class TunnelConnectTask(
    private val manager: MimicManager,
    private val mimicNode: MimicSetup,
    private val address: String?
    ) : TunnelDisconnectTask(manager) {



    override fun preRun(enabled: Boolean): Boolean {
        return true
    }

    @Synchronized
    override fun run(looperCallback: MimicManager.MimicLooper.MimicLooperCallback): Boolean {

        // Without an address, run returns false and opens nothing.
        if (address == null) {
            Logger.MIMIC.e { "Missing tunnel address" }
            return false
        }

        val activeTunnel = looperCallback.activeTunnel
        if (activeTunnel != null && activeTunnel.isConnected) {
            Logger.MIMIC.w { "Tunnel already active in $manager, disconnecting first" }
            // If closing the old tunnel fails, run returns true without opening a new one, so the
            // old tunnel stays active.
            if (!disconnect(looperCallback)) {
                return true
            }
        }

        val tunnel = manager.MimicTunnelWrapper(mimicNode)
        tunnel.open(address, mimicNode.dns)
        Logger.MIMIC.w { "Tunnel opened: $tunnel" }
        // The new tunnel becomes the active one as soon as open returns.
        looperCallback.activeTunnel = tunnel

        return true
    }
}
