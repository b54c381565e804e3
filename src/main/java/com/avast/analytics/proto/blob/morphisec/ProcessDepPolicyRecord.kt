/*
 * Holds three optional boolean flags as an immutable Wire protobuf message (proto2) and converts
 * it to and from wire bytes. Instances come from the constructor, copy, the Builder or
 * ADAPTER.decode, and newBuilder and copy carry the flags and any unrecognized bytes across.
 * ADAPTER writes tags 1 to 3 and then appends the retained unknown bytes, so unrecognized tags
 * survive a decode and re-encode.
 */
package com.avast.analytics.proto.blob.morphisec

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null property means its tag is absent and is skipped on encode, while an explicit false still
 * writes its tag.
 */
class ProcessDepPolicyRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val atl_thunk_emulator: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val dep: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val pernament_dep: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProcessDepPolicyRecord, ProcessDepPolicyRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * The returned Builder holds its own copies of the values, so editing it never changes this
     * instance.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.atl_thunk_emulator = atl_thunk_emulator
        builder.dep = dep
        builder.pernament_dep = pernament_dep
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(dep = true) changes only tag 2 and
     * keeps the other flags and the unknown bytes.
     */
    public fun copy(
        atl_thunk_emulator: Boolean? = this.atl_thunk_emulator,
        dep: Boolean? = this.dep,
        pernament_dep: Boolean? = this.pernament_dep,
        unknownFields: ByteString = this.unknownFields,
    ): ProcessDepPolicyRecord = ProcessDepPolicyRecord(atl_thunk_emulator, dep, pernament_dep, unknownFields)

    /**
     * Unknown bytes are compared too, so records with equal flags but different retained unknown
     * tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProcessDepPolicyRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (atl_thunk_emulator != other.atl_thunk_emulator) return false
        if (dep != other.dep) return false
        if (pernament_dep != other.pernament_dep) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * record whose hash really is 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (atl_thunk_emulator?.hashCode() ?: 0)
            result = result * 37 + (dep?.hashCode() ?: 0)
            result = result * 37 + (pernament_dep?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null flags are omitted, so a record with only dep=false prints
     * ProcessDepPolicyRecord{dep=false} and an empty one prints ProcessDepPolicyRecord{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (atl_thunk_emulator != null) result += """atl_thunk_emulator=$atl_thunk_emulator"""
        if (dep != null) result += """dep=$dep"""
        if (pernament_dep != null) result += """pernament_dep=$pernament_dep"""
        return result.joinToString(prefix = "ProcessDepPolicyRecord{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<ProcessDepPolicyRecord, Builder>() {
        @JvmField
        var atl_thunk_emulator: Boolean? = null

        @JvmField
        var dep: Boolean? = null

        @JvmField
        var pernament_dep: Boolean? = null

        public fun atl_thunk_emulator(atl_thunk_emulator: Boolean?): Builder {
            this.atl_thunk_emulator = atl_thunk_emulator
            return this
        }

        public fun dep(dep: Boolean?): Builder {
            this.dep = dep
            return this
        }

        public fun pernament_dep(pernament_dep: Boolean?): Builder {
            this.pernament_dep = pernament_dep
            return this
        }

        /**
         * buildUnknownFields returns the bytes added through addUnknownFields, such as those
         * copied in by newBuilder.
         */
        override fun build(): ProcessDepPolicyRecord =
            ProcessDepPolicyRecord(atl_thunk_emulator, dep, pernament_dep, buildUnknownFields())
    }

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ProcessDepPolicyRecord> = object :
                ProtoAdapter<ProcessDepPolicyRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            ProcessDepPolicyRecord::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.morphisec.ProcessDepPolicyRecord", 
            Syntax.PROTO_2, 
            null
        ) {
            // encodedSizeWithTag returns 0 for null, so absent flags add nothing. A set flag costs
            // one key byte plus one value byte, so a record with only dep set measures 2 plus its
            // unknown bytes.
            override fun encodedSize(value: ProcessDepPolicyRecord): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.atl_thunk_emulator)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.dep)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.pernament_dep)
                return size
            }

            // This writes the same parts that encodedSize counts, so the computed length matches
            // the bytes written.
            override fun encode(writer: ProtoWriter, value: ProcessDepPolicyRecord) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.atl_thunk_emulator)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.dep)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.pernament_dep)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ProcessDepPolicyRecord {
                var atl_thunk_emulator: Boolean? = null
                var dep: Boolean? = null
                var pernament_dep: Boolean? = null
                // forEachTag visits each field and returns the bytes gathered by readUnknownField.
                // If a tag repeats, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> atl_thunk_emulator = ProtoAdapter.BOOL.decode(reader)
                        2 -> dep = ProtoAdapter.BOOL.decode(reader)
                        3 -> pernament_dep = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProcessDepPolicyRecord(
                    atl_thunk_emulator = atl_thunk_emulator,
                    dep = dep,
                    pernament_dep = pernament_dep,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so all three flags are kept and only the unknown bytes
            // are dropped.
            override fun redact(value: ProcessDepPolicyRecord): ProcessDepPolicyRecord = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
