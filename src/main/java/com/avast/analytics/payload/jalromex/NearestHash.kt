/*
 * Holds one proto2 record with three optional fields: a 64-bit distance, a sha256 byte string and
 * an approximate flag. The companion ADAPTER converts it to and from wire bytes. Decoding fills
 * tags 1 to 3 into fields and keeps every other tag as raw unknownFields, which encode writes back
 * after the known fields. Instances are immutable, so copy or a Builder is the way to derive a
 * changed one.
 */
package com.avast.analytics.payload.jalromex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class NearestHash(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val distance: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val sha256: ByteString? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val approximate: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NearestHash, NearestHash.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin, where copy serves instead; Java callers get a Builder preloaded with every
   * field and the unknown fields, so an unchanged build() yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.distance = distance
    builder.sha256 = sha256
    builder.approximate = approximate
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same distance, sha256 and
   * approximate but different unrecognised tags from the wire are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NearestHash) return false
    if (unknownFields != other.unknownFields) return false
    if (distance != other.distance) return false
    if (sha256 != other.sha256) return false
    if (approximate != other.approximate) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // truly comes out as 0 is just recomputed on each call and gives the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (distance?.hashCode() ?: 0)
      result = result * 37 + (sha256?.hashCode() ?: 0)
      result = result * 37 + (approximate?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty message prints NearestHash{}; unknown fields
   * never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (distance != null) result += """distance=$distance"""
    if (sha256 != null) result += """sha256=$sha256"""
    if (approximate != null) result += """approximate=$approximate"""
    return result.joinToString(prefix = "NearestHash{", separator = ", ", postfix = "}")
  }

  public fun copy(
    distance: Long? = this.distance,
    sha256: ByteString? = this.sha256,
    approximate: Boolean? = this.approximate,
    unknownFields: ByteString = this.unknownFields,
  ): NearestHash = NearestHash(distance, sha256, approximate, unknownFields)

  public class Builder : Message.Builder<NearestHash, Builder>() {
    @JvmField
    public var distance: Long? = null

    @JvmField
    public var sha256: ByteString? = null

    @JvmField
    public var approximate: Boolean? = null

    public fun distance(distance: Long?): Builder {
      this.distance = distance
      return this
    }

    public fun sha256(sha256: ByteString?): Builder {
      this.sha256 = sha256
      return this
    }

    public fun approximate(approximate: Boolean?): Builder {
      this.approximate = approximate
      return this
    }

    // buildUnknownFields returns what addUnknownFields gathered, for example from newBuilder, so a
    // trip through the builder keeps unrecognised tags.
    override fun build(): NearestHash = NearestHash(distance, sha256, approximate,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NearestHash> = object : ProtoAdapter<NearestHash>(
      FieldEncoding.LENGTH_DELIMITED, 
      NearestHash::class, 
      "type.googleapis.com/com.avast.analytics.payload.jalromex.NearestHash", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly the bytes encode writes, and null fields add 0. For example,
      // distance=5, a 32-byte sha256 and approximate=true give 2 + 34 + 2 = 38 bytes, plus the
      // unknown fields.
      override fun encodedSize(value: NearestHash): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.distance)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.sha256)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.approximate)
        return size
      }

      // encodeWithTag writes nothing for a null value, so only set fields reach the wire; unknown
      // fields are appended raw after tag 3 wherever they first appeared.
      override fun encode(writer: ProtoWriter, value: NearestHash) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.distance)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.sha256)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.approximate)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): NearestHash {
        var distance: Long? = null
        var sha256: ByteString? = null
        var approximate: Boolean? = null
        // If a tag repeats, the later value overwrites the earlier one, so the last occurrence
        // wins; any tag other than 1 to 3 is read and kept in the returned unknownFields rather
        // than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> distance = ProtoAdapter.INT64.decode(reader)
            2 -> sha256 = ProtoAdapter.BYTES.decode(reader)
            3 -> approximate = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NearestHash(
          distance = distance,
          sha256 = sha256,
          approximate = approximate,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only discards the unknown fields and keeps
      // distance, sha256 and approximate as they are.
      override fun redact(value: NearestHash): NearestHash = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
