package com.torbelix.android.client.data.datastore.model

import androidx.datastore.core.Serializer
import com.torbelix.android.datastore.DatastoreCryptoManager
import java.io.InputStream
import java.io.OutputStream
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Serialization implementation for [ClientProperties].
 */
object ClientPropertiesSerializer : Serializer<ClientProperties> {

    /** Default (empty) value. */
    override val defaultValue: ClientProperties
        get() = ClientProperties()

    /**
     * Writes serialized [ClientProperties] to [OutputStream].
     *
     * @param t [ClientProperties] model.
     * @param output Output stream.
     */
    override suspend fun writeTo(t: ClientProperties, output: OutputStream) {
        // Stored format is Base64 of the encrypted UTF-8 JSON. readFrom reverses these steps in
        // opposite order, so changing either side makes existing files unreadable.
        val json =  Json.encodeToString(ClientProperties.serializer(), t)
        val encryptedJson = DatastoreCryptoManager.encrypt(json.toByteArray())
        val encodedEncryptedJson = Base64.getEncoder().encode(encryptedJson)
        withContext(Dispatchers.IO) {
            // use closes the stream once the bytes are written.
            output.use { it.write(encodedEncryptedJson) }
        }
    }

    /**
     * Tries to deserialize given return [ClientProperties] model from [InputStream].
     *
     * @param input Input stream.
     *
     * @return [ClientProperties] model.
     */
    override suspend fun readFrom(input: InputStream): ClientProperties {
        // Read encrypted, Base64-encoded bytes
        val sharedEncryptedBytes = withContext(Dispatchers.IO) { input.use { it.readBytes() } }
        // Invalid Base64, failed decryption or bad JSON throw from here and are not caught.
        val sharedEncryptedDecodedBytes = Base64.getDecoder().decode(sharedEncryptedBytes)
        // Matches the UTF-8 of toByteArray in writeTo.
        val decryptedJson = DatastoreCryptoManager.decrypt(sharedEncryptedDecodedBytes).decodeToString()
        return Json.decodeFromString(ClientProperties.serializer(), decryptedJson)
    }
}
