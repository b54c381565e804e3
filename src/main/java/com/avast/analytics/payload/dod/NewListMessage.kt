/*
 * Models a proto2 message with an optional hostname, a 64-bit seen timestamp and a Source enum,
 * and uses Wire for its binary form. ADAPTER reads bytes into instances in decode and writes them
 * back in encode, and encodedSize must match what encode writes. Builder and copy make changed
 * instances and leave the existing one as it is. Unrecognised tags, and Source numbers other than
 * 1 and 2, are kept in unknownFields so that re-encoding passes them through.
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

/**
 * Every field defaults to null, which means absent on the wire; WireField tags 1 to 3 must match
 * the ones ADAPTER reads and writes.
 */
class NewListMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val hostname: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val seen_timestamp: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.dod.NewListMessage${'$'}Source#ADAPTER"
  )
  @JvmField
  val src: NewListMessage.Source? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NewListMessage, NewListMessage.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the current values and the unknown fields, so calling build() on an untouched builder
   * gives an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hostname = hostname
    builder.seen_timestamp = seen_timestamp
    builder.src = src
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    hostname: String? = this.hostname,
    seen_timestamp: Long? = this.seen_timestamp,
    src: NewListMessage.Source? = this.src,
    unknownFields: ByteString = this.unknownFields
  ): NewListMessage = NewListMessage(hostname, seen_timestamp, src, unknownFields)

  /**
   * unknownFields take part in equality, so two messages with the same three fields but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NewListMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (hostname != other.hostname) return false
    if (seen_timestamp != other.seen_timestamp) return false
    if (src != other.src) return false
    return true
  }

  /**
   * The hash is cached in the base class, with 0 meaning not yet computed, so a hash that comes
   * out as 0 is recomputed on every call; each field is folded in with multiplier 37, and null
   * counts as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hostname?.hashCode() ?: 0)
      result = result * 37 + (seen_timestamp?.hashCode() ?: 0)
      result = result * 37 + (src?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a message holding just src = HOSTS prints
   * NewListMessage{src=HOSTS}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (hostname != null) result += """hostname=${sanitize(hostname)}"""
    if (seen_timestamp != null) result += """seen_timestamp=$seen_timestamp"""
    if (src != null) result += """src=$src"""
    return result.joinToString(prefix = "NewListMessage{", separator = ", ", postfix = "}")
  }

  enum class Source(
    override val value: Int
  ) : WireEnum {
    DOMAINS(1),
    HOSTS(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Source> = object : EnumAdapter<Source>(
          Source::class,
          Syntax.PROTO_2,
          null
      ) {
        // A null result here makes the enum adapter throw EnumConstantNotFoundException, which
        // decode catches.
        override fun fromValue(value: Int): Source? = Source.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): NewListMessage.Source? = when (value) {
        1 -> DOMAINS
        2 -> HOSTS
        else -> null
      }
    }
  }

  class Builder : Message.Builder<NewListMessage, Builder>() {
    @JvmField
    var hostname: String? = null

    @JvmField
    var seen_timestamp: Long? = null

    @JvmField
    var src: NewListMessage.Source? = null

    fun hostname(hostname: String?): Builder {
      this.hostname = hostname
      return this
    }

    fun seen_timestamp(seen_timestamp: Long?): Builder {
      this.seen_timestamp = seen_timestamp
      return this
    }

    fun src(src: NewListMessage.Source?): Builder {
      this.src = src
      return this
    }

    override fun build(): NewListMessage = NewListMessage(hostname, seen_timestamp, src,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NewListMessage> = object : ProtoAdapter<NewListMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      NewListMessage::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.NewListMessage",
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add 0 bytes, so an empty message with no unknown fields has size 0.
      override fun encodedSize(value: NewListMessage): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hostname)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.seen_timestamp)
        size += NewListMessage.Source.ADAPTER.encodedSizeWithTag(3, value.src)
        return size
      }

      // Known fields are written in tag order and the retained unknown bytes are appended after
      // them, so the field order can differ from the bytes the message was decoded from.
      override fun encode(writer: ProtoWriter, value: NewListMessage) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hostname)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.seen_timestamp)
        NewListMessage.Source.ADAPTER.encodeWithTag(writer, 3, value.src)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag repeats, the later value overwrites the earlier one, so the last occurrence wins.
      override fun decode(reader: ProtoReader): NewListMessage {
        var hostname: String? = null
        var seen_timestamp: Long? = null
        var src: NewListMessage.Source? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hostname = ProtoAdapter.STRING.decode(reader)
            2 -> seen_timestamp = ProtoAdapter.INT64.decode(reader)
            3 -> try {
              src = NewListMessage.Source.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised Source number such as 5 is stored as an unknown varint under tag 3
              // and does not fail the decode; src stays null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return NewListMessage(
          hostname = hostname,
          seen_timestamp = seen_timestamp,
          src = src,
          unknownFields = unknownFields
        )
      }

      // Keeps hostname, seen_timestamp and src, and drops only the unknown fields.
      override fun redact(value: NewListMessage): NewListMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
