/*
 * Carries a byte-string hash together with a signed 64-bit flags value as a protobuf message,
 * encoded and decoded through Wire's ProtoAdapter. ADAPTER.decode reads both tags into an
 * immutable instance and keeps any other tags as unknownFields. encode writes tag 1, then tag 2,
 * then those kept bytes. Changes go through copy or through newBuilder, setters and build. equals
 * compares the unknown bytes too, and hashCode caches its result in the inherited Message field.
 */
package com.avast.analytics.payload.jalromex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields are nullable, and null means the tag was absent, so that field is left out of the
 * encoding.
 */
class VirusLabFlagsUpdate(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val hash: ByteString? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val viruslab_flags: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VirusLabFlagsUpdate, VirusLabFlagsUpdate.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the unknown bytes as well as both fields, so an untouched builder rebuilds an equal
     * message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.hash = hash
        builder.viruslab_flags = viruslab_flags
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VirusLabFlagsUpdate) return false
        // ByteString equality compares contents, so two updates built from separately read copies
        // of the same hash are equal when their flags and unknown bytes also match.
        return unknownFields == other.unknownFields && hash == other.hash && viruslab_flags == other.viruslab_flags
    }

    override fun hashCode(): Int {
        // A computed hash of 0 cannot be cached, because 0 is treated as "not computed" and the
        // value is recomputed each time.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (hash?.hashCode() ?: 0)
        result = result * 37 + (viruslab_flags?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The hash is printed through ByteString.toString rather than as raw bytes, and absent
        // fields are omitted.
        if (hash != null) result += """hash=$hash"""
        if (viruslab_flags != null) result += """viruslab_flags=$viruslab_flags"""
        return result.joinToString(
            prefix = "VirusLabFlagsUpdate{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(
        hash: ByteString? = this.hash,
        viruslab_flags: Long? = this.viruslab_flags,
        unknownFields: ByteString = this.unknownFields
    ): VirusLabFlagsUpdate = VirusLabFlagsUpdate(hash, viruslab_flags, unknownFields)

    class Builder : Message.Builder<VirusLabFlagsUpdate, Builder>() {
        @JvmField
        var hash: ByteString? = null

        @JvmField
        var viruslab_flags: Long? = null

        fun hash(hash: ByteString?) = apply { this.hash = hash }

        fun viruslab_flags(viruslab_flags: Long?) = apply { this.viruslab_flags = viruslab_flags }

        public override fun build(): VirusLabFlagsUpdate = VirusLabFlagsUpdate(
            hash = hash,
            viruslab_flags = viruslab_flags,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VirusLabFlagsUpdate> = object : ProtoAdapter<VirusLabFlagsUpdate>(
            FieldEncoding.LENGTH_DELIMITED, 
            VirusLabFlagsUpdate::class, 
            "type.googleapis.com/com.avast.analytics.payload.jalromex.VirusLabFlagsUpdate", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: VirusLabFlagsUpdate): Int {
                var size = value.unknownFields.size
                // A length-delimited field costs tag, length and content; a 32-byte hash adds 1 +
                // 1 + 32 = 34 bytes.
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.hash)
                // INT64 is a plain varint, so a negative value such as -1 takes 10 bytes plus the
                // 1-byte tag.
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.viruslab_flags)
                return size
            }

            override fun encode(writer: ProtoWriter, value: VirusLabFlagsUpdate) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hash)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.viruslab_flags)
                // Unknown bytes follow the known fields, which lets tags this class does not know
                // pass through unchanged.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): VirusLabFlagsUpdate {
                var hash: ByteString? = null
                var viruslab_flags: Long? = null
                // forEachTag collects every tag sent to readUnknownField into the returned bytes;
                // if a tag appears twice, the later value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> hash = ProtoAdapter.BYTES.decode(reader)
                        2 -> viruslab_flags = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VirusLabFlagsUpdate(
                    hash = hash,
                    viruslab_flags = viruslab_flags,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed; hash and flags are kept as they are.
            override fun redact(value: VirusLabFlagsUpdate): VirusLabFlagsUpdate = value.copy(
                unknownFields = ByteString.EMPTY)
        }
    }
}
