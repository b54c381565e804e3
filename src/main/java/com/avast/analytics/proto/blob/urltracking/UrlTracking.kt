/*
 * Holds a process name and a URL as an immutable proto2 message and converts it to and from the
 * protobuf wire format through the Wire library. The companion ADAPTER does the byte work:
 * encodedSize and encode handle tag 1, then tag 2, then any kept unknown bytes, while decode reads
 * tags until the message ends. Builder collects values mutably and build turns them into a
 * message; copy and newBuilder go the other way. Both fields are optional, and a null field is
 * left out of the encoding.
 */
package com.avast.analytics.proto.blob.urltracking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class UrlTracking(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val process_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UrlTracking, UrlTracking.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, who use copy instead; the builder also carries over the unknown
   * bytes, so a rebuilt message re-encodes them unchanged.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.process_name = process_name
    builder.url = url
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    process_name: String? = this.process_name,
    url: String? = this.url,
    unknownFields: ByteString = this.unknownFields,
  ): UrlTracking = UrlTracking(process_name, url, unknownFields)

  /**
   * Unknown fields are compared too, so two messages with the same process_name and url but
   * different kept unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UrlTracking) return false
    if (unknownFields != other.unknownFields) return false
    if (process_name != other.process_name) return false
    if (url != other.url) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field and computed once; a message whose hash
    // works out to 0 is recomputed on every call, since 0 marks the cache as empty.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (process_name?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted, so a message with only url set prints as UrlTracking{url=...}, and
   * one with nothing set prints as UrlTracking{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (process_name != null) result += """process_name=${sanitize(process_name)}"""
    if (url != null) result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "UrlTracking{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<UrlTracking, Builder>() {
    @JvmField
    public var process_name: String? = null

    @JvmField
    public var url: String? = null

    /**
     * Name of the process
     */
    public fun process_name(process_name: String?): Builder {
      this.process_name = process_name
      return this
    }

    /**
     * URL
     */
    public fun url(url: String?): Builder {
      this.url = url
      return this
    }

    public override fun build(): UrlTracking = UrlTracking(process_name, url, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UrlTracking> = object : ProtoAdapter<UrlTracking>(
      FieldEncoding.LENGTH_DELIMITED,
      UrlTracking::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.urltracking.UrlTracking",
      Syntax.PROTO_2
    ) {
      // Must agree with encode byte for byte; a null field adds 0, so a message with no fields and
      // no unknown bytes has size 0.
      public override fun encodedSize(`value`: UrlTracking): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UrlTracking) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UrlTracking {
        val token = reader.beginMessage()
        var process_name: String? = null
        var url: String? = null
        while (true) {
          // A repeated tag overwrites the earlier value, so the last occurrence wins; any other
          // tag is kept and returned as unknownFields.
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> process_name = ProtoAdapter.STRING.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UrlTracking(
          process_name = process_name,
          url = url,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Keeps both known fields and drops only the kept unknown bytes.
      public override fun redact(`value`: UrlTracking): UrlTracking = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
