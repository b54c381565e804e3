/*
 * Reads and writes AvastAccountImpl as a JSON object with the keys uuid, email and tickets. Moshi
 * finds it by name for the @JsonClass class through its Moshi constructor. Reading collects each
 * field into a nullable local, then builds the account only once all three are set.
 */
package com.avast.android.secure.browser.mycomm.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class AvastAccountImplJsonAdapter(
	moshi: Moshi
) : JsonAdapter<AvastAccountImpl>() {
	/**
	 * The index of each name here is the case number returned by selectName below.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"uuid",
		"email",
		"tickets"
	)

	/**
	 * One string adapter serves both uuid and email.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java,
		emptySet(),
		"uuid"
	)

	private val ticketsAdapter: JsonAdapter<List<AccountTicket>> = moshi.adapter(
		Types.newParameterizedType(List::class.java, AccountTicket::class.java),
		emptySet(),
		"tickets"
	)

	override fun fromJson(reader: JsonReader): AvastAccountImpl {
		var uuid: String? = null
		var email: String? = null
		var tickets: List<AccountTicket>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// Unknown keys give -1 and are skipped along with their value, so extra fields are
			// ignored; a repeated key keeps its last value.
			when (reader.selectName(options)) {
				// An explicit JSON null throws here, unlike an absent key, which fails after the
				// loop.
				0 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"uuid", "uuid", reader
				)
				1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"email", "email", reader
				)
				2 -> tickets = ticketsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"tickets", "tickets", reader
				)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Any key missing from the object throws missingProperty instead of building a partial
		// account.
		return AvastAccountImpl(
			uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
			email = email ?: throw Util.missingProperty("email", "email", reader),
			tickets = tickets ?: throw Util.missingProperty("tickets", "tickets", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value: AvastAccountImpl?) {
		if (value == null) {
			// Nullable values need the adapter wrapped with nullSafe().
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("uuid")
		stringAdapter.toJson(writer, value.uuid)
		writer.name("email")
		stringAdapter.toJson(writer, value.email)
		writer.name("tickets")
		ticketsAdapter.toJson(writer, value.tickets)
		writer.endObject()
	}

	/**
	 * Capacity 38 equals the length of the result: 21 characters of prefix, 16 of class name and 1
	 * for the parenthesis.
	 */
	override fun toString(): String = buildString(38) {
		append("GeneratedJsonAdapter(").append("AvastAccountImpl").append(')')
	}
}
