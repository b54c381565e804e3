/*
 * Holds a proto2 protobuf message with an optional byte-string field at tag 1, an optional
 * BrowserType enum at tag 5 and any unrecognised fields read off the wire. Instances are
 * immutable, so changes go through copy, or through newBuilder and then Builder.build to create a
 * new instance. The companion ADAPTER does the wire work. Its encodedSize and encode must visit
 * the same fields in the same order so that the computed size matches the bytes written. Its
 * redact strips the unknown fields.
 */
package com.avast.analytics.payload.safeprice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

class IdentityLite(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val guid: ByteString? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.payload.safeprice.BrowserType#ADAPTER",
  )
  @JvmField
  public val browserType: BrowserType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IdentityLite, IdentityLite.Builder>(ADAPTER, unknownFields) {
  /**
   * Fills a fresh Builder from this message, unknown fields included, so calling build on an
   * untouched builder gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.guid = guid
    builder.browserType = browserType
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    guid: ByteString? = this.guid,
    browserType: BrowserType? = this.browserType,
    unknownFields: ByteString = this.unknownFields,
  ): IdentityLite = IdentityLite(guid, browserType, unknownFields)

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * unrecognised data are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdentityLite) return false
    if (unknownFields != other.unknownFields) return false
    if (guid != other.guid) return false
    if (browserType != other.browserType) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed. A
    // hash that really comes out as zero is recomputed on every call. The value is
    // ((unknown*37)+guid)*37+browserType, with a null field counting as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (guid?.hashCode() ?: 0)
      result = result * 37 + (browserType?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with nothing set prints as IdentityLite{}.
    if (guid != null) result += """guid=$guid"""
    if (browserType != null) result += """browserType=$browserType"""
    return result.joinToString(prefix = "IdentityLite{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<IdentityLite, Builder>() {
    @JvmField
    public var guid: ByteString? = null

    @JvmField
    public var browserType: BrowserType? = null

    public fun guid(guid: ByteString?): Builder {
      this.guid = guid
      return this
    }

    public fun browserType(browserType: BrowserType?): Builder {
      this.browserType = browserType
      return this
    }

    public override fun build(): IdentityLite = IdentityLite(
      guid = guid,
      browserType = browserType,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IdentityLite> = object : ProtoAdapter<IdentityLite>(
      FieldEncoding.LENGTH_DELIMITED, 
      IdentityLite::class, 
      "type.googleapis.com/com.avast.analytics.payload.safeprice.IdentityLite", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: IdentityLite): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
        size += BrowserType.ADAPTER.encodedSizeWithTag(5, value.browserType)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: IdentityLite) {
        // Known fields are written first, in tag order, and unknown fields last, so re-encoding a
        // decoded message can reorder bytes that were interleaved in the input. A null field
        // writes nothing.
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
        BrowserType.ADAPTER.encodeWithTag(writer, 5, value.browserType)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): IdentityLite {
        var guid: ByteString? = null
        var browserType: BrowserType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> guid = ProtoAdapter.BYTES.decode(reader)
            5 -> try {
              browserType = BrowserType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised enum value is kept as an unknown varint field.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return IdentityLite(
          guid = guid,
          browserType = browserType,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; guid and browserType are kept as they are.
      public override fun redact(`value`: IdentityLite): IdentityLite = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
