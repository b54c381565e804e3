/*
 * Holds one error report as an immutable proto2 message. It carries two optional 64-bit error
 * codes (tags 1 and 2), an optional nested ClientParameterParts (tag 10), a repeated list of
 * IPMPlainUrlParams (tag 11), and the bytes of any tags it does not recognise. The companion
 * ADAPTER reads and writes the binary form tag by tag and hands nested values to their own
 * adapters. Builder gathers values mutably and build() sends them back through the constructor,
 * while newBuilder() and copy() start from an existing instance, so every instance gets its list
 * copied the same way.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * plain_params is a plain constructor parameter rather than a property so the body can store a
 * copy of it. unknownFields keeps the bytes of unrecognised tags so they are written out again on
 * re-encoding.
 */
public class IPMErrorData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val http_error_code: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val cef_error_code: Long? = null,
  @field:WireField(
    tag = 10,
    adapter =
        "com.avast.analytics.v4.proto.ClientParameterParts#ADAPTER"
  )
  @JvmField
  public val params: ClientParameterParts? = null,
  plain_params: List<IPMPlainUrlParams> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IPMErrorData, IPMErrorData.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 11,
    adapter =
        "com.avast.analytics.v4.proto.IPMPlainUrlParams#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf stores a read-only copy, so later changes to the caller's list, such as the
   * mutable list filled in decode, do not reach this message.
   */
  @JvmField
  public val plain_params: List<IPMPlainUrlParams> = immutableCopyOf("plain_params", plain_params)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.http_error_code = http_error_code
    builder.cef_error_code = cef_error_code
    builder.params = params
    builder.plain_params = plain_params
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IPMErrorData) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different preserved extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (http_error_code != other.http_error_code) return false
    if (cef_error_code != other.cef_error_code) return false
    if (params != other.params) return false
    if (plain_params != other.plain_params) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field from Message where 0 means not yet computed, so a hash that
    // really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, using 0 for a null field, so
      // the result depends on field order.
      result = result * 37 + (http_error_code?.hashCode() ?: 0)
      result = result * 37 + (cef_error_code?.hashCode() ?: 0)
      result = result * 37 + (params?.hashCode() ?: 0)
      result = result * 37 + plain_params.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields and a non-empty list are printed, and unknown fields never are; with only
    // http_error_code = 404 set the result is IPMErrorData{http_error_code=404}.
    if (http_error_code != null) result += """http_error_code=$http_error_code"""
    if (cef_error_code != null) result += """cef_error_code=$cef_error_code"""
    if (params != null) result += """params=$params"""
    if (plain_params.isNotEmpty()) result += """plain_params=$plain_params"""
    return result.joinToString(prefix = "IPMErrorData{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(cef_error_code = 7) changes only that
   * field; the result goes through the constructor and so gets its own read-only copy of
   * plain_params.
   */
  public fun copy(
    http_error_code: Long? = this.http_error_code,
    cef_error_code: Long? = this.cef_error_code,
    params: ClientParameterParts? = this.params,
    plain_params: List<IPMPlainUrlParams> = this.plain_params,
    unknownFields: ByteString = this.unknownFields,
  ): IPMErrorData = IPMErrorData(http_error_code, cef_error_code, params, plain_params,
      unknownFields)

  /**
   * Mutable counterpart for assembling an IPMErrorData; each setter returns the builder for
   * chaining, and build() also folds in unknown fields added through addUnknownFields.
   */
  public class Builder : Message.Builder<IPMErrorData, Builder> {
    @JvmField
    public var http_error_code: Long? = null

    @JvmField
    public var cef_error_code: Long? = null

    @JvmField
    public var params: ClientParameterParts? = null

    @JvmField
    public var plain_params: List<IPMPlainUrlParams> = emptyList()

    public constructor()

    public fun http_error_code(http_error_code: Long?): Builder {
      this.http_error_code = http_error_code
      return this
    }

    public fun cef_error_code(cef_error_code: Long?): Builder {
      this.cef_error_code = cef_error_code
      return this
    }

    public fun params(params: ClientParameterParts?): Builder {
      this.params = params
      return this
    }

    public fun plain_params(plain_params: List<IPMPlainUrlParams>): Builder {
      // Rejects a list holding null elements before storing it; assigning the @JvmField directly
      // skips this check.
      checkElementsNotNull(plain_params)
      this.plain_params = plain_params
      return this
    }

    override fun build(): IPMErrorData = IPMErrorData(
      http_error_code = http_error_code,
      cef_error_code = cef_error_code,
      params = params,
      plain_params = plain_params,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Encodes IPMErrorData as a length-delimited proto2 message named by its type URL; encodedSize
     * and encode must cover the same fields so that a size written as a length prefix matches the
     * bytes produced.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<IPMErrorData> = object :
        ProtoAdapter<IPMErrorData>(
      FieldEncoding.LENGTH_DELIMITED,
      IPMErrorData::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.IPMErrorData",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: IPMErrorData): Int {
        var size = value.unknownFields.size
        // A null optional field adds 0 bytes and an empty list adds none, matching encode, which
        // writes nothing for them.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.http_error_code)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.cef_error_code)
        size += ClientParameterParts.ADAPTER.encodedSizeWithTag(10, value.params)
        size += IPMPlainUrlParams.ADAPTER.asRepeated().encodedSizeWithTag(11, value.plain_params)
        return size
      }

      override fun encode(writer: ProtoWriter, value: IPMErrorData) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.http_error_code)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cef_error_code)
        ClientParameterParts.ADAPTER.encodeWithTag(writer, 10, value.params)
        IPMPlainUrlParams.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.plain_params)
        // Unknown fields are appended after the known ones, as the raw bytes they were read as.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): IPMErrorData {
        var http_error_code: Long? = null
        var cef_error_code: Long? = null
        var params: ClientParameterParts? = null
        val plain_params = mutableListOf<IPMPlainUrlParams>()
        // forEachTag visits each field in input order and returns the bytes of every field passed
        // to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1, 2 or 10 appears more than once, the later value overwrites the earlier
            // one, so the last occurrence wins; tag 11 appends every occurrence instead.
            1 -> http_error_code = ProtoAdapter.INT64.decode(reader)
            2 -> cef_error_code = ProtoAdapter.INT64.decode(reader)
            10 -> params = ClientParameterParts.ADAPTER.decode(reader)
            11 -> plain_params.add(IPMPlainUrlParams.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return IPMErrorData(
          http_error_code = http_error_code,
          cef_error_code = cef_error_code,
          params = params,
          plain_params = plain_params,
          unknownFields = unknownFields
        )
      }

      // Redaction goes into params and each plain_params element through their own adapters, keeps
      // both error codes, and drops unknown fields.
      override fun redact(value: IPMErrorData): IPMErrorData = value.copy(
        params = value.params?.let(ClientParameterParts.ADAPTER::redact),
        plain_params = value.plain_params.redactElements(IPMPlainUrlParams.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
