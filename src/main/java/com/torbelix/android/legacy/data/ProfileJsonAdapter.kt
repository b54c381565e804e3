/*
 * Converts a Profile to and from a JSON object with six keys, of which id, email and brand must be
 * present and non-null, while confirmed and the two timestamps may be absent or null. Reading
 * matches each key against a fixed options table by index and hands the value to a delegate
 * adapter obtained from the Moshi instance at construction. Writing emits the same keys in the
 * same order through the same delegates. The two timestamp keys share one Date delegate, so
 * whatever Date adapter the Moshi instance holds decides their format.
 */
package com.torbelix.android.legacy.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.MoshiUtils
import java.util.Date

class ProfileJsonAdapter(moshi: Moshi) : JsonAdapter<Profile>() {
    /**
     * The position of each name here is the index selectName returns, so the numbered branches in
     * fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "email",
            "brand",
            "confirmed",
            "created_at",
            "updated_at")

    private val idAdapter: JsonAdapter<Long> = MoshiUtils.adapter(moshi, Long::class.java, "id",
            "adapter(...)")

    private val stringAdapter: JsonAdapter<String> = MoshiUtils.adapter(moshi, String::class.java,
            "email", "adapter(...)")

    private val confirmedAdapter: JsonAdapter<Int?> = MoshiUtils.adapter(moshi,
            Int::class.javaObjectType, "confirmed", "adapter(...)")

    private val dateAdapter: JsonAdapter<Date?> = MoshiUtils.adapter(moshi, Date::class.java,
            "createdAt", "adapter(...)")

    override fun fromJson(reader: JsonReader): Profile {
        var id: Long? = null
        var email: String? = null
        var brand: String? = null
        var confirmed: Int? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice and the later value wins. An unknown key
            // yields -1 and its name is still unconsumed, so both the name and its value must be
            // skipped.
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails here at once, whereas an
                    // absent key is only caught after the loop when the Profile is built.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) throw Util.unexpectedNull("email", "email", reader)
                }
                2 -> {
                    brand = stringAdapter.fromJson(reader)
                    if (brand == null) throw Util.unexpectedNull("brand", "brand", reader)
                }
                3 -> confirmed = confirmedAdapter.fromJson(reader)
                4 -> createdAt = dateAdapter.fromJson(reader)
                5 -> updatedAt = dateAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared throw here; for example {"id":1,"email":"a"} reaches
        // brand as null and fails on it, while missing optional keys simply stay null.
        return Profile(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                email = email ?: throw Util.missingProperty("email", "email", reader),
                brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
                confirmed = confirmed,
                createdAt = createdAt,
                updatedAt = updatedAt)
    }

    override fun toJson(writer: JsonWriter, value_: Profile?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("brand")
        stringAdapter.toJson(writer, value_.brand)
        writer.name("confirmed")
        confirmedAdapter.toJson(writer, value_.confirmed)
        writer.name("created_at")
        dateAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        dateAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    /**
     * The capacity 29 is the exact length of GeneratedJsonAdapter(Profile): 21 characters of
     * prefix, 7 of name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Profile").append(')')
    }
}
