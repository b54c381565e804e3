/*
 * Holds an optional bucket_size and a repeated list of Bucket messages as an immutable Wire proto2
 * message. The constructor stores the list through immutableCopyOf, and Builder lets callers set
 * both fields before calling build. ADAPTER turns the message into bytes and back, handing each
 * list element to Bucket.ADAPTER. Unrecognised tags are kept as unknownFields and take part in
 * equality, hashing and re-encoding.
 */
package com.avast.analytics.skyline.orchestrovic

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
import kotlin.jvm.JvmField

class Histogram(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val bucket_size: Int? = null,
    buckets: List<Bucket> = emptyList(),
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : Message<Histogram, Histogram.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.skyline.orchestrovic.Bucket#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The list is never null. An empty list means no buckets were given, and toString and encoding
     * then leave the field out.
     */
    @JvmField
    val buckets: List<Bucket> = immutableCopyOf("buckets", buckets)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.bucket_size = bucket_size
        // The builder receives the message's list as it is, and buckets() replaces the whole list
        // rather than appending to it.
        builder.buckets = buckets
        builder.addUnknownFields(this.unknownFields)
        return builder
    }

    fun copy(
        bucket_size: Int? = this.bucket_size,
        buckets: List<Bucket> = this.buckets,
        unknownFields: okio.ByteString = this.unknownFields,
    ): Histogram = Histogram(bucket_size, buckets, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Histogram) return false
        if (this.unknownFields != other.unknownFields) return false
        if (bucket_size != other.bucket_size) return false
        // List equality compares buckets element by element in order, so the same buckets in a
        // different order make the messages unequal.
        if (buckets != other.buckets) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in Message.hashCode; 0 means not computed yet.
        var result = hashCode
        if (result == 0) {
            result = this.unknownFields.hashCode()
            result = result * 37 + bucket_size.hashCode()
            result = result * 37 + buckets.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (bucket_size != null) result += """bucket_size=$bucket_size"""
        // An empty list is omitted, so a Histogram with nothing set prints as Histogram{}.
        if (buckets.isNotEmpty()) result += """buckets=$buckets"""
        return result.joinToString(
            separator = ", ",
            prefix = "Histogram{",
            postfix = "}",
        )
    }

    class Builder : Message.Builder<Histogram, Builder>() {
        @JvmField
        var bucket_size: Int? = null

        @JvmField
        var buckets: List<Bucket> = emptyList()

        fun bucket_size(bucket_size: Int?): Builder {
            this.bucket_size = bucket_size
            return this
        }

        fun buckets(buckets: List<Bucket>): Builder {
            // Rejects a list containing null elements, which Java callers could pass despite the
            // Kotlin type.
            checkElementsNotNull(buckets)
            this.buckets = buckets
            return this
        }

        override fun build(): Histogram =
            Histogram(
                bucket_size,
                buckets,
                buildUnknownFields(),
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Histogram> =
            object : ProtoAdapter<Histogram>(
                FieldEncoding.LENGTH_DELIMITED,
                Histogram::class,
                "type.googleapis.com/Histogram",
                Syntax.PROTO_2,
                null,
            ) {
                override fun encodedSize(value: Histogram): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.bucket_size)
                    // asRepeated writes each bucket as its own tag-2 record, so three buckets add
                    // three tag-and-length prefixes on top of their bodies. An empty list adds 0
                    // bytes.
                    size += Bucket.ADAPTER.asRepeated().encodedSizeWithTag(2, value.buckets)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Histogram) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bucket_size)
                    Bucket.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.buckets)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Histogram {
                    var bucket_size: Int? = null
                    // Each tag-2 record in the input appends one Bucket, keeping wire order.
                    // Repeated records accumulate, unlike bucket_size, where the last occurrence
                    // wins.
                    val buckets = mutableListOf<Bucket>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> bucket_size = ProtoAdapter.INT32.decode(reader)
                            2 -> buckets.add(Bucket.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Histogram(
                        bucket_size = bucket_size,
                        buckets = buckets,
                        unknownFields = unknownFields,
                    )
                }

                // bucket_size is kept, each bucket goes through Bucket.ADAPTER's own redaction,
                // and unknownFields are dropped.
                override fun redact(value: Histogram): Histogram = value.copy(
                    buckets = value.buckets.redactElements(Bucket.ADAPTER),
                    unknownFields = okio.ByteString.EMPTY,
                )
            }
    }
}
