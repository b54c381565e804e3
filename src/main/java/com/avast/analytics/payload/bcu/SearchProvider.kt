/*
 * Holds an immutable protobuf message with two optional strings, name and url, plus any
 * unrecognised bytes, and moves it to and from the wire format through the companion ADAPTER.
 * Decoding gathers fields into locals before constructing the message. newBuilder and
 * Builder.build convert between the immutable message and a mutable copy. Unknown bytes are kept
 * along every path except redact.
 */
package com.avast.analytics.payload.bcu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Both fields default to null, meaning absent, and a null field is neither written nor counted in
 * the encoded size.
 */
public class SearchProvider(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SearchProvider, SearchProvider.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.url = url
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    name: String? = this.name,
    url: String? = this.url,
    unknownFields: ByteString = this.unknownFields,
  ): SearchProvider = SearchProvider(name, url, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchProvider) return false
    // Unknown bytes take part in equality, so messages that differ only in unrecognised input are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (url != other.url) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited hashCode field, 0 meaning not computed: unknownFields' hash times 37
    // plus name's hash, times 37 plus url's hash, with null counting as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Lists only non-null fields, each passed through sanitize; with neither set the output is
    // SearchProvider{}.
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (url != null) result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "SearchProvider{", separator = ", ", postfix = "}")
  }

  /**
   * Setters return the builder for chaining, and build() carries over unknown bytes added by
   * newBuilder.
   */
  public class Builder : Message.Builder<SearchProvider, Builder>() {
    @JvmField
    public var name: String? = null

    @JvmField
    public var url: String? = null

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun url(url: String?): Builder {
      this.url = url
      return this
    }

    public override fun build(): SearchProvider = SearchProvider(
      name = name,
      url = url,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchProvider> = object : ProtoAdapter<SearchProvider>(
      FieldEncoding.LENGTH_DELIMITED,
      SearchProvider::class,
      "type.googleapis.com/com.avast.analytics.payload.bcu.SearchProvider",
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: SearchProvider): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        return size
      }

      // Writes name under tag 1, then url under tag 2, then the unknown bytes; encodedSize sums
      // the same parts, so the two must change together.
      public override fun encode(writer: ProtoWriter, `value`: SearchProvider): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SearchProvider {
        var name: String? = null
        var url: String? = null
        // A repeated tag overwrites the earlier value, and tags other than 1 and 2 are kept as
        // unknown bytes returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchProvider(
          name = name,
          url = url,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; name and url are kept since neither is marked redacted.
      public override fun redact(`value`: SearchProvider): SearchProvider = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
