/*
 * Holds one protobuf (proto2) message of eight optional system values and converts it to and from
 * the wire format through the companion ADAPTER. Values reach the immutable System either through
 * the Builder (set fields, then build) or through ADAPTER.decode, and leave it through
 * ADAPTER.encode, which writes only the non-null fields. Field tags the decoder does not know, and
 * Architecture numbers with no matching constant, are kept as raw unknownFields bytes and written
 * back after the known fields, so they survive a decode and re-encode.
 */
package com.avast.analytics.proto.blob.doodlefeed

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
 * Every field is nullable, and null means the field was absent on the wire; tags 1 to 8 here must
 * match the tags used in ADAPTER's encode, encodedSize and decode.
 */
class System(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val install_date: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val version_build: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val service_pack: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.doodlefeed.Architecture#ADAPTER",
    )
    @JvmField
    val architecture: Architecture? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val uac_level: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val wei_cpu: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val wei_system: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val uptime: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<System, System.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field plus the unknown bytes, so calling build() on the result without changes
     * gives a message equal to this one.
     */
    public override fun newBuilder(): Builder = Builder().also {
        it.install_date = install_date
        it.version_build = version_build
        it.service_pack = service_pack
        it.architecture = architecture
        it.uac_level = uac_level
        it.wei_cpu = wei_cpu
        it.wei_system = wei_system
        it.uptime = uptime
        it.addUnknownFields(unknownFields)
    }

    /**
     * Any argument left out keeps this message's value; passing null explicitly clears that field
     * in the new instance.
     */
    public fun copy(
        install_date: Long? = this.install_date,
        version_build: Int? = this.version_build,
        service_pack: Int? = this.service_pack,
        architecture: Architecture? = this.architecture,
        uac_level: Int? = this.uac_level,
        wei_cpu: Int? = this.wei_cpu,
        wei_system: Int? = this.wei_system,
        uptime: Int? = this.uptime,
        unknownFields: ByteString = this.unknownFields,
    ): System = System(install_date, version_build, service_pack, architecture, uac_level, wei_cpu, wei_system, uptime, unknownFields)

    /**
     * The unknown bytes count toward equality, so two messages with identical declared fields but
     * different unread tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is System) return false
        if (unknownFields != other.unknownFields) return false
        if (install_date != other.install_date) return false
        if (version_build != other.version_build) return false
        if (service_pack != other.service_pack) return false
        if (architecture != other.architecture) return false
        if (uac_level != other.uac_level) return false
        if (wei_cpu != other.wei_cpu) return false
        if (wei_system != other.wei_system) return false
        if (uptime != other.uptime) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode slot, where 0 means not yet computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        // If the real hash happens to be 0, it is recomputed on every call, which still gives the
        // same value.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 with Int overflow wrapping, and a null field adds 0; with
            // only install_date = 5L set and unknown-bytes hash h, the result is h·37⁸ + 5·37⁷
            // (mod 2³²).
            result = result * 37 + (install_date?.hashCode() ?: 0)
            result = result * 37 + (version_build?.hashCode() ?: 0)
            result = result * 37 + (service_pack?.hashCode() ?: 0)
            result = result * 37 + (architecture?.hashCode() ?: 0)
            result = result * 37 + (uac_level?.hashCode() ?: 0)
            result = result * 37 + (wei_cpu?.hashCode() ?: 0)
            result = result * 37 + (wei_system?.hashCode() ?: 0)
            result = result * 37 + (uptime?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a message with only uptime = 7 prints as System{uptime=7}, and
     * an empty one prints as System{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (install_date != null) result += """install_date=$install_date"""
        if (version_build != null) result += """version_build=$version_build"""
        if (service_pack != null) result += """service_pack=$service_pack"""
        if (architecture != null) result += """architecture=$architecture"""
        if (uac_level != null) result += """uac_level=$uac_level"""
        if (wei_cpu != null) result += """wei_cpu=$wei_cpu"""
        if (wei_system != null) result += """wei_system=$wei_system"""
        if (uptime != null) result += """uptime=$uptime"""
        return result.joinToString(prefix = "System{", separator = ", ", postfix = "}")
    }

    /**
     * This class is mutable and is not thread-safe; each public field may be assigned directly or
     * through the same-named chaining method.
     */
    public class Builder : Message.Builder<System, Builder>() {
        @JvmField
        public var install_date: Long? = null

        @JvmField
        public var version_build: Int? = null

        @JvmField
        public var service_pack: Int? = null

        @JvmField
        public var architecture: Architecture? = null

        @JvmField
        public var uac_level: Int? = null

        @JvmField
        public var wei_cpu: Int? = null

        @JvmField
        public var wei_system: Int? = null

        @JvmField
        public var uptime: Int? = null

        /**
         * Returns this so calls can be chained; passing null clears the field.
         */
        public fun install_date(install_date: Long?): Builder {
            this.install_date = install_date
            return this
        }

        public fun version_build(version_build: Int?): Builder {
            this.version_build = version_build
            return this
        }

        public fun service_pack(service_pack: Int?): Builder {
            this.service_pack = service_pack
            return this
        }

        public fun architecture(architecture: Architecture?): Builder {
            this.architecture = architecture
            return this
        }

        public fun uac_level(uac_level: Int?): Builder {
            this.uac_level = uac_level
            return this
        }

        public fun wei_cpu(wei_cpu: Int?): Builder {
            this.wei_cpu = wei_cpu
            return this
        }

        public fun wei_system(wei_system: Int?): Builder {
            this.wei_system = wei_system
            return this
        }

        public fun uptime(uptime: Int?): Builder {
            this.uptime = uptime
            return this
        }

        /**
         * buildUnknownFields() supplies any bytes added through addUnknownFields, for example
         * those copied in by newBuilder.
         */
        public override fun build(): System = System(
            install_date = install_date,
            version_build = version_build,
            service_pack = service_pack,
            architecture = architecture,
            uac_level = uac_level,
            wei_cpu = wei_cpu,
            wei_system = wei_system,
            uptime = uptime,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * The type URL and PROTO_2 describe the message to Wire; the message as a whole is
         * length-delimited when nested inside another message.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<System> = object : ProtoAdapter<System>(
            FieldEncoding.LENGTH_DELIMITED, 
            System::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.doodlefeed.System", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode: a null field adds 0, and install_date = 5 adds
            // 2 (a one-byte key for tag 1 plus a one-byte varint); a negative INT32 value takes
            // ten varint bytes.
            public override fun encodedSize(`value`: System): Int = value.unknownFields.size + ProtoAdapter.INT64.encodedSizeWithTag(1, value.install_date) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.version_build) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.service_pack) + Architecture.ADAPTER.encodedSizeWithTag(4, value.architecture) + ProtoAdapter.INT32.encodedSizeWithTag(5, value.uac_level) + ProtoAdapter.INT32.encodedSizeWithTag(6, value.wei_cpu) + ProtoAdapter.INT32.encodedSizeWithTag(7, value.wei_system) + ProtoAdapter.INT32.encodedSizeWithTag(8, value.uptime)

            // Known fields are written in tag order, and nothing is written for null fields.
            public override fun encode(writer: ProtoWriter, `value`: System): Unit {
                if (value.install_date != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.install_date)
                if (value.version_build != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version_build)
                if (value.service_pack != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.service_pack)
                if (value.architecture != null) Architecture.ADAPTER.encodeWithTag(writer, 4, value.architecture)
                if (value.uac_level != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.uac_level)
                if (value.wei_cpu != null) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.wei_cpu)
                if (value.wei_system != null) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.wei_system)
                if (value.uptime != null) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.uptime)
                // Unknown bytes are already tag-prefixed, so they are appended unchanged after the
                // known fields.
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as null, so any tag missing from the input stays null in the
            // result.
            public override fun decode(reader: ProtoReader): System {
                var install_date: Long? = null
                var version_build: Int? = null
                var service_pack: Int? = null
                var architecture: Architecture? = null
                var uac_level: Int? = null
                var wei_cpu: Int? = null
                var wei_system: Int? = null
                var uptime: Int? = null
                // forEachTag reads tags until the message ends and returns the bytes collected by
                // readUnknownField and addUnknownField; if a tag appears more than once, the later
                // value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> install_date = ProtoAdapter.INT64.decode(reader)
                        2 -> version_build = ProtoAdapter.INT32.decode(reader)
                        3 -> service_pack = ProtoAdapter.INT32.decode(reader)
                        // An Architecture number with no matching constant must not fail the whole
                        // decode, so the exception is caught here.
                        4 -> try {
                            architecture = Architecture.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The raw number is stored as a varint under tag 4, so architecture
                            // stays null but re-encoding still emits the original value.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> uac_level = ProtoAdapter.INT32.decode(reader)
                        6 -> wei_cpu = ProtoAdapter.INT32.decode(reader)
                        7 -> wei_system = ProtoAdapter.INT32.decode(reader)
                        8 -> uptime = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Unknown fields are passed in as collected, which keeps tags this class does not
                // know for equals, hashCode and encode.
                return System(
                    install_date = install_date,
                    version_build = version_build,
                    service_pack = service_pack,
                    architecture = architecture,
                    uac_level = uac_level,
                    wei_cpu = wei_cpu,
                    wei_system = wei_system,
                    uptime = uptime,
                    unknownFields = unknownFields
                )
            }

            // All eight declared fields are kept; only the raw unknown bytes are dropped, since
            // their contents cannot be inspected.
            public override fun redact(`value`: System): System = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
