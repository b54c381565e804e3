/*
 * Models a protobuf record of why a decision was made: which rule source produced it and an
 * identifier string, both optional. The companion ADAPTER encodes the two fields by tag and
 * decodes them back, keeping unrecognised tags and enum numbers as unknownFields. Builder, copy
 * and newBuilder all carry unknownFields, so derived instances keep bytes this code cannot read.
 */
package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class DecisionReason(
	@field:WireField(
		tag = 1,
		adapter = "com.avast.analytics.skyline.orchestrovic.DecisionReason${'$'}RuleSource#ADAPTER"
	)
	@JvmField
	val rule_source: RuleSource? = null,
	@field:WireField(
		tag = 2,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	@JvmField
	val id: String? = null,
	unknownFields: ByteString = ByteString.EMPTY
) : Message<DecisionReason, DecisionReason.Builder>(ADAPTER, unknownFields) {
	override fun newBuilder(): Builder {
		val builder = Builder()
		builder.rule_source = rule_source
		builder.id = id
		builder.addUnknownFields(unknownFields)
		return builder
	}

	fun copy(
		rule_source: RuleSource? = this.rule_source,
		id: String? = this.id,
		unknownFields: ByteString = this.unknownFields
	) = DecisionReason(rule_source, id, unknownFields)

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is DecisionReason) return false
		if (unknownFields != other.unknownFields) return false
		if (rule_source != other.rule_source) return false
		if (id != other.id) return false
		return true
	}

	/**
	 * The cached value depends on field order, rule_source before id, so reordering these steps
	 * changes hashes but not equality.
	 */
	override fun hashCode(): Int {
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + (rule_source?.hashCode() ?: 0)
			result = result * 37 + (id?.hashCode() ?: 0)
			super.hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		if (rule_source != null) result += """rule_source=$rule_source"""
		if (id != null) result += """id=$id"""
		return result.joinToString(prefix = "DecisionReason{", separator = ", ", postfix = "}")
	}

	enum class RuleSource(override val value: Int) : WireEnum {
		UNDEFINED_RULE_SOURCE(0),
		SKYSNIFFER_INTERNAL(1),
		ORCHESTROVIC(2),
		CONFIG_FILE(3),
		CORNER_CASE(4),
		CACHED_RESPONSE(5);

		companion object {
			@JvmField
			val ADAPTER: ProtoAdapter<RuleSource> = object : EnumAdapter<RuleSource>(
				RuleSource::class,
				Syntax.PROTO_2,
				UNDEFINED_RULE_SOURCE
			) {
				override fun fromValue(value: Int) = RuleSource.fromValue(value)
			}

			@JvmStatic
			fun fromValue(value: Int): RuleSource? = when (value) {
				0 -> UNDEFINED_RULE_SOURCE
				1 -> SKYSNIFFER_INTERNAL
				2 -> ORCHESTROVIC
				3 -> CONFIG_FILE
				4 -> CORNER_CASE
				5 -> CACHED_RESPONSE
				else -> null
			}
		}
	}

	class Builder : Message.Builder<DecisionReason, Builder>() {
		@JvmField
		var rule_source: RuleSource? = null

		@JvmField
		var id: String? = null

		fun rule_source(rule_source: RuleSource?) = apply { this.rule_source = rule_source }

		fun id(id: String?) = apply { this.id = id }

		/**
		 * Builds from whatever is set with no required-field check, so an empty builder yields a
		 * message with both fields null.
		 */
		override fun build() = DecisionReason(rule_source, id, buildUnknownFields())
	}

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<DecisionReason> = object : ProtoAdapter<DecisionReason>(
			FieldEncoding.LENGTH_DELIMITED,
			DecisionReason::class,
			"type.googleapis.com/DecisionReason",
			Syntax.PROTO_2,
			null
		) {
			// Example: rule_source CONFIG_FILE and id "abc" cost 2 bytes plus 1 key, 1 length and
			// 3 data bytes, 7 in all, before any unknown bytes.
			override fun encodedSize(value: DecisionReason) =
				value.unknownFields.size +
						RuleSource.ADAPTER.encodedSizeWithTag(1, value.rule_source) +
						ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)

			override fun encode(writer: ProtoWriter, value: DecisionReason) {
				RuleSource.ADAPTER.encodeWithTag(writer, 1, value.rule_source)
				ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
				writer.writeBytes(value.unknownFields)
			}

			override fun decode(reader: ProtoReader): DecisionReason {
				var rule_source: RuleSource? = null
				var id: String? = null
				// A second tag 2 replaces the first id, and tags other than 1 and 2 are read as
				// unknown and returned by forEachTag.
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						// An unrecognised rule number is kept as an unknown varint, so rule_source
						// stays null but the number still round-trips through encode.
						1 -> try {
							rule_source = RuleSource.ADAPTER.decode(reader)
						} catch (e: EnumConstantNotFoundException) {
							reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
						}
						2 -> id = ProtoAdapter.STRING.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return DecisionReason(
					rule_source = rule_source,
					id = id,
					unknownFields = unknownFields
				)
			}

			// There are no nested messages to recurse into, so only the unknown bytes are cleared
			// and the id string is left as is.
			override fun redact(value: DecisionReason) = value.copy(
				unknownFields = ByteString.EMPTY
			)
		}
	}
}
