/*
 * Plays a list of vault media files through an injected ExoPlayer. setFileList fills the playlist:
 * it clears the player and sets repeat behaviour from the first file's type. It then builds one
 * progressive source per file, read through PririDexDataSourceFactory, and prepares the player.
 * playExo relies on that playlist: it finds the chosen file's position, seeks there and plays. The
 * class also listens to the player, so currentIndex follows item changes the player makes on its
 * own.
 */
package com.torbelix.android.vault.data.repository.viewer

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import com.torbelix.android.priridex.logic.PririDexManager
import com.torbelix.android.utils.App
import com.torbelix.android.utils.Logger
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.data.model.MediaFile
import com.torbelix.android.vault.utils.PathUtil
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@UnstableApi
@ViewModelScoped
class ExoRepository @Inject constructor(
    private val pririDexManager: PririDexManager,
    internal val player: ExoPlayer
) : Player.Listener {

    private var playlist = emptyList<MediaFile>()
    var currentFile: MediaFile? = null
    var currentIndex = 0

    init {
        player.addListener(this)
    }

    /**
     * Audio loops the whole playlist without stopping. Video repeats the current item and pauses
     * at the end of each item. Any other type leaves the previous settings in place.
     */
    private fun setupPlayerByType(type: FileInfo.Type) {
        when (type) {
            FileInfo.Type.AUDIO_FILE -> {
                player.repeatMode = Player.REPEAT_MODE_ALL
                player.pauseAtEndOfMediaItems = false
            }

            FileInfo.Type.VIDEO_FILE -> {
                player.repeatMode = Player.REPEAT_MODE_ONE
                player.pauseAtEndOfMediaItems = true
            }

            else -> Unit
        }
    }

    fun clearPlayerItems() = player.clearMediaItems()

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        // Only a move to another item updates currentIndex. A seek within the same item does not.
        // Later, calling playExo with the same file seeks to whichever item the player has moved
        // to.
        if (oldPosition.mediaItemIndex != newPosition.mediaItemIndex) {
            currentIndex = newPosition.mediaItemIndex
            Logger.VAULT_EXO.i {
                "Media item index changed: ${oldPosition.mediaItemIndex} -> ${newPosition.mediaItemIndex}"
            }
        }
        super.onPositionDiscontinuity(oldPosition, newPosition, reason)
    }

    fun playExo(mediaFile: MediaFile) {
        if (mediaFile != currentFile) {
            Logger.VAULT_EXO.d {
                "Starting playback of ${mediaFile.fileInfo.name}, previous: ${currentFile?.fileInfo?.name}"
            }
            currentFile = mediaFile
            // Files are matched by name. For a playlist [a, b, c], choosing b gives index 1. A
            // file missing from the list falls back to index 0.
            val currentFileInList = playlist.find { it.fileInfo.name == mediaFile.fileInfo.name }
            currentIndex = if (currentFileInList != null) playlist.indexOf(currentFileInList) else 0
        } else {
            Logger.VAULT_EXO.d {
                "Resuming playback of ${mediaFile.fileInfo.name} at index $currentIndex"
            }
        }
        player.seekToDefaultPosition(currentIndex)
        player.play()
    }

    fun releasePlayer() = player.release()

    fun setFileList(fileList: List<MediaFile>) {
        player.clearMediaItems()
        playlist = fileList
        // The first file's type sets the repeat mode for the whole list, and an empty list throws
        // here.
        setupPlayerByType(fileList[0].fileInfo.type)
        val sources = mutableListOf<MediaSource>().apply {
            playlist.forEach { addPririDexDataSource(it) }
        }
        Logger.VAULT_EXO.d { "Prepared ${sources.size} media sources for ${fileList.size} files" }
        player.prepare()
        player.addMediaSources(sources)
    }

    private fun MutableList<MediaSource>.addPririDexDataSource(mediaFile: MediaFile) {
        val uri = Uri.parse(PathUtil.trimPathRoot(mediaFile.fileInfo.path))
        Logger.VAULT_EXO.i { "Creating media source for $uri" }
        // The vault is opened once per file. If open returns null, that file gets no media source
        // and is left out of the player.
        val metaFileSystem = pririDexManager.vaultHelper.open(App.instance)
        val mediaSource = metaFileSystem?.let {
            ProgressiveMediaSource.Factory(
                PririDexDataSourceFactory(
                    it, pririDexManager.vaultHelper.blockSize
                )
            ).setLoadErrorHandlingPolicy(
                DefaultLoadErrorHandlingPolicy()
            ).createMediaSource(
                MediaItem.Builder().setUri(uri).build()
            )
        }
        if (mediaSource != null) {
            add(mediaSource)
        }
    }

}
