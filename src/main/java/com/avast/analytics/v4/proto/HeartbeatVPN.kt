/*
 * Models a proto2 message holding an optional VPN name and two optional int32 counts of successful
 * and failed connections, with Wire's immutable-message, builder and adapter pattern. Decoding in
 * ADAPTER reads tags into locals and builds an instance, keeping unrecognised tags as raw bytes in
 * unknownFields. Encoding writes the known fields and then those raw bytes back out. Builder and
 * copy both carry the unknown bytes along, so changing one field never drops extension data. The
 * hash is computed lazily and cached in the field inherited from Message.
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
import java.io.IOException

@Suppress("DEPRECATION")
class HeartbeatVPN(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val vpn_name: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val connections_succeeded: Int? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val connections_failed: Int? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : Message<HeartbeatVPN, HeartbeatVPN.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies every field plus the unknown bytes, so calling build() on an untouched builder yields a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.vpn_name = vpn_name
    builder.connections_succeeded = connections_succeeded
    builder.connections_failed = connections_failed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeartbeatVPN) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (vpn_name != other.vpn_name) return false
    if (connections_succeeded != other.connections_succeeded) return false
    if (connections_failed != other.connections_failed) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the hash field inherited from Message
    var result = super.hashCode
    // Zero marks the hash as not yet computed. A message whose hash truly comes out as 0 is
    // recomputed on every call, which is still correct. The Int arithmetic wraps silently on
    // overflow.
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknown hash h, a null name, 2 succeeded and a null failed count, the result is
      // ((h*37+0)*37+2)*37+0.
      result = result * 37 + (vpn_name?.hashCode() ?: 0)
      result = result * 37 + (connections_succeeded?.hashCode() ?: 0)
      result = result * 37 + (connections_failed?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a null name with counts 5 and 1 prints
    // "HeartbeatVPN{connections_succeeded=5, connections_failed=1}".
    if (vpn_name != null) result += """vpn_name=${sanitize(vpn_name)}"""
    if (connections_succeeded != null) result += """connections_succeeded=$connections_succeeded"""
    if (connections_failed != null) result += """connections_failed=$connections_failed"""
    return result.joinToString(prefix = "HeartbeatVPN{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(connections_failed = 0) changes only
   * that count and keeps the unknown bytes.
   */
  public fun copy(
    vpn_name: String? = this.vpn_name,
    connections_succeeded: Int? = this.connections_succeeded,
    connections_failed: Int? = this.connections_failed,
    unknownFields: okio.ByteString = this.unknownFields
  ): HeartbeatVPN = HeartbeatVPN(vpn_name, connections_succeeded, connections_failed, unknownFields)

  public class Builder : Message.Builder<HeartbeatVPN, Builder>() {
    @JvmField
    public var vpn_name: String? = null

    @JvmField
    public var connections_succeeded: Int? = null

    @JvmField
    public var connections_failed: Int? = null

    public fun vpn_name(vpn_name: String?): Builder = apply {
      this.vpn_name = vpn_name
    }

    public fun connections_succeeded(connections_succeeded: Int?): Builder = apply {
      this.connections_succeeded = connections_succeeded
    }

    public fun connections_failed(connections_failed: Int?): Builder = apply {
      this.connections_failed = connections_failed
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those passed
    // in by newBuilder.
    public override fun build(): HeartbeatVPN = HeartbeatVPN(
      vpn_name = vpn_name,
      connections_succeeded = connections_succeeded,
      connections_failed = connections_failed,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HeartbeatVPN> = object : ProtoAdapter<HeartbeatVPN>(
      FieldEncoding.LENGTH_DELIMITED, 
      HeartbeatVPN::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.HeartbeatVPN", 
      Syntax.PROTO_2, 
      null
    ) {
      // Has to agree byte for byte with encode. Null fields add 0 here, just as encodeWithTag
      // writes nothing for them.
      public override fun encodedSize(value: HeartbeatVPN): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.vpn_name)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.connections_succeeded)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.connections_failed)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: HeartbeatVPN) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vpn_name)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.connections_succeeded)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.connections_failed)
        // Unknown bytes are written after the known fields, so re-encoding keeps tags this class
        // does not read, though they now sit at the end.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): HeartbeatVPN {
        var vpn_name: String? = null
        var connections_succeeded: Int? = null
        var connections_failed: Int? = null
        // forEachTag walks every tag and returns the skipped fields as bytes. If a tag repeats,
        // the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> vpn_name = ProtoAdapter.STRING.decode(reader)
            2 -> connections_succeeded = ProtoAdapter.INT32.decode(reader)
            3 -> connections_failed = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HeartbeatVPN(
          vpn_name = vpn_name,
          connections_succeeded = connections_succeeded,
          connections_failed = connections_failed,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. The name and both counts pass through unchanged.
      public override fun redact(value: HeartbeatVPN): HeartbeatVPN = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
