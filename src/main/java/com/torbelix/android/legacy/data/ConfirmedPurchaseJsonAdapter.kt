/*
 * Reads and writes ConfirmedPurchase as a JSON object, one field at a time. fromJson matches each
 * key against a fixed options table and collects its value into a local variable. After the loop
 * it builds the object, checking the three required fields. toJson writes all eight fields in one
 * fixed order. The value adapters are taken from the given Moshi once, at construction, and reused
 * for every call.
 */
package com.torbelix.android.legacy.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class ConfirmedPurchaseJsonAdapter(moshi: Moshi) : JsonAdapter<ConfirmedPurchase>() {

	/**
	 * The index order here must match the when branches in fromJson, with 0 for orderId through 7
	 * for sku. Adding a field means extending both.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("orderId",
    "autoRenewing", "acknowledgementState", "developerPayload", "startTimeMillis", "expiryTimeMillis",
    "state", "sku")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "orderId")

	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "autoRenewing")

	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "acknowledgementState")

	/**
	 * Also serves state and sku.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "developerPayload")

	/**
	 * Also serves expiryTimeMillis.
	 */
	private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "startTimeMillis")

	override fun toString(): String {
		return "GeneratedJsonAdapter(ConfirmedPurchase)"
	}

	@Throws(IOException::class)
	override fun fromJson(reader: JsonReader): ConfirmedPurchase {
		reader.beginObject()
		var orderId: String? = null
		var autoRenewing: Boolean? = null
		var acknowledgementState: Int? = null
		var developerPayload: String? = null
		var startTimeMillis: Long? = null
		var expiryTimeMillis: Long? = null
		var state: String? = null
		var sku: String? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					// -1 means an unrecognised key. Both the name and its value are skipped, so
					// extra JSON keys are ignored.
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					// An explicit JSON null for a required field fails here with unexpectedNull.
					// An absent key fails later with missingProperty.
					orderId = stringAdapter.fromJson(reader) ?:
						throw Util.unexpectedNull(
							"orderId",
							"orderId",
							reader
						)
				}
				1 -> {
					autoRenewing = booleanAdapter.fromJson(reader) ?:
						throw Util.unexpectedNull(
							"autoRenewing",
							"autoRenewing",
							reader
						)
				}
				2 -> {
					acknowledgementState = intAdapter.fromJson(reader) ?:
						throw Util.unexpectedNull(
							"acknowledgementState",
							"acknowledgementState",
							reader
						)
				}
				// Nullable fields accept null and stay null when the key is absent. A repeated key
				// keeps its last value.
				3 -> developerPayload = nullableStringAdapter.fromJson(reader)
				4 -> startTimeMillis = nullableLongAdapter.fromJson(reader)
				5 -> expiryTimeMillis = nullableLongAdapter.fromJson(reader)
				6 -> state = nullableStringAdapter.fromJson(reader)
				7 -> sku = nullableStringAdapter.fromJson(reader)
			}
		}
		reader.endObject()
		// Example: {"orderId":"a","autoRenewing":true} reaches this point with
		// acknowledgementState still null, so it throws missingProperty for that field.
		return ConfirmedPurchase(
      orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
      autoRenewing ?: throw Util.missingProperty("autoRenewing", "autoRenewing", reader),
      acknowledgementState ?: throw Util.missingProperty("acknowledgementState", "acknowledgementState", reader),
      developerPayload,
			startTimeMillis,
			expiryTimeMillis,
			state,
			sku
		)
	}

	@Throws(IOException::class)
	override fun toJson(writer: JsonWriter, value_: ConfirmedPurchase?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// Fields are written in options order through their adapters. Whether null values appear
		// in the output depends on the writer's serializeNulls setting.
		writer.beginObject()
		writer.name("orderId")
		stringAdapter.toJson(writer, value_.orderId)
		writer.name("autoRenewing")
		booleanAdapter.toJson(writer, value_.autoRenewing)
		writer.name("acknowledgementState")
		intAdapter.toJson(writer, value_.acknowledgementState)
		writer.name("developerPayload")
		nullableStringAdapter.toJson(writer, value_.developerPayload)
		writer.name("startTimeMillis")
		nullableLongAdapter.toJson(writer, value_.startTimeMillis)
		writer.name("expiryTimeMillis")
		nullableLongAdapter.toJson(writer, value_.expiryTimeMillis)
		writer.name("state")
		nullableStringAdapter.toJson(writer, value_.state)
		writer.name("sku")
		nullableStringAdapter.toJson(writer, value_.sku)
		writer.endObject()
	}
}
