/*
 * Defines an immutable protobuf message with four optional fields (two strings, an unsigned 32-bit
 * step and another string) and its binary codec. Instances are built directly, through copy, or
 * through the mutable Builder, whose build call also attaches any unknown field bytes collected so
 * far. The companion ADAPTER converts between instances and the protobuf wire format. Its decoder
 * keeps bytes for unrecognised tags in unknownFields, and its encoder writes them back after the
 * known fields, so a decode followed by an encode keeps fields it does not model.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field is null when it is absent on the wire, and the WireField tag numbers here must match
 * the ones the ADAPTER reads and writes. unknownFields holds raw bytes of unrecognised tags and
 * takes part in equals, hashCode and encoding.
 */
class BreachGuardDbrsFail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val scenario_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val scenario_version: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val scenario_step: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val scenario_err_msg: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BreachGuardDbrsFail, BreachGuardDbrsFail.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so changing the builder never
   * affects this immutable instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.scenario_id = scenario_id
    builder.scenario_version = scenario_version
    builder.scenario_step = scenario_step
    builder.scenario_err_msg = scenario_err_msg
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so a call such as copy(scenario_step = 3)
   * changes only that field and keeps the unknown bytes.
   */
  fun copy(
    scenario_id: String? = this.scenario_id,
    scenario_version: String? = this.scenario_version,
    scenario_step: Int? = this.scenario_step,
    scenario_err_msg: String? = this.scenario_err_msg,
    unknownFields: ByteString = this.unknownFields,
  ): BreachGuardDbrsFail = BreachGuardDbrsFail(scenario_id, scenario_version, scenario_step,
      scenario_err_msg, unknownFields)

  /**
   * Unknown field bytes are compared as well, so two messages with equal known fields but
   * different unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BreachGuardDbrsFail) return false
    if (unknownFields != other.unknownFields) return false
    if (scenario_id != other.scenario_id) return false
    if (scenario_version != other.scenario_version) return false
    if (scenario_step != other.scenario_step) return false
    if (scenario_err_msg != other.scenario_err_msg) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode property, with 0 meaning not yet computed. A
   * result that happens to equal 0 is recomputed on every call, which gives the same value. Null
   * fields contribute 0 before each multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (scenario_id?.hashCode() ?: 0)
      result = result * 37 + (scenario_version?.hashCode() ?: 0)
      result = result * 37 + (scenario_step?.hashCode() ?: 0)
      result = result * 37 + (scenario_err_msg?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and passes strings through sanitize. A message with every field
   * null prints as BreachGuardDbrsFail{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (scenario_id != null) result += """scenario_id=${sanitize(scenario_id)}"""
    if (scenario_version != null) result += """scenario_version=${sanitize(scenario_version)}"""
    if (scenario_step != null) result += """scenario_step=$scenario_step"""
    if (scenario_err_msg != null) result += """scenario_err_msg=${sanitize(scenario_err_msg)}"""
    return result.joinToString(prefix = "BreachGuardDbrsFail{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable staging object with public fields and chainable setters. Nothing is validated, so any
   * field may stay null.
   */
  class Builder : Message.Builder<BreachGuardDbrsFail, Builder>() {
    @JvmField
    var scenario_id: String? = null

    @JvmField
    var scenario_version: String? = null

    @JvmField
    var scenario_step: Int? = null

    @JvmField
    var scenario_err_msg: String? = null

    fun scenario_id(scenario_id: String?): Builder {
      this.scenario_id = scenario_id
      return this
    }

    fun scenario_version(scenario_version: String?): Builder {
      this.scenario_version = scenario_version
      return this
    }

    fun scenario_step(scenario_step: Int?): Builder {
      this.scenario_step = scenario_step
      return this
    }

    fun scenario_err_msg(scenario_err_msg: String?): Builder {
      this.scenario_err_msg = scenario_err_msg
      return this
    }

    /**
     * Also drains the unknown fields added by newBuilder or by addUnknownFields into the new
     * message.
     */
    override fun build(): BreachGuardDbrsFail =
        BreachGuardDbrsFail(scenario_id, scenario_version, scenario_step, scenario_err_msg, buildUnknownFields())
  }

  companion object {
    /**
     * Length-delimited proto2 codec for this message, registered under its type URL.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BreachGuardDbrsFail> = object : ProtoAdapter<BreachGuardDbrsFail>(
      FieldEncoding.LENGTH_DELIMITED,
      BreachGuardDbrsFail::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.BreachGuardDbrsFail",
      Syntax.PROTO_2,
      null,
    ) {
      // Null fields add 0 bytes because they are never written. The unknown bytes are counted at
      // their raw length, matching how encode writes them.
      override fun encodedSize(`value`: BreachGuardDbrsFail): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.scenario_id)
        size += STRING.encodedSizeWithTag(2, value.scenario_version)
        size += UINT32.encodedSizeWithTag(3, value.scenario_step)
        size += STRING.encodedSizeWithTag(4, value.scenario_err_msg)
        return size
      }

      // Writes fields in tag order, skipping nulls, then appends the preserved unknown bytes
      // verbatim.
      override fun encode(writer: ProtoWriter, `value`: BreachGuardDbrsFail) {
        STRING.encodeWithTag(writer, 1, value.scenario_id)
        STRING.encodeWithTag(writer, 2, value.scenario_version)
        UINT32.encodeWithTag(writer, 3, value.scenario_step)
        STRING.encodeWithTag(writer, 4, value.scenario_err_msg)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start as null, so tags that are missing from the input stay null in the result.
      override fun decode(reader: ProtoReader): BreachGuardDbrsFail {
        var scenario_id: String? = null
        var scenario_version: String? = null
        var scenario_step: Int? = null
        var scenario_err_msg: String? = null
        // If a tag appears twice, the later value overwrites the earlier one. Other tags are
        // captured and returned as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> scenario_id = STRING.decode(reader)
            2 -> scenario_version = STRING.decode(reader)
            3 -> scenario_step = UINT32.decode(reader)
            4 -> scenario_err_msg = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BreachGuardDbrsFail(
          scenario_id = scenario_id,
          scenario_version = scenario_version,
          scenario_step = scenario_step,
          scenario_err_msg = scenario_err_msg,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes. All four known fields are kept unchanged.
      override fun redact(`value`: BreachGuardDbrsFail): BreachGuardDbrsFail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
