/*
 * Holds three optional scan-depth settings (gateway, the device itself, other addresses) as an
 * immutable proto2 message and converts it to and from the protobuf wire format. The companion
 * ADAPTER does the sizing, encoding, decoding and redaction. Builder gathers fields one at a time,
 * and build() freezes them into a new instance together with any tags the decoder did not
 * recognise. newBuilder and copy work the other way, starting from an existing instance so its
 * unknown fields carry over unchanged.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

/**
 * Scan depth for the gateway address, the device's own address and the other addresses.
 */
class ScanDepth(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.hns.HnsScanDepth#ADAPTER"
  )
  @JvmField
  val gateway: HnsScanDepth? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.hns.HnsScanDepth#ADAPTER"
  )
  @JvmField
  val self: HnsScanDepth? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.hns.HnsScanDepth#ADAPTER"
  )
  @JvmField
  val others: HnsScanDepth? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ScanDepth, ScanDepth.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a fresh Builder with every field and the preserved unknown bytes, so building it again
   * without changes gives an equal message.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.gateway = this.gateway
    it.self = this.self
    it.others = this.others
    it.addUnknownFields(this.unknownFields)
  }

  /**
   * Each parameter defaults to the current value, so only the arguments passed change anything.
   */
  fun copy(
    gateway: HnsScanDepth? = this.gateway,
    self: HnsScanDepth? = this.self,
    others: HnsScanDepth? = this.others,
    unknownFields: ByteString = this.unknownFields
  ): ScanDepth = ScanDepth(gateway = gateway, self = self, others = others, unknownFields = unknownFields)

  /**
   * Unknown fields take part in equality, so two messages with the same three fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true

    if (other !is ScanDepth) return false

    if (unknownFields != other.unknownFields) return false

    if (gateway != other.gateway) return false

    if (self != other.self) return false

    if (others != other.others) return false

    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with zero meaning not yet computed, so a
   * hash that works out to zero is recomputed on every call. A null field adds 0 before the next
   * multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result

    result = unknownFields.hashCode()

    result = result * 37 + (gateway?.hashCode() ?: 0)

    result = result * 37 + (self?.hashCode() ?: 0)

    result = result * 37 + (others?.hashCode() ?: 0)

    hashCode = result
    return result
  }

  /**
   * Lists only non-null fields, so a message with nothing set prints as ScanDepth{}; unknown
   * fields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()

    if (gateway != null) result += """gateway=$gateway"""

    if (self != null) result += """self=$self"""

    if (others != null) result += """others=$others"""

    return result.joinToString(prefix = "ScanDepth{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<ScanDepth, Builder>() {
    @JvmField
    var gateway: HnsScanDepth? = null

    @JvmField
    var self: HnsScanDepth? = null

    @JvmField
    var others: HnsScanDepth? = null

    fun gateway(gateway: HnsScanDepth?): Builder {
      this.gateway = gateway
      return this
    }

    fun others(others: HnsScanDepth?): Builder {
      this.others = others
      return this
    }

    fun self(self: HnsScanDepth?): Builder {
      this.self = self
      return this
    }

    override fun build(): ScanDepth = ScanDepth(
      gateway = gateway,
      self = self,
      others = others,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ScanDepth> = object : ProtoAdapter<ScanDepth>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScanDepth::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.ScanDepth", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree with encode: the tagged size of each field plus the raw unknown bytes, where a
      // null field contributes nothing.
      override fun encodedSize(value: ScanDepth): Int {
        var size = value.unknownFields.size
        size += HnsScanDepth.ADAPTER.encodedSizeWithTag(1, value.gateway)
        size += HnsScanDepth.ADAPTER.encodedSizeWithTag(2, value.self)
        size += HnsScanDepth.ADAPTER.encodedSizeWithTag(3, value.others)
        return size
      }

      // Writes tags 1 to 3 in order and then the raw unknown bytes, so re-encoding a decoded
      // message keeps fields it did not understand.
      override fun encode(writer: ProtoWriter, value: ScanDepth) {
        HnsScanDepth.ADAPTER.encodeWithTag(writer, 1, value.gateway)
        HnsScanDepth.ADAPTER.encodeWithTag(writer, 2, value.self)
        HnsScanDepth.ADAPTER.encodeWithTag(writer, 3, value.others)
        writer.writeBytes(value.unknownFields)
      }

      // Tags are read in whatever order they arrive. A repeated tag overwrites the earlier value,
      // and any tag other than 1 to 3 is kept in unknownFields.
      override fun decode(reader: ProtoReader): ScanDepth {
        var gateway: HnsScanDepth? = null
        var self: HnsScanDepth? = null
        var others: HnsScanDepth? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the value is not a known constant, its number is stored as an unknown varint
            // under the same tag instead of failing the whole decode, and the field stays null.
            1 -> try {
              gateway = HnsScanDepth.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              self = HnsScanDepth.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              others = HnsScanDepth.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ScanDepth(
          gateway = gateway,
          self = self,
          others = others,
          unknownFields = unknownFields
        )
      }

      // Keeps all three fields and drops only the unknown bytes.
      override fun redact(value: ScanDepth): ScanDepth = ScanDepth(
        gateway = value.gateway,
        self = value.self,
        others = value.others,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
