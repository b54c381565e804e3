/*
 * Reads and writes ResponseBody as a JSON object in which each of the six keys is optional and may
 * be null. Reading selects each known key by its index in the options table, delegates its value
 * to an adapter obtained from Moshi at construction, skips unknown keys, and builds the body from
 * whatever was found. Writing emits all six keys in a fixed order. Profile and user share one
 * delegate, as do the two token strings.
 */
package com.torbelix.android.legacy.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import util.MoshiUtils

class ResponseBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "profile",
            "user",
            "plan",
            "access_token",
            "refresh_token",
            "purchase")

    /**
     * Used for both the profile and user keys, so both are decoded the same way; which one ends up
     * in legacySession is decided by ResponseBody.
     */
    private val profileAdapter: JsonAdapter<Profile?> = MoshiUtils.adapter(moshi,
            Profile::class.java, "profile", "adapter(...)")

    private val planAdapter: JsonAdapter<Plan?> = MoshiUtils.adapter(moshi, Plan::class.java,
            "plan", "adapter(...)")

    private val stringAdapter: JsonAdapter<String?> = MoshiUtils.adapter(moshi,
            String::class.java, "accessToken", "adapter(...)")

    private val confirmedPurchaseAdapter: JsonAdapter<ConfirmedPurchase?> =
            MoshiUtils.adapter(moshi, ConfirmedPurchase::class.java, "confirmedPurchase",
                    "adapter(...)")

    override fun fromJson(reader: JsonReader): ResponseBody {
        var profile: Profile? = null
        var user: Profile? = null
        var plan: Plan? = null
        var accessToken: String? = null
        var refreshToken: String? = null
        var confirmedPurchase: ConfirmedPurchase? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The branch numbers follow the order of names in options, and a duplicate key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> profile = profileAdapter.fromJson(reader)
                1 -> user = profileAdapter.fromJson(reader)
                2 -> plan = planAdapter.fromJson(reader)
                3 -> accessToken = stringAdapter.fromJson(reader)
                4 -> refreshToken = stringAdapter.fromJson(reader)
                5 -> confirmedPurchase = confirmedPurchaseAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys stay null, so an empty object {} yields a ResponseBody with all six fields
        // null rather than an error.
        return ResponseBody(
                profile = profile,
                user = user,
                plan = plan,
                accessToken = accessToken,
                refreshToken = refreshToken,
                confirmedPurchase = confirmedPurchase)
    }

    override fun toJson(writer: JsonWriter, value_: ResponseBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("profile")
        profileAdapter.toJson(writer, value_.profile)
        writer.name("user")
        profileAdapter.toJson(writer, value_.user)
        writer.name("plan")
        planAdapter.toJson(writer, value_.plan)
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("purchase")
        confirmedPurchaseAdapter.toJson(writer, value_.confirmedPurchase)
        writer.endObject()
    }

    /**
     * 34 is the exact length of GeneratedJsonAdapter(ResponseBody): 21 characters of prefix, 12 of
     * name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ResponseBody").append(')')
    }
}
