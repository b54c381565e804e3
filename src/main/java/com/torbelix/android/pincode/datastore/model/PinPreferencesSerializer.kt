/*
 * DataStore serializer for PinPreferences. Reading decodes the Base64 text, decrypts it through
 * DatastoreCryptoManager and parses the JSON. Writing runs the same steps in reverse. DataStore
 * uses defaultValue, a fresh PinPreferences, when nothing has been stored yet.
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

/**
 * Stored like the encryption preferences: Base64 text of encrypted UTF-8 JSON.
 */
object PinPreferencesSerializer : Serializer<PinPreferences> {
    override val defaultValue: PinPreferences
        get() = PinPreferences()

    override suspend fun readFrom(input: InputStream): PinPreferences {
        // Only reading the stream runs on the IO dispatcher; Base64 decoding and decryption run on
        // the caller's dispatcher.
        val bytes = Base64.getDecoder().decode(withContext(Dispatchers.IO) {
            // use closes the input stream even when reading throws.
            input.use { it.readBytes() }
        })
        val decryptedBytes = DatastoreCryptoManager.decrypt(bytes)
        return Json.decodeFromString(PinPreferences.serializer(), decryptedBytes.decodeToString())
    }

    override suspend fun writeTo(t: PinPreferences, output: OutputStream) {
        val bytes = Json.encodeToString(PinPreferences.serializer(), t).toByteArray(Charsets.UTF_8)
        // Encrypts first and Base64-encodes the ciphertext, the reverse of the order readFrom
        // undoes them in.
        val encodedBytes = Base64.getEncoder().encode(DatastoreCryptoManager.encrypt(bytes))
        withContext(Dispatchers.IO) {
            // use closes the output stream once the encoded bytes are written.
            output.use {
                it.write(encodedBytes)
            }
        }
    }
}
