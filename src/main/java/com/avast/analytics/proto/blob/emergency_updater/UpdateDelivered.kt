/*
 * Defines an immutable proto2 message reporting an update delivery: an unsigned update id and a
 * signed error code, both optional, plus any unrecognised wire fields. Its ADAPTER encodes the set
 * fields in tag order and then appends unknown bytes, and decodes by collecting tags into locals
 * before constructing the message. Builder and newBuilder move values, including the unknown
 * bytes, between the immutable message and a mutable form.
 */
package com.avast.analytics.proto.blob.emergency_updater

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Null means the field was absent. update_id is UINT32 held in an Int, so values above 2147483647
 * appear negative.
 */
class UpdateDelivered(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val update_id: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32"
  )
  @JvmField
  val error_code: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateDelivered, UpdateDelivered.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets its own copy of the values, unknown bytes included, so edits to it do not
   * touch this instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.update_id = update_id
    builder.error_code = error_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count, so instances with the same update_id and error_code but different
   * unrecognised data are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateDelivered) return false
    if (unknownFields != other.unknownFields) return false
    if (update_id != other.update_id) return false
    if (error_code != other.error_code) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, where 0 means uncomputed, so a real hash of 0 is
   * recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (update_id?.hashCode() ?: 0)
      result = result * 37 + (error_code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Absent fields are skipped, and an empty message prints as UpdateDelivered{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (update_id != null) result += """update_id=$update_id"""
    if (error_code != null) result += """error_code=$error_code"""
    return result.joinToString(prefix = "UpdateDelivered{", separator = ", ", postfix = "}")
  }

  fun copy(
    update_id: Int? = this.update_id,
    error_code: Int? = this.error_code,
    unknownFields: ByteString = this.unknownFields
  ): UpdateDelivered = UpdateDelivered(update_id, error_code, unknownFields)

  class Builder : Message.Builder<UpdateDelivered, Builder>() {
    @JvmField
    var update_id: Int? = null

    @JvmField
    var error_code: Int? = null

    fun update_id(update_id: Int?): Builder {
      this.update_id = update_id
      return this
    }

    fun error_code(error_code: Int?): Builder {
      this.error_code = error_code
      return this
    }

    public override fun build(): UpdateDelivered = UpdateDelivered(update_id, error_code,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateDelivered> = object : ProtoAdapter<UpdateDelivered>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateDelivered::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.emergency_updater.UpdateDelivered", 
      Syntax.PROTO_2, 
      null
    ) {
      // For update_id 1 and error_code -1, the result is tag byte plus value byte (2), then tag
      // byte plus zigzag value 1 (2), giving 4 bytes plus any unknown bytes.
      public override fun encodedSize(value: UpdateDelivered): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.update_id)
        size += ProtoAdapter.SINT32.encodedSizeWithTag(2, value.error_code)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateDelivered) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.update_id)
        ProtoAdapter.SINT32.encodeWithTag(writer, 2, value.error_code)
        writer.writeBytes(value.unknownFields)
      }

      // When a tag repeats, the last value wins. Tags other than 1 and 2 are kept through
      // readUnknownField and returned with the message.
      public override fun decode(reader: ProtoReader): UpdateDelivered {
        var update_id: Int? = null
        var error_code: Int? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> update_id = ProtoAdapter.UINT32.decode(reader)
            2 -> error_code = ProtoAdapter.SINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return UpdateDelivered(update_id, error_code, unknownFields)
      }

      // Only unknown fields are dropped. update_id and error_code are kept because neither is
      // marked for redaction.
      public override fun redact(`value`: UpdateDelivered): UpdateDelivered =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
