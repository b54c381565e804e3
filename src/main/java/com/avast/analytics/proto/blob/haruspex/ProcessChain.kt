/*
 * Holds one process chain as an immutable proto2 message: an ordered list of Process records, plus
 * an optional related PID, related creation time and ChainType. Values come from the constructor,
 * from Builder.build, or from ADAPTER.decode, which gathers each tag into locals and then calls
 * the constructor. ADAPTER.encode and encodedSize walk tags 1 to 4 in the same order and then
 * append the retained unknown fields, so bytes from fields this schema lacks survive a decode and
 * re-encode. ChainType maps wire numbers 1 to 4. An unrecognised number is kept as an unknown
 * field instead of failing the decode.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import java.io.IOException

/**
 * A null scalar field means the field is absent on the wire and is not written by encode. The
 * process constructor argument is not stored directly; it is passed through immutableCopyOf into
 * the body property below.
 */
public class ProcessChain(
    process: List<Process> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    public val related_pid: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    public val related_creation_time: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.haruspex.ProcessChain${'$'}ChainType#ADAPTER",
    )
    @JvmField
    public val type: ProcessChain.ChainType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProcessChain, ProcessChain.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated, so each list element is written and read as a separate occurrence of
     * field 1, and list order is wire order.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.haruspex.Process#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val process: List<Process> = immutableCopyOf("process", process)

    /**
     * The builder receives the same list reference and the retained unknown bytes, so build() on
     * an untouched builder yields a message equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.process = process
        builder.related_pid = related_pid
        builder.related_creation_time = related_creation_time
        builder.type = type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields take part in equality, so two chains with identical known fields but different
     * retained unknown bytes compare unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProcessChain) return false
        if (unknownFields != other.unknownFields) return false
        if (process != other.process) return false
        if (related_pid != other.related_pid) return false
        if (related_creation_time != other.related_creation_time) return false
        if (type != other.type) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
     * message whose hash really is 0 therefore recomputes it on every call. Each step multiplies
     * by 37 before adding, and null fields contribute 0.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + process.hashCode()
            result = result * 37 + (related_pid?.hashCode() ?: 0)
            result = result * 37 + (related_creation_time?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null scalars and an empty list are left out, and unknown fields are never shown. For
     * example, a chain with only related_pid = 5 prints as ProcessChain{related_pid=5}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (process.isNotEmpty()) result += """process=$process"""
        if (related_pid != null) result += """related_pid=$related_pid"""
        if (related_creation_time != null) result += """related_creation_time=$related_creation_time"""
        if (type != null) result += """type=$type"""
        return result.joinToString(prefix = "ProcessChain{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the primary constructor, so a replacement process list is copied again by
     * immutableCopyOf.
     */
    public fun copy(
        process: List<Process> = this.process,
        related_pid: Int? = this.related_pid,
        related_creation_time: Long? = this.related_creation_time,
        type: ProcessChain.ChainType? = this.type,
        unknownFields: ByteString = this.unknownFields,
    ): ProcessChain = ProcessChain(process, related_pid, related_creation_time, type, unknownFields)

    /**
     * `value` is the number written on the wire for each constant. fromValue below must list the
     * same pairs.
     */
    public enum class ChainType(
        override val `value`: Int,
    ) : WireEnum {
        SPAWN(1),
        INJECTION(2),
        WMI_SPAWN(3),
        COM_SPAWN(4),
        ;

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<ChainType> = object : EnumAdapter<ChainType>(
                ChainType::class,
                Syntax.PROTO_2,
                null
            ) {
                // Delegates to the static lookup, so the adapter and Java callers share one
                // mapping.
                public override fun fromValue(`value`: Int): ChainType? =
                    ChainType.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): ChainType? = when (value) {
                1 -> SPAWN
                2 -> INJECTION
                3 -> WMI_SPAWN
                4 -> COM_SPAWN
                else -> null
            }
        }
    }

    /**
     * A mutable staging area. Its public fields can be assigned directly, which bypasses the
     * null-element check in process().
     */
    public class Builder : Message.Builder<ProcessChain, Builder>() {
        @JvmField
        public var process: List<Process> = emptyList()

        @JvmField
        public var related_pid: Int? = null

        @JvmField
        public var related_creation_time: Long? = null

        @JvmField
        public var type: ProcessChain.ChainType? = null

        /**
         * Runs checkElementsNotNull on the list before storing it; assigning the field directly
         * skips that check.
         */
        public fun process(process: List<Process>): Builder {
            checkElementsNotNull(process)
            this.process = process
            return this
        }

        public fun related_pid(related_pid: Int?): Builder {
            this.related_pid = related_pid
            return this
        }

        public fun related_creation_time(related_creation_time: Long?): Builder {
            this.related_creation_time = related_creation_time
            return this
        }

        public fun type(type: ProcessChain.ChainType?): Builder {
            this.type = type
            return this
        }

        /**
         * buildUnknownFields() collects whatever was added through addUnknownFields, for example
         * the bytes copied in by newBuilder.
         */
        public override fun build(): ProcessChain = ProcessChain(
            process = process,
            related_pid = related_pid,
            related_creation_time = related_creation_time,
            type = type,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * Messages are length-delimited when nested. The type URL names this message for contexts
         * that pack it by type URL.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ProcessChain> = object :
            ProtoAdapter<ProcessChain>(
                FieldEncoding.LENGTH_DELIMITED, 
                ProcessChain::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.ProcessChain", 
                Syntax.PROTO_2, 
                null
            ) {
            // Must agree byte for byte with encode, because writers use it to size the length
            // prefix. It starts from the raw unknown-field bytes, and absent fields add nothing.
            public override fun encodedSize(`value`: ProcessChain): Int {
                var size = value.unknownFields.size
                size += Process.ADAPTER.asRepeated().encodedSizeWithTag(1, value.process)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.related_pid)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.related_creation_time)
                size += ChainType.ADAPTER.encodedSizeWithTag(4, value.type)
                return size
            }

            @Throws(IOException::class)
            public override fun encode(writer: ProtoWriter, `value`: ProcessChain) {
                // Fields are written in ascending tag order, and unknown fields are appended last,
                // exactly as they were read.
                Process.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.process)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.related_pid)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.related_creation_time)
                ChainType.ADAPTER.encodeWithTag(writer, 4, value.type)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            public override fun decode(reader: ProtoReader): ProcessChain {
                // Scalars start absent. A repeated scalar tag overwrites earlier values, so the
                // last occurrence wins, while tag 1 appends.
                val process = mutableListOf<Process>()
                var related_pid: Int? = null
                var related_creation_time: Long? = null
                var type: ProcessChain.ChainType? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> process.add(Process.ADAPTER.decode(reader))
                        2 -> related_pid = ProtoAdapter.UINT32.decode(reader)
                        3 -> related_creation_time = ProtoAdapter.UINT64.decode(reader)
                        // For an unmapped number such as 7, type stays null and the number is
                        // re-added as an unknown varint on tag 4. It is then re-encoded rather
                        // than lost.
                        4 -> try {
                            type = ChainType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The decoded mutable list is handed to the constructor, which copies it into the
                // immutable property.
                return ProcessChain(
                    process = process,
                    related_pid = related_pid,
                    related_creation_time = related_creation_time,
                    type = type,
                    unknownFields = unknownFields
                )
            }

            // Drops unknown fields and redacts each Process through its own adapter. The PID,
            // creation time and type are kept unchanged.
            public override fun redact(`value`: ProcessChain): ProcessChain = value.copy(
                process = value.process.redactElements(Process.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
