/*
 * Builds the vault player's repository on a real PririDexManager, backed by an in-memory Room
 * database, a data store with the terms accepted, and stub injection and zone objects. The first
 * test drives the current index by calling onPositionDiscontinuity with hand-made positions, and
 * checks whether playExo resumes a file or starts it at 0. The second writes bytes into an
 * encrypted file system and reads them back over a byte range through PririDexDataSourceFactory's
 * data sources. repository() must run first in every test, since it sets the player that close()
 * releases.
 */
package com.torbelix.android.vault.data.repository.viewer

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.ExoPlayer
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.datastore.DataStoreModule
import com.torbelix.android.datastore.GlobalPreferenceKeys
import com.torbelix.android.priridex.logic.PririDexManager
import com.torbelix.android.priridex.logic.helper.PririDexInjectionHelper
import com.torbelix.android.priridex.repo.dao.PririDexDao_Impl
import com.torbelix.android.priridex.repo.dao.PririDexZoneDao
import com.torbelix.android.priridex.repo.models.PririDexWriteStream
import com.torbelix.android.priridex.repo.repository.PririDexRepository
import com.torbelix.android.repo.props.PropsDatabase
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository
import com.torbelix.android.vault.data.model.MediaFile
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.logic.ViewerModule
import com.torbelix.fs.PririDexManager as FileSystemManager
import java.io.ByteArrayOutputStream
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The vault player follows the player's item changes and resumes the same file where it is. */
@RunWith(RobolectricTestRunner::class)
class ExoRepositoryTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * In memory, so each test starts with empty tables; close() shuts it after each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, PropsDatabase::class.java).build()

    /**
     * Hands out keys of the form key-<dbName>, reports the store ready and runs ready callbacks at
     * once, so nothing waits; onReposReady never calls back.
     */
    private object Injection : PririDexInjectionHelper {
        override fun getPririDexKey(dbName: String) = "key-$dbName"
        override fun isPririDexReady() = true
        override fun onPririDexReady(callback: () -> Unit) = callback()
        override fun onReposReady(callback: () -> Unit) {}
        override fun stopCloseDetectorService() {}
    }

    /**
     * A zone DAO with no data: every update reports 0 rows, saving a favicon returns false and no
     * zone is listed.
     */
    private object NoZoneDao : PririDexZoneDao {
        override suspend fun updateTabshot(tabId: Long, tabshot: String?) = 0
        override fun saveFavicon(tabId: Long, iconUrl: String, fileName: String, dayCount: Int) = false
        override suspend fun refreshFavicon(faviconId: Long, iconUrl: String, fileName: String, now: Long) = 0
        override fun getDeleteTabsOnExitZoneIds() = emptyList<Long>()
    }

    /**
     * Both are set by repository(); close() reads player, so a test that skipped repository()
     * would fail in close() with UninitializedPropertyAccessException.
     */
    private lateinit var player: ExoPlayer
    private lateinit var pririDexManager: PririDexManager

    private fun repository(): ExoRepository {
        val store = DataStoreModule.provideGlobalPropsDataStore(context, Dispatchers.IO)
        // runBlocking finishes the edit before GlobalPropsRepository is built on the same store.
        runBlocking { store.edit { it[GlobalPreferenceKeys.KEY_TERMS_ACCEPTED] = true } }
        pririDexManager = PririDexManager(
            context, Injection, GlobalPropsRepository(store, Dispatchers.IO),
            PririDexRepository(PririDexDao_Impl(db), NoZoneDao, Dispatchers.IO)
        )
        player = ViewerModule.providePlayer(context)
        return ViewerModule.provideExoRepository(pririDexManager, player)
    }

    private fun media(name: String) =
        MediaFile(FileInfo("/vault/Music/$name", FileInfo.Type.AUDIO_FILE, name, 1, Date()))

    /**
     * The arguments are window uid, item index, media item, period uid, period index, position and
     * content position in ms, then -1 for no ad group and no ad index; only the item index and
     * position matter here.
     */
    private fun position(index: Int, ms: Long) = Player.PositionInfo(null, index, null, null, index, ms, ms, -1, -1)

    @After
    fun close() {
        player.release()
        db.close()
    }

    @Test(timeout = 10_000)
    fun followsItemChangesAndResumesTheSameFileWhereThePlayerIs() {
        val repository = repository()
        val song = media("a.mp3")
        repository.playExo(song)
        assertEquals(0, repository.currentIndex)

        // A seek inside the item leaves the index; moving to another item follows it
        repository.onPositionDiscontinuity(position(0, 0), position(0, 500), Player.DISCONTINUITY_REASON_SEEK)
        assertEquals(0, repository.currentIndex)
        // An automatic move to item 2 sets currentIndex to the new position's item index, 2.
        repository.onPositionDiscontinuity(position(0, 500), position(2, 0), Player.DISCONTINUITY_REASON_AUTO_TRANSITION)
        assertEquals(2, repository.currentIndex)

        // The same file again resumes at the player's item; a file not in the list starts at 0
        repository.playExo(song)
        assertEquals(2, repository.currentIndex)
        repository.playExo(media("b.mp3"))
        assertEquals(0, repository.currentIndex)
    }

    /** Reads what the source delivers until it reports the end of input. */
    private fun readAll(source: DataSource): ByteArray {
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        while (true) {
            // read may fill less than the buffer; n is the count read, or RESULT_END_OF_INPUT once
            // nothing is left.
            val n = source.read(buffer, 0, buffer.size)
            if (n == C.RESULT_END_OF_INPUT) break
            out.write(buffer, 0, n)
        }
        return out.toByteArray()
    }

    @Test(timeout = 10_000)
    fun playerSourceReadsTheSavedFileFromThePositionAndForTheLengthAsked() {
        repository()
        // The same block size is passed both to openFs and to the data source factory below.
        val blockSize = pririDexManager.vaultHelper.blockSize
        // The key follows Injection's key-<dbName> form for a store named vault; the !! fails the
        // test if the store cannot be opened.
        val mfs = FileSystemManager.getInstance().openFs("exo-vault", "key-vault", blockSize)!!
        // Values cycle from 0 to 250, so a wrong offset shows up as wrong bytes: byte 10 is 10,
        // and byte 260 is 260 % 251 = 9.
        val song = ByteArray(3000) { (it % 251).toByte() }
        // Written, flushed and closed before any data source opens the file.
        PririDexWriteStream(mfs, "/Music/a.mp3", true, 0, null).apply { write(song); flush(); close() }
        val uri = Uri.parse("/Music/a.mp3")
        val factory = PririDexDataSourceFactory(mfs, blockSize)

        // From byte 10 to the end: the bytes left are the size minus the position
        val rest = factory.createDataSource()
        assertEquals(2990L, rest.open(DataSpec(uri, 10, C.LENGTH_UNSET.toLong())))
        // readAll reads until end of input, so this also checks that reading stops exactly at byte
        // 3000.
        assertArrayEquals(song.copyOfRange(10, 3000), readAll(rest))
        rest.close()

        // 5 bytes from byte 10: a larger buffer gets those 5, then the end of input
        val part = factory.createDataSource()
        assertEquals(5L, part.open(DataSpec(uri, 10, 5)))
        val buffer = ByteArray(64)
        // The read stops at the 5 bytes asked for, though the buffer holds 64 and the file has
        // more.
        assertEquals(5, part.read(buffer, 0, buffer.size))
        assertArrayEquals(song.copyOfRange(10, 15), buffer.copyOf(5))
        assertEquals(C.RESULT_END_OF_INPUT, part.read(buffer, 0, buffer.size))
        part.close()
        // The file system is closed only after both data sources are.
        mfs.close()
    }
}
