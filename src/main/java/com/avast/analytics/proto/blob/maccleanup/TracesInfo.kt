/*
 * Holds one proto2 record made of a Browsers value, a TraceKind, a 64-bit size and a count, and
 * converts it to and from wire bytes through the companion ADAPTER. Instances are immutable, and
 * copy or newBuilder followed by Builder.build produce changed instances. decode collects tags
 * into locals and constructs the message once. encode writes tags 1 to 4 and then the unknown
 * bytes, and encodedSize sums the same parts so a length prefix taken from it matches the encoded
 * output.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field is optional and null when missing. size uses FIXED64, which always takes eight bytes
 * on the wire, while count uses UINT32, a varint whose Int value is read as unsigned.
 */
class TracesInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.maccleanup.Browsers#ADAPTER"
  )
  public val browser: Browsers? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.maccleanup.TraceKind#ADAPTER"
  )
  public val trace_kind: TraceKind? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  public val size: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public val count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TracesInfo, TracesInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied into the builder as well, so building without changes gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.browser = browser
    builder.trace_kind = trace_kind
    builder.size = size
    builder.count = count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    browser: Browsers? = this.browser,
    trace_kind: TraceKind? = this.trace_kind,
    size: Long? = this.size,
    count: Int? = this.count,
    unknownFields: ByteString = this.unknownFields
  ): TracesInfo = TracesInfo(browser, trace_kind, size, count, unknownFields)

  /**
   * Unknown-field bytes count toward equality, so messages that differ only in unmapped tags are
   * not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TracesInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (browser != other.browser) return false
    if (trace_kind != other.trace_kind) return false
    if (size != other.size) return false
    if (count != other.count) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 marks it as not yet computed; a
   * real hash of 0 is just recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (browser?.hashCode() ?: 0)
      result = result * 37 + (trace_kind?.hashCode() ?: 0)
      result = result * 37 + (size?.hashCode() ?: 0)
      result = result * 37 + (count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * None of these fields is a string, so nothing is sanitized. Null fields are skipped, so an
   * empty message prints TracesInfo{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (browser != null) result += """browser=$browser"""
    if (trace_kind != null) result += """trace_kind=$trace_kind"""
    if (size != null) result += """size=$size"""
    if (count != null) result += """count=$count"""
    return result.joinToString(prefix = "TracesInfo{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<TracesInfo, Builder>() {
    @JvmField
    public var browser: Browsers? = null

    @JvmField
    public var trace_kind: TraceKind? = null

    @JvmField
    public var size: Long? = null

    @JvmField
    public var count: Int? = null

    public fun browser(browser: Browsers?): Builder {
      this.browser = browser
      return this
    }

    public fun trace_kind(trace_kind: TraceKind?): Builder {
      this.trace_kind = trace_kind
      return this
    }

    public fun size(size: Long?): Builder {
      this.size = size
      return this
    }

    public fun count(count: Int?): Builder {
      this.count = count
      return this
    }

    override fun build(): TracesInfo = TracesInfo(
      browser,
      trace_kind,
      size,
      count,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TracesInfo> = object : ProtoAdapter<TracesInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      TracesInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.TracesInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null values add 0. For example, size = 1 costs one key byte plus eight fixed bytes, 9 in
      // all, for any value. count = 300 costs one key byte plus a two-byte varint, 3 in all. A
      // negative count is treated as unsigned and takes a five-byte varint.
      override fun encodedSize(`value`: TracesInfo): Int {
        var size = value.unknownFields.size
        size += Browsers.ADAPTER.encodedSizeWithTag(1, value.browser)
        size += TraceKind.ADAPTER.encodedSizeWithTag(2, value.trace_kind)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(3, value.size)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.count)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TracesInfo) {
        Browsers.ADAPTER.encodeWithTag(writer, 1, value.browser)
        TraceKind.ADAPTER.encodeWithTag(writer, 2, value.trace_kind)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.count)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TracesInfo {
        var browser: Browsers? = null
        var trace_kind: TraceKind? = null
        var size: Long? = null
        var count: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Both enum fields treat unmapped numbers the same way: the number is saved as a
            // VARINT unknown field and the property stays null. encode then writes that number
            // back after the known tags.
            1 -> try {
              browser = Browsers.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              trace_kind = TraceKind.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> size = ProtoAdapter.FIXED64.decode(reader)
            // A repeated tag overwrites the value read earlier.
            4 -> count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TracesInfo(
          browser = browser,
          trace_kind = trace_kind,
          size = size,
          count = count,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redacting keeps all four values and only clears
      // the unknown-field bytes.
      override fun redact(`value`: TracesInfo): TracesInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
