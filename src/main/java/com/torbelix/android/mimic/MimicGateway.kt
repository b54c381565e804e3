/*
 * Implements the socket gateway delegate by forwarding each create, connect and close call to the
 * browser manager and logging the request and the result. A null result from the manager is turned
 * into an empty array.
 */
package com.torbelix.android.mimic

import com.torbelix.android.utils.Logger
import com.torbelix.mimicvpn.MimicSocketGateway
import java.net.InetAddress
import java.net.UnknownHostException

internal class MimicGateway: MimicSocketGateway.IDelegate {

    // |==== interface ====|

    override fun socket(domain: Int, type: Int, protocol: Int): IntArray {
        Logger.MIMIC.d { "🟡#create|> domain: $domain; type: $type; protocol: $protocol" }
        MimicManager.forBrowser().createSocket(domain, type, protocol)
            .also { it?.also { res -> Logger.MIMIC.d { "🟢#create< result: ${res.contentToString()}" } } }
            .also { return if(it!=null) it else intArrayOf() }
    }

    override fun connect(socket: Int, type: Int, ip: ByteArray, port: Int): IntArray {
        try {
            // getByAddress throws for lengths other than 4 or 16; that only skips the log line,
            // and the call still goes through.
            val hostAddress = InetAddress.getByAddress(ip).hostAddress
            Logger.MIMIC.i { "🟡#connect|> socket: $socket; type: $type; dest: $hostAddress:$port" }
        } catch(e: UnknownHostException) {
            // the address is only resolved for logging
        }
        MimicManager.forBrowser().openSocket(socket, type, ip, port)
            .also { it?.also { res -> Logger.MIMIC.i { "🟢#connect< socket: $socket; result: ${res.contentToString()}" } } }
            .also { return if(it!=null) it else intArrayOf() }
    }

    override fun close(socket: Int): IntArray {
        Logger.MIMIC.i { "🟡#close|> socket: $socket" }
        MimicManager.forBrowser().closeSocket(socket)
            .also { it?.also { res -> Logger.MIMIC.i { "🟢#close< socket: $socket; result: ${res.contentToString()}" } } }
            .also { return if(it!=null) it else intArrayOf() }
    }
}
