/*
 * Defines a proto2 message with a name, status, classification and killbit flag, which Wire
 * encodes and decodes through the companion ADAPTER. Instances are immutable. Changes go through
 * copy, or through newBuilder, whose Builder collects values until build() makes a new Rule. Tag 2
 * is handled by the nested Status enum adapter. Bytes for tags the decoder does not recognize are
 * kept in unknownFields, where equals and hashCode include them and encode writes them back; only
 * redact drops them.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString
import util.ToStringHelper

/**
 * Every field is nullable and defaults to null, so an absent tag and an unset field look the same.
 * The WireField tags must stay in step with the numbers used in ADAPTER.
 */
class Rule(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val name: String? = null,
    @field:WireField(tag = 2, adapter = "com.avast.analytics.proto.blob.haruspex.Rule${'$'}Status#ADAPTER")
    @JvmField val status: Status? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val classification: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField val is_killbit_rule: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Rule, Rule.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.status = status
    builder.classification = classification
    builder.is_killbit_rule = is_killbit_rule
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each omitted argument keeps this instance's value, so copy(status = Status.TESTING) changes
   * only the status and keeps the unknown bytes.
   */
  fun copy(
    name: String? = this.name,
    status: Status? = this.status,
    classification: String? = this.classification,
    is_killbit_rule: Boolean? = this.is_killbit_rule,
    unknownFields: ByteString = this.unknownFields
  ) = Rule(name, status, classification, is_killbit_rule, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Rule) return false
    // Two rules with equal declared fields but different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (status != other.status) return false
    if (classification != other.classification) return false
    if (is_killbit_rule != other.is_killbit_rule) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (classification?.hashCode() ?: 0)
      result = result * 37 + (is_killbit_rule?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, so a Rule with just status TESTING prints as
    // Rule{status=TESTING}.
    val result = ArrayList<String>()
    if (name != null) ToStringHelper.appendString(name, StringBuilder("name="), result)
    if (status != null) result += """status=$status"""
    if (classification != null) ToStringHelper.appendString(classification, StringBuilder("classification="), result)
    if (is_killbit_rule != null) ToStringHelper.appendBoolean(StringBuilder("is_killbit_rule="), is_killbit_rule, result)
    return result.joinToString(prefix = "Rule{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Rule, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var status: Status? = null

    @JvmField
    var classification: String? = null

    @JvmField
    var is_killbit_rule: Boolean? = null

    fun name(name: String?) = apply {
      this.name = name
    }

    fun status(status: Status?) = apply {
      this.status = status
    }

    fun classification(classification: String?) = apply {
      this.classification = classification
    }

    fun is_killbit_rule(is_killbit_rule: Boolean?) = apply {
      this.is_killbit_rule = is_killbit_rule
    }

    override fun build() = Rule(
        name,
        status,
        classification,
        is_killbit_rule,
        buildUnknownFields()
    )
  }

  /**
   * The numbers go on the wire, not the names: PRODUCTION is 0 and TESTING is 1.
   */
  enum class Status(
    override val value: Int
  ) : WireEnum {
    PRODUCTION(0),

    TESTING(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
          Status::class,
          Syntax.PROTO_2,
          PRODUCTION
      ) {
        override fun fromValue(value: Int) = Status.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Status? = when (value) {
        0 -> PRODUCTION
        1 -> TESTING
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Rule> = object : ProtoAdapter<Rule>(
        FieldEncoding.LENGTH_DELIMITED, 
        Rule::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.Rule",
        Syntax.PROTO_2, 
        null
    ) {
      // This must match exactly what encode writes. A null field adds 0 because the WithTag
      // helpers skip nulls, and the unknown bytes count at their full length.
      override fun encodedSize(value: Rule) = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) +
        Rule.Status.ADAPTER.encodedSizeWithTag(2, value.status) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.classification) +
        ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_killbit_rule) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: Rule) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        Rule.Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.classification)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_killbit_rule)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Rule {
        var name: String? = null
        var status: Rule.Status? = null
        var classification: String? = null
        var is_killbit_rule: Boolean? = null
        // forEachTag runs this block once per tag and returns the bytes saved for unrecognized
        // tags. If a tag repeats, its last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              status = Rule.Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> classification = ProtoAdapter.STRING.decode(reader)
            4 -> is_killbit_rule = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Rule(
          name = name,
          status = status,
          classification = classification,
          is_killbit_rule = is_killbit_rule,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, and all four declared fields are kept.
      override fun redact(value: Rule) = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
