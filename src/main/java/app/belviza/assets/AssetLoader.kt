/*
 * Loads one asset set through the fetcher when invoked: kind 0 gives the block list, and any other
 * kind gives the relationship assets.
 */
package app.belviza.assets

import android.content.Context
import com.torbelix.android.belviza.data.fetcher.BelviZaStatsFetcher
import com.torbelix.android.belviza.data.model.Tracker

// Loads the block list or the relationship assets, chosen by kind.
internal class AssetLoader(
    private val fetcher: BelviZaStatsFetcher,
    private val context: Context,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            // At runtime the generic cast checks only that the value is a HashMap.
            0 -> fetcher.loadBlockListAsset(context) as HashMap<String, Tracker>
            else -> fetcher.loadRelationshipAssets(context)
        }
    }
}
