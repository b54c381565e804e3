/*
 * Gives each view model its own media player and viewer repositories. Every binding is view-model
 * scoped, so within one view model the ExoPlayer built here is the same instance that
 * ExoRepository receives. A new view model gets a new player and new repositories, and none of
 * these is shared with another view model.
 */
package com.torbelix.android.vault.logic

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import com.torbelix.android.priridex.logic.PririDexManager
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.vault.data.repository.viewer.ExoRepository
import com.torbelix.android.vault.data.repository.viewer.ImageRepository
import com.torbelix.android.vault.data.repository.viewer.PdfRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ViewModelScoped
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The vault viewers' repositories, one per view model: the player and its playlist, the image
 * cache and the PDF pages, all read from the vault.
 */
@Module
@InstallIn(ViewModelComponent::class)
object ViewerModule {

    /**
     * Builds the player from the application context rather than an activity, so it does not keep
     * a screen alive. The ExoRepository of the same view model receives this same player.
     */
    @Provides
    @ViewModelScoped
    fun providePlayer(@ApplicationContext context: Context): ExoPlayer = ExoPlayer.Builder(context).build()

    /**
     * The player passed in comes from providePlayer above, the same instance within this view
     * model.
     */
    @Provides
    @ViewModelScoped
    fun provideExoRepository(pririDexManager: PririDexManager, player: ExoPlayer): ExoRepository =
        ExoRepository(pririDexManager, player)

    @Provides
    @ViewModelScoped
    fun provideImageRepository(
        pririDexManager: PririDexManager,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): ImageRepository = ImageRepository(pririDexManager, ioDispatcher)

    /**
     * Like the player, the PDF repository takes the application context, so it holds no screen.
     */
    @Provides
    @ViewModelScoped
    fun providePdfRepository(@ApplicationContext context: Context, pririDexManager: PririDexManager): PdfRepository =
        PdfRepository(context, pririDexManager)
}
