/*
 * Holds a proto2 message with two optional fields, an int32 attempt under tag 1 and a
 * VPNReconnectionEventSource under tag 2, and converts it to and from bytes. Messages are
 * immutable: newBuilder copies the fields and unknown bytes into a mutable Builder, whose build
 * makes a new message, and copy does the same in one call. The companion ADAPTER sizes, writes,
 * reads and redacts messages, and keeps tags it does not recognise as raw unknown fields so they
 * survive a decode and a re-encode.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class VPNReconnection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val attempt: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.VPNReconnectionEventSource#ADAPTER"
  )
  @JvmField
  val source: VPNReconnectionEventSource? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VPNReconnection, VPNReconnection.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.attempt = attempt
    builder.source = source
    // Carries unrecognised bytes over so a message rebuilt from this builder re-encodes them
    // unchanged.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    attempt: Int? = this.attempt,
    source: VPNReconnectionEventSource? = this.source,
    unknownFields: ByteString = this.unknownFields
  ): VPNReconnection = VPNReconnection(attempt, source, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VPNReconnection) return false
    // Unknown fields count toward equality, so two messages with the same attempt and source but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attempt != other.attempt) return false
    if (source != other.source) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in Message's hashCode field, where 0 means not yet computed, so a message
    // whose real hash is 0 recomputes it on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0; for example, with only attempt=2 set the result is
      // unknownFields.hashCode() * 1369 + 74.
      result = result * 37 + (attempt?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed and unknown fields are left out, so an empty message prints
    // VPNReconnection{}.
    if (attempt != null) result += """attempt=$attempt"""
    if (source != null) result += """source=$source"""
    return result.joinToString(prefix = "VPNReconnection{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<VPNReconnection, Builder>() {
    @JvmField
    var attempt: Int? = null

    @JvmField
    var source: VPNReconnectionEventSource? = null

    fun attempt(attempt: Int?): Builder {
      this.attempt = attempt
      return this
    }

    fun source(source: VPNReconnectionEventSource?): Builder {
      this.source = source
      return this
    }

    override fun build(): VPNReconnection = VPNReconnection(attempt, source, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VPNReconnection> = object : ProtoAdapter<VPNReconnection>(
      FieldEncoding.LENGTH_DELIMITED, 
      VPNReconnection::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.VPNReconnection", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: VPNReconnection): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null value, so an absent field adds no bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.attempt)
        size += VPNReconnectionEventSource.ADAPTER.encodedSizeWithTag(2, value.source)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VPNReconnection) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.attempt)
        VPNReconnectionEventSource.ADAPTER.encodeWithTag(writer, 2, value.source)
        // Known tags are written in tag order, and the preserved unknown bytes follow them.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): VPNReconnection {
        var attempt: Int? = null
        var source: VPNReconnectionEventSource? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
            1 -> attempt = ProtoAdapter.INT32.decode(reader)
            // A source code with no enum constant, such as 7, is not lost: it is stored as a
            // varint unknown field under tag 2 and source stays null.
            2 -> try {
              source = VPNReconnectionEventSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
          }
        return VPNReconnection(
          attempt = attempt,
          source = source,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown fields; attempt and source are kept as they are.
      override fun redact(`value`: VPNReconnection): VPNReconnection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
