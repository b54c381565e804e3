/*
 * Defines an immutable proto2 message with seven optional fields (booleans, strings, 64-bit
 * integers and a DetectionSource enum), plus any unrecognized fields kept as raw bytes. Instances
 * come from the constructor, from copy, or from the mutable Builder, whose build() gathers its
 * fields and buffered unknown fields into a new message. The companion ADAPTER handles the wire
 * format. encodedSize and encode walk tags 1 to 7 and then append the unknown bytes. decode reads
 * tags in whatever order they arrive, and redact strips unknown fields. equals, hashCode and
 * toString all treat a null field as absent.
 */
package com.avast.analytics.payload.scu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Every field is nullable and defaults to null, meaning "not present on the wire". unknownFields
 * holds bytes for tags this schema does not know, so decoding and then encoding keeps them.
 */
class GamingModeRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val is_enabled: Boolean? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val is_deleted: Boolean? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val renamed_name: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val run_count: Long? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val time_spent: Long? = null,
    @field:WireField(tag = 6, adapter = "com.avast.analytics.payload.scu.DetectionSource#ADAPTER")
    @JvmField
    val detection_source: DetectionSource? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val executable_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GamingModeRequest, GamingModeRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes, so calling build() on an unchanged builder yields
     * a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.is_enabled = is_enabled
        builder.is_deleted = is_deleted
        builder.renamed_name = renamed_name
        builder.run_count = run_count
        builder.time_spent = time_spent
        builder.detection_source = detection_source
        builder.executable_name = executable_name
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so callers name only the fields they change.
     * Unknown fields carry over unless replaced, as redact does with ByteString.EMPTY.
     */
    fun copy(
        is_enabled: Boolean? = this.is_enabled,
        is_deleted: Boolean? = this.is_deleted,
        renamed_name: String? = this.renamed_name,
        run_count: Long? = this.run_count,
        time_spent: Long? = this.time_spent,
        detection_source: DetectionSource? = this.detection_source,
        executable_name: String? = this.executable_name,
        unknownFields: ByteString = this.unknownFields
    ) =
        GamingModeRequest(
            is_enabled = is_enabled,
            is_deleted = is_deleted,
            renamed_name = renamed_name,
            run_count = run_count,
            time_spent = time_spent,
            detection_source = detection_source,
            executable_name = executable_name,
            unknownFields = unknownFields
        )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GamingModeRequest) return false
        // Unknown bytes take part in equality: two messages with identical known fields but
        // different unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (is_enabled != other.is_enabled) return false
        if (is_deleted != other.is_deleted) return false
        if (renamed_name != other.renamed_name) return false
        if (run_count != other.run_count) return false
        if (time_spent != other.time_spent) return false
        if (detection_source != other.detection_source) return false
        if (executable_name != other.executable_name) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed".
        // A message whose hash really comes out as 0 is therefore recomputed on every call. Each
        // step multiplies by 37 and adds the next field's hash, with null adding 0, so both the
        // values and their order affect the result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (is_enabled?.hashCode() ?: 0)
            result = result * 37 + (is_deleted?.hashCode() ?: 0)
            result = result * 37 + (renamed_name?.hashCode() ?: 0)
            result = result * 37 + (run_count?.hashCode() ?: 0)
            result = result * 37 + (time_spent?.hashCode() ?: 0)
            result = result * 37 + (detection_source?.hashCode() ?: 0)
            result = result * 37 + (executable_name?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear. For example, a message with just run_count = 3 prints
     * GamingModeRequest{run_count=3}, and an empty one prints GamingModeRequest{}. String fields
     * pass through sanitize before they are embedded.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (is_enabled != null) result += """is_enabled=$is_enabled"""
        if (is_deleted != null) result += """is_deleted=$is_deleted"""
        if (renamed_name != null) result += """renamed_name=${sanitize(renamed_name)}"""
        if (run_count != null) result += """run_count=$run_count"""
        if (time_spent != null) result += """time_spent=$time_spent"""
        if (detection_source != null) result += """detection_source=$detection_source"""
        if (executable_name != null) result += """executable_name=${sanitize(executable_name)}"""
        return result.joinToString(prefix = "GamingModeRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Holds mutable copies of each field. The setters return this for chaining, and the public
     * fields can also be assigned directly.
     */
    class Builder : Message.Builder<GamingModeRequest, Builder>() {
        @JvmField
        var is_enabled: Boolean? = null

        @JvmField
        var is_deleted: Boolean? = null

        @JvmField
        var renamed_name: String? = null

        @JvmField
        var run_count: Long? = null

        @JvmField
        var time_spent: Long? = null

        @JvmField
        var detection_source: DetectionSource? = null

        @JvmField
        var executable_name: String? = null

        fun is_enabled(is_enabled: Boolean?): Builder {
            this.is_enabled = is_enabled
            return this
        }

        fun is_deleted(is_deleted: Boolean?): Builder {
            this.is_deleted = is_deleted
            return this
        }

        fun renamed_name(renamed_name: String?): Builder {
            this.renamed_name = renamed_name
            return this
        }

        fun run_count(run_count: Long?): Builder {
            this.run_count = run_count
            return this
        }

        fun time_spent(time_spent: Long?): Builder {
            this.time_spent = time_spent
            return this
        }

        fun detection_source(detection_source: DetectionSource?): Builder {
            this.detection_source = detection_source
            return this
        }

        fun executable_name(executable_name: String?): Builder {
            this.executable_name = executable_name
            return this
        }

        /**
         * Checks nothing: any field may still be null. Unknown fields added to the builder are
         * collected by buildUnknownFields.
         */
        override fun build() = GamingModeRequest(
            is_enabled = is_enabled,
            is_deleted = is_deleted,
            renamed_name = renamed_name,
            run_count = run_count,
            time_spent = time_spent,
            detection_source = detection_source,
            executable_name = executable_name,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Declared LENGTH_DELIMITED because a message nested in another is written with a length
         * prefix. The type URL and PROTO_2 syntax identify the schema this adapter serves.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<GamingModeRequest> = object : ProtoAdapter<GamingModeRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GamingModeRequest::class, 
            "type.googleapis.com/com.avast.analytics.payload.scu.GamingModeRequest", 
            Syntax.PROTO_2, 
            null
        ) {
            // A null field adds 0 bytes because encodedSizeWithTag skips absent values. The total
            // must match exactly what encode writes, since callers use it to size length prefixes.
            override fun encodedSize(value: GamingModeRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_deleted)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.renamed_name)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.run_count)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.time_spent)
                size += DetectionSource.ADAPTER.encodedSizeWithTag(6, value.detection_source)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.executable_name)
                return size
            }

            // Fields are written in ascending tag order and null ones are skipped. The unknown
            // bytes always come last, so a decode and encode round trip can move them behind the
            // known fields.
            override fun encode(writer: ProtoWriter, value: GamingModeRequest) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_deleted)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.renamed_name)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.run_count)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.time_spent)
                DetectionSource.ADAPTER.encodeWithTag(writer, 6, value.detection_source)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.executable_name)
                writer.writeBytes(value.unknownFields)
            }

            // Each local starts as null and is overwritten on every occurrence of its tag, so if a
            // tag repeats, the last value read wins.
            override fun decode(reader: ProtoReader): GamingModeRequest {
                var is_enabled: Boolean? = null
                var is_deleted: Boolean? = null
                var renamed_name: String? = null
                var run_count: Long? = null
                var time_spent: Long? = null
                var detection_source: DetectionSource? = null
                var executable_name: String? = null
                // forEachTag runs the block once per tag and returns the unknown fields collected
                // along the way, which become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
                        2 -> is_deleted = ProtoAdapter.BOOL.decode(reader)
                        3 -> renamed_name = ProtoAdapter.STRING.decode(reader)
                        4 -> run_count = ProtoAdapter.INT64.decode(reader)
                        5 -> time_spent = ProtoAdapter.INT64.decode(reader)
                        // An enum number missing from DetectionSource does not fail the decode. It
                        // is stored as a varint unknown field instead, so the number survives
                        // re-encoding, while detection_source keeps whatever value it held before
                        // (null if the tag was not seen earlier).
                        6 -> try {
                            detection_source = DetectionSource.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        7 -> executable_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GamingModeRequest(
                    is_enabled = is_enabled,
                    is_deleted = is_deleted,
                    renamed_name = renamed_name,
                    run_count = run_count,
                    time_spent = time_spent,
                    detection_source = detection_source,
                    executable_name = executable_name,
                    unknownFields = unknownFields
                )
            }

            // No field here is treated as sensitive, so redaction only clears the unknown bytes
            // and leaves every known value, strings included, unchanged.
            override fun redact(value: GamingModeRequest): GamingModeRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
