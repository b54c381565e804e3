/*
 * Holds one history entry, an optional Long timestamp under tag 1 and an optional URL string under
 * tag 2, as an immutable proto2 message. The companion ADAPTER sizes, encodes and decodes it,
 * keeping unrecognized tags as unknownFields so they are written back after the known fields.
 * Builder and newBuilder() or copy() convert between the immutable message and a mutable form.
 */
package com.avast.analytics.proto.blob.ams

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class UrlHistoryItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val url_timestamp: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UrlHistoryItem, UrlHistoryItem.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url_timestamp = url_timestamp
    builder.url = url
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UrlHistoryItem) return false
    if (unknownFields != other.unknownFields) return false
    // Both fields are nullable, so an unset timestamp equals only another unset one, never 0.
    if (url_timestamp != other.url_timestamp) return false
    if (url != other.url) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields contribute 0, so an item with a null timestamp and one with timestamp 0 get
      // the same hash but still compare unequal in equals.
      result = result * 37 + (url_timestamp?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (url_timestamp != null) result += """url_timestamp=$url_timestamp"""
    // The URL goes through sanitize before it is printed, while the timestamp is printed as it
    // stands.
    if (url != null) result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "UrlHistoryItem{", separator = ", ", postfix = "}")
  }

  fun copy(
    url_timestamp: Long? = this.url_timestamp,
    url: String? = this.url,
    unknownFields: ByteString = this.unknownFields
  ): UrlHistoryItem = UrlHistoryItem(url_timestamp, url, unknownFields)

  class Builder : Message.Builder<UrlHistoryItem, Builder>() {
    @JvmField
    var url_timestamp: Long? = null

    @JvmField
    var url: String? = null

    // Setters return the builder so calls can be chained before build().
    fun url_timestamp(url_timestamp: Long?): Builder {
      this.url_timestamp = url_timestamp
      return this
    }

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    override fun build(): UrlHistoryItem = UrlHistoryItem(
        url_timestamp = url_timestamp,
        url = url,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UrlHistoryItem> = object : ProtoAdapter<UrlHistoryItem>(
      FieldEncoding.LENGTH_DELIMITED,
      UrlHistoryItem::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.ams.UrlHistoryItem",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: UrlHistoryItem): Int {
        var size = value.unknownFields.size
        // INT64 uses varint encoding, so timestamp 0 costs one tag byte plus one value byte, and
        // any negative value takes ten value bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.url_timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UrlHistoryItem) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.url_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UrlHistoryItem {
        var url_timestamp: Long? = null
        var url: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 or 2 appears more than once, the last decoded value is kept.
            1 -> url_timestamp = ProtoAdapter.INT64.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UrlHistoryItem(
          url_timestamp = url_timestamp,
          url = url,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; the URL and the timestamp are kept because neither
      // WireField annotation marks its field as redacted.
      override fun redact(value: UrlHistoryItem): UrlHistoryItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
