/*
 * Produces, on each invoke, message text naming the socket's type and the target address.
 */
package com.torbelix.android.mimic

class SocketConnectMessage( private val socket: SocketOpenTask, private val address: String) : Function0<Any> {
    override operator fun invoke(): Any {
        val sb = StringBuilder()
        // The socket type is read at invoke time, not when this object is built.
        sb.append("[socket] connect socket [")
            .append(socket.getSocketType()).append("]")
            .append(" to address=").append(address)
        return sb.toString()
    }
}
