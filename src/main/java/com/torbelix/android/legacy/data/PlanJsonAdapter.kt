/*
 * Reads and writes Plan as JSON with snake_case keys, resolving each key by its position in
 * options and delegating values to adapters from the given Moshi. fromJson gathers fields into
 * locals and constructs Plan only after the object closes. It fails when product_id or name is
 * null or absent. toJson writes every key in a fixed order.
 */
package com.torbelix.android.legacy.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class PlanJsonAdapter(moshi: Moshi) : JsonAdapter<Plan>() {
    /**
     * The order sets the indices in fromJson's when, so reordering names needs matching branch
     * changes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("product_id", "name",
            "purchased_at", "next_billing_date", "state", "sku")

    private val productIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "productId")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Serves both date fields; how dates are encoded depends on the Date adapter registered on the
     * Moshi passed in, such as GmtDateAdapter in Plan's helpers.
     */
    private val dateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "purchasedAt")

    /**
     * Shared by state and sku, both nullable strings.
     */
    private val stateAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "state")

    override fun fromJson(reader: JsonReader): Plan {
        var productId: Long? = null
        var name: String? = null
        var purchasedAt: Date? = null
        var nextBillingDate: Date? = null
        var state: String? = null
        var sku: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws unexpectedNull at once; a missing key is caught after
                // the loop.
                0 -> productId = productIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "product_id", reader)
                1 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> purchasedAt = dateAdapter.fromJson(reader)
                3 -> nextBillingDate = dateAdapter.fromJson(reader)
                4 -> state = stateAdapter.fromJson(reader)
                5 -> sku = stateAdapter.fromJson(reader)
                -1 -> {
                    // Keys outside options are dropped by skipping the name, then the value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Plan declares no default values, so the primary constructor always suffices.
        return Plan(
                productId = productId ?: throw Util.missingProperty("productId", "product_id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                purchasedAt = purchasedAt,
                nextBillingDate = nextBillingDate,
                state = state,
                sku = sku)
    }

    override fun toJson(writer: JsonWriter, value_: Plan?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product_id")
        productIdAdapter.toJson(writer, value_.productId)
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("purchased_at")
        dateAdapter.toJson(writer, value_.purchasedAt)
        writer.name("next_billing_date")
        dateAdapter.toJson(writer, value_.nextBillingDate)
        writer.name("state")
        stateAdapter.toJson(writer, value_.state)
        writer.name("sku")
        stateAdapter.toJson(writer, value_.sku)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(26).append("GeneratedJsonAdapter(").append("Plan").append(')').toString()
}
