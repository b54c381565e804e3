/*
 * Holds one resource-usage sample as an immutable proto2 message with eleven optional fields, and
 * converts it to and from protobuf bytes through the companion ADAPTER. Decoding reads each tag
 * into a local and then calls the constructor; encoding walks the fields in declaration order and
 * then appends any bytes it did not recognise. A null field means the tag is absent, and encode,
 * encodedSize and toString all skip it. Changes go through newBuilder and Builder.build, or
 * through copy, and each carries the unknown-field bytes along, so a decode-then-encode round trip
 * keeps tags this class does not know.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Fields appear in declaration order, not tag order: cpu_cores (tag 4) comes before
 * private_memory_mb (tag 3), so encoding writes tag 4 ahead of tag 3, while decoding matches by
 * tag and accepts either order. UINT32 values live in Int and UINT64 values in Long, so a wire
 * value above Int.MAX_VALUE, such as 4294967295, reads back as -1.
 */
class ResourceUsage(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.wininternal.AvastProcess#ADAPTER"
    )
    @JvmField
    val process: AvastProcess? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val cpu: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val cpu_cores: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val private_memory_mb: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val read_bytes: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val write_bytes: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val cpu_near_core: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val mon_interval: Long? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val io_over_10_mbs: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val private_bytes_over_500_mb: Int? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.avast.analytics.proto.blob.wininternal.ResourceUsageReason#ADAPTER"
    )
    @JvmField
    val reason: ResourceUsageReason? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ResourceUsage, ResourceUsage.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown-field bytes into a fresh Builder, so building it
    // unchanged gives a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.process = process
        builder.cpu = cpu
        builder.cpu_cores = cpu_cores
        builder.private_memory_mb = private_memory_mb
        builder.read_bytes = read_bytes
        builder.write_bytes = write_bytes
        builder.cpu_near_core = cpu_near_core
        builder.mon_interval = mon_interval
        builder.io_over_10_mbs = io_over_10_mbs
        builder.private_bytes_over_500_mb = private_bytes_over_500_mb
        builder.reason = reason
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Unknown-field bytes count toward equality, so two messages with the same eleven known fields
    // but different unrecognised tags are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResourceUsage) return false
        return unknownFields == other.unknownFields
                && process == other.process
                && cpu == other.cpu
                && cpu_cores == other.cpu_cores
                && private_memory_mb == other.private_memory_mb
                && read_bytes == other.read_bytes
                && write_bytes == other.write_bytes
                && cpu_near_core == other.cpu_near_core
                && mon_interval == other.mon_interval
                && io_over_10_mbs == other.io_over_10_mbs
                && private_bytes_over_500_mb == other.private_bytes_over_500_mb
                && reason == other.reason
    }

    override fun hashCode(): Int {
        // Reuses the value cached in the inherited hashCode field, where 0 means not yet computed,
        // so a message whose hash really is 0 recomputes it on every call. Caching holds only
        // because every property is a val.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; with
        // all fields null the result is just unknownFields.hashCode().
        result = result * 37 + (process?.hashCode() ?: 0)
        result = result * 37 + (cpu?.hashCode() ?: 0)
        result = result * 37 + (cpu_cores?.hashCode() ?: 0)
        result = result * 37 + (private_memory_mb?.hashCode() ?: 0)
        result = result * 37 + (read_bytes?.hashCode() ?: 0)
        result = result * 37 + (write_bytes?.hashCode() ?: 0)
        result = result * 37 + (cpu_near_core?.hashCode() ?: 0)
        result = result * 37 + (mon_interval?.hashCode() ?: 0)
        result = result * 37 + (io_over_10_mbs?.hashCode() ?: 0)
        result = result * 37 + (private_bytes_over_500_mb?.hashCode() ?: 0)
        result = result * 37 + (reason?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed, so a message with only cpu = 5 prints
        // ResourceUsage{cpu=5} and an empty one prints ResourceUsage{}.
        val result = ArrayList<String>()
        if (process != null) result += "process=$process"
        if (cpu != null) result += "cpu=$cpu"
        if (cpu_cores != null) result += "cpu_cores=$cpu_cores"
        if (private_memory_mb != null) result += "private_memory_mb=$private_memory_mb"
        if (read_bytes != null) result += "read_bytes=$read_bytes"
        if (write_bytes != null) result += "write_bytes=$write_bytes"
        if (cpu_near_core != null) result += "cpu_near_core=$cpu_near_core"
        if (mon_interval != null) result += "mon_interval=$mon_interval"
        if (io_over_10_mbs != null) result += "io_over_10_mbs=$io_over_10_mbs"
        if (private_bytes_over_500_mb != null) result += "private_bytes_over_500_mb=$private_bytes_over_500_mb"
        if (reason != null) result += "reason=$reason"
        return result.joinToString(prefix = "ResourceUsage{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(cpu = 7) changes one field; passing
    // null explicitly clears a field, which then drops out of encoding.
    fun copy(
        process: AvastProcess? = this.process,
        cpu: Int? = this.cpu,
        cpu_cores: Int? = this.cpu_cores,
        private_memory_mb: Int? = this.private_memory_mb,
        read_bytes: Long? = this.read_bytes,
        write_bytes: Long? = this.write_bytes,
        cpu_near_core: Int? = this.cpu_near_core,
        mon_interval: Long? = this.mon_interval,
        io_over_10_mbs: Int? = this.io_over_10_mbs,
        private_bytes_over_500_mb: Int? = this.private_bytes_over_500_mb,
        reason: ResourceUsageReason? = this.reason,
        unknownFields: ByteString = this.unknownFields
    ): ResourceUsage = ResourceUsage(process, cpu, cpu_cores, private_memory_mb, read_bytes,
            write_bytes, cpu_near_core, mon_interval, io_over_10_mbs, private_bytes_over_500_mb,
            reason, unknownFields)

    // Mutable counterpart used by newBuilder. No field is required, so build never fails for
    // missing values, and each setter stores its argument, including null, and returns this for
    // chaining.
    class Builder : Message.Builder<ResourceUsage, Builder>() {
        @JvmField
        var process: AvastProcess? = null

        @JvmField
        var cpu: Int? = null

        @JvmField
        var cpu_cores: Int? = null

        @JvmField
        var private_memory_mb: Int? = null

        @JvmField
        var read_bytes: Long? = null

        @JvmField
        var write_bytes: Long? = null

        @JvmField
        var cpu_near_core: Int? = null

        @JvmField
        var mon_interval: Long? = null

        @JvmField
        var io_over_10_mbs: Int? = null

        @JvmField
        var private_bytes_over_500_mb: Int? = null

        @JvmField
        var reason: ResourceUsageReason? = null

        fun process(process: AvastProcess?): Builder {
            this.process = process
            return this
        }

        fun cpu(cpu: Int?): Builder {
            this.cpu = cpu
            return this
        }

        fun cpu_cores(cpu_cores: Int?): Builder {
            this.cpu_cores = cpu_cores
            return this
        }

        fun private_memory_mb(private_memory_mb: Int?): Builder {
            this.private_memory_mb = private_memory_mb
            return this
        }

        fun read_bytes(read_bytes: Long?): Builder {
            this.read_bytes = read_bytes
            return this
        }

        fun write_bytes(write_bytes: Long?): Builder {
            this.write_bytes = write_bytes
            return this
        }

        fun cpu_near_core(cpu_near_core: Int?): Builder {
            this.cpu_near_core = cpu_near_core
            return this
        }

        fun mon_interval(mon_interval: Long?): Builder {
            this.mon_interval = mon_interval
            return this
        }

        fun io_over_10_mbs(io_over_10_mbs: Int?): Builder {
            this.io_over_10_mbs = io_over_10_mbs
            return this
        }

        fun private_bytes_over_500_mb(private_bytes_over_500_mb: Int?): Builder {
            this.private_bytes_over_500_mb = private_bytes_over_500_mb
            return this
        }

        fun reason(reason: ResourceUsageReason?): Builder {
            this.reason = reason
            return this
        }

        // Attaches the unknown-field bytes collected through addUnknownFields in newBuilder, so
        // they survive a builder round trip.
        override fun build(): ResourceUsage {
            return ResourceUsage(
                process,
                cpu,
                cpu_cores,
                private_memory_mb,
                read_bytes,
                write_bytes,
                cpu_near_core,
                mon_interval,
                io_over_10_mbs,
                private_bytes_over_500_mb,
                reason,
                buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * Shared, stateless codec for this message: length-delimited when nested in another
         * message, proto2 syntax, and registered under the given type URL.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ResourceUsage> = object : ProtoAdapter<ResourceUsage>(
            FieldEncoding.LENGTH_DELIMITED,
            ResourceUsage::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.ResourceUsage",
            Syntax.PROTO_2,
            null
        ) {
            // Must add up exactly what encode writes, field for field plus the unknown bytes; a
            // field added to one method and not the other makes the computed length disagree with
            // the written bytes. Null fields add 0.
            override fun encodedSize(`value`: ResourceUsage): Int {
                var size = `value`.unknownFields.size
                size += AvastProcess.ADAPTER.encodedSizeWithTag(1, `value`.process)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, `value`.cpu)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(4, `value`.cpu_cores)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, `value`.private_memory_mb)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(5, `value`.read_bytes)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(6, `value`.write_bytes)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(7, `value`.cpu_near_core)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(8, `value`.mon_interval)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(9, `value`.io_over_10_mbs)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(10, `value`.private_bytes_over_500_mb)
                size += ResourceUsageReason.ADAPTER.encodedSizeWithTag(11, `value`.reason)
                return size
            }

            // Writes known fields in declaration order (tag 4 before tag 3) and the raw
            // unknown-field bytes last, so unrecognised tags always follow the known ones.
            override fun encode(writer: ProtoWriter, `value`: ResourceUsage) {
                AvastProcess.ADAPTER.encodeWithTag(writer, 1, `value`.process)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, `value`.cpu)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, `value`.cpu_cores)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, `value`.private_memory_mb)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, `value`.read_bytes)
                ProtoAdapter.UINT64.encodeWithTag(writer, 6, `value`.write_bytes)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, `value`.cpu_near_core)
                ProtoAdapter.UINT64.encodeWithTag(writer, 8, `value`.mon_interval)
                ProtoAdapter.UINT32.encodeWithTag(writer, 9, `value`.io_over_10_mbs)
                ProtoAdapter.UINT32.encodeWithTag(writer, 10, `value`.private_bytes_over_500_mb)
                ResourceUsageReason.ADAPTER.encodeWithTag(writer, 11, `value`.reason)
                writer.writeBytes(`value`.unknownFields)
            }

            override fun decode(reader: ProtoReader): ResourceUsage {
                // Locals start null so that any tag missing from the input leaves its field null
                // in the result.
                var process: AvastProcess? = null
                var cpu: Int? = null
                var cpu_cores: Int? = null
                var private_memory_mb: Int? = null
                var read_bytes: Long? = null
                var write_bytes: Long? = null
                var cpu_near_core: Int? = null
                var mon_interval: Long? = null
                var io_over_10_mbs: Int? = null
                var private_bytes_over_500_mb: Int? = null
                var reason: ResourceUsageReason? = null
                // forEachTag runs the block once per tag and returns the bytes of every tag given
                // to readUnknownField or addUnknownField; tags outside 1..11 go to
                // readUnknownField and are kept that way. A tag that appears twice overwrites its
                // local, so the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If the field-1 adapter throws EnumConstantNotFoundException, the raw
                        // number is kept as a varint unknown field under tag 1 instead of failing
                        // the whole decode, and process stays null.
                        1 -> try {
                            process = AvastProcess.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> cpu = ProtoAdapter.UINT32.decode(reader)
                        4 -> cpu_cores = ProtoAdapter.UINT32.decode(reader)
                        3 -> private_memory_mb = ProtoAdapter.UINT32.decode(reader)
                        5 -> read_bytes = ProtoAdapter.UINT64.decode(reader)
                        6 -> write_bytes = ProtoAdapter.UINT64.decode(reader)
                        7 -> cpu_near_core = ProtoAdapter.UINT32.decode(reader)
                        8 -> mon_interval = ProtoAdapter.UINT64.decode(reader)
                        9 -> io_over_10_mbs = ProtoAdapter.UINT32.decode(reader)
                        10 -> private_bytes_over_500_mb = ProtoAdapter.UINT32.decode(reader)
                        // A reason number outside 0..5, such as 9, is not dropped: it is stored as
                        // unknown varint field 11, reason stays null, and encode later writes the
                        // 9 back out from the unknown bytes.
                        11 -> try {
                            reason = ResourceUsageReason.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor receives each decoded value by name, so the differing tag and
                // declaration order of cpu_cores and private_memory_mb cannot swap them.
                return ResourceUsage(
                    process = process,
                    cpu = cpu,
                    cpu_cores = cpu_cores,
                    private_memory_mb = private_memory_mb,
                    read_bytes = read_bytes,
                    write_bytes = write_bytes,
                    cpu_near_core = cpu_near_core,
                    mon_interval = mon_interval,
                    io_over_10_mbs = io_over_10_mbs,
                    private_bytes_over_500_mb = private_bytes_over_500_mb,
                    reason = reason,
                    unknownFields = unknownFields
                )
            }

            // Redaction strips only the unknown-field bytes; no field is marked redacted, so every
            // known field, including the nested process value, is kept as it is.
            override fun redact(`value`: ResourceUsage): ResourceUsage = `value`.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
