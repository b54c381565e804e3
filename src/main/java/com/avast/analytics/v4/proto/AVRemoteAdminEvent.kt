/*
 * Models a proto2 message with two optional string fields, avg_legacy_license under tag 1 and
 * connection_string_hash under tag 2, plus any unrecognized bytes. The companion ADAPTER decodes
 * both strings from the wire and writes them back, with encodedSize giving the length before
 * encode writes them, and unknown bytes written after the known fields. Builder, newBuilder and
 * copy move the same three values between immutable and mutable forms, and equals, hashCode and
 * toString all read them.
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

public class AVRemoteAdminEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val avg_legacy_license: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val connection_string_hash: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AVRemoteAdminEvent, AVRemoteAdminEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Both strings and the unknown bytes go to the fresh Builder, so build() on it unchanged gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.avg_legacy_license = avg_legacy_license
    builder.connection_string_hash = connection_string_hash
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    avg_legacy_license: String? = this.avg_legacy_license,
    connection_string_hash: String? = this.connection_string_hash,
    unknownFields: ByteString = this.unknownFields,
  ): AVRemoteAdminEvent = AVRemoteAdminEvent(avg_legacy_license, connection_string_hash,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AVRemoteAdminEvent) return false
    // Unknown bytes are compared first, so matching strings alone do not make two events equal.
    if (unknownFields != other.unknownFields) return false
    if (avg_legacy_license != other.avg_legacy_license) return false
    if (connection_string_hash != other.connection_string_hash) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class slot, with 0 meaning not yet computed; with only
    // avg_legacy_license set the value is (h(unknown)*37 + h(license))*37 + 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (avg_legacy_license?.hashCode() ?: 0)
      result = result * 37 + (connection_string_hash?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value passes through sanitize before it is printed; a null field is left out, but an
    // empty non-null string still appears.
    if (avg_legacy_license != null) result += """avg_legacy_license=${sanitize(avg_legacy_license)}"""
    if (connection_string_hash != null) result += """connection_string_hash=${sanitize(connection_string_hash)}"""
    return result.joinToString(prefix = "AVRemoteAdminEvent{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<AVRemoteAdminEvent, Builder>() {
    @JvmField
    public var avg_legacy_license: String? = null

    @JvmField
    public var connection_string_hash: String? = null

    public fun avg_legacy_license(avg_legacy_license: String?): Builder {
      this.avg_legacy_license = avg_legacy_license
      return this
    }

    public fun connection_string_hash(connection_string_hash: String?): Builder {
      this.connection_string_hash = connection_string_hash
      return this
    }

    /**
     * No field is checked, so any mix of null and set strings builds.
     */
    public override fun build(): AVRemoteAdminEvent = AVRemoteAdminEvent(avg_legacy_license,
        connection_string_hash, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AVRemoteAdminEvent> = object :
        ProtoAdapter<AVRemoteAdminEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      AVRemoteAdminEvent::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AVRemoteAdminEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: AVRemoteAdminEvent): Int {
        var size = value.unknownFields.size
        // Both strings are sized with the same STRING adapter that encode uses, so the size agrees
        // with the bytes written.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.avg_legacy_license)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.connection_string_hash)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AVRemoteAdminEvent): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.avg_legacy_license)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.connection_string_hash)
        // Unknown bytes follow tags 1 and 2.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AVRemoteAdminEvent {
        var avg_legacy_license: String? = null
        var connection_string_hash: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the later value replaces the earlier one, and the same holds
            // for tag 2.
            1 -> avg_legacy_license = ProtoAdapter.STRING.decode(reader)
            2 -> connection_string_hash = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AVRemoteAdminEvent(
          avg_legacy_license = avg_legacy_license,
          connection_string_hash = connection_string_hash,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; both string fields keep their values in the redacted
      // copy.
      public override fun redact(`value`: AVRemoteAdminEvent): AVRemoteAdminEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
