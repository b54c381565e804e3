/*
 * Models a proto2 event record made of an optional SHA-256 byte string, a 64-bit timestamp and
 * three free-text fields (event_type, payload, source), along with unrecognised wire bytes. The
 * constructor, copy and Builder all create instances with every field nullable. ADAPTER writes the
 * fields in tag order from 1 to 5, then the unknown bytes, and reads them back in any order.
 * Equality, hashing and toString all treat null as "field absent".
 */
package com.avast.analytics.payload.dod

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
 * Nothing checks sha256 length or content here, so any byte string, empty ones included, is
 * accepted as it stands.
 */
class SHALifecycleEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public val sha256: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val timestamp: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val event_type: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val payload: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val source: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SHALifecycleEvent, SHALifecycleEvent.Builder>(ADAPTER, unknownFields) {
  @Deprecated(message =
      "Shouldn't be used in Kotlin")
  /**
   * Copies all five fields and the unknown bytes into a new Builder; build on that Builder gives
   * back an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sha256 = sha256
    builder.timestamp = timestamp
    builder.event_type = event_type
    builder.payload = payload
    builder.source = source
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    sha256: ByteString? = this.sha256,
    timestamp: Long? = this.timestamp,
    event_type: String? = this.event_type,
    payload: String? = this.payload,
    source: String? = this.source,
    unknownFields: ByteString = this.unknownFields
  ): SHALifecycleEvent = SHALifecycleEvent(sha256, timestamp, event_type, payload, source,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SHALifecycleEvent) return false
    // The unknown bytes are compared before the named fields, so differing unrecognised data alone
    // makes two events unequal.
    if (unknownFields != other.unknownFields) return false
    if (sha256 != other.sha256) return false
    if (timestamp != other.timestamp) return false
    if (event_type != other.event_type) return false
    if (payload != other.payload) return false
    if (source != other.source) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the inherited hashCode field; a result of 0 is never
    // treated as cached and is worked out again.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sha256?.hashCode() ?: 0)
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + (event_type?.hashCode() ?: 0)
      result = result * 37 + (payload?.hashCode() ?: 0)
      // Each step multiplies by 37 and adds the field's hash, or 0 for null. Example: unknown hash
      // h with all fields null gives h*37^5.
      result = result * 37 + (source?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sha256 is printed through ByteString's own toString, while the three text fields go through
    // sanitize.
    if (sha256 != null) result += """sha256=$sha256"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    if (event_type != null) result += """event_type=${sanitize(event_type)}"""
    if (payload != null) result += """payload=${sanitize(payload)}"""
    if (source != null) result += """source=${sanitize(source)}"""
    // Null fields are skipped, so an event that only has a timestamp of 5 prints as
    // SHALifecycleEvent{timestamp=5}.
    return result.joinToString(prefix = "SHALifecycleEvent{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<SHALifecycleEvent, Builder>() {
    @JvmField
    public var sha256: ByteString? = null

    @JvmField
    public var timestamp: Long? = null

    @JvmField
    public var event_type: String? = null

    @JvmField
    public var payload: String? = null

    @JvmField
    public var source: String? = null

    public fun sha256(sha256: ByteString?): Builder {
      this.sha256 = sha256
      return this
    }

    public fun timestamp(timestamp: Long?): Builder {
      this.timestamp = timestamp
      return this
    }

    public fun event_type(event_type: String?): Builder {
      this.event_type = event_type
      return this
    }

    public fun payload(payload: String?): Builder {
      this.payload = payload
      return this
    }

    public fun source(source: String?): Builder {
      this.source = source
      return this
    }

    /**
     * Builder fields are passed through unchecked; any of them left unset stays null in the
     * message.
     */
    public override fun build(): SHALifecycleEvent = SHALifecycleEvent(
      sha256 = sha256,
      timestamp = timestamp,
      event_type = event_type,
      payload = payload,
      source = source,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SHALifecycleEvent> = object : ProtoAdapter<SHALifecycleEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      SHALifecycleEvent::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.SHALifecycleEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: SHALifecycleEvent): Int {
        // The result must match what encode writes byte for byte. Example: a 32-byte sha256 costs
        // 1 tag byte, 1 length byte and 32 data bytes, 34 in total; a timestamp of 1 costs 2.
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256)
        // INT64 is a plain varint, so a negative timestamp takes ten bytes, the widest varint.
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.event_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.payload)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.source)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SHALifecycleEvent) {
        // Null fields are left out of the output entirely, which is how proto2 marks absence.
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payload)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source)
        // Unrecognised bytes are appended last, so a decode followed by an encode keeps fields
        // this class does not know.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SHALifecycleEvent {
        var sha256: ByteString? = null
        var timestamp: Long? = null
        var event_type: String? = null
        var payload: String? = null
        var source: String? = null
        // forEachTag hands over every field in the order it appears on the wire, and returns
        // whatever readUnknownField stored as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sha256 = ProtoAdapter.BYTES.decode(reader)
            2 -> timestamp = ProtoAdapter.INT64.decode(reader)
            3 -> event_type = ProtoAdapter.STRING.decode(reader)
            4 -> payload = ProtoAdapter.STRING.decode(reader)
            // If a tag repeats, the later value overwrites the earlier one.
            5 -> source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SHALifecycleEvent(
          sha256 = sha256,
          timestamp = timestamp,
          event_type = event_type,
          payload = payload,
          source = source,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; sha256, timestamp and all text fields stay as they
      // are, since none of them is marked for redaction.
      public override fun redact(value: SHALifecycleEvent): SHALifecycleEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
