package com.torbelix.android.amp.data.model

import com.squareup.moshi.JsonClass

/**
 * One sponsored tile as the tiles server sends it; AmpRepositoryImpl stores it as an AmpTileEntity.
 */
@JsonClass(generateAdapter = true)
data class AmpTile(
    val id: Long,
    val name: String,
    val clickUrl: String,
    val imageUrl: String,
    val impressionUrl: String
)
