/*
 * Carries one optional network_guid string as a proto2 message and converts it to and from the
 * protobuf wire format. The companion ADAPTER sizes, encodes, decodes and redacts it. Builder,
 * newBuilder and copy move the value, along with any unrecognised tags, between immutable
 * instances and mutable builders, so a decode-and-encode round trip does not lose those tags.
 */
package com.avast.analytics.proto.blob.hns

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
 * Provides the network unique id.
 */
class SkylineNetworkID(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val network_guid: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SkylineNetworkID, SkylineNetworkID.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the guid and the unknown bytes, so build() on the untouched builder yields an equal
   * message.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.network_guid = this.network_guid
    it.addUnknownFields(this.unknownFields)
  }

  /**
   * Leaving out network_guid keeps the current value, while passing null explicitly clears it.
   */
  fun copy(network_guid: String? = this.network_guid, unknownFields: ByteString = this.unknownFields):
      SkylineNetworkID = SkylineNetworkID(network_guid = network_guid, unknownFields = unknownFields)

  /**
   * Unrecognised tags count toward equality, as well as the guid.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true

    if (other !is SkylineNetworkID) return false

    if (unknownFields != other.unknownFields) return false

    if (network_guid != other.network_guid) return false

    return true
  }

  /**
   * Cached in the inherited hashCode field; 0 means not computed, so a real hash of 0 is
   * recomputed each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result

    result = unknownFields.hashCode()

    result = result * 37 + (network_guid?.hashCode() ?: 0)

    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()

    // The guid goes through Wire's sanitize before printing; with no guid the result is
    // SkylineNetworkID{}.
    if (network_guid != null) result += """network_guid=${sanitize(network_guid)}"""

    return result.joinToString(prefix = "SkylineNetworkID{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<SkylineNetworkID, Builder>() {
    @JvmField
    var network_guid: String? = null

    fun network_guid(network_guid: String?): Builder {
      this.network_guid = network_guid
      return this
    }

    override fun build(): SkylineNetworkID = SkylineNetworkID(
      network_guid = network_guid,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SkylineNetworkID> = object : ProtoAdapter<SkylineNetworkID>(
      FieldEncoding.LENGTH_DELIMITED, 
      SkylineNetworkID::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.SkylineNetworkID", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null network_guid adds nothing, so an empty message is just the size of its unknown
      // bytes.
      override fun encodedSize(value: SkylineNetworkID): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.network_guid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SkylineNetworkID) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.network_guid)
        writer.writeBytes(value.unknownFields)
      }

      // A repeated tag 1 keeps the last string read. Other tags are collected into unknownFields
      // and written back out by encode after the guid.
      override fun decode(reader: ProtoReader): SkylineNetworkID {
        var network_guid: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> network_guid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SkylineNetworkID(
          network_guid = network_guid,
          unknownFields = unknownFields
        )
      }

      // Goes through copy, so network_guid is kept and only the unknown fields are cleared.
      override fun redact(value: SkylineNetworkID): SkylineNetworkID = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
