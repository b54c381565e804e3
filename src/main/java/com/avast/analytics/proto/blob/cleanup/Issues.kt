/*
 * Models nine optional counters and sizes as an immutable Wire proto2 message and converts it to
 * and from protobuf wire bytes. The companion ADAPTER does the conversion. decode gathers tags
 * into locals and builds an Issues. encode writes each non-null field in ascending tag order and
 * then the retained unknown bytes, and encodedSize must predict that same byte count. Builder
 * gives a mutable route to an Issues, and newBuilder and copy derive altered messages from an
 * existing one. Tags this class does not recognise survive a decode and encode round trip as raw
 * bytes until redact drops them.
 */
package com.avast.analytics.proto.blob.cleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each field is nullable, and null means the tag was absent, so the field is neither written nor
 * printed. The UINT32 fields are held in a signed Int and the UINT64 fields in a signed Long. A
 * wire value above the signed maximum therefore reads back as a negative number whose bit pattern
 * is kept for re-encoding.
 */
class Issues constructor(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val junk_count: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val junk_size: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val security_count: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val security_size: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val tweaks_count: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val tweaks_size: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val other_count: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val file_count: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val registry_count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Issues, Issues.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the retained unknown bytes, so calling build() with no changes yields
    // a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.junk_count = junk_count
        builder.junk_size = junk_size
        builder.security_count = security_count
        builder.security_size = security_size
        builder.tweaks_count = tweaks_count
        builder.tweaks_size = tweaks_size
        builder.other_count = other_count
        builder.file_count = file_count
        builder.registry_count = registry_count
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Unknown fields take part in the comparison. Two messages with identical known values but
    // different unrecognised tags are therefore unequal, and a redacted copy differs from its
    // source whenever the source carried unknown bytes.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Issues) return false
        if (unknownFields != other.unknownFields) return false
        if (junk_count != other.junk_count) return false
        if (junk_size != other.junk_size) return false
        if (security_count != other.security_count) return false
        if (security_size != other.security_size) return false
        if (tweaks_count != other.tweaks_count) return false
        if (tweaks_size != other.tweaks_size) return false
        if (other_count != other.other_count) return false
        if (file_count != other.file_count) return false
        if (registry_count != other.registry_count) return false
        return true
    }

    // Folds the unknown fields and then each field in declaration order with multiplier 37, and a
    // null field adds 0. For example, with unknown-field hash u and only junk_count = 2 set, the
    // result is u·37⁹ + 2·37⁸, wrapping on Int overflow.
    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks the inherited cache as empty. A message whose real hash is 0 is recomputed on
        // each call, which gives the same answer because every field is a val.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (junk_count?.hashCode() ?: 0)
            result = result * 37 + (junk_size?.hashCode() ?: 0)
            result = result * 37 + (security_count?.hashCode() ?: 0)
            result = result * 37 + (security_size?.hashCode() ?: 0)
            result = result * 37 + (tweaks_count?.hashCode() ?: 0)
            result = result * 37 + (tweaks_size?.hashCode() ?: 0)
            result = result * 37 + (other_count?.hashCode() ?: 0)
            result = result * 37 + (file_count?.hashCode() ?: 0)
            result = result * 37 + (registry_count?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only non-null fields in tag order and never shows unknown fields. junk_count = 3 with
    // file_count = 1 prints "Issues{junk_count=3, file_count=1}", and a message with all fields
    // null prints "Issues{}".
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (junk_count != null) result += """junk_count=$junk_count"""
        if (junk_size != null) result += """junk_size=$junk_size"""
        if (security_count != null) result += """security_count=$security_count"""
        if (security_size != null) result += """security_size=$security_size"""
        if (tweaks_count != null) result += """tweaks_count=$tweaks_count"""
        if (tweaks_size != null) result += """tweaks_size=$tweaks_size"""
        if (other_count != null) result += """other_count=$other_count"""
        if (file_count != null) result += """file_count=$file_count"""
        if (registry_count != null) result += """registry_count=$registry_count"""
        return result.joinToString(prefix = "Issues{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so only named arguments change. Passing null
    // explicitly clears a field, and the unknown bytes carry over unless replaced.
    fun copy(
        junk_count: Int? = this.junk_count,
        junk_size: Long? = this.junk_size,
        security_count: Int? = this.security_count,
        security_size: Long? = this.security_size,
        tweaks_count: Int? = this.tweaks_count,
        tweaks_size: Long? = this.tweaks_size,
        other_count: Int? = this.other_count,
        file_count: Int? = this.file_count,
        registry_count: Int? = this.registry_count,
        unknownFields: ByteString = this.unknownFields
    ): Issues = Issues(
        junk_count, junk_size, security_count, security_size, tweaks_count, tweaks_size,
        other_count, file_count, registry_count, unknownFields
    )

    companion object {
        // LENGTH_DELIMITED is the encoding used when an Issues is nested inside another message.
        // The type URL is the name used when it is packed into a google.protobuf.Any.
        @JvmField
        val ADAPTER: ProtoAdapter<Issues> = object : ProtoAdapter<Issues>(
            FieldEncoding.LENGTH_DELIMITED, 
            Issues::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.cleanup.Issues",
            Syntax.PROTO_2, 
            null
        ) {
            // Sums the key-plus-varint size of each present field, and a null field contributes 0.
            // For example, junk_count = 3 costs 2 bytes (key 0x08 plus one value byte), and
            // junk_size = 300 costs 3 bytes (one key byte plus a two-byte varint). An enclosing
            // message writes this number as a length prefix, so it has to agree with encode byte
            // for byte.
            override fun encodedSize(value: Issues): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.junk_count)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.junk_size)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.security_count)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.security_size)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.tweaks_count)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.tweaks_size)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.other_count)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.file_count)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.registry_count)
                return size
            }

            // Writes known fields by ascending tag and appends the unknown bytes last. Any
            // unrecognised tags that were interleaved in the input therefore move to the end on
            // re-encoding.
            override fun encode(writer: ProtoWriter, value: Issues) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.junk_count)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.junk_size)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.security_count)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.security_size)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.tweaks_count)
                ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.tweaks_size)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.other_count)
                ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.file_count)
                ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.registry_count)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null, so a tag missing from the input stays null in the
            // result. If a tag repeats, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): Issues {
                var junk_count: Int? = null
                var junk_size: Long? = null
                var security_count: Int? = null
                var security_size: Long? = null
                var tweaks_count: Int? = null
                var tweaks_size: Long? = null
                var other_count: Int? = null
                var file_count: Int? = null
                var registry_count: Int? = null
                // forEachTag calls the block once per tag until the message ends. Tags outside 1
                // to 9 go to readUnknownField, and the bytes those calls capture become the
                // returned ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> junk_count = ProtoAdapter.UINT32.decode(reader)
                        2 -> junk_size = ProtoAdapter.UINT64.decode(reader)
                        3 -> security_count = ProtoAdapter.UINT32.decode(reader)
                        4 -> security_size = ProtoAdapter.UINT64.decode(reader)
                        5 -> tweaks_count = ProtoAdapter.UINT32.decode(reader)
                        6 -> tweaks_size = ProtoAdapter.UINT64.decode(reader)
                        7 -> other_count = ProtoAdapter.UINT32.decode(reader)
                        8 -> file_count = ProtoAdapter.UINT32.decode(reader)
                        9 -> registry_count = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Issues(
                    junk_count = junk_count,
                    junk_size = junk_size,
                    security_count = security_count,
                    security_size = security_size,
                    tweaks_count = tweaks_count,
                    tweaks_size = tweaks_size,
                    other_count = other_count,
                    file_count = file_count,
                    registry_count = registry_count,
                    unknownFields = unknownFields
                )
            }

            // None of the known fields is marked redacted, so every value is kept. Only the
            // unrecognised bytes are stripped.
            override fun redact(value: Issues): Issues = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }

    // The fields are public and mutable. The setter methods chain by returning this, and build()
    // takes a snapshot of whatever values are present at that moment.
    class Builder : Message.Builder<Issues, Builder>() {
        @JvmField
        var junk_count: Int? = null

        @JvmField
        var junk_size: Long? = null

        @JvmField
        var security_count: Int? = null

        @JvmField
        var security_size: Long? = null

        @JvmField
        var tweaks_count: Int? = null

        @JvmField
        var tweaks_size: Long? = null

        @JvmField
        var other_count: Int? = null

        @JvmField
        var file_count: Int? = null

        @JvmField
        var registry_count: Int? = null

        /**
         * @see Issues.junk_count
         */
        fun junk_count(junk_count: Int?): Builder {
            // Passing null here removes the field, so build() yields a message that omits tag 1
            // when encoded.
            this.junk_count = junk_count
            return this
        }

        /**
         * @see Issues.junk_size
         */
        fun junk_size(junk_size: Long?): Builder {
            this.junk_size = junk_size
            return this
        }

        /**
         * @see Issues.security_count
         */
        fun security_count(security_count: Int?): Builder {
            this.security_count = security_count
            return this
        }

        /**
         * @see Issues.security_size
         */
        fun security_size(security_size: Long?): Builder {
            this.security_size = security_size
            return this
        }

        /**
         * @see Issues.tweaks_count
         */
        fun tweaks_count(tweaks_count: Int?): Builder {
            this.tweaks_count = tweaks_count
            return this
        }

        /**
         * @see Issues.tweaks_size
         */
        fun tweaks_size(tweaks_size: Long?): Builder {
            this.tweaks_size = tweaks_size
            return this
        }

        /**
         * @see Issues.other_count
         */
        fun other_count(other_count: Int?): Builder {
            this.other_count = other_count
            return this
        }

        /**
         * @see Issues.file_count
         */
        fun file_count(file_count: Int?): Builder {
            this.file_count = file_count
            return this
        }

        /**
         * @see Issues.registry_count
         */
        fun registry_count(registry_count: Int?): Builder {
            this.registry_count = registry_count
            return this
        }

        /**
         * No field is required, so build never fails on missing values. buildUnknownFields returns
         * the bytes that were added through addUnknownFields, such as those copied in by
         * newBuilder.
         */
        override fun build(): Issues = Issues(
            junk_count = junk_count,
            junk_size = junk_size,
            security_count = security_count,
            security_size = security_size,
            tweaks_count = tweaks_count,
            tweaks_size = tweaks_size,
            other_count = other_count,
            file_count = file_count,
            registry_count = registry_count,
            unknownFields = buildUnknownFields()
        )
    }
}
