/*
 * Holds one honeypot connection record as an immutable proto2 message on the Wire runtime, with
 * six optional fields plus the raw bytes of any fields it does not recognize. The companion
 * ADAPTER turns instances into bytes and back, tag by tag. newBuilder copies every field into a
 * mutable Builder, and Builder.build turns it back into a message, so the two round-trip. copy
 * makes altered instances without a Builder. hashCode caches its result in the inherited hashCode
 * field, which works because every property here is a val.
 */
package com.avast.analytics.proto.blob.syn_honeypots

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
 * Each field is nullable, and null means the field is absent; the Wire encode calls below write
 * nothing for a null value. unknownFields defaults to empty, so messages built in code carry no
 * extra bytes.
 */
class SynHoneypotConnection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val timestamp_seconds: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val family: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val source: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.syn_honeypots.DestinationConnection#ADAPTER"
  )
  @JvmField
  val destination: DestinationConnection? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_full_handshake: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SynHoneypotConnection, SynHoneypotConnection.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp_seconds = timestamp_seconds
    builder.name = name
    builder.family = family
    builder.source = source
    builder.destination = destination
    builder.is_full_handshake = is_full_handshake
    // Carries unrecognized wire bytes into the Builder so that a message rebuilt from it encodes
    // them again instead of dropping them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    timestamp_seconds: Long? = this.timestamp_seconds,
    name: String? = this.name,
    family: String? = this.family,
    source: Int? = this.source,
    destination: DestinationConnection? = this.destination,
    is_full_handshake: Boolean? = this.is_full_handshake,
    unknownFields: ByteString = this.unknownFields
  ): SynHoneypotConnection = SynHoneypotConnection(timestamp_seconds, name, family, source,
      destination, is_full_handshake, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SynHoneypotConnection) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognized data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (timestamp_seconds != other.timestamp_seconds) return false
    if (name != other.name) return false
    if (family != other.family) return false
    if (source != other.source) return false
    if (destination != other.destination) return false
    if (is_full_handshake != other.is_full_handshake) return false
    return true
  }

  override fun hashCode(): Int {
    // The value 0 marks "not yet computed", so a message whose hash happens to be 0 is recomputed
    // on every call; the result is unchanged because the fields cannot change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds each field in as result*37 + fieldHash, with 0 for null. For example, if the running
      // value is 2, a timestamp hash of 5 gives 2*37+5 = 79, and a null name next gives 79*37+0 =
      // 2923.
      result = result * 37 + (timestamp_seconds?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (family?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (destination?.hashCode() ?: 0)
      result = result * 37 + (is_full_handshake?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (timestamp_seconds != null) result += """timestamp_seconds=$timestamp_seconds"""
    // Only the two string fields go through sanitize; numbers, booleans and the nested message
    // print as they are. A field that is null is left out entirely, so an empty message prints as
    // SynHoneypotConnection{}.
    if (name != null) result += """name=${sanitize(name)}"""
    if (family != null) result += """family=${sanitize(family)}"""
    if (source != null) result += """source=$source"""
    if (destination != null) result += """destination=$destination"""
    if (is_full_handshake != null) result += """is_full_handshake=$is_full_handshake"""
    return result.joinToString(prefix = "SynHoneypotConnection{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<SynHoneypotConnection, Builder>() {
    @JvmField
    var timestamp_seconds: Long? = null

    @JvmField
    var name: String? = null

    @JvmField
    var family: String? = null

    @JvmField
    var source: Int? = null

    @JvmField
    var destination: DestinationConnection? = null

    @JvmField
    var is_full_handshake: Boolean? = null

    fun timestamp_seconds(timestamp_seconds: Long?): Builder {
      this.timestamp_seconds = timestamp_seconds
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun family(family: String?): Builder {
      this.family = family
      return this
    }

    fun source(source: Int?): Builder {
      this.source = source
      return this
    }

    fun destination(destination: DestinationConnection?): Builder {
      this.destination = destination
      return this
    }

    fun is_full_handshake(is_full_handshake: Boolean?): Builder {
      this.is_full_handshake = is_full_handshake
      return this
    }

    /**
     * buildUnknownFields gathers whatever bytes were added through addUnknownFields, such as those
     * copied in by newBuilder.
     */
    override fun build(): SynHoneypotConnection = SynHoneypotConnection(timestamp_seconds,
        name, family, source, destination, is_full_handshake, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SynHoneypotConnection> = object : ProtoAdapter<SynHoneypotConnection>(
      FieldEncoding.LENGTH_DELIMITED, 
      SynHoneypotConnection::class, 
      "type.googleapis.com/com.avast.analytics.syn_honeypots.SynHoneypotConnection", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: SynHoneypotConnection): Int {
        // Must agree byte for byte with encode. A null field adds 0, and the nested destination
        // counts its tag, length prefix and body.
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp_seconds)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.family)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.source)
        size += DestinationConnection.ADAPTER.encodedSizeWithTag(5, value.destination)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_full_handshake)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SynHoneypotConnection) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_seconds)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.family)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.source)
        DestinationConnection.ADAPTER.encodeWithTag(writer, 5, value.destination)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_full_handshake)
        // Unknown bytes are always written after the known fields, so re-encoding moves them to
        // the end whatever their original position.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SynHoneypotConnection {
        var timestamp_seconds: Long? = null
        var name: String? = null
        var family: String? = null
        var source: Int? = null
        var destination: DestinationConnection? = null
        var is_full_handshake: Boolean? = null
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField. If a tag appears twice, the later value overwrites the earlier one,
        // including for destination, which is replaced rather than merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp_seconds = ProtoAdapter.INT64.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> family = ProtoAdapter.STRING.decode(reader)
            4 -> source = ProtoAdapter.INT32.decode(reader)
            5 -> destination = DestinationConnection.ADAPTER.decode(reader)
            6 -> is_full_handshake = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SynHoneypotConnection(
          timestamp_seconds = timestamp_seconds,
          name = name,
          family = family,
          source = source,
          destination = destination,
          is_full_handshake = is_full_handshake,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested destination through its own adapter, keeps the scalar fields unchanged,
      // and discards unknown bytes, since their contents cannot be inspected.
      override fun redact(value: SynHoneypotConnection): SynHoneypotConnection = value.copy(
        destination = value.destination?.let(DestinationConnection.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
