/*
 * Adapts the OutputStream interface to four byte sinks: a CRC accumulator, a file stream, a Guava
 * PrimitiveSink or a gRPC MessageFramer. The constructor used fixes kind, and each write, flush,
 * close and toString call branches on kind to reach target.
 */
package app.streams

import SevenZip.CRC
import com.google.common.base.Preconditions
import com.google.common.hash.PrimitiveSink
import io.grpc.internal.MessageFramer
import java.io.FileOutputStream
import java.io.OutputStream

class MultiSinkOutputStream :
    OutputStream {
    constructor() :  super() {
        kind = 0
        target = CRC()
    }

    constructor(fileOutputStream: FileOutputStream) :  super() {
        kind = 1
        target = fileOutputStream
    }

    constructor(sink: PrimitiveSink?) :  super() {
        kind = 2
        // A null sink throws at construction, while a null framer is stored and fails only on the
        // first write.
        target = Preconditions.checkNotNull(sink)
    }

    constructor(stream: MessageFramer?) :  super() {
        kind = 3
        target = stream
    }

    // the second argument is not used
    constructor(stream: MessageFramer?, i: Int) :  this(stream)

    var kind: Int

    val target: Any?

    override fun write(b: ByteArray?, off: Int, len: Int) {
        when (kind) {
            0 -> (target as CRC).Update(
                b, off,
                len
            )
            1 -> (target as OutputStream).write(b, off, len)
            2 -> (target as PrimitiveSink).putBytes(b!!, off, len)
            else -> (target as MessageFramer).c(off, b, len)
        }
    }

    
    override fun write(b: ByteArray?) {
        // Kind 3 has no whole-array call, so the base class turns it into write(b, 0, b.size),
        // which reaches the framer.
        when (kind) {
            0 -> (target as CRC).Update(
                b
            )
            1 -> (target as OutputStream).write(b)
            2 -> (target as PrimitiveSink).putBytes(b!!)
            else -> super.write(b)
        }
    }

    
    override fun write(i: Int) {
        // For kind 2 only the low eight bits of i reach the sink; kind 3 wraps the byte in a
        // one-element array and sends it through the ranged write.
        when (kind) {
            0 -> (target as CRC).UpdateByte(i)
            1 -> (target as OutputStream).write(i)
            2 -> (target as PrimitiveSink).putByte(i.toByte())
            else -> write(byteArrayOf(i.toByte()), 0, 1)
        }
    }

    
    override fun close() {
        // The other kinds fall to OutputStream.close, which does nothing, so closing never affects
        // any target.
        when (kind) {
            1 -> {
                // the wrapped file stream is left open
            }
            else -> super.close()
        }
    }

    
    override fun flush() {
        // Only the file stream is flushed; the base flush for the other kinds does nothing.
        when (kind) {
            1 -> (target as OutputStream).flush()
            else -> super.flush()
        }
    }

    
    override fun toString(): String {
        // Only the PrimitiveSink kind has a custom description, which names the wrapped sink.
        return when (kind) {
            2 -> "Funnels.asOutputStream(" + (target as PrimitiveSink?) + ")"
            else -> super.toString()
        }
    }
}
