/*
 * Kind 0 describes a process error, 1 and 2 iterate bytes signed or unsigned, 3 and 4 build log
 * strings, other kinds return a fixed string.
 */
package app.dispatch3

import com.torbelix.android.messaging.logic.MessageCenter
import com.torbelix.android.pincode.logic.encryption.ByteBlob

class ByteArrayThunk(val bytes: ByteArray, val kind: Int) : Function0<Any?> {
    override operator fun invoke(): Any? = when (kind) {
        0 -> MessageCenter.describeProcessError(bytes)
        1 -> bytes.iterator()
        2 -> bytes.asUByteArray().iterator()
        3 -> "pretender ".plus(ByteBlob(bytes))
        4 -> "(zipped) body: ".plus(bytes.contentToString())
        else -> "adding keystore passphrase: <redacted>"
    }
}
