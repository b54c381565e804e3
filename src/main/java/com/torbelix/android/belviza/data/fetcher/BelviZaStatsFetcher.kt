package com.torbelix.android.belviza.data.fetcher

import android.content.Context
import com.torbelix.android.belviza.data.model.Relationship
import com.torbelix.android.belviza.data.model.Tracker

/** Loads the anti-track assets: the tracker block list and the organizations' domains. */
interface BelviZaStatsFetcher {

    /** The block list, keyed by tracker hostname. */
    fun loadBlockListAsset(applicationContext: Context): Map<String, Tracker>

    /** The organizations with the domains each runs. */
    fun loadRelationshipAssets(applicationContext: Context): List<Relationship>
}
