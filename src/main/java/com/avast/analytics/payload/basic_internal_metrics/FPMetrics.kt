/*
 * Holds six optional float measurements as a proto2 message that Wire can serialize, and keeps any
 * unrecognized fields as raw bytes so they survive a decode followed by a re-encode. The companion
 * ADAPTER does the wire work: decode reads tags 1 to 6 into locals and builds the message, while
 * encodedSize and encode walk the same six tags in the same order and then append the unknown
 * bytes. Builder and copy are the two ways to derive a changed instance, because every property is
 * a read-only val. equals, hashCode and toString all handle null fields, so an unset value never
 * equals any number.
 */
package com.avast.analytics.payload.basic_internal_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

/**
 * Each constructor parameter maps to the proto tag in its WireField annotation, so changing a tag
 * number breaks data already encoded under the old one. A null value means the field was absent,
 * and it is not written at all.
 */
class FPMetrics(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
        )
        @JvmField
        val first_mw_to_cleanset: Float? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
        )
        @JvmField
        val first_mw_to_in_scav: Float? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
        )
        @JvmField
        val in_scav_to_cleanset: Float? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
        )
        @JvmField
        val first_mw_to_fp_submit: Float? = null,
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
        )
        @JvmField
        val fp_submit_to_cleanset: Float? = null,
        @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
        )
        @JvmField
        val in_scav_to_fp_submit: Float? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<FPMetrics, FPMetrics.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so edits to the builder never
     * touch this immutable instance. A field added to the class must also be copied here, or it is
     * lost on a newBuilder().build() round trip.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.first_mw_to_cleanset = first_mw_to_cleanset
        builder.first_mw_to_in_scav = first_mw_to_in_scav
        builder.in_scav_to_cleanset = in_scav_to_cleanset
        builder.first_mw_to_fp_submit = first_mw_to_fp_submit
        builder.fp_submit_to_cleanset = fp_submit_to_cleanset
        builder.in_scav_to_fp_submit = in_scav_to_fp_submit
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Compares the unknown bytes first and then each field in declaration order, returning false
     * on the first mismatch. Two messages with identical known fields but different unrecognized
     * bytes are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FPMetrics) return false
        if (unknownFields != other.unknownFields) return false
        if (first_mw_to_cleanset != other.first_mw_to_cleanset) return false
        if (first_mw_to_in_scav != other.first_mw_to_in_scav) return false
        if (in_scav_to_cleanset != other.in_scav_to_cleanset) return false
        if (first_mw_to_fp_submit != other.first_mw_to_fp_submit) return false
        if (fp_submit_to_cleanset != other.fp_submit_to_cleanset) return false
        if (in_scav_to_fp_submit != other.in_scav_to_fp_submit) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field. A computed value of 0 looks the
        // same as "not yet computed", so such a message recomputes on every call; this gives the
        // same answer each time because the fields never change.
        var result = hashCode
        if (result == 0) {
            // Each field folds in as result * 37 plus its hash, with null contributing 0, so
            // swapping the values of two fields generally changes the hash.
            result = unknownFields.hashCode()
            result = result * 37 + (first_mw_to_cleanset?.hashCode() ?: 0)
            result = result * 37 + (first_mw_to_in_scav?.hashCode() ?: 0)
            result = result * 37 + (in_scav_to_cleanset?.hashCode() ?: 0)
            result = result * 37 + (first_mw_to_fp_submit?.hashCode() ?: 0)
            result = result * 37 + (fp_submit_to_cleanset?.hashCode() ?: 0)
            result = result * 37 + (in_scav_to_fp_submit?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only fields that are set appear, so a message with all six null prints as FPMetrics{}.
        // Unknown fields are never printed.
        val result = mutableListOf<String>()
        if (first_mw_to_cleanset != null) result += """first_mw_to_cleanset=$first_mw_to_cleanset"""
        if (first_mw_to_in_scav != null) result += """first_mw_to_in_scav=$first_mw_to_in_scav"""
        if (in_scav_to_cleanset != null) result += """in_scav_to_cleanset=$in_scav_to_cleanset"""
        if (first_mw_to_fp_submit != null) result += """first_mw_to_fp_submit=$first_mw_to_fp_submit"""
        if (fp_submit_to_cleanset != null) result += """fp_submit_to_cleanset=$fp_submit_to_cleanset"""
        if (in_scav_to_fp_submit != null) result += """in_scav_to_fp_submit=$in_scav_to_fp_submit"""
        return result.joinToString(prefix = "FPMetrics{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(in_scav_to_cleanset = 2.5f) changes one
     * field and keeps the rest, including the unknown bytes. Passing null explicitly clears a
     * field.
     */
    fun copy(
            first_mw_to_cleanset: Float? = this.first_mw_to_cleanset,
            first_mw_to_in_scav: Float? = this.first_mw_to_in_scav,
            in_scav_to_cleanset: Float? = this.in_scav_to_cleanset,
            first_mw_to_fp_submit: Float? = this.first_mw_to_fp_submit,
            fp_submit_to_cleanset: Float? = this.fp_submit_to_cleanset,
            in_scav_to_fp_submit: Float? = this.in_scav_to_fp_submit,
            unknownFields: ByteString = this.unknownFields
    ): FPMetrics = FPMetrics(first_mw_to_cleanset, first_mw_to_in_scav, in_scav_to_cleanset,
            first_mw_to_fp_submit, fp_submit_to_cleanset, in_scav_to_fp_submit, unknownFields)

    /**
     * Mutable counterpart of FPMetrics: each setter stores its argument and returns the builder so
     * calls can be chained, and build snapshots the current values into a new immutable message.
     */
    class Builder : Message.Builder<FPMetrics, Builder>() {
        @JvmField
        var first_mw_to_cleanset: Float? = null

        @JvmField
        var first_mw_to_in_scav: Float? = null

        @JvmField
        var in_scav_to_cleanset: Float? = null

        @JvmField
        var first_mw_to_fp_submit: Float? = null

        @JvmField
        var fp_submit_to_cleanset: Float? = null

        @JvmField
        var in_scav_to_fp_submit: Float? = null

        fun first_mw_to_cleanset(first_mw_to_cleanset: Float?): Builder {
            this.first_mw_to_cleanset = first_mw_to_cleanset
            return this
        }

        fun first_mw_to_in_scav(first_mw_to_in_scav: Float?): Builder {
            this.first_mw_to_in_scav = first_mw_to_in_scav
            return this
        }

        fun in_scav_to_cleanset(in_scav_to_cleanset: Float?): Builder {
            this.in_scav_to_cleanset = in_scav_to_cleanset
            return this
        }

        fun first_mw_to_fp_submit(first_mw_to_fp_submit: Float?): Builder {
            this.first_mw_to_fp_submit = first_mw_to_fp_submit
            return this
        }

        fun fp_submit_to_cleanset(fp_submit_to_cleanset: Float?): Builder {
            this.fp_submit_to_cleanset = fp_submit_to_cleanset
            return this
        }

        fun in_scav_to_fp_submit(in_scav_to_fp_submit: Float?): Builder {
            this.in_scav_to_fp_submit = in_scav_to_fp_submit
            return this
        }

        // buildUnknownFields supplies the bytes gathered through addUnknownFields, which is how a
        // builder obtained from newBuilder carries unrecognized data into the new message.
        override fun build(): FPMetrics {
            return FPMetrics(
                    first_mw_to_cleanset,
                    first_mw_to_in_scav,
                    in_scav_to_cleanset,
                    first_mw_to_fp_submit,
                    fp_submit_to_cleanset,
                    in_scav_to_fp_submit,
                    buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * Length-delimited adapter registered under the type URL shown, with proto2 syntax.
         * encodedSize and encode must visit exactly the same fields, or the length prefix written
         * for a nested FPMetrics will not match the bytes that follow it.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FPMetrics> = object : ProtoAdapter<FPMetrics>(
                FieldEncoding.LENGTH_DELIMITED,
                FPMetrics::class,
                "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.FPMetrics",
                Syntax.PROTO_2,
                null
        ) {
            override fun encodedSize(value: FPMetrics): Int {
                // Starts from the raw unknown bytes and adds each field's tagged size, where a
                // null field adds 0. A float takes one key byte plus four fixed bytes, so a
                // message with all six set and no unknown fields measures 6 * 5 = 30 bytes.
                var size = value.unknownFields.size
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.first_mw_to_cleanset)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.first_mw_to_in_scav)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.in_scav_to_cleanset)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.first_mw_to_fp_submit)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.fp_submit_to_cleanset)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.in_scav_to_fp_submit)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FPMetrics) {
                // Fields go out in tag order, and a null field writes nothing. Unknown bytes are
                // appended last; they are already in tag-plus-value form, so they decode again as
                // the same fields.
                ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.first_mw_to_cleanset)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.first_mw_to_in_scav)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.in_scav_to_cleanset)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.first_mw_to_fp_submit)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.fp_submit_to_cleanset)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.in_scav_to_fp_submit)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): FPMetrics {
                var first_mw_to_cleanset: Float? = null
                var first_mw_to_in_scav: Float? = null
                var in_scav_to_cleanset: Float? = null
                var first_mw_to_fp_submit: Float? = null
                var fp_submit_to_cleanset: Float? = null
                var in_scav_to_fp_submit: Float? = null
                // forEachTag loops over every field in the input and returns the bytes kept by
                // readUnknownField. If a known tag appears twice, the later value overwrites the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> first_mw_to_cleanset = ProtoAdapter.FLOAT.decode(reader)
                        2 -> first_mw_to_in_scav = ProtoAdapter.FLOAT.decode(reader)
                        3 -> in_scav_to_cleanset = ProtoAdapter.FLOAT.decode(reader)
                        4 -> first_mw_to_fp_submit = ProtoAdapter.FLOAT.decode(reader)
                        5 -> fp_submit_to_cleanset = ProtoAdapter.FLOAT.decode(reader)
                        6 -> in_scav_to_fp_submit = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FPMetrics(
                        first_mw_to_cleanset = first_mw_to_cleanset,
                        first_mw_to_in_scav = first_mw_to_in_scav,
                        in_scav_to_cleanset = in_scav_to_cleanset,
                        first_mw_to_fp_submit = first_mw_to_fp_submit,
                        fp_submit_to_cleanset = fp_submit_to_cleanset,
                        in_scav_to_fp_submit = in_scav_to_fp_submit,
                        unknownFields = unknownFields
                )
            }

            // Redaction drops only the unknown bytes. All six floats are kept because none of the
            // WireField annotations sets redacted.
            override fun redact(value: FPMetrics): FPMetrics = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
