package com.torbelix.android.vault.data.repository.viewer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.torbelix.android.priridex.logic.PririDexManager
import com.torbelix.android.priridex.repo.models.PririDexReadStream
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.repo.logic.AppManager
import com.torbelix.android.utils.App
import com.torbelix.android.utils.Logger
import com.torbelix.android.vault.data.model.ImageData
import com.torbelix.android.vault.data.model.MediaFile
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * One instance per ViewModel. It exposes the Bitmap for the current index and owns the coroutine
 * contexts its decodes run in.
 */
@ViewModelScoped
class ImageRepository @Inject constructor(
    private val pririDexManager: PririDexManager,
    @IoDispatcher private val ioDispatcher: CoroutineContext) {

    /**
     * Must be set by initialiseImageCache before loadBitmap(index) runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imageCache: ImageCacheWindow

    private val _bitmap = MutableStateFlow<Bitmap?>(null)
    val bitmap: StateFlow<Bitmap?> = _bitmap

    // Context of the running Bitmap loads, replaced on every index change
    private var imageScopeContext: CoroutineContext = ioDispatcher + Job()

    /**
     * Serialises decoding across all loads, so only one stream is open and decoding at a time.
     */
    private val loadMutex = Mutex()

    // region Image decryption

    fun decryptImage(data: Uri): ImageData {
        // If the vault does not open, the result is size 0 with an empty array. On an exception,
        // whatever size and array were reached are returned after logging.
        var size = 0
        var byteArray = ByteArray(0)
        try {
            pririDexManager.vaultHelper.open(App.instance)?.let { pririDexSystem ->
                // Create the read stream
                PririDexReadStream(pririDexSystem, data.path ?: data.toString()).use { readStream ->
                    // Allocate the byte array to the size of the file
                    size = readStream.size.toInt()
                    byteArray = ByteArray(size)
                    // Read the file to the byte array
                    if (readStream.read(byteArray, 0, size) != size) {
                        throw Exception("File size and read size mismatch!")
                    }
                }
            }
        } catch (e: Exception) {
            Logger.DOWNLOADS.et(e) { "IN::decrypt() -> Failed to read encrypted file: ${e.message}" }
        }
        return ImageData(size, byteArray)
    }

    // endregion Image decryption

    // region Image cache loading logic

    /**
     * Initializes the ImageCache to load all Bitmaps in the given list
     *
     * @param startingIndex: The index to start the cache at
     * @param imageMediaFileList: The list of MediaFiles to load Bitmaps from
     *
     */
    suspend fun initialiseImageCache(startingIndex: Int, imageMediaFileList: List<MediaFile>) = withContext(ioDispatcher) {
        imageCache = ImageCacheWindow(
            repository = this@ImageRepository,
            startingIndex = startingIndex,
            imageList = imageMediaFileList
        )
    }

    private fun getNewCoroutineDispatcher(): CoroutineContext = ioDispatcher + Job()

    /**
     * Bitmap caching logic. The function first cancels whatever previous jobs exist. It will then
     * load the Bitmap in the background or in cache
     *
     * The ImageCacheWindow will contain a LruCache that will handle caching
     *
     * @param index: The index of the Bitmap to load
     *
     */
    fun loadBitmap(index: Int) {
        Logger.VAULT_IMAGE.i { "IN::loadBitmap() -> index: $index, current: ${_bitmap.value}" }
        // Cleared first so observers show no image rather than the previous index's image while
        // the new one loads.
        _bitmap.value = null
        // Cancel previous pendingJobs and initialize a new ImageScope
        val loadContext = synchronized(this) {
            imageScopeContext.cancel()
            getNewCoroutineDispatcher().also { imageScopeContext = it }
        }
        CoroutineScope(loadContext).launch {
            // Get the cache from initialization and attempt to load the Bitmap
            // If it is not contained in cache it will load null
            val cache = imageCache
            withContext(cache.repository.ioDispatcher) {
                cache.repository.loadCachedBitmap(index, cache)
            }
            // Set the currentIndex of the cache to the requested index
            imageCache.setCurrentIndex(index)
        }
    }

    /**
     * The lifetime of the load bitmap process
     *
     * Request to surface the cached bitmap
     * Check if Bitmap loaded
     * If not loaded, request the decryption and loading of the required Bitmap
     *
     * @param index: The index of the Bitmap to load
     * @param cache: The cache to load the Bitmap to
     *
     */
    private fun loadCachedBitmap(index: Int, cache: ImageCacheWindow) {
        // A negative index gives null without touching the cache. Access is synchronized because
        // preloads put into lruCache from other coroutines.
        _bitmap.update { index.takeIf { it >= 0 }?.let {
            synchronized(cache.lruCache){
                Logger.VAULT_IMAGE.i { "IN::loadCachedBitmap() -> Reading index $it from cache" }
                cache.lruCache.get(it)
            }
        }}
        Logger.VAULT_IMAGE.d { "IN::loadCachedBitmap() -> index: $index, bitmap: ${_bitmap.value}" }
        // A cache miss, or a negative index, leads to a direct decode of that index.
        if (_bitmap.value == null) {
            // Cancel the pending job if exists
            // We do this to prevent old images requests from being loaded
            Logger.VAULT_IMAGE.e { "IN::loadCachedBitmap() -> Bitmap not found in cache" }
            cache.pendingJob.cancel()
            // Load the Bitmap in the background
            cache.pendingJob = CoroutineScope(ioDispatcher).launch {
                cache.imageList.getOrNull(index)?.let { fileData ->
                    loadBitmap(fileData) { bitmap ->
                        _bitmap.value = bitmap
                    }
                }
            }
            cache.pendingJob.start()
        }
    }

    /**
     * Loads a Bitmap from the PririDexSystem
     *
     * @param mediaFile: The MediaFile accessed
     * @param callback: The callback to put data into
     *
     */
    internal fun loadBitmap(
        mediaFile: MediaFile,
        callback: ((Bitmap?) -> Unit)? = null
    ) {
        AppManager.onPririDexReady {
            // Launched in imageScopeContext so the next loadBitmap(index) can cancel it.
            CoroutineScope(imageScopeContext).launch {
                try {
                    pririDexManager.vaultHelper.open(App.instance)?.let { pririDexSystem ->
                        // Instantiate file path
                        val imagePath = mediaFile.uri
                        // Only one stream is decoded at a time
                        loadMutex.withLock {
                            // Create the read stream
                            PririDexReadStream(
                                pririDexSystem,
                                imagePath.path ?: imagePath.toString()
                            ).use { readStream ->
                                // Create an options declaration
                                val options = BitmapFactory.Options()
                                // Files over 2 MiB (2,097,152 bytes) decode at half width and height,
                                // a quarter of the pixels. For example, 4000x3000 becomes 2000x1500.
                                if (readStream.size > 1024 * 1024 * 2) options.inSampleSize = 2 else options.inSampleSize = 1
                                // Return the Bitmap from the stream
                                val bitmap = BitmapFactory.decodeStream(readStream, null, options)
                                // Runs while the mutex is held and before the stream closes. It
                                // receives null if decodeStream cannot decode the data.
                                callback?.invoke(bitmap)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Failures are only logged, and the callback is not invoked.
                    Logger.VAULT_IMAGE.et(e) { "IN::loadBitmap() -> Failed to decode bitmap: ${e.message}" }
                }
            }
        }
    }

    // endregion Image cache loading logic

    companion object

}
