/*
 * Error is an immutable proto2 message with six optional fields, each null when absent: code,
 * subcode, an ErrorSeverity, description, log and service endpoint. Values come from the
 * constructor, from Builder, or from ADAPTER.decode, and ADAPTER.encode writes them back out. Tags
 * the decoder does not recognise, and severity numbers with no ErrorSeverity constant, are kept as
 * raw bytes in unknownFields. Those bytes count in equality and hashing and are written after the
 * known fields on encode, so they survive a decode/encode round trip.
 */
package com.avast.vpn.analytics.client.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Message holding information about error that occurred.
 */
class Error(
    /**
     * Error code.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val code: String? = null,
    /**
     * Error subcode.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val subcode: String? = null,
    /**
     * Error severity.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.avast.vpn.analytics.client.proto.ErrorSeverity#ADAPTER"
    )
    @JvmField
    val severity: ErrorSeverity? = null,
    /**
     * Verbose error description.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val description: String? = null,
    /**
     * Optional textual log.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val log: String? = null,
    /**
     * Optional service endpoint.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val service_endpoint: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Error, Error.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, who use copy instead, while Java callers still see it; it fills a
   * fresh Builder with every field and the unknown-field bytes, so building it unchanged gives an
   * equal Error.
   */
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.code = code
    builder.subcode = subcode
    builder.severity = severity
    builder.description = description
    builder.log = log
    builder.service_endpoint = service_endpoint
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equal only if all six fields and the raw unknownFields bytes match, so an extra unrecognised
   * field on one side makes otherwise identical messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Error) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (subcode != other.subcode) return false
    if (severity != other.severity) return false
    if (description != other.description) return false
    if (log != other.log) return false
    if (service_endpoint != other.service_endpoint) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that is itself 0 is recomputed on every call. Null fields add 0 through Kotlin's nullable
   * hashCode, and field order matters because each step multiplies by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + subcode.hashCode()
      result = result * 37 + severity.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + log.hashCode()
      result = result * 37 + service_endpoint.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and strings pass through Wire's sanitize; with only severity
   * set to Warning the result is Error{severity=Warning}, and with nothing set it is Error{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (code != null) result += """code=${sanitize(code)}"""
    if (subcode != null) result += """subcode=${sanitize(subcode)}"""
    if (severity != null) result += """severity=$severity"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (log != null) result += """log=${sanitize(log)}"""
    if (service_endpoint != null) result += """service_endpoint=${sanitize(service_endpoint)}"""
    return result.joinToString(prefix = "Error{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so err.copy(log = null) returns a new Error that
   * differs only in having no log.
   */
  fun copy(
    code: String? = this.code,
    subcode: String? = this.subcode,
    severity: ErrorSeverity? = this.severity,
    description: String? = this.description,
    log: String? = this.log,
    service_endpoint: String? = this.service_endpoint,
    unknownFields: ByteString = this.unknownFields
  ): Error = Error(code, subcode, severity, description,
      log, service_endpoint, unknownFields)

  /**
   * Mutable counterpart of Error: fields start null, can be assigned directly or through setters
   * that return this for chaining, and are not validated, so an all-null build is allowed.
   */
  class Builder : Message.Builder<Error, Builder>() {
    @JvmField
    var code: String? = null

    @JvmField
    var subcode: String? = null

    @JvmField
    var severity: ErrorSeverity? = null

    @JvmField
    var description: String? = null

    @JvmField
    var log: String? = null

    @JvmField
    var service_endpoint: String? = null

    /**
     * Error code.
     */
    fun code(code: String?): Builder {
      this.code = code
      return this
    }

    /**
     * Error subcode.
     */
    fun subcode(subcode: String?): Builder {
      this.subcode = subcode
      return this
    }

    /**
     * Error severity.
     */
    fun severity(severity: ErrorSeverity?): Builder {
      this.severity = severity
      return this
    }

    /**
     * Verbose error description.
     */
    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    /**
     * Optional textual log.
     */
    fun log(log: String?): Builder {
      this.log = log
      return this
    }

    /**
     * Optional service endpoint.
     */
    fun service_endpoint(service_endpoint: String?): Builder {
      this.service_endpoint = service_endpoint
      return this
    }

    // Unknown fields come from the inherited buildUnknownFields, which newBuilder fills through
    // addUnknownFields; a builder made with Builder() has had none added.
    override fun build(): Error = Error(
      code = code,
      subcode = subcode,
      severity = severity,
      description = description,
      log = log,
      service_endpoint = service_endpoint,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Error> = object : ProtoAdapter<Error>(
      FieldEncoding.LENGTH_DELIMITED, 
      Error::class, 
      "type.googleapis.com/com.avast.vpn.analytics.client.Error", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count the same fields, tags and adapters as encode, because a parent message uses
      // this size as the length prefix; Wire's encodedSizeWithTag gives 0 for a null value.
      override fun encodedSize(`value`: Error): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subcode)
        size += ErrorSeverity.ADAPTER.encodedSizeWithTag(3, value.severity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.log)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.service_endpoint)
        return size
      }

      // Writes tags 1 to 6 in order, skipping nulls, then appends the unknown-field bytes
      // unchanged after all known fields.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: Error) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subcode)
        ErrorSeverity.ADAPTER.encodeWithTag(writer, 3, value.severity)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.log)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.service_endpoint)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): Error {
        var code: String? = null
        var subcode: String? = null
        var severity: ErrorSeverity? = null
        var description: String? = null
        var log: String? = null
        var service_endpoint: String? = null
        // forEachTag reads to the end of the message and returns the collected unknown fields; a
        // repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> code = ProtoAdapter.STRING.decode(reader)
            2 -> subcode = ProtoAdapter.STRING.decode(reader)
            // A severity number with no constant, such as 7, makes the adapter throw; the number
            // is then kept as a varint unknown field under tag 3 and severity stays null, so
            // re-encoding still emits it.
            3 -> try {
              severity = ErrorSeverity.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> description = ProtoAdapter.STRING.decode(reader)
            5 -> log = ProtoAdapter.STRING.decode(reader)
            6 -> service_endpoint = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Error(
          code = code,
          subcode = subcode,
          severity = severity,
          description = description,
          log = log,
          service_endpoint = service_endpoint,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknownFields; all six known fields are kept.
      override fun redact(`value`: Error): Error = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
