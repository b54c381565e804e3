/*
 * Holds one record of an action with six optional fields (four strings, one 64-bit number, one
 * more string) and converts it to and from protobuf wire bytes. Callers either construct it
 * directly, or fill a Builder and call build(), or decode bytes through ADAPTER; newBuilder() and
 * copy() turn an instance back into an editable or altered form. Tags the decoder does not
 * recognise are kept as raw unknownFields bytes, carried through builders and copies, written
 * again after the known fields when encoding, and counted in equality and hashing. Instances are
 * immutable, so the cached hash code stays valid once computed.
 */
package com.avast.analytics.proto.blob.aone

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper

/**
 * Every field is nullable and defaults to null, meaning absent on the wire; the tag numbers in the
 * annotations must match those used in ADAPTER's encodedSize, encode and decode.
 */
class AppActionBlob(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val instance_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val aa_origin_id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val result: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val duration: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val feature_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppActionBlob, AppActionBlob.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so build() on an unchanged
     * builder yields an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.instance_id = instance_id
        builder.aa_origin_id = aa_origin_id
        builder.result = result
        builder.duration = duration
        builder.feature_id = feature_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(duration = 0L) changes only duration
     * and keeps the other fields and unknownFields.
     */
    fun copy(
        name: String? = this.name,
        instance_id: String? = this.instance_id,
        aa_origin_id: String? = this.aa_origin_id,
        result: String? = this.result,
        duration: Long? = this.duration,
        feature_id: String? = this.feature_id,
        unknownFields: ByteString = this.unknownFields
    ): AppActionBlob = AppActionBlob(name, instance_id, aa_origin_id, result, duration, feature_id, unknownFields)

    /**
     * Two instances are equal only if their unknown bytes match as well as all six fields, so a
     * message decoded from bytes with an extra unrecognised tag is not equal to one built without
     * it.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppActionBlob) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (instance_id != other.instance_id) return false
        if (aa_origin_id != other.aa_origin_id) return false
        if (result != other.result) return false
        if (duration != other.duration) return false
        if (feature_id != other.feature_id) return false
        return true
    }

    /**
     * Uses the hashCode field from the Message base class as a cache, where 0 means not yet
     * computed; if the combined value itself comes out as 0, it is recomputed on every call, with
     * the same result.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with 0
            // for a null field, so the same values in different fields give different results.
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (instance_id?.hashCode() ?: 0)
            result = result * 37 + (aa_origin_id?.hashCode() ?: 0)
            // The local variable named result hides the property, so this.result is needed here to
            // reach the field.
            result = result * 37 + (this.result?.hashCode() ?: 0)
            result = result * 37 + (duration?.hashCode() ?: 0)
            result = result * 37 + (feature_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, in tag order, so an instance with nothing set prints as
     * AppActionBlob{}; unknownFields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) ToStringHelper.appendSanitized(name, StringBuilder("name="), result)
        if (instance_id != null) ToStringHelper.appendSanitized(instance_id, StringBuilder("instance_id="), result)
        if (aa_origin_id != null) ToStringHelper.appendSanitized(aa_origin_id, StringBuilder("aa_origin_id="), result)
        // this.result is the field, while the bare result is the local list collecting the parts.
        if (this.result != null) ToStringHelper.appendSanitized(this.result, StringBuilder("result="), result)
        if (duration != null) ToStringHelper.appendLong(StringBuilder("duration="), duration, result)
        if (feature_id != null) ToStringHelper.appendSanitized(feature_id, StringBuilder("feature_id="), result)
        return result.joinToString(prefix = "AppActionBlob{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart of the message; each setter returns the same builder so calls can be
     * chained, and a setter given null clears that field.
     */
    class Builder : Message.Builder<AppActionBlob, Builder>() {
        @JvmField
        var name: String? = null

        @JvmField
        var instance_id: String? = null

        @JvmField
        var aa_origin_id: String? = null

        @JvmField
        var result: String? = null

        @JvmField
        var duration: Long? = null

        @JvmField
        var feature_id: String? = null

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun instance_id(instance_id: String?): Builder {
            this.instance_id = instance_id
            return this
        }

        fun aa_origin_id(aa_origin_id: String?): Builder {
            this.aa_origin_id = aa_origin_id
            return this
        }

        fun result(result: String?): Builder {
            this.result = result
            return this
        }

        fun duration(duration: Long?): Builder {
            this.duration = duration
            return this
        }

        fun feature_id(feature_id: String?): Builder {
            this.feature_id = feature_id
            return this
        }

        /**
         * Unknown bytes added to the builder, for example by newBuilder(), are passed on to the
         * built instance through buildUnknownFields().
         */
        override fun build(): AppActionBlob = AppActionBlob(
            name = name,
            instance_id = instance_id,
            aa_origin_id = aa_origin_id,
            result = result,
            duration = duration,
            feature_id = feature_id,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Shared codec for this type, also passed to the Message base constructor; it is declared
         * as length-delimited, as messages are when nested inside another message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AppActionBlob> = object : ProtoAdapter<AppActionBlob>(
            FieldEncoding.LENGTH_DELIMITED, 
            AppActionBlob::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.aone.AppActionBlob", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must give exactly the number of bytes encode() writes; a null field adds 0 because
            // the adapter skips absent values, and unknown bytes are counted at their raw length.
            override fun encodedSize(value: AppActionBlob): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.instance_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.aa_origin_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.result)
                // INT64 is a plain varint, so a negative duration such as -1 takes ten bytes,
                // while values from 0 to 127 take one byte plus the tag byte.
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.duration)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.feature_id)
                return size
            }

            // Writes known fields in ascending tag order and omits null ones.
            override fun encode(writer: ProtoWriter, value: AppActionBlob) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instance_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.aa_origin_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.result)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.duration)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.feature_id)
                // Unknown fields are appended after all known fields, so re-encoding decoded data
                // can move them to a different position than in the input, with the same meaning.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at null so that a tag missing from the input stays absent rather
            // than becoming an empty string or 0.
            override fun decode(reader: ProtoReader): AppActionBlob {
                var name: String? = null
                var instance_id: String? = null
                var aa_origin_id: String? = null
                var result: String? = null
                var duration: Long? = null
                var feature_id: String? = null
                // forEachTag reads the whole message and returns the bytes collected by
                // readUnknownField; if a known tag occurs twice, the later assignment overwrites
                // the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> instance_id = ProtoAdapter.STRING.decode(reader)
                        3 -> aa_origin_id = ProtoAdapter.STRING.decode(reader)
                        4 -> result = ProtoAdapter.STRING.decode(reader)
                        5 -> duration = ProtoAdapter.INT64.decode(reader)
                        6 -> feature_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppActionBlob(
                    name = name,
                    instance_id = instance_id,
                    aa_origin_id = aa_origin_id,
                    result = result,
                    duration = duration,
                    feature_id = feature_id,
                    unknownFields = unknownFields
                )
            }

            // No field in this type is marked for redaction, so redacting only drops the unknown
            // bytes and keeps all six fields.
            override fun redact(value: AppActionBlob): AppActionBlob = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
