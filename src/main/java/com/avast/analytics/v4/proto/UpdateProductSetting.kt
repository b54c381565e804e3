/*
 * Defines a proto2 message with three optional string fields, built on the Wire library: an
 * immutable message, a mutable Builder, and a companion ADAPTER that sizes, encodes, decodes and
 * redacts it. ADAPTER.decode and Builder.build both end in the primary constructor, while
 * newBuilder and copy carry values back out. Tags other than 1 to 3 are kept as raw bytes in
 * unknownFields and written back, so they survive a round trip. Equality and hashing include those
 * bytes.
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
import kotlin.jvm.JvmField
import okio.ByteString

class UpdateProductSetting(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val program: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val source: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val svc_state: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateProductSetting, UpdateProductSetting.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the retained unknown bytes too, so calling build() on an unchanged builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.program = program
    builder.source = source
    builder.svc_state = svc_state
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    program: String? = this.program,
    source: String? = this.source,
    svc_state: String? = this.svc_state,
    unknownFields: ByteString = this.unknownFields
  ): UpdateProductSetting = UpdateProductSetting(program, source, svc_state, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateProductSetting) return false
    // Two messages with identical strings but different retained unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (program != other.program) return false
    if (source != other.source) return false
    if (svc_state != other.svc_state) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. A message whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (program?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (svc_state?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out, so a message with only source set prints as
    // UpdateProductSetting{source=...}. The unknown fields are never shown.
    val result = mutableListOf<String>()
    if (program != null) result += """program=${sanitize(program)}"""
    if (source != null) result += """source=${sanitize(source)}"""
    if (svc_state != null) result += """svc_state=${sanitize(svc_state)}"""
    return result.joinToString(prefix = "UpdateProductSetting{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<UpdateProductSetting, Builder>() {
    @JvmField
    var program: String? = null

    @JvmField
    var source: String? = null

    @JvmField
    var svc_state: String? = null

    /**
     * buildUnknownFields returns whatever addUnknownFields stored, so newBuilder().build() keeps
     * unrecognized tags.
     */
    override fun build(): UpdateProductSetting = UpdateProductSetting(
      program,
      source,
      svc_state,
      buildUnknownFields()
    )

    fun program(program: String?): Builder = apply {
      this.program = program
    }

    fun source(source: String?): Builder = apply {
      this.source = source
    }

    fun svc_state(svc_state: String?): Builder = apply {
      this.svc_state = svc_state
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateProductSetting> = object :
        ProtoAdapter<UpdateProductSetting>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateProductSetting::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.UpdateProductSetting", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UpdateProductSetting): Int {
        // This must match encode byte for byte. A null field adds 0 here and is not written by
        // encodeWithTag.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.program)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.svc_state)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateProductSetting) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.program)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.svc_state)
        // Unknown bytes are written after tags 1 to 3, wherever they appeared in the original
        // input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UpdateProductSetting {
        var program: String? = null
        var source: String? = null
        var svc_state: String? = null
        // forEachTag returns the bytes gathered by readUnknownField. If a known tag repeats, the
        // later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> program = ProtoAdapter.STRING.decode(reader)
            2 -> source = ProtoAdapter.STRING.decode(reader)
            3 -> svc_state = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateProductSetting(
          program = program,
          source = source,
          svc_state = svc_state,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped. The three strings are kept as they are because none of them
      // is marked as redacted.
      override fun redact(value: UpdateProductSetting): UpdateProductSetting = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
