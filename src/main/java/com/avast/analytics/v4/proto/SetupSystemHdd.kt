/*
 * Models a proto2 message holding an optional 32-bit integer and an optional string, serialised by
 * the ADAPTER in the companion object and embedded by SetupSystem as its hdd field. Instances are
 * immutable: copy and newBuilder produce changed versions. Decode keeps unrecognised tags as
 * unknownFields, and encode writes them back after the known fields. Its toString hands the string
 * entry to ToStringHelper instead of formatting it inline.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import kotlin.jvm.JvmField
import okio.ByteString

class SetupSystemHdd(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val available: Int? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val company_path: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SetupSystemHdd, SetupSystemHdd.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes, so building without changes gives an instance
     * equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.available = available
        builder.company_path = company_path
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        available: Int? = this.available,
        company_path: String? = this.company_path,
        unknownFields: ByteString = this.unknownFields
    ): SetupSystemHdd = SetupSystemHdd(available, company_path, unknownFields)

    /**
     * Equality covers the unknown bytes as well as both fields, so two decodes that differ only in
     * an unrecognised tag are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetupSystemHdd) return false
        if (unknownFields != other.unknownFields) return false
        if (available != other.available) return false
        if (company_path != other.company_path) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Starts from the unknown-fields hash, then multiplies by 37 and adds each field's
            // hash, using 0 for null. The result is cached, and 0 means not yet computed.
            result = unknownFields.hashCode()
            result = result * 37 + (available?.hashCode() ?: 0)
            result = result * 37 + (company_path?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // available is formatted inline, while a non-null company_path goes to ToStringHelper with
        // a prefilled "company_path=" builder. Null fields add no entry, so an empty message
        // prints as SetupSystemHdd{}.
        val result = mutableListOf<String>()
        if (available != null) result += """available=$available"""
        // The helper appends the value to the builder and adds the entry to the list
        if (company_path != null) ToStringHelper.addEntry(company_path, StringBuilder("company_path="), result)
        return result.joinToString(prefix = "SetupSystemHdd{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<SetupSystemHdd, Builder>() {
        @JvmField
        var available: Int? = null

        @JvmField
        var company_path: String? = null

        fun available(available: Int?): Builder {
            this.available = available
            return this
        }

        fun company_path(company_path: String?): Builder {
            this.company_path = company_path
            return this
        }

        override fun build(): SetupSystemHdd = SetupSystemHdd(
            available = available,
            company_path = company_path,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SetupSystemHdd> = object : ProtoAdapter<SetupSystemHdd>(
            FieldEncoding.LENGTH_DELIMITED,
            SetupSystemHdd::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.SetupSystemHdd",
            Syntax.PROTO_2,
            null
        ) {
            // Must match the bytes encode writes, and a null field adds nothing. For company_path
            // = "C:" the string costs one key byte, one length byte and two UTF-8 bytes, 4 in
            // total, and available = 100 costs 2.
            override fun encodedSize(value: SetupSystemHdd): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.available)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.company_path)
                return size
            }

            // Fields go out in tag order, skipping nulls, with the unknown bytes last, which has
            // to stay in step with encodedSize.
            override fun encode(writer: ProtoWriter, value: SetupSystemHdd) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.available)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.company_path)
                writer.writeBytes(value.unknownFields)
            }

            // Values for tag 1 and tag 2 overwrite any earlier occurrence of the same tag, and any
            // other tag is collected into unknownFields by forEachTag.
            override fun decode(reader: ProtoReader): SetupSystemHdd {
                var available: Int? = null
                var companyPath: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> available = ProtoAdapter.INT32.decode(reader)
                        2 -> companyPath = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SetupSystemHdd(
                    available = available,
                    company_path = companyPath,
                    unknownFields = unknownFields
                )
            }

            // Both known fields survive redaction, and only the unknown bytes are removed.
            override fun redact(value: SetupSystemHdd): SetupSystemHdd = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
