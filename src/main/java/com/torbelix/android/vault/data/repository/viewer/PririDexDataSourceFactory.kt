/*
 * Supplies media3 with data sources that read from a MetaFileSystem in blocks of the given size.
 */
package com.torbelix.android.vault.data.repository.viewer

import androidx.media3.datasource.DataSource
import com.torbelix.fs.MetaFileSystem
import app.player.PririDexDataSource

class PririDexDataSourceFactory(
    private val mfs: MetaFileSystem,
    private val mfsBlockSize: Int
) : DataSource.Factory {
    override fun createDataSource(): DataSource = PririDexDataSource(mfs, mfsBlockSize)
}
