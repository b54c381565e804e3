/*
 * Carries three optional on/off flags as an immutable proto2 message and converts it to and from
 * protobuf bytes through the Wire library. Decoding goes through the companion ADAPTER, which
 * reads tags into locals and builds the instance; encodedSize and encode then walk fields 1 to 3
 * in the same order and append the unknown bytes last. Builder and newBuilder give a mutable route
 * to the same object, and copy, newBuilder and build all carry unknownFields forward so
 * unrecognised tags outlive edits.
 */
package com.avast.analytics.proto.blob.burger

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
 * A null flag means the tag was not present, which proto2 keeps apart from an explicit false; each
 * of the three flags can be set or absent on its own.
 */
class Charging(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val booster_state: Boolean? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_silent: Boolean? = null,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val optimalization_state: Boolean? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : Message<Charging, Charging.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a Builder with the current flags and unknown bytes, so calling build() right away
     * gives an equal Charging.
     */
    override fun newBuilder(): Builder {
        return Builder().apply {
            booster_state = this@Charging.booster_state
            is_silent = this@Charging.is_silent
            optimalization_state = this@Charging.optimalization_state
            addUnknownFields(unknownFields)
        }
    }

    /**
     * Omitted parameters keep their current values; e.g. copy(is_silent = true) changes only that
     * flag and keeps the other two and the unknown bytes.
     */
    fun copy(
        booster_state: Boolean? = this.booster_state,
        is_silent: Boolean? = this.is_silent,
        optimalization_state: Boolean? = this.optimalization_state,
        unknownFields: ByteString = this.unknownFields
    ): Charging = Charging(booster_state, is_silent, optimalization_state, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Charging) return false
        // Unknown fields take part in equality, matching hashCode, which also folds in
        // unknownFields.
        if (unknownFields != other.unknownFields) return false
        if (booster_state != other.booster_state) return false
        if (is_silent != other.is_silent) return false
        if (optimalization_state != other.optimalization_state) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed;
        // caching holds because every field is a val.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example with booster_state = true, the others null and unknown-bytes hash h: ((h *
            // 37 + true.hashCode()) * 37 + 0) * 37 + 0; a null flag adds 0 but still multiplies by
            // 37, so field position matters.
            result = result * 37 + (booster_state?.hashCode() ?: 0)
            result = result * 37 + (is_silent?.hashCode() ?: 0)
            result = result * 37 + (optimalization_state?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null flags are listed, so Charging{} means no flag is set; unknown bytes are
        // never printed.
        val result = mutableListOf<String>()
        if (booster_state != null) result += """booster_state=$booster_state"""
        if (is_silent != null) result += """is_silent=$is_silent"""
        if (optimalization_state != null) result += """optimalization_state=$optimalization_state"""
        return result.joinToString(prefix = "Charging{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart of Charging; each setter returns this for chaining and accepts null to
     * clear the flag.
     */
    class Builder : Message.Builder<Charging, Builder>() {
        @JvmField
        var booster_state: Boolean? = null

        @JvmField
        var is_silent: Boolean? = null

        @JvmField
        var optimalization_state: Boolean? = null

        fun booster_state(booster_state: Boolean?): Builder {
            this.booster_state = booster_state
            return this
        }

        fun is_silent(is_silent: Boolean?): Builder {
            this.is_silent = is_silent
            return this
        }

        fun optimalization_state(optimalization_state: Boolean?): Builder {
            this.optimalization_state = optimalization_state
            return this
        }

        /**
         * buildUnknownFields returns the bytes added through addUnknownFields, so
         * newBuilder().build() keeps unrecognised tags.
         */
        override fun build(): Charging {
            return Charging(
                booster_state = booster_state,
                is_silent = is_silent,
                optimalization_state = optimalization_state,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Charging> = object : ProtoAdapter<Charging>(
            FieldEncoding.LENGTH_DELIMITED, 
            Charging::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.burger.Charging", 
            Syntax.PROTO_2, 
            null
        ) {
            // Has to equal the byte count encode produces: each present flag costs one key byte
            // plus one value byte, so all three set with no unknown bytes gives 6, and a null flag
            // adds 0.
            override fun encodedSize(value: Charging): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.booster_state)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_silent)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.optimalization_state)
                return size
            }

            // Known tags go out in the order 1, 2, 3 and the retained unknown bytes follow, so
            // unknown tags read between known ones end up after tag 3 when re-encoded.
            override fun encode(writer: ProtoWriter, value: Charging) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.booster_state)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_silent)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.optimalization_state)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Charging {
                var booster_state: Boolean? = null
                var is_silent: Boolean? = null
                var optimalization_state: Boolean? = null
                // Loops until the message ends; unrecognised tags are collected and returned as
                // unknownFields, and a repeated known tag leaves the last value read.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> booster_state = ProtoAdapter.BOOL.decode(reader)
                        2 -> is_silent = ProtoAdapter.BOOL.decode(reader)
                        3 -> optimalization_state = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Charging(
                    booster_state = booster_state,
                    is_silent = is_silent,
                    optimalization_state = optimalization_state,
                    unknownFields = unknownFields
                )
            }

            // Clears only the unknown bytes; all three flags are kept because none is marked
            // redacted.
            override fun redact(value: Charging): Charging = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed Java serialization id for this message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
