/*
 * Models a proto2 event, serialized with the Wire runtime, that holds at most one record about a
 * file that could not be scanned: its path, a SHA-256 value as raw bytes, and a vps_version
 * string. Both message classes are immutable. Changes go through newBuilder() and Builder.build(),
 * or through copy(), and both routes carry the unknown fields along. Each companion ADAPTER does
 * the wire work, and the outer adapter hands field 1 to the nested record's adapter, so size
 * calculation, encoding, decoding and redaction all nest the same way. Tags that decode does not
 * recognise are kept and written back after the known fields, so they survive a decode-then-encode
 * round trip.
 */
package com.avast.analytics.proto.blob.macav

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Field 1 is optional. A null value is skipped by encodedSizeWithTag and encodeWithTag, so an
 * event with no record and no unknown fields encodes to zero bytes.
 */
class MacAVScanningEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.macav.MacAVScanningEvent${'$'}UnscannableFileRecord#ADAPTER",
    )
    @JvmField
    val unscannable_file_record: UnscannableFileRecord? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MacAVScanningEvent, MacAVScanningEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Builds a mutable builder from this message's field and unknown fields. The message itself is
     * not changed.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.unscannable_file_record = unscannable_file_record
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MacAVScanningEvent) return false
        // Unknown fields count toward equality, so two events with equal records but different
        // unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        return unscannable_file_record == other.unscannable_file_record
    }

    override fun hashCode(): Int {
        // Cached in the hashCode field inherited from Message.
        var result = hashCode
        // Zero means "not yet computed", so a message whose hash really is 0 recomputes it on
        // every call. The answer stays the same because every field is immutable.
        if (result == 0) {
            result = unknownFields.hashCode() * 37
            // For a null record, Kotlin's nullable hashCode() gives 0, so an absent record adds
            // nothing to the hash.
            result = result + unscannable_file_record.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An absent record is left out entirely, so an empty event prints as MacAVScanningEvent{}.
        if (unscannable_file_record != null) result += """unscannable_file_record=$unscannable_file_record"""
        return result.joinToString(
            prefix = "MacAVScanningEvent{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Each parameter defaults to the current value. The redact code uses this to replace only
     * unknownFields.
     */
    fun copy(
        unscannable_file_record: UnscannableFileRecord? = this.unscannable_file_record,
        unknownFields: ByteString = this.unknownFields,
    ): MacAVScanningEvent = MacAVScanningEvent(unscannable_file_record, unknownFields)

    /**
     * The nested record has three independent optional fields, and any of them may be null in a
     * built or decoded message.
     */
    class UnscannableFileRecord(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val file_path: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        )
        @JvmField
        val sha256: ByteString? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val vps_version: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<UnscannableFileRecord, UnscannableFileRecord.Builder>(ADAPTER, unknownFields) {
        // Copies every field and the unknown fields, so build() on an untouched builder gives back
        // an equal record.
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.file_path = file_path
            builder.sha256 = sha256
            builder.vps_version = vps_version
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is UnscannableFileRecord) return false
            if (unknownFields != other.unknownFields) return false
            // Fields are compared one at a time after the unknown fields, and the first mismatch
            // returns false.
            if (file_path != other.file_path) return false
            if (sha256 != other.sha256) return false
            return vps_version == other.vps_version
        }

        override fun hashCode(): Int {
            // Cached in the hashCode field inherited from Message.
            var result = hashCode
            if (result == 0) {
                // The hash works out to ((u*37 + f)*37 + s)*37 + v, where null fields give 0. Int
                // arithmetic wraps silently on overflow.
                result = unknownFields.hashCode() * 37
                result = result + file_path.hashCode()
                result = result * 37 + sha256.hashCode()
                result = result * 37 + vps_version.hashCode()
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // String fields pass through Wire's sanitize before printing. sha256 relies on
            // ByteString's own toString, which does not print it as text.
            if (file_path != null) result += """file_path=${sanitize(file_path)}"""
            if (sha256 != null) result += """sha256=$sha256"""
            if (vps_version != null) result += """vps_version=${sanitize(vps_version)}"""
            return result.joinToString(
                prefix = "UnscannableFileRecord{",
                separator = ", ",
                postfix = "}",
            )
        }

        fun copy(
            file_path: String? = this.file_path,
            sha256: ByteString? = this.sha256,
            vps_version: String? = this.vps_version,
            unknownFields: ByteString = this.unknownFields,
        ): UnscannableFileRecord = UnscannableFileRecord(file_path, sha256, vps_version, unknownFields)

        // build() checks nothing: every field may stay null, and the builder can be reused after
        // building.
        class Builder : Message.Builder<UnscannableFileRecord, Builder>() {
            @JvmField
            var file_path: String? = null

            @JvmField
            var sha256: ByteString? = null

            @JvmField
            var vps_version: String? = null

            // Each setter returns the same builder so calls can be chained. Passing null clears
            // the field.
            fun file_path(file_path: String?): Builder {
                this.file_path = file_path
                return this
            }

            fun sha256(sha256: ByteString?): Builder {
                this.sha256 = sha256
                return this
            }

            fun vps_version(vps_version: String?): Builder {
                this.vps_version = vps_version
                return this
            }

            // buildUnknownFields() supplies whatever was added through addUnknownFields, which
            // includes the unknown fields copied by newBuilder().
            override fun build(): UnscannableFileRecord =
                UnscannableFileRecord(
                    file_path = file_path,
                    sha256 = sha256,
                    vps_version = vps_version,
                    unknownFields = buildUnknownFields(),
                )
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<UnscannableFileRecord> =
                object : ProtoAdapter<UnscannableFileRecord>(
                    FieldEncoding.LENGTH_DELIMITED,
                    UnscannableFileRecord::class,
                    "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVScanningEvent.UnscannableFileRecord",
                    Syntax.PROTO_2,
                    null,
                ) {
                    // This total must match what encode writes byte for byte, since Wire uses it
                    // for the length prefix when this record is nested. For example, file_path
                    // "abc" costs 1 key byte plus 1 length byte plus 3 bytes, which is 5. A
                    // 32-byte sha256 costs 1 + 1 + 32 = 34.
                    override fun encodedSize(value: UnscannableFileRecord): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_path)
                        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.sha256)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.vps_version)
                        return size
                    }

                    @Throws(IOException::class)
                    override fun encode(
                        writer: ProtoWriter,
                        value: UnscannableFileRecord,
                    ) {
                        // Known fields are written in tag order, and null ones are skipped. The
                        // unknown fields are then appended raw at the end, so their relative order
                        // is kept.
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_path)
                        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.sha256)
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vps_version)
                        writer.writeBytes(value.unknownFields)
                    }

                    @Throws(IOException::class)
                    override fun decode(reader: ProtoReader): UnscannableFileRecord {
                        var file_path: String? = null
                        var sha256: ByteString? = null
                        var vps_version: String? = null
                        // forEachTag reads tags until this message's bytes run out, and it returns
                        // whatever readUnknownField captured. Each known tag is a plain
                        // assignment, so if a tag appears twice, the last occurrence wins.
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> file_path = ProtoAdapter.STRING.decode(reader)
                                2 -> sha256 = ProtoAdapter.BYTES.decode(reader)
                                3 -> vps_version = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        // Tags that never appeared leave their fields null, so an empty byte
                        // stream decodes to a record with all fields null and no unknown fields.
                        return UnscannableFileRecord(
                            file_path = file_path,
                            sha256 = sha256,
                            vps_version = vps_version,
                            unknownFields = unknownFields,
                        )
                    }

                    // Redaction keeps file_path, sha256 and vps_version exactly as they are and
                    // drops only the unknown fields.
                    override fun redact(value: UnscannableFileRecord): UnscannableFileRecord = value.copy(unknownFields = ByteString.EMPTY)
                }
        }
    }

    class Builder : Message.Builder<MacAVScanningEvent, Builder>() {
        @JvmField
        var unscannable_file_record: UnscannableFileRecord? = null

        /**
         * Setting null clears the record. build() then produces an event that encodes to nothing
         * but its unknown fields.
         */
        fun unscannable_file_record(unscannable_file_record: UnscannableFileRecord?): Builder {
            this.unscannable_file_record = unscannable_file_record
            return this
        }

        /**
         * The record is passed through by reference, which is fine because UnscannableFileRecord
         * is immutable.
         */
        override fun build(): MacAVScanningEvent =
            MacAVScanningEvent(
                unscannable_file_record = unscannable_file_record,
                unknownFields = buildUnknownFields(),
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MacAVScanningEvent> =
            object : ProtoAdapter<MacAVScanningEvent>(
                FieldEncoding.LENGTH_DELIMITED,
                MacAVScanningEvent::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVScanningEvent",
                Syntax.PROTO_2,
                null,
            ) {
                override fun encodedSize(value: MacAVScanningEvent): Int {
                    var size = value.unknownFields.size
                    // The nested adapter's encodedSizeWithTag covers the key, the length prefix
                    // and the record's own size. With the 5-byte example record, this adds 1 + 1 +
                    // 5 = 7.
                    size += UnscannableFileRecord.ADAPTER.encodedSizeWithTag(1, value.unscannable_file_record)
                    return size
                }

                @Throws(IOException::class)
                override fun encode(
                    writer: ProtoWriter,
                    value: MacAVScanningEvent,
                ) {
                    // The nested record is written length-delimited under tag 1, using the size
                    // from UnscannableFileRecord.ADAPTER.encodedSize.
                    UnscannableFileRecord.ADAPTER.encodeWithTag(writer, 1, value.unscannable_file_record)
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): MacAVScanningEvent {
                    var unscannable_file_record: UnscannableFileRecord? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // The nested decode reads exactly the record's length-delimited bytes.
                            // If tag 1 appears twice, the second record replaces the first rather
                            // than merging with it.
                            1 -> unscannable_file_record = UnscannableFileRecord.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return MacAVScanningEvent(
                        unscannable_file_record = unscannable_file_record,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction recurses into the record through its own adapter, which strips the
                // record's unknown fields too. A null record stays null.
                override fun redact(value: MacAVScanningEvent): MacAVScanningEvent =
                    value.copy(
                        unscannable_file_record = value.unscannable_file_record?.let {
                            UnscannableFileRecord.ADAPTER.redact(it)
                        },
                        unknownFields = ByteString.EMPTY,
                    )
            }
    }
}
