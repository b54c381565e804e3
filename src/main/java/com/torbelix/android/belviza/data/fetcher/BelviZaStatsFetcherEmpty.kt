package com.torbelix.android.belviza.data.fetcher

import android.content.Context
import com.torbelix.android.belviza.data.model.Relationship
import com.torbelix.android.belviza.data.model.Tracker

/** Fetcher of the inactive feature: no trackers and no relationships are known. */
class BelviZaStatsFetcherEmpty : BelviZaStatsFetcher {

    override fun loadBlockListAsset(applicationContext: Context): Map<String, Tracker> = emptyMap()

    override fun loadRelationshipAssets(applicationContext: Context): List<Relationship> = emptyList()
}
