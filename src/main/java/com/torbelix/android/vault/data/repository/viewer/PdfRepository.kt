package com.torbelix.android.vault.data.repository.viewer

import android.content.Context
import com.torbelix.android.priridex.logic.PririDexManager
import com.torbelix.android.priridex.repo.models.PririDexReadStream
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The PDF viewer's source: the read stream of the vault file being shown, published into
 * streamState once the vault opens.
 */
@Singleton
class PdfRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    val pririDexManager: PririDexManager
) {

    val streamState = MutableStateFlow<PririDexReadStream?>(null)
}
