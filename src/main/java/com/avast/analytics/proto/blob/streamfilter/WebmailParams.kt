/*
 * Holds three optional fields (a webmail provider, a protocol and a build number) as an immutable
 * proto2 message and moves them to and from wire bytes through the companion ADAPTER. A null field
 * means absent: encode skips it, toString omits it, and it counts as 0 in hashCode. Builder and
 * newBuilder copy the three fields plus unknown fields back and forth, and copy rebuilds with
 * selected fields replaced. The decoder keeps unknown tags, and enum codes it cannot map, as
 * unknown fields, so encode writes them back unchanged.
 */
package com.avast.analytics.proto.blob.streamfilter

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class WebmailParams(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.streamfilter.WebmailProvider#ADAPTER"
  )
  @JvmField
  val provider: WebmailProvider? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.streamfilter.Protocol#ADAPTER"
  )
  @JvmField
  val protocol: Protocol? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val streamFilterBuildNumber: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WebmailParams, WebmailParams.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.provider = provider
    builder.protocol = protocol
    builder.streamFilterBuildNumber = streamFilterBuildNumber
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    provider: WebmailProvider? = this.provider,
    protocol: Protocol? = this.protocol,
    streamFilterBuildNumber: Int? = this.streamFilterBuildNumber,
    unknownFields: ByteString = this.unknownFields
  ): WebmailParams = WebmailParams(provider, protocol, streamFilterBuildNumber, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebmailParams) return false
    // Unknown fields take part in equality, so two messages with the same three fields but
    // different preserved bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (provider != other.provider) return false
    if (protocol != other.protocol) return false
    if (streamFilterBuildNumber != other.streamFilterBuildNumber) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the inherited hashCode field, with 0 marking it as
    // not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (provider?.hashCode() ?: 0)
      result = result * 37 + (protocol?.hashCode() ?: 0)
      result = result * 37 + (streamFilterBuildNumber?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (provider != null) result += """provider=$provider"""
    if (protocol != null) result += """protocol=$protocol"""
    if (streamFilterBuildNumber != null) result += """streamFilterBuildNumber=$streamFilterBuildNumber"""
    return result.joinToString(prefix = "WebmailParams{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<WebmailParams, Builder>() {
    @JvmField
    var provider: WebmailProvider? = null

    @JvmField
    var protocol: Protocol? = null

    @JvmField
    var streamFilterBuildNumber: Int? = null

    /**
     * These setters accept null, which clears the field so that build leaves it out of the
     * encoding.
     */
    fun provider(provider: WebmailProvider?): Builder {
      this.provider = provider
      return this
    }

    fun protocol(protocol: Protocol?): Builder {
      this.protocol = protocol
      return this
    }

    fun streamFilterBuildNumber(streamFilterBuildNumber: Int?): Builder {
      this.streamFilterBuildNumber = streamFilterBuildNumber
      return this
    }

    override fun build(): WebmailParams = WebmailParams(
      provider = provider,
      protocol = protocol,
      streamFilterBuildNumber = streamFilterBuildNumber,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    @Suppress("MoveLambdaOutsideParentheses")
    val ADAPTER: ProtoAdapter<WebmailParams> = object : ProtoAdapter<WebmailParams>(
      FieldEncoding.LENGTH_DELIMITED,
      WebmailParams::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.streamfilter.WebmailParams",
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: WebmailParams): Int {
        // Sizing starts from the preserved unknown bytes, and each adapter adds nothing for a null
        // field, so an empty message sizes to unknownFields.size.
        var size = value.unknownFields.size
        size += WebmailProvider.ADAPTER.encodedSizeWithTag(1, value.provider)
        size += Protocol.ADAPTER.encodedSizeWithTag(2, value.protocol)
        // For example, a streamFilterBuildNumber of 300 costs one tag byte plus a two-byte varint,
        // 3 bytes in total.
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.streamFilterBuildNumber)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WebmailParams) {
        WebmailProvider.ADAPTER.encodeWithTag(writer, 1, value.provider)
        Protocol.ADAPTER.encodeWithTag(writer, 2, value.protocol)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.streamFilterBuildNumber)
        // Unknown bytes go last, so unmapped enum codes saved during decode come after the known
        // fields when re-encoded.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): WebmailParams {
        var provider: WebmailProvider? = null
        var protocol: Protocol? = null
        var streamFilterBuildNumber: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum code with no constant, say provider 7, throws here. The raw value is then
            // saved as a varint unknown field under tag 1, and provider stays null unless a later
            // tag 1 sets it.
            1 -> try {
              provider = WebmailProvider.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              protocol = Protocol.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag overwrites the earlier value, so the last occurrence wins: build
            // numbers 5 then 9 decode as 9.
            3 -> streamFilterBuildNumber = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebmailParams(
          provider = provider,
          protocol = protocol,
          streamFilterBuildNumber = streamFilterBuildNumber,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; provider, protocol and build number are kept.
      override fun redact(`value`: WebmailParams): WebmailParams = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
