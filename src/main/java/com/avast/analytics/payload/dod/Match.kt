/*
 * Holds a token, an unsigned distance and a part of a URL as an immutable proto2 message, with a
 * Wire ADAPTER that turns it into protobuf bytes and back. The decode step reads tags into locals
 * before building the object, and tags it does not know, or UrlPart numbers it cannot map, go into
 * unknownFields. Encoding writes tags 1 to 3 followed by those bytes, so they survive a round
 * trip. Builder and copy are the ways to change values, since every property is read-only.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

@Suppress("BlockingMethodInNonBlockingContext", "RedundantVisibilityModifier")
class Match(
  token: String? = null,
  distance: Int? = null,
  location: UrlPart? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Match, Match.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val token: String? = token

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  /**
   * The distance is carried as UINT32 but stored in a signed Int, so a value above Int.MAX_VALUE
   * appears here as a negative number.
   */
  public val distance: Int? = distance

  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.dod.Match${'$'}UrlPart#ADAPTER"
  )
  /**
   * location is null when tag 3 is absent or when its number is not one of UrlPart's; in the
   * second case the number is kept in unknownFields.
   */
  public val location: UrlPart? = location

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.distance = distance
    builder.location = location
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Match) return false
    // Raw unknown bytes count as well, so messages that differ only in preserved fields are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (distance != other.distance) return false
    if (location != other.location) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 standing for "not computed", so a real
    // hash of 0 is worked out again each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (distance?.hashCode() ?: 0)
      result = result * 37 + (location?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted; for example, distance = 3 with location = PATH prints
   * Match{distance=3, location=PATH}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (distance != null) result += """distance=$distance"""
    if (location != null) result += """location=$location"""
    return result.joinToString(prefix = "Match{", separator = ", ", postfix = "}")
  }

  public fun copy(
    token: String? = this.token,
    distance: Int? = this.distance,
    location: UrlPart? = this.location,
    unknownFields: ByteString = this.unknownFields
  ): Match = Match(token, distance, location, unknownFields)

  public class Builder : Message.Builder<Match, Builder>() {
    @JvmField
    public var token: String? = null

    @JvmField
    public var distance: Int? = null

    @JvmField
    public var location: UrlPart? = null

    public fun token(token: String?): Builder {
      this.token = token
      return this
    }

    public fun distance(distance: Int?): Builder {
      this.distance = distance
      return this
    }

    public fun location(location: UrlPart?): Builder {
      this.location = location
      return this
    }

    public override fun build(): Match = Match(
      token = token,
      distance = distance,
      location = location,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * HOST has number 0 and is passed to EnumAdapter as the identity value.
   */
  public enum class UrlPart(
    override val value: Int
  ) : WireEnum {
    HOST(0),
    PATH(1),
    QUERY(2);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<UrlPart> = object : EnumAdapter<UrlPart>(
        UrlPart::class,
        Syntax.PROTO_2,
        UrlPart.HOST
      ) {
        public override fun fromValue(value: Int): UrlPart? = UrlPart.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): UrlPart? = when (value) {
        0 -> HOST
        1 -> PATH
        2 -> QUERY
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Match> = object : ProtoAdapter<Match>(
      FieldEncoding.LENGTH_DELIMITED, 
      Match::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.Match", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size must match what encode writes: distance = 300 adds 3 bytes (1 tag byte and a
      // 2-byte varint), and a null field adds none.
      public override fun encodedSize(`value`: Match): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.distance)
        size += UrlPart.ADAPTER.encodedSizeWithTag(3, value.location)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Match): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.distance)
        UrlPart.ADAPTER.encodeWithTag(writer, 3, value.location)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Match {
        var token: String? = null
        var distance: Int? = null
        var location: UrlPart? = null
        // Each assignment overwrites, so if a tag repeats, its last value wins. Other tags are
        // read into the unknown bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> distance = ProtoAdapter.UINT32.decode(reader)
            // Reading 5 for tag 3 leaves location null and records tag 3 with varint value 5 among
            // the unknown fields.
            3 -> try {
              location = UrlPart.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Match(
          token = token,
          distance = distance,
          location = location,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is emptied, and token, distance and location are kept.
      public override fun redact(`value`: Match): Match = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
