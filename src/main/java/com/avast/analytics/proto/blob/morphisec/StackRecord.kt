/*
 * Immutable proto2 message describing one stack frame: an optional module name and address, an
 * optional function name and address, each independent of the others, plus the bytes of any
 * unrecognised fields. Callers create it through the constructor, copy or Builder, and the
 * companion ADAPTER converts it to and from wire bytes. Decoding gathers known tags into local
 * variables and unknown tags into a byte string, then builds the record once. Encoding writes tags
 * 1 to 4 followed by those retained bytes. It has no repeated or enum field, so no list or enum
 * checks are needed.
 */
package com.avast.analytics.proto.blob.morphisec

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both address fields hold proto uint64 values in signed Longs, so an address above Long.MAX_VALUE
 * appears negative.
 */
class StackRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val module_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val module_address: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val function_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val function_address: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StackRecord, StackRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all four fields and the unknown bytes, so building the returned Builder unchanged gives
   * an equal record.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.module_name = module_name
    builder.module_address = module_address
    builder.function_name = function_name
    builder.function_address = function_address
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    module_name: String? = this.module_name,
    module_address: Long? = this.module_address,
    function_name: String? = this.function_name,
    function_address: Long? = this.function_address,
    unknownFields: ByteString = this.unknownFields
  ): StackRecord = StackRecord(module_name, module_address, function_name, function_address,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StackRecord) return false
    // Unknown bytes take part in equality, so records that differ only in unrecognised fields are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (module_name != other.module_name) return false
    if (module_address != other.module_address) return false
    if (function_name != other.function_name) return false
    if (function_address != other.function_address) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base Message hashCode field, with zero meaning not yet computed.
    // Fields are combined with multiplier 37 in declaration order, and a null field contributes
    // zero.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (module_name?.hashCode() ?: 0)
      result = result * 37 + (module_address?.hashCode() ?: 0)
      result = result * 37 + (function_name?.hashCode() ?: 0)
      result = result * 37 + (function_address?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize before printing, and null fields are skipped entirely,
    // giving StackRecord{} for an empty frame.
    if (module_name != null) result += """module_name=${sanitize(module_name)}"""
    if (module_address != null) result += """module_address=$module_address"""
    if (function_name != null) result += """function_name=${sanitize(function_name)}"""
    if (function_address != null) result += """function_address=$function_address"""
    return result.joinToString(prefix = "StackRecord{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<StackRecord, Builder>() {
      @JvmField var module_name: String? = null
      @JvmField var module_address: Long? = null
      @JvmField var function_name: String? = null
      @JvmField var function_address: Long? = null
      fun module_name(module_name: String?): Builder = apply { this.module_name = module_name }
      fun module_address(module_address: Long?): Builder = apply { this.module_address = module_address }
      fun function_name(function_name: String?): Builder = apply { this.function_name = function_name }
      fun function_address(function_address: Long?): Builder = apply { this.function_address = function_address }
      /**
       * Builder fields start null, so any field never set is absent from the built record and from
       * its encoding.
       */
      override fun build(): StackRecord = StackRecord(module_name, module_address, function_name, function_address, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StackRecord> =
            object : ProtoAdapter<StackRecord>(
                FieldEncoding.LENGTH_DELIMITED, 
                StackRecord::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.morphisec.StackRecord", 
                Syntax.PROTO_2, 
                null
            ) {
            // Has to match encode exactly because it sizes the length prefix when this record is
            // nested. Example: module_name "ab" costs one key byte, one length byte and two data
            // bytes, 4 bytes. module_address 300 costs 1 + 2 = 3 bytes.
            override fun encodedSize(`value`: StackRecord): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.module_name)
              size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.module_address)
              size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.function_name)
              size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.function_address)
              return size
            }

            override fun encode(writer: ProtoWriter, `value`: StackRecord) {
                  ProtoAdapter.STRING.encodeWithTag(writer, 1, value.module_name)
                  ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.module_address)
                  ProtoAdapter.STRING.encodeWithTag(writer, 3, value.function_name)
                  ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.function_address)
                  writer.writeBytes(value.unknownFields)
                }

            override fun decode(reader: ProtoReader): StackRecord {
                var module_name: String? = null
                var module_address: Long? = null
                var function_name: String? = null
                var function_address: Long? = null
                // A scalar tag that appears again overwrites the earlier value, so the last
                // occurrence wins; unmatched tags are stored as unknown bytes that forEachTag
                // returns.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> module_name = ProtoAdapter.STRING.decode(reader)
                    2 -> module_address = ProtoAdapter.UINT64.decode(reader)
                    3 -> function_name = ProtoAdapter.STRING.decode(reader)
                    4 -> function_address = ProtoAdapter.UINT64.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return StackRecord(
                  module_name = module_name,
                  module_address = module_address,
                  function_name = function_name,
                  function_address = function_address,
                  unknownFields = unknownFields
                )
            }

            // Keeps every declared field and strips only the unknown bytes, since no field here is
            // marked redacted.
            override fun redact(`value`: StackRecord): StackRecord =
                value.copy(
                  unknownFields = ByteString.EMPTY
                )

          }
    }
}
