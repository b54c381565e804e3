/*
 * Holds one reputation record and converts it to and from protobuf wire format under tags 1 to 4.
 * The record has an optional SHA-256 digest, a timestamp, a float score and a nested FileSnapshot.
 * Records are immutable: they are built directly, through copy, or through the mutable Builder
 * that newBuilder fills, while the companion ADAPTER sizes, encodes, decodes and redacts them.
 * Fields read with any other tag are kept as raw bytes in unknownFields, so they survive a decode
 * and re-encode and count in equality and hashing.
 */
package com.avast.analytics.payload.idp.reputation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every property is nullable with a null default meaning absent on the wire; the tags in these
 * annotations must agree with the ones used in ADAPTER below.
 */
class IdpReputation(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val sha256: ByteString? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val computed_timestamp: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    val file_reputation: Float? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.idp.reputation.FileSnapshot#ADAPTER"
    )
    val file_snapshot: FileSnapshot? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<IdpReputation, IdpReputation.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the retained unknown bytes, so calling build() on an unchanged
     * builder gives a record equal to this one.
     */
    override fun newBuilder() = Builder().apply {
        sha256 = this@IdpReputation.sha256
        computed_timestamp = this@IdpReputation.computed_timestamp
        file_reputation = this@IdpReputation.file_reputation
        file_snapshot = this@IdpReputation.file_snapshot
        addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IdpReputation) return false
        if (unknownFields != other.unknownFields) return false
        if (sha256 != other.sha256) return false
        if (computed_timestamp != other.computed_timestamp) return false
        if (file_reputation != other.file_reputation) return false
        if (file_snapshot != other.file_snapshot) return false
        return true
    }

    /**
     * The result is cached in the base class field with 0 meaning not yet computed, so a record
     * whose combined value happens to be 0 is recomputed on each call; each field folds in as
     * result * 37 plus its hash, or 0 when null.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sha256?.hashCode() ?: 0)
            result = result * 37 + (computed_timestamp?.hashCode() ?: 0)
            result = result * 37 + (file_reputation?.hashCode() ?: 0)
            result = result * 37 + (file_snapshot?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a record with nothing set prints as IdpReputation{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (sha256 != null) result += """sha256=$sha256"""
        if (computed_timestamp != null) result += """computed_timestamp=$computed_timestamp"""
        if (file_reputation != null) result += """file_reputation=$file_reputation"""
        if (file_snapshot != null) result += """file_snapshot=$file_snapshot"""
        return result.joinToString(prefix = "IdpReputation{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(file_reputation = null) clears only the
     * score and keeps the unknown bytes.
     */
    fun copy(
        sha256: ByteString? = this.sha256,
        computed_timestamp: Long? = this.computed_timestamp,
        file_reputation: Float? = this.file_reputation,
        file_snapshot: FileSnapshot? = this.file_snapshot,
        unknownFields: ByteString = this.unknownFields
    ): IdpReputation = IdpReputation(sha256, computed_timestamp, file_reputation,
            file_snapshot, unknownFields)

    /**
     * Setters return the builder so calls chain, and build() hands over any bytes added through
     * addUnknownFields.
     */
    class Builder : Message.Builder<IdpReputation, Builder>() {
        @JvmField
        var sha256: ByteString? = null

        @JvmField
        var computed_timestamp: Long? = null

        @JvmField
        var file_reputation: Float? = null

        @JvmField
        var file_snapshot: FileSnapshot? = null

        fun sha256(sha256: ByteString?) = apply { this.sha256 = sha256 }

        fun computed_timestamp(computed_timestamp: Long?) = apply {
            this.computed_timestamp = computed_timestamp
        }

        fun file_reputation(file_reputation: Float?) = apply { this.file_reputation = file_reputation }

        fun file_snapshot(file_snapshot: FileSnapshot?) = apply { this.file_snapshot = file_snapshot }

        override fun build() = IdpReputation(sha256, computed_timestamp, file_reputation,
                file_snapshot, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IdpReputation> = object : ProtoAdapter<IdpReputation>(
            FieldEncoding.LENGTH_DELIMITED, 
            IdpReputation::class, 
            "type.googleapis.com/com.avast.analytics.payload.idp.reputation.IdpReputation", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must sum exactly what encode writes; a null field adds 0 bytes, so an all-null
            // record with no unknown bytes has size 0.
            override fun encodedSize(value: IdpReputation): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.computed_timestamp)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.file_reputation)
                size += FileSnapshot.ADAPTER.encodedSizeWithTag(4, value.file_snapshot)
                return size
            }

            // Known fields go out in tag order with the retained unknown bytes appended last, and
            // null fields are skipped, so absent values stay absent.
            override fun encode(writer: ProtoWriter, value: IdpReputation) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.computed_timestamp)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.file_reputation)
                FileSnapshot.ADAPTER.encodeWithTag(writer, 4, value.file_snapshot)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): IdpReputation {
                var sha256: ByteString? = null
                var computed_timestamp: Long? = null
                var file_reputation: Float? = null
                var file_snapshot: FileSnapshot? = null
                // If a tag appears twice the later value overwrites the earlier one, and any tag
                // never seen leaves its variable null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sha256 = ProtoAdapter.BYTES.decode(reader)
                        2 -> computed_timestamp = ProtoAdapter.INT64.decode(reader)
                        3 -> file_reputation = ProtoAdapter.FLOAT.decode(reader)
                        4 -> file_snapshot = FileSnapshot.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IdpReputation(
                    sha256 = sha256,
                    computed_timestamp = computed_timestamp,
                    file_reputation = file_reputation,
                    file_snapshot = file_snapshot,
                    unknownFields = unknownFields
                )
            }

            // Only the nested snapshot is passed through its own redaction and the unknown bytes
            // are dropped; digest, timestamp and score are kept as is.
            override fun redact(value: IdpReputation): IdpReputation = value.copy(
                file_snapshot = value.file_snapshot?.let(FileSnapshot.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
