/*
 * Defines a protobuf message holding three optional values about the last clean: a day count, a
 * date stored as a 64-bit integer, and an EcleanType. Instances are immutable. Changes go through
 * newBuilder or copy, and build returns a new instance. The companion ADAPTER converts between
 * this class and proto2 wire bytes. Decoding keeps field numbers it does not recognise as raw
 * unknown bytes, and encoding writes them back, so data passes through unchanged.
 */
package com.avast.analytics.proto.blob.ccleaner

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Each constructor value is nullable, and null means the field is absent on the wire. The
 * WireField tags 1 to 3 must match the numbers the adapter uses in encode and decode.
 */
class LastCleanData(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        @JvmField
        val days_since_last_clean: Int? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        @JvmField
        val last_clean_date: Long? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.avast.analytics.proto.blob.ccleaner.EcleanType#ADAPTER"
        )
        @JvmField
        val last_clean_type: EcleanType? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<LastCleanData, LastCleanData.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the known fields and the unknown bytes, so a message edited through the builder still
     * carries fields this class cannot read.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.days_since_last_clean = days_since_last_clean
        builder.last_clean_date = last_clean_date
        builder.last_clean_type = last_clean_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LastCleanData) return false
        // Unknown bytes count toward equality, so two messages with the same three values but
        // different unrecognised data are not equal.
        return unknownFields == other.unknownFields
                && days_since_last_clean == other.days_since_last_clean
                && last_clean_date == other.last_clean_date
                && last_clean_type == other.last_clean_type
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A result of 0 is treated as not yet computed. A message whose hash really is 0
        // recomputes it on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // The hash is ((u*37 + d)*37 + t0)*37 + t1, where u is the unknown-bytes hash and each
            // absent field adds 0.
            result = result * 37 + (days_since_last_clean?.hashCode() ?: 0)
            result = result * 37 + (last_clean_date?.hashCode() ?: 0)
            result = result * 37 + (last_clean_type?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only present fields are listed. For example, days 3 and nothing else gives
        // "LastCleanData{days_since_last_clean=3}", and an empty message gives "LastCleanData{}".
        if (days_since_last_clean != null) result += """days_since_last_clean=$days_since_last_clean"""
        if (last_clean_date != null) result += """last_clean_date=$last_clean_date"""
        if (last_clean_type != null) result += """last_clean_type=$last_clean_type"""
        return result.joinToString(prefix = "LastCleanData{", separator = ", ", postfix = "}")
    }

    fun copy(
            days_since_last_clean: Int? = this.days_since_last_clean,
            last_clean_date: Long? = this.last_clean_date,
            last_clean_type: EcleanType? = this.last_clean_type,
            unknownFields: ByteString = this.unknownFields
    ): LastCleanData = LastCleanData(days_since_last_clean, last_clean_date, last_clean_type, unknownFields)

    class Builder : Message.Builder<LastCleanData, Builder>() {

        @JvmField
        var days_since_last_clean: Int? = null

        @JvmField
        var last_clean_date: Long? = null

        @JvmField
        var last_clean_type: EcleanType? = null


        fun days_since_last_clean(days_since_last_clean: Int?): Builder {
            this.days_since_last_clean = days_since_last_clean
            return this
        }

        fun last_clean_date(last_clean_date: Long?): Builder {
            this.last_clean_date = last_clean_date
            return this
        }

        fun last_clean_type(last_clean_type: EcleanType?): Builder {
            this.last_clean_type = last_clean_type
            return this
        }

        // Passing null to a setter clears that field, and the built message then omits it when
        // encoded.
        override fun build(): LastCleanData = LastCleanData(
                days_since_last_clean = days_since_last_clean,
                last_clean_date = last_clean_date,
                last_clean_type = last_clean_type,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * The type URL follows the google.protobuf.Any naming form.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<LastCleanData> = object : ProtoAdapter<LastCleanData>(
                FieldEncoding.LENGTH_DELIMITED,
                LastCleanData::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.ccleaner.LastCleanData",
                Syntax.PROTO_2,
                null
        ) {

            // This must agree byte for byte with encode. Days 3 costs 2 bytes (key plus value),
            // and days -1 costs 11, because protobuf sign-extends negative int32 to ten varint
            // bytes.
            override fun encodedSize(value: LastCleanData): Int = value.unknownFields.size +
                    INT32.encodedSizeWithTag(1, value.days_since_last_clean) +
                    INT64.encodedSizeWithTag(2, value.last_clean_date) +
                    EcleanType.ADAPTER.encodedSizeWithTag(3, value.last_clean_type)

            override fun encode(writer: ProtoWriter, value: LastCleanData) {
                INT32.encodeWithTag(writer, 1, value.days_since_last_clean)
                INT64.encodeWithTag(writer, 2, value.last_clean_date)
                EcleanType.ADAPTER.encodeWithTag(writer, 3, value.last_clean_type)
                // Unknown bytes are written after the known fields, in the order they were read.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): LastCleanData {
                var days_since_last_clean: Int? = null
                var last_clean_date: Long? = null
                var last_clean_type: EcleanType? = null
                // If a tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> days_since_last_clean = INT32.decode(reader)
                        2 -> last_clean_date = INT64.decode(reader)
                        3 -> try {
                            last_clean_type = EcleanType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An enum number with no EcleanType constant is stored as an unknown
                            // varint. Re-encoding therefore keeps it instead of dropping it, while
                            // last_clean_type stays null.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LastCleanData(
                        days_since_last_clean = days_since_last_clean,
                        last_clean_date = last_clean_date,
                        last_clean_type = last_clean_type,
                        unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed. All three known fields are kept.
            override fun redact(value: LastCleanData): LastCleanData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
