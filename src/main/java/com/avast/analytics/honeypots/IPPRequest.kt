/*
 * Holds one IPP request record as an immutable proto2 message with five optional fields, and
 * converts it to and from protobuf bytes through the companion ADAPTER. Instances come from the
 * constructor, from copy, or from the mutable Builder, and newBuilder seeds a Builder from an
 * existing message. decode collects tags into local variables and then constructs the message.
 * encode and encodedSize walk the same fields in tag order 1 to 5, so their byte counts agree, and
 * redact passes the nested operation to its own adapter and drops unknown bytes.
 */
package com.avast.analytics.honeypots

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable, so an absent proto2 field stays distinct from a zero value.
 * unknownFields carries the bytes of tags this class does not recognise, so encode can write them
 * back out.
 */
class IPPRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val major: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val minor: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val operation_id: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val request_id: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.honeypots.IPPOperation#ADAPTER",
  )
  @JvmField
  val operation: IPPOperation? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IPPRequest, IPPRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all five fields and the unknown bytes, so calling build on the untouched builder yields
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.major = major
    builder.minor = minor
    builder.operation_id = operation_id
    builder.request_id = request_id
    builder.operation = operation
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to this message's current value, including unknownFields. For example,
   * copy(request_id = 7) keeps major, minor, operation_id, operation and the unknown bytes, and
   * replaces only request_id.
   */
  fun copy(
    major: Int? = this.major,
    minor: Int? = this.minor,
    operation_id: Int? = this.operation_id,
    request_id: Int? = this.request_id,
    operation: IPPOperation? = this.operation,
    unknownFields: ByteString = this.unknownFields,
  ): IPPRequest = IPPRequest(
    major,
    minor,
    operation_id,
    request_id,
    operation,
    unknownFields
  )

  /**
   * unknownFields is part of equality, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IPPRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (major != other.major) return false
    if (minor != other.minor) return false
    if (operation_id != other.operation_id) return false
    if (request_id != other.request_id) return false
    if (operation != other.operation) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means "not yet computed". A message whose hash
    // really comes out as 0 is therefore recomputed on every call. Null fields contribute 0
    // through Kotlin's nullable hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + major.hashCode()
      result = result * 37 + minor.hashCode()
      result = result * 37 + operation_id.hashCode()
      result = result * 37 + request_id.hashCode()
      result = result * 37 + operation.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out. For example, major = 1, minor = 1 and everything else null gives
   * "IPPRequest{major=1, minor=1}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (major != null) result += """major=$major"""
    if (minor != null) result += """minor=$minor"""
    if (operation_id != null) result += """operation_id=$operation_id"""
    if (request_id != null) result += """request_id=$request_id"""
    if (operation != null) result += """operation=$operation"""
    return result.joinToString(prefix = "IPPRequest{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<IPPRequest, Builder>() {
    @JvmField
    var major: Int? = null

    @JvmField
    var minor: Int? = null

    @JvmField
    var operation_id: Int? = null

    @JvmField
    var request_id: Int? = null

    @JvmField
    var operation: IPPOperation? = null

    fun major(major: Int?): Builder {
      this.major = major
      return this
    }

    fun minor(minor: Int?): Builder {
      this.minor = minor
      return this
    }

    fun operation_id(operation_id: Int?): Builder {
      this.operation_id = operation_id
      return this
    }

    fun request_id(request_id: Int?): Builder {
      this.request_id = request_id
      return this
    }

    fun operation(operation: IPPOperation?): Builder {
      this.operation = operation
      return this
    }

    /**
     * buildUnknownFields turns the bytes collected through addUnknownFields into the message's
     * unknownFields.
     */
    override fun build(): IPPRequest = IPPRequest(
      major,
      minor,
      operation_id,
      request_id,
      operation,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested inside another, and the
     * type URL names it for Any-style packing.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<IPPRequest> = object : ProtoAdapter<IPPRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      IPPRequest::class, 
      "type.googleapis.com/com.avast.analytics.honeypots.IPPRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up exactly the bytes that encode writes: the same tags, the same adapters, plus
      // the unknown bytes.
      override fun encodedSize(`value`: IPPRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.major)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.minor)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.operation_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.request_id)
        size += IPPOperation.ADAPTER.encodedSizeWithTag(5, value.operation)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: IPPRequest) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.major)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minor)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.operation_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.request_id)
        IPPOperation.ADAPTER.encodeWithTag(writer, 5, value.operation)
        // Unknown bytes are written after all known fields, so after a round trip they end up at
        // the end even if they arrived in between.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): IPPRequest {
        var major: Int? = null
        var minor: Int? = null
        var operation_id: Int? = null
        var request_id: Int? = null
        var operation: IPPOperation? = null
        // forEachTag runs once per field read and returns the bytes that readUnknownField kept. A
        // scalar tag that appears twice is simply reassigned, so the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> major = ProtoAdapter.INT32.decode(reader)
            2 -> minor = ProtoAdapter.INT32.decode(reader)
            3 -> operation_id = ProtoAdapter.INT32.decode(reader)
            4 -> request_id = ProtoAdapter.INT32.decode(reader)
            5 -> operation = IPPOperation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IPPRequest(
          major = major,
          minor = minor,
          operation_id = operation_id,
          request_id = request_id,
          operation = operation,
          unknownFields = unknownFields
        )
      }

      // The four INT32 fields are copied unchanged. Only the nested operation is redacted by its
      // own adapter, and the unknown bytes are cleared.
      override fun redact(`value`: IPPRequest): IPPRequest = value.copy(
        operation = value.operation?.let(IPPOperation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
