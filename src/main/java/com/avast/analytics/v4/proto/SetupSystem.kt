/*
 * Models a proto2 message with four optional fields: two 32-bit integers, a flag and a nested
 * SetupSystemHdd. It converts the message to and from the protobuf wire format through the ADAPTER
 * in the companion object. Instances are immutable, and changes go through copy or through
 * newBuilder, whose Builder produces a fresh instance on build. Bytes with tags other than 1 to 4
 * are kept as unknownFields on decode, written back on encode, and counted in equals and hashCode.
 */
package com.avast.analytics.v4.proto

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
 * A null field means the tag was absent on decode and is skipped on encode, so null and a present
 * zero are different values.
 */
class SetupSystem(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val memory: Int? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val processors: Int? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val workstation: Boolean? = null,
    @WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.SetupSystemHdd#ADAPTER"
    )
    @JvmField
    val hdd: SetupSystemHdd? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SetupSystem, SetupSystem.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries unknownFields into the builder, so a modify-and-build round trip keeps unrecognised
     * tags.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.memory = memory
        builder.processors = processors
        builder.workstation = workstation
        builder.hdd = hdd
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each omitted argument defaults to the current value, so copy(memory = 8) changes only memory
     * and keeps the unknown fields.
     */
    fun copy(
        memory: Int? = this.memory,
        processors: Int? = this.processors,
        workstation: Boolean? = this.workstation,
        hdd: SetupSystemHdd? = this.hdd,
        unknownFields: ByteString = this.unknownFields
    ): SetupSystem = SetupSystem(memory, processors, workstation, hdd, unknownFields)

    /**
     * Two instances are equal only when their unknown bytes and all four fields match, and a
     * nested hdd is compared through its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetupSystem) return false
        if (unknownFields != other.unknownFields) return false
        if (memory != other.memory) return false
        if (processors != other.processors) return false
        if (workstation != other.workstation) return false
        if (hdd != other.hdd) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // result of exactly 0 is worked out again on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, and a null field adds 0.
            result = result * 37 + (memory?.hashCode() ?: 0)
            result = result * 37 + (processors?.hashCode() ?: 0)
            result = result * 37 + (workstation?.hashCode() ?: 0)
            result = result * 37 + (hdd?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are left out and unknownFields are not printed, so SetupSystem(memory = 4)
        // prints as SetupSystem{memory=4} and an empty message prints as SetupSystem{}.
        val result = mutableListOf<String>()
        if (memory != null) result += """memory=$memory"""
        if (processors != null) result += """processors=$processors"""
        if (workstation != null) result += """workstation=$workstation"""
        if (hdd != null) result += """hdd=$hdd"""
        return result.joinToString(prefix = "SetupSystem{", separator = ", ", postfix = "}")
    }

    /**
     * The public fields can be set directly or through the setters, each of which returns the same
     * builder for chaining.
     */
    class Builder : Message.Builder<SetupSystem, Builder>() {
        @JvmField
        var memory: Int? = null

        @JvmField
        var processors: Int? = null

        @JvmField
        var workstation: Boolean? = null

        @JvmField
        var hdd: SetupSystemHdd? = null

        fun memory(memory: Int?): Builder {
            this.memory = memory
            return this
        }

        fun processors(processors: Int?): Builder {
            this.processors = processors
            return this
        }

        fun workstation(workstation: Boolean?): Builder {
            this.workstation = workstation
            return this
        }

        fun hdd(hdd: SetupSystemHdd?): Builder {
            this.hdd = hdd
            return this
        }

        override fun build(): SetupSystem = SetupSystem(
            memory = memory,
            processors = processors,
            workstation = workstation,
            hdd = hdd,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SetupSystem> = object : ProtoAdapter<SetupSystem>(
            FieldEncoding.LENGTH_DELIMITED,
            SetupSystem::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.SetupSystem",
            Syntax.PROTO_2,
            null
        ) {
            // Must report exactly the number of bytes encode writes, and a null field adds
            // nothing. For memory = 5 the cost is one key byte plus one varint byte, 2 in total,
            // while a negative value such as -1 is sign-extended to a ten-byte varint and costs
            // 11.
            override fun encodedSize(value: SetupSystem): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.memory)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.processors)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.workstation)
                size += SetupSystemHdd.ADAPTER.encodedSizeWithTag(4, value.hdd)
                return size
            }

            // Writes the known fields in tag order, skipping nulls, then appends the preserved
            // unknown bytes after them.
            override fun encode(writer: ProtoWriter, value: SetupSystem) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.memory)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.processors)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.workstation)
                SetupSystemHdd.ADAPTER.encodeWithTag(writer, 4, value.hdd)
                writer.writeBytes(value.unknownFields)
            }

            // Fields start as null, so tags missing from the input stay absent. When a tag
            // repeats, the later value replaces the earlier one, and for tag 4 that means a whole
            // nested hdd.
            override fun decode(reader: ProtoReader): SetupSystem {
                var memory: Int? = null
                var processors: Int? = null
                var workstation: Boolean? = null
                var hdd: SetupSystemHdd? = null
                // forEachTag reads to the end of this message and returns the bytes that
                // readUnknownField collected for unrecognised tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> memory = ProtoAdapter.INT32.decode(reader)
                        2 -> processors = ProtoAdapter.INT32.decode(reader)
                        3 -> workstation = ProtoAdapter.BOOL.decode(reader)
                        4 -> hdd = SetupSystemHdd.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SetupSystem(
                    memory = memory,
                    processors = processors,
                    workstation = workstation,
                    hdd = hdd,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with the nested hdd redacted by its own adapter and the unknown bytes
            // dropped, while the three scalar fields are kept unchanged.
            override fun redact(value: SetupSystem): SetupSystem = value.copy(
                hdd = value.hdd?.let(SetupSystemHdd.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
