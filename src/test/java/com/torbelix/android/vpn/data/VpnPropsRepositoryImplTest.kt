package com.torbelix.android.vpn.data

import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.torbelix.android.vpn.data.datastore.VpnProperties
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VpnPropsRepositoryImplTest {
    @get:Rule val folder = TemporaryFolder()

    /** Plain JSON on disk; the app's own serializer adds encryption, which is not under test. */
    private object PlainSerializer : Serializer<VpnProperties> {
        override val defaultValue = VpnProperties()
        override suspend fun readFrom(input: InputStream): VpnProperties =
            Json.decodeFromString(input.readBytes().decodeToString())
        override suspend fun writeTo(t: VpnProperties, output: OutputStream) =
            output.write(Json.encodeToString(t).toByteArray())
    }

    @Test
    fun dwPermissionIsStoredWithoutTouchingTheLocation() = runBlocking {
        val scope = CoroutineScope(Dispatchers.IO + Job())
        try {
            val store = DataStoreFactory.create(PlainSerializer, scope = scope) { File(folder.root, "vpn.json") }
            val repository = VpnPropsRepositoryImpl(store, Dispatchers.IO)
            repository.setDwLocationId(5L)

            repository.setDwPermission(true)

            assertTrue(repository.dwPermission)
            assertEquals(5L, repository.dwLocationId)
        } finally {
            scope.cancel()
        }
    }
}
