/*
 * Stores EncryptionPreferences as JSON that is encrypted and then Base64-encoded. Writing runs
 * JSON, then UTF-8 bytes, then DatastoreCryptoManager.encrypt, then Base64; reading undoes these
 * steps in reverse order. Only the stream I/O runs on Dispatchers.IO.
 */
package com.torbelix.android.pincode.datastore.model

import androidx.datastore.core.Serializer
import com.torbelix.android.datastore.DatastoreCryptoManager
import java.io.InputStream
import java.io.OutputStream
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

object EncryptionPreferencesSerializer : Serializer<EncryptionPreferences> {
    /**
     * DataStore returns this when no file exists yet; the getter builds a new instance on each
     * access.
     */
    override val defaultValue: EncryptionPreferences
        get() = EncryptionPreferences()

    override suspend fun readFrom(input: InputStream): EncryptionPreferences {
        // The whole stream is read before decoding, so malformed Base64 makes the decoder throw
        // IllegalArgumentException.
        val bytes = Base64.getDecoder().decode(withContext(Dispatchers.IO) {
            input.use { it.readBytes() }
        })
        val decryptedBytes = DatastoreCryptoManager.decrypt(bytes)
        val json = Json

        return json.decodeFromString(EncryptionPreferences.serializer(), decryptedBytes.decodeToString())
    }

    override suspend fun writeTo(t: EncryptionPreferences, output: OutputStream) {
        val json = Json

        val bytes = json.encodeToString(EncryptionPreferences.serializer(), t).toByteArray(Charsets.UTF_8)
        val encryptedBytes = DatastoreCryptoManager.encrypt(bytes)
        val encodedBytes = Base64.getEncoder().encode(encryptedBytes)
        withContext(Dispatchers.IO) {
            // use closes the stream once the encoded bytes are written.
            output.use {
                it.write(encodedBytes)
            }
        }
    }
}
