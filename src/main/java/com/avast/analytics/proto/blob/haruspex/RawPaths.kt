/*
 * Carries up to three optional path strings and an ordered list of source-chain strings as an
 * immutable proto2 message. Construction goes through the constructor, Builder.build or
 * ADAPTER.decode, and the source_chain list always passes through immutableCopyOf before it is
 * stored. ADAPTER.encode and encodedSize cover tags 1 to 4 in order and then append retained
 * unknown fields, so unrecognised data survives a round trip. toString passes every string through
 * sanitize, and redact only strips unknown fields.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * A null path means the field is absent and is not encoded. An empty string is different: it is
 * present and is encoded.
 */
public class RawPaths(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val file_path: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val process_path: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val parent_process_path: String? = null,
    source_chain: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RawPaths, RawPaths.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 4 is repeated. Each string is a separate occurrence on the wire, and list order is
     * preserved.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val source_chain: List<String> = immutableCopyOf("source_chain", source_chain)

    /**
     * The builder shares the current list reference and unknown bytes, so building without changes
     * gives an equal message.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.file_path = file_path
        builder.process_path = process_path
        builder.parent_process_path = parent_process_path
        builder.source_chain = source_chain
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Retained unknown bytes count toward equality, as do all four known fields.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RawPaths) return false
        if (unknownFields != other.unknownFields) return false
        if (file_path != other.file_path) return false
        if (process_path != other.process_path) return false
        if (parent_process_path != other.parent_process_path) return false
        if (source_chain != other.source_chain) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, where 0 means "not yet computed". Null paths add 0,
     * and each step multiplies the running value by 37.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (file_path?.hashCode() ?: 0)
            result = result * 37 + (process_path?.hashCode() ?: 0)
            result = result * 37 + (parent_process_path?.hashCode() ?: 0)
            result = result * 37 + source_chain.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Absent paths and an empty source_chain are omitted. Every printed value goes through
     * sanitize first, unlike the process list in ProcessChain.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (file_path != null) result += """file_path=${sanitize(file_path)}"""
        if (process_path != null) result += """process_path=${sanitize(process_path)}"""
        if (parent_process_path != null) result += """parent_process_path=${sanitize(parent_process_path)}"""
        if (source_chain.isNotEmpty()) result += """source_chain=${sanitize(source_chain)}"""
        return result.joinToString(prefix = "RawPaths{", separator = ", ", postfix = "}")
    }

    /**
     * A replacement source_chain goes through the constructor and is therefore copied by
     * immutableCopyOf.
     */
    public fun copy(
        file_path: String? = this.file_path,
        process_path: String? = this.process_path,
        parent_process_path: String? = this.parent_process_path,
        source_chain: List<String> = this.source_chain,
        unknownFields: ByteString = this.unknownFields,
    ): RawPaths = RawPaths(file_path, process_path, parent_process_path, source_chain, unknownFields)

    /**
     * Its public fields can be set directly, which bypasses the null-element check that
     * source_chain() performs.
     */
    public class Builder : Message.Builder<RawPaths, Builder>() {
        @JvmField
        public var file_path: String? = null

        @JvmField
        public var process_path: String? = null

        @JvmField
        public var parent_process_path: String? = null

        @JvmField
        public var source_chain: List<String> = emptyList()

        public fun file_path(file_path: String?): Builder {
            this.file_path = file_path
            return this
        }

        public fun process_path(process_path: String?): Builder {
            this.process_path = process_path
            return this
        }

        public fun parent_process_path(parent_process_path: String?): Builder {
            this.parent_process_path = parent_process_path
            return this
        }

        // Checks the list with checkElementsNotNull before storing it.
        public fun source_chain(source_chain: List<String>): Builder {
            checkElementsNotNull(source_chain)
            this.source_chain = source_chain
            return this
        }

        // Unknown fields come from whatever was added to the builder, such as the bytes that
        // newBuilder copies in.
        public override fun build(): RawPaths = RawPaths(
            file_path = file_path,
            process_path = process_path,
            parent_process_path = parent_process_path,
            source_chain = source_chain,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * Length-delimited when nested. The type URL names this message for any context that
         * resolves messages by type URL.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<RawPaths> = object : ProtoAdapter<RawPaths>(
            FieldEncoding.LENGTH_DELIMITED, 
            RawPaths::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.RawPaths", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must match encode exactly, because callers use this value to size length prefixes.
            // It starts from the unknown-field byte count, and absent paths contribute nothing.
            public override fun encodedSize(`value`: RawPaths): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.process_path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.parent_process_path)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.source_chain)
                return size
            }

            @Throws(IOException::class)
            public override fun encode(writer: ProtoWriter, `value`: RawPaths) {
                // Tags are written in ascending order, and unknown bytes are appended after all
                // known fields.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_path)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.process_path)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.parent_process_path)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.source_chain)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            public override fun decode(reader: ProtoReader): RawPaths {
                // Each path starts absent. If a path tag occurs more than once, the last value
                // read is kept.
                var file_path: String? = null
                var process_path: String? = null
                var parent_process_path: String? = null
                val source_chain = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> file_path = ProtoAdapter.STRING.decode(reader)
                        2 -> process_path = ProtoAdapter.STRING.decode(reader)
                        3 -> parent_process_path = ProtoAdapter.STRING.decode(reader)
                        // Every occurrence of tag 4 is appended, so a chain split across separate
                        // occurrences is rebuilt in wire order.
                        4 -> source_chain.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list built during decoding is copied into the immutable property by
                // the constructor.
                return RawPaths(
                    file_path = file_path,
                    process_path = process_path,
                    parent_process_path = parent_process_path,
                    source_chain = source_chain,
                    unknownFields = unknownFields
                )
            }

            // Only the retained unknown fields are cleared. All path strings and the source chain
            // are kept as they are.
            public override fun redact(`value`: RawPaths): RawPaths = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
