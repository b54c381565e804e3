package com.torbelix.android.belviza.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torbelix.android.belviza.data.fetcher.BelviZaStatsFetcher
import com.torbelix.android.belviza.data.model.Relationship
import com.torbelix.android.belviza.data.model.Tracker
import com.torbelix.android.belviza.util.TrackingCategory
import com.torbelix.android.belviza.util.TrackingLevel
import com.torbelix.android.utils.Logger

/**
 * Anti-track assets fetcher.
 */
class BelviZaStatsFetcherImpl: BelviZaStatsFetcher {

    /**
     * Load Blocklist in memory as tuples(tracker-domain, tracker obj).
     *
     * @param applicationContext    Application context
     * @return A map containing the tracker-hostname as key and tracker obj as value
     */
    override fun loadBlockListAsset(applicationContext: Context): Map<String, Tracker> = try {
        val jsonString = applicationContext.assets.open("list.json").bufferedReader().use { it.readText() }
        val typeToken = object : TypeToken<HashMap<String, List<Number>>>() {}.type
        // Each value is a numeric array: [0] == 1 becomes the boolean flag, and [1] is passed as
        // an int. Codes at [2] and [3] that forInt does not map default to LOW and OTHER.
        Gson().fromJson<HashMap<String, List<Number>>>(jsonString, typeToken)!!
                .mapValues { tracker -> Tracker(tracker.key, tracker.value[0].toInt() == 1, tracker.value[1].toInt(),
                TrackingLevel.forInt(tracker.value[2].toInt()) ?: TrackingLevel.LOW,
                TrackingCategory.forInt(tracker.value[3].toInt()) ?: TrackingCategory.OTHER)
        }
    } catch (e: Exception) {
        // Any failure, including a missing asset or an array shorter than four entries, yields an
        // empty blocklist.
        Logger.w()
        emptyMap()
    } catch (e: OutOfMemoryError) {
        Logger.w()
        emptyMap()
    }

    /**
     * Load the connection between websites and trackers asset as a list.
     *
     * @param applicationContext    Application context
     * @return A list with tracker relationships
     */
    override fun loadRelationshipAssets(applicationContext: Context): List<Relationship> = ArrayList<Relationship>().apply {
        // Items are added only after the whole file parses, so the list is either complete or
        // empty.
        try {
            val jsonString = applicationContext.assets.open("relationships.json").bufferedReader().use { it.readText() }
            val typeToken = object : TypeToken<List<List<Any>>>() {}.type
            val list: Iterable<List<Any>> = Gson().fromJson(jsonString, typeToken)
            // The first element is parsed through toString() because it arrives as a generic
            // Number. The second element is assumed to be a list of strings.
            val relationships = list.map { Relationship(it[0].toString().toDouble(), it[1] as ArrayList<String>) }
            this.addAll(relationships)
        } catch (e: Exception) { Logger.w()
        } catch (e: OutOfMemoryError) { Logger.w() }
    }
}
