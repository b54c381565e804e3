/*
 * Converts VpnProperties to and from DataStore bytes: writeTo turns it into JSON, encrypts it with
 * DatastoreCryptoManager, Base64-encodes the result and writes it, and readFrom undoes those steps
 * in reverse order. Only the stream reads and writes switch to Dispatchers.IO, while the encoding
 * and crypto run on the caller's dispatcher.
 */
package com.torbelix.android.vpn.data.datastore

import androidx.datastore.core.Serializer
import com.torbelix.android.datastore.DatastoreCryptoManager
import java.io.InputStream
import java.io.OutputStream
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object VpnPropertiesSerializer : Serializer<VpnProperties> {
    /**
     * A new default instance is built on each access, and DataStore uses it when nothing has been
     * stored yet.
     */
    override val defaultValue: VpnProperties
        get() = VpnProperties()

    // Stored as Base64 of the encrypted JSON.
    override suspend fun writeTo(t: VpnProperties, output: OutputStream) {
        val plainBytes = Json.encodeToString(t).toByteArray(Charsets.UTF_8)
        val encrypted = DatastoreCryptoManager.encrypt(plainBytes)
        val base64Encoded = Base64.getEncoder().encode(encrypted)
        withContext(Dispatchers.IO) {
            output.use { it.write(base64Encoded) }
        }
    }

    override suspend fun readFrom(input: InputStream): VpnProperties {
        val base64Bytes = withContext(Dispatchers.IO) { input.use { it.readBytes() } }
        // Malformed Base64, failed decryption or invalid JSON throws from here onward, and nothing
        // in this method catches it.
        val encryptedBytes = Base64.getDecoder().decode(base64Bytes)
        val decryptedBytes = DatastoreCryptoManager.decrypt(encryptedBytes)
        val jsonString = decryptedBytes.decodeToString()
        return Json.decodeFromString(jsonString)
    }
}
