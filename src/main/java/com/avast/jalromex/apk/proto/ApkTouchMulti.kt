/*
 * Defines a Wire protobuf message (proto2) that carries an optional Protocol enum value, an
 * ordered list of ApkTouch messages, and any field bytes it does not recognise. Instances are
 * read-only, so a changed instance comes from newBuilder() or copy(), and Builder.build() returns
 * a fresh one. The companion ADAPTER does the wire work: encode writes tag 1, then each touch
 * under tag 2, then the kept unknown bytes, and decode reads tags until the message ends and
 * rebuilds the object. Equality and the cached hash cover the unknown bytes as well as both
 * declared fields.
 */
package com.avast.jalromex.apk.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Multiple ApkTouch structure
 */
class ApkTouchMulti(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.jalromex.apk.proto.Protocol#ADAPTER"
  )
  @JvmField
  val protocol: Protocol? = null,
  touches: List<ApkTouch> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ApkTouchMulti, ApkTouchMulti.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field: each element is its own tag-2 entry on the wire, and the list keeps the order
   * in which the entries were read.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.avast.jalromex.apk.proto.ApkTouch#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val touches: List<ApkTouch> = immutableCopyOf("touches", touches)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.protocol = protocol
    builder.touches = touches
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    protocol: Protocol? = this.protocol,
    touches: List<ApkTouch> = this.touches,
    unknownFields: ByteString = this.unknownFields
  ): ApkTouchMulti = ApkTouchMulti(protocol, touches, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApkTouchMulti) return false
    // Unknown bytes take part in equality, so two messages with the same protocol and touches but
    // different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (protocol != other.protocol) return false
    if (touches != other.touches) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 there means not yet computed, so a message whose
    // hash really is 0 has it worked out again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (protocol?.hashCode() ?: 0)
      result = result * 37 + touches.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null and empty fields are left out, so a message with nothing set prints as ApkTouchMulti{}.
    if (protocol != null) result += """protocol=$protocol"""
    if (touches.isNotEmpty()) result += """touches=$touches"""
    return result.joinToString(prefix = "ApkTouchMulti{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<ApkTouchMulti, Builder>() {
    @JvmField
    var protocol: Protocol? = null

    @JvmField
    var touches: List<ApkTouch> = emptyList()

    fun protocol(protocol: Protocol?): Builder {
      this.protocol = protocol
      return this
    }

    fun touches(touches: List<ApkTouch>): Builder {
      checkElementsNotNull(touches)
      this.touches = touches
      return this
    }

    override fun build(): ApkTouchMulti = ApkTouchMulti(protocol, touches, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApkTouchMulti> = object : ProtoAdapter<ApkTouchMulti>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApkTouchMulti::class, 
      "type.googleapis.com/com.avast.jalromex.apk.proto.ApkTouchMulti", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ApkTouchMulti): Int {
        var size = value.unknownFields.size
        // A null protocol adds nothing to the size, just as encode writes nothing for it. This sum
        // has to match exactly what encode writes.
        size += Protocol.ADAPTER.encodedSizeWithTag(1, value.protocol)
        size += ApkTouch.ADAPTER.asRepeated().encodedSizeWithTag(2, value.touches)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ApkTouchMulti) {
        Protocol.ADAPTER.encodeWithTag(writer, 1, value.protocol)
        ApkTouch.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.touches)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ApkTouchMulti {
        var protocol: Protocol? = null
        val touches = mutableListOf<ApkTouch>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // If tag 1 appears more than once, each later value overwrites the earlier one, so the
            // last one read is kept.
            1 -> try {
              protocol = Protocol.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number that Protocol does not know is kept as an unknown varint field
              // rather than dropped, so it is written back out when the message is encoded again.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> touches.add(ApkTouch.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ApkTouchMulti(
          protocol = protocol,
          touches = touches,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // The protocol is kept as is, each touch is redacted through ApkTouch.ADAPTER, and the
      // unknown bytes are dropped.
      override fun redact(value: ApkTouchMulti): ApkTouchMulti = value.copy(
        touches = value.touches.redactElements(ApkTouch.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
