/*
 * Writes one queued frame per run and asks to be run again at once after each frame written. If
 * there is nothing to write, or writing fails, it returns -1 so it is not rescheduled, and on an
 * I/O error it first fails the socket as the writer.
 */
package app.websocket

import java.io.IOException
import okhttp3.internal.concurrent.Task
import okhttp3.internal.ws.RealWebSocket

class WebSocketWriterTask(val socket: RealWebSocket) : Task(
  name = "${socket.name} writer",
) {
  override fun runOnce(): Long {
    try {
      if (socket.writeOneFrame()) return 0L
    } catch (e: IOException) {
      socket.failWebSocket(e, isWriter = true)
    }
    return -1L
  }
}
