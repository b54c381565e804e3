/*
 * Holds seven optional fields (three strings, two nested SNMPRequest messages and two int32
 * values) as a proto2 message, and converts it to and from bytes through the Wire runtime.
 * Instances come from the constructor, from copy, or from the mutable Builder, whose build gathers
 * the fields plus any retained unknown bytes. The companion ADAPTER sizes, writes and reads the
 * seven tagged fields, and uses SNMPRequest's adapter for tags 4 and 5. Fields with unrecognised
 * tags are carried along as raw bytes, so they survive a decode and re-encode.
 */
package com.avast.analytics.honeypots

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
 * Every field is nullable and defaults to null, meaning absent on the wire; the tag numbers here
 * must match the ones ADAPTER reads and writes.
 */
public class ConpotData(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val type: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val request: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val response: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.avast.analytics.honeypots.SNMPRequest#ADAPTER",
  )
  @JvmField
  public val snmp_request: SNMPRequest? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.avast.analytics.honeypots.SNMPRequest#ADAPTER",
  )
  @JvmField
  public val snmp_response: SNMPRequest? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val modbus_slave_id: Int? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val modbus_function_code: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConpotData, ConpotData.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so edits followed by build
   * yield a new message and leave this one unchanged.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.request = request
    builder.response = response
    builder.snmp_request = snmp_request
    builder.snmp_response = snmp_response
    builder.modbus_slave_id = modbus_slave_id
    builder.modbus_function_code = modbus_function_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, so messages with identical known fields but different retained
   * unknown bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConpotData) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (request != other.request) return false
    if (response != other.response) return false
    if (snmp_request != other.snmp_request) return false
    if (snmp_response != other.snmp_response) return false
    if (modbus_slave_id != other.modbus_slave_id) return false
    if (modbus_function_code != other.modbus_function_code) return false
    return true
  }

  /**
   * Caches the result in the base class's hashCode slot, with 0 meaning not yet computed, so a
   * hash that works out to 0 is recomputed on every call. Each null field adds 0 after the
   * multiply by 37. For example, with only modbus_slave_id = 3 set, the result is u·37^7 + 3·37 (u
   * being the hash of the unknown bytes), with Int overflow wrapping.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (request?.hashCode() ?: 0)
      result = result * 37 + (response?.hashCode() ?: 0)
      result = result * 37 + (snmp_request?.hashCode() ?: 0)
      result = result * 37 + (snmp_response?.hashCode() ?: 0)
      result = result * 37 + (modbus_slave_id?.hashCode() ?: 0)
      result = result * 37 + (modbus_function_code?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in declaration order; strings go through sanitize while nested
   * messages and ints use their own toString, e.g. ConpotData{modbus_function_code=3}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=${sanitize(type)}"""
    if (request != null) result += """request=${sanitize(request)}"""
    if (response != null) result += """response=${sanitize(response)}"""
    if (snmp_request != null) result += """snmp_request=$snmp_request"""
    if (snmp_response != null) result += """snmp_response=$snmp_response"""
    if (modbus_slave_id != null) result += """modbus_slave_id=$modbus_slave_id"""
    if (modbus_function_code != null) result += """modbus_function_code=$modbus_function_code"""
    return result.joinToString(prefix = "ConpotData{", separator = ", ", postfix = "}")
  }

  /**
   * Any omitted parameter keeps this instance's value, unknownFields included, so a copy
   * re-encodes the same unknown bytes unless they are replaced.
   */
  public fun copy(
    type: String? = this.type,
    request: String? = this.request,
    response: String? = this.response,
    snmp_request: SNMPRequest? = this.snmp_request,
    snmp_response: SNMPRequest? = this.snmp_response,
    modbus_slave_id: Int? = this.modbus_slave_id,
    modbus_function_code: Int? = this.modbus_function_code,
    unknownFields: ByteString = this.unknownFields,
  ): ConpotData = ConpotData(type, request, response, snmp_request, snmp_response,
      modbus_slave_id, modbus_function_code, unknownFields)

  /**
   * The public fields and the fluent setters write the same slots; each setter returns the builder
   * so calls can be chained.
   */
  public class Builder : Message.Builder<ConpotData, Builder>() {
    @JvmField
    public var type: String? = null

    @JvmField
    public var request: String? = null

    @JvmField
    public var response: String? = null

    @JvmField
    public var snmp_request: SNMPRequest? = null

    @JvmField
    public var snmp_response: SNMPRequest? = null

    @JvmField
    public var modbus_slave_id: Int? = null

    @JvmField
    public var modbus_function_code: Int? = null

    public fun type(type: String?): Builder {
      this.type = type
      return this
    }

    public fun request(request: String?): Builder {
      this.request = request
      return this
    }

    public fun response(response: String?): Builder {
      this.response = response
      return this
    }

    public fun snmp_request(snmp_request: SNMPRequest?): Builder {
      this.snmp_request = snmp_request
      return this
    }

    public fun snmp_response(snmp_response: SNMPRequest?): Builder {
      this.snmp_response = snmp_response
      return this
    }

    public fun modbus_slave_id(modbus_slave_id: Int?): Builder {
      this.modbus_slave_id = modbus_slave_id
      return this
    }

    public fun modbus_function_code(modbus_function_code: Int?): Builder {
      this.modbus_function_code = modbus_function_code
      return this
    }

    // Unknown bytes added in newBuilder come back here through buildUnknownFields.
    public override fun build(): ConpotData = ConpotData(
      type,
      request,
      response,
      snmp_request,
      snmp_response,
      modbus_slave_id,
      modbus_function_code,
      buildUnknownFields()
    )
  }

  public companion object {
    /**
     * encodedSize must report exactly what encode writes, because Wire uses that size as the
     * length prefix when this message is nested in another.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ConpotData> = object : ProtoAdapter<ConpotData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConpotData::class, 
      "type.googleapis.com/com.avast.analytics.honeypots.ConpotData", 
      Syntax.PROTO_2, 
      null
    ) {
      // Starts from the raw unknown byte count and adds each field's tag-plus-value size; a null
      // field adds 0, so an empty message with no unknown bytes measures 0.
      public override fun encodedSize(value: ConpotData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.request)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.response)
        size += SNMPRequest.ADAPTER.encodedSizeWithTag(4, value.snmp_request)
        size += SNMPRequest.ADAPTER.encodedSizeWithTag(5, value.snmp_response)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.modbus_slave_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.modbus_function_code)
        return size
      }

      // Writes the known fields in tag order, skipping nulls, then appends the unknown bytes
      // unchanged after them.
      public override fun encode(writer: ProtoWriter, value: ConpotData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.response)
        SNMPRequest.ADAPTER.encodeWithTag(writer, 4, value.snmp_request)
        SNMPRequest.ADAPTER.encodeWithTag(writer, 5, value.snmp_response)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.modbus_slave_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.modbus_function_code)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts at null, so a tag missing from the input leaves that field absent; when
      // a tag repeats, the later value replaces the earlier one, the nested SNMPRequest fields
      // included.
      public override fun decode(reader: ProtoReader): ConpotData {
        var type: String? = null
        var request: String? = null
        var response: String? = null
        var snmp_request: SNMPRequest? = null
        var snmp_response: SNMPRequest? = null
        var modbus_slave_id: Int? = null
        var modbus_function_code: Int? = null
        // forEachTag reads fields until the message ends and returns the bytes collected by
        // readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> request = ProtoAdapter.STRING.decode(reader)
            3 -> response = ProtoAdapter.STRING.decode(reader)
            4 -> snmp_request = SNMPRequest.ADAPTER.decode(reader)
            5 -> snmp_response = SNMPRequest.ADAPTER.decode(reader)
            6 -> modbus_slave_id = ProtoAdapter.INT32.decode(reader)
            7 -> modbus_function_code = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConpotData(
          type = type,
          request = request,
          response = response,
          snmp_request = snmp_request,
          snmp_response = snmp_response,
          modbus_slave_id = modbus_slave_id,
          modbus_function_code = modbus_function_code,
          unknownFields = unknownFields
        )
      }

      // Passes each present SNMPRequest through that type's own redact and drops all unknown
      // bytes; the string and int fields are kept as they are.
      public override fun redact(value: ConpotData): ConpotData = value.copy(
        snmp_request = value.snmp_request?.let(SNMPRequest.ADAPTER::redact),
        snmp_response = value.snmp_response?.let(SNMPRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
